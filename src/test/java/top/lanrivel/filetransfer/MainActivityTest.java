/*
 * Checks under Robolectric that launching MainActivity makes its Capacitor bridge's WebView load
 * the bridge's local URL.
 */
package top.lanrivel.filetransfer;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import com.getcapacitor.Bridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launchLoadsTheLocalUrl() {
        // setup() runs the activity through its start-up lifecycle before the bridge is read.
        Bridge bridge = Robolectric.buildActivity(MainActivity.class).setup().get().getBridge();
        // The shadow WebView records the last URL it was asked to load.
        assertEquals(bridge.getLocalUrl(), shadowOf(bridge.getWebView()).getLastLoadedUrl());
    }
}
