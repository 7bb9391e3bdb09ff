/*
 * Holds a TransferParameters object as a DoubleFunction, forwarding each input with those
 * parameters to one of four static Rgb methods picked by index.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class RgbTransferParametersFunction implements DoubleFunction {
    public final int index;
    public final TransferParameters parameters;

    public RgbTransferParametersFunction(TransferParameters parameters, int index) {
        this.index = index;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double value) {
        // Indices 0, 1 and 2 select g, e and d; 3 and every value outside 0 to 2 reach c.
        switch (index) {
            case 0:
                return Rgb.g(parameters, value);
            case 1:
                return Rgb.e(parameters, value);
            case 2:
                return Rgb.d(parameters, value);
            default:
                return Rgb.c(parameters, value);
        }
    }
}
