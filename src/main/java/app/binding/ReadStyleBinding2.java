/*
 * Abstract holder for a reading-style panel: a subclass passes in seven ReadStyleImageViews, a
 * ShapeLinearLayout, a ReadStyleSeekBar, a Space, four ReadStyleTextViews and one plain TextView,
 * and each is stored once in a public final field. It passes 0, the root view and the component to
 * its parent and keeps no flags.
 */
package app.binding;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;

import app.bible.holybible.ui.custom.ReadStyleImageView;
import app.bible.holybible.ui.custom.ReadStyleSeekBar;
import app.bible.holybible.ui.custom.ReadStyleTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ReadStyleBinding2 extends ViewDataBinding {
    public final ReadStyleImageView readStyleImage1;
    public final ReadStyleImageView readStyleImage2;
    public final ReadStyleImageView readStyleImage3;
    public final ReadStyleImageView readStyleImage4;
    public final ReadStyleImageView readStyleImage5;
    public final ReadStyleImageView readStyleImage6;
    public final ReadStyleImageView readStyleImage7;
    public final ShapeLinearLayout shapeLayout;
    public final ReadStyleSeekBar seekBar;
    public final Space space;
    public final ReadStyleTextView styleText1;
    public final ReadStyleTextView styleText2;
    public final ReadStyleTextView styleText3;
    public final ReadStyleTextView styleText4;
    public final TextView textView;

    /**
     * The plain TextView comes between the first and second ReadStyleTextView in the parameter
     * list, so the four style texts are not contiguous and callers must keep this order. The image
     * views map one to one in order, the first to readStyleImage1 and the seventh to
     * readStyleImage7.
     */
    public ReadStyleBinding2(DataBindingComponent dataBindingComponent, View view, ReadStyleImageView readStyleImageView, ReadStyleImageView readStyleImageView2, ReadStyleImageView readStyleImageView3, ReadStyleImageView readStyleImageView4, ReadStyleImageView readStyleImageView5, ReadStyleImageView readStyleImageView6, ReadStyleImageView readStyleImageView7, ShapeLinearLayout shapeLinearLayout, ReadStyleSeekBar readStyleSeekBar, Space space, ReadStyleTextView readStyleTextView, TextView textView, ReadStyleTextView readStyleTextView2, ReadStyleTextView readStyleTextView3, ReadStyleTextView readStyleTextView4) {
        super(dataBindingComponent, view, 0);
        this.readStyleImage1 = readStyleImageView;
        this.readStyleImage2 = readStyleImageView2;
        this.readStyleImage3 = readStyleImageView3;
        this.readStyleImage4 = readStyleImageView4;
        this.readStyleImage5 = readStyleImageView5;
        this.readStyleImage6 = readStyleImageView6;
        this.readStyleImage7 = readStyleImageView7;
        this.shapeLayout = shapeLinearLayout;
        this.seekBar = readStyleSeekBar;
        this.space = space;
        this.styleText1 = readStyleTextView;
        this.textView = textView;
        this.styleText2 = readStyleTextView2;
        this.styleText3 = readStyleTextView3;
        this.styleText4 = readStyleTextView4;
    }
}
