/*
 * Stand-in for the slider puzzle captcha view (com.luozm.captcha, in the server-driven form the
 * app uses), which no registry here serves. The server's picture shows with its cut-out piece at
 * the given height; dragging the slider moves the piece, letting go hands the piece's position
 * (in pixels of the view) to the listener, and a tap on the picture asks the listener for a new
 * one. The listener's and the solved state's names are those of the compiled form the app uses.
 */
package com.luozm.captcha;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;

public class Captcha extends LinearLayout {

    /** Hears the captcha: the piece was let go at a position, or a new picture is wanted. */
    public interface f_2 {
        /** The piece was let go this many pixels from the picture's left edge. */
        void a(int position);

        /** A new picture is wanted. */
        void reset();
    }

    private final ImageView pictureView;
    private final ImageView pieceView;
    private final SeekBar seekBar;
    private f_2 listener;
    private int blockSize;

    public Captcha(Context context) {
        this(context, null);
    }

    public Captcha(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        FrameLayout pictureFrame = new FrameLayout(context);
        pictureView = new ImageView(context);
        pictureView.setScaleType(ImageView.ScaleType.FIT_XY);
        pictureView.setOnClickListener(v -> {
            if (listener != null) {
                listener.reset();
            }
        });
        pictureFrame.addView(pictureView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        pieceView = new ImageView(context);
        pictureFrame.addView(pieceView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(pictureFrame, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
                pieceView.setTranslationX(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar bar) {
                if (listener != null) {
                    listener.a(bar.getProgress());
                }
            }
        });
        addView(seekBar, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        seekBar.setMax(Math.max(0, w - blockSize));
    }

    public void setCaptchaListener(f_2 listener) {
        this.listener = listener;
    }

    /** The picture's height in pixels. */
    public void setImgHeight(int height) {
        pictureView.getLayoutParams().height = height;
        pictureView.requestLayout();
    }

    /** The picture with the gap; the slider starts again. */
    public void setBitmap(Bitmap bitmap) {
        pictureView.setImageBitmap(bitmap);
        seekBar.setEnabled(true);
        seekBar.setProgress(0);
    }

    /** The piece that fills the gap. */
    public void setCropBitmap(Bitmap bitmap) {
        pieceView.setImageBitmap(bitmap);
    }

    /** The piece's width in pixels; the slider runs over the picture's width less this. */
    public void setBlockSize(int blockSize) {
        this.blockSize = blockSize;
        seekBar.setMax(Math.max(0, getWidth() - blockSize));
    }

    /** How far below the picture's top edge the piece lies, in pixels. */
    public void setInfoTop(int top) {
        ((FrameLayout.LayoutParams) pieceView.getLayoutParams()).topMargin = top;
        pieceView.requestLayout();
    }

    /** The puzzle was solved: the piece stays where it was let go and the slider stops. */
    public void l() {
        seekBar.setEnabled(false);
    }
}
