/*
 * Wraps a stored constant as a DoubleFunction that hands each input and the constant to one of two
 * static Rgb methods.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;

public final class RgbInverseFunction implements DoubleFunction {
    public final int index;
    public final double constant;

    public RgbInverseFunction(double constant, int index) {
        this.index = index;
        this.constant = constant;
    }

    @Override
    public final double invoke(double value) {
        // Index 0 picks Rgb.i; every other value, negative ones included, falls to Rgb.h.
        switch (index) {
            case 0:
                return Rgb.i(constant, value);
            default:
                return Rgb.h(constant, value);
        }
    }
}
