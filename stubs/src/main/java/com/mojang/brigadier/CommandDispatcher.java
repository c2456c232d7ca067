// Stand-in for Brigadier's CommandDispatcher: registers nodes, parses, executes and suggests.
package com.mojang.brigadier;

import com.mojang.brigadier.builder.ArgumentBuilder;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.suggestion.Suggestions;
import com.mojang.brigadier.suggestion.SuggestionsBuilder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

public class CommandDispatcher<S> {
    private final LiteralArgumentBuilder<S> root = LiteralArgumentBuilder.literal("");

    /**
     * Returns nothing here, while Brigadier's register returns the built LiteralCommandNode.
     */
    public void register(LiteralArgumentBuilder<S> command) {
        root.then(command);
    }

    public ParseResults<S> parse(String input, S source) {
        List<ArgumentBuilder<S, ?>> nodes = new ArrayList<>(List.of(root));
        Map<String, Object> arguments = new HashMap<>();
        CommandSyntaxException error = null;
        // Splits on single spaces, so quoted or greedy arguments cannot span words, unlike
        // Brigadier's StringReader parsing.
        for (String word : input.split(" ", -1)) {
            ArgumentBuilder<S, ?> next = nodes.get(nodes.size() - 1).findChild(word, source, arguments);
            if (next == null) {
                error = new CommandSyntaxException(new LiteralMessage("unknown command: " + word));
                break;
            }
            nodes.add(next);
        }
        return new ParseResults<>(new CommandContext<>(source, arguments), input, nodes, error);
    }

    public int execute(String input, S source) throws CommandSyntaxException {
        ParseResults<S> parse = parse(input, source);
        if (parse.error() != null) {
            throw parse.error();
        }
        Command<S> command = parse.nodes().get(parse.nodes().size() - 1).getCommand();
        if (command == null) {
            throw new CommandSyntaxException(new LiteralMessage("incomplete command"));
        }
        return command.run(parse.context());
    }

    // Candidates for the last word, if all the words before it parsed
    public CompletableFuture<Suggestions> getCompletionSuggestions(ParseResults<S> parse) {
        String input = parse.input();
        int words = input.split(" ", -1).length;
        SuggestionsBuilder builder = new SuggestionsBuilder(input, input.lastIndexOf(' ') + 1);
        if (parse.nodes().size() >= words) {
            parse.nodes().get(words - 1).listSuggestions(parse.context(), builder);
        }
        return builder.buildFuture();
    }
}
