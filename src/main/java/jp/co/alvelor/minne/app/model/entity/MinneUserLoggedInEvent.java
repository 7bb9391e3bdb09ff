/*
 * Event wrapping the user who just logged in, held in a final field set by the constructor. The
 * single-type import makes MinneUser here the core package's type, not the MinneUser class in this
 * package.
 */
package jp.co.alvelor.minne.app.model.entity;

import jp.co.alvelor.minne.core.model.entity.MinneUser;

public class MinneUserLoggedInEvent {
    
    private final MinneUser mMinneUser;
    
    public MinneUserLoggedInEvent(MinneUser minneUser) {
        mMinneUser = minneUser;
    }
    
    public MinneUser getMinneUser() {
        return mMinneUser;
    }
    
}
