/* Stand-in for AndroidUtilCode (com.blankj.utilcode, served here only in an AndroidX build): only the members this app calls. */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.goldze.mvvmhabit.base.AppManager;
import me.goldze.mvvmhabit.utils.Utils;

/**
 * Asks for runtime permissions: those already granted are reported at once; the others are asked
 * of the current activity (AppManager's top activity) through a headless fragment, which
 * receives the answer. A permission denied with "don't ask again" is also reported as denied
 * forever.
 */
public final class PermissionUtils {
    private static final String TAG = "PermissionUtils";
    private static final int REQUEST_CODE = 1;

    private final List<String> mPermissions;
    private FullCallback mCallback;

    private PermissionUtils(String... permissions) {
        mPermissions = Arrays.asList(permissions);
    }

    public static PermissionUtils permission(String... permissions) {
        return new PermissionUtils(permissions);
    }

    public PermissionUtils callback(FullCallback callback) {
        mCallback = callback;
        return this;
    }

    public void request() {
        List<String> granted = new ArrayList<>();
        List<String> toAsk = new ArrayList<>();
        for (String permission : mPermissions) {
            if (ContextCompat.checkSelfPermission(Utils.getContext(), permission) == PackageManager.PERMISSION_GRANTED) {
                granted.add(permission);
            } else {
                toAsk.add(permission);
            }
        }
        if (toAsk.isEmpty()) {
            if (mCallback != null) {
                mCallback.onGranted(granted);
            }
            return;
        }
        // AndroidUtilCode asks from a transparent activity of its own. This stub needs the app's
        // top activity to be a FragmentActivity and otherwise reports the missing permissions as
        // denied.
        Activity activity = AppManager.getAppManager().currentActivity();
        if (!(activity instanceof FragmentActivity)) {
            // No activity to ask from: the missing permissions stay denied.
            if (mCallback != null) {
                mCallback.onDenied(new ArrayList<String>(), toAsk);
            }
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.mRequest = this;
        ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction()
                .add(fragment, TAG).commitNowAllowingStateLoss();
        fragment.requestPermissions(toAsk.toArray(new String[0]), REQUEST_CODE);
    }

    private void onResult(Activity activity, String[] permissions, int[] grantResults) {
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> deniedForever = new ArrayList<>();
        for (String permission : mPermissions) {
            int i = Arrays.asList(permissions).indexOf(permission);
            boolean isGranted = i < 0
                    ? ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED
                    : i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED;
            if (isGranted) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                    deniedForever.add(permission);
                }
            }
        }
        if (mCallback == null) {
            return;
        }
        if (denied.isEmpty()) {
            mCallback.onGranted(granted);
        } else {
            mCallback.onDenied(deniedForever, denied);
        }
    }

    public interface FullCallback {
        void onGranted(List<String> permissionsGranted);

        void onDenied(List<String> permissionsDeniedForever, List<String> permissionsDenied);
    }

    /**
     * The headless fragment that asks and receives the answer, then removes itself. It is public
     * with a no-argument constructor because the fragment manager may re-create it; a re-created
     * one has no request left and only removes itself.
     */
    public static class PermissionFragment extends Fragment {
        PermissionUtils mRequest;

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            if (mRequest == null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }

        @Override
        public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            if (mRequest != null && requestCode == REQUEST_CODE && getActivity() != null) {
                PermissionUtils request = mRequest;
                mRequest = null;
                request.onResult(getActivity(), permissions, grantResults);
            }
            if (getFragmentManager() != null) {
                getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}
