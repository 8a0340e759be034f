// Stand-in for Minecraft's class_2168 (command source).
package net.minecraft;

public record class_2168(int level) {
    public boolean method_9259(int level) {
        return this.level >= level;
    }

    public void method_45068(class_2561 text) {
        System.out.println(text.string());
    }

    /**
     * Prints plain text, unlike Minecraft, which styles errors red.
     */
    public void method_9213(class_2561 text) {
        method_45068(text);
    }
}
