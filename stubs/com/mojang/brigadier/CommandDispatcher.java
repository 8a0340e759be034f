// Stand-in for Brigadier's CommandDispatcher: the dispatcher and every node of a command tree.
package com.mojang.brigadier;

import com.mojang.brigadier.context.CommandContext;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public class CommandDispatcher<S> {
    private final String name;
    private final boolean argument;
    private final List<CommandDispatcher<S>> children = new ArrayList<>();
    private Predicate<S> requirement = source -> true;
    private ToIntFunction<CommandContext<S>> command;

    public CommandDispatcher(String name, boolean argument) {
        this.name = name;
        this.argument = argument;
    }

    public CommandDispatcher<S> then(CommandDispatcher<S> child) {
        children.add(child);
        return this;
    }

    public CommandDispatcher<S> requires(Predicate<S> requirement) {
        this.requirement = requirement;
        return this;
    }

    public CommandDispatcher<S> executes(ToIntFunction<CommandContext<S>> command) {
        this.command = command;
        return this;
    }

    public void register(CommandDispatcher<S> node) {
        then(node);
    }

    public int execute(String input, S source) {
        Map<String, String> words = new HashMap<>();
        CommandDispatcher<S> node = this;
        for (String word : input.split(" ")) {
            // Argument nodes match any word and the first passing child wins, unlike Brigadier,
            // which prefers a matching literal; no match throws NoSuchElementException, not
            // CommandSyntaxException.
            node = node.children.stream()
                .filter(child -> child.requirement.test(source) && (child.argument || child.name.equals(word)))
                .findFirst().orElseThrow();
            words.put(node.name, word);
        }
        return node.command.applyAsInt(new CommandContext<>(source, words));
    }
}
