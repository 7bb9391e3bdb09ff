/*
 * Entry point installed in the fragment component; Hilt_LoginFragment.inject() casts the generated
 * component to this type and calls injectLoginFragment.
 */
package jp.co.alvelor.minne.legacy.ui.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoginFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoginFragment_GeneratedInjector {
  void injectLoginFragment(LoginFragment topFragment);
}
