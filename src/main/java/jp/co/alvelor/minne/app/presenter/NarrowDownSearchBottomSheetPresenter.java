/*
 * Backs the narrow-down search sheet. It fetches categories through the callback-based ApiClient
 * and passes either the list or the RetrofitError to the view. It also turns the price text fields
 * into ints: the lower value is computed first and then passed in as the floor for the upper one.
 */
package jp.co.alvelor.minne.app.presenter;

import android.text.TextUtils;

import com.cookpad.puree.Puree;

import java.util.List;

import jp.co.alvelor.minne.core.model.ApiClient;
import jp.co.alvelor.minne.app.model.datasource.api.service.CategoriesService;
import jp.co.alvelor.minne.core.model.entity.Category;
import jp.co.alvelor.minne.app.model.entity.ExceptionLog;
import jp.co.alvelor.minne.app.ui.view.NarrowDownSearchBottomSheetView;

import retrofit.Callback;
import retrofit.RetrofitError;
import retrofit.client.Response;

public class NarrowDownSearchBottomSheetPresenter {
    NarrowDownSearchBottomSheetView mView;

    public NarrowDownSearchBottomSheetPresenter(NarrowDownSearchBottomSheetView view) {
        mView = view;
    }

    public void fetchCategories() {
        ApiClient.getInstance().create(CategoriesService.class).getList(new Callback<List<Category>>() {
            @Override
            public void success(List<Category> categories, Response response) {
                mView.showCategories(categories);
            }

            @Override
            public void failure(RetrofitError error) {
                mView.showCategoryError(error);
            }
        });
    }

    /**
     * Empty or non-numeric text becomes 0, and a parse failure is logged. With keep set, values
     * under 300 rise to 300, and values over 500000 are capped. For example, "abc" with keep gives
     * 300, and "600000" gives 500000.
     */
    public int getGreaterThanValue(String greaterThanPrice, boolean keepGreaterThanPrice) {
        int greaterThanValue = 0;
        if (!TextUtils.isEmpty(greaterThanPrice)) {
            try {
                greaterThanValue = Integer.parseInt(greaterThanPrice);
            } catch (NumberFormatException e) {
                Puree.send(new ExceptionLog(e.getMessage()));
                greaterThanValue = 0;
            }
        }
        if (keepGreaterThanPrice && greaterThanValue < 300) {
            greaterThanValue = 300;
        } else if (greaterThanValue > 500000) {
            greaterThanValue = 500000;
        }
        return greaterThanValue;
    }

    /**
     * The branches apply in order. With keep set, 0 or less (including empty text) becomes 500000,
     * and 1 to 299 becomes 300. Otherwise a value below greaterThanValue is raised to it, and a
     * value over 500000 is capped. For example, "100" without keep and a floor of 500 gives 500;
     * "" with keep gives 500000.
     */
    public int getLessThanValue(String lessThanPrice, boolean keepGreaterThanPrice, int greaterThanValue) {
        int lessThanValue = 0;
        if (!TextUtils.isEmpty(lessThanPrice)) {
            try {
                lessThanValue = Integer.parseInt(lessThanPrice);
            } catch (NumberFormatException e) {
                Puree.send(new ExceptionLog(e.getMessage()));
                lessThanValue = 0;
            }
        }
        if (keepGreaterThanPrice && lessThanValue <= 0) {
            lessThanValue = 500000;
        } else if (keepGreaterThanPrice && lessThanValue < 300) {
            lessThanValue = 300;
        } else if (lessThanValue < greaterThanValue) {
            lessThanValue = greaterThanValue;
        } else if (lessThanValue > 500000) {
            lessThanValue = 500000;
        }
        return lessThanValue;
    }
}
