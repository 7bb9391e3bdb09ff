/*
 * Keeps the walkthrough's views in final fields that a subclass constructor fills once; after that
 * only isWalkThroughEnded changes. FragmentWalkthroughBindingImpl sets that value and schedules a
 * rebind, which switches the buttons' visibility. inflate and bind load
 * R.layout.fragment_walkthrough through the default binding component.
 */
package jp.co.alvelor.minne.feature.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import jp.co.alvelor.minne.feature.walkthrough.R;

/**
 * Base type exposing the walkthrough's pager, page indicator and buttons, and the variable that
 * says whether the last page is shown.
 */
public abstract class FragmentWalkthroughBinding extends ViewDataBinding {
  public final Button buttonWalkthroughNext;

  public final TextView buttonWalkthroughSkip;

  public final Button buttonWalkthroughStart;

  public final TabLayout fragmentWalkthroughIndicator;

  public final ViewPager2 pagerWalkthrough;

  /**
   * Null until it is set; FragmentWalkthroughBindingImpl treats null as not ended.
   */
  protected Boolean mIsWalkThroughEnded;

  protected FragmentWalkthroughBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonWalkthroughNext, TextView buttonWalkthroughSkip, Button buttonWalkthroughStart,
      TabLayout fragmentWalkthroughIndicator, ViewPager2 pagerWalkthrough) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonWalkthroughNext = buttonWalkthroughNext;
    this.buttonWalkthroughSkip = buttonWalkthroughSkip;
    this.buttonWalkthroughStart = buttonWalkthroughStart;
    this.fragmentWalkthroughIndicator = fragmentWalkthroughIndicator;
    this.pagerWalkthrough = pagerWalkthrough;
  }

  /**
   * Implementations store the value in mIsWalkThroughEnded, because getIsWalkThroughEnded reads
   * only that field.
   */
  public abstract void setIsWalkThroughEnded(@Nullable Boolean isWalkThroughEnded);

  @Nullable
  public Boolean getIsWalkThroughEnded() {
    return mIsWalkThroughEnded;
  }

  public static FragmentWalkthroughBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<FragmentWalkthroughBinding>inflateInternal(inflater, R.layout.fragment_walkthrough, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentWalkthroughBinding bind(View view) {
    // DataBinderMapperImpl builds the binding only when the root's tag is the _0 tag; any other
    // tag throws IllegalArgumentException.
    return (FragmentWalkthroughBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_walkthrough);
  }
}
