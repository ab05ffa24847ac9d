/*
 * Stores the running application in a static field when it is created, so other code can reach a
 * context; the field is null before onCreate.
 */
package com.renrafen.flutter.fakecall;

import io.flutter.app.FlutterApplication;

/**
 * 插件通过Application获取对应的context
 */
public class FakeCallApplication extends FlutterApplication{

    private static FakeCallApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static FakeCallApplication getInstance() {
        return sInstance;
    }
}
