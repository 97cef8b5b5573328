/*
 * Builds an ad pop-up in code: a picture view above a white close text. When a saved SVGA file
 * path is given, the view plays the animation decoded from that file. When there is no path, or
 * opening or decoding the file fails, the view loads the icon URL instead. newInstance packs the
 * icon URL, SVGA path and kind into arguments. onCreateDialog clears the window background, and
 * onCreateView reads the arguments and builds the views. A tap on the picture dismisses the pop-up
 * and then posts an AdClickEvent on the default EventBus.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.opensource.svgaplayer.SVGADrawable;
import com.opensource.svgaplayer.SVGAImageView;
import com.opensource.svgaplayer.SVGAParser;
import com.opensource.svgaplayer.SVGAVideoEntity;
import com.sylevo.cp365.event.AdClickEvent;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

import org.greenrobot.eventbus.EventBus;

/**
 * The pop-up of an activity ad: its picture, or its SVGA animation when one was saved, above a
 * close button. A tap on the picture closes the pop-up and asks the home screen to open the ad
 * (AdClickEvent). The kind tells where it pops up: 0 the home screen, 1 the user's own page.
 */
public class IndexActivityDialogFragment extends DialogFragment {
    /**
     * Argument keys. newInstance writes them and onCreateView reads them, so both must use the
     * same constants.
     */
    private static final String ARG_ICON_URL = "icon_url";
    private static final String ARG_SVGA_PATH = "svga_path";
    private static final String ARG_TYPE = "type";

    /**
     * The values go into the arguments Bundle rather than into fields, so they are restored if the
     * system recreates the fragment.
     */
    public static IndexActivityDialogFragment newInstance(String iconUrl, String svgaPath, int type) {
        Bundle args = new Bundle();
        args.putString(ARG_ICON_URL, iconUrl);
        args.putString(ARG_SVGA_PATH, svgaPath);
        args.putInt(ARG_TYPE, type);
        IndexActivityDialogFragment fragment = new IndexActivityDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the picture and the close text visible,
            // without the dialog's default frame.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);

        SVGAImageView picture = new SVGAImageView(getContext());
        picture.setAdjustViewBounds(true);
        String iconUrl = requireArguments().getString(ARG_ICON_URL);
        String svgaPath = requireArguments().getString(ARG_SVGA_PATH);
        // A null or empty path skips decoding and goes straight to the icon.
        if (!TextUtils.isEmpty(svgaPath)) {
            File file = new File(svgaPath);
            try {
                // The parse result comes back through the callback. onComplete plays the
                // animation, while onError falls back to the icon URL, so a broken file still
                // shows a picture.
                new SVGAParser(getContext()).decodeFromInputStream(new FileInputStream(file), file.getName(),
                        new SVGAParser.ParseCompletion() {
                            @Override
                            public void onComplete(SVGAVideoEntity videoItem) {
                                picture.setImageDrawable(new SVGADrawable(videoItem));
                                picture.startAnimation();
                            }

                            @Override
                            public void onError() {
                                ImageLoader.load(getContext(), iconUrl, picture, -1, -1);
                            }
                        });
            } catch (IOException e) {
                // Opening the file throws an IOException (FileNotFoundException) if the saved file
                // is gone. The error is logged and the icon is loaded instead.
                Logger.log("activity svga: " + e);
                ImageLoader.load(getContext(), iconUrl, picture, -1, -1);
            }
        } else {
            ImageLoader.load(getContext(), iconUrl, picture, -1, -1);
        }
        // The pop-up is dismissed before the event is posted, so whatever handles AdClickEvent
        // runs with the pop-up already closing.
        picture.setOnClickListener(v -> {
            dismiss();
            EventBus.getDefault().post(new AdClickEvent());
        });
        // The width is four fifths of the screen width, e.g. 1080 px gives 864 px. The height
        // wraps the image, which adjustViewBounds keeps in proportion.
        root.addView(picture, new LinearLayout.LayoutParams(
                getResources().getDisplayMetrics().widthPixels * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT));

        TextView close = new TextView(getContext());
        close.setText("关闭");
        close.setTextColor(Color.WHITE);
        close.setGravity(Gravity.CENTER);
        close.setOnClickListener(v -> dismiss());
        root.addView(close, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                (int) (44 * getResources().getDisplayMetrics().density)));
        return root;
    }
}
