/*
 * Runs one APK download per intent on the service's worker thread. A server error status returns
 * before any file is opened, and an I/O failure deletes whatever file was begun, so the event and
 * the installer are reached only after a full save.
 */
package com.sylevo.cp365.service;

import android.app.IntentService;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.sylevo.cp365.caibodata.DownLoadApkInfo;
import com.sylevo.cp365.event.DownloadEvent;
import com.sylevo.cp365.network.ApiConfig;
import com.valrovo.corelib.util.Logger;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Downloads the APK that the DownLoadApkInfo under "data_in" names into the app's download folder,
 * posts a DownloadEvent once it is saved and hands it to the package installer. A failed download
 * saves nothing.
 */
public class DownLoadApkService extends IntentService {

    public DownLoadApkService() {
        super("DownLoadApkService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        DownLoadApkInfo info = (DownLoadApkInfo) intent.getSerializableExtra("data_in");
        // A relative path from the info is resolved against the base URL; an absolute URL replaces
        // it.
        HttpUrl url = HttpUrl.get(ApiConfig.BASE_URL).resolve(info.getUrl());
        // The file is named after the URL's last path segment, so ".../pkg/app.apk" is saved as
        // app.apk.
        File apk = new File(getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), url.pathSegments().get(url.pathSize() - 1));
        try (Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                Logger.log("apk download failed: " + response.code());
                return;
            }
            try (OutputStream out = new FileOutputStream(apk)) {
                out.write(response.body().bytes());
            }
        } catch (IOException e) {
            apk.delete();
            Logger.log("apk download failed: " + e);
            return;
        }
        EventBus.getDefault().post(new DownloadEvent());
        // FLAG_ACTIVITY_NEW_TASK is needed to start an activity from a service, and the read grant
        // lets the installer open the FileProvider URI.
        startActivity(new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION));
    }
}
