/*
 * Creates DateFormatterImpl objects for injection through a single shared factory that holds no
 * state. Every get call constructs a new formatter.
 */
package jp.co.alvelor.minne.datasource.api.format;

import dagger.internal.Factory;

public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
  @Override
  public DateFormatterImpl get() {
    return newInstance();
  }

  public static DateFormatterImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DateFormatterImpl newInstance() {
    return new DateFormatterImpl();
  }

  /**
   * The JVM initializes the holder class lazily and thread-safely on the first getInstance call,
   * so every create call yields this one INSTANCE.
   */
  public static final class InstanceHolder {
    private static final DateFormatterImpl_Factory INSTANCE = new DateFormatterImpl_Factory();

    private InstanceHolder() {
    }

    public static DateFormatterImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
