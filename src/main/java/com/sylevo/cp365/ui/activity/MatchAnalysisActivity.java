package com.sylevo.cp365.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingUtil;

import com.v1.crazy.R;

/**
 * The analysis of one match: its kind ("type", football or basketball), the match ("playId"), the
 * page to open on ("skipType"), and for a live room the room ("roomId") and place ("placeId").
 */
public class MatchAnalysisActivity extends BaseActivity {
    public static final int TYPE_FOOTBALL = 1;
    public static final int TYPE_BASKETBALL = 2;

    /** NEW_TASK lets callers open the match from a non-activity context. */
    private static Intent intent(Context context, int type, String playId) {
        Intent intent = new Intent(context, MatchAnalysisActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("playId", playId);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    public static void start(Context context, int type, String playId) {
        context.startActivity(intent(context, type, playId));
    }

    public static void start(Context context, int type, String playId, String skipType) {
        context.startActivity(intent(context, type, playId).putExtra("skipType", skipType));
    }

    public static void startWithPosition(Context context, int type, String playId, int skipType) {
        context.startActivity(intent(context, type, playId).putExtra("skipType", String.valueOf(skipType)));
    }

    public static void startWithRoom(Context context, int type, String playId, String roomId, String placeId) {
        context.startActivity(intent(context, type, playId).putExtra("roomId", roomId).putExtra("placeId", placeId));
    }

    /** Whether the match header is collapsed: a page's popup then opens just below the top bar. */
    private boolean swipeEnabled;

    public boolean isSwipeEnabled() {
        return swipeEnabled;
    }

    /** The bar at the bottom of the screen, where the VIP content page puts its offer. */
    public RelativeLayout getFooterLayout() {
        return findViewById(R.id.vip_bottom_rl);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_match_analysis);
    }
}
