/*
 * Fills an Activities list with one Activity parsed by Gson, including its nested parameters. It
 * then writes the list with Java serialization into a byte array, reads a copy back, and checks
 * the id and the nested message.
 */
package jp.co.alvelor.minne.app.model.entity;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.Test;

/** The Serializable list of activities survives being written out, as a serializable extra is. */
public class ActivitiesTest {

    @Test
    public void filledActivitiesAreWrittenAndReadBack() throws Exception {
        Activities activities = new Activities();
        activities.addActivity(new Gson().fromJson("{\"id\":7,\"key\":\"follow.create\","
                + "\"parameters\":{\"message\":\"followed you\"}}", Activity.class));

        // Closing the stream flushes it, so the bytes are complete before they are read.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(activities);
        }
        Activities copy = (Activities) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();

        assertEquals(7, copy.getActivity(0).getId());
        assertEquals("followed you", copy.getActivity(0).getParameters().getMessage());
    }
}
