/*
 * Hosts a FavoriteProductsView. It binds the view with ButterKnife and shows snackbars only while
 * the fragment is visible to the user. It also sets the view's tracking label and logs a
 * screen-name event through Puree each time the view is created.
 */
package jp.co.alvelor.minne.app.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cookpad.puree.Puree;

import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.app.model.entity.ScreenNameLog;
import jp.co.alvelor.minne.app.ui.widget.FavoriteProductsView;

/**
 * お気に入り商品 Fragment
 */
public class FavoriteProductsFragment extends Fragment {

    @BindView(R.id.fragment_favorite_products_view)
    FavoriteProductsView mFavoriteProductsView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_favorite_products, container, false);
        ButterKnife.bind(this, view);

        // The visibility hint is read each time a snackbar is about to show, not once when this is
        // set.
        mFavoriteProductsView.setSnackbarSetting(new FavoriteProductsView.SnackbarSetting() {
            @Override
            public boolean shouldShowSnackbar() {
                return getUserVisibleHint();
            }
        });

        // トラッキングラベル
        mFavoriteProductsView.setTrackingLabel("TopFavoriteItems");

        // Tracking
        Puree.send(new ScreenNameLog(FavoriteProductsFragment.class.getSimpleName()));
        return view;
    }
}
