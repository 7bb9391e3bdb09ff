package jp.co.alvelor.minne.core.di;

public final class R {
    private R() {
    }
}
