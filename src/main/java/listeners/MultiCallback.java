/*
 * One object that serves three callback interfaces, each delegating with the stored target and
 * index. accept hands a received List to SearchSubCategoryListPresenter, and onClick forwards an
 * Epoxy model click to ImageThumbnailCarouselController. perform passes an accessibility command's
 * view to SideSheetBehavior. target is cast inside each method, so an instance only works through
 * the interface whose target type was stored.
 */
package listeners;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.google.android.material.sidesheet.SideSheetBehavior;

import io.reactivex.functions.Consumer;

import java.util.List;

import jp.co.alvelor.minne.legacy.presenter.SearchSubCategoryListPresenter;
import jp.co.alvelor.minne.legacy.ui.widget.ModelImageThumbnail;
import jp.co.alvelor.minne.legacy.ui.widget.ModelImageThumbnailModel_;
import jp.co.alvelor.minne.legacy.ui.widget.controller.ImageThumbnailCarouselController;

public final class MultiCallback implements AccessibilityViewCommand, Consumer, OnModelClickListener {
    public final int index;
    public final Object target;

    public MultiCallback(Object target, int i) {
        this.target = target;
        this.index = i;
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        int i = this.index;
        // The Consumer value must be a List; any other item fails the cast before the presenter is
        // reached.
        List list = (List) obj;
        SearchSubCategoryListPresenter.callAddSubCategories((SearchSubCategoryListPresenter) this.target, i, list);
    }

    @Override // com.airbnb.epoxy.OnModelClickListener
    public void onClick(EpoxyModel epoxyModel, Object obj, View v, int i) {
        // Epoxy's model and bound object are narrowed to the thumbnail types, so this listener
        // only fits models built as ModelImageThumbnailModel_.
        ModelImageThumbnailModel_ thumbnailModel = (ModelImageThumbnailModel_) epoxyModel;
        ModelImageThumbnail thumbnail = (ModelImageThumbnail) obj;
        ImageThumbnailCarouselController.onThumbnailClick((ImageThumbnailCarouselController) this.target, this.index, thumbnailModel, thumbnail, v, i);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View v, AccessibilityViewCommand.CommandArguments commandArguments) {
        // The command arguments are not forwarded: only the view and index reach the delegate, and
        // its boolean becomes the command's result.
        return SideSheetBehavior.a((SideSheetBehavior) this.target, v, this.index);
    }
}
