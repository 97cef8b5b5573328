/*
 * Holds final references to six views, two LinearLayouts, two EditTexts and two TextViews. A
 * subclass finds them in the inflated layout and passes them in.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContentEditBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutName;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout layoutIntro;

  @NonNull
  public final EditText etIntro;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView btnSave;

  /**
   * The parameter order matches bindings slots 1 to 6 in the subclass, from layoutName to btnSave.
   */
  protected ActivityContentEditBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutName, EditText etName, LinearLayout layoutIntro, EditText etIntro, TextView tvCount, TextView btnSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.etName = etName;
    this.layoutIntro = layoutIntro;
    this.etIntro = etIntro;
    this.tvCount = tvCount;
    this.btnSave = btnSave;
  }
}
