// Stand-in for the Flutter engine's Android embedding: the plugin registry's called members.
package io.flutter.plugin.common;

import android.app.Activity;

public interface PluginRegistry {
    Registrar registrarFor(String pluginKey);

    boolean hasPlugin(String pluginKey);

    interface Registrar {
        Activity activity();

        BinaryMessenger messenger();
    }
}
