/*
 * Static helpers that the expert module uses to open screens, choose per-build keys and ad slot
 * ids, and turn code and money strings into display text. Screen launchers either call intent
 * factories on this module's activities or look up host-app activity classes by name at run time
 * and fill a Bundle of extras. All but the two Direct launchers add FLAG_ACTIVITY_NEW_TASK so that
 * a non-Activity context can start them. The key, title and ad-id helpers branch on the package
 * name from DensityUtil, and two of them also branch on the channel code from ExpertApi.
 * parseDoubleSafe returns 0 instead of throwing and backs formatWanAmount, while the few
 * preference and channel-key methods are instance methods reached through the lazily created
 * singleton.
 */
package com.valrovo.expert.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.walle.WalleChannelReader;

import com.valrovo.corelib.util.Constants;
import com.valrovo.corelib.util.DensityUtil;
import com.valrovo.expert.R;
import com.valrovo.expert.api.ExpertApi;
import com.valrovo.expert.data.BuyModel;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.BallBettingDetailActivity;
import com.valrovo.expert.ui.activity.FigureDetailActivity;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Random;

/**
 * Common methods
 */

public class AppUtils {

    private String defaultValue = "0";
    private String textValue = "";
    private String cachedValue = "";
    private String extraValue = "";
    /**
     * Created by the first getInstance call and returned by every later one; only the instance
     * methods (channel key, user model, home-mine flag) need it.
     */
    private static AppUtils instance;

    /**
     * Get the constant mapped to a lottery class code.
     */
    public static String getLotteryLogo(String lotteryClassCode) {
        // The literal comes first in each equals check, so a null code falls through to "". Code
        // "205" is mapped here but not accepted by isNumberLotteryCode.
        if ("001".equals(lotteryClassCode)) {
            return Constants.LOTTERY_LOGO_JCZQ;
        } else if ("113".equals(lotteryClassCode)) {
            return Constants.LOTTERY_LOGO_JCLQ;
        } else if ("002".equals(lotteryClassCode)) {
            return Constants.LOTTERY_LOGO_BJDC;
        } else if ("108".equals(lotteryClassCode)) {
            return Constants.LOTTERY_LOGO_JCLC;
        } else if ("205".equals(lotteryClassCode)) {
            return Constants.LOTTERY_LOGO_HEMAI;
        }
        return "";
    }

    /**
     * Launch match distribute activity.
     */
    public static void startMatchDistributeActivity(Context context, String expertsName, String lotteryClassCode, String expertClassCode) {
        // The target activity lives in the host app and is found by class name at run time, so
        // this module builds without it; if the class is missing, the stack trace is printed and
        // nothing opens.
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.MatchDistributeActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("expert_name", expertsName);
            extras.putString("lottery_classcode", lotteryClassCode);
            extras.putString("expert_classcode", expertClassCode);
            intent.putExtras(extras);
            // FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the application context,
            // start the screen; the platform rejects such a start without it.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Format money to "xx万" if >= 10000.
     */
    public static String formatWanAmount(String value) {
        try {
            String str = value;
            if (TextUtils.isEmpty(str)) {
                str = "0";
            }
            // parseDoubleSafe turns unparseable text into 0, which is below the threshold, so such
            // text comes back unchanged: "abc" returns "abc".
            double d = parseDoubleSafe(str);
            if (d >= 10000) {
                // Example: "15000" gives 1.5, scaled half up to two places as 1.50, so the result
                // is "1.50万"; "9999" skips this branch and is returned as given.
                return new BigDecimal(d / 10000).setScale(2, BigDecimal.ROUND_HALF_UP) + "万";
            } else {
                return str;
            }
        } catch (Exception e) {
        }
        // Reached only when something inside the try throws.
        return "";
    }

    /**
     * Launch expert figure detail page.
     */
    public static void startFigureDetail(Context context, String expertName, String expertCode, String lotteryCode) {
        // The factory takes the lottery code before the expert code, so the two are swapped here
        // relative to this method's parameter order.
        Intent intent = FigureDetailActivity.createIntent(context, expertName, lotteryCode, expertCode);
        // setFlags replaces any flags the factory put on the intent, leaving only
        // FLAG_ACTIVITY_NEW_TASK.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch expert figure detail page (full flow).
     */
    public static void startFigureDetailFull(Context context, String expertName, String expertCode, String lotteryCode, String extra) {
        // Passes extra as the source argument, with the same lottery and expert code swap as
        // startFigureDetail.
        Intent intent = FigureDetailActivity.createIntentWithSource(context, expertName, lotteryCode, expertCode, extra);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch expert figure detail without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startFigureDetailDirect(Context context, String expertName, String expertCode, String lotteryCode, String extra) {
        // The factory gets a fixed "1" before extra, and no task flag is added, so the context has
        // to be an Activity.
        Intent intent = FigureDetailActivity.createIntentWithFlag(context, expertName, lotteryCode, expertCode, "1", extra);
        context.startActivity(intent);
    }

    /**
     * Launch scheme detail number activity.
     */
    public static void startSchemeDetailNumber(Context context, String schemeId, String lotteryCode) {
        // Uses the same lookup-by-name pattern as startMatchDistributeActivity; the scheme id
        // travels under the "orderId" key, and isfree is always false.
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("lotterycode", lotteryCode);
            extras.putString("orderId", schemeId);
            extras.putBoolean("isfree", false);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch scheme detail number activity with source flag.
     */
    public static void startSchemeDetailNumberWithSource(Context context, String schemeId, String lotteryCode, String source) {
        // Differs from startSchemeDetailNumber only by the added "source" extra.
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.SchemeDetailNumberActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("lotterycode", lotteryCode);
            extras.putString("orderId", schemeId);
            extras.putString("source", source);
            extras.putBoolean("isfree", false);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get play type name from code.
     */
    public static String getPlayTypeName(String code) {
        // A switch on a String calls hashCode on it, so a null code throws NullPointerException;
        // unknown codes give an empty name.
        switch (code) {
            case "01":
                return "让球";
            case "05":
                return "比分";
            case "03":
                return "总进球";
            case "10":
                return "胜平负";
            case "04":
                return "半场";
            case "29":
                return "大小分";
            case "27":
                return "让分胜负";
            default:
                return "";
        }
    }

    /**
     * Get total amount text (price * count, 免费 if 0).
     */
    public static String getTotalAmountText(String priceStr, String countStr) {
        String price = priceStr;
        String count = countStr;
        if (TextUtils.isEmpty(price)) {
            price = "0";
        }
        if (TextUtils.isEmpty(count)) {
            count = "1";
        }
        // Non-numeric text is not caught here and throws NumberFormatException. Example: price
        // "2.5" and count "3" give 7.5, which rounds half up to "8"; an empty count counts as 1.
        double total = Double.parseDouble(price) * Double.parseDouble(count);
        // The comparison with 0.0 is exact, so an empty price yields "免费", while any nonzero
        // product takes the numeric branch even if it rounds to zero: 0.4 gives "0".
        if (0.0 == total) {
            return "免费";
        } else {
            return new BigDecimal(total).setScale(0, BigDecimal.ROUND_HALF_UP) + "";
        }
    }

    /**
     * Get app channel code.
     */
    public static String getAppChannel(Context context) {
        // The channel is read from the installed APK by WalleChannelReader; this method keeps no
        // copy of it.
        return WalleChannelReader.getChannel(context);
    }

    /**
     * Get launcher icon resource based on app package.
     */
    public static int getLauncherIconRes() {
        // Compares the package name from DensityUtil; the first two packages checked get their own
        // icons, and every other package gets the shared one.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return R.drawable.ic_crazy_launcher;
        } else if (DensityUtil.getPackageName().equals("com.sylevo.pp")) {
            return R.drawable.ic_launcher_pp;
        } else {
            return R.drawable.ic_launcher_share;
        }
    }

    /**
     * Get app key based on app package.
     */
    public static String getAppKey() {
        // Makes a two-level choice: the package comes first, then for the first two packages the
        // channel code from ExpertApi picks between two keys; unlisted packages share the second
        // package's default key.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            if ("27001800050".equals(ExpertApi.getInstance().getChannelCode())) {
                return "YOUR_APP_KEY_1";
            }
            return "YOUR_APP_KEY_2";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            if ("27003100050".equals(ExpertApi.getInstance().getChannelCode())) {
                return "YOUR_APP_KEY_3";
            }
            return "YOUR_APP_KEY_4";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.pp")) {
            return "YOUR_APP_KEY_5";
        } else {
            return "YOUR_APP_KEY_4";
        }
    }

    /**
     * Get share key.
     */
    public static String getShareKey() {
        // Uses the same package and channel split as getAppKey, but the listed channel codes get
        // an empty key, and every case outside the first package returns the second secret.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            if ("27001800050".equals(ExpertApi.getInstance().getChannelCode())) {
                return "";
            }
            return "YOUR_SHARE_SECRET_1";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            if ("27003100050".equals(ExpertApi.getInstance().getChannelCode())) {
                return "";
            }
            return "YOUR_SHARE_SECRET_2";
        } else {
            return "YOUR_SHARE_SECRET_2";
        }
    }

    /**
     * Launch do buy with title.
     */
    public static void startDoBuyWithTitle(Context context, BuyModel buyModel, String title) {
        try {
            // Uses the same lookup-by-name pattern; the BuyModel goes in as a Parcelable under
            // "plan_bean", and need_go_detail is always false here.
            Class page = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putParcelable("plan_bean", buyModel);
            extras.putBoolean("need_go_detail", false);
            extras.putString("title", title);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch do buy.
     */
    public static void startDoBuy(Context context, BuyModel buyModel, boolean needGoDetail) {
        try {
            // The caller decides need_go_detail; otherwise the extras match startDoBuyWithTitle
            // without the title.
            Class page = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putParcelable("plan_bean", buyModel);
            extras.putBoolean("need_go_detail", needGoDetail);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch do buy with video id.
     */
    public static void startDoBuyWithVideo(Context context, BuyModel buyModel, boolean needGoDetail, String videoId) {
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.DoBuyActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putParcelable("plan_bean", buyModel);
            extras.putBoolean("need_go_detail", needGoDetail);
            // Adds the video id under "mVideoId" to the startDoBuy extras.
            extras.putString("mVideoId", videoId);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch cut price detail activity.
     */
    public static void startCutPriceDetail(Context context, String bargainId, String orderId) {
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.CutPriceDetailActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("cut_id", bargainId);
            extras.putString("order_id", orderId);
            // show_share is always true, and bargainId is sent under the "cut_id" key.
            extras.putBoolean("show_share", true);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch take (follow bet) detail page.
     */
    public static void startTakeDetail(Context context, String expertsCode, String expertsFromCode, boolean expertFrom) {
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.TakeDetailActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            // The expert code is sent under the "expert_name" key and the from-code under
            // "expert_classCode".
            extras.putString("expert_name", expertsCode);
            extras.putString("expert_classCode", expertsFromCode);
            extras.putBoolean("expert_from", expertFrom);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch VIP center buy page.
     */
    public static void startVipCenterBuy(Context context) {
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.VIPCenterBuyActivity");
            Intent intent = new Intent(context, page);
            // The bundle stays empty, so the screen receives no arguments.
            Bundle extras = new Bundle();
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Check if string is numeric.
     */
    public static boolean isNumeric(String str) {
        // The pattern must cover the whole string and * allows zero digits, so an empty string
        // returns true; signs, spaces and decimal points return false, and null throws
        // NullPointerException.
        if (!str.matches("[0-9]*")) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Check if user is logged in.
     */
    public static boolean isLoggedIn(Context context) {
        ExpertProvider provider = ExpertProvider.getInstance(context);
        // True only when both the provider and its user info are non-null.
        return provider != null && provider.getUserInfo() != null;
    }

    /**
     * Check if user is NOT logged in.
     */
    public static boolean isNotLoggedIn(Context context) {
        return !isLoggedIn(context);
    }

    /**
     * Navigate to login page via reflection.
     */
    public static void goLogin(Context context) {
        try {
            // getMethod finds a public goLogin(Context) on the host Navigator, and invoke with a
            // null receiver works only for a static method. A missing class or method, or an
            // exception thrown inside, is printed and swallowed, so the call then does nothing.
            Method method = Class.forName("com.sylevo.cp365.util.Navigator").getMethod("goLogin", Context.class);
            method.invoke(null, context);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Whether the class code is one of the number lotteries (001 双色球, 113 大乐透, 002 3D, 108
     * 排列三), whose plans have their own scheme screen.
     */
    public static boolean isNumberLotteryCode(String lotteryClassCode) {
        return "001".equals(lotteryClassCode) || "113".equals(lotteryClassCode) || "002".equals(lotteryClassCode) || "108".equals(lotteryClassCode);
    }

    /**
     * Navigate to login page for result via reflection.
     */
    public static void goLoginForResult(Context context, int requestCode) {
        try {
            // Integer.TYPE is the primitive int class, so this finds goLogin(Context, int);
            // Integer.class would not match a primitive parameter.
            Method method = Class.forName("com.sylevo.cp365.util.Navigator").getMethod("goLogin", Context.class, Integer.TYPE);
            method.invoke(null, context, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check if current package is hdjisu variant.
     */
    public static boolean isHdjisuPackage(Context context) {
        // Compares against context.getPackageName(), not DensityUtil's package name as the key and
        // ad helpers do; any package that passes here also passes isSpecialPackage.
        return "com.hdjisu".equals(context.getPackageName());
    }

    /**
     * Get share title based on app package.
     */
    public static String getShareTitle() {
        // The fallback title equals the second package's title.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "疯狂体育_android";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "疯狂红单_android";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "懂个球_android";
        } else {
            return "疯狂红单_android";
        }
    }

    /**
     * Check if current package is one of the special variants.
     */
    public static boolean isSpecialPackage(Context context) {
        // Matches three fixed package names; none of the packages the key and ad helpers branch on
        // is among them, so those return false.
        if ("com.fkyouxi.hongdan".equals(context.getPackageName())) {
            return true;
        } else if ("com.sylevo.zgzcw".equals(context.getPackageName())) {
            return true;
        } else if ("com.hdjisu".equals(context.getPackageName())) {
            return true;
        }
        return false;
    }

    /**
     * Get the channel key.
     */
    public String getChannelKey(Context context) {
        // The context is not used, and the result equals getDefaultChannelKey; as an instance
        // method, it is reached through getInstance().
        return KeyConstants.CHANNEL_KEY;
    }

    /**
     * Get user model code from SP.
     */
    public String getUserModel(Context context) {
        // Returns "000" when nothing is stored under "user_model".
        return PreferenceHelper.getString(context, "user_model", "000");
    }

    /**
     * Get banner ad ID based on app package.
     */
    public static String getBannerAdId() {
        // Only the second package gets a slot id; the first, the third and all others return an
        // empty string.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_1";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
        }
        return "";
    }

    /**
     * Parse the string as an int (1 if empty) and show it on the TextView.
     */
    public static void setIntText(String str, TextView textView) {
        String value = str;
        if (TextUtils.isEmpty(value)) {
            value = "1";
        }
        // Integer.parseInt is not guarded, so text such as "2.5" throws NumberFormatException;
        // "007" is shown as "7", and empty input shows "1".
        int num = Integer.parseInt(value);
        textView.setText(String.valueOf(num));
    }

    /**
     * Default channel key.
     */
    public String getDefaultChannelKey() {
        return KeyConstants.CHANNEL_KEY;
    }

    /**
     * Get reward ad ID based on app package.
     */
    public static String getRewardAdId() {
        // Each of the three listed packages gets its own slot, and any other package returns an
        // empty string.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_2";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_3";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_SLOT_ID_4";
        }
        return "";
    }

    /**
     * Parse a string to double, with safe fallback.
     */
    public static double parseDoubleSafe(String value) {
        String str = value;
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        try {
            // TextUtils.isEmpty treats null as empty, so null and "" both parse as 0; text like
            // "1,5" is caught and also gives 0.0 after the trace is printed.
            return Double.parseDouble(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0.0;
        }
    }

    /**
     * Get home mine shown flag from SP.
     */
    public boolean isHomeMineShown(Context context) {
        // Returns false when the "home_mine" flag was never stored.
        return PreferenceHelper.getBoolean(context, "home_mine", false);
    }

    /**
     * Get splash ad ID based on app package.
     */
    public static String getSplashAdId() {
        // Only the first two packages get a slot id; the third and all others return an empty
        // string.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_5";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_6";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
        }
        return "";
    }

    /**
     * Parse a string to int, with safe fallback.
     */
    public static int parseIntSafe(String value) {
        String str = value;
        if (TextUtils.isEmpty(str)) {
            str = "0";
        }
        try {
            // Decimals and values beyond int range fail: "12.5" and "3000000000" both return 0
            // after the trace is printed.
            return Integer.parseInt(str);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            return 0;
        }
    }

    /**
     * Get app ID based on app package.
     */
    public static String getAppId() {
        // Uses the same three-package split as getRewardAdId.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_APP_ID_1";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_APP_ID_2";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_APP_ID_3";
        }
        return "";
    }

    /**
     * Check if current app is Crazy app.
     */
    public static boolean isCrazyApp() {
        return DensityUtil.getPackageName().equals("com.v1.crazy");
    }

    /**
     * Get feed ad ID based on app package.
     */
    public static String getFeedAdId() {
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_7";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_8";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_SLOT_ID_9";
        }
        return "";
    }

    /**
     * Format money as trimmed decimal string, removing trailing zeros.
     */
    public static String formatMoneyTrimmed(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return "";
            }
            // new BigDecimal(String) throws on text that is not a plain number, and the catch
            // turns that into ""; rounding is half up, so "2.345" becomes 2.35.
            BigDecimal decimal = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
            String result = new DecimalFormat("#0.00").format(decimal.doubleValue());
            // Strip trailing zeros and a dangling decimal point
            while (result.contains(".") && result.length() > 1
                    && (result.charAt(result.length() - 1) == '0' || result.charAt(result.length() - 1) == '.')) {
                // Worked through: "3.00" → "3.0" → "3." → "3", and "12.50" → "12.5"; for "100.00"
                // → "100", the contains(".") test stops the loop before integer zeros are cut.
                result = result.substring(0, result.length() - 1);
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Get interstitial ad ID based on app package.
     */
    public static String getInterstitialAdId() {
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_10";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            // The second package picks one of two slots at random on every call, about half the
            // time each, so repeated calls can differ.
            return new Random().nextBoolean() ? "YOUR_AD_SLOT_ID_11" : "YOUR_AD_SLOT_ID_12";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_SLOT_ID_13";
        }
        return "";
    }

    /**
     * Get native ad ID based on app package.
     */
    public static String getNativeAdId() {
        // The first and third packages reuse the same slot constants that getInterstitialAdId
        // returns for them; only the second package has its own.
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_10";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_14";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_SLOT_ID_13";
        }
        return "";
    }

    /**
     * Format money as fixed 2-decimal string.
     */
    public static String formatMoney(String value) {
        try {
            if (TextUtils.isEmpty(value)) {
                return "";
            }
            BigDecimal decimal = new BigDecimal(value).setScale(2, BigDecimal.ROUND_HALF_UP);
            // Always two decimal places: "3.4" becomes "3.40" and "3.456" becomes "3.46"; empty or
            // unparseable input gives "".
            return new DecimalFormat("#0.00").format(decimal.doubleValue());
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Singleton instance.
     */
    public static AppUtils getInstance() {
        // Created on the first call; later calls return the same object.
        if (null == instance) {
            instance = new AppUtils();
        }
        return instance;
    }

    /**
     * Get video ad ID based on app package.
     */
    public static String getVideoAdId() {
        if (DensityUtil.getPackageName().equals("com.v1.crazy")) {
            return "YOUR_AD_SLOT_ID_15";
        } else if (DensityUtil.getPackageName().equals("com.sylevo.know")) {
            return "YOUR_AD_SLOT_ID_16";
        } else if (DensityUtil.getPackageName().equals("com.v1.know")) {
            return "YOUR_AD_SLOT_ID_17";
        }
        return "";
    }

    /**
     * Get app label from package manager.
     */
    public static String getAppLabel(Context context) {
        PackageManager packageManager = null;
        PackageInfo packageInfo = null;
        String appLabel = "";
        packageManager = context.getPackageManager();
        try {
            // Flag 0 asks for no extra package details, and only applicationInfo.labelRes is used;
            // a NameNotFoundException leaves the label as "".
            packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            int labelRes = packageInfo.applicationInfo.labelRes;
            appLabel = context.getResources().getString(labelRes);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return appLabel;
    }

    /** Opens an expert's page of the first kind (class 001): their ball plans. */
    public static void openExpertPage(Context context, String expertName, String orderId, String lotteryClassCode,
                                      String source) {
        // Passes the arguments through unchanged, so the screen opens in a new task with the given
        // source.
        startBallBettingDetailWithSource(context, expertName, orderId, lotteryClassCode, source);
    }

    /** Opens an expert's page of the second kind (class 002): their figure page, marked with its source. */
    public static void openSecondExpertPage(Context context, String expertName, String expertCode, String lotteryCode,
                                            String source) {
        // Delegates to startFigureDetailFull, which swaps the expert and lottery codes into the
        // factory's order.
        startFigureDetailFull(context, expertName, expertCode, lotteryCode, source);
    }

    /**
     * Launch ball betting detail activity.
     */
    public static void startBallBettingDetail(Context context, String expertName, String orderId, String lotteryClassCode) {
        // setFlags here likewise replaces whatever flags the factory set.
        Intent intent = BallBettingDetailActivity.createIntent(context, expertName, orderId, lotteryClassCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch ball betting detail activity with source flag.
     */
    public static void startBallBettingDetailWithSource(Context context, String expertName, String orderId, String lotteryClassCode, String source) {
        Intent intent = BallBettingDetailActivity.createIntentWithSource(context, expertName, orderId, lotteryClassCode, source);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch ball betting detail activity with source flag, without FLAG_ACTIVITY_NEW_TASK.
     */
    public static void startBallBettingDetailDirect(Context context, String expertName, String orderId, String lotteryClassCode, String source) {
        // Uses the createIntentWithAd factory with a fixed "1" and adds no task flag, so it needs
        // an Activity context.
        Intent intent = BallBettingDetailActivity.createIntentWithAd(context, expertName, orderId, lotteryClassCode, "1", source);
        context.startActivity(intent);
    }

    /**
     * Launch ball plan detail activity.
     */
    public static void startBallPlanDetail(Context context, String orderId, String lotteryCode) {
        try {
            // Uses lookup by name as above; both keys carry a "detail_" prefix.
            Class page = Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("detail_lotteryClassCode", lotteryCode);
            extras.putString("detail_orderId", orderId);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch ball plan detail activity with source flag.
     */
    public static void startBallPlanDetailWithSource(Context context, String orderId, String lotteryCode, String source) {
        try {
            Class page = Class.forName("com.sylevo.cp365.ui.activity.BallPlanDetailActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("detail_lotteryClassCode", lotteryCode);
            extras.putString("detail_orderId", orderId);
            // Only the "source" extra differs from startBallPlanDetail.
            extras.putString("source", source);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Get experts codes array from login provider user data.
     */
    public static String getExpertsCodes(Context context) {
        String expertsCodeArray = "";
        try {
            // The login check runs first, so getUserInfo() is non-null when read; a logged-out
            // user gets "", and any exception is swallowed with the same empty default.
            if (isLoggedIn(context)) {
                ExpertProvider provider = ExpertProvider.getInstance(context);
                expertsCodeArray = provider.getUserInfo().expertsCodeArray;
            }
        } catch (Exception e) {
        }
        return expertsCodeArray;
    }

    /**
     * Check if current user pre-vip status is true via SP.
     */
    public static boolean isPreVip(Context context) {
        // Read through SpUtils, not PreferenceHelper as the instance flags are; returns false when
        // never stored.
        return SpUtils.getBoolean(context, "share_pre_vip_statue", false);
    }

    /**
     * Launch custom web activity.
     */
    public static void startCustomWeb(Context context, String url) {
        try {
            // The title is left empty while SHOWTITLE is true, and key_enable is always false.
            Class page = Class.forName("com.sylevo.caibo.activity.CustomWebActivity");
            Intent intent = new Intent(context, page);
            Bundle extras = new Bundle();
            extras.putString("URL", url);
            extras.putBoolean("SHOWTITLE", true);
            extras.putString("TITLE", "");
            extras.putBoolean("key_enable", false);
            intent.putExtras(extras);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Launch ball betting detail activity with magic plan.
     */
    public static void startBallBettingDetailByCode(Context context, String orderId, String matchCode) {
        // Takes the same parameters as startBallBettingDetailByMatch; the two differ only in which
        // factory builds the intent.
        Intent intent = BallBettingDetailActivity.createMagicPlanIntent(context, orderId, matchCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Launch ball betting detail activity with order plan.
     */
    public static void startBallBettingDetailByMatch(Context context, String orderId, String matchCode) {
        Intent intent = BallBettingDetailActivity.createOrderPlanIntent(context, orderId, matchCode);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * The phone the request comes from, as "BRAND MODEL;OS release;app version tag".
     */
    public static String getClientInfo(Context context) {
        // Example: brand "acme", model "X1" and release "13" give "acme X1;13;android_15.0"; the
        // version tag is fixed text, not read from the package.
        return android.os.Build.BRAND + " " + android.os.Build.MODEL + ";" + android.os.Build.VERSION.RELEASE + ";android_15.0";
    }

}
