package com.taltedor.searchmlist;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int search_baground = 2130968981;
        public static final int search_hint = 2130968982;

        private attr() {
        }
    }

    public static final class color {
        public static final int bg_chengse_a = 2131099684;
        public static final int bg_chengse_b = 2131099685;
        public static final int bg_fense_a = 2131099686;
        public static final int bg_fense_b = 2131099687;
        public static final int bg_huise_a = 2131099688;
        public static final int bg_huise_b = 2131099689;
        public static final int bg_huise_ff = 2131099690;
        public static final int bg_lanse_a = 2131099691;
        public static final int bg_lanse_b = 2131099692;
        public static final int bg_lvse_a = 2131099693;
        public static final int bg_lvse_b = 2131099694;
        public static final int content_text_readed = 2131099725;
        public static final int heise = 2131099738;
        public static final int huise = 2131099741;
        public static final int mlcamber = 2131100023;
        public static final int mlcblue = 2131100024;
        public static final int mlcbluegrey = 2131100025;
        public static final int mlcbrown = 2131100026;
        public static final int mlcchengse = 2131100027;
        public static final int mlccyan = 2131100028;
        public static final int mlcdeeppurple = 2131100029;
        public static final int mlcfenhongse = 2131100030;
        public static final int mlcgreen = 2131100031;
        public static final int mlcgrey = 2131100032;
        public static final int mlcheihui = 2131100033;
        public static final int mlchuangse = 2131100034;
        public static final int mlcindigo = 2131100035;
        public static final int mlclanse = 2131100036;
        public static final int mlclightblue = 2131100037;
        public static final int mlclightgreen = 2131100038;
        public static final int mlclime = 2131100039;
        public static final int mlclvse = 2131100040;
        public static final int mlcodeeprange = 2131100041;
        public static final int mlcorange = 2131100042;
        public static final int mlcpink = 2131100043;
        public static final int mlcpurple = 2131100044;
        public static final int mlcqingse = 2131100045;
        public static final int mlcred = 2131100046;
        public static final int mlcred2 = 2131100047;
        public static final int mlcteal = 2131100048;
        public static final int mlcyellow = 2131100049;
        public static final int top_search_bg_nt = 2131100081;
        public static final int transparent = 2131100082;

        private color() {
        }
    }

    public static final class drawable {
        public static final int bg_shadow_set_bottom = 2131230810;
        public static final int search_baground_shap = 2131231004;
        public static final int search_title_baground_shap = 2131231005;
        public static final int search_title_baground_shap2 = 2131231006;
        public static final int sousuo_back_or_search_button_shap = 2131231031;
        public static final int sousuo_bg_gray_1 = 2131231032;
        public static final int sousuo_bg_gray_2 = 2131231033;
        public static final int sousuo_bg_gray_3 = 2131231034;
        public static final int sousuo_bg_gray_4 = 2131231035;
        public static final int sousuo_bg_gray_5 = 2131231036;
        public static final int sousuo_bg_gray_state_pressed_shap = 2131231037;
        public static final int sousuo_bg_level = 2131231038;
        public static final int sousuo_clearolddata_shap = 2131231039;

        private drawable() {
        }
    }

    public static final class id {
        public static final int buttonback = 2131296304;
        public static final int et_searchtext_search = 2131296344;
        public static final int gridviewolddata = 2131296366;
        public static final int ib_searchtext_delete = 2131296373;
        public static final int id_flowlayouthot = 2131296376;
        public static final int msearchlayout = 2131296467;
        public static final int relativeLayout = 2131296505;
        public static final int scrollView = 2131296525;
        public static final int shadowview = 2131296538;
        public static final int text = 2131296574;
        public static final int tvclearolddata = 2131296615;

        private id() {
        }
    }

    public static final class layout {
        public static final int demo = 2131427364;
        public static final int msearch_top = 2131427468;
        public static final int msearchlayout = 2131427469;
        public static final int search_olddata_item = 2131427503;
        public static final int shadow_set_layout = 2131427510;
        public static final int suosou_item = 2131427512;

        private layout() {
        }
    }

    public static final class mipmap {
        public static final int explore_search_close = 2131558401;
        public static final int explore_search_close_nt = 2131558402;
        public static final int explore_search_icon = 2131558403;
        public static final int explore_search_icon_nt = 2131558404;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int app_name = 2131689511;
        public static final int search_all = 2131689750;
        public static final int search_cancel = 2131689751;
        public static final int search_clear = 2131689752;
        public static final int search_hint = 2131689753;
        public static final int search_lately = 2131689754;
        public static final int search_verify = 2131689756;

        private string() {
        }
    }

    public static final class styleable {
        public static final int[] searchmlist = {R.attr.search_baground, R.attr.search_hint};
        public static final int searchmlist_search_baground = 0;
        public static final int searchmlist_search_hint = 1;

        private styleable() {
        }
    }
}
