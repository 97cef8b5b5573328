package com.sylevo.caibo;

/**
 * The application of every test (Robolectric takes a "Test" + the application's name beside it), which starts as the
 * phone's app does: with new RxJava schedulers (what an earlier test left polling or waiting on no longer answers
 * into this test), a new EventBus (the screens an earlier test left registered hear none of this test's events)
 * and ButterKnife's clicks on (a click turns them off until the main thread runs again, so one that ended the test
 * before would keep this test's clicks off).
 */
public class TestCaiboApp extends CaiboApp {
    @Override
    public void onCreate() {
        io.reactivex.schedulers.Schedulers.shutdown();
        io.reactivex.schedulers.Schedulers.start();
        rx.schedulers.Schedulers.shutdown();
        rx.schedulers.Schedulers.start();
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
