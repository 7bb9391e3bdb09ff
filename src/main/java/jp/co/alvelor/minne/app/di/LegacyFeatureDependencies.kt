/*
 * Declares accessors for repositories, use cases, data stores and a logger, so code holding one
 * implementation can reach all of them without building them itself. The interface has only
 * abstract methods, with no state and no required call order. Whether each call returns a shared
 * or a fresh instance is left to whatever implements it.
 */
package jp.co.alvelor.minne.app.di

import jp.co.alvelor.minne.core.logger.MinneLogger
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository
import jp.co.alvelor.minne.datasource.repository.category.CategoryRepository
import jp.co.alvelor.minne.datasource.repository.characteristic.CharacteristicRepository
import jp.co.alvelor.minne.datasource.repository.curation.CurationRepository
import jp.co.alvelor.minne.datasource.repository.favorite.FavoriteRepository
import jp.co.alvelor.minne.datasource.repository.item.ItemRepository
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository
import jp.co.alvelor.minne.datasource.repository.purchase.PurchaseRepository
import jp.co.alvelor.minne.datasource.repository.sale.SaleRepository
import jp.co.alvelor.minne.datasource.repository.user.UserRepository
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore
import jp.co.alvelor.minne.datastore.storage.LastShippingAddressDataStore
import jp.co.alvelor.minne.usecase.creator.CustomSelectorUseCase
import jp.co.alvelor.minne.usecase.creator.EditCustomUseCase
import jp.co.alvelor.minne.usecase.creator.EditProductUseCase
import jp.co.alvelor.minne.usecase.discover.DiscoverUseCase
import jp.co.alvelor.minne.usecase.product.ProductDetailUseCase
import jp.co.alvelor.minne.usecase.product.SearchUseCase
import jp.co.alvelor.minne.usecase.product.TopSectionPromotionProductsUseCase
import jp.co.alvelor.minne.usecase.shop.SeriesListUseCase

interface LegacyFeatureDependencies {
    fun addressRepository(): AddressRepository

    /**
     * The accessor name differs from its return type, so code looking for the checkout session
     * repository should search by type.
     */
    fun amazonPayTokenRepository(): AmazonPayCheckoutSessionRepository

    /**
     * This one is also named differently from its type: it returns the data store for the last
     * payment method.
     */
    fun cachedPaymentMethodDataStore(): LastPaymentMethodDataStore

    fun categoryRepository(): CategoryRepository

    fun characteristicRepository(): CharacteristicRepository

    fun curationRepository(): CurationRepository

    fun customSelectorUseCase(): CustomSelectorUseCase

    fun discoverUseCase(): DiscoverUseCase

    fun editCustomUseCase(): EditCustomUseCase

    fun editProductUseCase(): EditProductUseCase

    fun favoriteRepository(): FavoriteRepository

    fun itemRepository(): ItemRepository

    /**
     * This is the shipping-address counterpart of cachedPaymentMethodDataStore, but it is named
     * after its type.
     */
    fun lastShippingAddressDataStore(): LastShippingAddressDataStore

    fun minneAdEventRepository(): MinneAdEventRepository

    /**
     * This is the only accessor here that returns a logger rather than a repository, use case or
     * data store.
     */
    fun minneLogger(): MinneLogger

    fun orderRepository(): OrderRepository

    fun paymentRepository(): PaymentRepository

    fun productDetailUseCase(): ProductDetailUseCase

    fun productRepository(): ProductRepository

    fun purchaseRepository(): PurchaseRepository

    fun saleRepository(): SaleRepository

    fun searchUseCase(): SearchUseCase

    fun seriesListUseCase(): SeriesListUseCase

    fun topSectionPromotionProductsUseCase(): TopSectionPromotionProductsUseCase

    /**
     * Accessors are kept in alphabetical order of method name, so a new one belongs at its sorted
     * place.
     */
    fun userRepository(): UserRepository
}
