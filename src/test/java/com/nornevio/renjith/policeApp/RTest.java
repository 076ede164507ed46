/*
 * Robolectric tests that reflect over every field of R.drawable and R.raw, checking each id loads
 * a resource whose entry name equals the field name, and that the application's icon and banner
 * use the expected drawables.
 */
package com.nornevio.renjith.policeApp;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    @Test
    public void eachDrawableIdOpensItsImage() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            // R fields are static, so getInt reads them with a null instance.
            int id = field.getInt(null);
            assertNotNull(resources.getDrawable(id, null));
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
        assertEquals(R.drawable.icon, context.getApplicationInfo().icon);
        assertEquals(R.drawable.banner, context.getApplicationInfo().banner);
    }

    @Test
    public void eachRawIdOpensItsFile() throws Exception {
        for (Field field : R.raw.class.getFields()) {
            int id = field.getInt(null);
            try (InputStream in = resources.openRawResource(id)) {
                // read returns -1 only at end of stream, so this rejects empty raw files.
                assertNotEquals(-1, in.read());
            }
            assertEquals(field.getName(), resources.getResourceEntryName(id));
        }
    }
}
