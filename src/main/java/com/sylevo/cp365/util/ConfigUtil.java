package com.sylevo.cp365.util;

import android.content.Context;
import com.google.gson.Gson;
import com.sylevo.caibo.activity.PrefUtils;
import com.v1.crazy.R;
import java.util.List;
import java.math.BigDecimal;

/**
 * Amounts of beans as the screens show them.
 */
public class ConfigUtil {

    /** An amount without trailing zeros ("1200.50" shows "1200.5"), or the text as it came. */
    public static String formatAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).stripTrailingZeros().toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }

    /** A gold bean balance. */
    public static String formatGold(String amount) {
        return formatAmount(amount);
    }

    /** The name of the crystal currency, as amounts end with it ("120水晶"). */
    public static String getCurrencyName() {
        return "水晶";
    }

    /** An amount of crystals to two places ("12.345" is "12.35"), or the text as it came. */
    public static String convertAmount(String amount) {
        try {
            return new BigDecimal(amount.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return amount;
        }
    }

    public static int getAppNameRes() {
        return R.string.app_name;
    }

    public static int getAppIconRes() {
        return R.drawable.ic_launcher_pp;
    }

    /** Keeps the search's hot words, as a JSON list under "key_hot_words". */
    public static void saveHotWords(Context context, List<String> words) {
        PrefUtils.put(context, "key_hot_words", new Gson().toJson(words));
    }
}
