package com.renrafen.flutter.fakecall.util;

import android.app.Activity;

public final class CommonUtil {

    private CommonUtil() {
    }

    /**
     * An activity can still be used while it is there, not finishing and not destroyed.
     */
    public static boolean isValidateActivity(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }
}
