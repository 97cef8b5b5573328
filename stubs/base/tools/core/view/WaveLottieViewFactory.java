/*
 * Stand-in for the outside helper library's wave animation view factory (base.tools.core.view),
 * which no registry here serves: the platform-view factory of "wave_lottie_view" that a Flutter
 * page embeds. The Lottie animation it shows can't be played here, so each view is a plain view of
 * the activity.
 */
package base.tools.core.view;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import io.flutter.plugin.common.StandardMessageCodec;
import io.flutter.plugin.platform.PlatformView;
import io.flutter.plugin.platform.PlatformViewFactory;

public class WaveLottieViewFactory extends PlatformViewFactory {
    private final Activity activity;

    public WaveLottieViewFactory(Activity activity) {
        super(StandardMessageCodec.INSTANCE);
        this.activity = activity;
    }

    @Override
    public PlatformView create(Context context, int viewId, Object args) {
        View view = new View(activity);
        return new PlatformView() {
            @Override
            public View getView() {
                return view;
            }

            @Override
            public void dispose() {
            }
        };
    }
}
