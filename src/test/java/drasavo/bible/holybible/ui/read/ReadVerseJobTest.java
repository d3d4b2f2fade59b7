/*
 * Robolectric tests of the verse edit bar on the Bible tab, run with a tall h1600dp screen
 * qualifier. The highlight tests empty user_highlight, choose verses by long press and tap, and
 * press colour swatches in the bar's colour list. They then read the background of each verse row
 * and the stored rows. The share test opens the single and multiple share cards, checks their
 * place and text, saves each single card through a gallery stream it registers, and compares the
 * saved picture pixel by pixel with createShareImage. swatch waits for a swatch to be bound, and
 * background reads a verse row's ColorDrawable colour.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;

import app.bible.data.DatabaseAccess;
import app.binding.FragmentMeBinding;
import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.me.HighlightsActivity;
import drasavo.bible.holybible.ui.me.MeFragment;
import highlight.HighlightColor;
import services.Services;

/** Reading: a verse tapped or long-pressed on the Bible tab opens the edit bar, whose colours and share card act on it (the card saved is the card shown). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ReadVerseJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void chosenVersesTakeTheTappedColourAndKeepItOnThePage() throws Exception {
        // Clearing highlights first lets the row count below start from zero.
        SQLiteDatabase db = ((DatabaseAccess) Services.readingLazy.getValue()).database;
        db.delete("user_highlight", null, null);
        MainActivity main = AppHost.launch();
        ReadFragment reader = Reader.open(main);
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        // The title confirms the reader starts at Genesis 1, which the highlight query below
        // expects.
        assertEquals("Gen 1", binding.titleText.getText().toString());

        // A long press starts the choice, a tap adds a verse; the first swatch colours both.
        Reader.verse(reader, 3).performLongClick();
        AppHost.idle(600);
        // The long press alone is enough to show the bar's content.
        assertEquals(View.VISIBLE, binding.includeBar.barContent.getVisibility());
        Reader.tap(Reader.verse(reader, 2));
        Reader.tap(swatch(binding, 0));
        // Swatch 0 is expected to be COLOR_1. The test waits for verse 2, then checks verse 3 at
        // once, since both verses were chosen.
        assertTrue(AppHost.waitFor(() -> background(reader, 2) == Color.parseColor(HighlightColor.COLOR_1.colorValue), 5000));
        assertEquals(Color.parseColor(HighlightColor.COLOR_1.colorValue), background(reader, 3));

        // The bar closes; a verse tapped alone takes the fifth colour.
        Reader.tap(binding.includeBar.tvLabel);
        // Only verse 5 is chosen now, so verses 2 and 3 keep COLOR_1.
        Reader.tap(Reader.verse(reader, 5));
        Reader.tap(swatch(binding, 4));
        assertTrue(AppHost.waitFor(() -> background(reader, 5) == Color.parseColor(HighlightColor.COLOR_5.colorValue), 5000));
        // Book 1, volume 1, chapter 1 is the Genesis 1 the reader shows. Rows come back ordered by
        // verse number: 2 and 3 in COLOR_1, then 5 in COLOR_5, three in all.
        try (Cursor c = db.rawQuery("select section_no, color from user_highlight where book_id = 1 and volume_id = 1 and chapter_id = 1 order by section_no", null)) {
            assertEquals(3, c.getCount());
            c.moveToFirst();
            assertEquals("2 " + HighlightColor.COLOR_1.colorValue, c.getString(0) + " " + c.getString(1));
            c.moveToLast();
            assertEquals("5 " + HighlightColor.COLOR_5.colorValue, c.getString(0) + " " + c.getString(1));
        }
        // The Me tab's highlights list shows them.
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(500);
        Reader.tap(((FragmentMeBinding) main.findFragment(MeFragment.class).getBinding()).llHighlight);
        HighlightsActivity list = AppHost.next(HighlightsActivity.class);
        // Genesis 1:3 and 1:5 both begin with "And God" and 1:2 does not, so a count of 2 shows
        // that both of those highlights are listed.
        assertTrue(AppHost.waitFor(() -> Screen.texts(list).stream().filter(t -> t.startsWith("And God")).count() == 2, 5000));
    }

    /** A chosen verse given another colour: its old colour tapped in the bar leaves the verse in the new one. */
    @Test
    public void theOldColourOfARecolouredVerseLeavesTheNewColour() throws Exception {
        ((DatabaseAccess) Services.readingLazy.getValue()).database.delete("user_highlight", null, null);
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        // Both colours are parsed once, and every background check compares against them.
        int first = Color.parseColor(HighlightColor.COLOR_1.colorValue);
        int fifth = Color.parseColor(HighlightColor.COLOR_5.colorValue);
        Reader.tap(Reader.verse(reader, 2));
        Reader.tap(swatch(binding, 0));
        assertTrue(AppHost.waitFor(() -> background(reader, 2) == first, 5000));
        // Closing the bar ends the choice, so the next tap chooses verse 2 alone.
        Reader.tap(binding.includeBar.tvLabel);

        Reader.tap(Reader.verse(reader, 2));
        Reader.tap(swatch(binding, 4));
        assertTrue(AppHost.waitFor(() -> background(reader, 2) == fifth, 5000));
        // Verse 2 now holds the fifth colour. Pressing the first swatch must not put back its old
        // colour, and the check runs right after tap's 600 ms idle.
        Reader.tap(swatch(binding, 0));
        assertEquals(fifth, background(reader, 2));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the cards are drawn into real pictures
    public void theShareCardShowsTheChosenVerseAndItsPlace() throws Exception {
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        // Each save adds one gallery row, and the rows are numbered from 1, so ++row gives 1 for
        // verse 4 and 2 for verse 7. The stream is registered at that URI before saving.
        int row = 0; // the gallery's rows, numbered from 1 by Robolectric's content resolver
        for (int n : new int[] {4, 7}) {
            // The text is read before the tap. substring(2) later drops the "n " prefix, which is
            // two characters only for one-digit verses such as 4 and 7.
            String text = Reader.verse(reader, n).getText().toString();
            Reader.tap(Reader.verse(reader, n));
            Reader.tap(binding.includeBar.llShare);
            ReadShareSingleDialogFragment card = null;
            // The loop keeps the last ReadShareSingleDialogFragment among the reader's child
            // fragments.
            for (Fragment f : reader.getChildFragmentManager().getFragments()) {
                if (f instanceof ReadShareSingleDialogFragment) {
                    card = (ReadShareSingleDialogFragment) f;
                }
            }
            View shown = card.getDialog().getWindow().getDecorView();
            // The card writes the place as the book's short name in capitals with chapter:verse,
            // for example "GEN 1:4".
            assertEquals("GEN 1:" + n, ((TextView) shown.findViewById(R.id.text_view_053c)).getText().toString());
            assertEquals(text.substring(2), ((TextView) shown.findViewById(R.id.text_view_05e3)).getText().toString());
            assertTrue(card.getFourthView().getWidth() >= reader.requireView().getWidth() * 9 / 10); // the card spans the screen
            // Saved, each card (both go through one temporary file) is the picture put into the gallery.
            ByteArrayOutputStream saved = new ByteArrayOutputStream();
            shadowOf(reader.requireContext().getContentResolver()).registerOutputStream(
                    Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/" + ++row), saved);
            // The toast count is noted first, so the wait below only passes on a new toast after
            // saving.
            int toasts = ShadowToast.shownToastCount();
            Tap.word(shown, card.getString(R.string.bible_download));
            assertTrue(AppHost.waitFor(() -> ShadowToast.shownToastCount() > toasts, 10000));
            // The saved bytes are decoded and compared pixel by pixel with a freshly drawn card.
            // This needs the NATIVE graphics mode set on the test.
            assertTrue(BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size()).sameAs(card.createShareImage()));
            card.dismiss();
            // Closing the bar ends the choice, so the next pass chooses its verse alone.
            Reader.tap(binding.includeBar.tvLabel);
        }
        // Two verses chosen: the card shows both and their place; its close button closes it.
        String third = Reader.verse(reader, 3).getText().toString().substring(2);
        String fifth = Reader.verse(reader, 5).getText().toString().substring(2);
        Reader.verse(reader, 3).performLongClick();
        AppHost.idle(600);
        Reader.tap(Reader.verse(reader, 5));
        Reader.tap(binding.includeBar.llShare);
        // The multiple card is looked up by its tag, not by scanning the fragments.
        ReadShareMultipleDialogFragment card = (ReadShareMultipleDialogFragment) reader.getChildFragmentManager().findFragmentByTag("ReadShareMultipleDialogFragment");
        View shown = card.getDialog().getWindow().getDecorView();
        // The place lists both verse numbers joined by a comma, and the texts are joined by a
        // blank line.
        assertEquals("GEN 1:3,5", ((TextView) shown.findViewById(R.id.text_view_053c)).getText().toString());
        assertEquals(third + "\n\n" + fifth, ((TextView) shown.findViewById(R.id.text_view_05e3)).getText().toString());
        assertTrue(card.getFourthView().getWidth() >= reader.requireView().getWidth() * 9 / 10);
        for (int word : new int[] {R.string.bible_download, R.string.share_title}) { // its save and share controls show
            assertTrue(card.getString(word), Tap.find(shown, card.getString(word)).getHeight() > 0);
        }
        // The close control is the ImageView whose content description is the cancel string.
        View close = Screen.first(shown, v -> v instanceof android.widget.ImageView && card.getString(R.string.cancel).equals(v.getContentDescription()));
        Reader.tap(close);
        // Either outcome counts as closed: the dialog is released, or it is no longer showing.
        assertTrue(card.getDialog() == null || !card.getDialog().isShowing());
    }

    private static View swatch(FragmentReadBinding binding, int index) throws Exception {
        RecyclerView colors = binding.includeBar.colorRecycler;
        // Swatch view holders exist only after the colour list lays out, so the test waits up to
        // 5000 ms for the one at index.
        AppHost.waitFor(() -> colors.findViewHolderForAdapterPosition(index) != null, 5000);
        return colors.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.color);
    }

    private static int background(ReadFragment reader, int n) {
        TextView verse = Reader.find(Reader.page(reader), n + " ");
        // The verse's parent view holds the row background. The method returns 0 when the verse is
        // not on the page or the background is not a plain colour, so callers keep polling.
        if (verse == null || !(((View) verse.getParent()).getBackground() instanceof ColorDrawable)) {
            return 0;
        }
        return ((ColorDrawable) ((View) verse.getParent()).getBackground()).getColor();
    }
}
