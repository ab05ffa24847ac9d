// Stand-in for the Flutter engine's Android embedding: a call by method name from the Dart side.
package io.flutter.plugin.common;

public final class MethodCall {
    public final String method;

    public MethodCall(String method) {
        this.method = method;
    }
}
