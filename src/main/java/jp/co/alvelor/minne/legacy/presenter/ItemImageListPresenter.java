/*
 * Chooses a grid span count: 6 when configType is 2, and 3 for every other value.
 */
package jp.co.alvelor.minne.legacy.presenter;

public final class ItemImageListPresenter {
    public static final int $stable = 0;

    public final int getSpanCount(int configType) {
        return configType == 2 ? 6 : 3;
    }
}
