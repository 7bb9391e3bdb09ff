/*
 * Static fetch forwards to a single Fetcher held by an enum singleton.
 */
package com.github.midavio.kise;

public class Kise {
    enum Store {
        INSTANCE;
        Fetcher fetcher = new Fetcher();
    }

    public static void fetch() {
        Store.INSTANCE.fetcher.fetch();
    }
}
