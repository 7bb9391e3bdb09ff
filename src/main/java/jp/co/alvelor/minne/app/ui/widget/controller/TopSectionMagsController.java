/*
 * Shows the magazine section on the top page: a header, one row per magazine entry, and a "more"
 * link. The header and more link are added only when entries exist. Tapping an entry opens its
 * link in the magazine screen and then sends a custom log. Tapping the more link opens a fixed
 * posts URL. addAll appends entries and rebuilds.
 */
package jp.co.alvelor.minne.app.ui.widget.controller;

import android.content.Context;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;
import com.cookpad.puree.Puree;

import java.util.ArrayList;
import java.util.List;

import jp.co.alvelor.minne.app.ModelTopSectionMagEntryBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionMagHeaderBindingModel_;
import jp.co.alvelor.minne.app.ModelTopSectionMagMoreLinkBindingModel_;
import jp.co.alvelor.minne.app.R;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.app.model.CustomLog;
import jp.co.alvelor.minne.app.model.entity.MinneMagEntry;
import jp.co.alvelor.minne.app.ui.activity.MinneMagActivity;

public class TopSectionMagsController extends EpoxyController {

    private List<MinneMagEntry> entries = new ArrayList<>();

    @Override
    protected void buildModels() {
        // The class name is used as a fixed string id, so this header keeps one id across builds.
        new ModelTopSectionMagHeaderBindingModel_().id("ModelTopSectionMagHeaderBindingModel_")
                .addIf(entries.size() > 0, this);
        Stream.of(entries).forEach(magEntry ->
                new ModelTopSectionMagEntryBindingModel_()
                        .id(magEntry.getId())
                        .magEntry(magEntry)
                        .magEntryLinkClickListener(view -> {
                            ActivityStarter.start(view.getContext(), new MinneMagActivity.IntentBuilder(view.getContext(), magEntry.getLink().getHref()).build());

                            // The log is sent after the screen is started.
                            Puree.send(new CustomLog(view.getContext().getString(R.string.repro_tap_mag_top_home)));
                        }).addTo(this));

        new ModelTopSectionMagMoreLinkBindingModel_()
                .id("ModelTopSectionMagMoreLinkBindingModel_")
                .moreLinkClickListener(view -> {
                    Context context = view.getContext();
                    ActivityStarter.start(context, new MinneMagActivity.IntentBuilder(context, "https://mag.minne.com/posts/").build());
                })
                .addIf(entries.size() > 0, this);
    }

    /**
     * Entries accumulate, so adding the same entries again repeats them under the same ids.
     */
    public void addAll(List<MinneMagEntry> newEntries) {
        entries.addAll(newEntries);
        requestModelBuild();
    }
}
