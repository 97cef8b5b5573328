/*
 * Concrete binding that copies the league, home and away names from a MatchDetailsData into three
 * TextViews. setMatchDetailsData stores the object, sets dirty bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock and
 * writes the texts when either bit is set. The views are found once by mapBindings using the id
 * table below.
 */
package com.sylevo.caibo.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.caibodata.MatchDetailsData;
import com.v1.crazy.R;

public class FragmentMatchdatailsBindingImpl extends FragmentMatchdatailsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each view id to its slot in the bindings array; the constructor reads slots 1 to 3 back
    // as tvAway, tvHome and tvLeague, so the numbers here and there must agree.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_away, 1);
    sViewsWithIds.put(R.id.tv_home, 2);
    sViewsWithIds.put(R.id.tv_league, 3);
  }

  private long mDirtyFlags = -1L;

  public FragmentMatchdatailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: the root at index 0 plus the three mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentMatchdatailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A view under one of these ids that is not a TextView fails its cast with ClassCastException.
    super(bindingComponent, root, 0, (TextView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 stands for a full rebind, kept apart from the variable bit 0x1 so both reasons can
      // be pending together.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Returns true for any id without storing the value, so data reaches the views only through
    // setMatchDetailsData.
    return true;
  }

  @Override
  public void setMatchDetailsData(@Nullable MatchDetailsData matchDetailsData) {
    // The object is stored first, then bit 0x1 is ORed in, so a bit already pending, such as 0x2,
    // stays set.
    this.mMatchDetailsData = matchDetailsData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so changes inside a MatchDetailsData never cause a
    // rebind; only a new setMatchDetailsData call does.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      // Flags are copied and cleared in one locked step, so a request that arrives while the texts
      // are written sets fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MatchDetailsData data = mMatchDetailsData;
    // Mask 0x3 covers both bits: flags 0x1 after the setter or 0x2 after invalidateAll each give a
    // non-zero result, while 0 skips the update.
    if ((dirtyFlags & 0x3L) != 0) {
      // With null data each TextView gets null, which TextView shows as empty text.
      tvLeague.setText(data != null ? data.getLeagueName() : null);
      tvHome.setText(data != null ? data.getHome() : null);
      tvAway.setText(data != null ? data.getAway() : null);
    }
  }
}
