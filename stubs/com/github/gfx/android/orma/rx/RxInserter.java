// Stand-in for Orma's RxInserter (com.github.gfx.android.orma.rx): the inserter that a generated
// database hands out.
package com.github.gfx.android.orma.rx;

import com.github.gfx.android.orma.Inserter;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;

public class RxInserter<Model> extends Inserter<Model> {
    public RxInserter(OrmaConnection conn, Schema<Model> schema, int onConflictAlgorithm, boolean withoutAutoId) {
        super(conn, schema, onConflictAlgorithm, withoutAutoId);
    }
}
