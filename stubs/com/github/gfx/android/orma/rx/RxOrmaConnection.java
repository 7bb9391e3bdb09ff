// Stand-in for Orma's RxOrmaConnection (com.github.gfx.android.orma.rx): the connection of a
// generated database with RxJava 2 results.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.OrmaDatabaseBuilderBase;
import com.github.gfx.android.orma.Schema;

import java.util.List;

public class RxOrmaConnection extends OrmaConnection {
    final RxDataSetChangedTrigger trigger = new RxDataSetChangedTrigger();

    public RxOrmaConnection(OrmaDatabaseBuilderBase<?> builder, List<Schema<?>> schemas) {
        super(builder, schemas);
    }

    public RxDataSetChangedTrigger getTrigger() {
        return trigger;
    }
}
