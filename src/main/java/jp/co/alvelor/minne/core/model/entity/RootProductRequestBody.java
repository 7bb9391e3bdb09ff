/*
 * Request body wrapper that places a ProductRequestBody under the JSON key "product" when Gson
 * serializes it.
 */
package jp.co.alvelor.minne.core.model.entity;


import com.google.gson.annotations.SerializedName;

public class RootProductRequestBody {

    @SerializedName("product")
    private ProductRequestBody mProductRequestBody;

    public RootProductRequestBody(ProductRequestBody _productRequestBody) {
        mProductRequestBody =  _productRequestBody;
    }

    /**
     * Builds a fresh ProductRequestBody and passes the product to its setProduct. The other
     * constructor stores an already prepared body as given.
     */
    public RootProductRequestBody(Product _product) {
        mProductRequestBody = new ProductRequestBody();
        mProductRequestBody.setProduct(_product);
    }

    public ProductRequestBody getProductRequestBody() { return mProductRequestBody; }

}
