/*
 * Stand-in for the checker of the fk permission library (com.fk.permission), which no registry
 * here serves: tells whether the app holds runtime permissions.
 */
package com.fk.permission;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public final class FkPermission {
    private FkPermission() {
    }

    /** Whether every one of the permissions is granted to the app. */
    public static boolean hasPermission(Context context, String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
