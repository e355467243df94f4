package org.zennonia.app;

import org.junit.Assert;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void launchServesWebApp() {
        Robolectric.setupActivity(MainActivity.class);
        // The URL comes from a second, freshly set-up activity, not the instance launched on the
        // line above.
        Assert.assertEquals("http://localhost",
            Robolectric.setupActivity(MainActivity.class).getBridge().getWebView().getUrl());
    }
}
