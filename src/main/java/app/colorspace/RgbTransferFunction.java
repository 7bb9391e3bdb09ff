/*
 * Binds an Rgb instance to a DoubleFunction that passes each input with that instance to Rgb.b
 * when index is 0 and to Rgb.a for any other index.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbTransferFunction implements DoubleFunction {
    public final int index;
    public final Rgb rgb;

    public RgbTransferFunction(Rgb rgb, int index) {
        this.index = index;
        this.rgb = rgb;
    }

    @Override
    public final double invoke(double value) {
        switch (index) {
            case 0:
                return Rgb.b(rgb, value);
            default:
                return Rgb.a(rgb, value);
        }
    }
}
