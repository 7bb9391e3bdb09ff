/*
 * Static helpers that the app's screens share. They cover logging out, one shared loading dialog,
 * turning API results and errors into toasts or screen changes, checking input, counters and flags
 * kept in SharedPreferences, and tappable text links. The static loadingDialog field holds the
 * only state kept across calls: showLoadingDialog replaces it, closeLoadingDialog dismisses and
 * clears it, and nowLoadingDialog reads it. checkErrorResponseObject sorts a response object by
 * its runtime type. For an authentication failure while logged in, it runs logout, which resets
 * the stored cart count through saveCartItemCount before it clears the session, user, profile and
 * caches.
 */
package jp.co.alvelor.minne.app.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.InputFilter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.cookpad.puree.Puree;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.api.AuthenticationException;
import jp.co.alvelor.minne.api.ConnectException;
import jp.co.alvelor.minne.api.MinneException;
import jp.co.alvelor.minne.api.MinneMaintenanceException;
import jp.co.alvelor.minne.api.ResponseException;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.InformationUnreadManager;
import jp.co.alvelor.minne.core.model.datasource.api.FoundationSessionHolder;
import jp.co.alvelor.minne.app.model.datasource.cache.CacheClient;
import jp.co.alvelor.minne.app.model.datasource.konohana.KonohanaClient;
import jp.co.alvelor.minne.core.entity.Bank;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.app.model.entity.MinneUserLoggedOffEvent;
import jp.co.alvelor.minne.app.model.entity.Profile;
import jp.co.alvelor.minne.core.logger.ga.GaTrackerKt;
import jp.co.alvelor.minne.core.logger.ga.TrackerName;
import jp.co.alvelor.minne.core.ui.activity.MaintenanceActivity;
import jp.co.alvelor.minne.core.util.MinneProfileManager;
import jp.co.alvelor.minne.core.util.MinneUserManager;
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MessagesActivity;
import jp.co.alvelor.minne.app.ui.fragment.MinneLoadingFragment;
import jp.co.alvelor.minne.app.ui.widget.RoundTopCornersImageView;
import jp.co.alvelor.minne.app.ui.widget.intentbuilder.ActionViewIntentBuilder;

import org.greenrobot.eventbus.EventBus;

import retrofit.RetrofitError;
import retrofit.client.Response;

public class MinneUtil {

    // 日付フォーマットのパターン
    public static final String PATTERN_TIME_AND_DATE = "yyyy-MM-dd'T'HH:mm:ss+09:00";
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    /**
     * The character class holds letters, digits and the ASCII ranges space to slash, colon to
     * at-sign, bracket to backtick and brace to tilde, so together it covers every printable ASCII
     * character from space to tilde; the anchors and + need one or more such characters and
     * nothing else.
     */
    public static final String PATTERN_ALPHANUMERIC_AND_SPECIALCHAR = "^[a-zA-Z0-9 -/:-@\\[-\\`\\{-\\~]+$";
    public static final String PATTERN_DATE_JAPANESE_1 = "yyyy年M月d日";
    public static final String PATTERN_DATE_JAPANESE_2 = "yyyy年M月d日";
    public static final String PATTERN_DATE_TIME_JAPANESE =  "yyyy年M月d日 HH:mm";
    public static final String PATTERN_DATE_TIME_JAPANESE_2 =  "yyyy年M月d日 HH時mm分";
    public static final Pattern PATTERN_EMAIL_ADDRESS =
            Pattern.compile("[a-zA-Z0-9\\+\\.\\_\\%\\-\\+\\/]{1,256}\\@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+");

    /**
     * Only one loading dialog is tracked at a time; showing a new one closes the previous one
     * first, so this field always points at the latest dialog shown.
     */
    private static MinneLoadingFragment loadingDialog = null;
    /**
     * Passed as the request code to the Play Services error dialog, so any result comes back to
     * the activity under this code.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * ログアウト処理
     *
     * @param context the context
     */
    public static void logout(Context context) {
        // セッション情報を削除
        FoundationSessionHolder.getInstance().remove();
        // Stores a cart count of 0 so the cart badge no longer shows the logged-out user's items.
        MinneUtil.saveCartItemCount(0, context);
        // ユーザ情報を削除
        MinneUserManager.delete();
        // ログアウト通知
        Toast.makeText(context, R.string.message_logout, Toast.LENGTH_LONG).show();
        KonohanaClient.getInstance().storeOfUserActivityState().removeAll();
        // The cache rows are deleted asynchronously on the io scheduler, and both callbacks are
        // empty, so logout neither waits for the delete nor reports a failure.
        CacheClient.getOrma().deleteFromUserActivityCache()
                .executeAsSingle()
                .subscribeOn(Schedulers.io())
                .subscribe(integer -> {}, throwable -> {});
        // Profileを削除
        MinneProfileManager.clear(context);
        // Uses the application context so the unread reset does not hold on to the calling screen.
        new InformationUnreadManager(context.getApplicationContext()).resetInformationUnread();
        // ログアウト完了のブロードキャストを送信
        Intent intent = new Intent("jp.co.minne.action.success.logout");
        // A local broadcast reaches only receivers in this app's own process that registered for
        // this action string.
        LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(intent);

        // Event Busを使用して、ログアウトを全画面に通知する。
        EventBus.getDefault().post(new MinneUserLoggedOffEvent());
    }

    /**
     * ローディングダイアログ表示
     *
     * @param cancelable true if the dialog is cancelable
     * @param activity activity
     */
    public static void showLoadingDialog(final boolean cancelable, FragmentActivity activity) {

        // With no activity the method returns before closing the current dialog, so a dialog that
        // is already showing stays up.
        if (activity == null) return;
        // Dismissing first keeps two loading dialogs from stacking when show is called twice in a
        // row.
        closeLoadingDialog();
        loadingDialog = new MinneLoadingFragment();
        loadingDialog.setCancelable(cancelable);
        final FragmentTransaction ft = activity.getSupportFragmentManager().beginTransaction();
        ft.add(loadingDialog, "loading");
        try {
            // Allowing state loss lets the commit run after the activity has saved its state. If
            // it still throws, the exception is dropped, but loadingDialog has already been
            // assigned.
            ft.commitAllowingStateLoss();
        } catch (IllegalStateException ignore) {
        }
    }

    /**
     * ローディングダイアログ消す.
     */
    public static void closeLoadingDialog() {
        if (loadingDialog != null) {
            try {
                loadingDialog.dismissAllowingStateLoss();
            } catch (IllegalStateException ignore) {
            }
            // Cleared even when dismiss threw, so a later close does not try the same fragment
            // again.
            loadingDialog = null;
        }
    }

    /**
     * ローディングダイアログ状態取得
     *
     * @return true if loading dialog is showing
     */
    public static boolean nowLoadingDialog() {
        if (loadingDialog != null) {
            // While a dialog is held, this returns whatever the fragment's getShowsDialog reports;
            // with none held, it returns false.
            return loadingDialog.getShowsDialog();
        }
        return false;
    }

    /**
     * メッセージのトースト表示
     *
     * @param resId the resource ID of the string
     * @param context the context
     */
    public static void showToast(int resId, Context context) {
        // A negative ID skips the toast; any other value is resolved to text and passed to the
        // String overload.
        if (resId > -1) showToast(context.getText(resId).toString(), context);
    }

    /**
     * メッセージのトースト表示
     *
     * @param msg the message to be displayed
     * @param context the context
     */
    public static void showToast(String msg, Context context) {
        // A null or empty message shows nothing.
        if (!TextUtils.isEmpty(msg)) {
            // The application context keeps the toast from being tied to the calling activity.
            Context appContext = context.getApplicationContext();
            Toast.makeText(appContext, msg, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * MainActivityへ
     *
     * @param context the context
     */
    public static void intentMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // CLEAR_TOP finishes any activities above an existing MainActivity in the task, instead of
        // stacking a second copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    /**
     * CartActivityへ
     *
     * @param activity the current activity
     */
    public static void intentCartActivity(final Activity activity) {
        Intent intent = new Intent(activity, CartActivity.class);
        activity.startActivity(intent);
    }

    /**
     * MessagesActivityへ
     *
     * @param profile profile object
     * @param item item object
     * @param activity the current activity
     */
    public static void intentMessagesActivity(Profile profile, Item item, final Activity activity) {
        Intent intent = new Intent(activity, MessagesActivity.class);
        // The receiver reads the extras under the keys "profile" and "item". The item extra is
        // left out entirely when item is null.
        intent.putExtra("profile", profile);
        if (item != null) {
            intent.putExtra("item", item);
        }
        activity.startActivity(intent);
    }

    /**
     * ItemDetailActivityへ
     *
     * @param itemId item ID associated to the ItemDetailActivity
     * @param activity the current activity
     */
    public static void intentItemDetailActivity(int itemId, final Activity activity) {
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        intent.putExtra("item_id", itemId);
        activity.startActivity(intent);
    }

    /**
     * SharedPreferencesの取得
     *
     * @param keyname the key
     * @param mode MODEの種類
     * @param activity activity
     * @return SharedPreferences
     */
    public static SharedPreferences getSharedPreferences(String keyname, int mode, Activity activity) {
        return activity.getSharedPreferences(keyname, mode);
    }

    /**
     * SharedPreferencesの取得
     *
     * @param keyname the key
     * @param mode MODEの種類
     * @param context context
     * @return SharedPreferences
     */
    public static SharedPreferences getSharedPreferences(String keyname, int mode, Context context) {
        return context.getSharedPreferences(keyname, mode);
    }

    /**
     * エラーオブジェクト判定
     *
     * @param responseObj the response object
     * @param context the context
     * @return true if response object is error, false otherwise
     */
    public static boolean checkErrorResponseObject(Object responseObj, Context context) {
        // Uses the generic unexpected-error string as the fallback message.
        return checkErrorResponseObject(responseObj, R.string.error_message_unexpected_error, context);
    }

    /**
     * エラーオブジェクト判定
     *
     * @param responseObj the response object
     * @param baseErrorMessageResId the error message resource ID
     * @param context the context
     * @return true if response object is error, false otherwise
     */
    public static boolean checkErrorResponseObject(Object responseObj, int baseErrorMessageResId, Context context) {
        // A null object, or a RetrofitError carrying no HTTP response, counts as a network
        // failure: it shows the fixed connection message and returns false. Because of this check,
        // a RetrofitError reaching the later branch always has a response.
        if (responseObj == null || (responseObj instanceof RetrofitError && ((RetrofitError) responseObj).getResponse() == null)) {
            // ネットワークエラー固定エラーを表示する
            showToast(R.string.error_message_connection_failed, context);
            return false;
        }
        // Boolean false is logged and shown with the caller's base message. Boolean true is not
        // matched here and falls through to the final else branch.
        if (responseObj instanceof Boolean && !(Boolean) responseObj) {
            // >> [Puree] エラーログの蓄積
            Puree.send(new ExceptionLog("responseObjがfalseです"));
            showToast(baseErrorMessageResId, context);
            return false;
        }
        // The instanceof checks run in order and the first match wins. Each matched exception type
        // ends at the return true below, after its handling.
        if (responseObj instanceof MinneException) {
            String errMsg = ((MinneException) responseObj).getMessage();
            if (errMsg != null) showToast(errMsg, context);
        } else if (responseObj instanceof MinneMaintenanceException) {
            // メンテナンス対応
            if (!(context instanceof MaintenanceActivity)) {
                Intent intent = new MaintenanceActivity.IntentBuilder(context).build();
                // NEW_TASK together with CLEAR_TASK removes every existing activity in the task,
                // so the maintenance screen is left alone. NEW_TASK also lets a non-activity
                // context start it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                context.startActivity(intent);
            } else {
                Toast.makeText(context, R.string.message_error_503, Toast.LENGTH_LONG).show();
            }
        } else if (responseObj instanceof ConnectException) {
            showToast(R.string.error_message_connection_failed, context);
        } else if (responseObj instanceof AuthenticationException) {
            // A logged-in user whose authentication failed is logged out, with an exception hit
            // sent to the app tracker. A logged-out user only sees the authentication-failed
            // message.
            if (isLogin(MinneUserManager.getUser(context))) {
                // ログイン済みなので、ログアウト処理を実行
                showToast(R.string.error_message_login_is_unavailable, context);
                GaTrackerKt.getGaTracker(context, TrackerName.APP_TRACKER)
                        .send(new HitBuilders.ExceptionBuilder()
                                .setDescription("MinneUtil : " + ((AuthenticationException) responseObj).getMessage()).build());
                MinneUtil.logout(context);
                // After logout, a MainActivity caller restarts itself through intentMainActivity
                // so it redraws without the user's data.
                if (context instanceof MainActivity) MinneUtil.intentMainActivity(context);
            } else {
                showToast(R.string.error_message_authentication_failed, context);
            }
        } else if (responseObj instanceof ResponseException) {
            showToast(R.string.error_message_not_found_error, context);
        } else if (responseObj instanceof RetrofitError) {
            Response response = ((RetrofitError) responseObj).getResponse();
            // The HTTP status goes into the log, so a 500 response is logged as "RetrofitError:
            // HttpStatus 500".
            int status = response != null ? response.getStatus() : 0;
            // >> [Puree] エラーログの蓄積
            Puree.send(new ExceptionLog(String.format("RetrofitError: HttpStatus %s", status)));
            showToast(baseErrorMessageResId, context);
        } else {
            // >> [Puree] エラーログの蓄積
            Puree.send(new ExceptionLog(String.format("%s: MinneUtilでの予期せぬエラー", responseObj.getClass().getSimpleName())));
            showToast(baseErrorMessageResId, context);
            return false;
        }
        return true;
    }

    @Deprecated
    public static boolean isLogin(MinneUser minneUser) {
        // A null user throws NullPointerException here.
        return minneUser.isLogin();
    }

    /**
     * お届け先が入っているか
     */
    public static boolean isCustomerExists(Customer customer) {
        // Catching NullPointerException makes a null customer, or a getter that dereferences null,
        // return false instead of crashing.
        try {
            // All ten fields must be filled. For sex and prefecture ID, 0 counts as unset.
            if (!TextUtils.isEmpty(customer.getLastName())
                    && !TextUtils.isEmpty(customer.getFirstName())
                    && !TextUtils.isEmpty(customer.getLastNameKana())
                    && !TextUtils.isEmpty(customer.getFirstNameKana())
                    && !TextUtils.isEmpty(customer.getBirth())
                    && customer.getSex() != 0
                    && !TextUtils.isEmpty(customer.getPostal())
                    && customer.getPrefId() != 0
                    && !TextUtils.isEmpty(customer.getAddress1())
                    && !TextUtils.isEmpty(customer.getTel())) {
                return true;
            }
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * 振込先が入っているか
     */
    public static boolean isBankExists(Bank bank) {
        // A null bank returns false through the same NullPointerException catch.
        try {
            // All seven fields are required, and an account type of 0 counts as unset.
            if (!TextUtils.isEmpty(bank.getBankName())
                    && !TextUtils.isEmpty(bank.getBankCode())
                    && !TextUtils.isEmpty(bank.getBranchName())
                    && !TextUtils.isEmpty(bank.getBranchCode())
                    && bank.getAccountType() != 0
                    && !TextUtils.isEmpty(bank.getAccountCode())
                    && !TextUtils.isEmpty(bank.getAccountName())) {
                return true;
            }
            return false;
        } catch (NullPointerException e) {
            return false;
        }
    }

    /**
     * 全角カタカナのみかどうか
     * @return カタカナのみなら true
     */
    public static boolean isValidKatakana(String text) {
        if (text == null) return false;
        // The range runs from small ァ through ヶ, plus the long vowel mark ー. "カタカナ" passes;
        // hiragana, spaces and the empty string fail.
        final String pattern = "^[ァ-ヶー]+$";
        return text.matches(pattern);
    }

    /**
     * カナ、または英字のみかどうか
     * @return カナ、または英字のみなら true
     */
    public static boolean isValidKanaOrAlphabet(String text) {
        if (text == null) return false;
        // Also allows any whitespace, the full-width space and ASCII letters, so a mix such as
        // "ヤマダ Taro" passes.
        final String pattern = "^[ァ-ヶー\\s　a-zA-Z]+$"; // 全角スペースを含む
        return text.matches(pattern);
    }

    /**
     * メールアドレスの形式かをチェック
     */
    public static boolean isValidEmail(String text) {
        if (text == null) return false;
        // matches() tests the whole text, so an address surrounded by other words fails.
        Matcher matcher = PATTERN_EMAIL_ADDRESS.matcher(text);
        return matcher.matches();
    }

    /**
     * URLが正しいかをチェック
     */
    public static boolean isValidUrl(String text) {
        if (text == null) return false;
        // Uses the platform's WEB_URL pattern, and the whole text must be the URL.
        final Pattern PATTERN_URL = Patterns.WEB_URL;
        Matcher matcher = PATTERN_URL.matcher(text);
        return matcher.matches();
    }

    /**
     * 数値が含まれているかをチェック
     * @return true if the text contains half-width or full-width digits
     */
    public static boolean hasNumber(String text) {
        if (text == null) return false;
        // Both ASCII and full-width digits count, so "abc１" returns true.
        final String pattern = ".*[0123456789０１２３４５６７８９].*";
        return text.matches(pattern);
    }

    /**
     * 金額のフォーマット
     *
     * @param amount the amount
     * @return parsed amount
     */
    @Deprecated
    public static String parseAmount(int amount) {
        // Groups digits by thousands with no decimals, so 1234567 becomes "1,234,567" and -1500
        // becomes "-1,500".
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(amount);
    }

    /**
     * 日付フォーマット指定
     *
     * @param dateString date string
     * @param fromPattern pattern to be changed
     * @param toPattern new pattern
     * @return formatted date string
     */
    @Deprecated
    public static String formatTimeAndDate(String dateString, String fromPattern, String toPattern) {
        // Both formats use the default locale. A string that does not parse with fromPattern is
        // returned unchanged, not as an error.
        SimpleDateFormat sdf = new SimpleDateFormat(fromPattern);
        try {
            Date date = sdf.parse(dateString);
            return new SimpleDateFormat(toPattern).format(date);
        } catch (ParseException e) {
            return dateString;
        }
    }

    /**
     * dipの値からpxへの変換
     *
     * @param dip device independent pixel
     * @param context the context
     * @return pixel
     */
    public static int getPixelFromDip(float dip, Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values. For
        // example, 10dip at density 2.625 gives 26.25 + 0.5 = 26.75, which casts to 26.
        return (int) (dip * density + 0.5f);
    }

    public static final void cleanupView(View view) {
        // Drops drawables from image views, and ImageButton is checked first because it is a
        // subclass of ImageView. A HorizontalScrollView sets the local view to null, so the
        // ViewGroup check below fails and its children are left alone.
        if (view instanceof ImageButton) {
            ((ImageButton) view).setImageDrawable(null);
        } else if (view instanceof ImageView) {
            ((ImageView) view).setImageDrawable(null);
        } else if (view instanceof RoundTopCornersImageView) {
            ((RoundTopCornersImageView) view).setImageDrawable(null);
        } else if (view instanceof HorizontalScrollView) {
            // HorizontalScrollViewの子ビューは辿らない
            view = null;
        }
        // Recurses depth-first through every child. The call depth grows with the depth of the
        // view tree.
        if (view instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) view;
            for (int i = 0, l = vg.getChildCount(); i < l; ++i) {
                cleanupView(vg.getChildAt(i));
            }
        }
    }

    /**
     * ネットが繋がっているかどうか
     */
    public static boolean isConencted(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);

        // getActiveNetworkInfo returns null with no default network. isConnectedOrConnecting also
        // counts a link that is still being set up.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnectedOrConnecting();
    }

    /**
     * リフレッシュ
     */
    public static void activityRefresh(Activity activity) {
        Intent intent = activity.getIntent();
        // Zero transitions before finish and after it, together with NO_ANIMATION on the reused
        // intent, make the restart show no animation.
        activity.overridePendingTransition(0, 0);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.finish();
        activity.overridePendingTransition(0, 0);
        activity.startActivity(intent);
    }

    /**
     * エラーメッセージ作成
     */
    public static String setErrorMessage(String errorMessage, int strId, Activity activity) {
        // A newline is added only between messages: "" plus A gives "A", and "A" plus B gives
        // "A\nB".
        if (errorMessage.length() != 0) {
            errorMessage += "\n";
        }
        errorMessage += activity.getString(strId);
        return errorMessage;
    }

    /**
     * エラーメッセージ作成
     */
    public static String setErrorMessage(String errorMessage, String string) {
        // Joins messages with the same newline rule as the resource-ID overload.
        if (errorMessage.length() != 0) {
            errorMessage += "\n";
        }
        errorMessage += string;
        return errorMessage;
    }

    /**
     * Google Play Servicesが端末で実行可能かどうか
     */
    public static boolean checkPlayServices(Activity activity) {
        if (activity == null) return false;
        int resultCode =
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity.getApplicationContext());
        // On any result other than SUCCESS the method returns false, whether or not a dialog was
        // shown.
        if (resultCode != ConnectionResult.SUCCESS) {
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                try {
                    // Only user-recoverable errors get the resolution dialog. A
                    // NoClassDefFoundError thrown while building it is swallowed.
                    GooglePlayServicesUtil.getErrorDialog(resultCode, activity,
                            PLAY_SERVICES_RESOLUTION_REQUEST).show();
                } catch (NoClassDefFoundError e) {
                }
            }
            return false;
        }
        return true;
    }

    public static InputFilter[] createInputFilters(final String regex) {
        InputFilter[] filters;
        filters = new InputFilter[1];
        filters[0] = new InputFilter() {

            @Override
            public CharSequence filter (CharSequence source, int start, int end,
                                        Spanned dest, int dstart, int dend) {
                // The whole source is tested, not just the range from start to end. Returning
                // source accepts the edit, and returning "" inserts nothing.
                String s = source.toString();
                // matches() needs the full inserted text to fit, so pasting "ab1" under "[a-z]+"
                // is rejected entirely. A deletion passes an empty source, and the "" returned
                // still lets the deletion go through.
                if (s.matches(regex)) {
                    return source;
                }
                return "";
            }
        };
        return filters;
    }

    /*
     * 以下、SharePreferenceを利用する機能群が定義されている。
     */

    /** カートに入っている商品数保存 */
    public static void saveCartItemCount(int cartItemCountToSaveNewValue, Context context) {
        SharedPreferences mPreference = getSharedPreferences("cart", Context.MODE_PRIVATE, context);
        SharedPreferences.Editor mEditor = mPreference.edit();
        mEditor.putInt("cart_item_count", cartItemCountToSaveNewValue);
        // apply() writes in the background, unlike the other savers in this class, which call
        // commit() and write synchronously.
        mEditor.apply();
    }

    /** カートに入っている商品数取得 */
    public static int getCartItemCount(Activity activity) {
        SharedPreferences mPreference = getSharedPreferences("cart", Context.MODE_PRIVATE, activity);
        // Reads from the same "cart" file and key that saveCartItemCount writes, and returns 0
        // when nothing has been stored.
        return mPreference.getInt("cart_item_count", 0);
    }

    /**
     * 未読メッセージ件数保存
     */
    public static void saveUnreadMessageCount(int count, Activity activity) {
        // The cast to Context picks the Context overload; without it, this call would recurse into
        // itself.
        saveUnreadMessageCount(count, (Context)activity);
    }

    public static void saveUnreadMessageCount(int count, Context context) {
        SharedPreferences mPreference = getSharedPreferences("message", Context.MODE_PRIVATE, context);
        SharedPreferences.Editor mEditor = mPreference.edit();
        mEditor.putInt("unread_message_count", count);
        mEditor.commit();
    }

    /**
     * 未読メッセージ件数取得
     */
    public static int getUnreadMessageCount(Activity activity) {
        SharedPreferences mPreference = getSharedPreferences("message", Context.MODE_PRIVATE, activity);
        return mPreference.getInt("unread_message_count", 0);
    }

    /** ユーザーフォローフラグ保存 */
    public static void saveStatusFollowCreator(boolean saveFlag, Context context) {
        // The "followCreator" file holds both this flag and the count saved by
        // saveFollowCreatorCount.
        SharedPreferences mPreference = getSharedPreferences("followCreator", Context.MODE_PRIVATE, context);
        SharedPreferences.Editor mEditor = mPreference.edit();
        mEditor.putBoolean("follow_creator_message", saveFlag);
        mEditor.commit();
    }

    /**
     * ユーザーフォロー件数保存
     */
    public static void saveFollowCreatorCount(int num, Context context) {
        SharedPreferences mPreference = getSharedPreferences("followCreator", Context.MODE_PRIVATE, context);
        SharedPreferences.Editor mEditor = mPreference.edit();
        mEditor.putInt("follow_creator_count", num);
        mEditor.commit();
    }

    /**
     * アプリ初回起動フラグ取得
     * @param activity the current activity
     */
    public static boolean getFirstLaunch(Activity activity) {
        SharedPreferences mPreference = getSharedPreferences("user", Context.MODE_PRIVATE, activity);
        // Defaults to true, so a fresh install reads as a first launch until
        // saveFirstLaunch(false) is stored.
        return mPreference.getBoolean("is_first_launch", true);
    }

    /**
     * アプリ初回起動フラグ保存
     *
     * @param saveFlag the flag
     * @param activity the current activity
     */
    public static void saveFirstLaunch(boolean saveFlag, Activity activity) {
        SharedPreferences mPreference = getSharedPreferences("user", Context.MODE_PRIVATE, activity);
        SharedPreferences.Editor mEditor = mPreference.edit();
        mEditor.putBoolean("is_first_launch", saveFlag);
        mEditor.commit();
    }

    /**
     * 会員登録完了時の遷移元情報保存
     */
    public static void saveReferrerOfSingup(String referrer, Context context) {
        SharedPreferences preferences =
                getSharedPreferences("tracking", Context.MODE_PRIVATE, context);
        SharedPreferences.Editor editor = preferences.edit();
        // Under SharedPreferences, storing null removes the key, and the getter then returns "".
        editor.putString("referrer_of_signup", referrer);
        editor.commit();
    }

    /**
     * 会員登録完了時の遷移元情報取得
     */
    public static String getReferrerOfSingup(Activity activity) {
        SharedPreferences preferences =
                getSharedPreferences("tracking", Context.MODE_PRIVATE, activity);
        // Returns "" when no referrer has been saved.
        return preferences.getString("referrer_of_signup", "");
    }

    /**
     * Create SpannableString from the original text.
     * @param text The original text.
     * @param linkMap All link and corresponding URLs as key-value pair.
     * @return The SpannableString created based on the original text and linkMap.
     */
    public static SpannableString createSpannableString(String text, Map<String, String> linkMap,
                                                        Activity activity) {
        SpannableString ss = new SpannableString(text);
        for (final Map.Entry<String, String> entry : linkMap.entrySet()) {
            // Each key is compiled as a regular expression, so characters such as "." act as
            // patterns, not literals.
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(text);
            int start = 0;
            int end = 0;
            // Only the first match of each key is linked. With no match, start and end stay 0,
            // which attaches a zero-length span at the beginning of the text.
            if (matcher.find()) {
                start = matcher.start();
                end = matcher.end();
            }
            // With text "利用規約に同意" and key "利用規約", the span covers characters 0 to 4.
            ss.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View view) {
                    // The URL comes from the map entry at tap time and is opened through the
                    // shared activity starter.
                    String url = entry.getValue();
                    ActivityStarter.start(view.getContext(), new ActionViewIntentBuilder(url).build());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the link colour applied by the superclass but removes the underline.
                    ds.setUnderlineText(false);
                }
            }, start, end, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }
        return ss;
    }
}
