package jp.co.alvelor.minne.core.entity;

public final class R {
    private R() {
    }
}
