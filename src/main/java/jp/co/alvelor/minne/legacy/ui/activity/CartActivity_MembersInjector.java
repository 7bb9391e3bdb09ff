/*
 * Fills eight fields of a CartActivity: six repositories, a payment-method data store and a
 * logger. Each dependency arrives as a Provider kept in a final field. injectMembers asks every
 * provider for one instance and passes it to a matching static setter, which assigns the
 * activity's field directly. Nothing is cached here, so each injectMembers call asks every
 * provider again.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.address.AddressRepository;
import jp.co.alvelor.minne.datasource.repository.amazonpay.AmazonPayCheckoutSessionRepository;
import jp.co.alvelor.minne.datasource.repository.minnead.MinneAdEventRepository;
import jp.co.alvelor.minne.datasource.repository.payment.PaymentRepository;
import jp.co.alvelor.minne.datasource.repository.product.ProductRepository;
import jp.co.alvelor.minne.datasource.repository.user.UserRepository;
import jp.co.alvelor.minne.datastore.storage.LastPaymentMethodDataStore;

/**
 * Silences unchecked and raw-type compiler warnings for the class; this has no effect at run time.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CartActivity_MembersInjector implements MembersInjector<CartActivity> {
  // Providers are kept instead of instances, so each dependency is only resolved when
  // injectMembers runs.
  private final Provider<AmazonPayCheckoutSessionRepository> amazonPayCheckoutSessionRepositoryProvider;

  private final Provider<AddressRepository> addressRepositoryProvider;

  private final Provider<PaymentRepository> paymentRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<MinneAdEventRepository> minneAdEventRepositoryProvider;

  // Feeds the activity's dataStore field, whose name differs from its type,
  // LastPaymentMethodDataStore.
  private final Provider<LastPaymentMethodDataStore> dataStoreProvider;

  // Feeds the activity's logger field, which is injected last.
  private final Provider<MinneLogger> loggerProvider;

  // Each provider has a distinct type parameter, so passing two of them in swapped positions fails
  // to compile instead of wiring the wrong field.
  public CartActivity_MembersInjector(
      Provider<AmazonPayCheckoutSessionRepository> amazonPayCheckoutSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneAdEventRepository> minneAdEventRepositoryProvider,
      Provider<LastPaymentMethodDataStore> dataStoreProvider, Provider<MinneLogger> loggerProvider) {
    this.amazonPayCheckoutSessionRepositoryProvider = amazonPayCheckoutSessionRepositoryProvider;
    this.addressRepositoryProvider = addressRepositoryProvider;
    this.paymentRepositoryProvider = paymentRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.minneAdEventRepositoryProvider = minneAdEventRepositoryProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.loggerProvider = loggerProvider;
  }

  // Returns the injector typed as MembersInjector<CartActivity>, forwarding the providers to the
  // constructor in the same order.
  public static MembersInjector<CartActivity> create(
      Provider<AmazonPayCheckoutSessionRepository> amazonPayCheckoutSessionRepositoryProvider,
      Provider<AddressRepository> addressRepositoryProvider,
      Provider<PaymentRepository> paymentRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<MinneAdEventRepository> minneAdEventRepositoryProvider,
      Provider<LastPaymentMethodDataStore> dataStoreProvider, Provider<MinneLogger> loggerProvider) {
    return new CartActivity_MembersInjector(amazonPayCheckoutSessionRepositoryProvider, addressRepositoryProvider, paymentRepositoryProvider, userRepositoryProvider, productRepositoryProvider, minneAdEventRepositoryProvider, dataStoreProvider, loggerProvider);
  }

  // Dependencies are resolved and assigned one at a time in this fixed order. If a get() throws,
  // the fields before it stay set and the ones after it are left untouched.
  @Override
  public void injectMembers(CartActivity instance) {
    injectAmazonPayCheckoutSessionRepository(instance, amazonPayCheckoutSessionRepositoryProvider.get());
    injectAddressRepository(instance, addressRepositoryProvider.get());
    injectPaymentRepository(instance, paymentRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectMinneAdEventRepository(instance, minneAdEventRepositoryProvider.get());
    injectDataStore(instance, dataStoreProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  // Each static setter writes one field with no null check, so a null from a provider is stored as
  // is.
  public static void injectAddressRepository(CartActivity instance,
      AddressRepository addressRepository) {
    instance.addressRepository = addressRepository;
  }

  public static void injectAmazonPayCheckoutSessionRepository(CartActivity instance,
      AmazonPayCheckoutSessionRepository amazonPayCheckoutSessionRepository) {
    instance.amazonPayCheckoutSessionRepository = amazonPayCheckoutSessionRepository;
  }

  public static void injectDataStore(CartActivity instance,
      LastPaymentMethodDataStore dataStore) {
    instance.dataStore = dataStore;
  }

  public static void injectLogger(CartActivity instance, MinneLogger logger) {
    instance.logger = logger;
  }

  public static void injectMinneAdEventRepository(CartActivity instance,
      MinneAdEventRepository minneAdEventRepository) {
    instance.minneAdEventRepository = minneAdEventRepository;
  }

  public static void injectPaymentRepository(CartActivity instance,
      PaymentRepository paymentRepository) {
    instance.paymentRepository = paymentRepository;
  }

  public static void injectProductRepository(CartActivity instance,
      ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectUserRepository(CartActivity instance,
      UserRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
