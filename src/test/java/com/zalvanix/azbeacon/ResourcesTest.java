package com.zalvanix.azbeacon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's resources (aapt's resource APK) load under Robolectric by their R ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcesTest {

    @Test
    public void stringsDrawablesAndFixedIdsLoad() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("AZ Beacon", app.getString(R.string.app_name));
        Drawable logo = app.getDrawable(R.drawable.boarding_beacon);
        assertNotNull(logo);
        assertTrue(logo.getIntrinsicWidth() > 0);
        // the code holds these string ids as numbers: they must stay those resources
        assertEquals(2131755106, R.string.text_permission);
        assertEquals(2131755141, R.string.login_error);
    }
}
