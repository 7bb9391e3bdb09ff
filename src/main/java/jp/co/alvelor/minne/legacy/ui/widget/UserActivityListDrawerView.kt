package jp.co.alvelor.minne.legacy.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import jp.co.alvelor.minne.app.model.entity.Activity
import jp.co.alvelor.minne.app.model.entity.Parameters
import jp.co.alvelor.minne.core.entity.LegacyActivity
import jp.co.alvelor.minne.core.model.MinneUserHolder
import jp.co.alvelor.minne.core.model.datasource.storage.DataStoreClient
import jp.co.alvelor.minne.datasource.db.LegacyCacheDatabaseImpl
import jp.co.alvelor.minne.legacy.databinding.LayoutActivityListDrawerBinding
import jp.co.alvelor.minne.app.ui.widget.controller.UserActivityListDrawerController
import jp.co.alvelor.minne.legacy.ui.widget.decoration.UserActivityListInsetDividerItemDecoration
import kotlinx.coroutines.runBlocking

/**
 * Drawer listing the logged-in user's activities. Unread items are marked through a divider
 * decoration, and an empty view is shown when nothing can be listed.
 */
class UserActivityListDrawerView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
) : FrameLayout(context, attributeSet) {

    companion object {
        private const val MAX_COUNT = 99
        private fun inflateBinding(context: Context, view: UserActivityListDrawerView): LayoutActivityListDrawerBinding {
            return LayoutActivityListDrawerBinding.inflate(LayoutInflater.from(context), view, true)
        }
    }

    /**
     * Lazy, but first read in init. Inflating with attachToRoot true adds the layout to this view.
     */
    private val binding by lazy { inflateBinding(context, this) }
    private val controller = UserActivityListDrawerController()

    init {
        binding.listActivity.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = controller.adapter
        }
        // Loads the list at construction; callers can reload later with refreshActivities.
        refreshActivities()
    }

    private fun clearActivities() {
        controller.clearActivities()
    }

    private fun hideEmptyView() {
        binding.emptyActivity.visibility = GONE
    }

    private suspend fun showActivities() {
        val actives = LegacyCacheDatabaseImpl.instance.orderActivityByIdDesc()
        if (actives.isEmpty()) {
            showEmptyView()
            return
        }

        val unreadCount = DataStoreClient.instance.userActivityStateDataStore.getUnreadCount()
        // Unread count capped at MAX_COUNT; for example, 150 unread gives 99, and 0 or a negative
        // count gives 0.
        val readIndexFrom = if (0 < unreadCount) minOf(unreadCount, MAX_COUNT) else 0

        // Only the first load adds the decoration, so later refreshes keep its original
        // readIndexFrom.
        if (0 == binding.listActivity.itemDecorationCount) {
            val decoration = UserActivityListInsetDividerItemDecoration(context, readIndexFrom)
            binding.listActivity.addItemDecoration(decoration)
        }

        controller.addUserActivities(actives.map { it.toActivity() }, readIndexFrom)
    }

    private fun showEmptyView() {
        binding.emptyActivity.visibility = VISIBLE
    }

    private fun updateActivities() {
        hideEmptyView()
        runBlocking {
            // Any exception while loading shows the empty view instead of propagating.
            runCatching {
                showActivities()
            }.onFailure {
                showEmptyView()
            }
        }
    }

    fun refreshActivities() {
        // Cleared first so a logged-out user or a failed load leaves no earlier items behind.
        clearActivities()
        val user = MinneUserHolder(context).minneUser
        if (user.isLogin) {
            updateActivities()
        } else {
            showEmptyView()
        }
    }
}

/** The cached activity in the form the drawer's controller lists. */
private fun LegacyActivity.toActivity(): Activity = Activity(
    id = id,
    key = key,
    createdAt = createdAt,
    parameters = parameters?.let { cached ->
        Parameters().apply {
            link = cached.link
            message = cached.message
            imageUrl = cached.imageUrl
        }
    },
)
