/*
 * An RxJava Consumer that routes each value by the type code fixed at construction: code 0 hands a
 * List to CategoryListRepository.emitList together with the held ReplaySubject.
 */
package app.category.rx;

import io.reactivex.functions.Consumer;
import io.reactivex.subjects.ReplaySubject;

import java.util.List;

import jp.co.alvelor.minne.core.repository.CategoryListRepository;

public final class CategoryConsumer implements Consumer {

    public CategoryConsumer(ReplaySubject replaySubject, int type) {
        this.type = type;
        this.subject = replaySubject;
    }

    @Override
    public final void accept(Object object) {
        switch (this.type) {
            // Any code other than 0 lands here, so the value must then be a Throwable. It is
            // pushed into the same subject as an error.
            default -> this.subject.onError((Throwable)object);
            case 0 -> CategoryListRepository.emitList(this.subject, (List)object);
        }
    }

    public final int type;
    public final ReplaySubject subject;
}
