/*
 * Checks, under Robolectric, that each int field in each class nested in R names its own resource,
 * that the resource loads, and that no id follows the highest in each class.
 */
package com.elnovan.truefalse;

import static org.junit.Assert.*;

import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void everyIdOpensTheResourceItNames() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getDeclaredClasses()) {
			int last = 0;
			for (Field field : type.getFields()) {
				int id = field.getInt(null);
				assertEquals("com.elnovan.truefalse:" + type.getSimpleName() + "/" + field.getName(), res.getResourceName(id));
				// Drawables are decoded instead of opened as raw streams.
				if (type == R.drawable.class)
					assertNotNull(res.getDrawable(id, null));
				else
					res.openRawResource(id).close();
				last = Math.max(last, id);
			}
			// A class with no fields leaves last at 0, so the check is skipped.
			int next = last + 1;
			if (last != 0)
				assertThrows(Resources.NotFoundException.class, () -> res.getResourceName(next));
		}
	}
}
