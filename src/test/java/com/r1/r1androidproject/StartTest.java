package com.r1.r1androidproject;

import com.app.sdk.http.TransferServer;
import com.renvotix.convincediwwk.spraysjustleannel.ProductionConfig;
import com.renvotix.convincediwwk.twistingivity.Reconcileion;
import com.talneza.app.entity.AppConfig;
import com.talneza.app.entity.Defaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start: Android creates the Application and R1MainActivity from the manifest. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void applicationReadsManifestAndConfigStrings() {
        Robolectric.buildActivity(R1MainActivity.class).setup();
        assertTrue(RuntimeEnvironment.getApplication() instanceof Reconcileion);
        assertEquals("1001", Defaults.baseUrl);
        assertEquals("SPETypeProduction", ProductionConfig.productionType);
        assertEquals("1", AppConfig.getChannelId());
        assertTrue(TransferServer.getInstance().serverUrl.startsWith(AppConfig.getUserAgent()));
        assertTrue(AppConfig.getUserAgent().startsWith("http://127.0.0.1:"));
    }
}
