package com.sylevo.caibo;

/**
 * The application of every test (Robolectric takes a "Test" + the application's name beside it): a ButterKnife click
 * turns its clicks off until the main thread runs again, so one that ended the test before would keep this test's
 * clicks off; they start on.
 */
public class TestCaiboApp extends CaiboApp {
    @Override
    public void onCreate() {
        try {
            java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
