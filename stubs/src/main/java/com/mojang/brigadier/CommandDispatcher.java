// Stand-in for Brigadier's CommandDispatcher: registers nodes, parses, executes and suggests.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import com.mojang.brigadier.tree.ArgumentCommandNode;
import com.mojang.brigadier.tree.CommandNode;
import com.mojang.brigadier.tree.LiteralCommandNode;
import com.mojang.brigadier.tree.RootCommandNode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final RootCommandNode<S> root = new RootCommandNode<>();

    public LiteralCommandNode<S> register(LiteralArgumentBuilder<S> command) {
        LiteralCommandNode<S> node = command.build();
        root.addChild(node);
        return node;
    }

    public ParseResults<S> parse(String input, S source) {
        List<CommandNode<S>> nodes = new ArrayList<>(List.of(root));
        Map<String, Object> arguments = new HashMap<>();
        for (String word : input.split(" ", -1)) {
            CommandNode<S> node = nodes.get(nodes.size() - 1);
            CommandNode<S> next = node.getChild(word);
            if (!(next instanceof LiteralCommandNode) || !next.canUse(source)) {
                next = null;
                for (CommandNode<S> child : node.getChildren()) {
                    if (next == null && child instanceof ArgumentCommandNode<S, ?> argument && child.canUse(source)) {
                        try {
                            arguments.put(child.getName(), argument.getType().parse(word));
                            next = child;
                        } catch (CommandSyntaxException e) {
                            // not this argument; try the next one
                        }
                    }
                }
            }
            if (next == null) {
                var error = new CommandSyntaxException(new LiteralMessage("unknown command: " + word));
                return new ParseResults<>(source, input, nodes, arguments, error);
            }
            nodes.add(next);
        }
        return new ParseResults<>(source, input, nodes, arguments, null);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        return execute(parse(input, source));
    }

    public int execute(ParseResults<S> parse) throws CommandSyntaxException {
        if (parse.error != null) {
            throw parse.error;
        }
        Command<S> command = parse.getNodes().get(parse.getNodes().size() - 1).getCommand();
        if (command == null) {
            throw new CommandSyntaxException(new LiteralMessage("incomplete command"));
        }
        return command.run(new CommandContext<>(parse.getSource(), parse.arguments));
    }

    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.getInput();
        int start = input.lastIndexOf(' ') + 1;
        int words = input.split(" ", -1).length;
        SuggestionsBuilder result = new SuggestionsBuilder(input, start);
        if (parse.getNodes().size() >= words) {
            CommandContext<S> context = new CommandContext<>(parse.getSource(), parse.arguments);
            for (CommandNode<S> child : parse.getNodes().get(words - 1).getChildren()) {
                if (!child.canUse(parse.getSource())) {
                    continue;
                } else if (child instanceof LiteralCommandNode && child.getName().startsWith(result.getRemaining())) {
                    result.suggest(child.getName());
                } else if (child instanceof ArgumentCommandNode<S, ?> argument && argument.getCustomSuggestions() != null) {
                    try {
                        var builder = new SuggestionsBuilder(input, start);
                        for (var s : argument.getCustomSuggestions().getSuggestions(context, builder).join().getList()) {
                            result.suggest(s.getText());
                        }
                    } catch (CommandSyntaxException e) {
                        // a failing provider gives no suggestions
                    }
                }
            }
        }
        return result.buildFuture();
    }
}
