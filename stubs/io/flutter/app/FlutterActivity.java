// Stand-in for the Flutter engine's Android embedding: a plain Activity that is the plugin registry
// and holds the messenger through which the Dart side calls its channels.
package io.flutter.app;

import android.app.Activity;

import io.flutter.plugin.common.BinaryMessenger;
import io.flutter.plugin.common.PluginRegistry;

import java.util.HashSet;
import java.util.Set;

public class FlutterActivity extends Activity implements PluginRegistry {
    private final BinaryMessenger mMessenger = new BinaryMessenger();
    private final Set<String> mPluginKeys = new HashSet<>();

    public BinaryMessenger getMessenger() {
        return mMessenger;
    }

    @Override
    public Registrar registrarFor(String pluginKey) {
        if (!mPluginKeys.add(pluginKey)) {
            throw new IllegalStateException("Plugin key " + pluginKey + " is already in use");
        }
        return new Registrar() {
            @Override
            public Activity activity() {
                return FlutterActivity.this;
            }

            @Override
            public BinaryMessenger messenger() {
                return mMessenger;
            }
        };
    }

    @Override
    public boolean hasPlugin(String pluginKey) {
        return mPluginKeys.contains(pluginKey);
    }
}
