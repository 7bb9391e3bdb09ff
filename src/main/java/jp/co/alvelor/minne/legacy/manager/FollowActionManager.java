/*
 * Holds one boolean flag in an instance created lazily on the first getInstance call and reused
 * afterwards; callers set it with seFollowAction and read it back with isFollowAction.
 */
package jp.co.alvelor.minne.legacy.manager;

public class FollowActionManager {

    public static FollowActionManager manager;

    public static FollowActionManager getInstance() {
        if (null == manager) {
            manager = new FollowActionManager();
        }
        return manager;
    }

    private boolean followAction;

    public FollowActionManager() {

    }

    public boolean isFollowAction() {
        return followAction;
    }

    public void seFollowAction(boolean followAction) {
        this.followAction = followAction;
    }
}
