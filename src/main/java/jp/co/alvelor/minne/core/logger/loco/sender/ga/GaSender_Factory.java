/*
 * Dagger factory for GaSender, which is built from a Json format and four sender parts: event,
 * exception, screen name and view product. create() only stores the five providers and resolves
 * nothing. get() asks each provider for a value and hands them to newInstance in the constructor's
 * order. Each get() builds a new GaSender; whether its parts are shared depends on how their
 * providers are bound.
 */
package jp.co.alvelor.minne.core.logger.loco.sender.ga;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

public final class GaSender_Factory implements Factory<GaSender> {
  private final Provider<Json> formatProvider;

  private final Provider<GaEventSender> eventSenderProvider;

  private final Provider<GaExceptionSender> exceptionSenderProvider;

  private final Provider<GaScreenNameSender> screenNameSenderProvider;

  private final Provider<GaViewProductSender> viewProductSenderProvider;

  public GaSender_Factory(Provider<Json> formatProvider,
      Provider<GaEventSender> eventSenderProvider,
      Provider<GaExceptionSender> exceptionSenderProvider,
      Provider<GaScreenNameSender> screenNameSenderProvider,
      Provider<GaViewProductSender> viewProductSenderProvider) {
    this.formatProvider = formatProvider;
    this.eventSenderProvider = eventSenderProvider;
    this.exceptionSenderProvider = exceptionSenderProvider;
    this.screenNameSenderProvider = screenNameSenderProvider;
    this.viewProductSenderProvider = viewProductSenderProvider;
  }

  public static GaSender_Factory create(Provider<Json> formatProvider,
      Provider<GaEventSender> eventSenderProvider,
      Provider<GaExceptionSender> exceptionSenderProvider,
      Provider<GaScreenNameSender> screenNameSenderProvider,
      Provider<GaViewProductSender> viewProductSenderProvider) {
    return new GaSender_Factory(formatProvider, eventSenderProvider, exceptionSenderProvider, screenNameSenderProvider, viewProductSenderProvider);
  }

  /**
   * Static, so callers that already hold all five values can build a GaSender without wrapping
   * them in providers. The arguments pass straight through, so their order must follow the
   * GaSender constructor.
   */
  public static GaSender newInstance(Json format, GaEventSender eventSender,
      GaExceptionSender exceptionSender, GaScreenNameSender screenNameSender,
      GaViewProductSender viewProductSender) {
    return new GaSender(format, eventSender, exceptionSender, screenNameSender, viewProductSender);
  }

  @Override
  public GaSender get() {
    // The providers are called left to right; if one throws, no GaSender is created.
    return newInstance(formatProvider.get(), eventSenderProvider.get(), exceptionSenderProvider.get(), screenNameSenderProvider.get(), viewProductSenderProvider.get());
  }
}
