package jp.co.alvelor.minne.feature.letter;

/**
 * Hilt_AdminLettersActivity casts its component to this type to inject the activity.
 */
public interface AdminLettersActivity_GeneratedInjector {
  void injectAdminLettersActivity(AdminLettersActivity adminLettersActivity);
}
