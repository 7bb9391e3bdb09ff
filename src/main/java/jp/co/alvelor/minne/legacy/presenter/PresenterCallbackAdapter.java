/*
 * One adapter implements RxJava's Consumer, Function and Predicate around a Kotlin Function1
 * delegate, and routes each call to a static helper on one of several presenters. The interface
 * method that is called picks the family of helpers, and caseId picks the helper inside it. The
 * delegate is then cast to the concrete type that helper takes. The same caseId space serves all
 * three methods, so a value means something only for the method the instance is used as.
 */
package jp.co.alvelor.minne.legacy.presenter;

import callbacks.FavoriteStateFunction;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

import jp.co.alvelor.minne.legacy.model.datasource.repository.IndexedConsumer2;

import kotlin.jvm.functions.Function1;

public final class PresenterCallbackAdapter implements Consumer, Function, Predicate {
    /**
     * Picks the target inside apply and accept; test ignores it.
     */
    public final int caseId;
    /**
     * Every method casts the delegate before use, so its concrete class must match the helper
     * chosen by caseId or a ClassCastException follows.
     */
    public final Function1 delegate;

    public PresenterCallbackAdapter(Function1 function1, int i) {
        this.caseId = i;
        this.delegate = function1;
    }

    /**
     * Whatever its caseId, every instance filters through MainPresenter.testRepositoryFilter, so
     * the delegate must be an IndexedConsumer2 when the instance is used as a Predicate.
     */
    @Override // io.reactivex.functions.Predicate
    public boolean test(Object obj) {
        return MainPresenter.testRepositoryFilter((IndexedConsumer2) this.delegate, obj);
    }

    @Override // io.reactivex.functions.Function
    public Object apply(Object obj) {
        // Only 2, 7 and 22 have mappers of their own; every other caseId, for example 21, maps
        // through applyRepositoryMapper with an IndexedConsumer2 delegate.
        switch (this.caseId) {
            case 2:
                return EditProductImagesPresenter.applyRetryUploadMapper((IndexedConsumer2) this.delegate, obj);
            case 7:
                return EditProductImagesPresenter.applyUploadImagesMapper((IndexedConsumer2) this.delegate, obj);
            case 22:
                return MainPresenter.applyMainMapper((MainFunction) this.delegate, obj);
            default:
                return MainPresenter.applyRepositoryMapper((IndexedConsumer2) this.delegate, obj);
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        // Ids 2, 7, 21, 22 and 23 have no case here and reach the default, acceptRepositoryUpdate,
        // which casts the delegate to IndexedConsumer2.
        switch (this.caseId) {
            case 0:
                // Cases 0 through 8, except 2 and 7, go to EditProductImagesPresenter and cast the
                // delegate to the matching EditProductImages function class.
                EditProductImagesPresenter.acceptDeleteImages((EditProductImagesFunction) this.delegate, obj);
                return;
            case 1:
                EditProductImagesPresenter.acceptDeleteError((EditProductImagesErrorFunction) this.delegate, obj);
                return;
            case 3:
                EditProductImagesPresenter.acceptRetryUploadResult((EditProductImagesListFunction) this.delegate, obj);
                return;
            case 4:
                EditProductImagesPresenter.acceptUploadImagesResult((EditProductImagesListFunction) this.delegate, obj);
                return;
            case 5:
                EditProductImagesPresenter.acceptRetryUploadError((EditProductImagesErrorListFunction) this.delegate, obj);
                return;
            case 6:
                EditProductImagesPresenter.acceptImagesError((EditProductImagesErrorFunction) this.delegate, obj);
                return;
            case 8:
                EditProductImagesPresenter.acceptUpdateImagesResult((EditProductImagesListFunction) this.delegate, obj);
                return;
            case 9:
                // Cases 9 to 12 go to FavoriteFloatingActionButtonPresenter; only 11 expects a
                // FavoriteStateFunction delegate instead of FavoriteFloatingActionButtonFunction.
                FavoriteFloatingActionButtonPresenter.acceptFavoriteResult((FavoriteFloatingActionButtonFunction) this.delegate, obj);
                return;
            case 10:
                FavoriteFloatingActionButtonPresenter.acceptAddFavoriteError((FavoriteFloatingActionButtonFunction) this.delegate, obj);
                return;
            case 11:
                FavoriteFloatingActionButtonPresenter.acceptFavoriteState((FavoriteStateFunction) this.delegate, obj);
                return;
            case 12:
                FavoriteFloatingActionButtonPresenter.acceptDeleteFavoriteError((FavoriteFloatingActionButtonFunction) this.delegate, obj);
                return;
            case 13:
                // Cases 13 to 15 go to JcbInvestigationAnswerWebViewPresenter and 16 to 18 go to
                // LoginPresenter; each group of three casts to a single delegate type.
                JcbInvestigationAnswerWebViewPresenter.acceptAnswerLoad((JcbInvestigationAnswerWebViewFunction) this.delegate, obj);
                return;
            case 14:
                JcbInvestigationAnswerWebViewPresenter.acceptAnswerResult((JcbInvestigationAnswerWebViewFunction) this.delegate, obj);
                return;
            case 15:
                JcbInvestigationAnswerWebViewPresenter.acceptAnswerError((JcbInvestigationAnswerWebViewFunction) this.delegate, obj);
                return;
            case 16:
                LoginPresenter.acceptLoginSubscribe((LoginFunction) this.delegate, obj);
                return;
            case 17:
                LoginPresenter.acceptLoginResult((LoginFunction) this.delegate, obj);
                return;
            case 18:
                LoginPresenter.acceptLoginError((LoginFunction) this.delegate, obj);
                return;
            case 19:
                // From 19 on the targets are MainPresenter helpers; 20 and the default take an
                // IndexedConsumer2 delegate, and the rest take a MainFunction.
                MainPresenter.acceptMainResult((MainFunction) this.delegate, obj);
                return;
            case 20:
                MainPresenter.acceptRepositoryResult((IndexedConsumer2) this.delegate, obj);
                return;
            case 24:
                MainPresenter.acceptMainResponse((MainFunction) this.delegate, obj);
                return;
            case 25:
                MainPresenter.acceptMainError((MainFunction) this.delegate, obj);
                return;
            case 26:
                MainPresenter.acceptMainSubscribe((MainFunction) this.delegate, obj);
                return;
            case 27:
                MainPresenter.acceptMainUpdate((MainFunction) this.delegate, obj);
                return;
            case 28:
                MainPresenter.acceptMainEvent((MainFunction) this.delegate, obj);
                return;
            default:
                MainPresenter.acceptRepositoryUpdate((IndexedConsumer2) this.delegate, obj);
                return;
        }
    }
}
