package com.lanvaria.capacitor.capacitorrazorpay;

public final class R {

    private R() {}

    public static final class layout {

        public static int bridge_layout_main = 2131427358;

        private layout() {}
    }

    public static final class id {

        public static int webview = 2131231110;

        private id() {}
    }

    public static final class string {

        public static int my_string = 2131624003;

        private string() {}
    }
}
