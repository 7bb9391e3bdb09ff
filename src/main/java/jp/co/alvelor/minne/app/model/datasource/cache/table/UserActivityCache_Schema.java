/*
 * Maps UserActivityCache objects to and from rows of the UserActivityCache SQLite table. The table
 * has six columns: id as the integer primary key, key and createdAt as required text, and link,
 * message and imageUrl as nullable text. The constructor builds one ColumnDef per column and then
 * records qualified names for SELECT results. The insert statement, the argument array, bindArgs
 * and newModelFromCursor all follow one column order: key, createdAt, link, message, imageUrl, id.
 * An optional alias taken from a column path changes how the table is named in queries, and the
 * relation, selector, updater and deleter read their column definitions from an instance of this
 * class.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Table schema for {@link UserActivityCache}.
 */
public class UserActivityCache_Schema implements Schema<UserActivityCache> {
    /**
     * Shared instance with no alias, created once when the class loads and passed through
     * Schemas.register.
     */
    public static final UserActivityCache_Schema INSTANCE = Schemas.register(new UserActivityCache_Schema());

    /**
     * Table alias, or null when the schema was built without a column path.
     */
    private final String $alias;

    public final ColumnDef<UserActivityCache, Integer> id;
    public final ColumnDef<UserActivityCache, String> key;
    public final ColumnDef<UserActivityCache, String> createdAt;
    public final ColumnDef<UserActivityCache, String> link;
    public final ColumnDef<UserActivityCache, String> message;
    public final ColumnDef<UserActivityCache, String> imageUrl;

    /**
     * Qualified names in the order that newModelFromCursor reads at offsets 0 to 5, so the two
     * must change together.
     */
    private final String[] $defaultResultColumns;

    public UserActivityCache_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public UserActivityCache_Schema(Aliases.ColumnPath $path) {
        // A null path leaves the alias null; then the escaped alias is null and the FROM clause
        // names the bare table.
        this.$alias = $path != null ? $path.getAlias() : null;

        // PRIMARY_KEY marks id; it is read with getInt and bound as a long, so it round-trips as
        // an int.
        this.id = new ColumnDef<UserActivityCache, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {
            @Override
            public Integer get(UserActivityCache m) {
                return m.id;
            }

            @Override
            public Integer getSerialized(UserActivityCache m) {
                return m.id;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return cursor.getInt(offset);
            }
        };

        // Flag 0 leaves key non-nullable, so the cursor read has no NULL check, in line with NOT
        // NULL in the create statement.
        this.key = new ColumnDef<UserActivityCache, String>(this, "key", String.class, "TEXT", 0) {
            @Override
            public String get(UserActivityCache m) {
                return m.key;
            }

            @Override
            public String getSerialized(UserActivityCache m) {
                return m.key;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return cursor.getString(offset);
            }
        };

        this.createdAt = new ColumnDef<UserActivityCache, String>(this, "createdAt", String.class, "TEXT", 0) {
            @Override
            public String get(UserActivityCache m) {
                return m.createdAt;
            }

            @Override
            public String getSerialized(UserActivityCache m) {
                return m.createdAt;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return cursor.getString(offset);
            }
        };

        // NULLABLE columns test isNull before reading, so a NULL cell becomes a null field.
        this.link = new ColumnDef<UserActivityCache, String>(this, "link", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(UserActivityCache m) {
                return m.link;
            }

            @Override
            public String getSerialized(UserActivityCache m) {
                return m.link;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return !cursor.isNull(offset) ? cursor.getString(offset) : null;
            }
        };

        this.message = new ColumnDef<UserActivityCache, String>(this, "message", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(UserActivityCache m) {
                return m.message;
            }

            @Override
            public String getSerialized(UserActivityCache m) {
                return m.message;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return !cursor.isNull(offset) ? cursor.getString(offset) : null;
            }
        };

        this.imageUrl = new ColumnDef<UserActivityCache, String>(this, "imageUrl", String.class, "TEXT", ColumnDef.NULLABLE) {
            @Override
            public String get(UserActivityCache m) {
                return m.imageUrl;
            }

            @Override
            public String getSerialized(UserActivityCache m) {
                return m.imageUrl;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
                return !cursor.isNull(offset) ? cursor.getString(offset) : null;
            }
        };

        this.$defaultResultColumns = new String[] {
            key.getQualifiedName(),
            createdAt.getQualifiedName(),
            link.getQualifiedName(),
            message.getQualifiedName(),
            imageUrl.getQualifiedName(),
            id.getQualifiedName(),
        };
    }

    @Override
    public Class<UserActivityCache> getModelClass() {
        return UserActivityCache.class;
    }

    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // An alias of u gives `u`; with no alias the method returns null.
        return $alias != null ? "`" + $alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // An alias of u gives `UserActivityCache` AS `u`; with no alias only the quoted table name
        // is returned.
        return "`UserActivityCache`" + ($alias != null ? (" AS `" + $alias + "`"): "");
    }

    @Override
    public ColumnDef<UserActivityCache, Integer> getPrimaryKey() {
        return id; // PRIMARY KEY
    }

    /**
     * Arrays.asList builds a new list on each call, in the same column order as the result
     * columns.
     */
    public List<ColumnDef<UserActivityCache, ?>> getColumns() {
        return Arrays.asList(
            key,
            createdAt,
            link,
            message,
            imageUrl,
            id
        );
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // No indexes beyond the primary key are declared, so none are created.
        return Collections.emptyList();
    }

    @Override
    public String getInsertStatement(int conflictAlgorithm, boolean replaceOnConflict) {
        // Codes 0 to 5 select, in order, no clause, OR ROLLBACK, OR ABORT, OR FAIL, OR IGNORE or
        // OR REPLACE; for example 4 gives INSERT OR IGNORE INTO. Any other code throws
        // IllegalArgumentException. replaceOnConflict is not read here.
        StringBuilder ret = new StringBuilder().append("INSERT");
        switch (conflictAlgorithm) {
            case 0:
                break; // do nothing
            case 1:
                ret.append(" OR ROLLBACK");
                break;
            case 2:
                ret.append(" OR ABORT");
                break;
            case 3:
                ret.append(" OR FAIL");
                break;
            case 4:
                ret.append(" OR IGNORE");
                break;
            case 5:
                ret.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictAlgorithm);
        }

        // Placeholders 1 to 6 follow the listed column order, and bindArgs binds by those
        // positions.
        ret.append(" INTO `UserActivityCache` (`key`,`createdAt`,`link`,`message`,`imageUrl`,`id`) VALUES (?,?,?,?,?,?)");
        return ret.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection $conn, UserActivityCache $m, boolean $fetchLastId) {
        // Uses bare column names as keys; a null nullable field is recorded with putNull.
        ContentValues $cv = new ContentValues();
        $cv.put("key", $m.key);
        $cv.put("createdAt", $m.createdAt);
        if ($m.link != null) {
            $cv.put("link", $m.link);
        } else {
            $cv.putNull("link");
        }
        if ($m.message != null) {
            $cv.put("message", $m.message);
        } else {
            $cv.putNull("message");
        }
        if ($m.imageUrl != null) {
            $cv.put("imageUrl", $m.imageUrl);
        } else {
            $cv.putNull("imageUrl");
        }

        $cv.put("id", $m.id);

        return $cv;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection $conn, UserActivityCache $m, boolean $fetchLastId) {
        // Slots 0 to 5 follow the insert column order. A null key or createdAt throws
        // IllegalArgumentException, while a null nullable field leaves its slot null.
        Object[] $args = new Object[6];
        if ($m.key == null)
            throw new IllegalArgumentException("UserActivityCache.key must not be null, or use @Nullable to declare it as NULL");
        $args[0] = $m.key;
        if ($m.createdAt == null)
            throw new IllegalArgumentException("UserActivityCache.createdAt must not be null, or use @Nullable to declare it as NULL");
        $args[1] = $m.createdAt;
        if ($m.link != null)
            $args[2] = $m.link;
        if ($m.message != null)
            $args[3] = $m.message;
        if ($m.imageUrl != null)
            $args[4] = $m.imageUrl;

        $args[5] = $m.id;

        return $args;
    }

    @Override
    public void bindArgs(OrmaConnection $conn, DatabaseStatement $stmt, UserActivityCache $m, boolean $fetchLastId) {
        // Positions start at 1 and match the insert placeholders; key and createdAt are bound as
        // they are.
        $stmt.bindString(1, $m.key);
        $stmt.bindString(2, $m.createdAt);
        if ($m.link != null) {
            $stmt.bindString(3, $m.link);
        } else {
            $stmt.bindNull(3);
        }
        if ($m.message != null) {
            $stmt.bindString(4, $m.message);
        } else {
            $stmt.bindNull(4);
        }
        if ($m.imageUrl != null) {
            $stmt.bindString(5, $m.imageUrl);
        } else {
            $stmt.bindNull(5);
        }
        // id is widened from int to long for bindLong.
        $stmt.bindLong(6, $m.id);
    }

    @Override
    public UserActivityCache newModelFromCursor(OrmaConnection $conn, Cursor cursor, int offset) {
        // offset is the cursor column that holds key, and the other five follow in result-column
        // order, so with offset 3 id is read from column 8.
        UserActivityCache $m = new UserActivityCache();
        $m.key = cursor.getString(offset + 0);
        $m.createdAt = cursor.getString(offset + 1);
        $m.link = !cursor.isNull(offset + 2) ? cursor.getString(offset + 2) : null;
        $m.message = !cursor.isNull(offset + 3) ? cursor.getString(offset + 3) : null;
        $m.imageUrl = !cursor.isNull(offset + 4) ? cursor.getString(offset + 4) : null;
        $m.id = cursor.getInt(offset + 5);
        return $m;
    }

    @Override
    public String getCreateTableStatement() {
        // ON CONFLICT REPLACE on the id primary key means an insert with an id that already exists
        // replaces the old row; key and createdAt are NOT NULL.
        return "CREATE TABLE `UserActivityCache` (`key` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `link` TEXT , `message` TEXT , `imageUrl` TEXT , `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE)";
    }

    public String getDropTableStatement() {
        // IF EXISTS lets the drop succeed when the table is absent.
        return "DROP TABLE IF EXISTS `UserActivityCache`";
    }

    @Override
    public String getEscapedTableName() {
        return "`UserActivityCache`";
    }

    @Override
    public String getTableName() {
        return "UserActivityCache";
    }
}
