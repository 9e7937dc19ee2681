/*
 * Checks under Robolectric that every generated drawable and raw resource ID maps back to its own
 * name, that drawables load, that raw resources match their source files byte for byte, and that
 * the app icon is the icon drawable.
 */
package com.ms.zombiee;

import static org.junit.Assert.*;

import android.content.Context;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Reads the static ID by reflection, so the receiver is null, asserts its name is
     * package:type/field, and returns it for the caller's load check.
     */
    private int check(Field field, String type) throws Exception {
        int id = field.getInt(null);
        assertEquals("com.ms.zombiee:" + type + "/" + field.getName(), context.getResources().getResourceName(id));
        return id;
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(context.getDrawable(check(field, "drawable")));
        }
    }

    @Test
    public void rawFilesOpen() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            // Picks the first file named after the field plus any extension, resolved against the
            // working directory.
            File file = new File("src/main/res/raw").listFiles((dir, name) -> name.startsWith(field.getName() + "."))[0];
            assertArrayEquals(Files.readAllBytes(file.toPath()), context.getResources().openRawResource(check(field, "raw")).readAllBytes());
        }
    }

    @Test
    public void appHasIcon() {
        assertEquals("com.ms.zombiee", context.getPackageName());
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }
}
