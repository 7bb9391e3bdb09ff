/*
 * Converts the JSON response of the categories-for-products query into nested result objects, and
 * writes those objects back out as JSON. Reading starts at Data, which reads products through
 * Products, then each element of nodes through Node, then an optional category through Category,
 * and then an optional parent through Parent. Each adapter reads only the keys inside one object,
 * and its caller's obj() wrapper handles the braces. Parent has the same scalar fields as Category
 * but no parent key of its own, so the category chain stops one level up.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.CategoriesAssociatedWithProductsQuery

@Suppress("UNCHECKED_CAST", "MemberVisibilityCanBePrivate", "RedundantNullableReturnType",
    "USELESS_CAST", "unused")
/**
 * The nested adapters refer to each other by name, for example Products reads through Node and
 * Node reads through Category, so renaming one also means changing its callers.
 */
public object CategoriesAssociatedWithProductsQuery_ResponseAdapter {
  public object Category : Adapter<CategoriesAssociatedWithProductsQuery.Category> {
    /**
     * selectName returns an index into this list, and the when branches below match that index to
     * a variable (0 is id and 4 is parent), so the list order and the branch order must change
     * together.
     */
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "vintageSupported",
      "parent"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAssociatedWithProductsQuery.Category {
      // Each field starts as null, so after the loop a null shows that the key was never read.
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var vintageSupported: Boolean? = null
      var parent: CategoriesAssociatedWithProductsQuery.Parent? = null
      // Keys may arrive in any order because each branch fills its own variable, and any result
      // from selectName other than 0 to 4 ends the loop.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          // obj() reads the braces of the nested object, and nullable() turns a JSON null into a
          // Kotlin null.
          4 -> parent = Parent.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! throws if id, name, slug or vintageSupported never appeared, but parent may stay
      // null; for example {"id":1,"name":"a","slug":"b","vintageSupported":false} gives a Category
      // with parent = null.
      return CategoriesAssociatedWithProductsQuery.Category(
        id = id!!,
        name = name!!,
        slug = slug!!,
        vintageSupported = vintageSupported!!,
        parent = parent
      )
    }

    /**
     * Only name and value pairs are written here, because the caller's obj() wrapper writes the
     * surrounding braces; the key order is fixed and follows RESPONSE_NAMES.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAssociatedWithProductsQuery.Category,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)

      writer.name("parent")
      // A null parent is written as an explicit JSON null instead of leaving the key out.
      Parent.obj().nullable().toJson(writer, customScalarAdapters, value.parent)
    }
  }

  public object Data : Adapter<CategoriesAssociatedWithProductsQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "products"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAssociatedWithProductsQuery.Data {
      var products: CategoriesAssociatedWithProductsQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // products is required, so a response object without that key throws at the !!.
      return CategoriesAssociatedWithProductsQuery.Data(
        products = products!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAssociatedWithProductsQuery.Data,
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  public object Node : Adapter<CategoriesAssociatedWithProductsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "category"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAssociatedWithProductsQuery.Node {
      var category: CategoriesAssociatedWithProductsQuery.Category? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A node whose category is JSON null produces Node(category = null) and does not fail.
          0 -> category = Category.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAssociatedWithProductsQuery.Node(
        category = category
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAssociatedWithProductsQuery.Node,
    ) {
      writer.name("category")
      Category.obj().nullable().toJson(writer, customScalarAdapters, value.category)
    }
  }

  public object Parent : Adapter<CategoriesAssociatedWithProductsQuery.Parent> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "id",
      "name",
      "slug",
      "vintageSupported"
    )

    /**
     * This is the same read loop as Category.fromJson without the parent branch, so the four
     * scalar fields are required in the same way.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAssociatedWithProductsQuery.Parent {
      var id: Int? = null
      var name: String? = null
      var slug: String? = null
      var vintageSupported: Boolean? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = StringAdapter.fromJson(reader, customScalarAdapters)
          3 -> vintageSupported = BooleanAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAssociatedWithProductsQuery.Parent(
        id = id!!,
        name = name!!,
        slug = slug!!,
        vintageSupported = vintageSupported!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAssociatedWithProductsQuery.Parent,
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("name")
      StringAdapter.toJson(writer, customScalarAdapters, value.name)

      writer.name("slug")
      StringAdapter.toJson(writer, customScalarAdapters, value.slug)

      writer.name("vintageSupported")
      BooleanAdapter.toJson(writer, customScalarAdapters, value.vintageSupported)
    }
  }

  public object Products : Adapter<CategoriesAssociatedWithProductsQuery.Products> {
    public val RESPONSE_NAMES: List<String> = listOf(
      "nodes"
    )

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        CategoriesAssociatedWithProductsQuery.Products {
      var nodes: List<CategoriesAssociatedWithProductsQuery.Node>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // list() reads a JSON array and applies Node.obj() to each element in turn, so an empty
          // array gives an empty list.
          0 -> nodes = Node.obj().list().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return CategoriesAssociatedWithProductsQuery.Products(
        nodes = nodes!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: CategoriesAssociatedWithProductsQuery.Products,
    ) {
      writer.name("nodes")
      // Nodes are written back as an array in the same order as the list.
      Node.obj().list().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
