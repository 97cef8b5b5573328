/*
 * A bottom popup with a title bar and a WebView that loads the given URL. Both the close button
 * and the outside area close it. The WebView is set up with JavaScript, DOM storage, no cache,
 * pinch zoom without on-screen buttons, no cross-file access from file URLs, and mixed-content
 * compatibility on API 21 and above. Remote content debugging is switched on only when the app is
 * built as debuggable.
 */
package com.sylevo.cp365.dialog;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.BottomPopupView;
import com.v1.crazy.R;
import com.valrovo.expert.databinding.PopWebBinding;

public class PopWebView extends BottomPopupView {
    private PopWebBinding binding;
    private String url;
    private String title;
    public PopWebView(@NonNull Context context,String url,String title) {
        super(context);
        this.title = title;
        this.url = url;
    }
    private void onCloseClick(View view) {
        dismiss();
    }

    private void onDismissClick(View view) {
        dismiss();
    }
    private void setData() {
        binding.tvTitle.setText(title);
        binding.closeBtn.setOnClickListener(view -> onCloseClick(view));
        binding.outsideView.setOnClickListener(view -> onDismissClick(view));
        // 100 keeps the page text at its own size, whatever the system font scale is.
        binding.webView.getSettings().setTextZoom(100);    //设置文字大小
        binding.webView.getSettings().setJavaScriptEnabled(true);    //支持js
        binding.webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        binding.webView.getSettings().setLoadWithOverviewMode(true);  //缩放至屏幕的大小
        binding.webView.getSettings().setUseWideViewPort(true);   //将图片调整到适合webview的大小
        binding.webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        binding.webView.setHorizontalScrollBarEnabled(false); //不显示水平滚动条
        binding.webView.setScrollBarStyle(WebView.SCROLLBARS_OUTSIDE_OVERLAY);
        // These two file-URL settings exist from API 16.
        if (Build.VERSION.SDK_INT >= 16) {
            binding.webView.getSettings().setAllowFileAccessFromFileURLs(false);
            binding.webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
        }
        binding.webView.getSettings().setSupportZoom(true); // 支持缩放
        binding.webView.getSettings().setBuiltInZoomControls(true); // 设置内置的缩放控件。
        // Every time the popup opens, the page is fetched from the network.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);//不抓取缓存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (getContext().getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
        if (Build.VERSION.SDK_INT > 11) {
            // Built-in zoom stays on for pinch gestures, but the on-screen zoom buttons are
            // hidden.
            binding.webView.getSettings().setDisplayZoomControls(false);
        }
        if (Build.VERSION.SDK_INT >= 21) {           //允许加载混合内容
            binding.webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        // Loaded last so that all the settings above apply to the first request.
        binding.webView.loadUrl(url);
    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        binding = DataBindingUtil.bind(getPopupImplView());
        setData();
    }


    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_web;
    }
}
