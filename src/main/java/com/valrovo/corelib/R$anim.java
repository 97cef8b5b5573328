/*
 * Declares named int constants in a final class whose only constructor is private, so the class
 * serves as a namespace for reads such as R$anim.abc_fade_in and is never instantiated or
 * extended. The values rise strictly from one field to the next, but with gaps. Code should
 * therefore take each value by its field name rather than derive it from a neighbour.
 */
package com.valrovo.corelib;

public final class R$anim {
    public static final int abc_fade_in = 2130771968;
    public static final int abc_fade_out = 2130771969;
    public static final int abc_grow_fade_in_from_bottom = 2130771970;
    public static final int abc_popup_enter = 2130771971;
    public static final int abc_popup_exit = 2130771972;
    public static final int abc_shrink_fade_out_from_bottom = 2130771973;
    public static final int abc_slide_in_bottom = 2130771974;
    public static final int abc_slide_in_top = 2130771975;
    public static final int abc_slide_out_bottom = 2130771976;
    public static final int abc_slide_out_top = 2130771977;
    public static final int abc_tooltip_enter = 2130771978;
    public static final int abc_tooltip_exit = 2130771979;
    /**
     * Worked gap: abc_tooltip_exit above is 2130771979, but adding 1 gives 2130771980, which no
     * field here holds; anim_marquee_in starts at 2130771981.
     */
    public static final int anim_marquee_in = 2130771981;
    public static final int anim_marquee_out = 2130771982;
    public static final int btn_checkbox_to_checked_box_inner_merged_animation = 2130771985;
    public static final int btn_checkbox_to_checked_box_outer_merged_animation = 2130771986;
    public static final int btn_checkbox_to_checked_icon_null_animation = 2130771987;
    public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 2130771988;
    public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 2130771989;
    public static final int btn_checkbox_to_unchecked_icon_null_animation = 2130771990;
    public static final int btn_radio_to_off_mtrl_dot_group_animation = 2130771991;
    public static final int btn_radio_to_off_mtrl_ring_outer_animation = 2130771992;
    public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 2130771993;
    public static final int btn_radio_to_on_mtrl_dot_group_animation = 2130771994;
    public static final int btn_radio_to_on_mtrl_ring_outer_animation = 2130771995;
    public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 2130771996;
    /**
     * Each field is a constant variable, so its value is copied into every class that reads it;
     * after a value here changes, those readers keep the old number until they are recompiled too.
     */
    public static final int design_bottom_sheet_slide_in = 2130772016;
    public static final int design_bottom_sheet_slide_out = 2130772017;
    public static final int design_snackbar_in = 2130772018;
    public static final int design_snackbar_out = 2130772019;
    public static final int fragment_fast_out_extra_slow_in = 2130772039;
    public static final int mtrl_bottom_sheet_slide_in = 2130772048;
    public static final int mtrl_bottom_sheet_slide_out = 2130772049;
    public static final int mtrl_card_lowers_interpolator = 2130772050;
    public static final int slide_left_in = 2130772074;
    public static final int slide_left_out = 2130772075;
    public static final int slide_right_in = 2130772076;
    public static final int slide_right_out = 2130772077;

    /**
     * Never called inside the class, so no instance can exist, and every member is reached
     * statically.
     */
    private R$anim() {
    }
}
