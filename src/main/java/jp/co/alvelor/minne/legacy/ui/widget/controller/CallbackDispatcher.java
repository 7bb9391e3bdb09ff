/*
 * Packs several unrelated library callback interfaces into one object, and the integer kind passed
 * at construction picks its behaviour: RxJava consumers and actions, Epoxy span-size overrides, a
 * TabLayoutMediator tab strategy, media3 extractor and ID3 frame hooks, and a Compose colour-space
 * double function. Each interface method forwards its arguments unchanged to a static method
 * elsewhere, so the object keeps no state beyond that number. Methods that read kind send any
 * unlisted value to a default target, so the caller must pass the kind that matches the interface
 * it will invoke.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.media3.extractor.DefaultExtractorsFactory;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp3.Mp3Extractor;

import com.airbnb.epoxy.EpoxyModel;
import com.annimon.stream.function.Consumer;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import io.reactivex.functions.Action;

import java.lang.reflect.Constructor;

import jp.co.alvelor.minne.app.ui.activity.LaunchActivity;
import jp.co.alvelor.minne.core.model.entity.RecommendedPost;
import jp.co.alvelor.minne.feature.twofactorauth.ui.widget.adapter.BackupCodeRowController;
import jp.co.alvelor.minne.feature.walkthrough.fragment.WalkthroughFragment;

public final class CallbackDispatcher implements EpoxyModel.SpanSizeOverrideCallback, Consumer, Action, io.reactivex.functions.Consumer, TabLayoutMediator.TabConfigurationStrategy, DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, Id3Decoder.FramePredicate, DoubleFunction {
    /**
     * Final, so the route chosen at construction holds for the instance's lifetime.
     */
    public final int kind;

    public CallbackDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final void accept(Object obj) {
        // Only kind 1 treats the value as a recommended post. Every other kind, including 0 or any
        // unlisted number, casts it to Throwable, so a non-Throwable passed under such a kind
        // fails with ClassCastException.
        int i = this.kind;
        if (i != 1) {
            LaunchActivity.ignoreError((Throwable) obj);
        } else {
            TopSectionRecommendationPostsController.handleRecommendedPost((RecommendedPost) obj);
        }
    }

    @Override
    public final boolean evaluate(int i, int i2, int i3, int i4, int i5) {
        // Kind 11 routes to Id3Decoder's static predicate and every other kind to Mp3Extractor's,
        // with the five ints passed through unchanged and in order.
        if (this.kind != 11) {
            return Mp3Extractor.b(i, i2, i3, i4, i5);
        }
        return Id3Decoder.a(i, i2, i3, i4, i5);
    }

    @Override
    public final Constructor getConstructor() {
        int i = this.kind;
        // Kind 9 returns DefaultExtractorsFactory.b() and any other kind
        // DefaultExtractorsFactory.c(); the Constructor handed back is whatever that static call
        // yields.
        if (i != 9) {
            return DefaultExtractorsFactory.c();
        }
        return DefaultExtractorsFactory.b();
    }

    @Override
    public final int getSpanSize(int i, int i2, int i3) {
        // Kind 0 sizes product cells, while kinds 4, 5 and 6 and the default each use a different
        // rule from the backup-code row controller. An unlisted kind such as 2 therefore gets
        // firstSpan. The total span count, position and item count pass through unchanged.
        switch (this.kind) {
            case 0:
                return TopSectionProductsController.productSpanSize(i, i2, i3);
            case 4:
                return BackupCodeRowController.leadingIndex(i, i2, i3);
            case 5:
                return BackupCodeRowController.unitSpan(i, i2, i3);
            case 6:
                return BackupCodeRowController.singleSpan(i, i2, i3);
            default:
                return BackupCodeRowController.firstSpan(i, i2, i3);
        }
    }

    @Override
    public final double invoke(double d) {
        // Kinds 13 and 14 pick two ColorSpaces functions and any other kind falls to Rgb.f. The
        // double goes in and comes back with no clamping here.
        switch (this.kind) {
            case 13:
                return ColorSpaces.a(d);
            case 14:
                return ColorSpaces.b(d);
            default:
                return Rgb.f(d);
        }
    }

    @Override
    public final void onConfigureTab(TabLayout.Tab tab, int i) {
        // Ignores kind: any instance used as a tab strategy delegates to the walkthrough screen,
        // whatever number it was built with.
        WalkthroughFragment.configureTab(tab, i);
    }

    @Override
    public final void run() {
        // Also ignores kind, so every instance used as an Action runs the same completion handler.
        LaunchActivity.ignoreComplete();
    }
}
