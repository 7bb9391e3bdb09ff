/*
 * Maps UserActivityCache objects to and from a SQLite table for the Orma library: each column
 * definition reads one model field, the bind and convert methods write fields into statements or
 * ContentValues, and newModelFromCursor rebuilds a model from a result row. One column order (key,
 * createdAt, link, message, imageUrl, id) is shared by the default result columns, the insert
 * column list, the bind positions, the argument indices and the cursor offsets, so changing a
 * column means updating all of them together. A static block registers one instance in
 * Schemas.SCHEMAS under the model class. An optional alias, fixed at construction, qualifies the
 * table in SELECT clauses.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.core.DefaultDatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Schema class for UserActivityCache. */
public class UserActivityCache_Schema implements Schema<UserActivityCache> {

    /** An instance of {@code UserActivityCache_Schema}. */
    public static final UserActivityCache_Schema INSTANCE;
    /** A column definition as {@code USER_ACTIVITY_CACHE.KEY}. */
    public final ColumnDef<UserActivityCache, String> key;
    /** A column definition as {@code USER_ACTIVITY_CACHE.CREATEDAT}. */
    public final ColumnDef<UserActivityCache, String> createdAt;
    /** A column definition as {@code USER_ACTIVITY_CACHE.LINK}. */
    public final ColumnDef<UserActivityCache, String> link;
    /** A column definition as {@code USER_ACTIVITY_CACHE.MESSAGE}. */
    public final ColumnDef<UserActivityCache, String> message;
    /** A column definition as {@code USER_ACTIVITY_CACHE.IMAGEURL}. */
    public final ColumnDef<UserActivityCache, String> imageUrl;
    /** A column definition as {@code USER_ACTIVITY_CACHE.ID}. */
    public final ColumnDef<UserActivityCache, Integer> id;
    /** The default result columns. */
    public final String[] $defaultResultColumns;
    /** An alias for this table. */
    public final String $alias;

    static {
        // The instance is registered in the shared map before INSTANCE is assigned, so a lookup by
        // UserActivityCache.class gets this unaliased schema.
        UserActivityCache_Schema schema = new UserActivityCache_Schema();
        Schemas.SCHEMAS.put(schema.getModelClass(), schema);
        INSTANCE = schema;
    }

    public UserActivityCache_Schema() {
        // Passing null leaves $alias null, so the table alias getters return null and the FROM
        // clause carries no AS part.
        this(null);
    }

    /**
     * @param pathHint for embedding an alias for this table.
     */
    public UserActivityCache_Schema(Aliases.ColumnPath pathHint) {
        // The alias comes from the path hint when there is one; it is then read by the table alias
        // getters and the FROM clause builder.
        this.$alias = pathHint != null ? pathHint.getAlias() : null;
        // The primary key column uses the primitive int type, and getFromCursor reads it with
        // getInt without a null check, matching the int field in the model.
        this.id = new ColumnDef<UserActivityCache, Integer>(this, "id", Integer.TYPE, "INTEGER", ColumnDef.PRIMARY_KEY) {

            @Override
            public Integer get(UserActivityCache model) {
                return model.id;
            }

            @Override
            public Integer getSerialized(UserActivityCache model) {
                return model.id;
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getInt(columnIndex);
            }
        };
        // Flags of 0 mark key as a NOT NULL column, so getFromCursor reads it with no isNull
        // check; createdAt below follows the same rule.
        this.key = new ColumnDef<UserActivityCache, String>(this, "key", String.class, "TEXT", 0) {

            @Override
            public String get(UserActivityCache model) {
                return model.key;
            }

            @Override
            public String getSerialized(UserActivityCache model) {
                return model.key;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        this.createdAt = new ColumnDef<UserActivityCache, String>(this, "createdAt", String.class, "TEXT", 0) {

            @Override
            public String get(UserActivityCache model) {
                return model.createdAt;
            }

            @Override
            public String getSerialized(UserActivityCache model) {
                return model.createdAt;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return cursor.getString(columnIndex);
            }
        };
        // The NULLABLE flag pairs with the isNull check in getFromCursor, so an SQL NULL becomes a
        // Java null instead of going through getString; message and imageUrl are built the same
        // way.
        this.link = new ColumnDef<UserActivityCache, String>(this, "link", String.class, "TEXT", ColumnDef.NULLABLE) {

            @Override
            public String get(UserActivityCache model) {
                return model.link;
            }

            @Override
            public String getSerialized(UserActivityCache model) {
                return model.link;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return (cursor.isNull(columnIndex)) ? null : cursor.getString(columnIndex);
            }
        };
        this.message = new ColumnDef<UserActivityCache, String>(this, "message", String.class, "TEXT", ColumnDef.NULLABLE) {

            @Override
            public String get(UserActivityCache model) {
                return model.message;
            }

            @Override
            public String getSerialized(UserActivityCache model) {
                return model.message;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return (cursor.isNull(columnIndex)) ? null : cursor.getString(columnIndex);
            }
        };
        this.imageUrl = new ColumnDef<UserActivityCache, String>(this, "imageUrl", String.class, "TEXT", ColumnDef.NULLABLE) {

            @Override
            public String get(UserActivityCache model) {
                return model.imageUrl;
            }

            @Override
            public String getSerialized(UserActivityCache model) {
                return model.imageUrl;
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int columnIndex) {
                return (cursor.isNull(columnIndex)) ? null : cursor.getString(columnIndex);
            }
        };
        // This runs after every ColumnDef is assigned because it reads them all; its order must
        // match newModelFromCursor, where offset+0 is key and offset+5 is id.
        this.$defaultResultColumns = new String[] {key.getQualifiedName(), createdAt.getQualifiedName(), link.getQualifiedName(), message.getQualifiedName(), imageUrl.getQualifiedName(), id.getQualifiedName()};
    }

    @Override
    public String getEscapedTableName() {
        return "`UserActivityCache`";
    }

    @Override
    public String getTableName() {
        return "UserActivityCache";
    }

    @Override
    public Class<UserActivityCache> getModelClass() {
        return UserActivityCache.class;
    }

    @Override
    public String getEscapedTableAlias() {
        // With alias "u1" this returns "`u1`"; with no alias it returns null.
        return this.$alias != null ? new StringBuilder().append('`').append(this.$alias).append('`').toString() : null;
    }

    public String getTableAlias() {
        return this.$alias;
    }

    @Override
    public ColumnDef<UserActivityCache, Integer> getPrimaryKey() {
        return this.id;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias "u1" the result is "`UserActivityCache` AS `u1`"; with no alias it is just
        // the escaped table name.
        StringBuilder builder = new StringBuilder();
        builder.append("`UserActivityCache`");
        if ($alias != null) {
            builder.append(" AS `").append($alias).append('`');
        }
        return builder.toString();
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, UserActivityCache model, boolean registerTableMapping) {
        String key = model.key;
        // The cast means this method only works with DefaultDatabaseStatement; any other
        // DatabaseStatement implementation raises ClassCastException.
        DefaultDatabaseStatement defaultStmt = (DefaultDatabaseStatement) stmt;
        // key and createdAt are bound with no null check, whereas the three nullable columns below
        // bind NULL explicitly when the field is null.
        defaultStmt.statement.bindString(1, key);
        String createdAt = model.createdAt;
        defaultStmt.statement.bindString(2, createdAt);
        String link = model.link;
        if(link != null) {
            defaultStmt.statement.bindString(3, link);
        } else {
            defaultStmt.statement.bindNull(3);
        }
        String message = model.message;
        if(message != null) {
            defaultStmt.statement.bindString(4, message);
        } else {
            defaultStmt.statement.bindNull(4);
        }
        String imageUrl = model.imageUrl;
        if(imageUrl != null) {
            defaultStmt.statement.bindString(5, imageUrl);
        } else {
            defaultStmt.statement.bindNull(5);
        }
        // The int id is widened to long because bindLong is the only integer binder used here.
        long id = model.id;
        defaultStmt.statement.bindLong(6, id);
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, UserActivityCache model, boolean registerTableMapping) {
        // Builds the same six values with 0-based indices in insert column order; absent nullable
        // fields stay as null elements of the array.
        Object[] args = new Object[6];
        String key = model.key;
        // A null key or createdAt throws IllegalArgumentException before the array is returned, so
        // callers never receive a partly filled array.
        if(key != null) {
            args[0] = key;
        } else {
            throw new IllegalArgumentException("UserActivityCache.key must not be null, or use @Nullable to declare it as NULL");
        }
        String createdAt = model.createdAt;
        if(createdAt != null) {
            args[1] = createdAt;
        } else {
            throw new IllegalArgumentException("UserActivityCache.createdAt must not be null, or use @Nullable to declare it as NULL");
        }
        String link = model.link;
        if(link != null) {
            args[2] = link;
        }
        String message = model.message;
        if(message != null) {
            args[3] = message;
        }
        String imageUrl = model.imageUrl;
        if(imageUrl != null) {
            args[4] = imageUrl;
        }
        // The primitive id is autoboxed, so index 5 always holds an Integer.
        args[5] = model.id;
        return args;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, UserActivityCache model, boolean registerTableMapping) {
        // Keys here are the bare column names without backticks; nullable columns get putNull,
        // while key and createdAt are put as they are.
        ContentValues values = new ContentValues();
        String key = model.key;
        values.put("key", key);
        String createdAt = model.createdAt;
        values.put("createdAt", createdAt);
        String link = model.link;
        if(link != null) {
            values.put("link", link);
        } else {
            values.putNull("link");
        }
        String message = model.message;
        if(message != null) {
            values.put("message", message);
        } else {
            values.putNull("message");
        }
        String imageUrl = model.imageUrl;
        if(imageUrl != null) {
            values.put("imageUrl", imageUrl);
        } else {
            values.putNull("imageUrl");
        }
        values.put("id", model.id);
        return values;
    }

    public List<ColumnDef<UserActivityCache, ?>> getColumns() {
        // This list uses the same column order as $defaultResultColumns.
        return Arrays.<ColumnDef<UserActivityCache, ?>>asList(this.key, this.createdAt, this.link, this.message, this.imageUrl, this.id);
    }

    @Override
    public String getCreateTableStatement() {
        // Because id is INTEGER PRIMARY KEY ON CONFLICT REPLACE, inserting a row whose id already
        // exists replaces the old row; key and createdAt are the only NOT NULL columns.
        return "CREATE TABLE `UserActivityCache` (`key` TEXT NOT NULL, `createdAt` TEXT NOT NULL, `link` TEXT , `message` TEXT , `imageUrl` TEXT , `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE)";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // The table declares no indexes, so an empty list is returned.
        List<String> statementList = Collections.emptyList();
        return statementList;
    }

    public String getDropTableStatement() {
        // IF EXISTS makes dropping a table that is not present succeed without error.
        return "DROP TABLE IF EXISTS `UserActivityCache`";
    }

    @Override
    public String getInsertStatement(int onConflict, boolean registerTableMapping) {
        // Example: onConflict 4 yields "INSERT OR IGNORE INTO `UserActivityCache` (...) VALUES
        // (?,?,?,?,?,?)", 0 yields a plain INSERT, and 7 throws IllegalArgumentException.
        StringBuilder builder = new StringBuilder();
        builder.append("INSERT");
        // conflict algorithm codes: 0 none, 1 rollback, 2 abort, 3 fail, 4 ignore, 5 replace
        switch (onConflict) {
            case 5:
                builder.append(" OR REPLACE");
                break;
            case 1:
                builder.append(" OR ROLLBACK");
                break;
            case 2:
                builder.append(" OR ABORT");
                break;
            case 3:
                builder.append(" OR FAIL");
                break;
            case 4:
                builder.append(" OR IGNORE");
                break;
            case 0:
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: "+ onConflict);
        }
        // The placeholder order here sets the positions that bindArgs fills, so both must change
        // together.
        builder.append(" INTO `UserActivityCache` (`key`,`createdAt`,`link`,`message`,`imageUrl`,`id`) VALUES (?,?,?,?,?,?)");
        return builder.toString();
    }

    @Override
    public UserActivityCache newModelFromCursor(OrmaConnection conn, Cursor c, int offset) {
        // The offset lets the model start partway through a row; with offset 3, key comes from
        // column 3 and id from column 8.
        UserActivityCache model = new UserActivityCache();
        model.key = c.getString(offset + 0);
        model.createdAt = c.getString(offset + 1);
        // link, message and imageUrl check isNull first so SQL NULL becomes Java null; key and
        // createdAt above are read directly as NOT NULL columns.
        model.link = (c.isNull(offset + 2)) ? null : c.getString(offset + 2);
        model.message = (c.isNull(offset + 3)) ? null : c.getString(offset + 3);
        model.imageUrl = (c.isNull(offset + 4)) ? null : c.getString(offset + 4);
        // id is read as an int to fill the primitive int field.
        model.id = c.getInt(offset + 5);
        return model;
    }
}
