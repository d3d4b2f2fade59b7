/*
 * Abstract binding for a ranking row. It keeps an avatar, a medal image and three text views in
 * final fields, and exposes a mutable QuizTopInfo.Ranking for the row.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.QuizTopInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RankingItemBinding extends ViewDataBinding {
    public final ShapeableImageView avatar;
    public final ImageView medal;
    public final TextView nameText;
    /**
     * Unlike the view fields, this one is not final and no constructor sets it, so it stays null
     * until a caller assigns it.
     */
    public QuizTopInfo.Ranking ranking;
    public final TextView scoreText;
    public final TextView rankText;

    public RankingItemBinding(DataBindingComponent bindingComponent, View root, ShapeableImageView shapeableImageView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, 0);
        this.avatar = shapeableImageView;
        this.medal = imageView;
        this.nameText = textView;
        this.scoreText = textView2;
        this.rankText = textView3;
    }
}
