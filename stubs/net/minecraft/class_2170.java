// Stand-in for Minecraft's class_2170 (command manager); main is a console server: it starts the mod, registers
// its commands, runs each stdin line at level -Dlevel (default 4) and prints the result; a refused line ends it.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import java.util.Scanner;

import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import org.brinevia.randombackport.RandomBackport;

public class class_2170 {
    public static CommandDispatcher<class_2168> method_9247(String name) {
        return new CommandDispatcher<>(name, false);
    }

    public static CommandDispatcher<class_2168> method_9244(String name, IntegerArgumentType type) {
        return new CommandDispatcher<>(name, true);
    }

    public static void main(String[] args) {
        new RandomBackport().onInitialize();
        CommandDispatcher<class_2168> dispatcher = method_9247(null);
        CommandRegistrationCallback.EVENT.forEach(callback -> callback.register(dispatcher, null, null));
        class_2168 source = new class_2168(Integer.getInteger("level", 4));
        new Scanner(System.in).useDelimiter("\n")
            .forEachRemaining(line -> System.out.println(dispatcher.execute(line, source)));
    }
}
