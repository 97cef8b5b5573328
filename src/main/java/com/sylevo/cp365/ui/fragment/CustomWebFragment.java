/*
 * Shows a web page in a tab. The url is read from the "url" argument in onCreate, and onCreateView
 * builds the WebView and starts loading the page each time the view is made.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.sylevo.caibo.databinding.FragmentCustomWebBinding;
import com.v1.crazy.R;

/**
 * A tab that shows a web page, the url given.
 */
public class CustomWebFragment extends BaseFragment {
    private FragmentCustomWebBinding binding;
    private String url;

    public static CustomWebFragment newInstance(String url) {
        CustomWebFragment fragment = new CustomWebFragment();
        Bundle args = new Bundle();
        args.putString("url", url);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Stays null when the fragment was made without arguments.
            url = getArguments().getString("url");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_custom_web, container, false);
        // JavaScript is turned on so that pages which need scripts can run in this tab.
        binding.webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // another app.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.loadUrl(url);
        return binding.getRoot();
    }
}
