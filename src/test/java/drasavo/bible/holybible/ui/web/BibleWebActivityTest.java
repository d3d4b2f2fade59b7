/*
 * Builds the screen with a url extra under the API client's base url, finds its WebView and
 * compares the shadow's last loaded url with it, then taps the binding's close button and expects
 * the activity to be finishing.
 */
package drasavo.bible.holybible.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.Screen;

/** The web page screen loads the page its url extra names; the close button ends it. */
@RunWith(RobolectricTestRunner.class)
public class BibleWebActivityTest {
    @Test
    public void thePageOfTheUrlExtraIsLoaded() {
        String url = api.ApiClient.getBaseUrl() + "privacy.html"; // a page of the server stand-in
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BibleWebActivity.class).putExtra("url", url);
        BibleWebActivity web = Robolectric.buildActivity(BibleWebActivity.class, intent).setup().get();
        WebView view = Screen.find(web, WebView.class);
        assertNotNull(view);
        // Robolectric's WebView shadow records the url passed to loadUrl, so this check needs no
        // answer from a server.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        web.getBinding().btnClose.performClick();
        assertTrue(web.isFinishing());
    }
}
