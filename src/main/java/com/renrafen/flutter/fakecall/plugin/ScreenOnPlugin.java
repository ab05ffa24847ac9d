/*
 * Lets Flutter turn the keep-screen-on flag of the host activity's window on or off through a
 * method channel. The activity is captured once at registration and checked on every call before
 * its window is touched.
 */
package com.renrafen.flutter.fakecall.plugin;

import android.app.Activity;
import android.view.WindowManager;

import com.renrafen.flutter.fakecall.util.CommonUtil;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.PluginRegistry;

/**
 * 保持手机屏幕量的plugin
 */
public class ScreenOnPlugin implements MethodChannel.MethodCallHandler {


    /**
     * 管理常亮的channel
     */
    private static final String METHOD_CHANNEL_NAME = "plugins.flutter.fake_call/screen_on";

    /**
     * 开启常亮
     */
    private static final String METHOD_NAME_ENABLE_KEEP_SCREEN_ON = "enableKeepScreenOn";

    /**
     * 关闭常亮
     */
    private static final String METHOD_NAME_DISABLE_KEEP_SCREEN_ON = "disableKeepScreenOn";

    /**
     * Held for the handler's whole lifetime; each call checks it with CommonUtil before using its
     * window.
     */
    private Activity mActivity;

    public static void registerWith(PluginRegistry.Registrar registrar) {


        final MethodChannel channel = new MethodChannel(registrar.messenger(), METHOD_CHANNEL_NAME);
        // The registrar's activity is read only once here, so a later activity is not picked up by
        // this handler.
        channel.setMethodCallHandler(new ScreenOnPlugin(registrar.activity()));
    }

    private ScreenOnPlugin(Activity activity) {
        mActivity = activity;
    }

    @Override
    public void onMethodCall(MethodCall methodCall, MethodChannel.Result result) {
        // When the activity is not valid, the window is left alone but the call still gets a null reply.
        if (!CommonUtil.isValidateActivity(mActivity)) {
            result.success(null);
            return;
        }
        switch (methodCall.method) {
            case METHOD_NAME_ENABLE_KEEP_SCREEN_ON:
                // While the flag is set, the screen stays on only as long as this window is
                // visible.
                mActivity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                break;
            case METHOD_NAME_DISABLE_KEEP_SCREEN_ON:
                // Clearing the flag lets the system screen timeout apply again.
                mActivity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
            default:
                break;
        }
        // Every method name, known or not, gets a null reply.
        result.success(null);
    }
}
