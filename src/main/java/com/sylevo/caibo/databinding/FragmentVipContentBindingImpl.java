/*
 * Builds and maintains a view binding for a VIP content screen. Two static tables tell the
 * library's mapBindings where to put each view and each of six included sub-layouts in a 97-entry
 * array filled from the inflated root. The private constructor passes those slots to the
 * superclass as typed views, clears view tags, registers the six nested bindings as its children
 * and schedules a first rebind. Later, a whole-object change reported by a nested binding sets
 * that binding's bit in mDirtyFlags. A binding pass clears the flags and runs each nested binding.
 * Invalidation, pending-work checks and the lifecycle owner are passed on to all six nested
 * bindings.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;

/**
 * Binds no expressions of its own: its work is holding view references and driving the six nested
 * bindings (big data, sai qian, shang ting, bi fang, ji shi qiu, shang ting basket) through the
 * binding lifecycle.
 */
public class FragmentVipContentBindingImpl extends FragmentVipContentBinding  {

    /**
     * Describes the included layouts: for a parent slot it gives the layout name, the slot where
     * that include's binding object is stored, and the layout resource, so mapBindings can build a
     * nested binding for each include.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to fixed slots in the bindings array, so mapBindings can place views
     * found by id rather than by binding tag; slots 12 to 22 and 29 to 96 are filled this way.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The size 97 must equal the count passed to mapBindings in the public constructor and
        // must exceed the highest slot used, 96; a smaller value would make the array too short
        // for these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(97);
        // Each call registers one include under a parent slot; for example, the container in slot
        // 2 holds vip_big_data_content_layout, whose binding object ends up in slot 23; the other
        // five follow the same pattern for slots 5, 6, 7, 10 and 11 into 24 to 28.
        sIncludes.setIncludes(2, 
            new String[] {"vip_big_data_content_layout"},
            new int[] {23},
            new int[] {R.layout.vip_big_data_content_layout});
        sIncludes.setIncludes(5, 
            new String[] {"sai_qian_content_layout"},
            new int[] {24},
            new int[] {R.layout.sai_qian_content_layout});
        sIncludes.setIncludes(6, 
            new String[] {"shang_ting_content_layout"},
            new int[] {25},
            new int[] {R.layout.shang_ting_content_layout});
        sIncludes.setIncludes(7, 
            new String[] {"bi_fang_content_layout"},
            new int[] {26},
            new int[] {R.layout.bi_fang_content_layout});
        sIncludes.setIncludes(10, 
            new String[] {"ji_shi_qiu_content_layout"},
            new int[] {27},
            new int[] {R.layout.ji_shi_qiu_content_layout});
        sIncludes.setIncludes(11, 
            new String[] {"shang_ting_content_basket_layout"},
            new int[] {28},
            new int[] {R.layout.shang_ting_content_basket_layout});
        // A view whose id is missing here and that carries no binding tag is never placed in the
        // array, so its slot stays null and the cast in the constructor yields null for that
        // field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.shengfuzhishu_empty, 12);
        sViewsWithIds.put(R.id.bigDataEmpty, 13);
        sViewsWithIds.put(R.id.xinshui_empty, 14);
        sViewsWithIds.put(R.id.baoliaoEmpty, 15);
        sViewsWithIds.put(R.id.saiQianEmpty, 16);
        sViewsWithIds.put(R.id.shangTingEmpty, 17);
        sViewsWithIds.put(R.id.biFaEmpty, 18);
        sViewsWithIds.put(R.id.chartviewEmpty, 19);
        sViewsWithIds.put(R.id.barEmpty, 20);
        sViewsWithIds.put(R.id.jinShiQiouEmpty, 21);
        sViewsWithIds.put(R.id.shangTingEmpty_basket, 22);
        sViewsWithIds.put(R.id.tv_empty, 29);
        sViewsWithIds.put(R.id.scroll, 30);
        sViewsWithIds.put(R.id.dataEmpty, 31);
        sViewsWithIds.put(R.id.same_odds_top_un, 32);
        sViewsWithIds.put(R.id.same_odds_bg_un, 33);
        sViewsWithIds.put(R.id.odds_icon_un, 34);
        sViewsWithIds.put(R.id.same_odds_title_un, 35);
        sViewsWithIds.put(R.id.same_odds_title_sub_un, 36);
        sViewsWithIds.put(R.id.same_odds_look_un, 37);
        sViewsWithIds.put(R.id.same_odds_more_un, 38);
        sViewsWithIds.put(R.id.right_title, 39);
        sViewsWithIds.put(R.id.rights_recyclerview, 40);
        sViewsWithIds.put(R.id.dataView, 41);
        sViewsWithIds.put(R.id.same_odds_top, 42);
        sViewsWithIds.put(R.id.same_odds_bg, 43);
        sViewsWithIds.put(R.id.odds_icon, 44);
        sViewsWithIds.put(R.id.same_odds_title, 45);
        sViewsWithIds.put(R.id.same_odds_title_sub, 46);
        sViewsWithIds.put(R.id.same_odds_look, 47);
        sViewsWithIds.put(R.id.same_odds_more, 48);
        sViewsWithIds.put(R.id.shengfuzhishu_title_ll, 49);
        sViewsWithIds.put(R.id.shengfuzhishu_what_iv, 50);
        sViewsWithIds.put(R.id.shengfuzhishu_content_view, 51);
        sViewsWithIds.put(R.id.win_rate_tv, 52);
        sViewsWithIds.put(R.id.win_histogram_iv, 53);
        sViewsWithIds.put(R.id.same_rate_tv, 54);
        sViewsWithIds.put(R.id.same_histogram_iv, 55);
        sViewsWithIds.put(R.id.lose_rate_tv, 56);
        sViewsWithIds.put(R.id.lose_histogram_iv, 57);
        sViewsWithIds.put(R.id.linearLayout11, 58);
        sViewsWithIds.put(R.id.bigdata_what_iv, 59);
        sViewsWithIds.put(R.id.xinshui_title_ll, 60);
        sViewsWithIds.put(R.id.xinshui_what_iv, 61);
        sViewsWithIds.put(R.id.xinshui_content_tv, 62);
        sViewsWithIds.put(R.id.linearLayout16, 63);
        sViewsWithIds.put(R.id.match_baoliao_what_iv, 64);
        sViewsWithIds.put(R.id.stub_baoliao, 65);
        sViewsWithIds.put(R.id.linearLayout12, 66);
        sViewsWithIds.put(R.id.match_before_what_iv, 67);
        sViewsWithIds.put(R.id.linearLayout13, 68);
        sViewsWithIds.put(R.id.injury_what_iv, 69);
        sViewsWithIds.put(R.id.linearLayout14, 70);
        sViewsWithIds.put(R.id.bifa_what_iv, 71);
        sViewsWithIds.put(R.id.linearLayout115, 72);
        sViewsWithIds.put(R.id.chartview, 73);
        sViewsWithIds.put(R.id.linearLayout116, 74);
        sViewsWithIds.put(R.id.oupei_what_iv, 75);
        sViewsWithIds.put(R.id.linearLayout117, 76);
        sViewsWithIds.put(R.id.recent_init_rl, 77);
        sViewsWithIds.put(R.id.recent_init, 78);
        sViewsWithIds.put(R.id.recent_now, 79);
        sViewsWithIds.put(R.id.oupei_type, 80);
        sViewsWithIds.put(R.id.oupei_win, 81);
        sViewsWithIds.put(R.id.oupei_same, 82);
        sViewsWithIds.put(R.id.oupei_lose, 83);
        sViewsWithIds.put(R.id.barview, 84);
        sViewsWithIds.put(R.id.european_title, 85);
        sViewsWithIds.put(R.id.european_bottom, 86);
        sViewsWithIds.put(R.id.bottom1, 87);
        sViewsWithIds.put(R.id.bottom2, 88);
        sViewsWithIds.put(R.id.bottom3, 89);
        sViewsWithIds.put(R.id.bottom4, 90);
        sViewsWithIds.put(R.id.four_dimension, 91);
        sViewsWithIds.put(R.id.first_goal, 92);
        sViewsWithIds.put(R.id.linearLayout15, 93);
        sViewsWithIds.put(R.id.probability_what_iv, 94);
        sViewsWithIds.put(R.id.linearLayout13_basket, 95);
        sViewsWithIds.put(R.id.injury_what_iv_basket, 96);
    }

    /**
     * Walks the inflated view tree once through mapBindings, which returns a 97-entry array with
     * the root in slot 0, tagged and id-mapped views in their slots, and the nested binding
     * objects in slots 23 to 28, then hands it to the private constructor.
     */
    public FragmentVipContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 97, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed to the superclass is the number of locally observed fields and matches cases 0
     * to 5 in onFieldChange. The casts follow the superclass constructor's parameter order, not
     * slot order; each cast must match the view type in the layout or construction fails with a
     * ClassCastException.
     */
    private FragmentVipContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (android.view.View) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[20]
            , (com.valrovo.corelib.customview.BarView) bindings[84]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[71]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[89]
            , (android.widget.TextView) bindings[90]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.valrovo.corelib.customview.ChartView) bindings[73]
            , (android.view.View) bindings[19]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[86]
            , (android.widget.TextView) bindings[85]
            , (android.widget.LinearLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[96]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[74]
            , (android.widget.RelativeLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[66]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[95]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.TextView) bindings[56]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.RadioButton) bindings[83]
            , (android.widget.RadioButton) bindings[82]
            , (android.widget.RadioGroup) bindings[80]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.RadioButton) bindings[81]
            , (android.widget.ImageView) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RadioButton) bindings[78]
            , (android.widget.RadioGroup) bindings[77]
            , (android.widget.RadioButton) bindings[79]
            , (android.widget.TextView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[54]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[51]
            , (android.view.View) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.TextView) bindings[65]
            , (com.sylevo.caibo.databinding.BiFangContentLayoutBinding) bindings[26]
            , (com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding) bindings[23]
            , (com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding) bindings[27]
            , (com.sylevo.caibo.databinding.SaiQianContentLayoutBinding) bindings[24]
            , (com.sylevo.caibo.databinding.ShangTingContentLayoutBinding) bindings[25]
            , (com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[62]
            , (android.view.View) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[60]
            , (android.widget.ImageView) bindings[61]
            );
        // mapBindings found these views through their binding tags; clearing the tags afterwards
        // leaves View.getTag free for other code on these views.
        this.layoutHeader.setTag(null);
        this.layoutChart.setTag(null);
        this.layoutBody.setTag(null);
        this.layoutBanner.setTag(null);
        this.layoutTrend.setTag(null);
        this.layoutFooter.setTag(null);
        this.layoutEmpty.setTag(null);
        this.layoutList.setTag(null);
        this.layoutSub1.setTag(null);
        this.layoutSub2.setTag(null);
        this.layoutOverlay.setTag(null);
        // Makes this binding the container of each nested binding, so a rebind requested by a
        // child is routed through this parent instead of being scheduled on its own.
        setContainedBinding(this.includeBiFang);
        setContainedBinding(this.includeVipBigData);
        setContainedBinding(this.includeJiShiQiu);
        setContainedBinding(this.includeSaiQian);
        setContainedBinding(this.includeShangTing);
        setContainedBinding(this.includeShangTingBasket);
        this.layoutExtra.setTag(null);
        // Stores this binding on the root view so the library can retrieve the binding from that
        // view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass; it must come last, after
        // every field and nested binding above has been set.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and of every nested binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 6 (0x40) stands for a full rebind with no variable
                // behind it and replaces any child bits already set, since the whole tree is
                // rebound anyway.
                mDirtyFlags = 0x40L;
        }
        includeVipBigData.invalidateAll();
        includeSaiQian.invalidateAll();
        includeShangTing.invalidateAll();
        includeBiFang.invalidateAll();
        includeJiShiQiu.invalidateAll();
        includeShangTingBasket.invalidateAll();
        // Called after the flags and nested invalidations so that the scheduled pass sees them.
        requestRebind();
    }

    /**
     * Returns true if this binding or any nested binding still has work; its own flags are read
     * under the lock, the nested checks run outside it and stop at the first child that reports
     * pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeVipBigData.hasPendingBindings()) {
            return true;
        }
        if (includeSaiQian.hasPendingBindings()) {
            return true;
        }
        if (includeShangTing.hasPendingBindings()) {
            return true;
        }
        if (includeBiFang.hasPendingBindings()) {
            return true;
        }
        if (includeJiShiQiu.hasPendingBindings()) {
            return true;
        }
        if (includeShangTingBasket.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Stores nothing and returns true for any variableId and value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Sets the owner on this binding first, then on each nested binding, so any LiveData used
     * inside the includes is observed with the same owner as the parent.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeVipBigData.setLifecycleOwner(lifecycleOwner);
        includeSaiQian.setLifecycleOwner(lifecycleOwner);
        includeShangTing.setLifecycleOwner(lifecycleOwner);
        includeBiFang.setLifecycleOwner(lifecycleOwner);
        includeJiShiQiu.setLifecycleOwner(lifecycleOwner);
        includeShangTingBasket.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change by local field id to the handler for that nested binding; each handler
     * sets bit 1 shifted by the id, so id 3 (sai qian) sets 0x8. Returning true asks the library
     * for a rebind; ids other than 0 to 5 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShangTingContentBasket((com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding) object, fieldId);
            case 1 :
                return onChangeShangTingContent((com.sylevo.caibo.databinding.ShangTingContentLayoutBinding) object, fieldId);
            case 2 :
                return onChangeJiShiQiuContent((com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding) object, fieldId);
            case 3 :
                return onChangeSaiQianContent((com.sylevo.caibo.databinding.SaiQianContentLayoutBinding) object, fieldId);
            case 4 :
                return onChangeVipBigDataContent((com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding) object, fieldId);
            case 5 :
                return onChangeBiFangContent((com.sylevo.caibo.databinding.BiFangContentLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change to the whole nested binding, marks it dirty, here with bit 0 (0x1);
     * any other fieldId returns false and schedules nothing.
     */
    private boolean onChangeShangTingContentBasket(com.sylevo.caibo.databinding.ShangTingContentBasketLayoutBinding ShangTingContentBasket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the basket handler: fieldId 0 sets bit 1 (0x2); other ids are ignored.
     */
    private boolean onChangeShangTingContent(com.sylevo.caibo.databinding.ShangTingContentLayoutBinding ShangTingContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 2 (0x4); other ids are ignored.
     */
    private boolean onChangeJiShiQiuContent(com.sylevo.caibo.databinding.JiShiQiuContentLayoutBinding JiShiQiuContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 3 (0x8); other ids are ignored.
     */
    private boolean onChangeSaiQianContent(com.sylevo.caibo.databinding.SaiQianContentLayoutBinding SaiQianContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 4 (0x10); other ids are ignored.
     */
    private boolean onChangeVipBigDataContent(com.sylevo.caibo.databinding.VipBigDataContentLayoutBinding VipBigDataContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 5 (0x20), the highest child bit, just below flag 6 used by invalidateAll;
     * other ids are ignored.
     */
    private boolean onChangeBiFangContent(com.sylevo.caibo.databinding.BiFangContentLayoutBinding BiFangContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass; the flags are cleared without being read because this binding has no
     * expressions, and the work is delegated to the nested bindings.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the children run, so a change reported during their
            // execution sets a fresh bit and leads to another pass instead of being wiped out.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending bindings of the given child; the six calls cover
        // every include registered in the static block.
        executeBindingsOn(includeVipBigData);
        executeBindingsOn(includeSaiQian);
        executeBindingsOn(includeShangTing);
        executeBindingsOn(includeBiFang);
        executeBindingsOn(includeJiShiQiu);
        executeBindingsOn(includeShangTingBasket);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shangtingcontentbasket
        flag 1 (0x2L): shangtingcontent
        flag 2 (0x4L): jishiqiucontent
        flag 3 (0x8L): saiqiancontent
        flag 4 (0x10L): vipbigdatacontent
        flag 5 (0x20L): bifangcontent
        flag 6 (0x40L): null
    flag mapping end*/
}
