// Stand-in for Orma's RxDataSetChangedTrigger (com.github.gfx.android.orma.rx): where a connection
// tells observers of its tables that a transaction has ended. Nothing in the program observes
// tables, so there is no one to tell.
package com.github.gfx.android.orma.rx;

public class RxDataSetChangedTrigger {
    public void fireForTransaction() {
    }
}
