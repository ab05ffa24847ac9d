// Stand-in for the Flutter engine's Android embedding: a named channel on a messenger.
package io.flutter.plugin.common;

public class MethodChannel {
    private final BinaryMessenger mMessenger;
    private final String mName;

    public MethodChannel(BinaryMessenger messenger, String name) {
        mMessenger = messenger;
        mName = name;
    }

    public void setMethodCallHandler(MethodCallHandler handler) {
        mMessenger.setMethodCallHandler(mName, handler);
    }

    public interface MethodCallHandler {
        void onMethodCall(MethodCall call, Result result);
    }

    public interface Result {
        void success(Object result);
    }
}
