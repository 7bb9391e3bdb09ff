/*
 * Builds item search requests under /v4/search and picks the path by scope: all items, one
 * category slug, or a category plus a sub-category. Each scope has a counterpart under
 * /v4/search/saleonly. All variants share the price bounds, free shipping, color, shipping days,
 * sort, vintage year range, paging, search type and input method filters, and all parse a
 * SearchItemApiResponse. The six Single variants carry an Authorization header; the six suspend
 * variants, marked by a trailing Continuation, send none.
 */
package jp.co.alvelor.minne.legacy.model.datasource.api.service;

import io.reactivex.Single;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.SearchItemApiResponse;

import kotlin.coroutines.Continuation;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SearchService {

    /**
     * Every boxed filter (Integer, String, List) is optional because Retrofit drops a null query:
     * minPrice=null with maxPrice=3000 yields only price[less_than_or_equal_to]=3000. perPage and
     * nextPage are primitives and always sent. A null authorization omits the header.
     */
    @GET("/v4/search.json")
    Single<Response<SearchItemApiResponse>> searchItems(
            @Header("Authorization") String authorization,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * Same parameters as searchItems, routed to the saleonly path. Each freeShipping value becomes
     * its own free_shipping[] pair, so a two-element list gives two pairs and an empty list gives
     * none.
     */
    @GET("/v4/search/saleonly.json")
    Single<Response<SearchItemApiResponse>> searchItemsWithSaleonly(
            @Header("Authorization") String authorization,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * slug is substituted into the path and URL-encoded by Retrofit. A null slug makes Retrofit
     * throw IllegalArgumentException while building the request, before anything is sent.
     */
    @GET("/v4/search/{slug}.json")
    Single<Response<SearchItemApiResponse>> searchCategoryItems(
            @Header("Authorization") String authorization,
            @Path("slug") String slug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * Sale-only counterpart of searchCategoryItems; the slug sits after the saleonly segment, so
     * slug s gives /v4/search/saleonly/s.json.
     */
    @GET("/v4/search/saleonly/{slug}.json")
    Single<Response<SearchItemApiResponse>> searchCategoryItemsWithSaleonly(
            @Header("Authorization") String authorization,
            @Path("slug") String slug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * Adds characteristic_groups[] and characteristics[] filters, each list element sent as its
     * own pair. Both path values must be non-null, or building the request fails.
     */
    @GET("/v4/search/{slug}/{sub_slug}.json")
    Single<Response<SearchItemApiResponse>> searchSubCategoryItems(
            @Header("Authorization") String authorization,
            @Path("slug") String slug,
            @Path("sub_slug") String subSlug,
            @Query("keywords") String keywords,
            @Query("characteristic_groups[]") List<Integer> characteristicGroup,
            @Query("characteristics[]") List<Integer> characteristics,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * Sale-only counterpart of searchSubCategoryItems, with the same two path segments and
     * characteristic filters.
     */
    @GET("/v4/search/saleonly/{slug}/{sub_slug}.json")
    Single<Response<SearchItemApiResponse>> searchSubCategoryItemsWithSaleonly(
            @Header("Authorization") String authorization,
            @Path("slug") String slug,
            @Path("sub_slug") String subSlug,
            @Query("keywords") String keywords,
            @Query("characteristic_groups[]") List<Integer> characteristicGroup,
            @Query("characteristics[]") List<Integer> characteristics,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod
    );

    /**
     * Suspend counterpart of the Single searchItems overload without the authorization argument;
     * Java tells the two overloads apart by their parameter lists. The Object return is the
     * suspend result, so callers normally invoke it from Kotlin as a suspend function.
     */
    @GET("/v4/search.json")
    Object searchItems(
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );

    /**
     * Suspend call to the saleonly search path. Because of the Response wrapping, a 4xx or 5xx
     * status resumes the coroutine normally, while an I/O failure resumes it with an exception.
     */
    @GET("/v4/search/saleonly.json")
    Object searchItemsOnSale(
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );

    /**
     * Category search as a suspend call; as with the Single variant, a null slug fails when the
     * request is built.
     */
    @GET("/v4/search/{slug}.json")
    Object searchCategoryItems(
            @Path("slug") String slug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );

    /**
     * Sale-only category search as a suspend call, sending no Authorization header.
     */
    @GET("/v4/search/saleonly/{slug}.json")
    Object searchCategoryItemsOnSale(
            @Path("slug") String slug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );

    /**
     * Sub-category search as a suspend call. Unlike the Single variant it takes no
     * characteristic_groups[] or characteristics[] lists, so those filters cannot be sent through
     * it.
     */
    @GET("/v4/search/{slug}/{sub_slug}.json")
    Object searchSubCategoryItems(
            @Path("slug") String slug,
            @Path("sub_slug") String subSlug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );

    /**
     * Sale-only sub-category search as a suspend call, likewise without characteristic filters.
     */
    @GET("/v4/search/saleonly/{slug}/{sub_slug}.json")
    Object searchSubCategoryItemsOnSale(
            @Path("slug") String slug,
            @Path("sub_slug") String subSlug,
            @Query("keywords") String keywords,
            @Query("price[greater_than_or_equal_to]") Integer minPrice,
            @Query("price[less_than_or_equal_to]") Integer maxPrice,
            @Query("free_shipping[]") List<String> freeShipping,
            @Query("color") String color,
            @Query("shipping_days_less_than_or_equal_to") Integer shippingDays,
            @Query("sort") String sort,
            @Query("vintage_created_year_since") Integer vintageSince,
            @Query("vintage_created_year_until") Integer vintageUntil,
            @Query("per") int perPage,
            @Query("page") int nextPage,
            @Query("search_type") String searchType,
            @Query("input_method") String inputMethod,
            Continuation<? super Response<SearchItemApiResponse>> coroutine
    );
}
