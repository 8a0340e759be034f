// Stand-in for Brigadier's CommandContext: the source and words by name.
package com.mojang.brigadier.context;

import java.util.Map;

public record CommandContext<S>(S getSource, Map<String, String> words) {
}
