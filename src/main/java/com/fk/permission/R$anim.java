/*
 * Holds int identifiers for animation resources, one public static final constant per resource, in
 * a final class that cannot be instantiated, so callers only read the constants by name. Every
 * value here begins with 0x7f01, and the values rise from top to bottom without being contiguous.
 */
package com.fk.permission;

public final class R$anim {
  /**
   * Each constant is a compile-time int, so Java copies its value into any class compiled against
   * it; changing a value here without rebuilding those classes leaves them holding the old number.
   */
  public static final int abc_fade_in = 0x7f010000;

  public static final int abc_fade_out = 0x7f010001;

  public static final int abc_grow_fade_in_from_bottom = 0x7f010002;

  public static final int abc_popup_enter = 0x7f010003;

  public static final int abc_popup_exit = 0x7f010004;

  public static final int abc_shrink_fade_out_from_bottom = 0x7f010005;

  public static final int abc_slide_in_bottom = 0x7f010006;

  public static final int abc_slide_in_top = 0x7f010007;

  public static final int abc_slide_out_bottom = 0x7f010008;

  public static final int abc_slide_out_top = 0x7f010009;

  public static final int abc_tooltip_enter = 0x7f01000a;

  public static final int abc_tooltip_exit = 0x7f01000b;

  /**
   * The value jumps from 0x7f01000b to 0x7f01000d here, so an ID must never be computed by adding
   * an offset to a neighbouring constant; read each one by its field.
   */
  public static final int anim_marquee_in = 0x7f01000d;

  public static final int anim_marquee_out = 0x7f01000e;

  public static final int btn_checkbox_to_checked_box_inner_merged_animation = 0x7f010011;

  public static final int btn_checkbox_to_checked_box_outer_merged_animation = 0x7f010012;

  public static final int btn_checkbox_to_checked_icon_null_animation = 0x7f010013;

  public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 0x7f010014;

  public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 0x7f010015;

  public static final int btn_checkbox_to_unchecked_icon_null_animation = 0x7f010016;

  public static final int btn_radio_to_off_mtrl_dot_group_animation = 0x7f010017;

  public static final int btn_radio_to_off_mtrl_ring_outer_animation = 0x7f010018;

  public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 0x7f010019;

  public static final int btn_radio_to_on_mtrl_dot_group_animation = 0x7f01001a;

  public static final int btn_radio_to_on_mtrl_ring_outer_animation = 0x7f01001b;

  public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 0x7f01001c;

  /**
   * The values are distinct within this class, which is what lets one int stand for one animation
   * when it is passed around on its own.
   */
  public static final int design_bottom_sheet_slide_in = 0x7f010030;

  public static final int design_bottom_sheet_slide_out = 0x7f010031;

  public static final int design_snackbar_in = 0x7f010032;

  public static final int design_snackbar_out = 0x7f010033;

  public static final int fade_in = 0x7f010045;

  public static final int fade_out = 0x7f010046;

  public static final int fragment_fast_out_extra_slow_in = 0x7f010047;

  public static final int modal_in = 0x7f01004e;

  public static final int modal_out = 0x7f01004f;

  public static final int mtrl_bottom_sheet_slide_in = 0x7f010050;

  public static final int mtrl_bottom_sheet_slide_out = 0x7f010051;

  public static final int mtrl_card_lowers_interpolator = 0x7f010052;

  public static final int scale_in = 0x7f010062;

  public static final int scale_out = 0x7f010063;

  public static final int slide_left_in = 0x7f01006a;

  public static final int slide_left_out = 0x7f01006b;

  public static final int slide_right_in = 0x7f01006c;

  public static final int slide_right_out = 0x7f01006d;

  /**
   * Private so no instance can be made; all access goes through the static fields.
   */
  private R$anim() {}
}
