/*
 * Final holder of three values of independent types, each set once in the constructor and read
 * through its own getter. Nulls are accepted, and equals is inherited from Object.
 */
package jp.co.alvelor.minne.core.model.entity;

public final class Triple<A, B, C> {

    private final A source1;
    private final B source2;
    private final C source3;

    public Triple(final A source1, final B source2, final C source3) {
        this.source1 = source1;
        this.source2 = source2;
        this.source3 = source3;
    }

    public A getSource1() {
        return source1;
    }

    public B getSource2() {
        return source2;
    }

    public C getSource3() {
        return source3;
    }
}
