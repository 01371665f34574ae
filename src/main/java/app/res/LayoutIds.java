/*
 * Holds named int constants for layout entries in the same form as DrawableIds: one public static
 * final field each, every value beginning with 0x7f0b and the low sixteen bits rising strictly in
 * declaration order. That keeps values unique within the class and apart from the 0x7f07 and
 * 0x7f0e values of the sibling classes, and as compile-time constants they are copied into reading
 * classes when those are compiled.
 */
package app.res;

public final class LayoutIds {
  /**
   * 0x7f0b0000 is 0x7f0b times 65536, or 2131427328, the lowest value here.
   */
  public static final int abc_action_bar_title_item = 0x7f0b0000;

  public static final int abc_action_bar_up_container = 0x7f0b0001;

  public static final int abc_action_menu_item_layout = 0x7f0b0002;

  public static final int abc_action_menu_layout = 0x7f0b0003;

  public static final int abc_action_mode_bar = 0x7f0b0004;

  public static final int abc_action_mode_close_item_material = 0x7f0b0005;

  public static final int abc_activity_chooser_view = 0x7f0b0006;

  public static final int abc_activity_chooser_view_list_item = 0x7f0b0007;

  public static final int abc_alert_dialog_button_bar_material = 0x7f0b0008;

  public static final int abc_alert_dialog_material = 0x7f0b0009;

  public static final int abc_alert_dialog_title_material = 0x7f0b000a;

  public static final int abc_cascading_menu_item_layout = 0x7f0b000b;

  public static final int abc_dialog_title_material = 0x7f0b000c;

  public static final int abc_expanded_menu_layout = 0x7f0b000d;

  public static final int abc_list_menu_item_checkbox = 0x7f0b000e;

  public static final int abc_list_menu_item_icon = 0x7f0b000f;

  public static final int abc_list_menu_item_layout = 0x7f0b0010;

  public static final int abc_list_menu_item_radio = 0x7f0b0011;

  public static final int abc_popup_menu_header_item_layout = 0x7f0b0012;

  public static final int abc_popup_menu_item_layout = 0x7f0b0013;

  public static final int abc_screen_content_include = 0x7f0b0014;

  public static final int abc_screen_simple = 0x7f0b0015;

  public static final int abc_screen_simple_overlay_action_mode = 0x7f0b0016;

  public static final int abc_screen_toolbar = 0x7f0b0017;

  public static final int abc_search_dropdown_item_icons_2line = 0x7f0b0018;

  public static final int abc_search_view = 0x7f0b0019;

  public static final int abc_select_dialog_material = 0x7f0b001a;

  /**
   * Ends the gap-free run from 0x7f0b0000: 0x1b is 27, so this run holds 28 fields.
   */
  public static final int abc_tooltip = 0x7f0b001b;

  public static final int custom_dialog = 0x7f0b001f;

  /**
   * Follows 0x7f0b001f after 23 unheld values, 0x7f0b0020 through 0x7f0b0036; custom_dialog itself
   * sits past three more, 0x7f0b001c to 0x7f0b001e.
   */
  public static final int notification_action = 0x7f0b0037;

  public static final int notification_action_tombstone = 0x7f0b0038;

  public static final int notification_template_custom_big = 0x7f0b0039;

  public static final int notification_template_icon_group = 0x7f0b003a;

  public static final int notification_template_part_chronometer = 0x7f0b003b;

  public static final int notification_template_part_time = 0x7f0b003c;

  public static final int select_dialog_item_material = 0x7f0b003f;

  public static final int select_dialog_multichoice_material = 0x7f0b0040;

  public static final int select_dialog_singlechoice_material = 0x7f0b0041;

  /**
   * Highest value here, reached after four unheld values, 0x7f0b0042 through 0x7f0b0045.
   */
  public static final int support_simple_spinner_dropdown_item = 0x7f0b0046;
}
