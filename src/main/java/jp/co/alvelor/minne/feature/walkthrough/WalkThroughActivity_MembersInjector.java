/*
 * Writes the given MinneLogger straight into the activity's minneLogger field.
 */
package jp.co.alvelor.minne.feature.walkthrough;

import dagger.MembersInjector;

import jp.co.alvelor.minne.core.logger.MinneLogger;

public abstract class WalkThroughActivity_MembersInjector implements MembersInjector<WalkThroughActivity> {
  public static void injectMinneLogger(WalkThroughActivity instance, MinneLogger minneLogger) {
    instance.minneLogger = minneLogger;
  }
}
