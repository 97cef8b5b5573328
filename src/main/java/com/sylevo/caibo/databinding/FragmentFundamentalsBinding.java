/*
 * Holds typed, final references to the widgets of one layout, so each view is a public field
 * instead of a lookup by id. A concrete subclass of this abstract class calls the protected
 * constructor with the binding component, the root view, the local field count and then every
 * view. The constructor hands the first three to ViewDataBinding and stores each view in the field
 * of the same name. Every field is final, so the references never change after construction.
 * Besides plain Android widgets and RecyclerViews, the class holds three LayoutFightTitleBinding
 * objects and views of the BannerView, PartJiFenBangView and ScrollInterceptScrollView types from
 * com.sylevo.cp365.customview.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerView;
import com.sylevo.cp365.customview.PartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Being abstract, the class is never instantiated by itself: a concrete subclass must implement
 * the abstract ViewDataBinding methods such as executeBindings. Only such a subclass, or code in
 * this package, can reach the protected constructor. No binding variables or setters are declared
 * here, so this class carries view references only.
 */
public abstract class FragmentFundamentalsBinding extends ViewDataBinding {

    @NonNull
    public final BannerView bannerView;
    /**
     * Fields are named by widget type plus a running number per type, for example textView1
     * through textView41. A name therefore says nothing about screen position or purpose.
     * Declaration order matches both the constructor's parameter order and its assignment order.
     */
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final RadioButton radioButton2;
    /**
     * A RadioGroup keeps at most one of its RadioButton children checked at a time. Which
     * RadioButton fields sit inside which RadioGroup field is decided by the view hierarchy handed
     * to the constructor, not by anything in this class, so the numbering says nothing about
     * grouping.
     */
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioButton radioButton3;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioButton radioButton5;
    @NonNull
    public final RadioButton radioButton6;
    @NonNull
    public final RadioButton radioButton7;
    /**
     * radioGroup2 and radioGroup3 are consecutive RadioGroup parameters, so type checking cannot
     * tell them apart; only their order at the call site decides which view each name refers to.
     */
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioGroup radioGroup3;
    @NonNull
    public final RadioButton radioButton8;
    @NonNull
    public final RadioButton radioButton9;
    @NonNull
    public final LinearLayout linearLayout3;
    /**
     * This class sets neither an adapter nor a LayoutManager on this or any other RecyclerView
     * field. A RecyclerView lays out no item views until both are given to it, so the code that
     * uses this binding owns that setup.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final RecyclerView recyclerView2;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final ImageView imageView4;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final LinearLayout linearLayout12;
    @NonNull
    public final LinearLayout linearLayout13;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final LinearLayout linearLayout14;
    @NonNull
    public final RadioGroup radioGroup4;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final RadioButton radioButton10;
    @NonNull
    public final RadioButton radioButton11;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final RadioButton radioButton12;
    @NonNull
    public final RadioButton radioButton13;
    @NonNull
    public final RadioGroup radioGroup5;
    @NonNull
    public final RadioButton radioButton14;
    @NonNull
    public final RadioButton radioButton15;
    @NonNull
    public final LinearLayout linearLayout16;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final LinearLayout linearLayout17;
    @NonNull
    public final LinearLayout linearLayout18;
    @NonNull
    public final RecyclerView recyclerView6;
    /**
     * Holds a LayoutFightTitleBinding, not a View, so its widgets are reached through that
     * object's own fields. The type is used without an import, which in Java means it is declared
     * in this package. It is one of three such fields, alongside fightTitle2 and fightTitle3.
     */
    @NonNull
    public final LayoutFightTitleBinding fightTitle1;
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final RecyclerView recyclerView7;
    @NonNull
    public final RecyclerView recyclerView8;
    @NonNull
    public final RecyclerView recyclerView9;
    @NonNull
    public final RecyclerView recyclerView10;
    /**
     * jiFenBangView1 and jiFenBangView2 share the PartJiFenBangView type, so the compiler treats
     * them as interchangeable; only their constructor positions tell them apart.
     */
    @NonNull
    public final PartJiFenBangView jiFenBangView1;
    @NonNull
    public final PartJiFenBangView jiFenBangView2;
    /**
     * This is the only field of type ScrollInterceptScrollView and the only one without a running
     * number. Because it is typed to that class, its own methods can be called without a cast.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollView;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final LinearLayout linearLayout20;
    @NonNull
    public final RecyclerView recyclerView11;
    @NonNull
    public final LinearLayout linearLayout21;
    @NonNull
    public final LinearLayout linearLayout22;
    @NonNull
    public final ImageView imageView6;
    @NonNull
    public final RecyclerView recyclerView12;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final LinearLayout linearLayout23;
    @NonNull
    public final LinearLayout linearLayout24;
    @NonNull
    public final ImageView imageView7;
    @NonNull
    public final ImageView imageView8;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final LinearLayout linearLayout25;
    @NonNull
    public final ImageView imageView9;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final ImageView imageView10;
    @NonNull
    public final ImageView imageView11;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final LinearLayout linearLayout26;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RecyclerView recyclerView13;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final LinearLayout linearLayout27;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final RelativeLayout relativeLayout3;
    @NonNull
    public final RecyclerView recyclerView14;
    @NonNull
    public final RadioButton radioButton16;
    @NonNull
    public final RadioButton radioButton17;
    @NonNull
    public final RadioButton radioButton18;
    @NonNull
    public final RadioButton radioButton19;
    /**
     * radioGroup6 and radioGroup7 follow radioButton16 to radioButton19 and precede radioButton20
     * and radioButton21. As with radioGroup1, the field order does not show which buttons each
     * group holds.
     */
    @NonNull
    public final RadioGroup radioGroup6;
    @NonNull
    public final RadioGroup radioGroup7;
    @NonNull
    public final RadioButton radioButton20;
    @NonNull
    public final RadioButton radioButton21;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final RadioButton radioButton22;
    @NonNull
    public final RadioButton radioButton23;
    @NonNull
    public final RadioButton radioButton24;
    @NonNull
    public final RadioButton radioButton25;
    @NonNull
    public final RadioGroup radioGroup8;
    @NonNull
    public final RadioGroup radioGroup9;
    @NonNull
    public final RadioButton radioButton26;
    @NonNull
    public final RadioButton radioButton27;
    @NonNull
    public final TextView textView29;
    /**
     * Fields typed as RelativeLayout, LinearLayout or FrameLayout expose the concrete layout
     * class, so layout-specific methods can be called without a cast. Each field's type is
     * identical to the type of its constructor parameter throughout the class.
     */
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final LinearLayout linearLayout28;
    @NonNull
    public final ImageView imageView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final TextView textView30;
    @NonNull
    public final ImageView imageView14;
    @NonNull
    public final LinearLayout linearLayout29;
    @NonNull
    public final ImageView imageView15;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final ImageView imageView16;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final TextView textView33;
    @NonNull
    public final LinearLayout linearLayout30;
    @NonNull
    public final LinearLayout linearLayout31;
    @NonNull
    public final LinearLayout linearLayout32;
    /**
     * Like fightTitle1, this field and fightTitle3 hold bindings rather than views. The two are
     * adjacent in the constructor with the same type, so swapping them at the call site compiles
     * but wires each title to the other's views.
     */
    @NonNull
    public final LayoutFightTitleBinding fightTitle2;
    @NonNull
    public final LayoutFightTitleBinding fightTitle3;
    @NonNull
    public final ImageView imageView17;
    @NonNull
    public final ImageView imageView18;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final LinearLayout linearLayout33;
    @NonNull
    public final ImageView imageView19;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final LinearLayout linearLayout34;
    @NonNull
    public final ImageView imageView20;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final LinearLayout linearLayout35;
    @NonNull
    public final ImageView imageView21;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView39;
    @NonNull
    public final LinearLayout linearLayout36;
    @NonNull
    public final LinearLayout linearLayout37;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final TextView textView41;
    /**
     * This is the last field, and it is also the last constructor parameter and the last
     * assignment, which keeps the three lists in step when a view is appended.
     */
    @NonNull
    public final ImageView imageView22;

    /**
     * Takes the three ViewDataBinding arguments first, then one argument per field in declaration
     * order. Many adjacent parameters share a type, such as the runs of TextView, RadioButton and
     * LinearLayout, and Java checks only the type at each position. An argument placed one slot
     * off still compiles when its neighbours have the same type, and it silently binds a field to
     * the wrong widget. Adding a field therefore means adding a parameter at the matching
     * position, an assignment below, and the matching argument in every subclass call.
     */
    protected FragmentFundamentalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          BannerView bannerView, RelativeLayout relativeLayout1, TextView textView1,
                                          TextView textView2, LinearLayout linearLayout1, RadioButton radioButton1,
                                          LinearLayout linearLayout2, RadioButton radioButton2, RadioGroup radioGroup1,
                                          RadioButton radioButton3, ImageView imageView1, RadioButton radioButton4,
                                          RadioButton radioButton5, RadioButton radioButton6, RadioButton radioButton7,
                                          RadioGroup radioGroup2, RadioGroup radioGroup3, RadioButton radioButton8,
                                          RadioButton radioButton9, LinearLayout linearLayout3, RecyclerView recyclerView1,
                                          LinearLayout linearLayout4, LinearLayout linearLayout5, ImageView imageView2,
                                          RecyclerView recyclerView2, LinearLayout linearLayout6, RecyclerView recyclerView3,
                                          LinearLayout linearLayout7, LinearLayout linearLayout8, ImageView imageView3,
                                          RecyclerView recyclerView4, ImageView imageView4, TextView textView3,
                                          LinearLayout linearLayout9, ImageView imageView5, TextView textView4,
                                          TextView textView5, TextView textView6, FrameLayout frameLayout1,
                                          TextView textView7, TextView textView8, TextView textView9, TextView textView10,
                                          LinearLayout linearLayout10, LinearLayout linearLayout11, TextView textView11,
                                          LinearLayout linearLayout12, LinearLayout linearLayout13, TextView textView12,
                                          LinearLayout linearLayout14, RadioGroup radioGroup4, TextView textView13,
                                          RadioButton radioButton10, RadioButton radioButton11, LinearLayout linearLayout15,
                                          RadioButton radioButton12, RadioButton radioButton13, RadioGroup radioGroup5,
                                          RadioButton radioButton14, RadioButton radioButton15, LinearLayout linearLayout16,
                                          TextView textView14, RecyclerView recyclerView5, TextView textView15,
                                          FrameLayout frameLayout2, LinearLayout linearLayout17, LinearLayout linearLayout18,
                                          RecyclerView recyclerView6, LayoutFightTitleBinding fightTitle1,
                                          LinearLayout linearLayout19, TextView textView16, RecyclerView recyclerView7,
                                          RecyclerView recyclerView8, RecyclerView recyclerView9, RecyclerView recyclerView10,
                                          PartJiFenBangView jiFenBangView1, PartJiFenBangView jiFenBangView2,
                                          ScrollInterceptScrollView scrollView, TextView textView17,
                                          LinearLayout linearLayout20, RecyclerView recyclerView11,
                                          LinearLayout linearLayout21, LinearLayout linearLayout22, ImageView imageView6,
                                          RecyclerView recyclerView12, TextView textView18, FrameLayout frameLayout3,
                                          LinearLayout linearLayout23, LinearLayout linearLayout24, ImageView imageView7,
                                          ImageView imageView8, TextView textView19, LinearLayout linearLayout25,
                                          ImageView imageView9, TextView textView20, TextView textView21,
                                          ImageView imageView10, ImageView imageView11, TextView textView22,
                                          TextView textView23, LinearLayout linearLayout26, TextView textView24,
                                          RelativeLayout relativeLayout2, RecyclerView recyclerView13, TextView textView25,
                                          TextView textView26, LinearLayout linearLayout27, TextView textView27,
                                          RelativeLayout relativeLayout3, RecyclerView recyclerView14,
                                          RadioButton radioButton16, RadioButton radioButton17, RadioButton radioButton18,
                                          RadioButton radioButton19, RadioGroup radioGroup6, RadioGroup radioGroup7,
                                          RadioButton radioButton20, RadioButton radioButton21, TextView textView28,
                                          RadioButton radioButton22, RadioButton radioButton23, RadioButton radioButton24,
                                          RadioButton radioButton25, RadioGroup radioGroup8, RadioGroup radioGroup9,
                                          RadioButton radioButton26, RadioButton radioButton27, TextView textView29,
                                          RelativeLayout relativeLayout4, LinearLayout linearLayout28, ImageView imageView12,
                                          ImageView imageView13, TextView textView30, ImageView imageView14,
                                          LinearLayout linearLayout29, ImageView imageView15, TextView textView31,
                                          ImageView imageView16, TextView textView32, TextView textView33,
                                          LinearLayout linearLayout30, LinearLayout linearLayout31,
                                          LinearLayout linearLayout32, LayoutFightTitleBinding fightTitle2,
                                          LayoutFightTitleBinding fightTitle3, ImageView imageView17, ImageView imageView18,
                                          TextView textView34, LinearLayout linearLayout33, ImageView imageView19,
                                          TextView textView35, TextView textView36, LinearLayout linearLayout34,
                                          ImageView imageView20, TextView textView37, LinearLayout linearLayout35,
                                          ImageView imageView21, TextView textView38, TextView textView39,
                                          LinearLayout linearLayout36, LinearLayout linearLayout37, TextView textView40,
                                          TextView textView41, ImageView imageView22) {
        // This must be the first statement, as Java requires for a super call. ViewDataBinding
        // keeps _root as the binding's root view and uses _bindingComponent for its binding
        // adapters. It also takes _localFieldCount as the number of observable local fields it
        // tracks, so these values go in before any view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies one constructor argument into the field of the same name. Because
        // the fields are final, Java rejects the class if any field is left unassigned or is
        // assigned twice, which catches a forgotten line when views are added or removed. Views
        // are stored by reference, so the fields and the view hierarchy share the same instances.
        this.bannerView = bannerView;
        this.relativeLayout1 = relativeLayout1;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.linearLayout1 = linearLayout1;
        this.radioButton1 = radioButton1;
        this.linearLayout2 = linearLayout2;
        this.radioButton2 = radioButton2;
        this.radioGroup1 = radioGroup1;
        this.radioButton3 = radioButton3;
        this.imageView1 = imageView1;
        this.radioButton4 = radioButton4;
        this.radioButton5 = radioButton5;
        this.radioButton6 = radioButton6;
        this.radioButton7 = radioButton7;
        this.radioGroup2 = radioGroup2;
        this.radioGroup3 = radioGroup3;
        this.radioButton8 = radioButton8;
        this.radioButton9 = radioButton9;
        this.linearLayout3 = linearLayout3;
        this.recyclerView1 = recyclerView1;
        this.linearLayout4 = linearLayout4;
        this.linearLayout5 = linearLayout5;
        this.imageView2 = imageView2;
        this.recyclerView2 = recyclerView2;
        this.linearLayout6 = linearLayout6;
        this.recyclerView3 = recyclerView3;
        this.linearLayout7 = linearLayout7;
        this.linearLayout8 = linearLayout8;
        this.imageView3 = imageView3;
        this.recyclerView4 = recyclerView4;
        this.imageView4 = imageView4;
        this.textView3 = textView3;
        this.linearLayout9 = linearLayout9;
        this.imageView5 = imageView5;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.frameLayout1 = frameLayout1;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.linearLayout10 = linearLayout10;
        this.linearLayout11 = linearLayout11;
        this.textView11 = textView11;
        this.linearLayout12 = linearLayout12;
        this.linearLayout13 = linearLayout13;
        this.textView12 = textView12;
        this.linearLayout14 = linearLayout14;
        this.radioGroup4 = radioGroup4;
        this.textView13 = textView13;
        this.radioButton10 = radioButton10;
        this.radioButton11 = radioButton11;
        this.linearLayout15 = linearLayout15;
        this.radioButton12 = radioButton12;
        this.radioButton13 = radioButton13;
        this.radioGroup5 = radioGroup5;
        this.radioButton14 = radioButton14;
        this.radioButton15 = radioButton15;
        this.linearLayout16 = linearLayout16;
        this.textView14 = textView14;
        this.recyclerView5 = recyclerView5;
        this.textView15 = textView15;
        this.frameLayout2 = frameLayout2;
        this.linearLayout17 = linearLayout17;
        this.linearLayout18 = linearLayout18;
        this.recyclerView6 = recyclerView6;
        // Stores the nested binding object itself, not any of its views.
        this.fightTitle1 = fightTitle1;
        this.linearLayout19 = linearLayout19;
        this.textView16 = textView16;
        this.recyclerView7 = recyclerView7;
        this.recyclerView8 = recyclerView8;
        this.recyclerView9 = recyclerView9;
        this.recyclerView10 = recyclerView10;
        // jiFenBangView1, jiFenBangView2 and scrollView are assigned exactly like the plain
        // widgets; no custom-view setup runs in this constructor.
        this.jiFenBangView1 = jiFenBangView1;
        this.jiFenBangView2 = jiFenBangView2;
        this.scrollView = scrollView;
        this.textView17 = textView17;
        this.linearLayout20 = linearLayout20;
        this.recyclerView11 = recyclerView11;
        this.linearLayout21 = linearLayout21;
        this.linearLayout22 = linearLayout22;
        this.imageView6 = imageView6;
        this.recyclerView12 = recyclerView12;
        this.textView18 = textView18;
        this.frameLayout3 = frameLayout3;
        this.linearLayout23 = linearLayout23;
        this.linearLayout24 = linearLayout24;
        this.imageView7 = imageView7;
        this.imageView8 = imageView8;
        this.textView19 = textView19;
        this.linearLayout25 = linearLayout25;
        this.imageView9 = imageView9;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.imageView10 = imageView10;
        this.imageView11 = imageView11;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.linearLayout26 = linearLayout26;
        this.textView24 = textView24;
        this.relativeLayout2 = relativeLayout2;
        this.recyclerView13 = recyclerView13;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.linearLayout27 = linearLayout27;
        this.textView27 = textView27;
        this.relativeLayout3 = relativeLayout3;
        this.recyclerView14 = recyclerView14;
        // In runs of same-typed assignments such as radioButton16 to radioButton19, a transposed
        // parameter is easiest to miss, since every line still type-checks.
        this.radioButton16 = radioButton16;
        this.radioButton17 = radioButton17;
        this.radioButton18 = radioButton18;
        this.radioButton19 = radioButton19;
        this.radioGroup6 = radioGroup6;
        this.radioGroup7 = radioGroup7;
        this.radioButton20 = radioButton20;
        this.radioButton21 = radioButton21;
        this.textView28 = textView28;
        this.radioButton22 = radioButton22;
        this.radioButton23 = radioButton23;
        this.radioButton24 = radioButton24;
        this.radioButton25 = radioButton25;
        this.radioGroup8 = radioGroup8;
        this.radioGroup9 = radioGroup9;
        this.radioButton26 = radioButton26;
        this.radioButton27 = radioButton27;
        this.textView29 = textView29;
        this.relativeLayout4 = relativeLayout4;
        this.linearLayout28 = linearLayout28;
        this.imageView12 = imageView12;
        this.imageView13 = imageView13;
        this.textView30 = textView30;
        this.imageView14 = imageView14;
        this.linearLayout29 = linearLayout29;
        this.imageView15 = imageView15;
        this.textView31 = textView31;
        this.imageView16 = imageView16;
        this.textView32 = textView32;
        this.textView33 = textView33;
        this.linearLayout30 = linearLayout30;
        this.linearLayout31 = linearLayout31;
        this.linearLayout32 = linearLayout32;
        // fightTitle2 and fightTitle3 are assigned in the same order as their parameters; swapping
        // the two names here would still compile but would cross the references.
        this.fightTitle2 = fightTitle2;
        this.fightTitle3 = fightTitle3;
        this.imageView17 = imageView17;
        this.imageView18 = imageView18;
        this.textView34 = textView34;
        this.linearLayout33 = linearLayout33;
        this.imageView19 = imageView19;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.linearLayout34 = linearLayout34;
        this.imageView20 = imageView20;
        this.textView37 = textView37;
        this.linearLayout35 = linearLayout35;
        this.imageView21 = imageView21;
        this.textView38 = textView38;
        this.textView39 = textView39;
        this.linearLayout36 = linearLayout36;
        this.linearLayout37 = linearLayout37;
        this.textView40 = textView40;
        this.textView41 = textView41;
        // This is the last assignment. The constructor does no further work such as setting
        // listeners, adapters or initial text, so each view keeps whatever state it had when
        // passed in.
        this.imageView22 = imageView22;
    }

}
