package io.melteto.product;

public final class R {
    private R() {
    }

    /**
     * Contains overall identifiers for colors
     */
    public static final class color {
        public static final int black = 0x7f050027;
        public static final int white = 0x7f050544;
        public static final int white_50 = 0x7f050545;
        public static final int white_80 = 0x7f050546;
        public static final int background = 0x7f050020;
        public static final int geyser = 0x7f0500ab;
        public static final int dire_wolf = 0x7f05009e;
        public static final int deep_black = 0x7f050072;
        public static final int product_sale_view_color = 0x7f050378;
        public static final int gray = 0x7f0500ac;
        public static final int gray_2 = 0x7f0500ad;
        public static final int five_gray = 0x7f0500a7;
        public static final int colorAccent = 0x7f050046;
        public static final int midnight = 0x7f05031a;
        public static final int modification_required_color = 0x7f05031c;
        public static final int dialog_background_color = 0x7f050099;
        public static final int InactiveBottomNavIconColor = 0x7f050000;
        public static final int bg_selected_tab_color = 0x7f050026;
        public static final int pale_slate = 0x7f05035b;
        public static final int transparent = 0x7f050531;
        public static final int gray_50 = 0x7f0500ae;
        public static final int gray_shadow = 0x7f0500b1;
        public static final int raven = 0x7f0504d3;
        public static final int divider_color = 0x7f0500a0;
        public static final int card_line_color = 0x7f05003f;
        public static final int orange = 0x7f050359;
        public static final int app_base_color = 0x7f05001f;
        public static final int white_smoke = 0x7f050548;
        public static final int button_disabled_color = 0x7f050039;
        public static final int button_disable_color = 0x7f050038;
        public static final int blue_2 = 0x7f05002b;
        public static final int colorPrimary = 0x7f05004d;
        public static final int colorPrimaryDark = 0x7f05004e;
        public static final int line = 0x7f0500bd;
        public static final int lineShadow3 = 0x7f0500be;
        public static final int flamingo = 0x7f0500a8;
        public static final int colorNormal = 0x7f05004c;
        public static final int colorRed = 0x7f05004f;
        public static final int colorTextRed = 0x7f050050;
        public static final int color_line  = 0x7f050051;
        public static final int store_badge_color = 0x7f0504e2;
        public static final int cello = 0x7f050044;
        public static final int gray_color_2 = 0x7f0500b0;
        public static final int gray_color = 0x7f0500af;
        public static final int unsupportedBackgroundColor = 0x7f050532;
        public static final int unsupportedDescriptionColor = 0x7f050533;
        public static final int ebt_color = 0x7f0500a2;
        public static final int modification_optional_color = 0x7f05031b;
        public static final int colorAlert = 0x7f050048;
        public static final int colorActivated = 0x7f050047;
        public static final int menu_button_pressed_color = 0x7f050319;
        public static final int colorGreen = 0x7f05004b;

        private color() {
        }
    }

    /**
     * Contains overall identifiers for styles
     */
    public static final class style {
        public static final int MineCustomTabText = 0x7f14015d;

        private style() {
        }
    }

    /**
     * Contains overall identifiers for fonts
     */
    public static final class font {
        public static final int inter_semi_bold = 0x7f080008;

        private font() {
        }
    }

    /**
     * Contains overall identifiers for dimensions
     */
    public static final class dimen {
        public static final int dialog_margin = 0x7f0600af;
        public static final int image_size_big = 0x7f0600cb;
        public static final int image_size_normal = 0x7f0600cd;
        public static final int image_size_small = 0x7f0600ce;
        public static final int image_size_smaller = 0x7f0600cf;
        public static final int image_size_smallest = 0x7f0600d0;
        public static final int loading_button_padding_horizontal = 0x7f0600d4;
        public static final int loading_button_padding_vertical = 0x7f0600d5;
        public static final int text_size_big = 0x7f0603c4;
        public static final int text_size_bigger = 0x7f0603c5;
        public static final int text_size_biggest = 0x7f0603c6;
        public static final int text_size_normal = 0x7f0603c8;
        public static final int text_size_small = 0x7f0603c9;
        public static final int text_size_smaller1 = 0x7f0603cb;

        private dimen() {
        }
    }

    /**
     * Contains overall identifiers for specific program settings
     */
    public static final class bool{
        public static final int isTablet = 0x7f040005;

        private bool() {
        }
    }

    /**
     * Contains overall identifiers for drawables (images from the 'res/drawable' folder)
     */
    public static final class drawable {
        public static final int background_modification_item_theme_1 = 0x7f0700c2;
        public static final int background_white_rounded_corner = 0x7f0700cf;
        public static final int background_corner_top_right_bottom_left_1 = 0x7f0700ac;
        public static final int ic_sale = 0x7f0702e8;
        public static final int ic_gift = 0x7f070297;
        public static final int etalon_tab_unselector = 0x7f070221;
        public static final int etalon_tab_selected = 0x7f07021f;
        public static final int etalon_tab_selector = 0x7f070220;
        public static final int ic_minus = 0x7f0702b9;
        public static final int ic_no_image = 0x7f0702bf;

        public static final int background_modification_item_theme_2 = 0x7f0700c3;
        public static final int background_approx_weight_bottom_left = 0x7f0700a0;

        public static final int background_dialog = 0x7f0700b3;
        public static final int background_input_two = 0x7f0700bd;
        public static final int background_rounded_corners_stroke = 0x7f0700c6;
        public static final int background_discount_item_theme_1 = 0x7f0700b5;
        public static final int background_approx_weight_bottom_left_top_right = 0x7f0700a1;
        public static final int ic_trash = 0x7f0702ff;
        public static final int ic_plus = 0x7f0702dc;
        public static final int ic_has_modification = 0x7f07029d;
        public static final int ic_discount = 0x7f07027f;

        private drawable() {
        }
    }

    /**
     * Contains overall identifiers for layout files (XMLs from the 'res/layout' folder)
     */
    public static final class layout {
        public static final int adapter_product_theme_1_item = 0x7f0c007a;
        public static final int adapter_product_theme_2_item = 0x7f0c007b;
        public static final int adapter_product_theme_3_item = 0x7f0c007c;
        public static final int dialog_enter_custom_value = 0x7f0c00d1;
        public static final int dialog_max_value = 0x7f0c00d5;

        public static final int each_lb_switch_view = 0x7f0c00e0;
        public static final int each_lb_switch_with_counter_view = 0x7f0c00e1;

        public static final int product_counting_view = 0x7f0c01cc;

        private layout() {
        }
    }

    /**
     * Contains overall identifiers for view items
     */
    public static final class id {
        public static final int icon = 0x7f09034d;
        public static final int info = 0x7f090369;
        public static final int name = 0x7f09041b;
        public static final int name_fake = 0x7f09041e;

        public static final int price = 0x7f090523;
        public static final int old_price = 0x7f090479;
        public static final int price_layout = 0x7f09052b;

        public static final int item_count = 0x7f09037e;

        public static final int each_lb_switch = 0x7f090280;
        public static final int each_lb_with_counter = 0x7f090282;
        public static final int each = 0x7f09027c;
        public static final int lb = 0x7f0903a4;

        public static final int counter = 0x7f0901da;
        public static final int minus = 0x7f0903f5;
        public static final int plus = 0x7f09050d;
        public static final int plus_layout = 0x7f09050e;
        public static final int has_discount = 0x7f090338;

        public static final int text = 0x7f090696;
        public static final int cancel = 0x7f090143;
        public static final int ok = 0x7f090477;
        public static final int add_to_cart = 0x7f0900ab;
        public static final int add_to_cart_counter_Layout = 0x7f0900ac;

        public static final int counter_layout = 0x7f0901db;
        public static final int price_unit = 0x7f09052f;

        public static final int approx_weight = 0x7f0900e2;
        public static final int volume_unit = 0x7f090759;

        public static final int image = 0x7f090355;
        public static final int image_layout = 0x7f09035a;
        public static final int photo_layout = 0x7f0904e8;
        public static final int parent_layout = 0x7f0904b9;
        public static final int root_layout = 0x7f090594;

        public static final int message = 0x7f0903ef;
        public static final int input = 0x7f090372;

        private id() {
        }
    }



    public static final class string {
        public static final int discount_mixed_one_free_text_1= 0x7f13019b;
        public static final int discount_mixed_one_free_text_2= 0x7f13019c;
        public static final int discount_one_free_text_1 = 0x7f13019d;
        public static final int discount_one_free_text_2 = 0x7f13019e;
        public static final int discount_percent_text_1 = 0x7f13019f;
        public static final int discount_quantity_text_1 = 0x7f1301a0;
        public static final int discount_quantity_text_2 = 0x7f1301a1;

        public static final int add_to_cart = 0x7f13003e;
        public static final int ok = 0x7f130323;
        public static final int app_name = 0x7f130097;
        public static final int cancel = 0x7f1300dd;
        public static final int enter_value = 0x7f1301d3;
        public static final int each_title = 0x7f1301ab;
        public static final int lb_title = 0x7f130263;
        public static final int max_value_is = 0x7f1302a7;
        public static final int max_value = 0x7f1302a6;
        public static final int set_product_value = 0x7f13040e;

        private string() {
        }
    }
}
