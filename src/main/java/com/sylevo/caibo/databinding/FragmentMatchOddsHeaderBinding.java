/*
 * Holds the views of the fragment_match_odds_header layout: five CircleView fields, three
 * RelativeLayout holders circle1Rl1 to circle1Rl3, four LinearLayout or RelativeLayout sections
 * and a grid of texts. In that grid Win, Same, Lose and Handicap each have an Up, a Same and a
 * Down text, next to a statistics title. No values are set here; callers fill the fields after
 * getting the binding from inflate or bind, both of which use the data binding default component.
 */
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
  /**
   * CircleView comes from the corelib customview package, so any drawing methods on these five
   * fields are defined there, not in this class.
   */
  @NonNull
  public final CircleView circleWin;

  @NonNull
  public final RelativeLayout circle1Rl1;

  @NonNull
  public final RelativeLayout circle1Rl2;

  @NonNull
  public final RelativeLayout circle1Rl3;

  @NonNull
  public final CircleView circleSame;

  @NonNull
  public final CircleView circleLose;

  @NonNull
  public final CircleView circleAsian;

  @NonNull
  public final CircleView circleDaxiao;

  @NonNull
  public final TextView tvStatisticsTitle;

  /**
   * The Down, Same and Up rows each have one text per column, Win, Same, Lose and Handicap, twelve
   * texts in all.
   */
  @NonNull
  public final TextView tvWinDown;

  @NonNull
  public final TextView tvSameDown;

  @NonNull
  public final TextView tvLoseDown;

  @NonNull
  public final TextView tvHandicapDown;

  @NonNull
  public final LinearLayout handicapLayout;

  @NonNull
  public final RelativeLayout statisticsLayout;

  @NonNull
  public final TextView tvWinSame;

  @NonNull
  public final TextView tvSameSame;

  @NonNull
  public final TextView tvLoseSame;

  @NonNull
  public final TextView tvHandicapSame;

  @NonNull
  public final LinearLayout europeanLayout;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvWinUp;

  @NonNull
  public final TextView tvSameUp;

  @NonNull
  public final TextView tvLoseUp;

  @NonNull
  public final TextView tvHandicapUp;

  /**
   * The parameter order mixes circles, text rows and layouts instead of grouping them. A subclass
   * must pass views in exactly this sequence, because same-typed arguments swapped by mistake
   * still compile.
   */
  protected FragmentMatchOddsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleView circleWin, RelativeLayout circle1Rl1, RelativeLayout circle1Rl2, RelativeLayout circle1Rl3, CircleView circleSame, CircleView circleLose, CircleView circleAsian, CircleView circleDaxiao, TextView tvStatisticsTitle, TextView tvWinDown, TextView tvSameDown, TextView tvLoseDown, TextView tvHandicapDown, LinearLayout handicapLayout, RelativeLayout statisticsLayout, TextView tvWinSame, TextView tvSameSame, TextView tvLoseSame, TextView tvHandicapSame, LinearLayout europeanLayout, LinearLayout titleLl, TextView tvWinUp, TextView tvSameUp, TextView tvLoseUp, TextView tvHandicapUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleWin = circleWin;
    this.circle1Rl1 = circle1Rl1;
    this.circle1Rl2 = circle1Rl2;
    this.circle1Rl3 = circle1Rl3;
    this.circleSame = circleSame;
    this.circleLose = circleLose;
    this.circleAsian = circleAsian;
    this.circleDaxiao = circleDaxiao;
    this.tvStatisticsTitle = tvStatisticsTitle;
    this.tvWinDown = tvWinDown;
    this.tvSameDown = tvSameDown;
    this.tvLoseDown = tvLoseDown;
    this.tvHandicapDown = tvHandicapDown;
    this.handicapLayout = handicapLayout;
    this.statisticsLayout = statisticsLayout;
    this.tvWinSame = tvWinSame;
    this.tvSameSame = tvSameSame;
    this.tvLoseSame = tvLoseSame;
    this.tvHandicapSame = tvHandicapSame;
    this.europeanLayout = europeanLayout;
    this.titleLl = titleLl;
    this.tvWinUp = tvWinUp;
    this.tvSameUp = tvSameUp;
    this.tvLoseUp = tvLoseUp;
    this.tvHandicapUp = tvHandicapUp;
  }

  @NonNull
  public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates fragment_match_odds_header with the default component; with attachToRoot false the
    // parent only lends layout parameters.
    return ViewDataBinding.<FragmentMatchOddsHeaderBinding>inflateInternal(inflater, R.layout.fragment_match_odds_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMatchOddsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, for a header the caller places itself.
    return inflate(inflater, null, false);
  }

  public static FragmentMatchOddsHeaderBinding bind(@NonNull View view) {
    // Wraps an existing fragment_match_odds_header tree.
    return (FragmentMatchOddsHeaderBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_match_odds_header);
  }
}
