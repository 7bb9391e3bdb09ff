// Stand-in for Orma's ModelFactory: builds the model that OrmaConnection.createModel stores.
package com.github.gfx.android.orma;

public interface ModelFactory<T> {
    T call();
}
