// Stand-in for Brigadier's SuggestionsBuilder: collects suggestions for the partial word at start.
package com.mojang.brigadier.suggestion;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

public class SuggestionsBuilder {
    private final List<Suggestion> result = new ArrayList<>();
    private final String remaining;

    public SuggestionsBuilder(String input, int start) {
        this.remaining = input.substring(start);
    }

    public String getRemaining() {
        return remaining;
    }

    public SuggestionsBuilder suggest(String text) {
        result.add(new Suggestion(text));
        return this;
    }

    public CompletableFuture<Suggestions> buildFuture() {
        // Keeps insertion order and duplicates, while Brigadier sorts suggestions ignoring case
        // and drops repeats.
        return CompletableFuture.completedFuture(new Suggestions(List.copyOf(result)));
    }
}
