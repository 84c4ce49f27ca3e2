// Stand-in for Mojang's brigadier (not served here): runs single-literal commands by their first word.
package com.mojang.brigadier;

import java.util.LinkedHashMap;
import java.util.Map;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.LiteralCommandNode;

public class CommandDispatcher<S> {
	private final Map<String, LiteralCommandNode<S>> literals = new LinkedHashMap<>();

	public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
		LiteralCommandNode<S> node = command.build();
		literals.put(node.getLiteral(), node);
		return node;
	}

	/** The first word of the input picks the literal; anything after it is ignored. */
	public int execute(String input, S source) throws CommandSyntaxException {
		String trimmed = input.strip();
		int space = trimmed.indexOf(' ');
		String word = space < 0 ? trimmed : trimmed.substring(0, space);
		LiteralCommandNode<S> node = literals.get(word);
		if (node == null || node.getCommand() == null)
			throw new CommandSyntaxException("Unknown command: " + word);
		return node.getCommand().run(new CommandContext<>(source));
	}
}
