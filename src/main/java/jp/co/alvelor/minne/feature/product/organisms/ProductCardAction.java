/*
 * Zero-argument function that forwards a stored action to one of six click lambdas, with classId
 * choosing the lambda.
 */
package jp.co.alvelor.minne.feature.product.organisms;

import kotlin.jvm.functions.Function0;

// Runs one of the product card click lambdas with the held action, selected by classId.
public final class ProductCardAction
implements Function0 {
    public final int classId;
    /**
     * The same action is passed to every branch; classId alone decides which lambda receives it.
     */
    public final Function0 action;

    /**
     * The action comes first and the id second, the reverse of the field order.
     */
    public ProductCardAction(Function0 function0, int n) {
        this.classId = n;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                return ProductDescriptionCardKt$ProductDescriptionCard$1$1$2.invoke$lambda$0$lambda$1(this.action);
            case 1:
                return ProductNoteCardKt$ProductNoteCard$1.customerTermsClickAction$lambda$1$lambda$0(this.action);
            case 2:
                return ProductNoteCardKt$ProductNoteCard$1.questionAboutProductClickAction$lambda$2$lambda$1(this.action);
            case 3:
                return ProductNoteCardKt$ProductNoteCard$1.commercialTransactionsClickAction$lambda$3$lambda$2(this.action);
            case 4:
                return ProductShopCardKt$ProductShopCard$1.invoke$lambda$0$lambda$2(this.action);
            // Default covers 5 and every other unmatched value; for example, classId 7 also lands
            // here.
            default:
                return ProductShopCardKt$ProductShopCard$1.invoke$lambda$0$lambda$3(this.action);
        }
    }
}
