/*
 * Fills the orderRepository and minneLogger fields of an OrderDetailActivity. The constructor, or
 * create, stores one provider per field. injectMembers then asks each provider for a value and
 * passes it to the matching static setter, repository first and logger second.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import dagger.MembersInjector;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.MinneLogger;
import jp.co.alvelor.minne.datasource.repository.order.OrderRepository;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailActivity_MembersInjector implements MembersInjector<OrderDetailActivity> {
  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<MinneLogger> minneLoggerProvider;

  public OrderDetailActivity_MembersInjector(Provider<OrderRepository> orderRepositoryProvider, Provider<MinneLogger> minneLoggerProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.minneLoggerProvider = minneLoggerProvider;
  }

  public static MembersInjector<OrderDetailActivity> create(Provider<OrderRepository> orderRepositoryProvider, Provider<MinneLogger> minneLoggerProvider) {
    return new OrderDetailActivity_MembersInjector(orderRepositoryProvider, minneLoggerProvider);
  }

  @Override
  public void injectMembers(OrderDetailActivity instance) {
    // Each call to get goes to the provider, so whether a repeat injection receives the same
    // instance depends on that provider.
    injectOrderRepository(instance, orderRepositoryProvider.get());
    injectMinneLogger(instance, minneLoggerProvider.get());
  }

  // The field is written directly, so it must not be private in OrderDetailActivity.
  public static void injectOrderRepository(OrderDetailActivity instance, OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  public static void injectMinneLogger(OrderDetailActivity instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
