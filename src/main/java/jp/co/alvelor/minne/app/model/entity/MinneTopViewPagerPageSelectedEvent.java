/*
 * Event carrying one page position, which is fixed at construction because there is no setter.
 */
package jp.co.alvelor.minne.app.model.entity;

public class MinneTopViewPagerPageSelectedEvent {
    
    private int mPosition;
    
    public MinneTopViewPagerPageSelectedEvent(int position) {
        mPosition = position;
    }
    
    public int getPosition() {
        return mPosition;
    }
}
