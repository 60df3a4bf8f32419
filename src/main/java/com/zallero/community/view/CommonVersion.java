package com.zallero.community.view;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The app's version name, and comparison of dotted version numbers.
 */
public class CommonVersion {

    public static String getVersionName(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /**
     * Greater than 0 when serverVersion is newer than localVersion, 0 when equal, less than 0 when
     * older; "1.2" equals "1.2.0".
     */
    public static int compareVersion(String serverVersion, String localVersion) {
        String[] server = serverVersion.trim().split("\\.");
        String[] local = localVersion.trim().split("\\.");
        for (int i = 0; i < Math.max(server.length, local.length); i++) {
            int s = i < server.length ? Integer.parseInt(server[i]) : 0;
            int l = i < local.length ? Integer.parseInt(local[i]) : 0;
            if (s != l) return s > l ? 1 : -1;
        }
        return 0;
    }
}
