package jp.co.alvelor.minne.legacy.ui.view;

import java.util.List;

import jp.co.alvelor.minne.core.model.entity.User;
import retrofit2.Response;

/**
 * Callback of the creators tab of search results, which SearchResultCreatorsPresenter pages through.
 */
public interface SearchResultCreatorsViewCallback {

    void showSearchCreators(List<User> users);

    void showEmptyView();

    void hideEmptyView();

    void showNetworkError();

    void showError(Response response);
}
