/*
 * Declares the abstract binding for a plan detail header, giving callers public final fields for
 * its views instead of lookups by id. Among them are four custom view types imported from three
 * other packages. A subclass must locate each view and hand it to the protected constructor. That
 * constructor passes the binding component, root and local field count on to ViewDataBinding, then
 * stores the views. The class holds no logic beyond these assignments, so nothing here reads,
 * changes or checks a view.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.cp365.customview.BannerCustomView;
import com.valrovo.corelib.customview.RunTextView;
import com.valrovo.expert.customview.FlipTextView;
import com.valrovo.expert.customview.WaterBgView;

/**
 * Holds direct references to the 98 views of the plan detail header. All are final and set once in
 * the constructor, so each field keeps the same view for the binding's whole lifetime.
 */
public abstract class HeaderBallPlanDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView planImageB;

  /**
   * Typed as BannerCustomView, so the caller must supply that class or a subclass; passing any
   * other view in this position fails to compile.
   */
  @NonNull
  public final BannerCustomView planBannerC;

  @NonNull
  public final ImageView planImageD;

  /**
   * planTextE and planTextE2 (parameter 30) share a type and differ only by the trailing 2. The
   * same pattern holds for planTextF/F2, planTextI/I2, planImageP/P2, planImageX/X2, planImageY/Y2
   * and planLayoutU/U2, so take care when editing any of these.
   */
  @NonNull
  public final TextView planTextE;

  @NonNull
  public final TextView planTextF;

  @NonNull
  public final ImageView planImageG;

  @NonNull
  public final TextView planTextH;

  @NonNull
  public final TextView planTextI;

  @NonNull
  public final ImageView planImageJ;

  @NonNull
  public final TextView planTextK;

  @NonNull
  public final TextView planTextL;

  @NonNull
  public final ImageView planImageM;

  @NonNull
  public final TextView planTextN;

  @NonNull
  public final TextView planTextO;

  @NonNull
  public final ImageView planImageP;

  @NonNull
  public final TextView planTextQ;

  @NonNull
  public final TextView planTextR;

  @NonNull
  public final TextView planTextS;

  @NonNull
  public final ImageView planImageT;

  @NonNull
  public final LinearLayout planLayoutU;

  @NonNull
  public final RelativeLayout planRelativeV;

  @NonNull
  public final TextView planTextW;

  @NonNull
  public final ImageView planImageX;

  @NonNull
  public final ImageView planImageY;

  @NonNull
  public final ImageView planImageZ;

  @NonNull
  public final RelativeLayout planRelativeA;

  @NonNull
  public final ConstraintLayout planConstraintB;

  @NonNull
  public final TextView planTextC;

  @NonNull
  public final TextView planTextD;

  @NonNull
  public final TextView planTextE2;

  @NonNull
  public final TextView planTextF2;

  @NonNull
  public final TextView planTextG;

  /**
   * planFrameH is the only FrameLayout field.
   */
  @NonNull
  public final FrameLayout planFrameH;

  @NonNull
  public final TextView planTextI2;

  @NonNull
  public final TextView planTextJ;

  @NonNull
  public final RelativeLayout planRelativeK;

  @NonNull
  public final LinearLayout planLayoutL;

  @NonNull
  public final LinearLayout planLayoutM;

  /**
   * Typed as FlipTextView from another package; this class only stores the reference and calls
   * nothing on it.
   */
  @NonNull
  public final FlipTextView planFlipN;

  @NonNull
  public final ImageView planImageO;

  @NonNull
  public final ImageView planImageP2;

  @NonNull
  public final ImageView planImageQ;

  @NonNull
  public final ConstraintLayout planConstraintR;

  @NonNull
  public final LinearLayout planLayoutS;

  @NonNull
  public final LinearLayout planLayoutT;

  @NonNull
  public final LinearLayout planLayoutU2;

  /**
   * planViewV is typed as plain View, so callers get only View methods unless they cast, and the
   * constructor accepts any view in this position.
   */
  @NonNull
  public final View planViewV;

  @NonNull
  public final ImageView planImageW;

  @NonNull
  public final ImageView planImageX2;

  @NonNull
  public final ImageView planImageY2;

  @NonNull
  public final RelativeLayout planRelativeZ;

  /**
   * planRelativeE0 is a RelativeLayout, planRecyclerE0 a RecyclerView and planTextE a TextView.
   * The names are close but the types differ, so swapping these arguments fails to compile rather
   * than binding the wrong view.
   */
  @NonNull
  public final RelativeLayout planRelativeE0;

  @NonNull
  public final RelativeLayout planRelativeF0;

  /**
   * planTextG0 and planTextG02 (parameter 80) share a type and differ only by a trailing 2, as do
   * H0/H02, N0/N02, P0/P02 and Q0/Q02.
   */
  @NonNull
  public final TextView planTextG0;

  @NonNull
  public final TextView planTextH0;

  @NonNull
  public final TextView planTextI0;

  @NonNull
  public final LinearLayout planLayoutJ0;

  @NonNull
  public final RelativeLayout planRelativeK0;

  @NonNull
  public final ImageView planImageL0;

  /**
   * CardView comes from the androidx cardview library, so that dependency must be present wherever
   * this class compiles.
   */
  @NonNull
  public final CardView planCardM0;

  @NonNull
  public final TextView planTextN0;

  /**
   * planRecyclerO0 and planRecyclerE0 are the only two RecyclerView fields. A RecyclerView shows
   * no rows until a layout manager and an adapter are set on it, and nothing here does that.
   */
  @NonNull
  public final RecyclerView planRecyclerO0;

  @NonNull
  public final TextView planTextP0;

  @NonNull
  public final TextView planTextQ0;

  @NonNull
  public final TextView planTextR0;

  @NonNull
  public final TextView planTextS0;

  @NonNull
  public final ImageView planImageT0;

  @NonNull
  public final RelativeLayout planRelativeU0;

  @NonNull
  public final ConstraintLayout planConstraintV0;

  @NonNull
  public final ImageView planImageW0;

  @NonNull
  public final ImageView planImageX0;

  @NonNull
  public final TextView planTextY0;

  @NonNull
  public final ImageView planImageZ0;

  @NonNull
  public final ImageView planImageA0;

  @NonNull
  public final TextView planTextB0;

  @NonNull
  public final TextView planTextC0;

  @NonNull
  public final TextView planTextD0;

  @NonNull
  public final RecyclerView planRecyclerE0;

  @NonNull
  public final TextView planTextF0;

  @NonNull
  public final TextView planTextG02;

  @NonNull
  public final TextView planTextH02;

  /**
   * Stored with its own RunTextView type, so callers can use that class's methods without a cast.
   */
  @NonNull
  public final RunTextView planRunTextI0;

  @NonNull
  public final TextView planTextJ0;

  @NonNull
  public final TextView planTextK0;

  @NonNull
  public final TextView planTextL0;

  @NonNull
  public final TextView planTextM0;

  @NonNull
  public final TextView planTextN02;

  @NonNull
  public final TextView planTextO0;

  @NonNull
  public final TextView planTextP02;

  @NonNull
  public final TextView planTextQ02;

  @NonNull
  public final RelativeLayout planRelativeR0;

  /**
   * Like planViewV, planViewS0 is typed as plain View.
   */
  @NonNull
  public final View planViewS0;

  /**
   * WaterBgView is the last custom-typed field; all four custom types are stored exactly as
   * passed.
   */
  @NonNull
  public final WaterBgView planWaterT0;

  /**
   * The last five fields have descriptive names. All are TextViews and arrive as the last five
   * constructor parameters, so the subclass must keep the same order for them.
   */
  @NonNull
  public final TextView scoreTv;

  @NonNull
  public final TextView hitRateTv;

  @NonNull
  public final TextView profitRateTv;

  @NonNull
  public final TextView redCountTv;

  @NonNull
  public final TextView blackCountTv;

  /**
   * The constructor takes 3 binding arguments plus one view per field, 101 in all, by position.
   * Neighbouring parameters often share a type, such as the eight TextViews from planTextJ0 to
   * planTextQ02, so a swapped pair still compiles but binds the wrong view.
   */
  protected HeaderBallPlanDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView planImageB, BannerCustomView planBannerC, ImageView planImageD, TextView planTextE,
      TextView planTextF, ImageView planImageG, TextView planTextH, TextView planTextI,
      ImageView planImageJ, TextView planTextK, TextView planTextL, ImageView planImageM,
      TextView planTextN, TextView planTextO, ImageView planImageP, TextView planTextQ,
      TextView planTextR, TextView planTextS, ImageView planImageT, LinearLayout planLayoutU,
      RelativeLayout planRelativeV, TextView planTextW, ImageView planImageX, ImageView planImageY,
      ImageView planImageZ, RelativeLayout planRelativeA, ConstraintLayout planConstraintB,
      TextView planTextC, TextView planTextD, TextView planTextE2, TextView planTextF2,
      TextView planTextG, FrameLayout planFrameH, TextView planTextI2, TextView planTextJ,
      RelativeLayout planRelativeK, LinearLayout planLayoutL, LinearLayout planLayoutM,
      FlipTextView planFlipN, ImageView planImageO, ImageView planImageP2, ImageView planImageQ,
      ConstraintLayout planConstraintR, LinearLayout planLayoutS, LinearLayout planLayoutT,
      LinearLayout planLayoutU2, View planViewV, ImageView planImageW, ImageView planImageX2,
      ImageView planImageY2, RelativeLayout planRelativeZ, RelativeLayout planRelativeE0,
      RelativeLayout planRelativeF0, TextView planTextG0, TextView planTextH0, TextView planTextI0,
      LinearLayout planLayoutJ0, RelativeLayout planRelativeK0, ImageView planImageL0,
      CardView planCardM0, TextView planTextN0, RecyclerView planRecyclerO0, TextView planTextP0,
      TextView planTextQ0, TextView planTextR0, TextView planTextS0, ImageView planImageT0,
      RelativeLayout planRelativeU0, ConstraintLayout planConstraintV0, ImageView planImageW0,
      ImageView planImageX0, TextView planTextY0, ImageView planImageZ0, ImageView planImageA0,
      TextView planTextB0, TextView planTextC0, TextView planTextD0, RecyclerView planRecyclerE0,
      TextView planTextF0, TextView planTextG02, TextView planTextH02, RunTextView planRunTextI0,
      TextView planTextJ0, TextView planTextK0, TextView planTextL0, TextView planTextM0,
      TextView planTextN02, TextView planTextO0, TextView planTextP02, TextView planTextQ02,
      RelativeLayout planRelativeR0, View planViewS0, WaterBgView planWaterT0, TextView scoreTv,
      TextView hitRateTv, TextView profitRateTv, TextView redCountTv, TextView blackCountTv) {
    // super must be the first statement; ViewDataBinding keeps the root view and sizes its
    // observer tracking from _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments follow the parameter order one for one. Java rejects a final field that is left
    // unassigned or assigned twice, so adding a view takes a field, a parameter and an assignment
    // together.
    this.planImageB = planImageB;
    this.planBannerC = planBannerC;
    this.planImageD = planImageD;
    this.planTextE = planTextE;
    this.planTextF = planTextF;
    this.planImageG = planImageG;
    this.planTextH = planTextH;
    this.planTextI = planTextI;
    this.planImageJ = planImageJ;
    this.planTextK = planTextK;
    this.planTextL = planTextL;
    this.planImageM = planImageM;
    this.planTextN = planTextN;
    this.planTextO = planTextO;
    this.planImageP = planImageP;
    this.planTextQ = planTextQ;
    this.planTextR = planTextR;
    this.planTextS = planTextS;
    this.planImageT = planImageT;
    this.planLayoutU = planLayoutU;
    this.planRelativeV = planRelativeV;
    this.planTextW = planTextW;
    this.planImageX = planImageX;
    this.planImageY = planImageY;
    this.planImageZ = planImageZ;
    this.planRelativeA = planRelativeA;
    this.planConstraintB = planConstraintB;
    this.planTextC = planTextC;
    this.planTextD = planTextD;
    this.planTextE2 = planTextE2;
    this.planTextF2 = planTextF2;
    this.planTextG = planTextG;
    this.planFrameH = planFrameH;
    this.planTextI2 = planTextI2;
    this.planTextJ = planTextJ;
    this.planRelativeK = planRelativeK;
    this.planLayoutL = planLayoutL;
    this.planLayoutM = planLayoutM;
    this.planFlipN = planFlipN;
    this.planImageO = planImageO;
    this.planImageP2 = planImageP2;
    this.planImageQ = planImageQ;
    this.planConstraintR = planConstraintR;
    this.planLayoutS = planLayoutS;
    this.planLayoutT = planLayoutT;
    this.planLayoutU2 = planLayoutU2;
    this.planViewV = planViewV;
    this.planImageW = planImageW;
    this.planImageX2 = planImageX2;
    this.planImageY2 = planImageY2;
    this.planRelativeZ = planRelativeZ;
    this.planRelativeE0 = planRelativeE0;
    this.planRelativeF0 = planRelativeF0;
    this.planTextG0 = planTextG0;
    this.planTextH0 = planTextH0;
    this.planTextI0 = planTextI0;
    this.planLayoutJ0 = planLayoutJ0;
    this.planRelativeK0 = planRelativeK0;
    this.planImageL0 = planImageL0;
    this.planCardM0 = planCardM0;
    this.planTextN0 = planTextN0;
    this.planRecyclerO0 = planRecyclerO0;
    this.planTextP0 = planTextP0;
    this.planTextQ0 = planTextQ0;
    this.planTextR0 = planTextR0;
    this.planTextS0 = planTextS0;
    this.planImageT0 = planImageT0;
    this.planRelativeU0 = planRelativeU0;
    this.planConstraintV0 = planConstraintV0;
    this.planImageW0 = planImageW0;
    this.planImageX0 = planImageX0;
    this.planTextY0 = planTextY0;
    this.planImageZ0 = planImageZ0;
    this.planImageA0 = planImageA0;
    this.planTextB0 = planTextB0;
    this.planTextC0 = planTextC0;
    this.planTextD0 = planTextD0;
    this.planRecyclerE0 = planRecyclerE0;
    this.planTextF0 = planTextF0;
    this.planTextG02 = planTextG02;
    this.planTextH02 = planTextH02;
    this.planRunTextI0 = planRunTextI0;
    this.planTextJ0 = planTextJ0;
    this.planTextK0 = planTextK0;
    this.planTextL0 = planTextL0;
    this.planTextM0 = planTextM0;
    this.planTextN02 = planTextN02;
    this.planTextO0 = planTextO0;
    this.planTextP02 = planTextP02;
    this.planTextQ02 = planTextQ02;
    this.planRelativeR0 = planRelativeR0;
    this.planViewS0 = planViewS0;
    this.planWaterT0 = planWaterT0;
    // scoreTv through blackCountTv close the list; adding a new view after them leaves every
    // existing parameter position where it was.
    this.scoreTv = scoreTv;
    this.hitRateTv = hitRateTv;
    this.profitRateTv = profitRateTv;
    this.redCountTv = redCountTv;
    this.blackCountTv = blackCountTv;
  }
}
