// Stand-in for the Flutter engine's Android embedding: a plain Application, the engine is not started.
package io.flutter.app;

import android.app.Application;

public class FlutterApplication extends Application {
}
