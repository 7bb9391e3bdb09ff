/*
 * Contract for a paged product search, driven by a query string and a list of product ids.
 */
package jp.co.alvelor.minne.usecase.settings;

import androidx.paging.PagingData;

import java.util.List;

import jp.co.alvelor.minne.core.entity.product.Product;

import kotlinx.coroutines.flow.Flow;

public interface AddSeriesProductsUseCase {

    Flow<PagingData<Product>> searchProducts(String query, List<Integer> productIds);
}
