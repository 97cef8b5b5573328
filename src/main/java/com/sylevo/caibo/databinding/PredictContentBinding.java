/*
 * Declares the abstract binding type for a large layout. It holds a hundred public final view
 * references and one protected constructor. That constructor first passes the binding component,
 * root view and observable field count to ViewDataBinding, then stores each argument in the field
 * of the same name. It contains no binding logic: a concrete subclass must implement the abstract
 * ViewDataBinding methods and pass the views in this parameter order. Callers reach views directly
 * through the fields, which never change after construction.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.sylevo.cp365.customview.PredictItemTextView;

/**
 * Abstract, so instances exist only through subclasses that supply the found views to the
 * constructor below.
 */
public  abstract class PredictContentBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final RelativeLayout relativeLayout4;
    @NonNull
    public final ImageView imageView5;
    @NonNull
    public final LinearLayout linearLayout6;
    /**
     * Held as PredictItemTextView from com.sylevo.cp365.customview, so callers can use that view's
     * own methods without a cast.
     */
    @NonNull
    public final PredictItemTextView predictItemTextView7;
    @NonNull
    public final LinearLayout linearLayout8;
    @NonNull
    public final LinearLayout linearLayout9;
    @NonNull
    public final PredictItemTextView predictItemTextView10;
    @NonNull
    public final LinearLayout linearLayout11;
    @NonNull
    public final TextView textView12;
    @NonNull
    public final ImageView imageView13;
    @NonNull
    public final RelativeLayout relativeLayout14;
    @NonNull
    public final LinearLayout linearLayout15;
    @NonNull
    public final PredictItemTextView predictItemTextView16;
    @NonNull
    public final TextView textView17;
    @NonNull
    public final PredictItemTextView predictItemTextView18;
    @NonNull
    public final LinearLayout linearLayout19;
    @NonNull
    public final TextView textView20;
    @NonNull
    public final LinearLayout linearLayout21;
    /**
     * Declared as ImageView, so only an ImageView can be passed for it and only ImageView methods
     * are reachable through it.
     */
    @NonNull
    public final ImageView linearLayout22;
    @NonNull
    public final LinearLayout linearLayout23;
    @NonNull
    public final PredictItemTextView predictItemTextView24;
    @NonNull
    public final LinearLayout linearLayout25;
    @NonNull
    public final TextView textView26;
    @NonNull
    public final ImageView imageView27;
    @NonNull
    public final RelativeLayout relativeLayout28;
    @NonNull
    public final LinearLayout linearLayout29;
    @NonNull
    public final PredictItemTextView predictItemTextView30;
    @NonNull
    public final TextView textView31;
    @NonNull
    public final LinearLayout linearLayout32;
    @NonNull
    public final RelativeLayout relativeLayout33;
    @NonNull
    public final ImageView imageView34;
    @NonNull
    public final ImageView linearLayout35;
    @NonNull
    public final ImageView imageView36;
    /**
     * Held as a plain View, so callers get only the base View methods such as visibility and
     * layout parameters.
     */
    @NonNull
    public final View view37;
    @NonNull
    public final PredictItemTextView predictItemTextView38;
    @NonNull
    public final LinearLayout linearLayout39;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final PredictItemTextView predictItemTextView41;
    @NonNull
    public final PredictItemTextView predictItemTextView42;
    @NonNull
    public final PredictItemTextView predictItemTextView43;
    @NonNull
    public final PredictItemTextView predictItemTextView44;
    @NonNull
    public final LinearLayout linearLayout45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final LinearLayout linearLayout47;
    @NonNull
    public final PredictItemTextView predictItemTextView48;
    @NonNull
    public final LinearLayout linearLayout49;
    @NonNull
    public final RelativeLayout relativeLayout50;
    @NonNull
    public final ImageView imageView51;
    @NonNull
    public final LinearLayout linearLayout52;
    @NonNull
    public final LinearLayout linearLayout53;
    @NonNull
    public final LinearLayout linearLayout54;
    @NonNull
    public final PredictItemTextView predictItemTextView55;
    @NonNull
    public final LinearLayout linearLayout56;
    @NonNull
    public final TextView textView57;
    @NonNull
    public final ImageView imageView58;
    @NonNull
    public final RelativeLayout relativeLayout59;
    @NonNull
    public final LinearLayout linearLayout60;
    @NonNull
    public final PredictItemTextView predictItemTextView61;
    @NonNull
    public final PredictItemTextView predictItemTextView62;
    @NonNull
    public final TextView textView63;
    @NonNull
    public final PredictItemTextView predictItemTextView64;
    @NonNull
    public final PredictItemTextView predictItemTextView65;
    @NonNull
    public final LinearLayout linearLayout66;
    @NonNull
    public final LinearLayout linearLayout67;
    @NonNull
    public final LinearLayout linearLayout68;
    @NonNull
    public final ImageView linearLayout69;
    /**
     * The only NestedScrollView field, giving callers direct access to the scroll container.
     */
    @NonNull
    public final NestedScrollView nestedScrollView70;
    @NonNull
    public final TextView textView71;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView textView73;
    @NonNull
    public final PredictItemTextView predictItemTextView74;
    @NonNull
    public final TextView textView75;
    @NonNull
    public final TextView textView76;
    @NonNull
    public final TextView textView77;
    @NonNull
    public final LinearLayout linearLayout78;
    @NonNull
    public final TextView textView79;
    @NonNull
    public final LinearLayout linearLayout80;
    @NonNull
    public final TextView textView81;
    @NonNull
    public final TextView textView82;
    @NonNull
    public final LinearLayout linearLayout83;
    @NonNull
    public final LinearLayout linearLayout84;
    @NonNull
    public final PredictItemTextView predictItemTextView85;
    @NonNull
    public final PredictItemTextView predictItemTextView86;
    @NonNull
    public final PredictItemTextView predictItemTextView87;
    @NonNull
    public final RelativeLayout relativeLayout88;
    @NonNull
    public final LinearLayout linearLayout89;
    @NonNull
    public final LinearLayout linearLayout90;
    @NonNull
    public final RelativeLayout relativeLayout91;
    @NonNull
    public final ImageView imageView92;
    @NonNull
    public final LinearLayout linearLayout93;
    @NonNull
    public final PredictItemTextView predictItemTextView94;
    @NonNull
    public final LinearLayout linearLayout95;
    @NonNull
    public final RelativeLayout relativeLayout96;
    @NonNull
    public final ImageView imageView97;
    @NonNull
    public final LinearLayout linearLayout98;
    @NonNull
    public final PredictItemTextView predictItemTextView99;
    /**
     * Filled from the constructor's final parameter. Adding a view therefore means adding a field,
     * a parameter and an assignment in matching positions.
     */
    @NonNull
    public final PredictItemTextView predictItemTextView100;
    /**
     * Parameters are positional, and many neighbours share a type; for example, linearLayout8 and
     * linearLayout9 are both LinearLayout. Swapping two such arguments in a subclass call still
     * compiles and silently binds each field to the other's view.
     */
    protected PredictContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView1
        , TextView textView2
        , LinearLayout linearLayout3
        , RelativeLayout relativeLayout4
        , ImageView imageView5
        , LinearLayout linearLayout6
        , PredictItemTextView predictItemTextView7
        , LinearLayout linearLayout8
        , LinearLayout linearLayout9
        , PredictItemTextView predictItemTextView10
        , LinearLayout linearLayout11
        , TextView textView12
        , ImageView imageView13
        , RelativeLayout relativeLayout14
        , LinearLayout linearLayout15
        , PredictItemTextView predictItemTextView16
        , TextView textView17
        , PredictItemTextView predictItemTextView18
        , LinearLayout linearLayout19
        , TextView textView20
        , LinearLayout linearLayout21
        , ImageView linearLayout22
        , LinearLayout linearLayout23
        , PredictItemTextView predictItemTextView24
        , LinearLayout linearLayout25
        , TextView textView26
        , ImageView imageView27
        , RelativeLayout relativeLayout28
        , LinearLayout linearLayout29
        , PredictItemTextView predictItemTextView30
        , TextView textView31
        , LinearLayout linearLayout32
        , RelativeLayout relativeLayout33
        , ImageView imageView34
        , ImageView linearLayout35
        , ImageView imageView36
        , View view37
        , PredictItemTextView predictItemTextView38
        , LinearLayout linearLayout39
        , TextView textView40
        , PredictItemTextView predictItemTextView41
        , PredictItemTextView predictItemTextView42
        , PredictItemTextView predictItemTextView43
        , PredictItemTextView predictItemTextView44
        , LinearLayout linearLayout45
        , TextView textView46
        , LinearLayout linearLayout47
        , PredictItemTextView predictItemTextView48
        , LinearLayout linearLayout49
        , RelativeLayout relativeLayout50
        , ImageView imageView51
        , LinearLayout linearLayout52
        , LinearLayout linearLayout53
        , LinearLayout linearLayout54
        , PredictItemTextView predictItemTextView55
        , LinearLayout linearLayout56
        , TextView textView57
        , ImageView imageView58
        , RelativeLayout relativeLayout59
        , LinearLayout linearLayout60
        , PredictItemTextView predictItemTextView61
        , PredictItemTextView predictItemTextView62
        , TextView textView63
        , PredictItemTextView predictItemTextView64
        , PredictItemTextView predictItemTextView65
        , LinearLayout linearLayout66
        , LinearLayout linearLayout67
        , LinearLayout linearLayout68
        , ImageView linearLayout69
        , NestedScrollView nestedScrollView70
        , TextView textView71
        , TextView textView72
        , TextView textView73
        , PredictItemTextView predictItemTextView74
        , TextView textView75
        , TextView textView76
        , TextView textView77
        , LinearLayout linearLayout78
        , TextView textView79
        , LinearLayout linearLayout80
        , TextView textView81
        , TextView textView82
        , LinearLayout linearLayout83
        , LinearLayout linearLayout84
        , PredictItemTextView predictItemTextView85
        , PredictItemTextView predictItemTextView86
        , PredictItemTextView predictItemTextView87
        , RelativeLayout relativeLayout88
        , LinearLayout linearLayout89
        , LinearLayout linearLayout90
        , RelativeLayout relativeLayout91
        , ImageView imageView92
        , LinearLayout linearLayout93
        , PredictItemTextView predictItemTextView94
        , LinearLayout linearLayout95
        , RelativeLayout relativeLayout96
        , ImageView imageView97
        , LinearLayout linearLayout98
        , PredictItemTextView predictItemTextView99
        , PredictItemTextView predictItemTextView100
    ) {
        // Java requires this call first; ViewDataBinding keeps the root view and sizes its
        // per-field observer storage from _localFieldCount before any field here is set.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment copies a reference, so the field and the argument name the same view
        // object.
        this.imageView1 = imageView1;
        this.textView2 = textView2;
        this.linearLayout3 = linearLayout3;
        this.relativeLayout4 = relativeLayout4;
        this.imageView5 = imageView5;
        this.linearLayout6 = linearLayout6;
        this.predictItemTextView7 = predictItemTextView7;
        this.linearLayout8 = linearLayout8;
        this.linearLayout9 = linearLayout9;
        this.predictItemTextView10 = predictItemTextView10;
        this.linearLayout11 = linearLayout11;
        this.textView12 = textView12;
        this.imageView13 = imageView13;
        this.relativeLayout14 = relativeLayout14;
        this.linearLayout15 = linearLayout15;
        this.predictItemTextView16 = predictItemTextView16;
        this.textView17 = textView17;
        this.predictItemTextView18 = predictItemTextView18;
        this.linearLayout19 = linearLayout19;
        this.textView20 = textView20;
        this.linearLayout21 = linearLayout21;
        // Every final field must be assigned exactly once in this constructor. Leaving one of the
        // hundred out is a compile error, which keeps the list complete.
        this.linearLayout22 = linearLayout22;
        this.linearLayout23 = linearLayout23;
        this.predictItemTextView24 = predictItemTextView24;
        this.linearLayout25 = linearLayout25;
        this.textView26 = textView26;
        this.imageView27 = imageView27;
        this.relativeLayout28 = relativeLayout28;
        this.linearLayout29 = linearLayout29;
        this.predictItemTextView30 = predictItemTextView30;
        this.textView31 = textView31;
        this.linearLayout32 = linearLayout32;
        this.relativeLayout33 = relativeLayout33;
        this.imageView34 = imageView34;
        this.linearLayout35 = linearLayout35;
        this.imageView36 = imageView36;
        this.view37 = view37;
        this.predictItemTextView38 = predictItemTextView38;
        this.linearLayout39 = linearLayout39;
        this.textView40 = textView40;
        this.predictItemTextView41 = predictItemTextView41;
        this.predictItemTextView42 = predictItemTextView42;
        this.predictItemTextView43 = predictItemTextView43;
        this.predictItemTextView44 = predictItemTextView44;
        this.linearLayout45 = linearLayout45;
        this.textView46 = textView46;
        this.linearLayout47 = linearLayout47;
        this.predictItemTextView48 = predictItemTextView48;
        this.linearLayout49 = linearLayout49;
        this.relativeLayout50 = relativeLayout50;
        this.imageView51 = imageView51;
        this.linearLayout52 = linearLayout52;
        this.linearLayout53 = linearLayout53;
        this.linearLayout54 = linearLayout54;
        this.predictItemTextView55 = predictItemTextView55;
        this.linearLayout56 = linearLayout56;
        this.textView57 = textView57;
        this.imageView58 = imageView58;
        this.relativeLayout59 = relativeLayout59;
        this.linearLayout60 = linearLayout60;
        this.predictItemTextView61 = predictItemTextView61;
        this.predictItemTextView62 = predictItemTextView62;
        this.textView63 = textView63;
        this.predictItemTextView64 = predictItemTextView64;
        this.predictItemTextView65 = predictItemTextView65;
        this.linearLayout66 = linearLayout66;
        this.linearLayout67 = linearLayout67;
        this.linearLayout68 = linearLayout68;
        this.linearLayout69 = linearLayout69;
        // Stores the scroll container like any other view; no scroll state is read or changed
        // here.
        this.nestedScrollView70 = nestedScrollView70;
        this.textView71 = textView71;
        this.textView72 = textView72;
        this.textView73 = textView73;
        this.predictItemTextView74 = predictItemTextView74;
        this.textView75 = textView75;
        this.textView76 = textView76;
        this.textView77 = textView77;
        this.linearLayout78 = linearLayout78;
        this.textView79 = textView79;
        this.linearLayout80 = linearLayout80;
        this.textView81 = textView81;
        this.textView82 = textView82;
        this.linearLayout83 = linearLayout83;
        this.linearLayout84 = linearLayout84;
        this.predictItemTextView85 = predictItemTextView85;
        this.predictItemTextView86 = predictItemTextView86;
        this.predictItemTextView87 = predictItemTextView87;
        this.relativeLayout88 = relativeLayout88;
        this.linearLayout89 = linearLayout89;
        this.linearLayout90 = linearLayout90;
        this.relativeLayout91 = relativeLayout91;
        this.imageView92 = imageView92;
        this.linearLayout93 = linearLayout93;
        this.predictItemTextView94 = predictItemTextView94;
        this.linearLayout95 = linearLayout95;
        this.relativeLayout96 = relativeLayout96;
        this.imageView97 = imageView97;
        this.linearLayout98 = linearLayout98;
        this.predictItemTextView99 = predictItemTextView99;
        // Nothing here schedules a bind; requesting the first rebind is left to the subclass that
        // called this constructor.
        this.predictItemTextView100 = predictItemTextView100;
    }
}
