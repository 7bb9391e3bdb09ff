/*
 * Assigns a MinneLogger to a WalkthroughFragment's minneLogger field, which must stay visible to
 * this package.
 */
package jp.co.alvelor.minne.feature.walkthrough.fragment;

import dagger.MembersInjector;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public abstract class WalkthroughFragment_MembersInjector implements MembersInjector<WalkthroughFragment> {
  public static void injectMinneLogger(WalkthroughFragment instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
