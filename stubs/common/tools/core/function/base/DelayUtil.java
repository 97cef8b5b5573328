/*
 * Stand-in for the outside helper library's delay utility (common.tools.core.function.base), which
 * no registry here serves: runs a callback once on the main thread after a delay. The callback
 * gets the delay in milliseconds. Each call answers a Disposable that cancels the callback while
 * it is still waiting. The calls that name an owner drop the callback when the owner (an activity
 * or fragment) is destroyed first.
 */
package common.tools.core.function.base;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.sylevo.cp365.callback.TimerCallback;

import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;

public final class DelayUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private DelayUtil() {
    }

    public static Disposable delay(long millis, TimerCallback callback) {
        return schedule(null, millis, callback);
    }

    /** Like {@link #delay(long, TimerCallback)}, dropped when owner is destroyed first. */
    public static Disposable delay(Object owner, long millis, TimerCallback callback) {
        return schedule(owner, millis, callback);
    }

    /** One delayed call bound to owner; the same as {@link #delay(Object, long, TimerCallback)}. */
    public static Disposable delayOnce(Object owner, long millis, TimerCallback callback) {
        return schedule(owner, millis, callback);
    }

    /** A delayed call bound to no screen. */
    public static Disposable delayGlobal(long millis, TimerCallback callback) {
        return schedule(null, millis, callback);
    }

    public static Disposable runDelayed(long millis, TimerCallback callback) {
        return schedule(null, millis, callback);
    }

    private static Disposable schedule(Object owner, long millis, TimerCallback callback) {
        final Lifecycle lifecycle = owner instanceof LifecycleOwner
                ? ((LifecycleOwner) owner).getLifecycle() : null;
        final LifecycleEventObserver[] observer = new LifecycleEventObserver[1];
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                if (lifecycle != null) {
                    lifecycle.removeObserver(observer[0]);
                }
                callback.onTick(millis);
            }
        };
        final Disposable disposable = Disposables.fromRunnable(() -> {
            MAIN.removeCallbacks(task);
            if (lifecycle != null) {
                runOnMain(() -> lifecycle.removeObserver(observer[0]));
            }
        });
        if (lifecycle != null) {
            observer[0] = (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            };
            runOnMain(() -> {
                if (disposable.isDisposed()) {
                    return;
                }
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    disposable.dispose();
                } else {
                    lifecycle.addObserver(observer[0]);
                }
            });
        }
        MAIN.postDelayed(task, Math.max(0L, millis));
        return disposable;
    }

    private static void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
