package com.renrafen.flutter.fakecall;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Starts the app under Robolectric and plays the Dart side (see README): the phone gets the
 * ringtones in -Dringtones (the first is the default), then each channel/method in -Dcalls is sent.
 */
@RunWith(RobolectricTestRunner.class)
public class FakeCallExample {

    @Test
    public void run() {
        String ringtones = System.getProperty("ringtones", "");
        Host.giveRingtones(ringtones.isEmpty() ? new String[0] : ringtones.split(","));
        MainActivity activity = Host.start();
        for (String call : System.getProperty("calls", "ringtone/getRingtoneList,ringtone/getDefaultRingtone,"
                + "screen_on/enableKeepScreenOn,screen_on/disableKeepScreenOn").split(",")) {
            String[] channelAndMethod = call.split("/", 2);
            List<Object> replies = Host.call(activity, channelAndMethod[0], channelAndMethod[1]);
            System.out.println(call + " -> " + (replies.isEmpty() ? "no reply" : replies.get(0)));
            if (channelAndMethod[0].equals("screen_on")) {
                System.out.println("  screen kept on: " + Host.keepsScreenOn(activity));
            }
        }
    }
}
