/*
 * Builds the welfare dialog in code, without a layout file. It is a white vertical column of
 * centred text views: the optional title and sub-title from the arguments, one 40dp row per
 * coupon, then a 44dp receive button. setData must be called before the view is created, because
 * coupon rows are added only in onCreateView. The data is held in a plain field and not in the
 * arguments, so it is gone if the framework recreates the fragment. A tap on the button closes the
 * dialog, then posts a NewUserEvent.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.sylevo.caibo.CaiboApp;
import com.valrovo.corelib.http.bean.NewUserRedBean;
import com.valrovo.expert.event.NewUserEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * The new-user welfare: the coupons a new user gets, each with its title and worth, and a button
 * that asks for them (NewUserEvent: the home screen hands them to a logged-in user, or opens the
 * login). The title and sub-title are left out when empty.
 */
public class WelfareDialogFragment extends DialogFragment {
    private static final String ARG_TITLE = "title";
    private static final String ARG_SUB_TITLE = "sub_title";

    /**
     * When this is null, or its coupon list is null, the dialog shows no coupon rows; the title,
     * sub-title and button still show.
     */
    private NewUserRedBean.DataBean data;

    public static WelfareDialogFragment newInstance(String title, String subTitle) {
        Bundle args = new Bundle();
        args.putString(ARG_TITLE, title);
        args.putString(ARG_SUB_TITLE, subTitle);
        WelfareDialogFragment fragment = new WelfareDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The new user's welfare, whose coupons the dialog lists. */
    public void setData(NewUserRedBean.DataBean data) {
        this.data = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        int padding = dp(20);
        root.setPadding(padding, padding, padding, padding);

        // requireArguments throws when the fragment was made without newInstance's bundle.
        String title = requireArguments().getString(ARG_TITLE);
        String subTitle = requireArguments().getString(ARG_SUB_TITLE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = text(title, 17, "#333333");
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(subTitle)) {
            root.addView(text(subTitle, 13, "#999999"));
        }
        if (data != null && data.getNewUserCouponList() != null) {
            for (NewUserRedBean.NewUserCouponListBean coupon : data.getNewUserCouponList()) {
                // Each row is the title, two spaces, then the shown money. Through string
                // concatenation, a null title or money appears as the text "null".
                root.addView(text(coupon.getTitle() + "  " + coupon.getShowMoney(), 15, "#333333"),
                        new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(40)));
            }
        }
        TextView receive = text("立即领取", 16, "#CE160E");
        receive.setOnClickListener(v -> {
            dismiss();
            // The login state is read when the button is tapped, not when the dialog was built, so
            // a login done while the dialog was open is reflected in the event.
            EventBus.getDefault().post(new NewUserEvent(CaiboApp.getInstance().isLoggedIn()));
        });
        root.addView(receive, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        return root;
    }

    /**
     * Sizes are given in sp so the text follows the user's font scale. Color.parseColor throws on
     * a malformed colour string, which is why only "#RRGGBB" literals are passed in.
     */
    private TextView text(String value, int sizeSp, String color) {
        TextView view = new TextView(getContext());
        view.setText(value);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, sizeSp);
        view.setTextColor(Color.parseColor(color));
        view.setGravity(Gravity.CENTER);
        return view;
    }

    private int dp(int value) {
        // Converts dp to pixels, rounded to nearest. At density 2.75, dp(20) is 20 * 2.75 + 0.5 =
        // 55.5, which the cast cuts to 55. It needs the fragment attached, since getResources
        // throws otherwise.
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }
}
