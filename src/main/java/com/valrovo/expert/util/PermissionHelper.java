/*
 * Asks for the runtime permissions each task needs, choosing them by Android version, and reports
 * the outcome through PermissionCallback. If every permission is already granted, onSuccess runs
 * at once and nothing is shown. Otherwise a viewless RequestFragment is added to the activity,
 * given the permissions and callback, and asked to request them. Its result handler removes it,
 * then calls onSuccess only when every asked permission came back granted, else onFail.
 */
package com.valrovo.expert.util;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * Asks for the runtime permissions a task needs and tells the callback whether all of them were
 * granted. Permissions already granted are not asked for again.
 */
public class PermissionHelper {
    /**
     * Tag the request fragment is added under.
     */
    private static final String TAG = "permission_helper";

    /** Hears whether the permissions were granted. */
    public interface PermissionCallback {
        void onSuccess();

        void onFail();
    }

    /** Reading and writing the phone's storage. */
    public static void requestStoragePermission(Activity activity, PermissionCallback callback) {
        // TIRAMISU is API 33, where storage reading is split into media permissions, so only
        // READ_MEDIA_IMAGES is asked there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ask(activity, callback, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            ask(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

    /** Reading the phone's pictures. */
    public static void requestImagePermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ask(activity, callback, Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            ask(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /** Reading the phone's videos. */
    public static void requestVideoPermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ask(activity, callback, Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            ask(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
    }

    /** Picking pictures and videos or taking new ones: the storage and the camera. */
    public static void requestPermission(Activity activity, PermissionCallback callback) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ask(activity, callback, Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.CAMERA);
        } else {
            ask(activity, callback, Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        }
    }

    /** The phone's location, for the maps of nearby shops. */
    public static void request(Activity activity, PermissionCallback callback) {
        ask(activity, callback, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * Any one ungranted permission sends all of them to the system dialog; an empty list counts as
     * granted and calls onSuccess at once.
     */
    private static void ask(Activity activity, PermissionCallback callback, String... permissions) {
        boolean granted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        if (granted) {
            callback.onSuccess();
            return;
        }
        // The activity must be a FragmentActivity, or this cast throws ClassCastException.
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        RequestFragment fragment = new RequestFragment();
        fragment.permissions = permissions;
        fragment.callback = callback;
        // commitNow attaches the fragment before the next line, because a fragment not attached to
        // a host throws IllegalStateException from requestPermissions.
        fragmentManager.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
        // The result handler does not check this request code.
        fragment.requestPermissions(permissions, 1);
    }

    /** A fragment without a view that receives the answer to the request and then leaves. */
    public static class RequestFragment extends Fragment {
        private String[] permissions;
        private PermissionCallback callback;

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            // The callback is a plain field, not saved in the fragment's state, so a fragment
            // re-created by the system has none and only removes itself.
            if (callback == null) {
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
                return;
            }
            // An interrupted request returns no results, so the length check fails it. Asking for
            // 3 and getting [GRANTED, GRANTED, DENIED] passes the length check, but the loop still
            // fails it.
            boolean granted = grantResults.length == this.permissions.length;
            for (int result : grantResults) {
                if (result != PackageManager.PERMISSION_GRANTED) {
                    granted = false;
                }
            }
            // The fragment removes itself before the callback runs, on both outcomes.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            if (granted) {
                callback.onSuccess();
            } else {
                callback.onFail();
            }
        }
    }
}
