package app.actions;

import kotlinx.serialization.encoding.Decoder;

public interface ValueDeserializer<T> {
    T deserialize(Decoder decoder);
}
