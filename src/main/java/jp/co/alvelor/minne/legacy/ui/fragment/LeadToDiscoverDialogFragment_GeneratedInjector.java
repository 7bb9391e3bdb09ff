/*
 * Declares how a component injects LeadToDiscoverDialogFragment's fields.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

public interface LeadToDiscoverDialogFragment_GeneratedInjector {
  void injectLeadToDiscoverDialogFragment(LeadToDiscoverDialogFragment leadToDiscoverDialogFragment);
}
