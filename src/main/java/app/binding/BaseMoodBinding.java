/*
 * Holds the views of a mood card layout, handed in by a subclass constructor, plus a mutable
 * MoodInfo that a subclass reads when it binds its text.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.MoodInfo;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.MarqueeTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class BaseMoodBinding extends ViewDataBinding {

    /**
     * Not final and not set here; MoodItemBinding.a() reads it and treats null as having no data
     * to show.
     */
    public MoodInfo moodInfo;
    public final FrameLayout frame;
    public final ImageView icon;
    public final LinearLayout container;
    public final TextView text;
    public final FontTextView verseText;
    public final FontTextView referenceText;
    public final MarqueeTextView dateText;

    public BaseMoodBinding(DataBindingComponent bindingComponent, View view, FrameLayout frameLayout, ImageView imageView, LinearLayout linearLayout, TextView textView, FontTextView fontTextView, FontTextView fontTextView2, MarqueeTextView marqueeTextView) {
        // The leading 0 goes straight to the superclass, and each view argument is stored in the
        // matching final field.
        super(bindingComponent, view, 0);
        this.frame = frameLayout;
        this.icon = imageView;
        this.container = linearLayout;
        this.text = textView;
        this.verseText = fontTextView;
        this.referenceText = fontTextView2;
        this.dateText = marqueeTextView;
    }
}
