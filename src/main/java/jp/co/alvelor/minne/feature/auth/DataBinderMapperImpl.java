/*
 * Maps the three auth activity layouts to their binding classes. A layout resource id is first
 * translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local number. The root view's tag is
 * then checked against the expected "layout/<name>_0" string before the matching binding is built.
 * getLayoutId runs the reverse lookup, from tag to resource id, through InnerLayoutIdLookup.
 * Layout ids not in the table give null, and collectDependencies lists the base adapter and core
 * mappers alongside this one.
 */
package jp.co.alvelor.minne.feature.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.auth.databinding.ActivityLoginDispatcherBindingImpl;
import jp.co.alvelor.minne.feature.auth.databinding.ActivitySignupBindingImpl;
import jp.co.alvelor.minne.feature.auth.databinding.ActivitySignupRegistrationBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 marks
     * a layout this mapper does not handle.
     */
    private static final int LAYOUT_ACTIVITYLOGINDISPATCHER = 1;

    private static final int LAYOUT_ACTIVITYSIGNUP = 2;

    private static final int LAYOUT_ACTIVITYSIGNUPREGISTRATION = 3;

    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.alvelor.minne.feature.auth.R.layout.activity_login_dispatcher, LAYOUT_ACTIVITYLOGINDISPATCHER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.alvelor.minne.feature.auth.R.layout.activity_signup, LAYOUT_ACTIVITYSIGNUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(jp.co.alvelor.minne.feature.auth.R.layout.activity_signup_registration, LAYOUT_ACTIVITYSIGNUPREGISTRATION);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For a layout id not in the table, get yields 0, the check below fails and the method
        // returns null.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // The tag must equal the layout's expected string exactly. A missing tag throws
            // RuntimeException and any other value throws IllegalArgumentException, so a view
            // inflated from a different layout is never bound to the wrong class.
            final Object tag = view.getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYLOGINDISPATCHER: {
                    if("layout/activity_login_dispatcher_0".equals(tag)) {
                        return new ActivityLoginDispatcherBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_dispatcher is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUP: {
                    if("layout/activity_signup_0".equals(tag)) {
                        return new ActivitySignupBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYSIGNUPREGISTRATION: {
                    if("layout/activity_signup_registration_0".equals(tag)) {
                        return new ActivitySignupRegistrationBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_signup_registration is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // After this null or empty guard and the tag check on views[0], this overload returns null
        // for every layoutId.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0, the same value getDataBinder's table uses for
        // no layout.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
        return result;
    }

    /**
     * Its keys are the same tag strings that getDataBinder compares against, so both tables must
     * be changed together when a layout is added or renamed.
     */
    public abstract static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/activity_login_dispatcher_0", jp.co.alvelor.minne.feature.auth.R.layout.activity_login_dispatcher);
            sKeys.put("layout/activity_signup_0", jp.co.alvelor.minne.feature.auth.R.layout.activity_signup);
            sKeys.put("layout/activity_signup_registration_0", jp.co.alvelor.minne.feature.auth.R.layout.activity_signup_registration);
        }
    }

  @Override
  public String convertBrIdToString(int localId) {
    // Only local id 0 is registered, as "_all"; any other id returns null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }
}
