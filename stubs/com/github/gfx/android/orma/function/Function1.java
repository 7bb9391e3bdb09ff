// Stand-in for Orma's Function1 (com.github.gfx.android.orma.function): a one-argument function,
// which the generated selectors use to build conditions on an associated table.
package com.github.gfx.android.orma.function;

public interface Function1<T, R> {
    R apply(T value);
}
