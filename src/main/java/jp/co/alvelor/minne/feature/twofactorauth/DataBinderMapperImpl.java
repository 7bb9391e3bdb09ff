/*
 * Maps this feature's Android layout resource IDs, and the tag strings on their root views, to
 * their binding classes, and maps binding-variable IDs to names. For getDataBinder,
 * INTERNAL_LAYOUT_ID_LOOKUP turns a layout ID into a local code from 1 to 17. A switch on that
 * code then checks the root view's tag, and a matching tag builds the matching BindingImpl around
 * the view. getLayoutId works the other way, turning a tag string into the layout ID that
 * getDataBinder accepts. All tables are static, filled once in static initializers and only read
 * afterwards.
 */
package jp.co.alvelor.minne.feature.twofactorauth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeConfirmationBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeDetailBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodeInputBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityBackupCodePasswordVerificationBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthAttentionBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthCodeInputBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthPasswordVerificationBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthPhoneNumberBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthSettingsBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ActivityTwoFactorAuthSettingsCodeInputBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ModelBackupCodeNoteBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ModelEmptyBackupCodeBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewBackupcodeLeftBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewBackupcodeRightBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsCompletedBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOffBindingImpl;
import jp.co.alvelor.minne.feature.twofactorauth.databinding.ViewTwoFactorAuthSettingsOnBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 17 in the same order as the layouts. They start at 1 because
   * SparseIntArray.get returns 0 for a missing key, so 0 must stay free to mean that the layout is
   * not one of these.
   */
  private static final int LAYOUT_ACTIVITYBACKUPCODECONFIRMATION = 1;

  private static final int LAYOUT_ACTIVITYBACKUPCODEDETAIL = 2;

  private static final int LAYOUT_ACTIVITYBACKUPCODEINPUT = 3;

  private static final int LAYOUT_ACTIVITYBACKUPCODEPASSWORDVERIFICATION = 4;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHATTENTION = 5;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHCODEINPUT = 6;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHPASSWORDVERIFICATION = 7;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHPHONENUMBER = 8;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGS = 9;

  private static final int LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGSCODEINPUT = 10;

  private static final int LAYOUT_MODELBACKUPCODENOTE = 11;

  private static final int LAYOUT_MODELEMPTYBACKUPCODE = 12;

  private static final int LAYOUT_VIEWBACKUPCODELEFT = 13;

  private static final int LAYOUT_VIEWBACKUPCODERIGHT = 14;

  private static final int LAYOUT_VIEWTWOFACTORAUTHSETTINGSCOMPLETED = 15;

  private static final int LAYOUT_VIEWTWOFACTORAUTHSETTINGSOFF = 16;

  private static final int LAYOUT_VIEWTWOFACTORAUTHSETTINGSON = 17;

  /**
   * Turns an R.layout ID into one of the local codes above. The capacity of 17 matches the number
   * of entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each of the 17 layouts gets one entry. A layout with no entry here makes getDataBinder
    // return null for it, even if it has a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_code_confirmation, LAYOUT_ACTIVITYBACKUPCODECONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_code_detail, LAYOUT_ACTIVITYBACKUPCODEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_code_input, LAYOUT_ACTIVITYBACKUPCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_backup_code_password_verification, LAYOUT_ACTIVITYBACKUPCODEPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_attention, LAYOUT_ACTIVITYTWOFACTORAUTHATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_code_input, LAYOUT_ACTIVITYTWOFACTORAUTHCODEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_password_verification, LAYOUT_ACTIVITYTWOFACTORAUTHPASSWORDVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_phone_number, LAYOUT_ACTIVITYTWOFACTORAUTHPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_settings, LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_two_factor_auth_settings_code_input, LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGSCODEINPUT);
    // Layouts named model_ and view_ go in the same table as the activity layouts and are handled
    // by getDataBinder in the same way.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_backup_code_note, LAYOUT_MODELBACKUPCODENOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.model_empty_backup_code, LAYOUT_MODELEMPTYBACKUPCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_backupcode_left, LAYOUT_VIEWBACKUPCODELEFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_backupcode_right, LAYOUT_VIEWBACKUPCODERIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_factor_auth_settings_completed, LAYOUT_VIEWTWOFACTORAUTHSETTINGSCOMPLETED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_factor_auth_settings_off, LAYOUT_VIEWTWOFACTORAUTHSETTINGSOFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_two_factor_auth_settings_on, LAYOUT_VIEWTWOFACTORAUTHSETTINGSON);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not one of these
   * 17 layouts and throws when the view has no tag. Otherwise the tag must equal the exact string
   * paired with that layout. Example: R.layout.view_backupcode_right maps to 14, and a root tagged
   * "layout/view_backupcode_right_0" yields a ViewBackupcodeRightBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layout ID comes back as 0 here, the default value of SparseIntArray.get.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the 17 known layouts go on. Any other ID skips the tag check and reaches the final
    // return null.
    if(localizedLayoutId > 0) {
      // The tag is read from the root view passed in. A null tag is rejected before any case, so
      // no binding is ever built on an untagged view.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never falls through from one
      // case into the next.
      switch(localizedLayoutId) {
        // The tag is compared with String.equals, so a tag of another type, or one with a
        // different suffix, fails even though the layout ID matched.
        case  LAYOUT_ACTIVITYBACKUPCODECONFIRMATION: {
          if ("layout/activity_backup_code_confirmation_0".equals(tag)) {
            return new ActivityBackupCodeConfirmationBindingImpl(component, view);
          }
          // Thrown when the layout ID is known but the tag belongs to some other layout. Example:
          // a view tagged for activity_backup_code_detail passed with the confirmation layout ID.
          // The message includes the tag that was received.
          throw new IllegalArgumentException("The tag for activity_backup_code_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPCODEDETAIL: {
          if ("layout/activity_backup_code_detail_0".equals(tag)) {
            return new ActivityBackupCodeDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_code_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPCODEINPUT: {
          if ("layout/activity_backup_code_input_0".equals(tag)) {
            return new ActivityBackupCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBACKUPCODEPASSWORDVERIFICATION: {
          if ("layout/activity_backup_code_password_verification_0".equals(tag)) {
            return new ActivityBackupCodePasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_backup_code_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHATTENTION: {
          if ("layout/activity_two_factor_auth_attention_0".equals(tag)) {
            return new ActivityTwoFactorAuthAttentionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_attention is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHCODEINPUT: {
          if ("layout/activity_two_factor_auth_code_input_0".equals(tag)) {
            return new ActivityTwoFactorAuthCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHPASSWORDVERIFICATION: {
          if ("layout/activity_two_factor_auth_password_verification_0".equals(tag)) {
            return new ActivityTwoFactorAuthPasswordVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_password_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHPHONENUMBER: {
          if ("layout/activity_two_factor_auth_phone_number_0".equals(tag)) {
            return new ActivityTwoFactorAuthPhoneNumberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGS: {
          if ("layout/activity_two_factor_auth_settings_0".equals(tag)) {
            return new ActivityTwoFactorAuthSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTWOFACTORAUTHSETTINGSCODEINPUT: {
          if ("layout/activity_two_factor_auth_settings_code_input_0".equals(tag)) {
            return new ActivityTwoFactorAuthSettingsCodeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_two_factor_auth_settings_code_input is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELBACKUPCODENOTE: {
          if ("layout/model_backup_code_note_0".equals(tag)) {
            return new ModelBackupCodeNoteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_backup_code_note is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELEMPTYBACKUPCODE: {
          if ("layout/model_empty_backup_code_0".equals(tag)) {
            return new ModelEmptyBackupCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for model_empty_backup_code is invalid. Received: " + tag);
        }
        // The left and right backup-code views have separate codes, 13 and 14, and separate tags.
        // A view tagged for one of them therefore fails the check in the other's case.
        case  LAYOUT_VIEWBACKUPCODELEFT: {
          if ("layout/view_backupcode_left_0".equals(tag)) {
            return new ViewBackupcodeLeftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_backupcode_left is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBACKUPCODERIGHT: {
          if ("layout/view_backupcode_right_0".equals(tag)) {
            return new ViewBackupcodeRightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_backupcode_right is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWOFACTORAUTHSETTINGSCOMPLETED: {
          if ("layout/view_two_factor_auth_settings_completed_0".equals(tag)) {
            return new ViewTwoFactorAuthSettingsCompletedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_factor_auth_settings_completed is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWOFACTORAUTHSETTINGSOFF: {
          if ("layout/view_two_factor_auth_settings_off_0".equals(tag)) {
            return new ViewTwoFactorAuthSettingsOffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_factor_auth_settings_off is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTWOFACTORAUTHSETTINGSON: {
          if ("layout/view_two_factor_auth_settings_on_0".equals(tag)) {
            return new ViewTwoFactorAuthSettingsOnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_two_factor_auth_settings_on is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout IDs missing from INTERNAL_LAYOUT_ID_LOOKUP, since every switch case
    // returns or throws.
    return null;
  }

  /**
   * Variant for a layout whose content spans several root views. Only views[0] supplies the tag,
   * and the other roots are not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so the views[0] index below is always
    // in range.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. An unknown ID gives 0 and goes straight
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so for every one of the 17 layouts a tagged first view still leads to
      // the null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Builds a new list on each call, holding three other mappers in the order added: the androidx
   * base adapters, the Epoxy data-binding support, and the mapper in the core package.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 3 matches the three adds below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new jp.co.alvelor.minne.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a binding-variable ID into its name through InnerBrLookup. IDs 0 to 42 are filled, and
   * any other ID gets null from SparseArray.get.
   */
  public String convertBrIdToString(int id) {
    return InnerBrLookup.sKeys.get(id);
  }

  /**
   * The reverse of the tag check in getDataBinder: it turns a tag string into its R.layout ID,
   * with 0 meaning the tag is unknown.
   */
  @Override
  public int getLayoutId(String key) {
    // A null key returns 0 at once instead of reaching the map.
    if(key == null) {
      return 0;
    }
    // Example: "layout/model_empty_backup_code_0" gives R.layout.model_empty_backup_code, which
    // INTERNAL_LAYOUT_ID_LOOKUP then turns into local code 12.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(key);
    // A missing key gives a null Integer. It is replaced with 0 here because unboxing null to int
    // would throw a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Being abstract, the class cannot be instantiated. It only carries the static table that
   * convertBrIdToString reads.
   */
  public abstract static class InnerBrLookup {
    /**
     * The capacity of 43 covers IDs 0 through 42 with no gaps. After _all, the names are stored in
     * alphabetical order by ID.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(43);

    static {
      // ID 0 maps to _all, ahead of every named variable.
      sKeys.put(0, "_all");
      sKeys.put(1, "backupCodeButtonClickListener");
      sKeys.put(2, "backupCodeMenuClickListener");
      sKeys.put(3, "buttonEnabled");
      sKeys.put(4, "catchPhrase");
      sKeys.put(5, "code");
      sKeys.put(6, "completeButtonAction");
      sKeys.put(7, "confirmButtonClickListener");
      sKeys.put(8, "creatorRegistrationButtonClick");
      sKeys.put(9, "creatorRegistrationDismissButtonClick");
      sKeys.put(10, "disableButton");
      sKeys.put(11, "iconResourceId");
      sKeys.put(12, "isBackupCodeEmpty");
      sKeys.put(13, "isCreator");
      sKeys.put(14, "isError");
      sKeys.put(15, "isLoading");
      sKeys.put(16, "isOpen");
      sKeys.put(17, "itemSelected");
      sKeys.put(18, "landlineButtonClickListener");
      sKeys.put(19, "landlineNavigationOpenListener");
      sKeys.put(20, "listClickListener");
      sKeys.put(21, "loginButtonClickListener");
      sKeys.put(22, "mailAddress");
      sKeys.put(23, "message");
      sKeys.put(24, "neverShowCreatorRegistrationLayout");
      sKeys.put(25, "phoneNumber");
      sKeys.put(26, "prefecture");
      sKeys.put(27, "saveScreenShotAction");
      sKeys.put(28, "size");
      sKeys.put(29, "smsButtonClickListener");
      sKeys.put(30, "startTwoFactorAuthSettingsClickListener");
      sKeys.put(31, "telNo4");
      sKeys.put(32, "titleResourceId");
      sKeys.put(33, "titleTextColorResourceId");
      sKeys.put(34, "twoFactorAuthDisableMenuClickListener");
      sKeys.put(35, "twoFactorAuthEnabled");
      sKeys.put(36, "twoFactorAuthManualClickListener");
      sKeys.put(37, "twoFactorAuthManualMenuCLickListener");
      sKeys.put(38, "twoFactorAuthMenuClickListener");
      sKeys.put(39, "unreadCountText");
      sKeys.put(40, "unreadInformation");
      sKeys.put(41, "userImageUrl");
      sKeys.put(42, "userName");
    }
  }

  /**
   * Holds the table from tag string to layout ID that getLayoutId reads. It is abstract and has no
   * members apart from that table.
   */
  public abstract static class InnerLayoutIdLookup {
    /**
     * The capacity of 17 gives one key per layout. The keys are the same strings getDataBinder
     * compares tags against, so a change to a tag string here must also be made in that switch.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // Each value is an R.layout ID that is also a key in INTERNAL_LAYOUT_ID_LOOKUP. A nonzero
      // result from getLayoutId therefore always passes the first check in getDataBinder.
      sKeys.put("layout/activity_backup_code_confirmation_0", R.layout.activity_backup_code_confirmation);
      sKeys.put("layout/activity_backup_code_detail_0", R.layout.activity_backup_code_detail);
      sKeys.put("layout/activity_backup_code_input_0", R.layout.activity_backup_code_input);
      sKeys.put("layout/activity_backup_code_password_verification_0", R.layout.activity_backup_code_password_verification);
      sKeys.put("layout/activity_two_factor_auth_attention_0", R.layout.activity_two_factor_auth_attention);
      sKeys.put("layout/activity_two_factor_auth_code_input_0", R.layout.activity_two_factor_auth_code_input);
      sKeys.put("layout/activity_two_factor_auth_password_verification_0", R.layout.activity_two_factor_auth_password_verification);
      sKeys.put("layout/activity_two_factor_auth_phone_number_0", R.layout.activity_two_factor_auth_phone_number);
      sKeys.put("layout/activity_two_factor_auth_settings_0", R.layout.activity_two_factor_auth_settings);
      sKeys.put("layout/activity_two_factor_auth_settings_code_input_0", R.layout.activity_two_factor_auth_settings_code_input);
      sKeys.put("layout/model_backup_code_note_0", R.layout.model_backup_code_note);
      sKeys.put("layout/model_empty_backup_code_0", R.layout.model_empty_backup_code);
      sKeys.put("layout/view_backupcode_left_0", R.layout.view_backupcode_left);
      sKeys.put("layout/view_backupcode_right_0", R.layout.view_backupcode_right);
      sKeys.put("layout/view_two_factor_auth_settings_completed_0", R.layout.view_two_factor_auth_settings_completed);
      sKeys.put("layout/view_two_factor_auth_settings_off_0", R.layout.view_two_factor_auth_settings_off);
      sKeys.put("layout/view_two_factor_auth_settings_on_0", R.layout.view_two_factor_auth_settings_on);
    }
  }
}
