package com.sylevo.cp365.customview;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * The text box of the post screen. Its text may begin with a title, such as "#话题#" or
 * "#主队VS客队 胜平负#", that {@link #setTitle} puts there and that is sent with the post as part
 * of its content; what follows the title is what the user wrote. An edit that cuts into the title
 * drops it: from then on the listeners are told a remaining title length of 0.
 */
public class PublishEditTextView extends AppCompatEditText {

    /**
     * Told of each change of the text. remainCount is the length of the title still at the start
     * of the text (0 when there is none) and inputLegth the length of what follows it; start1 and
     * endcount give where the title stands before the change.
     */
    public interface OnTextChangeListener {
        void onTextChanged(CharSequence s, int start, int before, int count, int remainCount, int inputLegth);

        void beforeTextChanged(CharSequence s, int start, int count, int after, int start1, int endcount);

        void afterTextChanged(Editable s);
    }

    private final List<OnTextChangeListener> listeners = new ArrayList<>();
    private String title = "";
    private String pendingTitle = null;

    public PublishEditTextView(Context context) {
        this(context, null);
    }

    public PublishEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                for (OnTextChangeListener listener : new ArrayList<>(listeners)) {
                    listener.beforeTextChanged(s, start, count, after, 0, title.length());
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (pendingTitle != null) {
                    title = pendingTitle;
                    pendingTitle = null;
                } else if (!title.isEmpty() && !s.toString().startsWith(title)) {
                    title = "";
                }
                for (OnTextChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onTextChanged(s, start, before, count, title.length(), s.length() - title.length());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (OnTextChangeListener listener : new ArrayList<>(listeners)) {
                    listener.afterTextChanged(s);
                }
            }
        });
    }

    /**
     * Type 2 is a post about a match, any other type a plain or topic post; the empty box asks
     * for the matching kind of text.
     */
    public void setType(int type) {
        setHint(type == 2 ? "说说你对这场比赛的看法..." : "说点什么吧...");
    }

    /** Puts the title at the start of the text, in place of the title there before. */
    public void setTitle(String newTitle) {
        Editable text = getText();
        String oldTitle = title;
        boolean hasOld = !oldTitle.isEmpty() && text.toString().startsWith(oldTitle);
        // Taken up when the text changes, so the change below is seen with the new title in place.
        pendingTitle = newTitle;
        if (hasOld) {
            text.replace(0, oldTitle.length(), newTitle);
        } else {
            text.insert(0, newTitle);
        }
        title = newTitle;
        pendingTitle = null;
        setSelection(text.length());
    }

    /** The whole text, the title included. */
    public String getContent() {
        return getText().toString();
    }

    /** The length of what the user wrote after the title. */
    public int getContentLength() {
        return getText().length() - title.length();
    }

    public void addTextChangeListener(OnTextChangeListener listener) {
        listeners.add(listener);
    }
}
