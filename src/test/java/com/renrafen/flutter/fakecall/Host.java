package com.renrafen.flutter.fakecall;

import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;

import android.net.Uri;
import android.provider.Settings;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import host.MediaStoreProvider;
import io.flutter.plugin.common.MethodCall;

import java.util.ArrayList;
import java.util.List;

/**
 * The host's part under Robolectric: the phone's ringtones, MainActivity's start, and the Dart
 * side's calls.
 */
final class Host {

    private Host() {
    }

    /**
     * Gives the phone these ringtones, the first one as its default; returns their content URIs.
     */
    static List<Uri> giveRingtones(String... titles) {
        MediaStoreProvider store = Robolectric.buildContentProvider(MediaStoreProvider.class).create("media").get();
        List<Uri> uris = new ArrayList<>();
        for (String title : titles) {
            uris.add(store.addRingtone(title));
        }
        if (!uris.isEmpty()) {
            Settings.System.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                    Settings.System.RINGTONE, uris.get(0).toString());
            ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                    Settings.System.DEFAULT_RINGTONE_URI), new ShadowMediaPlayer.MediaInfo(1000, 0));
        }
        return uris;
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static boolean keepsScreenOn(MainActivity activity) {
        return (activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON) != 0;
    }

    /**
     * Sends method on plugins.flutter.fake_call/channel and returns the replies: none, or one.
     */
    static List<Object> call(MainActivity activity, String channel, String method) {
        List<Object> replies = new ArrayList<>();
        activity.getMessenger().send("plugins.flutter.fake_call/" + channel, new MethodCall(method), replies::add);
        return replies;
    }
}
