package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The user's own page of the sports app: it shows a dot while messages are unread and one while
 * comments are unread.
 */
public class SpotrsMineHomeFragment extends BaseFragment {
    private View messageDot;
    private View commentDot;
    private boolean messageDotShown;
    private boolean commentDotShown;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout root = new FrameLayout(requireContext());
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        messageDot = new View(requireContext());
        messageDot.setBackgroundColor(Color.RED);
        root.addView(messageDot, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END));
        commentDot = new View(requireContext());
        commentDot.setBackgroundColor(Color.RED);
        root.addView(commentDot, new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.START));
        messageDot.setVisibility(messageDotShown ? View.VISIBLE : View.GONE);
        commentDot.setVisibility(commentDotShown ? View.VISIBLE : View.GONE);
        return root;
    }

    /** Shows or hides the dot of unread messages. */
    public void setMessageDot(boolean show) {
        messageDotShown = show;
        if (messageDot != null) {
            messageDot.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    /** Shows or hides the dot of unread comments. */
    public void setCommentDot(boolean show) {
        commentDotShown = show;
        if (commentDot != null) {
            commentDot.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }
}
