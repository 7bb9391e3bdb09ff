/*
 * Packages a call on CameraInstance as a Runnable so that it can be handed to anything that
 * executes Runnables, binding a CameraInstance and a PreviewCallback at construction.
 */
package camera.preview;

import com.journeyapps.barcodescanner.camera.CameraInstance;
import com.journeyapps.barcodescanner.camera.PreviewCallback;

public final class CameraPreviewTask implements Runnable {
    public final int kind;
    public final CameraInstance instance;
    public final PreviewCallback callback;

    public CameraPreviewTask(CameraInstance cameraInstance, PreviewCallback previewCallback, int i) {
        this.kind = i;
        this.instance = cameraInstance;
        this.callback = previewCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 runs CameraInstance.c and any other value runs CameraInstance.b; both receive the
        // same stored instance and callback.
        switch (this.kind) {
            case 0:
                CameraInstance.c(this.instance, this.callback);
                return;
            default:
                CameraInstance.b(this.instance, this.callback);
                return;
        }
    }
}
