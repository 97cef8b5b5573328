/*
 * Stand-in for KsgLikeView (com.kaisengao:likeview, not served by any registry here): the view
 * that floats a heart up for each like. It keeps the pictures it is given and counts the hearts;
 * it draws none.
 */
package com.kaisengao.likeview.like;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class KsgLikeView extends RelativeLayout {
    private final List<Integer> likeImages = new ArrayList<>();
    private int favors;

    public KsgLikeView(Context context) {
        super(context);
    }

    public KsgLikeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void addLikeImages(Integer... images) {
        likeImages.addAll(Arrays.asList(images));
    }

    /** One more heart, when there are pictures for it. */
    public void addFavor() {
        if (!likeImages.isEmpty()) {
            favors++;
        }
    }

    public int getFavorCount() {
        return favors;
    }
}
