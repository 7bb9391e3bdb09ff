/*
 * Lists information entries page by page. onCreate shows a loading state and asks the presenter
 * for page 1, and a scroll listener asks for later pages. The presenter calls back addList with
 * results, or one of the error methods on failure. The first non-empty result also stores a since
 * id and clears the unread flag through InformationHolder, then broadcasts the change. The
 * presenter and controller are built as fields, so they exist before onCreate runs.
 */
package jp.co.alvelor.minne.app.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.ApiErrorResolver;
import jp.co.alvelor.minne.core.model.InformationHolder;
import jp.co.alvelor.minne.core.model.MinneUserHolder;
import jp.co.alvelor.minne.app.model.PagingOnScrolled;
import jp.co.alvelor.minne.app.model.entity.Information;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.model.lifecycle.AndroidLifecycle;
import jp.co.alvelor.minne.app.model.lifecycle.LifecycleProvider;
import jp.co.alvelor.minne.app.presenter.InformationListPresenter;
import jp.co.alvelor.minne.app.ui.view.InformationListView;
import jp.co.alvelor.minne.app.ui.widget.controller.InformationListController;
import jp.co.alvelor.minne.app.ui.widget.decoration.ListItemDecoration;

import retrofit2.Response;

public class InformationListActivity extends DrawerActivity implements InformationListView {
    /**
     * The lifecycle is bound at construction so the presenter on the next line can receive it in
     * its own initializer; these two fields must stay in this order.
     */
    private final LifecycleProvider lifecycle = AndroidLifecycle.bind(this);
    private final InformationListPresenter presenter = new InformationListPresenter(this, lifecycle);
    private final InformationListController controller = new InformationListController();

    private InformationHolder informationHolder;
    private MinneUserHolder minneUserHolder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.activity_information_list_list_view)
    EpoxyRecyclerView informationListView;

    @Override
    public void addList(List<Information> list) {
        // This runs only when the controller holds no entries yet and the new list is non-empty.
        // The first item's id is stored as the since id and the unread flag is cleared. Example:
        // page 1 arrives with first id 120, so 120 is stored; once the controller holds entries,
        // later pages skip this block.
        if (controller.getInformationList().size() == 0 && list.size() > 0) {
            informationHolder.setSinceId(list.get(0).getId());
            informationHolder.setHasUnread(false);
            // The intent is sent through LocalBroadcastManager, so it reaches only receivers
            // inside this app process.
            LocalBroadcastManager.getInstance(this).sendBroadcast(new InformationUnreadIntentBuilder().build());
        }
        controller.setInformationList(list);
    }

    @Override
    public void showError() {
        // A toast appears only when nothing is listed yet; a failed later page leaves the loaded
        // items on screen without a message.
        if (controller.getAdapter().getItemCount() == 0) {
            Toast.makeText(this, R.string.error_message_fetch_information_failed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void showNetworkError() {
        Toast.makeText(this, R.string.error_message_unexpected_error, Toast.LENGTH_LONG).show();
    }

    @Override
    public void showMaintenancePage(Response response) {
        new ApiErrorResolver(this).show(response);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_information_list);
        ButterKnife.bind(this);

        minneUserHolder = new MinneUserHolder(this);
        informationHolder = new InformationHolder(this);

        toolbar.setTitle(R.string.label_minne_information);
        setSupportActionBar(toolbar);
        enableDrawerToggle();

        informationListView.setLayoutManager(new LinearLayoutManager(this));
        informationListView.setController(controller);
        informationListView.addItemDecoration(new ListItemDecoration(this, DividerItemDecoration.VERTICAL));
        // PagingOnScrolled gets the LinearLayoutManager set just above, plus the value 20. It
        // calls paging with the page number to fetch next.
        informationListView.addOnScrollListener(new PagingOnScrolled((LinearLayoutManager) informationListView.getLayoutManager(), 20) {
            @Override
            public void paging(int page) {
                presenter.getNextList(minneUserHolder.getMinneUser().getAuthHeader(), page);
            }
        });
        // The loading state is shown before the first request so the list is not blank while page
        // 1 is in flight.
        controller.setLoading();
        // The auth header is read from MinneUserHolder on each request, both here and in paging.
        presenter.getNextList(minneUserHolder.getMinneUser().getAuthHeader(), 1);
        Puree.send(new ScreenNameLog(getClass().getSimpleName()));
    }

    public static class IntentBuilder {
        private Intent mIntent;

        public IntentBuilder(Context context) {
            // The intent carries no extras, so the list always starts from page 1.
            mIntent = new Intent(context, InformationListActivity.class);
        }

        public Intent build() {
            return mIntent;
        }
    }
}
