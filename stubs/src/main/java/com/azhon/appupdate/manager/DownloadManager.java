/*
 * Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate, not served): download() fetches
 * the APK at the URL into the app's files and hands it to the package installer through the
 * app's FileProvider (authority: package name + ".appupdate.fileprovider").
 */
package com.azhon.appupdate.manager;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private static DownloadManager instance;
    private final Context context;
    private String apkVersionName = "";
    private String apkDescription = "";
    private boolean showNewerToast;
    private String apkName = "update.apk";
    private String apkUrl = "";
    private int smallIcon;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null) instance = new DownloadManager(context);
        return instance;
    }

    public DownloadManager setApkVersionName(String name) { apkVersionName = name; return this; }
    public DownloadManager setApkDescription(String description) { apkDescription = description; return this; }
    public DownloadManager setShowNewerToast(boolean show) { showNewerToast = show; return this; }
    public DownloadManager setApkName(String name) { apkName = name; return this; }
    public DownloadManager setApkUrl(String url) { apkUrl = url; return this; }
    public DownloadManager setSmallIcon(int icon) { smallIcon = icon; return this; }

    /** The file the APK is saved to. */
    public File getApkFile() {
        return new File(new File(context.getFilesDir(), "appupdate"), apkName);
    }

    /**
     * In this stub the download runs on a plain thread and installs straight away, with no dialog
     * or progress notification. The version name, description, newer-toast flag and small icon are
     * therefore never read. The AppUpdate library uses them when it offers the update and notifies
     * about the download.
     */
    public void download() {
        final File target = getApkFile();
        final String url = apkUrl;
        new Thread(() -> {
            try {
                target.getParentFile().mkdirs();
                HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                    byte[] buf = new byte[8192];
                    for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
                } finally {
                    conn.disconnect();
                }
                new Handler(Looper.getMainLooper()).post(() -> install(target));
            } catch (Exception e) {
                Log.e("AppUpdate", "download of " + url + " failed", e);
            }
        }, "appupdate").start();
    }

    private void install(File apk) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".appupdate.fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
