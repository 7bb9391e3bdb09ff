/*
 * A single shared ProductModuleError value; the private constructor keeps INSTANCE the only
 * instance.
 */
package jp.co.alvelor.minne.usecase.product.error;

public final class PageEndReached extends ProductModuleError {

    public static final PageEndReached INSTANCE = new PageEndReached();
    private PageEndReached() {
        super(null);
    }
}
