/*
 * Binds a view tree made of a LinearLayout root and 98 child views with ids, handing each child to
 * the parent class as a typed field. It has no data variables and no observed fields. The static
 * block maps each view id to a slot number. The public constructor walks the tree once through
 * mapBindings to fill an array indexed by those slots, and the private constructor casts each slot
 * and passes it on. One dirty-flag long, guarded by the instance lock, tracks rebinding: the
 * constructor marks it dirty and schedules a rebind, and executeBindings only clears it.
 */
package com.sylevo.caibo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.v1.crazy.R;

public class HeaderBallPlanDetailBindingImpl extends HeaderBallPlanDetailBinding {

    /**
     * Left null, so mapBindings creates no nested bindings for included layouts and only fills
     * plain view slots.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * A read-only lookup from view id to array slot, shared by every instance. It is filled once
     * in the static block before any instance exists.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        sIncludes = null;
        // Slots start at 1 because slot 0 holds the root view. Each slot number must be unique, or
        // two views compete for one array entry.
        sViewsWithIds = new android.util.SparseIntArray();
        // The path one id takes: plan_review maps to slot 1, mapBindings stores the view with that
        // id in bindings[1], and the private constructor passes bindings[1] on as a
        // ConstraintLayout. Putting an id that is already in the map replaces its slot, since
        // SparseIntArray keeps one value per key.
        sViewsWithIds.put(R.id.plan_review, 1);
        sViewsWithIds.put(R.id.plan_review_bg, 2);
        sViewsWithIds.put(R.id.plan_review_tv, 3);
        sViewsWithIds.put(R.id.plan_review_arrow, 4);
        sViewsWithIds.put(R.id.plan_review_content, 5);
        sViewsWithIds.put(R.id.title_tv, 6);
        sViewsWithIds.put(R.id.time_tv, 7);
        sViewsWithIds.put(R.id.plan_status, 8);
        sViewsWithIds.put(R.id.plan_status_tv, 9);
        sViewsWithIds.put(R.id.top_layout_line, 10);
        sViewsWithIds.put(R.id.top_layout, 11);
        sViewsWithIds.put(R.id.left_empty, 12);
        sViewsWithIds.put(R.id.dan_chuan_iv, 13);
        sViewsWithIds.put(R.id.plan_detail_ccid, 14);
        sViewsWithIds.put(R.id.plan_earn, 15);
        sViewsWithIds.put(R.id.detail_betting_view, 16);
        sViewsWithIds.put(R.id.detail_basketball_view, 17);
        sViewsWithIds.put(R.id.basketball_dan_img, 18);
        sViewsWithIds.put(R.id.basketball_ccids, 19);
        sViewsWithIds.put(R.id.plan_detail_match, 20);
        sViewsWithIds.put(R.id.basketball_vs_rl, 21);
        sViewsWithIds.put(R.id.basketball_vs_tv, 22);
        sViewsWithIds.put(R.id.basketball_guestLogo, 23);
        sViewsWithIds.put(R.id.basketball_hostLogo, 24);
        sViewsWithIds.put(R.id.basketball_guestName, 25);
        sViewsWithIds.put(R.id.basketball_hostName, 26);
        sViewsWithIds.put(R.id.basketball_hostName_count, 27);
        sViewsWithIds.put(R.id.basketball_hostName_count_img, 28);
        sViewsWithIds.put(R.id.basketball_guestName_count, 29);
        sViewsWithIds.put(R.id.content, 30);
        sViewsWithIds.put(R.id.plan_name_1_rl, 31);
        sViewsWithIds.put(R.id.plan_name_1, 32);
        sViewsWithIds.put(R.id.plan_name_1_blur, 33);
        sViewsWithIds.put(R.id.odds_cd, 34);
        sViewsWithIds.put(R.id.layout_basket_title, 35);
        sViewsWithIds.put(R.id.title_method1_rl_1, 36);
        sViewsWithIds.put(R.id.label_method1_1, 37);
        sViewsWithIds.put(R.id.title_method1_rl_2, 38);
        sViewsWithIds.put(R.id.label_method1_2, 39);
        sViewsWithIds.put(R.id.title_method1_rl_3, 40);
        sViewsWithIds.put(R.id.label_method1_3, 41);
        sViewsWithIds.put(R.id.basketball_recommend_result, 42);
        sViewsWithIds.put(R.id.method1_rl_1, 43);
        sViewsWithIds.put(R.id.basketball_odds_left, 44);
        sViewsWithIds.put(R.id.blur_basketball_odds_left, 45);
        sViewsWithIds.put(R.id.method1_rl_2, 46);
        sViewsWithIds.put(R.id.method1_rl_3, 47);
        sViewsWithIds.put(R.id.basketball_odds_right, 48);
        sViewsWithIds.put(R.id.blur_basketball_odds_right, 49);
        sViewsWithIds.put(R.id.blur_basket, 50);
        sViewsWithIds.put(R.id.asia_zou, 51);
        sViewsWithIds.put(R.id.method1_bid1, 52);
        sViewsWithIds.put(R.id.method1_bid2, 53);
        sViewsWithIds.put(R.id.method1_bid3, 54);
        sViewsWithIds.put(R.id.basketball_odds_value, 55);
        sViewsWithIds.put(R.id.basketball_odds_value_blur, 56);
        sViewsWithIds.put(R.id.detail_nine_view, 57);
        sViewsWithIds.put(R.id.nine_issue_tv_label, 58);
        sViewsWithIds.put(R.id.nine_issue_tv, 59);
        sViewsWithIds.put(R.id.nine_deadline_tv, 60);
        sViewsWithIds.put(R.id.nine_title_view, 61);
        sViewsWithIds.put(R.id.nine_title_vs, 62);
        sViewsWithIds.put(R.id.nine_layout, 63);
        sViewsWithIds.put(R.id.analyse_reason_title, 64);
        sViewsWithIds.put(R.id.analyse_reason_content, 65);
        sViewsWithIds.put(R.id.recommend_reason_title, 66);
        sViewsWithIds.put(R.id.waterbg, 67);
        sViewsWithIds.put(R.id.recommend_reason_content, 68);
        sViewsWithIds.put(R.id.count_down_view, 69);
        sViewsWithIds.put(R.id.dead_hint, 70);
        sViewsWithIds.put(R.id.count_down_h, 71);
        sViewsWithIds.put(R.id.count_down_mark_0, 72);
        sViewsWithIds.put(R.id.count_down_m, 73);
        sViewsWithIds.put(R.id.count_down_mark_1, 74);
        sViewsWithIds.put(R.id.count_down_s, 75);
        sViewsWithIds.put(R.id.get_buy_tv, 76);
        sViewsWithIds.put(R.id.layout_activity, 77);
        sViewsWithIds.put(R.id.text_des, 78);
        sViewsWithIds.put(R.id.text_counttime, 79);
        sViewsWithIds.put(R.id.text_counttime_small, 80);
        sViewsWithIds.put(R.id.text_next, 81);
        sViewsWithIds.put(R.id.layout_reward, 82);
        sViewsWithIds.put(R.id.card_reward, 83);
        sViewsWithIds.put(R.id.layout_record, 84);
        sViewsWithIds.put(R.id.recycler_gift, 85);
        sViewsWithIds.put(R.id.text_gift_total, 86);
        sViewsWithIds.put(R.id.refuse_reason_title, 87);
        sViewsWithIds.put(R.id.refuse_reason_content, 88);
        sViewsWithIds.put(R.id.advertising_img, 89);
        sViewsWithIds.put(R.id.advertising, 90);
        sViewsWithIds.put(R.id.other_recommend_title_tv, 91);
        sViewsWithIds.put(R.id.other_recyclerview, 92);
        sViewsWithIds.put(R.id.advert_img, 93);
        sViewsWithIds.put(R.id.score_tv, 94);
        sViewsWithIds.put(R.id.hit_rate_tv, 95);
        sViewsWithIds.put(R.id.profit_rate_tv, 96);
        sViewsWithIds.put(R.id.red_count_tv, 97);
        // This is the highest slot, 98, and it sets the array size of 99 used below. Adding a view
        // means a new slot 99 and raising that count to 100.
        sViewsWithIds.put(R.id.black_count_tv, 98);
    }

    /**
     * Finds every view in one walk of the tree. The count 99 is the 98 id slots plus slot 0 for
     * the root; any lower count would leave slot 98 (black_count_tv) out of range.
     */
    public HeaderBallPlanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the filled array, which goes straight to the private constructor. A
        // slot whose id is not found in the tree stays null, and so does the field it feeds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 99, sIncludes, sViewsWithIds));
    }

    /**
     * Reachable only through the public constructor, so its array always comes from mapBindings
     * with this class's slot map and size.
     */
    private HeaderBallPlanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange never has work.
        // The arguments follow the parent constructor's parameter order, which runs alphabetically
        // by view name rather than by slot: the first is slot 93 (advert_img) and the second is
        // slot 90 (advertising). Swapping two slots of the same cast type here would still compile
        // and put the wrong view in a field. A slot holding a view of another type throws
        // ClassCastException at construction.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[93]
                , (com.sylevo.cp365.customview.BannerCustomView) bindings[90]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.TextView) bindings[65]
                , (android.widget.TextView) bindings[64]
                , (android.widget.ImageView) bindings[51]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.ImageView) bindings[23]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.ImageView) bindings[24]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[27]
                , (android.widget.ImageView) bindings[28]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[56]
                , (android.widget.LinearLayout) bindings[42]
                , (android.widget.RelativeLayout) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.ImageView) bindings[50]
                , (android.widget.ImageView) bindings[45]
                , (android.widget.ImageView) bindings[49]
                , (android.widget.RelativeLayout) bindings[83]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[75]
                , (android.widget.FrameLayout) bindings[69]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[70]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[57]
                , (com.valrovo.expert.customview.FlipTextView) bindings[76]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[77]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[84]
                , (android.widget.LinearLayout) bindings[82]
                , (android.view.View) bindings[12]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[53]
                , (android.widget.ImageView) bindings[54]
                , (android.widget.RelativeLayout) bindings[43]
                , (android.widget.RelativeLayout) bindings[46]
                , (android.widget.RelativeLayout) bindings[47]
                , (android.widget.TextView) bindings[60]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.LinearLayout) bindings[63]
                , (android.widget.RelativeLayout) bindings[61]
                , (android.widget.ImageView) bindings[62]
                , (androidx.cardview.widget.CardView) bindings[34]
                , (android.widget.TextView) bindings[91]
                , (androidx.recyclerview.widget.RecyclerView) bindings[92]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[32]
                , (android.widget.ImageView) bindings[33]
                , (android.widget.RelativeLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[66]
                , (androidx.recyclerview.widget.RecyclerView) bindings[85]
                , (android.widget.TextView) bindings[88]
                , (android.widget.TextView) bindings[87]
                , (android.widget.TextView) bindings[79]
                , (com.valrovo.corelib.customview.RunTextView) bindings[80]
                , (android.widget.TextView) bindings[78]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[6]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.view.View) bindings[10]
                , (com.valrovo.expert.customview.WaterBgView) bindings[67]
                , (android.widget.TextView) bindings[94]
                , (android.widget.TextView) bindings[95]
                , (android.widget.TextView) bindings[96]
                , (android.widget.TextView) bindings[97]
                , (android.widget.TextView) bindings[98]
        );
        // The root LinearLayout sits in slot 0 and is kept only here, not passed to the parent. A
        // layout whose root is not a LinearLayout fails this cast.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag the root carried from inflation, which mapBindings used to place it
        // in slot 0. The binding itself is stored under a separate keyed tag by setRootTag.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from the view, such as
        // DataBindingUtil.getBinding, returns this instance instead of binding the tree again.
        setRootTag(root);
        // Runs last, once every field is set, because it schedules executeBindings. It turns the
        // all-ones starting flags, set by the field initializer after super, into 0x1.
        invalidateAll();
    }

    /**
     * Returns true from construction until the first executeBindings run, and again after each
     * invalidateAll. Reading under the lock keeps the value consistent with writers on other
     * threads.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * There are no variable fields to store into: both arguments are ignored and every variableId
     * gets true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Marks the binding dirty and has requestRebind post a later executeBindings run instead of
     * binding at once.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0 is ever used, as one flag for everything, so plain assignment is enough
            // and no OR is needed.
            mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
        requestRebind();
    }

    /**
     * No observable objects are registered (the local field count passed up is 0), so no change
     * can arrive here, and it always reports that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * There is nothing to evaluate or push to the views. A run only clears the flags, which is
     * what makes hasPendingBindings return false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Resets either the all-ones starting value or the 0x1 set by invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
