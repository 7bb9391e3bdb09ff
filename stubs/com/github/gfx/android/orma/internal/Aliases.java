// Stand-in for Orma's Aliases (com.github.gfx.android.orma.internal): hands out the short table
// aliases of a query, one per path from the root table through its association columns, so that a
// joined table's columns can be told apart ("c1", "p2", ...).
package com.github.gfx.android.orma.internal;

import java.util.HashMap;
import java.util.Map;

public class Aliases {
    final Map<String, String> aliases = new HashMap<>();

    public ColumnPath createPath(String tableName) {
        return new ColumnPath(null, null, tableName);
    }

    String aliasFor(String path, String tableName) {
        synchronized (aliases) {
            String alias = aliases.get(path);
            if (alias == null) {
                alias = Character.toLowerCase(tableName.charAt(0)) + String.valueOf(aliases.size() + 1);
                aliases.put(path, alias);
            }
            return alias;
        }
    }

    public class ColumnPath {
        final String path;
        final String alias;

        public ColumnPath(ColumnPath parent, String columnName, String tableName) {
            this.path = parent == null ? tableName : parent.path + "." + columnName;
            this.alias = aliasFor(path, tableName);
        }

        public ColumnPath add(String columnName, String tableName) {
            return new ColumnPath(this, columnName, tableName);
        }

        public String getAlias() {
            return alias;
        }
    }
}
