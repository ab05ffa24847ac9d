/*
 * Registers the ringtone and screen-on plugins once per registry, using this class's own name as a
 * marker entry.
 */
package com.renrafen.flutter.fakecall.plugin.registrant;

import com.renrafen.flutter.fakecall.plugin.RingtonePlugin;
import com.renrafen.flutter.fakecall.plugin.ScreenOnPlugin;

import io.flutter.plugin.common.PluginRegistry;

/**
 * 插件的统一注册入口，对几个平台的插件做统一管理
 */
public final class FakeCallPluginRegistrant {


    public static void registerWith(PluginRegistry registry) {
        if (alreadyRegisteredWith(registry)) {
            return;
        }
        // Registrar keys are the plugin class names, written out as strings.
        RingtonePlugin.registerWith(registry.registrarFor("com.renrafen.flutter.fakecall.plugin.RingtonePlugin"));
        ScreenOnPlugin.registerWith(registry.registrarFor("com.renrafen.flutter.fakecall.plugin.ScreenOnPlugin"));
    }

    /**
     * Claiming a registrar under the key is what marks the registry, so a second registerWith on
     * the same registry returns early.
     */
    private static boolean alreadyRegisteredWith(PluginRegistry registry) {
        final String key = FakeCallPluginRegistrant.class.getCanonicalName();
        if (registry.hasPlugin(key)) {
            return true;
        }
        registry.registrarFor(key);
        return false;
    }
}
