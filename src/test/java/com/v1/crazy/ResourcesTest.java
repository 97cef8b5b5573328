package com.v1.crazy;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's resource table, made by aapt, is what Robolectric loads. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appResourceLoads() {
        assertEquals("疯狂体育", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
