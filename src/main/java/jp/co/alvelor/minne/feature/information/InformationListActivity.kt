/*
 * Hosts the Compose screen for the information list inside the drawer's content area. The binding
 * inflates only a container view into mContentsLayout. onCreate sets up the toolbar and the drawer
 * toggle on that container, then hands the activity-scoped view model to InformationListScreen
 * through setContent.
 */
package jp.co.alvelor.minne.feature.information

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import dagger.hilt.android.AndroidEntryPoint
import jp.co.alvelor.minne.core.ui.widget.controller.DrawerMenu
import jp.co.alvelor.minne.feature.information.R
import jp.co.alvelor.minne.feature.information.databinding.ActivityInformationListBinding
import jp.co.alvelor.minne.feature.information.viewmodel.RealInformationListViewModel

/**
 * お知らせ一覧のActivityクラス。
 *
 * - Compose UI (InformationListScreen) をホスト
 * - DrawerActivity の drawer/toolbar を利用
 * - ViewModel (RealInformationListViewModel) を Compose へ渡す
 */
@AndroidEntryPoint
class InformationListActivity : Hilt_InformationListActivity() {

    // DataBindingでレイアウトを initialize（Composeを内包するコンテナのみ）
    private val binding: ActivityInformationListBinding by lazy {
        // With attachToParent set to true, the container is added to mContentsLayout on the first
        // access in onCreate, so no setContentView call is needed.
        DataBindingUtil.inflate(
            layoutInflater,
            R.layout.activity_information_list,
            mContentsLayout, // DrawerActivity が用意しているコンテンツ領域
            true
        )
    }

    // Compose へ渡すための ViewModel
    private val viewModel: RealInformationListViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ---- Toolbar セットアップ ----
        val toolbar = binding.activityInformationListToolbar.toolbar
        toolbar.setTitle(R.string.label_minne_information)
        setSupportActionBar(toolbar)

        // ---- Drawer の初期化 ----
        enableDrawerToggle(DrawerMenu.INFORMATION) // information メニューを有効化

        // ---- Compose UI をセット ----
        binding.activityInformationList.setContent {
            // Every recomposition of this content gets the same viewModel reference.
            InformationListScreen(viewModel)
        }
    }
}
