/*
 * Stand-in for the Flutter engine's PlatformView (io.flutter.plugin.platform), a host that can't be
 * had here: an Android view a Flutter page embeds.
 */
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
