/*
 * Flutter host activity that, on creation, registers the generated plugins and then this app's
 * ringtone and screen-on channels, using itself as the plugin registry.
 */
package com.renrafen.flutter.fakecall;

import android.os.Bundle;

import com.renrafen.flutter.fakecall.plugin.registrant.FakeCallPluginRegistrant;

import io.flutter.app.FlutterActivity;
import io.flutter.plugins.GeneratedPluginRegistrant;

public class MainActivity extends FlutterActivity {
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    GeneratedPluginRegistrant.registerWith(this);
    FakeCallPluginRegistrant.registerWith(this);
  }

}
