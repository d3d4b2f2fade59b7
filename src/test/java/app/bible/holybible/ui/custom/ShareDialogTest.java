/*
 * Shows the verse share dialog in a given style and presses the buttons of its bottom row, reading
 * the intents the host activity records. In style 1 the card is drawn into a real bitmap and saved
 * as a PNG at CachePaths.shareImageTempPath. The test waits for that file to have bytes before
 * sharing. The more button then starts a chooser around an image send whose stream is a
 * FileProvider content URI. Style 5 sends plain text instead, ending with a details query for the
 * app's package id. The buttons come from a data binding on the first child of shareBottom.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import java.io.File;

import org.junit.Before;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import app.binding.QuadLayoutBinding;
import app.subscription.CachePaths;
import drasavo.bible.holybible.ui.Screen;

/** The verse share card: the card is drawn to the share image, which goes out through FileProvider; style 5 shares text. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the card is drawn into a real bitmap
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the image test first: the image path is fixed at its first use in the JVM
public class ShareDialogTest {
    private AppCompatActivity host;

    @Before
    public void host() {
        // A fresh activity for each test; its shadow records the started intents.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * The second argument is null; the label and verse text are fixed, and only the style varies.
     * The dialog must be showing within two seconds or the test fails.
     */
    private ShareDialog show(int style) throws Exception {
        ShareDialog dialog = new ShareDialog(host, null, "John 3:16", "For God so loved the world", style);
        dialog.show();
        assertTrue(Screen.waitFor(dialog::isShowing, 2000));
        return dialog;
    }

    /**
     * DataBindingUtil.getBinding returns the binding already attached to that view, so these are
     * the dialog's own buttons.
     */
    private static QuadLayoutBinding buttons(ShareDialog dialog) {
        return DataBindingUtil.getBinding(dialog.mBinding.shareBottom.getChildAt(0));
    }

    @Test
    public void aVerseCardIsSavedAndSharedAsAnImage() throws Exception {
        ShareDialog dialog = show(1);
        // The verse text lands in the subtitle view of the prayStyle card.
        assertEquals("For God so loved the world", ((TextView) dialog.mBinding.prayStyle.subtitleView).getText().toString());
        File image = new File(CachePaths.shareImageTempPath);
        // The card is drawn and saved after the dialog shows, so the file length is polled for up
        // to five seconds until it is above zero.
        assertTrue(Screen.waitFor(() -> image.length() > 0, 5000));

        buttons(dialog).layoutFour.performClick(); // more
        // The started intent is a chooser whose EXTRA_INTENT holds the actual send.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/*", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The authority is the package name followed by .fileprovider, and the path ends with the
        // saved image's file name.
        assertEquals("drasavo.bible.holybible.fileprovider", uri.getAuthority());
        assertTrue(uri.getPath().endsWith("share_bible_image_temp.png"));

        // A share app that is not installed gets a message, not an intent.
        buttons(dialog).layoutThree.performClick(); // WhatsApp
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        // Only the presence of a toast is checked, not its text.
        assertTrue(ShadowToast.getTextOfLatestToast() != null);
    }

    @Test
    public void styleFiveSharesTheAppLinkAsText() throws Exception {
        ShareDialog dialog = show(5);
        // A condition that is never true makes this a plain 300 ms idle, so the dialog's posted
        // work runs before the tap; the result is ignored.
        Screen.waitFor(() -> false, 300);
        buttons(dialog).layoutFour.performClick();
        Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        // The text must end with the app's package id in a details query.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=drasavo.bible.holybible"));
    }
}
