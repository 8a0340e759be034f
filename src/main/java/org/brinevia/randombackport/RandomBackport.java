/*
 * Registers a random command through Fabric's command registration event, with roll and value
 * branches that each take integer min and max. Both handlers reject any pair where min is not
 * below max, then draw an inclusive value from one shared Random. Roll reports the value in a
 * message, while value returns it as the command result.
 */
package org.brinevia.randombackport;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;
import com.mojang.brigadier.context.CommandContext;

import java.util.Random;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.command.v2.CommandRegistrationCallback;
import net.minecraft.class_2168;
import net.minecraft.class_2170;
import net.minecraft.class_2561;

public class RandomBackport implements ModInitializer {
    /**
     * One static instance serves both handlers.
     */
    private static final Random random = new Random();
    
    @Override
    public void onInitialize() {
        CommandRegistrationCallback.EVENT.register((dispatcher, registryAccess, environment) -> {
            registerRandomCommand(dispatcher);
        });
    }
    
    private void registerRandomCommand(CommandDispatcher<class_2168> dispatcher) {
        dispatcher.register(
            class_2170.method_9247("random")
                .then(class_2170.method_9247("roll")
                    .then(class_2170.method_9244("min", IntegerArgumentType.integer())
                        .then(class_2170.method_9244("max", IntegerArgumentType.integer())
                            .executes(this::executeRoll))))
                .then(class_2170.method_9247("value")
                    .requires(source -> source.method_9259(2))
                    .then(class_2170.method_9244("min", IntegerArgumentType.integer())
                        .then(class_2170.method_9244("max", IntegerArgumentType.integer())
                            .executes(this::executeValue))))
        );
    }
    
    private int executeRoll(CommandContext<class_2168> context) {
        int min = IntegerArgumentType.getInteger(context, "min");
        int max = IntegerArgumentType.getInteger(context, "max");
        
        // Equal bounds are rejected too, so min 3 with max 3 gets the message instead of always
        // rolling 3.
        if (min >= max) {
            context.getSource().method_9213(class_2561.method_43470("Maximum must be greater than minimum"));
            return 0;
        }
        
        // Both ends are inclusive: for min 1 and max 6, nextLong(1, 7) yields 1..6.
        int result = (int) random.nextLong(min, max + 1L);
        context.getSource().method_45068(class_2561.method_43470("Rolled " + result));
        // Success returns 0, the same as the rejected case.
        return 0;
    }
    
    private int executeValue(CommandContext<class_2168> context) {
        int min = IntegerArgumentType.getInteger(context, "min");
        int max = IntegerArgumentType.getInteger(context, "max");
        
        if (min >= max) {
            context.getSource().method_9213(class_2561.method_43470("Maximum must be greater than minimum"));
            return 0;
        }
        
        // The random value is returned as the command result instead of being shown
        return (int) random.nextLong(min, max + 1L);
    }
}
