package com.sylevo.caibo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.v1.crazy.R;
import com.valrovo.corelib.customview.CircleView;

public abstract class FragmentMatchOddsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final CircleView circle1;

  @NonNull
  public final RelativeLayout circle1Rl1;

  @NonNull
  public final RelativeLayout circle1Rl2;

  @NonNull
  public final RelativeLayout circle1Rl3;

  @NonNull
  public final CircleView circle2;

  @NonNull
  public final CircleView circle3;

  @NonNull
  public final CircleView circle4;

  @NonNull
  public final CircleView circle5;

  @NonNull
  public final TextView count;

  @NonNull
  public final TextView down1;

  @NonNull
  public final TextView down2;

  @NonNull
  public final TextView down3;

  @NonNull
  public final TextView down4;

  @NonNull
  public final LinearLayout otherLl;

  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView same1;

  @NonNull
  public final TextView same2;

  @NonNull
  public final TextView same3;

  @NonNull
  public final TextView same4;

  @NonNull
  public final LinearLayout staticsLl;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView up1;

  @NonNull
  public final TextView up2;

  @NonNull
  public final TextView up3;

  @NonNull
  public final TextView up4;

  protected FragmentMatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleView circle1, RelativeLayout circle1Rl1, RelativeLayout circle1Rl2, RelativeLayout circle1Rl3, CircleView circle2, CircleView circle3, CircleView circle4, CircleView circle5, TextView count, TextView down1, TextView down2, TextView down3, TextView down4, LinearLayout otherLl, RelativeLayout rootView, TextView same1, TextView same2, TextView same3, TextView same4, LinearLayout staticsLl, LinearLayout titleLl, TextView up1, TextView up2, TextView up3, TextView up4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circle1 = circle1;
    this.circle1Rl1 = circle1Rl1;
    this.circle1Rl2 = circle1Rl2;
    this.circle1Rl3 = circle1Rl3;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.circle5 = circle5;
    this.count = count;
    this.down1 = down1;
    this.down2 = down2;
    this.down3 = down3;
    this.down4 = down4;
    this.otherLl = otherLl;
    this.rootView = rootView;
    this.same1 = same1;
    this.same2 = same2;
    this.same3 = same3;
    this.same4 = same4;
    this.staticsLl = staticsLl;
    this.titleLl = titleLl;
    this.up1 = up1;
    this.up2 = up2;
    this.up3 = up3;
    this.up4 = up4;
  }

  @NonNull
  public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentMatchOddsHeaderBinding>inflateInternal(inflater, R.layout.fragment_match_odds_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentMatchOddsHeaderBinding bind(@NonNull View view) {
    return (FragmentMatchOddsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_odds_header);
  }
}
