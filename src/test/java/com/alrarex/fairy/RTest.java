/*
 * Robolectric tests that the generated R class matches the packaged resources: the manifest's
 * label and theme, field names against entry names, and layout inflation.
 */
package com.alrarex.fairy;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void appHasNameAndTheme() {
    assertEquals(R.string.app_name, context.getApplicationInfo().labelRes);
    assertEquals(R.style.UnityThemeSelector, context.getApplicationInfo().theme);
  }

  @Test
  public void idsNameTheirResourcesAndLayoutsInflate() throws Exception {
    // Static fields are read with a null receiver, and the entry name looked up from each id must
    // equal the field's own name.
    for (Class<?> type : R.class.getClasses())
      for (Field field : type.getFields())
        assertEquals(field.getName(), context.getResources().getResourceEntryName(field.getInt(null)));
    // A null parent means each layout is only built, not attached, so any exception while
    // inflating fails the test.
    for (Field field : R.layout.class.getFields())
      LayoutInflater.from(context).inflate(field.getInt(null), null);
  }
}
