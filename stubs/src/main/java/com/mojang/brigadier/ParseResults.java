// Stand-in for Brigadier's ParseResults: the context, input and node path parse reached, and its error if any.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import java.util.List;

public record ParseResults<S>(
        CommandContext<S> context, String input, List<ArgumentBuilder<S, ?>> nodes, CommandSyntaxException error) {
}
