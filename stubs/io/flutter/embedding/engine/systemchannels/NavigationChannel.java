/*
 * Stand-in for the Flutter engine's NavigationChannel (io.flutter.embedding.engine.systemchannels),
 * a host that can't be had here: it keeps the initial route the app gives, for the page the
 * stand-in shows and for whoever plays the Dart side.
 */
package io.flutter.embedding.engine.systemchannels;

import io.flutter.embedding.engine.dart.DartExecutor;

public class NavigationChannel {
    private String initialRoute = "/";

    public NavigationChannel(DartExecutor dartExecutor) {
    }

    public void setInitialRoute(String initialRoute) {
        this.initialRoute = initialRoute;
    }

    /** The route the page opens on; "/" until the app gives one. */
    public String getInitialRoute() {
        return initialRoute;
    }
}
