/*
 * Declares the typed view references for the community fragment layout: eleven non-null final
 * fields, each set once by the protected constructor, which a subclass calls with the views it has
 * located.
 */
package com.sylevo.caibo.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.valrovo.expert.customview.SlidingTabLayout;

public abstract class FragmentCommunityBinding extends ViewDataBinding {
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final ImageView leftIcon;
    @NonNull
    public final LinearLayout tabContainer;
    @NonNull
    public final ImageView rightIcon;
    @NonNull
    public final TextView badgeText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final RelativeLayout footerLayout;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final SlidingTabLayout slidingTabs;
    @NonNull
    public final RelativeLayout headerLayout;

    /**
     * Forwards bindingComponent, root and localFieldCount to ViewDataBinding, then stores each
     * view. Several parameters share a type (four TextViews, two ImageViews, two RelativeLayouts),
     * so a caller that swaps two of them compiles but wires the wrong view.
     */
    protected FragmentCommunityBinding(Object bindingComponent, View root, int localFieldCount
        , ViewPager viewPager, ImageView leftIcon, LinearLayout tabContainer, ImageView rightIcon
        , TextView badgeText, TextView messageText, RelativeLayout footerLayout, TextView subtitleText
        , TextView titleText, SlidingTabLayout slidingTabs, RelativeLayout headerLayout) {
        super(bindingComponent, root, localFieldCount);
        this.viewPager = viewPager;
        this.leftIcon = leftIcon;
        this.tabContainer = tabContainer;
        this.rightIcon = rightIcon;
        this.badgeText = badgeText;
        this.messageText = messageText;
        this.footerLayout = footerLayout;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.slidingTabs = slidingTabs;
        this.headerLayout = headerLayout;
    }
}
