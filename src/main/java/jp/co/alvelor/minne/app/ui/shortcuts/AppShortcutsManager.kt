/*
 * Keeps the launcher's dynamic app shortcuts in step with the current user's role each time the
 * main activity comes to the foreground. As an activity lifecycle callback, only the resume hook
 * does any work: it filters for the Main activity, skips the first launch, picks a shortcut list
 * from the user's flags, and hands it to the system ShortcutManager. No state is kept between
 * calls apart from the user holder, so every qualifying resume rebuilds and resubmits the full
 * list.
 */
package jp.co.alvelor.minne.app.ui.shortcuts

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Bundle

import jp.co.alvelor.minne.app.R
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.entity.MinneUser
import jp.co.alvelor.minne.core.util.intentTo
import jp.co.alvelor.minne.core.util.ActivityList
import jp.co.alvelor.minne.datastore.storage.internal.ApplicationFirstLaunchDataStoreImpl
import jp.co.alvelor.minne.navigation.NavigationDestination

/**
 * ライフサイクル変化を検知し、Mainアクティビティのresume時に実行されるコールバックを保持します。
 */
class AppShortcutsManager : Application.ActivityLifecycleCallbacks {
    /**
     * Created along with this manager and read again on every qualifying resume, so shortcuts
     * reflect whatever user it holds at that moment.
     */
    val minneUserHolder: MinneUserHolder = MinneUserHolder()

    override fun onActivityResumed(activity: Activity) {
        // Matches on the exact runtime class name, so a subclass of the Main activity or any other
        // screen leaves the shortcuts untouched.
        if (activity.javaClass.name != ActivityList.Main.className) {
            return // Mainアクティビティ以外は何もしない
        }
        // A new data store is built on each Main resume just to read this flag, and while it is
        // true no shortcuts are published at all.
        val isFirstLaunch: Boolean =
            ApplicationFirstLaunchDataStoreImpl(activity.applicationContext).getFirstLaunch()
        if (isFirstLaunch) {
            return // 初回起動直後の場合は何もしない
        }
        // A null service turns the ?. call below into a no-op, so nothing is registered and
        // nothing is thrown.
        val shortcutManager = activity.getSystemService(ShortcutManager::class.java)
        // ショートカットの登録に失敗しても無視する
        try {
            // setDynamicShortcuts replaces the whole dynamic set, so moving from creator to buyer
            // drops the creator shortcuts rather than adding to them; when it throws, the previous
            // set stays as it was.
            shortcutManager?.setDynamicShortcuts(shortcutsList(minneUserHolder.minneUser, activity))
        } catch (e: IllegalArgumentException) {
        } catch (e: IllegalStateException) {
        }
    }

    /**
     * These hooks are empty and exist only because the interface requires every lifecycle method
     * to be implemented.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }

    /**
     * Branch order matters: isBuyer is checked first, so a user with both flags gets the buyer
     * list, and a user with neither gets the fallback list.
     */
    private fun shortcutsList(user: MinneUser, context: Context): List<ShortcutInfo> = when {
        // Three shortcuts; the search and favorite IDs are the same as in the fallback list, so
        // those entries are updated in place when the role changes.
        user.isBuyer -> {
            listOf(
                // 検索
                ShortcutInfo.Builder(context, "SearchShortcut")
                    .setShortLabel(SEARCH_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_search))
                    .setIntent(
                        intentTo(ActivityList.SearchCategoryList)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
                // お気に入りタブ
                ShortcutInfo.Builder(context, "FavoriteShortcut")
                    .setShortLabel(FAVORITE_PRODUCTS_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_favorite))
                    .setIntent(
                        intentTo(ActivityList.FavoriteList)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
                // フォロー中のユーザーの新着作品
                ShortcutInfo.Builder(context, "followingUserItemShortcut")
                    .setShortLabel(NEW_PRODUCTS_BY_FOLLOWING_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_follow))
                    .setIntent(
                        intentTo(ActivityList.FollowingUserItemListActivity)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
            )
        }
        // Creators get order, message and own-product shortcuts; the message intent comes from
        // NavigationDestination instead of intentTo, but still has ACTION_VIEW set like the
        // others.
        user.isCreator -> {
            listOf(
                // 売れたもの
                ShortcutInfo.Builder(context, "OrderListShortcut")
                    .setShortLabel(ORDER_LIST_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_orders))
                    .setIntent(
                        intentTo(ActivityList.OrderList)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
                // メッセージ
                ShortcutInfo.Builder(context, "ConversationShortcut")
                    .setShortLabel(MESSAGE_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_message))
                    .setIntent(
                        NavigationDestination.ConversationsActivity().intent
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
                // あなたの作品
                ShortcutInfo.Builder(context, "productListShortcut")
                    .setShortLabel(MY_PRODUCT_LIST_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_products))
                    .setIntent(intentTo(ActivityList.ProductList).setAction(Intent.ACTION_VIEW))
                    .build(),
            )
        }
        else -> {
            // The buyer list without the following-users shortcut, for example two entries instead
            // of three.
            listOf(
                // 検索
                ShortcutInfo.Builder(context, "SearchShortcut")
                    .setShortLabel(SEARCH_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_search))
                    .setIntent(
                        intentTo(ActivityList.SearchCategoryList)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
                // お気に入りタブ
                ShortcutInfo.Builder(context, "FavoriteShortcut")
                    .setShortLabel(FAVORITE_PRODUCTS_LABEL)
                    .setIcon(Icon.createWithResource(context, R.drawable.appshortcuts_favorite))
                    .setIntent(
                        intentTo(ActivityList.FavoriteList)
                            .setAction(Intent.ACTION_VIEW)
                    )
                    .build(),
            )
        }
    }

    /**
     * Labels are fixed strings passed straight to setShortLabel rather than string resources, so
     * the launcher shows them unchanged whatever the device locale.
     */
    companion object {
        private const val SEARCH_LABEL = "さがす"
        private const val FAVORITE_PRODUCTS_LABEL = "お気に入り作品"
        private const val NEW_PRODUCTS_BY_FOLLOWING_LABEL = "フォロー中の新着作品"
        private const val ORDER_LIST_LABEL = "売れたもの"
        private const val MESSAGE_LABEL = "メッセージ"
        private const val MY_PRODUCT_LIST_LABEL = "あなたの作品"
    }
}
