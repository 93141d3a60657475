package com.bralevio.huaweimodule;

public final class R {
    private R() {
    }

    public static final class drawable {
        private drawable() {
        }


        public static int huawei_logo = 2131165482;
    }

    public static final class string {
        private string() {
        }

        public static int app_name = 2131755122;
    }
}
