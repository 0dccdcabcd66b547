// Stand-in for Forge 43, written for this project; not Forge.
package net.minecraftforge.common.capabilities;

/** One per type: providers answer for it by identity. */
public class Capability<T> {
	Capability() {
	}
}
