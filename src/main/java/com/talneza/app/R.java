package com.talneza.app;

public final class R {
    private R() {
    }

    public static final class string {
        private string() {
        }

        public static final int slmmrvd_ad_fast_tip = 2131558619;
    }
}
