/*
 * Implements the encoders library's ObjectEncoder by forwarding each value and its context to a
 * static helper chosen by kind. The context is cast to ObjectEncoderContext, so any other type
 * throws ClassCastException. Kind 0 goes to JsonDataEncoderBuilder and any other value goes to
 * ProtobufEncoder.Builder.
 */
package app.encoding.firebase;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.ProtobufEncoder;

public final class ObjectEncoderAdapter implements ObjectEncoder {
    public final int kind;

    public ObjectEncoderAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final void encode(Object value, Object context) {
        switch (kind) {
            case 0:
                JsonDataEncoderBuilder.b(value, (ObjectEncoderContext) context);
                return;
            default:
                ProtobufEncoder.Builder.a(value, (ObjectEncoderContext) context);
        }
    }
}
