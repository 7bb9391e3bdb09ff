/*
 * Chooses which binding class to build for an inflated layout of the core module. getDataBinder
 * first maps the resource layout id to a small local constant through INTERNAL_LAYOUT_ID_LOOKUP.
 * It then requires the root view's tag to equal that layout's "layout/<name>_0" string before
 * constructing the binding. getLayoutId runs the other way, from tag to resource id, and
 * convertBrIdToString names binding variable ids. Unknown inputs give null or 0. A known layout
 * whose view has a missing or wrong tag throws instead.
 */
package jp.co.alvelor.minne.core;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.core.databinding.ActivityMaintenanceBindingImpl;
import jp.co.alvelor.minne.core.databinding.DrawerBindingImpl;
import jp.co.alvelor.minne.core.databinding.DialogProgressBindingImpl;
import jp.co.alvelor.minne.core.databinding.FragmentListMenuDialogBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelDividerBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelSpacingBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelDrawerLeftHeaderLoginBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelDrawerLeftHeaderNotLoginBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelDrawerMenuViewBindingImpl;
import jp.co.alvelor.minne.core.databinding.ModelMinneLogoBindingImpl;
import jp.co.alvelor.minne.core.databinding.ToolbarBindingImpl;
import jp.co.alvelor.minne.core.databinding.ViewAllergenLabelBindingImpl;
import jp.co.alvelor.minne.core.databinding.ViewLandlineAuthBindingImpl;
import jp.co.alvelor.minne.core.databinding.ViewSmsAuthBindingImpl;
import jp.co.alvelor.minne.core.databinding.ViewToastBindingImpl;

/**
 * Maps the core module's data-binding layouts to their binding classes, by layout id and by the
 * root view's tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * stay free to mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYMAINTENANCE = 1;

  private static final int LAYOUT_TOOLBAR = 2;

  private static final int LAYOUT_VIEWTOAST = 3;

  private static final int LAYOUT_DRAWER = 4;

  private static final int LAYOUT_MODELDRAWERLEFTHEADERNOTLOGIN = 5;

  private static final int LAYOUT_MODELMINNELOGO = 6;

  private static final int LAYOUT_DIALOGPROGRESS = 7;

  private static final int LAYOUT_FRAGMENTLISTMENUDIALOG = 8;

  private static final int LAYOUT_MODELDIVIDER = 9;

  private static final int LAYOUT_MODELSPACING = 10;

  private static final int LAYOUT_MODELDRAWERMENUVIEW = 11;

  private static final int LAYOUT_MODELDRAWERLEFTHEADERLOGIN = 12;

  private static final int LAYOUT_VIEWSMSAUTH = 13;

  private static final int LAYOUT_VIEWLANDLINEAUTH = 14;

  private static final int LAYOUT_VIEWALLERGENLABEL = 15;

  /**
   * Initial capacity 15 matches the fifteen entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    // Each put pairs a resource id with its local constant. A layout added here also needs a case
    // in getDataBinder and a tag entry in InnerLayoutIdLookup, or it returns null or 0 in one of
    // the directions.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toolbar, LAYOUT_TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast, LAYOUT_VIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.drawer, LAYOUT_DRAWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_drawer_left_header_not_login, LAYOUT_MODELDRAWERLEFTHEADERNOTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_minne_logo, LAYOUT_MODELMINNELOGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_progress, LAYOUT_DIALOGPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_menu_dialog, LAYOUT_FRAGMENTLISTMENUDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_divider, LAYOUT_MODELDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_spacing, LAYOUT_MODELSPACING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_drawer_menu_view, LAYOUT_MODELDRAWERMENUVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_drawer_left_header_login, LAYOUT_MODELDRAWERLEFTHEADERLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sms_auth, LAYOUT_VIEWSMSAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_landline_auth, LAYOUT_VIEWLANDLINEAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_allergen_label, LAYOUT_VIEWALLERGENLABEL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.toolbar maps to 2 and R.layout.view_allergen_label to 15. A layout id not
    // put above yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Any value of 0 skips straight to the final null, telling the caller this mapper does not
    // handle the layout.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Only a view inflated from a data-binding layout carries this tag. A null tag means the
      // binding class cannot be confirmed, so this throws rather than returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case accepts exactly one tag string; for LAYOUT_TOOLBAR that is "layout/toolbar_0".
      // Any other tag throws IllegalArgumentException quoting what was received, so a view from a
      // different layout is never bound with the wrong class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYMAINTENANCE: {
          if ("layout/activity_maintenance_0".equals(tag)) {
            return new ActivityMaintenanceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBAR: {
          if ("layout/toolbar_0".equals(tag)) {
            return new ToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTOAST: {
          if ("layout/view_toast_0".equals(tag)) {
            return new ViewToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_DRAWER: {
          if ("layout/drawer_0".equals(tag)) {
            return new DrawerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for drawer is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDRAWERLEFTHEADERNOTLOGIN: {
          if ("layout/model_drawer_left_header_not_login_0".equals(tag)) {
            return new ModelDrawerLeftHeaderNotLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_drawer_left_header_not_login is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELMINNELOGO: {
          if ("layout/model_minne_logo_0".equals(tag)) {
            return new ModelMinneLogoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_minne_logo is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPROGRESS: {
          if ("layout/dialog_progress_0".equals(tag)) {
            return new DialogProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_progress is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTMENUDIALOG: {
          if ("layout/fragment_list_menu_dialog_0".equals(tag)) {
            return new FragmentListMenuDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_menu_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDIVIDER: {
          if ("layout/model_divider_0".equals(tag)) {
            return new ModelDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSPACING: {
          if ("layout/model_spacing_0".equals(tag)) {
            return new ModelSpacingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_spacing is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDRAWERMENUVIEW: {
          if ("layout/model_drawer_menu_view_0".equals(tag)) {
            return new ModelDrawerMenuViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_drawer_menu_view is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDRAWERLEFTHEADERLOGIN: {
          if ("layout/model_drawer_left_header_login_0".equals(tag)) {
            return new ModelDrawerLeftHeaderLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_drawer_left_header_login is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMSAUTH: {
          if ("layout/view_sms_auth_0".equals(tag)) {
            return new ViewSmsAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sms_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLANDLINEAUTH: {
          if ("layout/view_landline_auth_0".equals(tag)) {
            return new ViewLandlineAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_landline_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWALLERGENLABEL: {
          if ("layout/view_allergen_label_0".equals(tag)) {
            return new ViewAllergenLabelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_allergen_label is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of the fifteen core layouts. Every case above
    // either returns a binding or throws.
    return null;
  }

  /**
   * Always null, whatever views or layoutId are passed.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // None of these layouts has more than one root.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag short-circuits to 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/drawer_0" gives R.layout.drawer. Any string that is not one of the fifteen
    // keys gives null from the map, and the check turns it into 0 instead of failing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry; only 0 and BR.message have names here.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call, with room for its single element.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The data-binding library's base-adapters mapper is the one dependency listed for this
    // module's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding variable ids to their names, with two entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      // Id 0 is the data-binding library's reserved "_all" id, which stands for every variable at
      // once.
      sKeys.put(0, "_all");
      // The id comes from the BR class of the core.ui package, not from a BR of this package.
      sKeys.put(jp.co.alvelor.minne.core.ui.BR.message, "message");
    }
  }

  /**
   * The reverse of the tag check in getDataBinder: the same fifteen tag strings, each keyed to its
   * resource id.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_maintenance_0", R.layout.activity_maintenance);
      sKeys.put("layout/toolbar_0", R.layout.toolbar);
      sKeys.put("layout/view_toast_0", R.layout.view_toast);
      sKeys.put("layout/drawer_0", R.layout.drawer);
      sKeys.put("layout/model_drawer_left_header_not_login_0", R.layout.model_drawer_left_header_not_login);
      sKeys.put("layout/model_minne_logo_0", R.layout.model_minne_logo);
      sKeys.put("layout/dialog_progress_0", R.layout.dialog_progress);
      sKeys.put("layout/fragment_list_menu_dialog_0", R.layout.fragment_list_menu_dialog);
      sKeys.put("layout/model_divider_0", R.layout.model_divider);
      sKeys.put("layout/model_spacing_0", R.layout.model_spacing);
      sKeys.put("layout/model_drawer_menu_view_0", R.layout.model_drawer_menu_view);
      sKeys.put("layout/model_drawer_left_header_login_0", R.layout.model_drawer_left_header_login);
      sKeys.put("layout/view_sms_auth_0", R.layout.view_sms_auth);
      sKeys.put("layout/view_landline_auth_0", R.layout.view_landline_auth);
      sKeys.put("layout/view_allergen_label_0", R.layout.view_allergen_label);
    }
  }
}
