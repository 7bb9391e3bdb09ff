package jp.co.alvelor.minne.feature.letter;

/**
 * Hilt_EditLetterActivity casts its component to this type to inject the activity.
 */
public interface EditLetterActivity_GeneratedInjector {
  void injectEditLetterActivity(EditLetterActivity editLetterActivity);
}
