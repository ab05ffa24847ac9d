// Stand-in for the Flutter engine's Android embedding: holds each channel's handler; send is the
// Dart side's way in.
package io.flutter.plugin.common;

import java.util.HashMap;
import java.util.Map;

public class BinaryMessenger {
    private final Map<String, MethodChannel.MethodCallHandler> mHandlers = new HashMap<>();

    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler) {
        mHandlers.put(channel, handler);
    }

    /**
     * Hands the call to the channel's handler, which replies through result; false when the
     * channel has no handler.
     */
    public boolean send(String channel, MethodCall call, MethodChannel.Result result) {
        MethodChannel.MethodCallHandler handler = mHandlers.get(channel);
        if (handler == null) {
            return false;
        }
        handler.onMethodCall(call, result);
        return true;
    }
}
