package local.prefs.store;

import android.content.Context;

import com.sylevo.caibo.activity.PrefsHelper;

/**
 * Preference helper held as one instance over the application context; it reads and writes the
 * app's one settings store, {@link PrefsHelper}.
 */
public class SharedPrefsHelper {
    private static SharedPrefsHelper instance;

    private final Context context;

    private SharedPrefsHelper(Context context) {
        this.context = context;
    }

    public static synchronized SharedPrefsHelper getInstance(Context context) {
        if (instance == null) {
            instance = new SharedPrefsHelper(context.getApplicationContext());
        }
        return instance;
    }

    public void putString(String key, String value) {
        PrefsHelper.putString(context, key, value);
    }

    /** The stored text, or "" when there is none. */
    public String getString(String key) {
        return PrefsHelper.getString(context, key);
    }
}
