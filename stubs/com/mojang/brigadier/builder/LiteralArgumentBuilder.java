// Stand-in for Brigadier, written for this project; not the library.
package com.mojang.brigadier.builder;

import com.mojang.brigadier.Command;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/**
 * A literal node of the command tree: its word, the children that may follow it, who may use it
 * and what it runs.
 */
public class LiteralArgumentBuilder<S> {
	private final String literal;
	private final List<LiteralArgumentBuilder<S>> arguments = new ArrayList<>();
	private Predicate<S> requirement = source -> true;
	private Command<S> command;

	public LiteralArgumentBuilder(String literal) {
		this.literal = literal;
	}

	public LiteralArgumentBuilder<S> then(LiteralArgumentBuilder<S> argument) {
		// Same-literal children stay separate here, first wins; Brigadier merges them.
		arguments.add(argument);
		return this;
	}

	public LiteralArgumentBuilder<S> requires(Predicate<S> requirement) {
		this.requirement = requirement;
		return this;
	}

	public LiteralArgumentBuilder<S> executes(Command<S> command) {
		this.command = command;
		return this;
	}

	public Command<S> getCommand() {
		return command;
	}

	/** The child for this word that the source may use, or null: a refused node is as if absent. */
	public LiteralArgumentBuilder<S> child(String word, S source) {
		for (LiteralArgumentBuilder<S> argument : arguments)
			if (argument.literal.equals(word) && argument.requirement.test(source))
				return argument;
		return null;
	}
}
