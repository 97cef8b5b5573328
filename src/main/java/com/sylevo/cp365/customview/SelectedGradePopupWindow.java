/*
 * Full-screen popup with a bottom panel of grade choices and five rating bars. The constructor
 * inflates and binds the layout, wraps it in a non-focusable PopupWindow and sizes the rating bars
 * to the height of one drawable. show places the popup and slides the panel up from below.
 * dismissWithAnimation slides it down and dismisses the popup only when that animation ends. A
 * grade click reports a number from 1 to 7 to the listener and then hides the panel.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.v1.crazy.R;

public class SelectedGradePopupWindow {


    @BindView(R.id.rating1)
    RatingBar rating1;
    @BindView(R.id.rating2)
    RatingBar rating2;
    @BindView(R.id.rating3)
    RatingBar rating3;
    @BindView(R.id.rating4)
    RatingBar rating4;
    @BindView(R.id.rating5)
    RatingBar rating5;
    @BindView(R.id.live_share_bottom)
    RelativeLayout liveShareBottom;
    private Context context;
    private PopupWindow popupWindow;
    /**
     * Kept so that a second show or dismiss call, made while the same animation is running, is
     * ignored.
     */
    ObjectAnimator showAnimator, hideAnimator;
    /**
     * Panel height in pixels, used as the off-screen offset; it stays 0 until show first reads it
     * after layout.
     */
    int translationHeight;
    /**
     * Stays 0 if decoding throws, which then gives the rating bars zero height.
     */
    private int imageHeight;
    GradeSelectedListener gradeListener;
    private DismissCallback dismissCallback;

    /**
     * info_5 to info_1 map to grades 5 to 1, info_same to 6 and info_all to 7; cancel only
     * dismisses.
     */
    @OnClick({R.id.info_same, R.id.info_5, R.id.info_4, R.id.info_3, R.id.info_2,
            R.id.info_1, R.id.info_cancel, R.id.info_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.info_same:
                selectGrade(6);
                break;
            case R.id.info_5:
                selectGrade(5);
                break;
            case R.id.info_4:
                selectGrade(4);
                break;
            case R.id.info_3:
                selectGrade(3);
                break;
            case R.id.info_2:
                selectGrade(2);
                break;
            case R.id.info_1:
                selectGrade(1);
                break;
            case R.id.info_all:
                selectGrade(7);
                break;
            case R.id.info_cancel:
                dismissWithAnimation();
                break;
        }
    }

    /**
     * With no listener the click does nothing at all, not even dismissing.
     */
    private void selectGrade(int grade) {
        if (gradeListener != null) {
            gradeListener.onGradeSelected(grade);
            dismissWithAnimation();
        }
    }

    public interface GradeSelectedListener {
        void onGradeSelected(int grade);
    }

    public interface DismissCallback {
        void onDismiss();
    }

    public SelectedGradePopupWindow(Context context, GradeSelectedListener gradeListener) {
        this.context = context;
        this.gradeListener = gradeListener;
        View contentView = LayoutInflater.from(context).inflate(R.layout.select_comment_layout, null);
        ButterKnife.bind(this, contentView);
        // Sized to the whole screen so the content view covers it; taps on it outside the child
        // controls fall to the listener below and close the popup.
        this.popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, false);

        popupWindow.setOutsideTouchable(false);
        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissWithAnimation();
            }
        });
        // Runs on every dismissal, animated or not; dismissCallback is called only if it has been
        // set.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                if (dismissCallback != null) {
                    dismissCallback.onDismiss();
                }
            }
        });

        try {
            // decodeResource returns null when the resource cannot be decoded, and the resulting
            // NullPointerException is caught here.
            imageHeight = BitmapFactory.decodeResource(context.getResources(), R.drawable.gamedetail_big_sel).getHeight();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        setBarHeight(rating1, imageHeight);
        setBarHeight(rating2, imageHeight);
        setBarHeight(rating3, imageHeight);
        setBarHeight(rating4, imageHeight);
        setBarHeight(rating5, imageHeight);
    }


    /**
     * Requires the bar to have layout params from inflation already; the width wraps the content
     * and the height is the given pixel value.
     */
    private void setBarHeight(RatingBar bar, int height) {
        ViewGroup.LayoutParams layoutParams1 = bar.getLayoutParams();
        layoutParams1.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams1.height = height;
        bar.setLayoutParams(layoutParams1);
    }


    private void slideIn() {
        if (showAnimator != null && showAnimator.isRunning()) {
            return;
        }
        // Moves the panel from translationHeight below its laid-out place back to 0 over 500 ms.
        showAnimator = ObjectAnimator.ofFloat(liveShareBottom, View.TRANSLATION_Y, new float[]{translationHeight, 0}).setDuration(500);
        showAnimator.start();
    }

    public void dismissWithAnimation() {
        if (popupWindow == null) {
            return;
        }
        if (hideAnimator != null && hideAnimator.isRunning()) {
            return;
        }
        // If translationHeight is still 0, the animation runs for 500 ms without moving, and the
        // popup is still dismissed when it ends.
        hideAnimator = ObjectAnimator.ofFloat(liveShareBottom, View.TRANSLATION_Y, new float[]{0, translationHeight}).setDuration(500);
        hideAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The popup stays on screen until the slide finishes; Android also calls
                // onAnimationEnd after a cancel, so a cancelled slide still dismisses.
                popupWindow.dismiss();
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        });
        hideAnimator.start();
    }

    public void show(View targetView) {
        if (popupWindow == null) {
            return;
        }
        // targetView only supplies the window to attach to; the popup sits at the top-left and
        // fills the screen.
        popupWindow.showAtLocation(targetView, Gravity.NO_GRAVITY, 0, 0);
        // On the first show the panel has not been laid out yet, so its height is read in a posted
        // runnable that runs after layout; later shows reuse the stored height.
        if (translationHeight == 0) {
            liveShareBottom.post(new Runnable() {
                @Override
                public void run() {
                    translationHeight = liveShareBottom.getHeight();
                    slideIn();
                }
            });
        } else {
            slideIn();
        }
    }
}
