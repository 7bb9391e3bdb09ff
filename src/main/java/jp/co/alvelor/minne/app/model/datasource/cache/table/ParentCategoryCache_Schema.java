/*
 * Describes the ParentCategoryCache table to the Orma library. Four column definitions (name,
 * slug, orderNum, id) read model fields. The schema turns a model into insert arguments, bound
 * statement values or ContentValues, and turns a cursor row back into a model. Every conversion
 * keeps the same column order: name, slug, orderNum, id. That order lines up the insert
 * placeholders, the bound indexes 1 to 4 and the cursor offsets 0 to 3. An optional alias from a
 * column path changes only the alias text used when selecting from the table.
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
import java.util.List;

public  class ParentCategoryCache_Schema implements Schema<ParentCategoryCache> {

    /**
     * Built once at class load with no alias and passed through Schemas.register, whose return
     * value becomes the shared instance.
     */
    public static final ParentCategoryCache_Schema INSTANCE = Schemas.register(new ParentCategoryCache_Schema());

    public final ColumnDef<ParentCategoryCache, Integer> id;

    public final ColumnDef<ParentCategoryCache, String> name;

    public final ColumnDef<ParentCategoryCache, String> slug;

    public final ColumnDef<ParentCategoryCache, Integer> orderNum;

    /**
     * Null when the schema is built without a column path; then no AS clause and no escaped alias
     * are produced.
     */
    private final String alias;

    /**
     * Holds the qualified column names in the same order that getColumns lists them and
     * newModelFromCursor reads them.
     */
    private final String[] defaultResultColumns;

    public ParentCategoryCache_Schema() {
        this((Aliases.ColumnPath) null);
    }

    public ParentCategoryCache_Schema(Aliases.ColumnPath columnPath) {
        // A null column path gives a null alias, which is the case the no-argument constructor
        // uses.
        this.alias = columnPath != null ? columnPath.getAlias() : null;

        // Flagged as the primary key, and getPrimaryKey returns it. Values pass as int with no
        // conversion, so getSerialized just repeats get.
        this.id = new ColumnDef<ParentCategoryCache, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {
            @Override
            public Integer get(ParentCategoryCache model) {
                return model.getId();
            }

            @Override
            public Integer getSerialized(ParentCategoryCache model) {
                return get(model);
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };

        this.name = new ColumnDef<ParentCategoryCache, String>(this, "name", String.class, "TEXT", 0) {
            @Override
            public String get(ParentCategoryCache model) {
                return model.getName();
            }

            @Override
            public String getSerialized(ParentCategoryCache model) {
                return get(model);
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };

        this.slug = new ColumnDef<ParentCategoryCache, String>(this, "slug", String.class, "TEXT", 0) {
            @Override
            public String get(ParentCategoryCache model) {
                return model.getSlug();
            }

            @Override
            public String getSerialized(ParentCategoryCache model) {
                return get(model);
            }

            @Override
            public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getString(index);
            }
        };

        // Flagged as indexed, matching the single CREATE INDEX statement in
        // getCreateIndexStatements.
        this.orderNum = new ColumnDef<ParentCategoryCache, Integer>(this, "orderNum", int.class, "INTEGER", ColumnDef.INDEXED) {
            @Override
            public Integer get(ParentCategoryCache model) {
                return model.getOrderNum();
            }

            @Override
            public Integer getSerialized(ParentCategoryCache model) {
                return get(model);
            }

            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
                return cursor.getInt(index);
            }
        };

        // Must run after the four column fields are assigned, since it reads their qualified names
        // and the fields are null until then.
        this.defaultResultColumns = new String[]{name.getQualifiedName(), slug.getQualifiedName(), orderNum.getQualifiedName(), id.getQualifiedName()};
    }


    @Override
    public Class<ParentCategoryCache> getModelClass() {
        return ParentCategoryCache.class;
    }

    public String getTableAlias() {
        return alias;
    }

    @Override
    public String getEscapedTableAlias() {
        return alias != null ? "`" + alias + "`" : null;
    }

    @Override
    public String getSelectFromTableClause() {
        // With alias "p" this yields `ParentCategoryCache` AS `p`; without an alias it is only the
        // escaped table name.
        return getEscapedTableName() + (alias != null ? " AS `" + alias + "`" : "");
    }

    @Override
    public ColumnDef<ParentCategoryCache, Integer> getPrimaryKey() {
        return id;
    }

    public List<ColumnDef<ParentCategoryCache, ?>> getColumns() {
        // This order must match defaultResultColumns, the insert column list and the offsets in
        // newModelFromCursor.
        return Arrays.<ColumnDef<ParentCategoryCache, ?>>asList(name, slug, orderNum, id);
    }

    @Override
    public String[] getDefaultResultColumns() {
        return defaultResultColumns;
    }

    @Override
    public List<String> getCreateIndexStatements() {
        String[] statements = new String[]{
                "CREATE INDEX `index_orderNum_on_ParentCategoryCache` ON `ParentCategoryCache` (`orderNum`)",
        };
        return Arrays.asList(statements);
    }

    /**
     * INSERT INTO `ParentCategoryCache` (...) VALUES (?, ?, ...)
     */
    @Override
    public String getInsertStatement(int onConflict, boolean isBulk) {
        StringBuilder _b = new StringBuilder();
        _b.append("INSERT");
        // Maps the conflict code to SQLite's conflict clause: 0 adds nothing, and 1 to 5 add
        // ROLLBACK, ABORT, FAIL, IGNORE or REPLACE. For example, 4 produces INSERT OR IGNORE INTO
        // `ParentCategoryCache` (`name`,`slug`,`orderNum`,`id`) VALUES (?,?,?,?). Any other code
        // throws IllegalArgumentException.
        switch (onConflict) {
            case 0:
                break;
            case 1:
                _b.append(" OR ROLLBACK");
                break;
            case 2:
                _b.append(" OR ABORT");
                break;
            case 3:
                _b.append(" OR FAIL");
                break;
            case 4:
                _b.append(" OR IGNORE");
                break;
            case 5:
                _b.append(" OR REPLACE");
                break;
            default:
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
        }
        _b.append(" INTO `ParentCategoryCache` (`name`,`slug`,`orderNum`,`id`) VALUES (?,?,?,?)");
        return _b.toString();
    }

    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, ParentCategoryCache model, boolean forInsertion) {
        ContentValues values = new ContentValues();


        values.put("name", model.getName());

        values.put("slug", model.getSlug());

        values.put("orderNum", model.getOrderNum());

        values.put("id", model.getId());

        return values;
    }

    @Override
    public Object[] convertToArgs(OrmaConnection conn, ParentCategoryCache model, boolean forInsertion) {
        // Slots 0 to 3 follow the placeholder order of getInsertStatement.
        Object[] out = new Object[4];


        // name and slug are NOT NULL in the table, so a null value is rejected here with
        // IllegalArgumentException before it reaches SQLite.
        if (model.getName() == null) {
            throw new IllegalArgumentException("ParentCategoryCache.name must not be null, or use @Nullable to declare it as NULL");
        }
        out[0] = model.getName();


        if (model.getSlug() == null) {
            throw new IllegalArgumentException("ParentCategoryCache.slug must not be null, or use @Nullable to declare it as NULL");
        }
        out[1] = model.getSlug();

        out[2] = model.getOrderNum();

        out[3] = model.getId();

        return out;
    }

    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ParentCategoryCache model, boolean forInsertion) {

        // Statement parameter indexes are 1-based, so name binds to 1 and id to 4, in the same
        // order as the insert column list.
        stmt.bindString(1, model.getName());

        stmt.bindString(2, model.getSlug());

        stmt.bindLong(3, model.getOrderNum());

        stmt.bindLong(4, model.getId());
    }

    @Override
    public ParentCategoryCache newModelFromCursor(OrmaConnection conn, Cursor c, int columnOffset) {
        ParentCategoryCache model = new ParentCategoryCache();
        // Reads from columnOffset so the model can be taken from a wider row; offsets 0 to 3
        // assume the defaultResultColumns order.
        model.setName(c.getString(columnOffset + 0));
        model.setSlug(c.getString(columnOffset + 1));
        model.setOrderNum(c.getInt(columnOffset + 2));
        model.setId(c.getInt(columnOffset + 3));
        return model;
    }

    @Override
    public String getCreateTableStatement() {
        // ON CONFLICT REPLACE on the id primary key makes SQLite replace an existing row with the
        // same id on an insert that carries no OR clause of its own. orderNum falls back to 0 when
        // it is omitted.
        return "CREATE TABLE `ParentCategoryCache` (`name` TEXT NOT NULL, `slug` TEXT NOT NULL, `orderNum` INTEGER NOT NULL DEFAULT 0, `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE)";
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `ParentCategoryCache`";
    }

    @Override
    public String getEscapedTableName() {
        return "`ParentCategoryCache`";
    }

    @Override
    public String getTableName() {
        return "ParentCategoryCache";
    }

}
