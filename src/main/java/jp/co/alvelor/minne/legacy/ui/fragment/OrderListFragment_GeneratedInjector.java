package jp.co.alvelor.minne.legacy.ui.fragment;

/**
 * Entry point a Dagger component implements to inject this fragment's fields.
 */
public interface OrderListFragment_GeneratedInjector {
  void injectOrderListFragment(OrderListFragment orderListFragment);
}
