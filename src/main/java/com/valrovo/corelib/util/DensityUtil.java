package com.valrovo.corelib.util;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import androidx.core.app.NotificationManagerCompat;

import com.sylevo.caibo.CaiboApp;

/**
 * Sizes on the screen: dp and sp to pixels and back, the screen's size, the status bar and the
 * app's font scale, all from the application's display metrics; also the app's package and
 * version name.
 */
public class DensityUtil {
    private static float fontScale = -1f;

    private static Resources resources() {
        return CaiboApp.getInstance().getResources();
    }

    private static DisplayMetrics metrics() {
        return resources().getDisplayMetrics();
    }

    public static float getDensity() {
        return metrics().density;
    }

    public static int dip2px(int dp) {
        return (int) (dp * metrics().density + 0.5f);
    }

    public static float dip2pxFloat(float dp) {
        return dp * metrics().density;
    }

    public static int dp2px(int dp) {
        return dip2px(dp);
    }

    public static int dpToPx(int dp) {
        return dip2px(dp);
    }

    public static int dp(int dp) {
        return dip2px(dp);
    }

    public static int toPx(int dp) {
        return dip2px(dp);
    }

    public static int dipToPixels(int dp) {
        return dip2px(dp);
    }

    public static int px2dp(int px) {
        return (int) (px / metrics().density + 0.5f);
    }

    /** sp to pixels, with the text scale of the display metrics (density times font scale). */
    public static int sp2px(int sp) {
        return (int) (sp * metrics().scaledDensity + 0.5f);
    }

    public static int spToPx(int sp) {
        return sp2px(sp);
    }

    public static int sp(int sp) {
        return sp2px(sp);
    }

    public static int scaleFontSize(int sp) {
        return sp2px(sp);
    }

    public static int toTextSize(int sp) {
        return sp2px(sp);
    }

    /** The font scale of the system settings, or the one set last through setFontScale. */
    public static float getFontScale() {
        if (fontScale <= 0f) {
            return resources().getConfiguration().fontScale;
        }
        return fontScale;
    }

    public static void setFontScale(float scale) {
        fontScale = scale;
    }

    /** Same as {@link #getFontScale()}. */
    public static float getScaleRatio() {
        return getFontScale();
    }

    /** The sp size that shows as size once the font scale is applied, e.g. 16 at scale 2 gives 8. */
    public static int toScaledSize(int size) {
        return (int) (size / getFontScale());
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int screenWidth() {
        return getScreenWidth();
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /** The system's status bar height in pixels, 0 when the system names none. */
    public static int getStatusBarHeight() {
        int id = resources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? resources().getDimensionPixelSize(id) : 0;
    }

    public static String getPackageName() {
        return CaiboApp.getInstance().getPackageName();
    }

    public static String getAppPackageName() {
        return getPackageName();
    }

    public static String getVersionName() {
        return CaiboApp.getInstance().getVersionName();
    }

    /** The digits of a version name read as one number, e.g. "1.2.0" gives 120; none gives 0. */
    public static int parseVersion(String versionName) {
        if (TextUtils.isEmpty(versionName)) {
            return 0;
        }
        String digits = versionName.replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    public static boolean isNotificationEnabled(Context context) {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
