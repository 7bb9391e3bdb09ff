/*
 * Writes a ConvenienceStores holding one store into a byte array with Java serialization and reads
 * it back. Any field of either class that cannot be serialized fails the test with an exception.
 * The store type set before writing must come back unchanged.
 */
package jp.co.alvelor.minne.core.model.entity;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** The Serializable list of convenience stores survives being written out, as a serializable extra is. */
public class ConvenienceStoresTest {

    @Test
    public void filledStoresAreWrittenAndReadBack() throws Exception {
        ConvenienceStore store = new ConvenienceStore();
        store.setStoreType(ConvenienceStore.LAWSON);
        ConvenienceStores stores = new ConvenienceStores();
        stores.addConvenienceStore(store);

        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream, which flushes its buffer before the bytes are
        // taken.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(stores);
        }
        ConvenienceStores copy = (ConvenienceStores) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        // Reading index 0 also shows that the list kept its single entry in place.
        assertEquals(ConvenienceStore.LAWSON, copy.getConvenienceStore(0).getStoreType());
    }
}
