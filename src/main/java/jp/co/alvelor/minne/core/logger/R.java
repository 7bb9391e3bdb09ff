package jp.co.alvelor.minne.core.logger;

public final class R {
    private R() {
    }

    public static final class xml {
        public static int ecommerce_tracker = 2132148225;
        public static int global_tracker = 2132148228;

        private xml() {
        }
    }
}
