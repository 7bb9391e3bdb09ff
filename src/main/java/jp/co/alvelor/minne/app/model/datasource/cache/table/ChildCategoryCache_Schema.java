/*
 * Describes the ChildCategoryCache table to the Orma library. It keeps one column definition per
 * field, plus an association to ParentCategoryCache whose columns are pulled in through a LEFT
 * OUTER JOIN on the parentCategoryCache foreign key. Writes use one fixed column order: the insert
 * statement, convertToArgs and bindArgs all go name, slug, orderNum, parentCategoryCache, id. A
 * select returns nine columns, with the four joined parent columns placed before the child id.
 * newModelFromCursor reads that select order by offset, so the result column list and the cursor
 * reader must change together.
 */
package jp.co.alvelor.minne.app.model.datasource.cache.table;

import android.content.ContentValues;
import android.database.Cursor;

import com.github.gfx.android.orma.AssociationDef;
import com.github.gfx.android.orma.ColumnDef;
import com.github.gfx.android.orma.OrmaConnection;
import com.github.gfx.android.orma.Schema;
import com.github.gfx.android.orma.core.DatabaseStatement;
import com.github.gfx.android.orma.internal.Aliases;
import com.github.gfx.android.orma.internal.Schemas;

import java.util.Arrays;
import java.util.List;

public class ChildCategoryCache_Schema implements Schema<ChildCategoryCache> {
  public final ColumnDef<ChildCategoryCache, String> name;

  public final ColumnDef<ChildCategoryCache, String> slug;

  public final ColumnDef<ChildCategoryCache, Integer> orderNum;

  public final AssociationDef<ChildCategoryCache, ParentCategoryCache, ParentCategoryCache_Schema> parentCategoryCache;

  public final ColumnDef<ChildCategoryCache, Integer> id;

  /**
   * The shared instance is registered with Schemas when the class loads. Parent rows are read
   * through ParentCategoryCache_Schema.INSTANCE, not through the association's own nested schema
   * object.
   */
  public static final ChildCategoryCache_Schema INSTANCE = Schemas.register(new ChildCategoryCache_Schema());

  /**
   * Alias that qualifies this table's columns in joined queries; it is null when the schema is
   * built with a null path.
   */
  private final String $alias;

  /**
   * The select order is child name, slug and orderNum, then the foreign key, then parent name,
   * slug, orderNum and id, then child id. newModelFromCursor reads these nine columns by position.
   */
  private final String[] $defaultResultColumns;

  /**
   * Gives the table the alias path for "ChildCategoryCache", so qualified column names carry an
   * alias and the join clause can tell the two tables apart.
   */
  public ChildCategoryCache_Schema() {
    this(new Aliases().createPath("ChildCategoryCache"));
  }

  public ChildCategoryCache_Schema(Aliases.ColumnPath $path) {
    this.$alias = ($path != null ? $path.getAlias() : null);
    id = new ColumnDef<ChildCategoryCache, Integer>(this, "id", int.class, "INTEGER", ColumnDef.PRIMARY_KEY) {

      @Override
      public Integer get(ChildCategoryCache m) {
        return m.getId();
      }

      @Override
      public Integer getSerialized(ChildCategoryCache m) {
        return m.getId();
      }

      @Override
      public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        return cursor.getInt(index);
      }
    };
    name = new ColumnDef<ChildCategoryCache, String>(this, "name", String.class, "TEXT", 0) {

      @Override
      public String get(ChildCategoryCache m) {
        return m.getName();
      }

      @Override
      public String getSerialized(ChildCategoryCache m) {
        return m.getName();
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        return cursor.getString(index);
      }
    };
    slug = new ColumnDef<ChildCategoryCache, String>(this, "slug", String.class, "TEXT", 0) {

      @Override
      public String get(ChildCategoryCache m) {
        return m.getSlug();
      }

      @Override
      public String getSerialized(ChildCategoryCache m) {
        return m.getSlug();
      }

      @Override
      public String getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        return cursor.getString(index);
      }
    };
    orderNum = new ColumnDef<ChildCategoryCache, Integer>(this, "orderNum", int.class, "INTEGER", ColumnDef.INDEXED) {

      @Override
      public Integer get(ChildCategoryCache m) {
        return m.getOrderNum();
      }

      @Override
      public Integer getSerialized(ChildCategoryCache m) {
        return m.getOrderNum();
      }

      @Override
      public Integer getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        return cursor.getInt(index);
      }
    };
    // Extends this schema's path so the joined parent table gets an alias distinct from this one.
    // A null path here stays null for the nested parent schema.
    Aliases.ColumnPath parentCategoryCachePath = $path != null ? $path.add("parentCategoryCache", "ParentCategoryCache") : null;
    parentCategoryCache = new AssociationDef<ChildCategoryCache, ParentCategoryCache, ParentCategoryCache_Schema>(this, "parentCategoryCache", ParentCategoryCache.class, "INTEGER", ColumnDef.INDEXED, new ParentCategoryCache_Schema(parentCategoryCachePath)) {

      @Override
      public ParentCategoryCache get(ChildCategoryCache m) {
        return m.getParentCategoryCache();
      }

      // Only the parent's id is stored in the foreign key column, and it is read directly, so the
      // parent object must be set.
      @Override
      public Integer getSerialized(ChildCategoryCache m) {
        return m.getParentCategoryCache().getId();
      }

      @Override
      public ParentCategoryCache getFromCursor(OrmaConnection conn, Cursor cursor, int index) {
        // The index passed in points at the foreign key column itself. Adding one skips that
        // column and starts reading at the parent's joined columns, which follow it in the select
        // order.
        return ParentCategoryCache_Schema.INSTANCE.newModelFromCursor(conn, cursor, index + 1);
      }
    };
    $defaultResultColumns = new String[] {
      name.getQualifiedName(),
      slug.getQualifiedName(),
      orderNum.getQualifiedName(),
      parentCategoryCache.getQualifiedName(),
      parentCategoryCache.associationSchema.name.getQualifiedName(),
      parentCategoryCache.associationSchema.slug.getQualifiedName(),
      parentCategoryCache.associationSchema.orderNum.getQualifiedName(),
      parentCategoryCache.associationSchema.id.getQualifiedName(),
      id.getQualifiedName()
    };
  }

  @Override
  public Class<ChildCategoryCache> getModelClass() {
    return ChildCategoryCache.class;
  }

  public String getTableAlias() {
    return $alias;
  }

  @Override
  public String getEscapedTableAlias() {
    // Wraps the alias in backquotes for SQL, and returns null when there is no alias.
    return $alias != null ? "`" + $alias + "`" : null;
  }

  @Override
  public String getSelectFromTableClause() {
    // The LEFT OUTER JOIN keeps child rows even when no parent row matches; in that case the
    // parent columns come back NULL.
    return "`ChildCategoryCache` AS " + getEscapedTableAlias() + " LEFT OUTER JOIN `ParentCategoryCache` AS " + parentCategoryCache.associationSchema.getEscapedTableAlias() + " ON " + parentCategoryCache.getQualifiedName() + " = " + parentCategoryCache.associationSchema.id.getQualifiedName();
  }

  @Override
  public ColumnDef<ChildCategoryCache, Integer> getPrimaryKey() {
    return id;
  }

  public List<ColumnDef<ChildCategoryCache, ?>> getColumns() {
    return Arrays.asList(name, slug, orderNum, parentCategoryCache, id);
  }

  @Override
  public String[] getDefaultResultColumns() {
    return $defaultResultColumns;
  }

  @Override
  public List<String> getCreateIndexStatements() {
    // Two indexes, matching the INDEXED flag given to orderNum and parentCategoryCache in the
    // constructor.
    return Arrays.asList("CREATE INDEX `index_orderNum_on_ChildCategoryCache` ON `ChildCategoryCache` (`orderNum`)", "CREATE INDEX `index_parentCategoryCache_on_ChildCategoryCache` ON `ChildCategoryCache` (`parentCategoryCache`)");
  }

  @Override
  public String getInsertStatement(int onConflict, boolean replace) {
    StringBuilder $sb = new StringBuilder();
    $sb.append("INSERT");
    switch(onConflict) {
      case 2: 
        $sb.append(" OR ABORT");
      break;
      case 3: 
        $sb.append(" OR FAIL");
      break;
      case 4: 
        $sb.append(" OR IGNORE");
      break;
      case 0: 
        
      break;
      case 5: 
        $sb.append(" OR REPLACE");
      break;
      case 1: 
        $sb.append(" OR ROLLBACK");
      break;
      default: 
        throw new IllegalArgumentException("Invalid OnConflict algorithm: " + onConflict);
    }
    // This column list and placeholder order must match convertToArgs indices 0 to 4 and bindArgs
    // positions 1 to 5.
    $sb.append(" INTO `ChildCategoryCache` (`name`,`slug`,`orderNum`,`parentCategoryCache`,`id`) VALUES (?,?,?,?,?)");
    return $sb.toString();
  }

  @Override
  public ContentValues convertToContentValues(OrmaConnection conn, ChildCategoryCache model, boolean insertion) {
    ContentValues $result = new ContentValues();
    $result.put("name", model.getName());
    $result.put("slug", model.getSlug());
    $result.put("orderNum", model.getOrderNum());
    // The parent's id is read without a null check, so the parent must be set before this is
    // called. Unlike convertToArgs, this raises no IllegalArgumentException for missing values.
    $result.put("parentCategoryCache", model.getParentCategoryCache().getId());
    $result.put("id", model.getId());
    return $result;
  }

  @Override
  public Object[] convertToArgs(OrmaConnection conn, ChildCategoryCache model, boolean insertion) {
    // Rejects a null name, slug or parent with IllegalArgumentException before any slot is
    // returned; orderNum and id are not checked.
    Object[] $result = new Object[5];
    if (model.getName() == null) {
      throw new IllegalArgumentException("ChildCategoryCache.name must not be null, or use @Nullable to declare it as NULL");
    }
    else {
      $result[0] = model.getName();
    }
    if (model.getSlug() == null) {
      throw new IllegalArgumentException("ChildCategoryCache.slug must not be null, or use @Nullable to declare it as NULL");
    }
    else {
      $result[1] = model.getSlug();
    }
    $result[2] = model.getOrderNum();
    if (model.getParentCategoryCache() == null) {
      throw new IllegalArgumentException("ChildCategoryCache.parentCategoryCache must not be null, or use @Nullable to declare it as NULL");
    }
    else {
      $result[3] = model.getParentCategoryCache().getId();
    }
    $result[4] = model.getId();
    return $result;
  }

  @Override
  public void bindArgs(OrmaConnection conn, DatabaseStatement stmt, ChildCategoryCache model, boolean insertion) {
    // Binds by position in the insert statement's order, with the parent stored as its id; nothing
    // here checks for null.
    stmt.bindString(1, model.getName());
    stmt.bindString(2, model.getSlug());
    stmt.bindLong(3, model.getOrderNum());
    stmt.bindLong(4, model.getParentCategoryCache().getId());
    stmt.bindLong(5, model.getId());
  }

  @Override
  public ChildCategoryCache newModelFromCursor(OrmaConnection conn, Cursor cursor, int offset) {
    // Reads the child's first three columns at offsets 0 to 2 and skips the foreign key at offset
    // 3. The parent schema reads from offset 4, and the child id comes from offset 8, past the
    // four parent columns. With offset 0 on a default select, parent name, slug, orderNum and id
    // sit at 4 to 7.
    ChildCategoryCache $result = new ChildCategoryCache();
    $result.setName(cursor.getString(offset + 0));
    $result.setSlug(cursor.getString(offset + 1));
    $result.setOrderNum(cursor.getInt(offset + 2));
    $result.setParentCategoryCache(ParentCategoryCache_Schema.INSTANCE.newModelFromCursor(conn, cursor, offset + 3 + 1));
    $result.setId(cursor.getInt(offset + 8));
    return $result;
  }

  @Override
  public String getCreateTableStatement() {
    // orderNum defaults to 0, and deleting or re-keying a parent cascades to its children. An
    // insert with an id already in use replaces that row instead of failing.
    return "CREATE TABLE `ChildCategoryCache` (`name` TEXT NOT NULL, `slug` TEXT NOT NULL, `orderNum` INTEGER NOT NULL DEFAULT 0, `parentCategoryCache` INTEGER NOT NULL REFERENCES `ParentCategoryCache`(`id`) ON UPDATE CASCADE ON DELETE CASCADE, `id` INTEGER PRIMARY KEY ON CONFLICT REPLACE)";
  }

  public String getDropTableStatement() {
    return "DROP TABLE IF EXISTS `ChildCategoryCache`";
  }

  @Override
  public String getEscapedTableName() {
    return "`ChildCategoryCache`";
  }

  @Override
  public String getTableName() {
    return "ChildCategoryCache";
  }
}
