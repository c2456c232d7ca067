// Stand-in for Brigadier's ParseResults: what parse reached: source, input, node path, arguments, error.
package com.mojang.brigadier;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.tree.CommandNode;
import java.util.List;
import java.util.Map;

public class ParseResults<S> {
    private final S source;
    private final String input;
    private final List<CommandNode<S>> nodes;
    final Map<String, Object> arguments;
    final CommandSyntaxException error;

    ParseResults(S source, String input, List<CommandNode<S>> nodes, Map<String, Object> arguments,
            CommandSyntaxException error) {
        this.source = source;
        this.input = input;
        this.nodes = nodes;
        this.arguments = arguments;
        this.error = error;
    }

    public S getSource() {
        return source;
    }

    public String getInput() {
        return input;
    }

    public List<CommandNode<S>> getNodes() {
        return nodes;
    }
}
