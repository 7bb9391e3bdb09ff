/*
 * Wraps one of two static DefaultHeartBeatController operations in a Callable so the work can be
 * handed to an executor. Variant 0 calls a and every other value calls d; both receive the stored
 * controller.
 */
package app.firebase.components;

import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;

public final class HeartBeatCallable implements java.util.concurrent.Callable {

    public final int variant;
    public final com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller;

    public HeartBeatCallable(com.google.firebase.heartbeatinfo.DefaultHeartBeatController controller, int variant) {
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final Object call() {
        switch (variant) {
            case 0 -> {
                return DefaultHeartBeatController.a(controller);
            }
            default -> {
                return DefaultHeartBeatController.d(controller);
            }
        }
    }
}
