/*
 * Holds direct references to the eleven views of the sports guessing layout: five entry views, two
 * images with their title texts, and amount and rate texts. A subclass looks the views up and
 * passes them to the protected constructor, which stores each in a final field so callers can use
 * them without findViewById.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentSportsGuessingBinding extends ViewDataBinding {
  @NonNull
  public final TextView amountText;

  @NonNull
  public final View fifthEntry;

  @NonNull
  public final View firstEntry;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final TextView firstTitleText;

  @NonNull
  public final View fourthEntry;

  @NonNull
  public final TextView rateText;

  @NonNull
  public final View secondEntry;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView secondTitleText;

  @NonNull
  public final View thirdEntry;

  protected FragmentSportsGuessingBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView amountText,
      View fifthEntry,
      View firstEntry,
      ImageView firstImage,
      TextView firstTitleText,
      View fourthEntry,
      TextView rateText,
      View secondEntry,
      ImageView secondImage,
      TextView secondTitleText,
      View thirdEntry) {
    // The argument order must match the order the subclass reads them from its bindings array,
    // since several parameters share a type and a swap would compile but point a field at the
    // wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountText = amountText;
    this.fifthEntry = fifthEntry;
    this.firstEntry = firstEntry;
    this.firstImage = firstImage;
    this.firstTitleText = firstTitleText;
    this.fourthEntry = fourthEntry;
    this.rateText = rateText;
    this.secondEntry = secondEntry;
    this.secondImage = secondImage;
    this.secondTitleText = secondTitleText;
    this.thirdEntry = thirdEntry;
  }
}
