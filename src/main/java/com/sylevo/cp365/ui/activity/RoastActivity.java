/*
 * Shows a feedback web page in a WebView, sending the user's profile fields as a form POST to a
 * URL read from preferences. The WebViewClient keeps http and https links inside the view and
 * hands other schemes to the system. It ignores one profile-edit link entirely. For file inputs,
 * the WebChromeClient stores the page's callback, asks for storage permission, and opens an image
 * chooser with request code 1. onActivityResult then answers that callback with the chosen URI and
 * clears it. The back key steps through the WebView's history before it leaves the activity.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import butterknife.BindView;

import com.v1.crazy.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PrefsHelper;
import com.valrovo.expert.util.PermissionHelper;

public class RoastActivity extends BaseActivity {
    @BindView(R.id.roast_webview)
    WebView mRoastWebview;
    @BindView(R.id.roast_back_tv)
    ImageView mRoastBackTv;
    @BindView(R.id.roast_close_tv)
    TextView mRoastCloseTv;


    /**
     * Set from the "type" extra in onCreate. It stays 0 when there are no extras or the key is
     * absent, because Bundle.getInt defaults to 0.
     */
    private int pageType = 0;

    /**
     * Sends no "type" extra, so pageType stays 0.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtras(bundle);
        context.startActivity(intent);
    }

    /**
     * The type travels under the key "type", and onCreate reads it back into pageType.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, RoastActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        intent.putExtras(bundle);
        context.startActivity(intent);
    }


    /**
     * URI handed to the page when a successful picker result carries no data URI.
     */
    private String imageUri;
    /**
     * The page's pending file-input answer. onShowFileChooser sets it, and it is nulled after
     * every onReceiveValue so that each callback is answered once.
     */
    private ValueCallback<Uri[]> filePathCallback;
    private void onBackClick(View view) {
        onBackPressed();
    }

    private void onCloseClick(View view) {
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1, used when the chooser is launched, belongs here. Without a pending
        // callback there is nothing to answer.
        if (requestCode != 1 || filePathCallback == null) {
            return;
        }
        // Stays null on cancel, or when no URI is found. Passing null to the callback tells the
        // WebView that nothing was chosen.
        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK) {
            if (data == null || data.getData() == null) {
                // No data returned, fall back to imageUri
                if (imageUri != null) {
                    results = new Uri[]{Uri.parse(imageUri)};
                }
            } else {
                String dataString = data.getDataString();
                if (dataString != null) {
                    results = new Uri[]{Uri.parse(dataString)};
                }
            }
        }
        // The callback is nulled after delivery so a later result cannot answer it a second time.
        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    @Override
    public void onBackPressed() {
        // Pages visited inside the WebView are popped first. The activity's own back handling runs
        // only when there is no history left.
        if (mRoastWebview != null && mRoastWebview.canGoBack()) {
            mRoastWebview.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_roast);
        if (null != getIntent() && null != getIntent().getExtras()) {
            pageType = getIntent().getExtras().getInt("type");
        }
        // The dialog stays up until onPageFinished closes it.
        showLoadingDialog(getString(R.string.str_please_wait));
        mRoastWebview.getSettings().setJavaScriptEnabled(true);
        mRoastWebview.getSettings().setDomStorageEnabled(true);
        // With LOAD_NO_CACHE, the feedback page is always fetched from the network rather than
        // from the cache.
        mRoastWebview.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        mRoastWebview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                closeProgressDialog();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                try {
                    if (url.startsWith("https://support.qq.com/embed/phone")&&url.contains("profile_edit")) {
                        return true;
                    } else {
                        if(url.startsWith("http:")||url.startsWith("https:")) {
                            view.loadUrl(url);
                        } else {
                            Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
                            startActivity(intent);
                        }
                        return true;
                    }
                } catch (Exception e) {
                    return false;
                }
            }
        });


        mRoastWebview.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // A callback still pending from an earlier chooser is answered with null first, so
                // it is not left unanswered when it is replaced.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                }
                filePathCallback = valueCallback;

                // The chooser opens only after the permission is granted. On failure the callback
                // gets null and is cleared, so the page is not left waiting.
                PermissionHelper.requestStoragePermission(RoastActivity.this, new PermissionHelper.PermissionCallback() {

                    @Override
                    public void onSuccess() {
                        Intent takePictureIntent = createChooserIntent();
                        if (takePictureIntent != null)
                            startActivityForResult(takePictureIntent, 1);
                    }

                    @Override
                    public void onFail() {
                        if (filePathCallback != null) {
                            filePathCallback.onReceiveValue(null);
                            filePathCallback = null;
                        }
                    }
                });
                // Returning true claims the request. The stored callback is answered later, either
                // in onActivityResult or in onFail.
                return true;
            }
        });
        mRoastBackTv.setOnClickListener(v -> onBackClick(v));
        mRoastCloseTv.setOnClickListener(v -> onCloseClick(v));

        // Builds a URL-encoded form body. The avatar is switched from http to https before it is
        // encoded. clientVersion is a fixed literal. Every value goes through encodeFormValue, so
        // a nickname like "a&b" becomes "a%26b" and cannot split the body into extra fields.
        String postString = "nickname=" + encodeFormValue(getNickName()) + "&avatar=" + encodeFormValue(getAvatar().replace("http://", "https://")) + "&openid=" + encodeFormValue(getUserName()) + "&clientVersion=8.6.7&clientInfo=" + encodeFormValue(Build.MODEL) + "&imei=" + encodeFormValue(CaiboApp.getInstance().getImei());
        // The address comes from the preference "key_feedback_url" when it is stored, and
        // otherwise from the literal default.
        String url = PrefsHelper.getString(this, "key_feedback_url", "https://support.qq.com/embed/phone/YOUR_PRODUCT_ID");
        // postUrl sends the body as a POST. After encoding, the body is plain ASCII, so the
        // default charset used by getBytes does not change it.
        mRoastWebview.postUrl(url, postString.getBytes());
    }

    /**
     * String.valueOf turns null into the text "null" instead of throwing. The catch, reached only
     * if UTF-8 were unsupported, sends the raw value.
     */
    private static String encodeFormValue(String value) {
        try {
            return URLEncoder.encode(String.valueOf(value), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return String.valueOf(value);
        }
    }

    @NonNull
    private Intent createChooserIntent() {
        // Asks for openable image content. This is wrapped in an ACTION_CHOOSER with an empty
        // initial-intents array, so only apps that handle the get-content request are offered.
        Intent i = new Intent(Intent.ACTION_GET_CONTENT);
        i.addCategory(Intent.CATEGORY_OPENABLE);
        i.setType("image/*");

        Intent[] intentArray = new Intent[0];

        Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
        chooserIntent.putExtra(Intent.EXTRA_INTENT, i);
        chooserIntent.putExtra(Intent.EXTRA_TITLE, "选择文件");
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray);
        return chooserIntent;
    }
}
