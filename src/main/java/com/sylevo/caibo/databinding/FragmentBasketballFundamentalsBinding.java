/*
 * Declares the abstract binding type for the basketball-fundamentals fragment layout. It holds
 * final, public references to that layout's widgets, to two custom view types, and to three nested
 * LayoutBasketballFightTitleBinding objects. A subclass builds it by passing every reference to
 * the protected constructor in a fixed positional order. The constructor hands the binding
 * component, root and observed-field count to ViewDataBinding first, then stores each argument in
 * its field. Everything about dirty state and executing bindings belongs to the concrete subclass,
 * because ViewDataBinding declares those methods abstract and this class does not implement them.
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

import com.sylevo.cp365.customview.BasketBallPartJiFenBangView;
import com.sylevo.cp365.customview.ScrollInterceptScrollView;

/**
 * Callers read views through these fields directly; no getters sit in between.
 */
public abstract class FragmentBasketballFundamentalsBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton radioButton1;
    @NonNull
    public final RadioButton radioButton2;
    @NonNull
    public final RadioButton radioButton3;
    /**
     * Radio groups and buttons are held as independent references. Nothing in this class records
     * which button sits in which group; that comes from the view hierarchy.
     */
    @NonNull
    public final RadioGroup radioGroup1;
    @NonNull
    public final RadioGroup radioGroup2;
    @NonNull
    public final RadioButton radioButton4;
    @NonNull
    public final RadioButton radioButton5;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final LinearLayout linearLayout1;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final LinearLayout linearLayout2;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final TextView textView10;
    /**
     * Each RecyclerView is stored without an adapter or layout manager. This class sets neither,
     * so the code that uses the binding must attach them before items appear.
     */
    @NonNull
    public final RecyclerView recyclerView1;
    @NonNull
    public final TextView textView11;
    @NonNull
    public final FrameLayout frameLayout2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final RecyclerView recyclerView2;
    /**
     * This field holds a binding object, not a View. Its own widgets are reached through its
     * fields, and it keeps its own pending-binding state, separate from this one.
     */
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding1;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final TextView textView13;
    @NonNull
    public final TextView textView14;
    @NonNull
    public final TextView textView15;
    @NonNull
    public final RecyclerView recyclerView3;
    @NonNull
    public final FrameLayout frameLayout3;
    @NonNull
    public final LinearLayout linearLayout5;
    @NonNull
    public final RecyclerView recyclerView4;
    @NonNull
    public final RecyclerView recyclerView5;
    @NonNull
    public final RecyclerView recyclerView6;
    @NonNull
    public final RecyclerView recyclerView7;
    /**
     * A custom view type. The subclass's cast must match the class named in the layout, or
     * construction fails with ClassCastException.
     */
    @NonNull
    public final BasketBallPartJiFenBangView jiFenBangView1;
    @NonNull
    public final BasketBallPartJiFenBangView jiFenBangView2;
    /**
     * Also a custom type, handled like the fields above. This constructor treats it only as a
     * reference to store.
     */
    @NonNull
    public final ScrollInterceptScrollView scrollInterceptScrollView;
    @NonNull
    public final RecyclerView recyclerView8;
    @NonNull
    public final FrameLayout frameLayout4;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final TextView textView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final FrameLayout frameLayout5;
    @NonNull
    public final LinearLayout linearLayout7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final TextView textView18;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final TextView textView19;
    @NonNull
    public final RelativeLayout relativeLayout1;
    @NonNull
    public final RecyclerView recyclerView9;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final LinearLayout linearLayout10;
    @NonNull
    public final TextView textView21;
    @NonNull
    public final RelativeLayout relativeLayout2;
    @NonNull
    public final RecyclerView recyclerView10;
    @NonNull
    public final RadioButton radioButton6;
    @NonNull
    public final RadioButton radioButton7;
    @NonNull
    public final RadioButton radioButton8;
    /**
     * A second run of groups and buttons declared in the same shape as the first. The two runs are
     * told apart only by their position in the constructor.
     */
    @NonNull
    public final RadioGroup radioGroup3;
    @NonNull
    public final RadioGroup radioGroup4;
    @NonNull
    public final RadioButton radioButton9;
    @NonNull
    public final RadioButton radioButton10;
    @NonNull
    public final TextView textView22;
    @NonNull
    public final RadioButton radioButton11;
    @NonNull
    public final RadioButton radioButton12;
    @NonNull
    public final RadioButton radioButton13;
    @NonNull
    public final RadioGroup radioGroup5;
    @NonNull
    public final RadioGroup radioGroup6;
    @NonNull
    public final RadioButton radioButton14;
    @NonNull
    public final RadioButton radioButton15;
    @NonNull
    public final TextView textView23;
    @NonNull
    public final TextView textView24;
    @NonNull
    public final TextView textView25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final TextView textView27;
    @NonNull
    public final TextView textView28;
    @NonNull
    public final TextView textView29;
    @NonNull
    public final TextView textView30;
    /**
     * Frame and linear layouts are kept as container references. A typical use is changing
     * visibility or adding children, but this class does neither itself.
     */
    @NonNull
    public final FrameLayout frameLayout6;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final TextView textView32;
    @NonNull
    public final RecyclerView recyclerView11;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final RadioGroup radioGroup7;
    @NonNull
    public final RadioButton radioButton16;
    @NonNull
    public final RadioButton radioButton17;
    @NonNull
    public final RadioGroup radioGroup8;
    @NonNull
    public final RadioButton radioButton18;
    @NonNull
    public final RadioButton radioButton19;
    @NonNull
    public final LinearLayout linearLayout12;
    /**
     * It shares its type with fightTitleBinding1 and fightTitleBinding3. Only the argument
     * position decides which nested binding ends up in which field.
     */
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding2;
    @NonNull
    public final LayoutBasketballFightTitleBinding fightTitleBinding3;
  /**
   * Every parameter is positional. Long runs share a type, such as textView1 to textView5 or
   * textView23 to textView30, so swapping two of them in a subclass call compiles but cross-wires
   * the fields. Adding a view means adding a field, a parameter here and an assignment, in that
   * matching order.
   */
  protected FragmentBasketballFundamentalsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton radioButton1, RadioButton radioButton2,
      RadioButton radioButton3, RadioGroup radioGroup1, RadioGroup radioGroup2, RadioButton radioButton4,
      RadioButton radioButton5, TextView textView1, TextView textView2, TextView textView3,
      TextView textView4, TextView textView5, LinearLayout linearLayout1, FrameLayout frameLayout1,
      LinearLayout linearLayout2, TextView textView6, TextView textView7, TextView textView8,
      TextView textView9, TextView textView10, RecyclerView recyclerView1, TextView textView11,
      FrameLayout frameLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4,
      RecyclerView recyclerView2, LayoutBasketballFightTitleBinding fightTitleBinding1, TextView textView12,
      TextView textView13, TextView textView14, TextView textView15, RecyclerView recyclerView3,
      FrameLayout frameLayout3, LinearLayout linearLayout5, RecyclerView recyclerView4,
      RecyclerView recyclerView5, RecyclerView recyclerView6, RecyclerView recyclerView7,
      BasketBallPartJiFenBangView jiFenBangView1, BasketBallPartJiFenBangView jiFenBangView2,
      ScrollInterceptScrollView scrollInterceptScrollView, RecyclerView recyclerView8,
      FrameLayout frameLayout4, LinearLayout linearLayout6, TextView textView16, TextView textView17,
      FrameLayout frameLayout5, LinearLayout linearLayout7, LinearLayout linearLayout8,
      ImageView imageView1, ImageView imageView2, TextView textView18, LinearLayout linearLayout9,
      TextView textView19, RelativeLayout relativeLayout1, RecyclerView recyclerView9,
      TextView textView20, LinearLayout linearLayout10, TextView textView21, RelativeLayout relativeLayout2,
      RecyclerView recyclerView10, RadioButton radioButton6, RadioButton radioButton7,
      RadioButton radioButton8, RadioGroup radioGroup3, RadioGroup radioGroup4,
      RadioButton radioButton9, RadioButton radioButton10, TextView textView22,
      RadioButton radioButton11, RadioButton radioButton12, RadioButton radioButton13,
      RadioGroup radioGroup5, RadioGroup radioGroup6, RadioButton radioButton14,
      RadioButton radioButton15, TextView textView23, TextView textView24, TextView textView25,
      TextView textView26, TextView textView27, TextView textView28, TextView textView29,
      TextView textView30, FrameLayout frameLayout6, TextView textView31, TextView textView32,
      RecyclerView recyclerView11, LinearLayout linearLayout11, RadioGroup radioGroup7,
      RadioButton radioButton16, RadioButton radioButton17, RadioGroup radioGroup8,
      RadioButton radioButton18, RadioButton radioButton19, LinearLayout linearLayout12,
      LayoutBasketballFightTitleBinding fightTitleBinding2, LayoutBasketballFightTitleBinding fightTitleBinding3) {
    // Java requires this call before any field is set. _localFieldCount sets how many observable
    // fields ViewDataBinding tracks, and the two Impl classes above pass 0 because they observe
    // none.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies the reference unchanged. Because the fields are final, leaving one
    // out is a compile error, so a new field cannot be forgotten silently.
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioGroup1 = radioGroup1;
    this.radioGroup2 = radioGroup2;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.textView1 = textView1;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.linearLayout1 = linearLayout1;
    this.frameLayout1 = frameLayout1;
    this.linearLayout2 = linearLayout2;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.textView10 = textView10;
    this.recyclerView1 = recyclerView1;
    this.textView11 = textView11;
    this.frameLayout2 = frameLayout2;
    this.linearLayout3 = linearLayout3;
    this.linearLayout4 = linearLayout4;
    this.recyclerView2 = recyclerView2;
    // The nested binding is only stored here. This constructor calls nothing on it, so its
    // rebinding is not started by this class.
    this.fightTitleBinding1 = fightTitleBinding1;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.recyclerView3 = recyclerView3;
    this.frameLayout3 = frameLayout3;
    this.linearLayout5 = linearLayout5;
    this.recyclerView4 = recyclerView4;
    this.recyclerView5 = recyclerView5;
    this.recyclerView6 = recyclerView6;
    this.recyclerView7 = recyclerView7;
    this.jiFenBangView1 = jiFenBangView1;
    this.jiFenBangView2 = jiFenBangView2;
    // Stored like the widgets. Any scroll handling it performs belongs to its own class, not to
    // this binding.
    this.scrollInterceptScrollView = scrollInterceptScrollView;
    this.recyclerView8 = recyclerView8;
    this.frameLayout4 = frameLayout4;
    this.linearLayout6 = linearLayout6;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.frameLayout5 = frameLayout5;
    this.linearLayout7 = linearLayout7;
    this.linearLayout8 = linearLayout8;
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView18 = textView18;
    this.linearLayout9 = linearLayout9;
    this.textView19 = textView19;
    this.relativeLayout1 = relativeLayout1;
    this.recyclerView9 = recyclerView9;
    this.textView20 = textView20;
    this.linearLayout10 = linearLayout10;
    this.textView21 = textView21;
    this.relativeLayout2 = relativeLayout2;
    // Stored without an adapter, like the earlier RecyclerView fields.
    this.recyclerView10 = recyclerView10;
    this.radioButton6 = radioButton6;
    this.radioButton7 = radioButton7;
    this.radioButton8 = radioButton8;
    this.radioGroup3 = radioGroup3;
    this.radioGroup4 = radioGroup4;
    this.radioButton9 = radioButton9;
    this.radioButton10 = radioButton10;
    this.textView22 = textView22;
    this.radioButton11 = radioButton11;
    this.radioButton12 = radioButton12;
    this.radioButton13 = radioButton13;
    this.radioGroup5 = radioGroup5;
    this.radioGroup6 = radioGroup6;
    this.radioButton14 = radioButton14;
    this.radioButton15 = radioButton15;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView26 = textView26;
    this.textView27 = textView27;
    this.textView28 = textView28;
    this.textView29 = textView29;
    this.textView30 = textView30;
    this.frameLayout6 = frameLayout6;
    this.textView31 = textView31;
    this.textView32 = textView32;
    // The last RecyclerView among the parameters. The same rule holds: this class attaches neither
    // adapter nor layout manager.
    this.recyclerView11 = recyclerView11;
    this.linearLayout11 = linearLayout11;
    this.radioGroup7 = radioGroup7;
    this.radioButton16 = radioButton16;
    this.radioButton17 = radioButton17;
    this.radioGroup8 = radioGroup8;
    this.radioButton18 = radioButton18;
    this.radioButton19 = radioButton19;
    this.linearLayout12 = linearLayout12;
    // The constructor ends once the last two nested bindings are stored. It does no tag clearing,
    // root-tag registration or invalidation, unlike the Impl constructors above, which do those
    // steps after super returns.
    this.fightTitleBinding2 = fightTitleBinding2;
    this.fightTitleBinding3 = fightTitleBinding3;
  }
}
