/*
 * Describes the ChildCategoryCache table to the Orma mapper: its DDL, insert SQL, how a model is
 * turned into bound arguments or ContentValues, and how a row joined with its parent is read back
 * into a model. Every column is handled in one fixed order: name, slug, orderNum,
 * parentCategoryCache, id. That order is shared by getColumns, CREATE TABLE, INSERT, bindArgs and
 * convertToArgs. Reads instead follow $defaultResultColumns, where the parent's joined columns sit
 * between the foreign key and id. newModelFromCursor relies on those exact positions, so any
 * change to the column lists must keep both orders in step.
 */
package jp.co.alvelor.minne.core.model.datasource.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.core.DefaultDatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class ChildCategoryCache_Schema implements Schema<ChildCategoryCache> {

    public static final ChildCategoryCache_Schema INSTANCE = new ChildCategoryCache_Schema();

    static {
        // Runs once when the class is initialized, so a lookup in Schemas.SCHEMAS by
        // ChildCategoryCache.class returns INSTANCE.
        Schemas.SCHEMAS.put(INSTANCE.getModelClass(), INSTANCE);
    }

    /**
     * Alias taken from the ColumnPath given to the constructor, or null when that path is null.
     * Qualified column names and the FROM clause both use it.
     */
    public final String $alias;

    public ChildCategoryCache_Schema() {
        // The default instance gets a root path named after the table, so its joined parent schema
        // gets a child path under it.
        this(new Aliases().new ColumnPath(null, null, "ChildCategoryCache"));
    }

    public final ColumnDef<ChildCategoryCache, Integer> id;

    public final ColumnDef<ChildCategoryCache, String> name;

    public final ColumnDef<ChildCategoryCache, String> slug;

    public final ColumnDef<ChildCategoryCache, Integer> orderNum;

    public final AssociationDef<ChildCategoryCache, ParentCategoryCache, ParentCategoryCache_Schema> parentCategoryCache;

    public final String[] $defaultResultColumns;

    @Override
    public Class<ChildCategoryCache> getModelClass() {
        return ChildCategoryCache.class;
    }

    /**
     * The raw List cast lets the foreign-key association share one generic list with the plain
     * columns. The order here matches the INSERT column list.
     */
    @SuppressWarnings("unchecked")
    public List<ColumnDef<ChildCategoryCache, ?>> getColumns() {
        return (List)Arrays.asList(
            name,
            slug,
            orderNum,
            parentCategoryCache,
            id
            );
    }

    @Override
    public ColumnDef<ChildCategoryCache, Integer> getPrimaryKey() {
        return this.id;
    }

    @Override
    public String getTableName() {
        return "ChildCategoryCache";
    }

    @Override
    public String getEscapedTableName() {
        return "`ChildCategoryCache`";
    }

    public String getTableAlias() {
        return this.$alias;
    }

    @Override
    public String getEscapedTableAlias() {
        // A null alias gives null, not an escaped empty name.
        return $alias != null ? '`' + $alias + '`' : null;
    }

    @Override
    public String getCreateTableStatement() {
        // Because of ON CONFLICT REPLACE, inserting a row whose id already exists replaces that
        // row. The foreign key cascades updates and deletes from ParentCategoryCache.
        return "CREATE TABLE `ChildCategoryCache` (" + 
                "`name` TEXT NOT NULL" +
                ", `slug` TEXT NOT NULL" +
                ", `orderNum` INTEGER NOT NULL DEFAULT 0" +
                ", `parentCategoryCache` INTEGER NOT NULL REFERENCES `ParentCategoryCache`(`id`) ON UPDATE CASCADE ON DELETE CASCADE" +
                ", `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE" +
                ")";
    }

    @Override
    public List<String> getCreateIndexStatements() {
        // These two indexes match the columns flagged ColumnDef.INDEXED in the constructor.
        return Arrays.asList(
            "CREATE INDEX `index_orderNum_on_ChildCategoryCache` ON `ChildCategoryCache` (`orderNum`)",
            "CREATE INDEX `index_parentCategoryCache_on_ChildCategoryCache` ON `ChildCategoryCache` (`parentCategoryCache`)"
            );
    }

    public String getDropTableStatement() {
        return "DROP TABLE IF EXISTS `ChildCategoryCache`";
    }

    /**
     * Joins each child row to its parent through the parentCategoryCache foreign key, using both
     * schemas' aliases. This lets the parent columns in $defaultResultColumns resolve by qualified
     * name.
     */
    @Override
    public String getSelectFromTableClause() {
        StringBuilder sb = new StringBuilder();
        sb.append("`ChildCategoryCache` AS ");
        sb.append(getEscapedTableAlias());
        sb.append(" LEFT OUTER JOIN `ParentCategoryCache` AS ");
        sb.append(this.parentCategoryCache.associationSchema.getEscapedTableAlias());
        sb.append(" ON ");
        sb.append(parentCategoryCache.getQualifiedName());
        sb.append(" = ");
        sb.append(parentCategoryCache.associationSchema.id.getQualifiedName());
        return sb.toString();
    }

    /**
     * Codes 0 to 5 map to plain INSERT, then OR ROLLBACK, ABORT, FAIL, IGNORE and REPLACE; any
     * other code throws. For example, 4 gives "INSERT OR IGNORE INTO `ChildCategoryCache` ...
     * VALUES (?,?,?,?,?)".
     */
    @Override
    public String getInsertStatement(int conflictResolution, boolean withoutRowid) {
        StringBuilder sb = new StringBuilder();
        sb.append("INSERT");
        switch (conflictResolution) {
            case 0: { break; }
            case 1: {
                sb.append(" OR ROLLBACK");
                break;
            }
            case 2: {
                sb.append(" OR ABORT");
                break;
            }
            case 3: {
                sb.append(" OR FAIL");
                break;
            }
            case 4: {
                sb.append(" OR IGNORE");
                break;
            }
            case 5: {
                sb.append(" OR REPLACE");
                break;
            }
            default: {
                throw new IllegalArgumentException("Invalid OnConflict algorithm: " + conflictResolution);
            }
        }
        sb.append(" INTO `ChildCategoryCache` (`name`,`slug`,`orderNum`,`parentCategoryCache`,`id`) VALUES (?,?,?,?,?)");
        return sb.toString();
    }

    /**
     * Binds the five placeholders from 1 to 5 in INSERT column order, with the parent stored as
     * its id. Unlike convertToArgs it checks nothing for null, so a model without a parent fails
     * on getParentCategoryCache().getId().
     */
    @Override
    public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ChildCategoryCache r, boolean withoutRowid) {
        DefaultDatabaseStatement statement = (DefaultDatabaseStatement) stmt;
        statement.statement.bindString(1, r.getName());
        statement.statement.bindString(2, r.getSlug());
        statement.statement.bindLong(3, r.getOrderNum());
        statement.statement.bindLong(4, r.getParentCategoryCache().getId());
        statement.statement.bindLong(5, r.getId());
    }

    /**
     * Fills slots 0 to 4 in INSERT order. It throws IllegalArgumentException if name, slug or
     * parent is null, because those columns are NOT NULL.
     */
    @Override
    public Object[] convertToArgs(OrmaConnection conn, ChildCategoryCache r, boolean withoutRowid) {
        Object[] args = new Object[5];
        if (r.getName() != null) {args[0] = r.getName(); } else { throw new IllegalArgumentException("ChildCategoryCache.name must not be null, or use @Nullable to declare it as NULL");}
        if (r.getSlug() != null) {args[1] = r.getSlug(); } else { throw new IllegalArgumentException("ChildCategoryCache.slug must not be null, or use @Nullable to declare it as NULL");}
        args[2] = r.getOrderNum();
        if (r.getParentCategoryCache() != null) {args[3] = r.getParentCategoryCache().getId(); } else { throw new IllegalArgumentException("ChildCategoryCache.parentCategoryCache must not be null, or use @Nullable to declare it as NULL");}
        args[4] = r.getId();
        return args;
    }

    /**
     * Stores the parent only as its id, under the foreign-key column name.
     */
    @Override
    public ContentValues convertToContentValues(OrmaConnection conn, ChildCategoryCache r, boolean withoutRowid) {
        ContentValues values = new ContentValues();
        values.put("name",r.getName());
        values.put("slug",r.getSlug());
        values.put("orderNum",r.getOrderNum());
        values.put("parentCategoryCache",r.getParentCategoryCache().getId());
        values.put("id",r.getId());
        return values;
    }

    /**
     * Expects the cursor laid out as $defaultResultColumns, starting at startingIndex. Positions 0
     * to 3 are this table's name, slug, orderNum and foreign key. Positions 4 to 7 are the four
     * joined parent columns, and position 8 is this row's id.
     */
    @Override
    public ChildCategoryCache newModelFromCursor(OrmaConnection conn, Cursor c, int startingIndex) {
        ChildCategoryCache r = new ChildCategoryCache();
        r.setName(name.getFromCursor(conn, c, startingIndex + 0));
        r.setSlug(slug.getFromCursor(conn, c, startingIndex + 1));
        r.setOrderNum(orderNum.getFromCursor(conn, c, startingIndex + 2));
        r.setParentCategoryCache(parentCategoryCache.getFromCursor(conn, c, startingIndex + 3));
        // Offset 8 skips the parent's four joined columns; for example, with startingIndex 0 the
        // child id is the ninth result column.
        r.setId(id.getFromCursor(conn, c, startingIndex + 8));
        return r;
    }

    @Override
    public String[] getDefaultResultColumns() {
        return $defaultResultColumns;
    }

    /**
     * All ColumnDefs must exist before $defaultResultColumns is built at the end, because that
     * array reads their qualified names.
     */
    public ChildCategoryCache_Schema(Aliases.ColumnPath alias) {
        this.$alias = alias != null ? alias.getAlias() : null;

        this.id = new ColumnDef<ChildCategoryCache, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {;
            @Override
            public Integer get(ChildCategoryCache r) { return r.getId(); }
            @Override
            public Integer getSerialized(ChildCategoryCache r) { return r.getId(); }
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getInt(index);}
        };

        this.name = new ColumnDef<ChildCategoryCache, String>(this, "name", String.class, "TEXT",0) {;
            @Override
            public String get(ChildCategoryCache r) { return r.getName(); }
            @Override
            public String getSerialized(ChildCategoryCache r) { return r.getName(); }
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);}
        };

        this.slug = new ColumnDef<ChildCategoryCache, String>(this, "slug", String.class, "TEXT",0) {;
            @Override
            public String get(ChildCategoryCache r) { return r.getSlug(); }
            @Override
            public String getSerialized(ChildCategoryCache r) { return r.getSlug(); }
            @Override
            public String getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getString(index);}
        };

        this.orderNum = new ColumnDef<ChildCategoryCache, Integer>(this, "orderNum", int.class, "INTEGER",ColumnDef.INDEXED) {;
            @Override
            public Integer get(ChildCategoryCache r) { return r.getOrderNum(); }
            @Override
            public Integer getSerialized(ChildCategoryCache r) { return r.getOrderNum(); }
            @Override
            public Integer getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return c.getInt(index);}
        };

        // the associated schema gets its own alias path below this table's alias
        this.parentCategoryCache = new AssociationDef<ChildCategoryCache, ParentCategoryCache, ParentCategoryCache_Schema>(this, "parentCategoryCache", ParentCategoryCache.class, "INTEGER",ColumnDef.INDEXED, new ParentCategoryCache_Schema(alias != null ? alias.add("parentCategoryCache", "ParentCategoryCache") : null)) {;
            @Override
            public ParentCategoryCache get(ChildCategoryCache r) { return r.getParentCategoryCache(); }
            // The stored value of the association is the parent's id, the same value bindArgs and
            // convertToArgs write.
            @Override
            public Integer getSerialized(ChildCategoryCache r) { return r.getParentCategoryCache().getId(); }
            // Builds the parent from index + 1, the first joined parent column after the
            // foreign-key column, through ParentCategoryCache_Schema.INSTANCE.
            @Override
            public ParentCategoryCache getFromCursor(OrmaConnection conn, Cursor c, int index) {
                return ParentCategoryCache_Schema.INSTANCE.newModelFromCursor(conn, c, index + 1);}
        };

        // This order fixes the cursor positions that newModelFromCursor reads. The four parent
        // columns come from the aliased associated schema, so they match the LEFT OUTER JOIN in
        // getSelectFromTableClause.
        this.$defaultResultColumns = new String[]{
            name.getQualifiedName(),
            slug.getQualifiedName(),
            orderNum.getQualifiedName(),
            parentCategoryCache.getQualifiedName(),
            parentCategoryCache.associationSchema.name.getQualifiedName(),
            parentCategoryCache.associationSchema.slug.getQualifiedName(),
            parentCategoryCache.associationSchema.orderNum.getQualifiedName(),
            parentCategoryCache.associationSchema.id.getQualifiedName(),
            id.getQualifiedName(),
            };
    }

}
