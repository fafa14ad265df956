/*
 * Checks that starting the application copies the build's app name and service URL into AppConfig
 * and leaves APP_MARKETS at 4.
 */
package com.example.template;

import static org.junit.Assert.assertEquals;

import com.example.lib_base.constant.AppConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {

    @Test
    public void startFillsAppConfigFromBuildConfig() {
        assertEquals(BuildConfig.APP_NAME, AppConfig.APP_NAME);
        assertEquals(BuildConfig.USER_SERVICE_URL, AppConfig.USER_SERVICE_URL);
        assertEquals(4, AppConfig.APP_MARKETS);
    }
}
