/*
 * Describes the `ParentCategoryCache` table to the Orma library. It defines the four column
 * definitions, the SQL for creating, dropping, indexing and inserting into the table, and the
 * conversions between model objects and cursors, `ContentValues` or statement arguments. One
 * shared instance is built and registered in the static block. Every cursor, argument and
 * placeholder method assumes the same column order: name, slug, orderNum, id.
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
import java.util.List;

public class ParentCategoryCache_Schema implements Schema<ParentCategoryCache> {
    /**
     * An class instance that represents whole schema.
     */
    public static final ParentCategoryCache_Schema INSTANCE;

    public final ColumnDef<ParentCategoryCache, String> name;

    public final ColumnDef<ParentCategoryCache, String> slug;

    public final ColumnDef<ParentCategoryCache, Integer> orderNum;

    public final ColumnDef<ParentCategoryCache, Integer> id;

    /**
     * Holds the qualified names in the order name, slug, orderNum, id. `newModelFromCursor` reads
     * columns by position, so this order must stay in step with the offsets used there.
     */
    public final String[] $defaultResultColumns;

    public final String $alias;

    static {
        // The instance is stored in `Schemas.SCHEMAS` under the model class before `INSTANCE` is
        // assigned, so the registry and the static field refer to the same object.
        ParentCategoryCache_Schema instance = new ParentCategoryCache_Schema();
        Schemas.SCHEMAS.put(instance.getModelClass(), instance);
        INSTANCE = instance;
    }

    public ParentCategoryCache_Schema() {
        this((Aliases.ColumnPath) null);
    }

    /**
     * With a non-null path, the alias taken from it is kept and later appears in
     * `getEscapedTableAlias` and `getSelectFromTableClause`. A null path, as the no-argument
     * constructor passes, leaves the alias null and the table unaliased.
     */
    public ParentCategoryCache_Schema(Aliases.ColumnPath $path) {
        this.$alias = $path != null ? $path.getAlias() : null;
        // `id` carries the `PRIMARY_KEY` flag and `orderNum` carries `INDEXED`, matching the key
        // in `getCreateTableStatement` and the index in `getCreateIndexStatements`.
        this.id = new ColumnDef<ParentCategoryCache, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {
            @Override
            public Integer get(ParentCategoryCache m) {
                return m.getId();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getInt(index);
            }

            @Override
            public Integer getSerialized(ParentCategoryCache m) {
                return m.getId();
            }
        };
        this.name = new ColumnDef<ParentCategoryCache, String>(this, "name", String.class, "TEXT", 0) {
            @Override
            public String get(ParentCategoryCache m) {
                return m.getName();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }

            @Override
            public String getSerialized(ParentCategoryCache m) {
                return m.getName();
            }
        };
        this.slug = new ColumnDef<ParentCategoryCache, String>(this, "slug", String.class, "TEXT", 0) {
            @Override
            public String get(ParentCategoryCache m) {
                return m.getSlug();
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);
            }

            @Override
            public String getSerialized(ParentCategoryCache m) {
                return m.getSlug();
            }
        };
        this.orderNum = new ColumnDef<ParentCategoryCache, Integer>(this, "orderNum", int.class, "INTEGER", ColumnDef.INDEXED) {
            @Override
            public Integer get(ParentCategoryCache m) {
                return m.getOrderNum();
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getInt(index);
            }

            @Override
            public Integer getSerialized(ParentCategoryCache m) {
                return m.getOrderNum();
            }
        };
        this.$defaultResultColumns = new String[]{
            name.getQualifiedName(),
            slug.getQualifiedName(),
            orderNum.getQualifiedName(),
            id.getQualifiedName(),
        };
    }

    @Override
    public Class<ParentCategoryCache> getModelClass() {
        return ParentCategoryCache.class;
    }

    @Override
    public String getTableName() {
        return "ParentCategoryCache";
    }

    @Override
    public String getEscapedTableName() {
        return "`ParentCategoryCache`";
    }

    public String getTableAlias() {
        return $alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // For example, alias p yields `p` wrapped in backticks, and no alias yields null rather
        // than an empty string.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @Override
    public List<ColumnDef<ParentCategoryCache, ?>> getColumns() {
        return Arrays.<ColumnDef<ParentCategoryCache, ?>>asList(name, slug, orderNum, id);
    }

    @Override
    public String getSelectFromTableClause() {
        // For example, alias p gives the table name followed by AS and `p` in backticks, while a
        // null alias gives the bare escaped table name.
        return "`ParentCategoryCache`" + ($alias != null ? " AS `" + $alias + '`' : "");
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    @Override
    public ColumnDef<ParentCategoryCache, Integer> getPrimaryKey() {
        return id;
    }

    @Override
    public String getInsertStatement(int $conflictAlgorithm, boolean $replace) {
        // For example, `$conflictAlgorithm` 5 yields INSERT OR REPLACE INTO `ParentCategoryCache`
        // with four placeholders, and 0 yields a plain INSERT. Any value outside 0 to 5 throws
        // `IllegalArgumentException` before any SQL is built.
        StringBuilder statement = new StringBuilder("INSERT");

        // 0: no conflict clause, 1..5: ROLLBACK, ABORT, FAIL, IGNORE, REPLACE
        switch ($conflictAlgorithm) {
        case 0:
            break;
        case 1:
            statement.append(" OR ROLLBACK");
            break;
        case 2:
            statement.append(" OR ABORT");
            break;
        case 3:
            statement.append(" OR FAIL");
            break;
        case 4:
            statement.append(" OR IGNORE");
            break;
        case 5:
            statement.append(" OR REPLACE");
            break;
        default:
            throw new IllegalArgumentException("Invalid OnConflict algorithm: " + $conflictAlgorithm);
        }

        // The placeholder order here fixes the 1-based positions used in `bindArgs` and the array
        // slots in `convertToArgs`.
        statement.append(" INTO `ParentCategoryCache` (`name`,`slug`,`orderNum`,`id`) VALUES (?,?,?,?)");
        return statement.toString();
    }

    @Override
    public String getCreateTableStatement() {
        // `name` and `slug` are declared NOT NULL, which `convertToArgs` enforces in Java. Because
        // of ON CONFLICT REPLACE on `id`, SQLite replaces an existing row when an insert reuses
        // its id.
        return "CREATE TABLE `ParentCategoryCache` (`name` TEXT NOT NULL, `slug` TEXT NOT NULL, `orderNum` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE)";
    }

    /**
     * @return "DROP TABLE IF EXISTS `ParentCategoryCache`"
     */
    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `ParentCategoryCache`";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        return Arrays.asList("CREATE INDEX `index_orderNum_on_ParentCategoryCache` ON `ParentCategoryCache` (`orderNum`)");
    }

    @Override
    public ParentCategoryCache newModelFromCursor(OrmaConnection conn, Cursor $cursor, int $offset) {
        // `$offset` lets the model's four columns start anywhere in a wider cursor row. For
        // example, offset 2 reads `name` from column 2 and `id` from column 5.
        ParentCategoryCache m = new ParentCategoryCache();
        m.setName($cursor.getString($offset + 0));
        m.setSlug($cursor.getString($offset + 1));
        m.setOrderNum($cursor.getInt($offset + 2));
        m.setId($cursor.getInt($offset + 3));
        return m;
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, ParentCategoryCache m, boolean $insertNulls) {
        // Keys are bare column names, and unlike `convertToArgs` there is no null check, so a null
        // name or slug reaches the database, where the NOT NULL constraint applies.
        ContentValues values = new ContentValues();
        values.put("name", m.getName());
        values.put("slug", m.getSlug());
        values.put("orderNum", Integer.valueOf(m.getOrderNum()));
        values.put("id", Integer.valueOf(m.getId()));
        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, ParentCategoryCache m, boolean $insertNulls) {
        // The four slots follow the insert placeholder order. `name` and `slug` are checked one at
        // a time, so a model with both null fails on the name message first.
        Object[] args = new Object[4];
        if (m.getName() == null) {
            throw new IllegalArgumentException("ParentCategoryCache.name must not be null, or use @Nullable to declare it as NULL");
        }
        args[0] = m.getName();
        if (m.getSlug() == null) {
            throw new IllegalArgumentException("ParentCategoryCache.slug must not be null, or use @Nullable to declare it as NULL");
        }
        args[1] = m.getSlug();
        args[2] = m.getOrderNum();
        args[3] = m.getId();
        return args;
    }

    /**
     * The cast assumes the statement is a `DefaultDatabaseStatement`; any other implementation
     * would throw `ClassCastException`. Both ints are widened to long for `bindLong` at positions
     * 3 and 4.
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ParentCategoryCache m, boolean $insertNulls) {
        ((DefaultDatabaseStatement) stmt).statement.bindString(1, m.getName());

        ((DefaultDatabaseStatement) stmt).statement.bindString(2, m.getSlug());

        ((DefaultDatabaseStatement) stmt).statement.bindLong(3, m.getOrderNum());

        ((DefaultDatabaseStatement) stmt).statement.bindLong(4, m.getId());
    }
}
