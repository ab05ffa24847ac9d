// Stand-in for the file the Flutter tool generates from the Dart packages' plugins; this project's
// Dart side lists none, so there is nothing to register.
package io.flutter.plugins;

import io.flutter.plugin.common.PluginRegistry;

public final class GeneratedPluginRegistrant {
    public static void registerWith(PluginRegistry registry) {
    }
}
