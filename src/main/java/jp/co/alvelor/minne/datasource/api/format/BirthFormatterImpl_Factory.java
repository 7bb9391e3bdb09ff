/*
 * Creates BirthFormatterImpl objects for injection through one shared, stateless factory. Each get
 * call builds a new formatter.
 */
package jp.co.alvelor.minne.datasource.api.format;

import dagger.internal.Factory;

public final class BirthFormatterImpl_Factory implements Factory<BirthFormatterImpl> {
  @Override
  public BirthFormatterImpl get() {
    return newInstance();
  }

  public static BirthFormatterImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static BirthFormatterImpl newInstance() {
    return new BirthFormatterImpl();
  }

  /**
   * The holder class is initialized by the JVM only when getInstance first runs, and that
   * initialization is thread-safe, so create always returns the same factory.
   */
  public static final class InstanceHolder {
    private static final BirthFormatterImpl_Factory INSTANCE = new BirthFormatterImpl_Factory();

    private InstanceHolder() {
    }

    public static BirthFormatterImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
