// Stand-in for Orma's DatabaseStatement (com.github.gfx.android.orma.core): a compiled statement
// whose parameters the generated schemas bind, 1-based.
package com.github.gfx.android.orma.core;

public interface DatabaseStatement {
    void bindString(int index, String value);

    void bindLong(int index, long value);

    void bindNull(int index);
}
