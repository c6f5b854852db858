package com.obdara.app.ke;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Checks R$drawable against the resource table that the build packages with aapt. */
@RunWith(RobolectricTestRunner.class)
public class DrawableIdsTest {
  private final Resources resources = RuntimeEnvironment.getApplication().getResources();

  /** Every field resolves to a drawable of this package whose entry name is the field's name. */
  @Test
  public void everyFieldResolvesToItsDrawable() throws Exception {
    int count = 0;
    for (Field field : R$drawable.class.getDeclaredFields()) {
      if (!Modifier.isPublic(field.getModifiers())) {
        continue;
      }
      int id = field.getInt(null);
      assertEquals("com.obdara.app.ke:drawable/" + field.getName(), resources.getResourceName(id));
      assertNotNull(field.getName(), resources.getDrawable(id, null));
      count++;
    }
    assertEquals(550, count);
  }

  /** A caller that builds a drawableRes name from a number finds that number, in class and table. */
  @Test
  public void drawableResRunIsFoundByItsNumbers() throws Exception {
    for (int n = 2131231581; n <= 2131232080; n++) {
      String name = "drawableRes" + n;
      assertEquals(n, R$drawable.class.getField(name).getInt(null));
      assertEquals(n, resources.getIdentifier(name, "drawable", "com.obdara.app.ke"));
    }
  }

  /** An id in the gap between alert_dialog_bg_top and background_leftmenu is not in the table. */
  @Test
  public void idInAGapIsNotFound() {
    assertThrows(Resources.NotFoundException.class, () -> resources.getDrawable(2131231343, null));
  }
}
