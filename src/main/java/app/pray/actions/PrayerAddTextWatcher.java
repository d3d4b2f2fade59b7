/*
 * Text watcher for the prayer add screen's inputs that re-evaluates the save button after every
 * edit. Both action values lead to the same updateSaveButton call, and the before and during
 * callbacks do nothing, so the action value does not change behaviour.
 */
package app.pray.actions;

import android.text.Editable;
import android.text.TextWatcher;

import drasavo.bible.holybible.ui.pray.PrayerAddActivity;

public final class PrayerAddTextWatcher implements TextWatcher {
   public final PrayerAddActivity activity;
   // Selects which input this watcher is attached to.
   public final int action;

   public PrayerAddTextWatcher(PrayerAddActivity activity, int action) {
      this.action = action;
      this.activity = activity;
   }

   private final void onBeforeInputA(int start, int count, int after, CharSequence text) {
   }

   private final void onBeforeInputB(int start, int count, int after, CharSequence text) {
   }

   private final void onInputChangedA(int start, int count, int after, CharSequence text) {
   }

   private final void onInputChangedB(int start, int count, int after, CharSequence text) {
   }

   @Override
   public final void afterTextChanged(Editable editable) {
      // Only afterTextChanged reacts, so the button state reflects the text after the edit has
      // been applied.
      switch (this.action) {
      case 0:
         PrayerAddActivity.updateSaveButton(this.activity);
         return;
      default:
         PrayerAddActivity.updateSaveButton(this.activity);
         return;
      }
   }

   @Override
   public final void beforeTextChanged(CharSequence text, int start, int count, int after) {
      int unused = this.action;
   }

   @Override
   public final void onTextChanged(CharSequence text, int start, int before, int count) {
      int unused = this.action;
   }
}
