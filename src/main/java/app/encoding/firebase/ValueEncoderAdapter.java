/*
 * Implements the encoders library's ValueEncoder by casting the value and its context and
 * forwarding them to a static helper on JsonDataEncoderBuilder. Kind 0 expects a String value and
 * any other kind expects a Boolean, and a value of the wrong type throws ClassCastException before
 * the helper runs.
 */
package app.encoding.firebase;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

public final class ValueEncoderAdapter implements ValueEncoder {
    public final int kind;

    public ValueEncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) {
        switch (kind) {
            case 0:
                JsonDataEncoderBuilder.c((String) value, (ValueEncoderContext) context);
                return;
            default:
                JsonDataEncoderBuilder.a((Boolean) value, (ValueEncoderContext) context);
        }
    }
}
