/*
 * Fills PredictContentBinding with one hundred views taken from a layout tree and runs binding
 * passes that have nothing to write. The public constructor calls mapBindings with a 101-slot
 * array driven by the sViewsWithIds id map. The private constructor casts slots 1 to 100 in order
 * and hands them to the superclass, then tags the root and calls invalidateAll. Later passes
 * through executeBindings only clear mDirtyFlags, which invalidateAll, hasPendingBindings and
 * executeBindings all guard with the same lock.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The superclass constructor takes the views by position, so every cast below must agree both with
 * that parameter list and with the view class found in the layout.
 */
public class PredictContentBindingImpl extends PredictContentBinding {

  /**
   * No included layouts, so mapBindings has no nested bindings to create.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Built once per class in the static block and shared, only read, by every instance.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Each put pairs a view id with its slot. Slots run 1 to 100 in the same order the private
    // constructor reads them, so slot 1 (image_view1) becomes the first view argument and slot 100
    // the last.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.v1.crazy.R.id.image_view1, 1);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view2, 2);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout3, 3);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout4, 4);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view5, 5);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout6, 6);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view7, 7);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout8, 8);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout9, 9);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view10, 10);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout11, 11);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view12, 12);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view13, 13);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout14, 14);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout15, 15);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view16, 16);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view17, 17);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view18, 18);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout19, 19);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view20, 20);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout21, 21);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout22, 22);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout23, 23);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view24, 24);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout25, 25);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view26, 26);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view27, 27);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout28, 28);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout29, 29);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view30, 30);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view31, 31);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout32, 32);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout33, 33);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view34, 34);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout35, 35);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view36, 36);
    // Slot 37 holds a plain View and is cast to android.view.View below.
    sViewsWithIds.put(com.v1.crazy.R.id.view37, 37);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view38, 38);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout39, 39);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view40, 40);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view41, 41);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view42, 42);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view43, 43);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view44, 44);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout45, 45);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view46, 46);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout47, 47);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view48, 48);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout49, 49);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout50, 50);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view51, 51);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout52, 52);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout53, 53);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout54, 54);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view55, 55);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout56, 56);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view57, 57);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view58, 58);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout59, 59);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout60, 60);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view61, 61);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view62, 62);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view63, 63);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view64, 64);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view65, 65);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout66, 66);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout67, 67);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout68, 68);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout69, 69);
    // Slot 70 is cast to the androidx NestedScrollView, the only scrolling container in the list.
    sViewsWithIds.put(com.v1.crazy.R.id.nested_scroll_view70, 70);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view71, 71);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view72, 72);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view73, 73);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view74, 74);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view75, 75);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view76, 76);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view77, 77);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout78, 78);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view79, 79);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout80, 80);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view81, 81);
    sViewsWithIds.put(com.v1.crazy.R.id.text_view82, 82);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout83, 83);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout84, 84);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view85, 85);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view86, 86);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view87, 87);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout88, 88);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout89, 89);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout90, 90);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout91, 91);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view92, 92);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout93, 93);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view94, 94);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout95, 95);
    sViewsWithIds.put(com.v1.crazy.R.id.relative_layout96, 96);
    sViewsWithIds.put(com.v1.crazy.R.id.image_view97, 97);
    sViewsWithIds.put(com.v1.crazy.R.id.linear_layout98, 98);
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view99, 99);
    // The highest slot, 100, fixes the array length at 101 in the public constructor.
    sViewsWithIds.put(com.v1.crazy.R.id.predict_item_text_view100, 100);
  }

  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x1 before the
   * first pass is scheduled.
   */
  private long mDirtyFlags = -1L;

  /**
   * Entry point used when the binding is created for an existing root view.
   */
  public PredictContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 101 is slot 0 for the root plus slots 1 to 100; adding an id at slot 101 without raising
    // this count makes mapBindings index past the array. An id missing from the inflated tree
    // leaves its slot null, and that null is passed to the superclass as is.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 101, sIncludes, sViewsWithIds));
  }

  /**
   * Receives the filled array; bindings[0] is the root itself.
   */
  private PredictContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // _localFieldCount is 0 because nothing observable is tracked. A slot whose view has a
    // different class than its cast throws ClassCastException here, and no binding is created; for
    // instance slot 7 must hold a PredictItemTextView and slot 70 a NestedScrollView.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.LinearLayout) bindings[9]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[10]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.RelativeLayout) bindings[14]
        , (android.widget.LinearLayout) bindings[15]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[16]
        , (android.widget.TextView) bindings[17]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[18]
        , (android.widget.LinearLayout) bindings[19]
        , (android.widget.TextView) bindings[20]
        , (android.widget.LinearLayout) bindings[21]
        , (android.widget.ImageView) bindings[22]
        , (android.widget.LinearLayout) bindings[23]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[24]
        , (android.widget.LinearLayout) bindings[25]
        , (android.widget.TextView) bindings[26]
        , (android.widget.ImageView) bindings[27]
        , (android.widget.RelativeLayout) bindings[28]
        , (android.widget.LinearLayout) bindings[29]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[30]
        , (android.widget.TextView) bindings[31]
        , (android.widget.LinearLayout) bindings[32]
        , (android.widget.RelativeLayout) bindings[33]
        , (android.widget.ImageView) bindings[34]
        , (android.widget.ImageView) bindings[35]
        , (android.widget.ImageView) bindings[36]
        , (android.view.View) bindings[37]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[38]
        , (android.widget.LinearLayout) bindings[39]
        , (android.widget.TextView) bindings[40]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[41]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[42]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[43]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[44]
        , (android.widget.LinearLayout) bindings[45]
        , (android.widget.TextView) bindings[46]
        , (android.widget.LinearLayout) bindings[47]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[48]
        , (android.widget.LinearLayout) bindings[49]
        , (android.widget.RelativeLayout) bindings[50]
        , (android.widget.ImageView) bindings[51]
        , (android.widget.LinearLayout) bindings[52]
        , (android.widget.LinearLayout) bindings[53]
        , (android.widget.LinearLayout) bindings[54]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[55]
        , (android.widget.LinearLayout) bindings[56]
        , (android.widget.TextView) bindings[57]
        , (android.widget.ImageView) bindings[58]
        , (android.widget.RelativeLayout) bindings[59]
        , (android.widget.LinearLayout) bindings[60]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[61]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[62]
        , (android.widget.TextView) bindings[63]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[64]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[65]
        , (android.widget.LinearLayout) bindings[66]
        , (android.widget.LinearLayout) bindings[67]
        , (android.widget.LinearLayout) bindings[68]
        , (android.widget.ImageView) bindings[69]
        , (androidx.core.widget.NestedScrollView) bindings[70]
        , (android.widget.TextView) bindings[71]
        , (android.widget.TextView) bindings[72]
        , (android.widget.TextView) bindings[73]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[74]
        , (android.widget.TextView) bindings[75]
        , (android.widget.TextView) bindings[76]
        , (android.widget.TextView) bindings[77]
        , (android.widget.LinearLayout) bindings[78]
        , (android.widget.TextView) bindings[79]
        , (android.widget.LinearLayout) bindings[80]
        , (android.widget.TextView) bindings[81]
        , (android.widget.TextView) bindings[82]
        , (android.widget.LinearLayout) bindings[83]
        , (android.widget.LinearLayout) bindings[84]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[85]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[86]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[87]
        , (android.widget.RelativeLayout) bindings[88]
        , (android.widget.LinearLayout) bindings[89]
        , (android.widget.LinearLayout) bindings[90]
        , (android.widget.RelativeLayout) bindings[91]
        , (android.widget.ImageView) bindings[92]
        , (android.widget.LinearLayout) bindings[93]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[94]
        , (android.widget.LinearLayout) bindings[95]
        , (android.widget.RelativeLayout) bindings[96]
        , (android.widget.ImageView) bindings[97]
        , (android.widget.LinearLayout) bindings[98]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[99]
        , (com.sylevo.cp365.customview.PredictItemTextView) bindings[100]);
    ((android.view.View) bindings[0]).setTag(null);
    // Links root to this binding, so later lookups on the same root reuse it instead of mapping
    // 101 slots again.
    setRootTag(root);
    // Marks the binding dirty and schedules the first pass.
    invalidateAll();
  }

  /**
   * Sets only bit 0x1, the single flag this class uses, and asks for a rebind.
   */
  @Override
  public void invalidateAll() {
    // Locked because flags may be written from any thread while the scheduled pass reads them.
    synchronized(this) {
      // Overwrites rather than ORs in the bit; with a single flag, any earlier value means the
      // same thing.
      mDirtyFlags = 0x1L;
    }
    // Called outside the lock; it schedules executePendingBindings for a later frame instead of
    // binding now.
    requestRebind();
  }

  /**
   * Lets the library skip executeBindings when nothing is pending.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Zero only after a pass has cleared the flags, so it is true from construction until then.
      return mDirtyFlags != 0;
    }
  }

  /**
   * Returns true for every variableId and stores nothing, so no call here changes a view.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    return true;
  }

  /**
   * No observed fields exist, so any change notice is reported as needing no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Runs on the scheduled pass; with no expressions to evaluate, it only marks the binding clean.
   */
  @Override
  protected void executeBindings() {
    // Cleared under the same lock as invalidateAll, so a flag set while this pass runs is either
    // cleared here or set after the reset and kept for the next pass.
    synchronized(this) {
      // After this, hasPendingBindings returns false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
}
