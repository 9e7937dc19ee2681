package com.ms.zombiee;

import static org.junit.Assert.*;

import android.content.Context;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();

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
    public void appHasIcon() {
        assertEquals("com.ms.zombiee", context.getPackageName());
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
    }
}
