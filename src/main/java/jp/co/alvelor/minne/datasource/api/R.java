package jp.co.alvelor.minne.datasource.api;

public final class R {
    private R() {
    }
}
