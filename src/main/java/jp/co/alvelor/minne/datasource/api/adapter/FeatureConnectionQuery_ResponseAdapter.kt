/*
 * Turns the JSON response of a feature query into the FeatureConnectionQuery result types, and
 * writes those types back out in the same shape. Parsing starts at Data and descends through
 * Features, Node, FeatureSlider and FeatureSections, then Node1, Products, Node2 and Photo. Each
 * adapter hands a nested field to the next through obj() and the nullable() and list() wrappers.
 * Every fromJson gathers fields into locals in a loop driven by selectName, then builds the result
 * once the loop ends, and every toJson writes its field names in the fixed order of
 * RESPONSE_NAMES. Fields finished with `!!` are required, and a missing one makes construction
 * throw NullPointerException.
 */
package jp.co.alvelor.minne.datasource.api.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import jp.co.alvelor.minne.datasource.api.FeatureConnectionQuery

object FeatureConnectionQuery_ResponseAdapter {
  object Data : Adapter<FeatureConnectionQuery.Data> {
    /**
     * The when branches in fromJson treat each selectName result as a position in this list, so
     * adding or reordering names must be mirrored in those branches.
     */
    val RESPONSE_NAMES: List<String> = listOf("features")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Data {
      var _features: FeatureConnectionQuery.Features? = null
      // Reads fields until selectName returns a value that no branch lists; a repeated "features"
      // key simply overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _features = Features.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // `!!` turns an absent "features" key into a NullPointerException rather than a Data without
      // features.
      return FeatureConnectionQuery.Data(
        features = _features!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Data
    ) {
      // Only name/value pairs are written here; opening and closing the enclosing object is left
      // to the caller, as the obj() wrapper does for every nested adapter in this file.
      writer.name("features")
      Features.obj().toJson(writer, customScalarAdapters, value.features)
    }
  }

  object FeatureSections : Adapter<FeatureConnectionQuery.FeatureSections> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.FeatureSections {
      var _nodes: List<FeatureConnectionQuery.Node1?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The wrappers apply from the outside in: the outer nullable() lets "nodes" itself be
          // null, list() reads the array, the inner nullable() lets single entries be null, and
          // obj() parses each remaining entry with Node1. For example, [{...}, null] yields a
          // two-element list whose second item is null, while "nodes": null leaves nodes null.
          0 -> _nodes =
              Node1.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // nodes has no `!!`, so a response without "nodes" produces a FeatureSections with null
      // nodes instead of failing.
      return FeatureConnectionQuery.FeatureSections(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.FeatureSections
    ) {
      writer.name("nodes")
      Node1.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object FeatureSlider : Adapter<FeatureConnectionQuery.FeatureSlider> {
    val RESPONSE_NAMES: List<String> = listOf("imageUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.FeatureSlider {
      var _imageUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // imageUrl goes through the non-null StringAdapter, and the `!!` below makes a missing
          // key fail.
          0 -> _imageUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeatureConnectionQuery.FeatureSlider(
        imageUrl = _imageUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.FeatureSlider
    ) {
      writer.name("imageUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.imageUrl)
    }
  }

  object Features : Adapter<FeatureConnectionQuery.Features> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Features {
      var _nodes: List<FeatureConnectionQuery.Node?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // This uses the same wrapper chain as FeatureSections, but each non-null entry is parsed
          // by the Node adapter.
          0 -> _nodes =
              Node.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeatureConnectionQuery.Features(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Features
    ) {
      writer.name("nodes")
      Node.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }

  object Node : Adapter<FeatureConnectionQuery.Node> {
    /**
     * Index 0 is "id", 1 is "featureSlider" and 2 is "featureSections", matching the three when
     * branches below.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "featureSlider", "featureSections")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Node {
      var _id: Int? = null
      var _featureSlider: FeatureConnectionQuery.FeatureSlider? = null
      var _featureSections: FeatureConnectionQuery.FeatureSections? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id uses the non-null IntAdapter, and the `!!` in the constructor requires the key to
          // be present.
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          // Slider and sections are optional: a JSON null read through nullable() and an absent
          // key both leave these locals null.
          1 -> _featureSlider = FeatureSlider.obj().nullable().fromJson(reader, customScalarAdapters)
          2 -> _featureSections = FeatureSections.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeatureConnectionQuery.Node(
        id = _id!!,
        featureSlider = _featureSlider,
        featureSections = _featureSections
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Node
    ) {
      // Fields are written in RESPONSE_NAMES order, and null optional fields are written as JSON
      // null through nullable() rather than skipped.
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("featureSlider")
      FeatureSlider.obj().nullable().toJson(writer, customScalarAdapters, value.featureSlider)
      writer.name("featureSections")
      FeatureSections.obj().nullable().toJson(writer, customScalarAdapters, value.featureSections)
    }
  }

  object Node1 : Adapter<FeatureConnectionQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("products")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Node1 {
      var _products: FeatureConnectionQuery.Products? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // products is parsed without nullable(), and the `!!` below makes it required for every
          // Node1.
          0 -> _products = Products.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeatureConnectionQuery.Node1(
        products = _products!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Node1
    ) {
      writer.name("products")
      Products.obj().toJson(writer, customScalarAdapters, value.products)
    }
  }

  object Node2 : Adapter<FeatureConnectionQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "photos")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Node2 {
      var _id: Int? = null
      var _photos: List<FeatureConnectionQuery.Photo>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = IntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _photos = Photo.obj().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Only id is forced with `!!`; a missing "photos" key leaves photos null.
      return FeatureConnectionQuery.Node2(
        id = _id!!,
        photos = _photos
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Node2
    ) {
      writer.name("id")
      IntAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("photos")
      Photo.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.photos)
    }
  }

  object Photo : Adapter<FeatureConnectionQuery.Photo> {
    val RESPONSE_NAMES: List<String> = listOf("baseUrl")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Photo {
      var _baseUrl: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _baseUrl = StringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // baseUrl is required, so a Photo object without it fails here with NullPointerException.
      return FeatureConnectionQuery.Photo(
        baseUrl = _baseUrl!!
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Photo
    ) {
      writer.name("baseUrl")
      StringAdapter.toJson(writer, customScalarAdapters, value.baseUrl)
    }
  }

  object Products : Adapter<FeatureConnectionQuery.Products> {
    val RESPONSE_NAMES: List<String> = listOf("nodes")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        FeatureConnectionQuery.Products {
      var _nodes: List<FeatureConnectionQuery.Node2?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each non-null entry becomes a Node2 through the Node2 adapter, which is the deepest
          // list level before Photo.
          0 -> _nodes =
              Node2.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return FeatureConnectionQuery.Products(
        nodes = _nodes
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: FeatureConnectionQuery.Products
    ) {
      writer.name("nodes")
      Node2.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.nodes)
    }
  }
}
