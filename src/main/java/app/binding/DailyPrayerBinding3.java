/*
 * Abstract base for the daily prayer layout: it keeps the scroll view, the title text, the verse
 * text and the verse label as final references, plus a mutable mPrayerInfo that
 * DailyPrayerBindingImpl.a() reads.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.VerseSelectTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DailyPrayerBinding3 extends ViewDataBinding {
   public final ScrollView mScrollView;
   public final TextView mTitleText;
   public final VerseSelectTextView mVerseText;
   public final TextView mVerseLabel;
   /**
    * Not final and has no setter here; a() treats null as type 0 with no verse.
    */
   public NewDailyPrayerInfo mPrayerInfo;

   public DailyPrayerBinding3(DataBindingComponent bindingComponent, View root, ScrollView
           scrollView, TextView titleText, VerseSelectTextView verseText, TextView verseLabel) {
      super(bindingComponent, root, 1);
      this.mScrollView = scrollView;
      this.mTitleText = titleText;
      this.mVerseText = verseText;
      this.mVerseLabel = verseLabel;
   }
}
