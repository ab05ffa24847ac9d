/*
 * Exposes the ringtone lookups to Flutter over a method channel. registerWith attaches a new
 * handler to the channel, and each incoming call is matched by name and answered with the list or
 * map from the shared fetcher.
 */
package com.renrafen.flutter.fakecall.plugin;

import com.renrafen.flutter.fakecall.businiess.RingFetcher;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

public class RingtonePlugin implements MethodChannel.MethodCallHandler {


    /**
     * The channel name and method names must equal the strings the Flutter side uses.
     */
    private static final String CHANNEL_NAME = "plugins.flutter.fake_call/ringtone";
    private static final String METHOD_NAME_GET_RINGTONE_LIST = "getRingtoneList";
    private static final String METHOD_NAME_GET_DEFAULT_RINGTONE = "getDefaultRingtone";

    /**
     * 插件注册
     */
    public static void registerWith(PluginRegistry.Registrar registrar) {

        final MethodChannel channel = new MethodChannel(registrar.messenger(), CHANNEL_NAME);
        channel.setMethodCallHandler(new RingtonePlugin());
    }

    private RingtonePlugin() {
    }


    /**
     * 处理方法
     */
    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // Each lookup runs to completion before the reply is sent.
        switch (methodCall.method) {
            case METHOD_NAME_GET_RINGTONE_LIST:
                // The list of string maps is sent as-is, since the standard codec carries lists,
                // maps and strings.
                result.success(RingFetcher.getInstance().getRingtoneList());
                break;
            case METHOD_NAME_GET_DEFAULT_RINGTONE:
                result.success(RingFetcher.getInstance().getDefaultRingtone());
                break;
            default:
                break;
        }
    }
}
