/*
 * Reads ringtone data from the Android ringtone manager and returns it as plain string maps, a
 * shape a Flutter method channel can carry. One instance is built lazily through the holder class
 * and shared. Both public methods are synchronized on it, so a list lookup and a default lookup
 * never run at once. Every context comes from the application singleton, so its onCreate must have
 * run before either call.
 */
package com.renrafen.flutter.fakecall.businiess;

import android.content.Context;
import android.database.Cursor;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import com.renrafen.flutter.fakecall.FakeCallApplication;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 铃声获取的单例
 */
public class RingFetcher {

    /**
     * Map keys used by both lookups, so entries from either method share the same key names.
     */
    private static String KEY_TITLE = "title";
    private static String KEY_RINGTONE_URI = "ringtoneUri";

    private RingFetcher() {
    }

    public static RingFetcher getInstance() {
        return Holder.INSTANCE;
    }

    /**
     * 获取手机的所有的铃声
     * 可以通过Uri来获取具体铃声的具体名称
     *
     * @return example:
     * [
     * {
     * title:"盘星-工作",
     * ringtoneUri:"file:///system/media/audio/ringtones/HiWork.ogg"
     * },
     * {
     * title:"盘星-工作",
     * ringtoneUri:"file:///system/media/audio/ringtones/Zarooda.ogg"
     * }
     * ......
     * ]
     */
    public synchronized List<Map<String, String>> getRingtoneList() {
        // Stays empty when the cursor is null or has no rows.
        List<Map<String, String>> list = new ArrayList<>();
        //获取铃声管理对象实例
        RingtoneManager ringManager = getRingManager();
        //获取铃声的Cursor
        Cursor cursor = ringManager.getCursor();
        //循环会保存手机的所有铃声
        if (cursor != null) {
            while (cursor.moveToNext()) {
                Map<String, String> item = new HashMap<>();
                //保存铃声的名称
                item.put(KEY_TITLE, cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX));
                //通过Cursor的位置获取铃声的Uri
                Uri ringUri = ringManager.getRingtoneUri(cursor.getPosition());
                // A row without a URI is still added, holding only its title.
                if (ringUri != null) {
                    //保存铃声的的Uri:xxx://xxxx.xxx这样的
                    item.put(KEY_RINGTONE_URI, ringUri.toString());
                }
                list.add(item);
            }
            //释放资源
            cursor.close();
        }
        return list;
    }


    /**
     * 获取系统默认铃声的Uri和具体名字
     */
    public synchronized Map<String, String> getDefaultRingtone() {
        // Returned empty when there is no default URI; it holds only the URI when the ringtone
        // cannot be loaded.
        Map<String, String> item = new HashMap<>();
        //获取系统默认的铃声Uri
        Uri defaultRingtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE);
        if (defaultRingtoneUri != null) {
            item.put(KEY_RINGTONE_URI, defaultRingtoneUri.toString());
            //获取具体的铃声
            Ringtone ringtone = RingtoneManager.getRingtone(getContext(), defaultRingtoneUri);
            if (ringtone != null) {
                //获取具体的铃声名字
                item.put(KEY_TITLE, ringtone.getTitle(getContext()));
            }
        }
        return item;
    }

    private static final class Holder {
        private static final RingFetcher INSTANCE = new RingFetcher();
    }

    private RingtoneManager getRingManager() {
        // A fresh manager is made on each call and limited to the ringtone type, so alarm and
        // notification sounds are left out of the cursor.
        RingtoneManager manager = new RingtoneManager(getContext());
        manager.setType(RingtoneManager.TYPE_RINGTONE);
        return manager;
    }


    private Context getContext() {
        // Throws NullPointerException if the application has not been created yet.
        return FakeCallApplication.getInstance().getApplicationContext();
    }
}
