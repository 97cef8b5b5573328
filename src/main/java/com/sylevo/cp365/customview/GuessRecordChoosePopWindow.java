/*
 * Wraps a full-size PopupWindow that shows guess records in a three-column grid. The grid slides
 * down into place when shown and slides back up before the window is dismissed. The constructor
 * inflates and binds the layout, builds the window and sets up the adapter with the initial
 * selection. A tap on the background reports the adapter's current selected position to the
 * listener. The grid height is measured once after the first show and reused afterwards.
 */
package com.sylevo.cp365.customview;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.v1.crazy.R;
import com.sylevo.cp365.adapter.GuessRecordAdapter;
import com.sylevo.cp365.caibodata.GuessRecordData;
import com.valrovo.corelib.customview.OnPopItemClickListener;

import java.util.ArrayList;

public class GuessRecordChoosePopWindow {
    /**
     * The same list instance is handed to the adapter in initRecycler.
     */
    ArrayList<GuessRecordData> records;
    @BindView(R.id.rv_popupwindow)
    RecyclerView mRecyclerView;

    private PopupWindow popupWindow;
    private GuessRecordAdapter adapter;
    private Context context;
    private OnPopItemClickListener listener;
    private int selectedIndex;

    public GuessRecordChoosePopWindow(Context context, ArrayList<GuessRecordData> records, OnPopItemClickListener listener, int selectedIndex) {
        this.records = records;
        // Inflated with no parent because the PopupWindow supplies the size.
        View view = LayoutInflater.from(context).inflate(R.layout.guess_record_choose_popwindow_layout, null);
        view.setBackgroundResource(R.color.color_7D7D7D);
        ButterKnife.bind(this, view);
        // The false argument makes the window non-focusable. Outside touches are switched off as
        // well, so only the background click listener reacts.
        popupWindow = new FixedPopupWindow(view, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT, false);
        popupWindow.setOutsideTouchable(false);
        this.context = context;
        this.listener = listener;
        this.selectedIndex = selectedIndex;
        // Must come after context, listener and selectedIndex are assigned, because initRecycler
        // reads all three.
        initRecycler();
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item listener is reused here, with the root view and the adapter's current
                // selection as arguments.
                listener.onclick(v,adapter.getSelectedPosition());
            }
        });
    }


    /**
     * A value of 0 means the grid has not been measured yet, and show uses that to trigger a
     * measurement.
     */
    int pageHeight;

    private void slideIn() {
        // Skipped while an earlier slide is still running. Example: with pageHeight 600, the grid
        // moves from translationY -600 to 0 over 300 ms.
        if (showAnimator==null||!showAnimator.isRunning()) {
            showAnimator = ObjectAnimator.ofFloat(mRecyclerView, View.TRANSLATION_Y, -pageHeight , 0).setDuration(300);
            showAnimator.start();
        }

    }

    ObjectAnimator showAnimator;
    ObjectAnimator hideAnimator;

    public void initRecycler() {
        adapter = new GuessRecordAdapter(context,records,listener);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        // The selection is set before the adapter is attached, so the first bind already shows it.
        adapter.setSelectedPosition(selectedIndex);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    public void show(View view) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(view);
            // The height is only known after layout, so post defers the read and the slide until
            // the popup's first layout pass.
            if (pageHeight == 0) {
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        pageHeight = mRecyclerView.getHeight();
                        slideIn();
                    }
                });
            } else {
                slideIn();
            }
        }
    }

    public void hide(View view) {
        if (popupWindow != null) {
            if (hideAnimator==null||!hideAnimator.isRunning()) {
                // If hide runs before any measurement, pageHeight is 0, so the animation goes from
                // 0 to 0 and the window is still dismissed at its end.
                hideAnimator = ObjectAnimator.ofFloat(mRecyclerView, View.TRANSLATION_Y, 0,-pageHeight).setDuration(300);
                hideAnimator.addListener(new Animator.AnimatorListener() {
                    @Override
                    public void onAnimationStart(Animator animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animator animation) {
                        // Android also calls onAnimationEnd after a cancel, so a cancelled hide
                        // still dismisses the window.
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
        }
    }

    public boolean isShowing() {
        // Remains true during the hide animation, until onAnimationEnd dismisses the window.
        return popupWindow.isShowing();
    }
}
