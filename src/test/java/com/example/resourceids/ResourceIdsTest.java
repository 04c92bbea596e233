/*
 * Checks under Robolectric that the public int constants of four ID holder classes resolve in the
 * app's resource table to entries whose package, type and entry name match the field name, and
 * that each resource loads. Each test first pins the field count, so an added or dropped constant
 * fails before any lookup.
 */
package com.example.resourceids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Resolves every constant of the four ID classes against the app's packed resource table. */
@RunWith(RobolectricTestRunner.class)
public class ResourceIdsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final Resources resources = context.getResources();

    /** Checks that the ID names the resource of that type and entry name in this app. */
    private void assertNames(int id, String type, String name) {
        // The entry name doubles as the assertion message, so a failure names the offending
        // constant.
        assertEquals(name, "com.example.resourceids", resources.getResourcePackageName(id));
        assertEquals(name, type, resources.getResourceTypeName(id));
        assertEquals(name, resources.getResourceEntryName(id));
    }

    private void assertDrawables(Class<?> ids) throws IllegalAccessException {
        for (Field field : ids.getFields()) {
            // getFields returns only public fields, and getInt(null) reads a static one, so the
            // counts and loops cover public static constants.
            int id = field.getInt(null);
            assertNames(id, "drawable", field.getName());
            assertNotNull(field.getName(), resources.getDrawable(id, context.getTheme()));
        }
    }

    @Test
    public void aaDrawableIdsNameTheirDrawables() throws IllegalAccessException {
        assertEquals(108, a.a.Drawable.class.getFields().length);
        assertDrawables(a.a.Drawable.class);
    }

    @Test
    public void bDrawableIdsNameTheirDrawablesAndAgreeWithAaDrawable() throws Exception {
        assertEquals(138, b.a.b.c.Drawable.class.getFields().length);
        assertDrawables(b.a.b.c.Drawable.class);
        // Every constant of the 108-field class must also exist in the 138-field class with the
        // same value; getField throws NoSuchFieldException when a name is absent.
        for (Field field : a.a.Drawable.class.getFields()) {
            assertEquals(field.getName(), field.getInt(null),
                    b.a.b.c.Drawable.class.getField(field.getName()).getInt(null));
        }
    }

    @Test
    public void styleIdsNameTheirStyles() throws IllegalAccessException {
        assertEquals(8, a.g.Style.class.getFields().length);
        for (Field field : a.g.Style.class.getFields()) {
            int id = field.getInt(null);
            // Style entry names use dots where the Java field has underscores, so a field named
            // Foo_Bar must resolve to the style Foo.Bar.
            assertNames(id, "style", field.getName().replace('_', '.'));
            TypedArray attributes = context.obtainStyledAttributes(id, new int[] {android.R.attr.textSize});
            // Index 0 is textSize, the only requested attribute; none of these styles may set it.
            assertFalse(field.getName(), attributes.hasValue(0));
            // The TypedArray must not be read after recycle.
            attributes.recycle();
        }
    }

    @Test
    public void stringIdNamesItsString() {
        int id = b.a.b.b.a.StringRes.common_google_play_services_unknown_issue;
        assertNames(id, "string", "common_google_play_services_unknown_issue");
        assertFalse(resources.getString(id).isEmpty());
    }

    @Test
    public void idWithoutANameIsNotFound() {
        // This fixed ID has no entry, so both the name lookup and drawable loading with a null
        // theme must throw.
        assertThrows(Resources.NotFoundException.class, () -> resources.getResourceName(2131165289));
        assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131165289, null));
    }
}
