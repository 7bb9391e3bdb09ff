/*
 * Produces the LocoConfig used to set up Loco logging. On every call, get() resolves the Android
 * Context, the Json formatter and the set of LocoSender from their providers, in that order, and
 * passes them to LoggerModule.INSTANCE. Any reuse of the config comes from whatever scope wraps
 * this factory, since the factory itself caches nothing. create() builds the factory from
 * providers, while the static provide method accepts ready values. A null config from the module
 * throws.
 */
package jp.co.alvelor.minne.core.logger.di;

import android.content.Context;

import com.sys1yagi.loco.core.LocoConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

import jp.co.alvelor.minne.core.logger.loco.sender.LocoSender;

import kotlinx.serialization.json.Json;

public final class LoggerModule_ProvideLocoConfig$logger_productionReleaseFactory implements Factory<LocoConfig> {
  private final Provider<Context> contextProvider;

  private final Provider<Json> formatProvider;

  private final Provider<Set<LocoSender>> senderProvider;

  public LoggerModule_ProvideLocoConfig$logger_productionReleaseFactory(Provider<Context> contextProvider,
      Provider<Json> formatProvider, Provider<Set<LocoSender>> senderProvider) {
    this.contextProvider = contextProvider;
    this.formatProvider = formatProvider;
    this.senderProvider = senderProvider;
  }

  @Override
  public LocoConfig get() {
    return provideLocoConfig$logger_productionRelease(contextProvider.get(), formatProvider.get(), senderProvider.get());
  }

  public static LoggerModule_ProvideLocoConfig$logger_productionReleaseFactory create(
      Provider<Context> contextProvider, Provider<Json> formatProvider,
      Provider<Set<LocoSender>> senderProvider) {
    return new LoggerModule_ProvideLocoConfig$logger_productionReleaseFactory(contextProvider, formatProvider, senderProvider);
  }

  public static LocoConfig provideLocoConfig$logger_productionRelease(Context context, Json format,
      Set<LocoSender> sender) {
    return Preconditions.checkNotNullFromProvides(LoggerModule.INSTANCE.provideLocoConfig$logger_productionRelease(context, format, sender));
  }
}
