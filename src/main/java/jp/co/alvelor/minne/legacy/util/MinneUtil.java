/*
 * Static helpers used across the legacy screens: SharedPreferences read/write pairs, toast and
 * error-text building, activity navigation, field validation, number and date formatting, and one
 * shared loading dialog. Each getter reads the file and key its matching saver writes, for example
 * "message"/"unread_message_count" and "user"/"is_first_launch". The loading dialog is a single
 * static reference. showLoadingDialog closes any earlier one before adding a new fragment,
 * closeLoadingDialog dismisses and forgets it, and nowLoadingDialog inspects it. Cart counts go
 * through CartItemCountStore rather than preferences.
 */
package jp.co.alvelor.minne.legacy.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import jp.co.alvelor.minne.core.extension.ToastKt;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.entity.Bank;
import jp.co.alvelor.minne.core.model.entity.Customer;
import jp.co.alvelor.minne.core.model.entity.MinneUser;
import jp.co.alvelor.minne.core.model.store.CartItemCountStore;
import jp.co.alvelor.minne.core.ui.fragment.MinneLoadingFragment;
import jp.co.alvelor.minne.core.ui.widget.ActionViewIntentBuilder;
import jp.co.alvelor.minne.legacy.ui.activity.CartActivity;
import jp.co.alvelor.minne.legacy.ui.activity.ItemDetailActivity;
import jp.co.alvelor.minne.legacy.ui.activity.MainActivity;

@Deprecated
public class MinneUtil {
    /**
     * Request code given to the Play services error dialog, so its result returns to the activity
     * under this value.
     */
    private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

    /**
     * Anchored character class of ASCII letters, digits and the punctuation ranges space to '/',
     * ':' to '@', '[' to '`' and '{' to '~'.
     */
    public static final String PATTERN_ALPHANUMERIC_AND_SPECIALCHAR =
            "^[a-zA-Z0-9 -/:-@\\[-\\`\\{-\\~]+$";
    /**
     * yyyy-MM-dd
     */
    public static final String PATTERN_DATE = "yyyy-MM-dd";
    /**
     * yyyy-MM-dd'T'HH:mm:ss+09:00
     */
    public static final String PATTERN_TIME_AND_DATE = "yyyy-MM-dd'T'HH:mm:ss+09:00";
    /**
     * yyyy年M月d日
     */
    public static final String PATTERN_DATE_JAPANESE_1 = "yyyy年M月d日";
    /**
     * yyyy年M月d日
     */
    public static final String PATTERN_DATE_JAPANESE_2 = "yyyy年M月d日";
    /**
     * yyyy年M月d日 HH:mm
     */
    public static final String PATTERN_DATE_TIME_JAPANESE = "yyyy年M月d日 HH:mm";
    /**
     * yyyy年M月d日 HH時mm分
     */
    public static final String PATTERN_DATE_TIME_JAPANESE_2 = "yyyy年M月d日 HH時mm分";

    /**
     * Holds at most one dialog for all callers and activities; showLoadingDialog sets it and
     * closeLoadingDialog clears it.
     */
    private static MinneLoadingFragment loadingDialog;

    public static SharedPreferences getSharedPreferences(final String file, final int mode, final Activity activity) {
        return activity.getSharedPreferences(file, mode);
    }

    public static void saveUnreadMessageCount(int unreadMessageCount, Activity activity) {
        // The cast selects the Context overload; without it, overload resolution would pick this
        // Activity overload again and recurse forever.
        MinneUtil.saveUnreadMessageCount(unreadMessageCount, (Context) activity);
    }

    public static String setErrorMessage(String current, int res, Activity activity) {
        // A newline is added only when text already precedes, so starting empty and adding "A"
        // then "B" builds "A\nB" with no leading blank line.
        if (current.length() != 0) {
            current = current + "\n";
        }
        return current + activity.getString(res);
    }

    @Deprecated
    public static void showToast(int resId, Context context) {
        // Negative ids are skipped; any other id is looked up, and an id that does not exist
        // throws Resources.NotFoundException.
        if (resId > -1) {
            showToast(context.getText(resId).toString(), context);
        }
    }

    public static SharedPreferences getSharedPreferences(final String file, final int mode, final Context context) {
        return context.getSharedPreferences(file, mode);
    }

    /**
     * 未読メッセージ数を保存する
     */
    public static void saveUnreadMessageCount(int unreadMessageCount, Context context) {
        // The "message" file and key are read back by getUnreadMessageCount.
        SharedPreferences sharedPreferences =
                getSharedPreferences("message", Context.MODE_PRIVATE, context);

        // commit writes synchronously on the calling thread before returning.
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("unread_message_count", unreadMessageCount);
        editor.commit();
    }

    @Deprecated
    public static void showToast(String message, Context context) {
        // Null or empty messages show nothing, and the application context is used so the toast
        // does not hold on to the caller.
        if (!TextUtils.isEmpty(message)) {
            ToastKt.showLongToast(context.getApplicationContext(), message);
        }
    }

    public static String setErrorMessage(String current, String mes) {
        // Uses the same newline joining as the resource-id overload, but with a literal message.
        if (current.length() != 0) {
            current = current + "\n";
        }
        return current + mes;
    }

    /**
     * 現在表示中のアクティビティを再起動し、ステートをリフレッシュする
     */
    public static void activityRefresh(Activity targetActivity) {

        // The restarted instance receives the same intent, extras included, as the one being
        // finished.
        Intent intent = targetActivity.getIntent();

        // 画面遷移抑制（遷移のちらつきをおさえる
        targetActivity.overridePendingTransition(0, 0);
        // アニメーション無しで起動する
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        // 現在のアクティビティ終了
        targetActivity.finish();
        // 画面遷移抑制（遷移のちらつきをおさえる
        targetActivity.overridePendingTransition(0, 0);
        // 再起動
        targetActivity.startActivity(intent);
    }

    /**
     * Returns true only when Play services report SUCCESS; a null activity returns false.
     */
    public static boolean checkPlayServices(Activity activity) {
        if (activity == null) {
            return false;
        }
        int resultCode =
                GooglePlayServicesUtil.isGooglePlayServicesAvailable(activity.getApplicationContext());
        if (resultCode != ConnectionResult.SUCCESS) {
            // For errors the user can resolve, a dialog is shown before returning false;
            // NoClassDefFoundError is caught, so a missing class at runtime leaves only the false
            // result.
            if (GooglePlayServicesUtil.isUserRecoverableError(resultCode)) {
                try {
                    GooglePlayServicesUtil.getErrorDialog(resultCode, activity,
                            PLAY_SERVICES_RESOLUTION_REQUEST).show();
                } catch (NoClassDefFoundError e) {
                    /* do nothing */
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Drops the drawables held by ImageButton and ImageView, depth first. In the
     * HorizontalScrollView case v is set to null, which fails the ViewGroup check below, so its
     * children are not visited.
     */
    public static final void cleanupView(View v) {
        if (v instanceof ImageButton) {
            ((ImageButton)v).setImageDrawable(null);
        } else if (v instanceof ImageView) {
            ((ImageView)v).setImageDrawable(null);
        } else if (v instanceof HorizontalScrollView) {
            v = null;
        }

        // Recurses into every child of any other ViewGroup, so one call walks a whole tree.
        if (v instanceof ViewGroup) {
            ViewGroup vg = (ViewGroup) v;
            int nChildCount = vg.getChildCount();
            for (int i = 0; i < nChildCount; i++) {
                cleanupView(vg.getChildAt(i));
            }
        }
    }

    public static void closeLoadingDialog() {
        if (loadingDialog != null) {
            // An IllegalStateException from dismissing is ignored, and the reference is cleared
            // either way, so the next show starts fresh.
            try {
                loadingDialog.dismissAllowingStateLoss();
            } catch (IllegalStateException e) {
                /* do nothing */
            }
            loadingDialog = null;
        }
    }

    public static SpannableString createSpannableString(final String original,
                                                        final Map<String, String> params, final Activity activity) {
        SpannableString ss = new SpannableString(original);

        // Each key is a regular expression and each value is the URL opened when its span is
        // clicked; only the first match of each key is linked.
        for (final Map.Entry<String, String> entry : params.entrySet()) {
            int startPosition = 0;
            int endPosition = 0;
            Pattern pattern = Pattern.compile(entry.getKey());
            Matcher matcher = pattern.matcher(original);
            // With no match, start and end stay 0, so the span is empty and sits at the start of
            // the text.
            if (matcher.find()) {
                startPosition = matcher.start();
                endPosition = matcher.end();
            }

            ClickableSpan linkSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    final String url = entry.getValue();
                    ActionViewIntentBuilder builder = new ActionViewIntentBuilder(url);
                    // The entry is captured by the span, so the URL is read at click time and the
                    // built intent is started from the clicked view's context.
                    ActivityStarter.start(widget.getContext(), builder.build());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Keeps the link colour set by the superclass but removes its underline.
                    ds.setUnderlineText(false);
                }
            };

            // SPAN_INCLUSIVE_INCLUSIVE makes the span grow when text is inserted at either edge.
            ss.setSpan(linkSpan, startPosition, endPosition, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        }

        return ss;
    }

    /**
     * 余分な文字を削除したのちTextViewにて使用できるタイムスタンプ形式の文字列を生成して返す
     * (例. yyyy-MM-dd'T'HH:mm:ss+09:00 -> yyyy-MM-dd)
     *
     * @param original        タイムスタンプ文字列 (yyyy-MM-dd'T'HH:mm:ss+09:00)
     * @param inputPattern 入力タイムスタンプ文字列のフォーマット(yyyy-MM-dd'T'HH:mm:ss+09:00)
     * @param outputPattern 出力タイムスタンプ文字列のフォーマット(yyyy-MM-dd)
     * @return TextViewにて使用できるタイムスタンプ形式の文字列
     */
    @SuppressLint("SimpleDateFormat")
    @Deprecated
    public static String formatTimeAndDate(final String original, final String inputPattern,
                                           final String outputPattern) {
        // Starting from the input means a string that fails to parse comes back unchanged.
        String formattedTimeAndDate = original;
        // Both patterns use the default locale and time zone, and parsing and formatting use
        // separate formatter instances.
        SimpleDateFormat sdf = new SimpleDateFormat(inputPattern);
        try {
            Date date = sdf.parse(original);
            sdf = new SimpleDateFormat(outputPattern);
            formattedTimeAndDate = sdf.format(date);
        } catch (ParseException e) {
            // do nothing
        }
        return formattedTimeAndDate;
    }

    public static int getCartItemCount(Activity activity) {
        // Reads from CartItemCountStore, the same store that saveCartItemCount writes.
        return CartItemCountStore.getCartItemCount();
    }

    public static boolean getFirstLaunch(Activity activity) {
        // Defaults to true until saveFirstLaunch stores a value.
        return getSharedPreferences("user", Activity.MODE_PRIVATE, activity)
                .getBoolean("is_first_launch", true);
    }

    public static int getPixelFromDip(float dip, Context context) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel: 3 dip at density 1.5 is 4.5,
        // plus 0.5 gives 5.0, so the result is 5, where plain truncation would give 4.
        return (int) (dip * scale + 0.5f);
    }

    public static String getReferrerOfSingup(Activity activity) {
        // Reads what saveReferrerOfSingup writes to the "tracking" file.
        return getSharedPreferences("tracking", Activity.MODE_PRIVATE, activity)
                .getString("referrer_of_signup", "");
    }

    public static int getUnreadMessageCount(Activity activity) {
        SharedPreferences sharedPreferences =
                getSharedPreferences("message", Context.MODE_PRIVATE, activity);

        // Returns 0 when no count has been saved.
        return sharedPreferences.getInt("unread_message_count", 0);
    }

    /**
     * 文字列に数字が１つ以上含まれていたらtrue
     */
    public static boolean hasNumber(String text) {
        // Null gives false; otherwise matches tests the whole string, so the .* around the digit
        // class finds a digit anywhere.
        if (text == null) {
            return false;
        }
        // 半角数字・全角数字が１つ以上含まれていたらtrue
        return text.matches(".*[0123456789０１２３４５６７８９].*");
    }

    public static void intentCartActivity(Activity activity) {
        Intent intent = new Intent(activity, CartActivity.class);
        activity.startActivity(intent);
    }

    public static void intentItemDetailActivity(int itemId, Activity activity) {
        Intent intent = new Intent(activity, ItemDetailActivity.class);
        // The id travels as an int extra under the "item_id" key.
        intent.putExtra("item_id", itemId);
        activity.startActivity(intent);
    }

    public static void intentMainActivity(Context context) {
        Intent intent = new Intent(context, MainActivity.class);
        // If MainActivity is already in the task, CLEAR_TOP finishes every activity above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    public static boolean isBankExists(final Bank bank) {
        boolean bankExists = false;
        // A null bank throws NullPointerException at the first getter, which is caught, so the
        // result is false.
        try {
            String bankName = bank.getBankName();
            String bankCode = bank.getBankCode();
            String branchName = bank.getBranchName();
            String branchCode = bank.getBranchCode();
            int accountType = bank.getAccountType();
            String accountCode = bank.getAccountCode();
            String accountName = bank.getAccountName();

            // All six text fields must be non-empty and accountType non-zero; any single missing
            // field gives false.
            if (!TextUtils.isEmpty(bankName) && !TextUtils.isEmpty(bankCode)
                    && !TextUtils.isEmpty(branchName) && !TextUtils.isEmpty(branchCode)
                    && accountType != 0 && !TextUtils.isEmpty(accountCode)
                    && !TextUtils.isEmpty(accountName)) {
                bankExists = true;
            }
        } catch (NullPointerException e) {
            /* do nothing */
        }
        return bankExists;
    }

    public static boolean isConencted(Context context) {
        ConnectivityManager cm =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        // A network that is still connecting counts as connected, and no active network gives
        // false.
        return activeNetwork != null && activeNetwork.isConnectedOrConnecting();
    }

    public static boolean isCustomerExists(final Customer customer) {
        boolean customerExists = false;
        // A null customer is caught the same way and yields false.
        try {
            String lastName = customer.getLastName();
            String firstName = customer.getFirstName();
            String lastNameKana = customer.getLastNameKana();
            String firstNameKana = customer.getFirstNameKana();
            String birth = customer.getBirth();
            String postal = customer.getPostal();
            int prefId = customer.getPrefId();
            String address1 = customer.getAddress1();
            String tel = customer.getTel();

            // All eight text fields must be non-empty and prefId non-zero; any single missing
            // field gives false.
            if (!TextUtils.isEmpty(lastName) && !TextUtils.isEmpty(firstName)
                    && !TextUtils.isEmpty(lastNameKana) && !TextUtils.isEmpty(firstNameKana)
                    && !TextUtils.isEmpty(birth) && !TextUtils.isEmpty(postal) && prefId != 0
                    && !TextUtils.isEmpty(address1) && !TextUtils.isEmpty(tel)) {
                customerExists = true;
            }
        } catch (NullPointerException e) {
            /* do nothing */
        }
        return customerExists;
    }

    @Deprecated
    public static boolean isLogin(MinneUser user) {
        return user.isLogin();
    }

    public static boolean isValidKanaOrAlphabet(String text) {
        if (text == null) {
            return false;
        }
        // Accepts only katakana from ァ to ヶ, the long-vowel mark, whitespace including the
        // full-width space, and ASCII letters, and needs at least one character; hiragana, kanji
        // and digits fail.
        return text.matches("^[ァ-ヶー\\s　a-zA-Z]+$");
    }

    public static boolean nowLoadingDialog() {
        if (loadingDialog != null) {
            // getShowsDialog reports the fragment's show-as-dialog setting, not whether it is on
            // screen; with no reference held the answer is false.
            return loadingDialog.getShowsDialog();
        }
        return false;
    }

    @Deprecated
    public static String parseAmount(int amount) {
        // Groups by thousands, so 1234567 becomes "1,234,567" where the default locale uses a
        // comma separator.
        DecimalFormat df = new DecimalFormat("#,###");
        return df.format(amount);
    }

    /**
     * カート内の商品数を保存する
     */
    public static void saveCartItemCount(int itemCount, Context context) {
        // Writes to CartItemCountStore, which getCartItemCount reads back.
        CartItemCountStore.saveCartItemCount(itemCount);
    }

    public static void saveFirstLaunch(boolean firstLaunch, Activity activity) {
        SharedPreferences sharedPreferences =
                getSharedPreferences("user",
                        Activity.MODE_PRIVATE, activity);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("is_first_launch", firstLaunch);
        editor.commit();
    }

    /**
     * 作者をフォローした数を保存する
     */
    public static void saveFollowCreatorCount(int followCount, Context context) {
        // The "followCreator" file holds both this count and the flag written by
        // saveStatusFollowCreator, under separate keys.
        SharedPreferences sharedPreferences =
                getSharedPreferences("followCreator",
                        Context.MODE_PRIVATE, context);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt("follow_creator_count", followCount);
        editor.commit();
    }

    public static void saveReferrerOfSingup(String referrer, Context context) {
        SharedPreferences sharedPreferences =
                getSharedPreferences("tracking",
                        Context.MODE_PRIVATE, context);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        // getReferrerOfSingup reads this key back.
        editor.putString("referrer_of_signup", referrer);
        editor.commit();
    }

    /**
     * 作者をフォローした時，その時のステータスを保存
     */
    public static void saveStatusFollowCreator(boolean success, Context context) {
        SharedPreferences sharedPreferences =
                getSharedPreferences("followCreator",
                        Context.MODE_PRIVATE, context);

        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("follow_creator_message", success);
        editor.commit();
    }

    public static void showLoadingDialog(boolean cancelable, FragmentActivity activity) {
        // A null activity does nothing and leaves any existing dialog in place.
        if (activity == null) {
            return;
        }
        // Closing first keeps only one loading dialog alive before the new fragment takes over the
        // static reference.
        closeLoadingDialog();
        loadingDialog = new MinneLoadingFragment();
        loadingDialog.setCancelable(cancelable);
        FragmentTransaction fragmentTransaction =
                activity.getSupportFragmentManager().beginTransaction();
        // The fragment is added under the "loading" tag rather than through show(), and the tag
        // identifies it in the fragment manager.
        fragmentTransaction.add(loadingDialog, "loading");
        try {
            // Allowing state loss lets this run after onSaveInstanceState; if the commit still
            // throws, the reference stays set, so closeLoadingDialog will try to dismiss it.
            fragmentTransaction.commitAllowingStateLoss();
        } catch (IllegalStateException ignore) {
            /* do nothing */
        }
    }
}
