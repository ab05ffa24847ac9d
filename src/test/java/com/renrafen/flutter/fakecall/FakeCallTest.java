/*
 * Checks the fake-call plugin's ringtone and screen_on channels end to end under Robolectric. Each
 * test gives ringtones through Host when it needs them, starts MainActivity, sends one method on a
 * channel and compares the replies, which are empty when no handler answered and otherwise hold
 * one value.
 */
package com.renrafen.flutter.fakecall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.renrafen.flutter.fakecall.plugin.registrant.FakeCallPluginRegistrant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class FakeCallTest {

    /**
     * A handler that replies success(null) leaves one null in the list, and List.of rejects null
     * elements, so singletonList is used.
     */
    private static final List<Object> NULL_REPLY = Collections.singletonList(null);

    @Test
    public void startRegistersBothChannelsOnce() throws Exception {
        MainActivity activity = Host.start();
        assertTrue(activity.getApplication() instanceof FakeCallApplication);
        assertEquals(activity.getResources().getIdentifier("LaunchTheme", "style", activity.getPackageName()),
                activity.getPackageManager().getActivityInfo(activity.getComponentName(), 0).theme);
        assertEquals(1, Host.call(activity, "ringtone", "getDefaultRingtone").size());
        assertEquals(NULL_REPLY, Host.call(activity, "screen_on", "enableKeepScreenOn"));
        // registrarFor throws on a reused plugin key, so this second registration passes only if
        // the registrant skips plugins already registered.
        FakeCallPluginRegistrant.registerWith(activity);
    }

    @Test
    public void ringtoneListFollowsTheCursor() {
        List<Uri> uris = Host.giveRingtones("Beacon", "Aurora");
        // Beacon is added first, yet Aurora is expected first, so the order is by title rather
        // than by insertion.
        assertEquals(Collections.singletonList(List.of(
                Map.of("title", "Aurora", "ringtoneUri", uris.get(1).toString()),
                Map.of("title", "Beacon", "ringtoneUri", uris.get(0).toString()))),
                Host.call(Host.start(), "ringtone", "getRingtoneList"));
    }

    @Test
    public void ringtoneListIsEmptyWithoutRingtones() {
        assertEquals(Collections.singletonList(List.of()), Host.call(Host.start(), "ringtone", "getRingtoneList"));
    }

    @Test
    public void defaultRingtoneNamesTheDefault() {
        Host.giveRingtones("Aurora");
        assertEquals(Collections.singletonList(Map.of("ringtoneUri", "content://settings/system/ringtone",
                "title", "Default (Aurora)")), Host.call(Host.start(), "ringtone", "getDefaultRingtone"));
    }

    @Test
    public void defaultRingtoneThatCannotBeLoadedHasNoTitle() {
        // No ringtones are given here, so Host adds no media info for the default URI and the
        // reply carries only the URI.
        assertEquals(Collections.singletonList(Map.of("ringtoneUri", "content://settings/system/ringtone")),
                Host.call(Host.start(), "ringtone", "getDefaultRingtone"));
    }

    @Test
    public void keepScreenOnUntilTheActivityFinishes() {
        MainActivity activity = Host.start();
        assertEquals(NULL_REPLY, Host.call(activity, "screen_on", "enableKeepScreenOn"));
        assertTrue(Host.keepsScreenOn(activity));
        assertEquals(NULL_REPLY, Host.call(activity, "screen_on", "disableKeepScreenOn"));
        assertFalse(Host.keepsScreenOn(activity));
        // Once the activity is finishing, enabling still gets a null reply but leaves the flag
        // unset.
        activity.finish();
        assertEquals(NULL_REPLY, Host.call(activity, "screen_on", "enableKeepScreenOn"));
        assertFalse(Host.keepsScreenOn(activity));
    }
}
