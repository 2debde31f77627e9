/*
 * Maps each color resource name to the integer id that code passes to Android's color lookups in
 * place of a literal color. The fields are static but not final, so each use reads the value at
 * run time instead of a copy fixed when compiling.
 */
package com.qualavik;

public abstract class R$color {
    public static int app_green_color = 2131099677;
    public static int black = 2131099687;
    /**
     * The col_activity_ names come in matching pairs with the col_activity_txt_ names for call,
     * fcp, maturity, meeting, pa and update_gst.
     */
    public static int col_activity_call = 2131099711;
    public static int col_activity_fcp = 2131099712;
    public static int col_activity_maturity = 2131099713;
    public static int col_activity_meeting = 2131099714;
    public static int col_activity_pa = 2131099715;
    public static int col_activity_txt_call = 2131099716;
    public static int col_activity_txt_fcp = 2131099717;
    public static int col_activity_txt_maturity = 2131099718;
    public static int col_activity_txt_meeting = 2131099719;
    public static int col_activity_txt_pa = 2131099720;
    public static int col_activity_txt_update_gst = 2131099721;
    public static int col_activity_update_gst = 2131099722;
    public static int colorPrimary = 2131099726;
    public static int drawer_item_main = 2131099793;
    public static int drawer_item_secondary = 2131099794;
    public static int green = 2131099801;
    public static int green_normal = 2131099802;
    public static int grey_color = 2131099804;
    public static int light_blue_call_status = 2131099810;
    public static int opp_card_selected_light_green = 2131099893;
    public static int red_color = 2131099909;
    public static int screen_hint_color = 2131099915;
    public static int text_view_4c_color = 2131099930;
    public static int text_white = 2131099932;
    public static int white = 2131099938;
}
