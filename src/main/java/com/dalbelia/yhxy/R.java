package com.dalbelia.yhxy;

public final class R {

    private R() {
    }

    public static final class drawable {

        private drawable() {
        }

        public static int yhxy_sj = 2131165841;
        public static int yhxy_wx = 2131165842;
    }

    public static final class id {

        private id() {
        }

        public static int cbAgree = 2131230939;
        public static int imgBack1 = 2131231248;
        public static int radioGroup = 2131231728;
        public static int textView = 2131231953;
        public static int tvBtnAgreed = 2131232022;
        public static int tvBtnCancel = 2131232024;
        public static int tvBtnExit = 2131232027;
        public static int tvBtnLeft = 2131232030;
        public static int tvBtnRight = 2131232033;
        public static int tvBtnXy = 2131232034;
        public static int tvBtnYs = 2131232035;
        public static int tvMessage = 2131232045;
        public static int tvTitle = 2131232051;
        public static int tvZhuxiaoXuZhi = 2131232060;
        public static int webView = 2131232293;
    }

    public static final class layout {
        private layout() {
        }

        public static int act_yhxy_show = 2131427377;
        public static int yhxy_dialog_account_del = 2131427742;
        public static int yhxy_dialog_base_exit = 2131427743;
        public static int yhxy_dialog_base_web = 2131427744;
        public static int yhxy_dialog_user_xy = 2131427745;
    }

    public static final class string {

        private string() {
        }

        public static int agree = 2131755117;
        public static int appXyNsg = 2131755121;
        public static int exit = 2131755200;
        public static int wxts = 2131755601;
        public static int yhxy = 2131755615;
        public static int yszc = 2131755696;
    }
}
