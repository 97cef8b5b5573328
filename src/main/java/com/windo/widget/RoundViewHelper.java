package com.windo.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import com.v1.crazy.R;

/**
 * Gives a text view a round background of one of the app's colours.
 */
public class RoundViewHelper {
    private static final int[] COLORS = {R.color.round_view_red};
    private final TextView view;
    private final Context context;

    public RoundViewHelper(TextView view, Context context) {
        this.view = view;
        this.context = context;
    }

    /** Applies the round background of the colour at the given index. */
    public void apply(int colorIndex) {
        GradientDrawable round = new GradientDrawable();
        round.setShape(GradientDrawable.OVAL);
        round.setColor(context.getResources().getColor(COLORS[colorIndex]));
        view.setBackground(round);
    }
}
