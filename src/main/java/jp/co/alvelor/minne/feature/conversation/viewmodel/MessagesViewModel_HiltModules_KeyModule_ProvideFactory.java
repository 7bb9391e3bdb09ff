package jp.co.alvelor.minne.feature.conversation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  // Returns the key from KeyModule.provide(); a null return throws NullPointerException instead of
  // reaching the graph.
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MessagesViewModel_HiltModules.KeyModule.provide());
  }
}
