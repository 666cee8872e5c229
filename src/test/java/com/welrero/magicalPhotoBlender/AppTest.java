/*
 * Runs each subclass under Robolectric and, before every test, calls TestSupport for the server
 * first and then for the preferences, so tests start alike.
 */
package com.welrero.magicalPhotoBlender;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Base of the app's tests: the stub server is up and the preferences are new before each test. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {
    @Before
    public void startApp() throws ReflectiveOperationException {
        TestSupport.server();
        TestSupport.freshPreferences();
    }
}
