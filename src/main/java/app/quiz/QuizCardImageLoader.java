/*
 * A Runnable that refreshes a four-part picture card and then signals completion. If the image
 * file changed and the view has a size, it decodes the file, stretches it to the view, cuts it
 * into quarters and shows the quarters for slots not yet passed by currentIndex. It then sets the
 * lock icons from state, sets the card covers from level, and always calls onLoaded.
 */
package app.quiz;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.widget.ImageView;

import drasavo.bible.holybible.ui.quiz.QuizCardViewGroup;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import util.AppContext;

import java.io.File;

public final class QuizCardImageLoader implements Runnable {
  public final QuizCardViewGroup group;
  public final int state;
  public final int level;
  public final Function0 onLoaded;

  public QuizCardImageLoader(QuizCardViewGroup group, int state, int level, Function0 onLoaded) {
    this.group = group;
    this.state = state;
    this.level = level;
    this.onLoaded = onLoaded;
  }

  @Override
  public final void run() {
    QuizCardViewGroup quizCardViewGroup = group;
    // A null image file or a currentIndex of -1 skips all image work, but the lock and cover
    // updates below still run.
    if (quizCardViewGroup.imageFile != null && quizCardViewGroup.currentIndex != -1) {
      File file = quizCardViewGroup.cachedFile;
      String cachedPath = file != null ? file.getAbsolutePath() : null;
      File imageFile = quizCardViewGroup.imageFile;
      // Only reload when the image changed and the view has been laid out
      if (!Intrinsics.areEqual(cachedPath, imageFile != null ? imageFile.getAbsolutePath() : null)
          && quizCardViewGroup.getWidth() != 0 && quizCardViewGroup.getHeight() != 0) {
        // The path is recorded before reading, so a file that fails to read or decode is not
        // retried on a later run with the same image.
        quizCardViewGroup.cachedFile = quizCardViewGroup.imageFile;
        byte[] bytes = AppContext.readBytes(quizCardViewGroup.cachedFile);
        if (bytes != null) {
          Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
          if (bitmap != null && bitmap.getHeight() > 0 && bitmap.getWidth() > 0) {
            Matrix matrix = new Matrix();
            // The scale factors stretch the bitmap to exactly the view size, ignoring aspect
            // ratio. For example, a 400x200 image in an 800x800 view scales by 2 across and 4
            // down.
            matrix.postScale(((float) quizCardViewGroup.getWidth())/bitmap.getWidth(),
                ((float) quizCardViewGroup.getHeight())/bitmap.getHeight());
            Bitmap scaled = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
                bitmap.getHeight(), matrix, true);
            Intrinsics.checkNotNullExpressionValue(scaled, "createBitmap(...)");
            // Quarters use integer halves, so an odd size drops the last row or column. For
            // 801x600, each piece is 400x300.
            if (scaled.getHeight() > 0 && scaled.getWidth() > 0) {
              // Split the scaled image into four quarters
              quizCardViewGroup.firstBitmap =
                  Bitmap.createBitmap(scaled, 0, 0, scaled.getWidth()/2,
                      scaled.getHeight()/2);
              // The second quarter is bottom-left and the third is top-right, so pieces are taken
              // column by column.
              quizCardViewGroup.secondBitmap =
                  Bitmap.createBitmap(scaled, 0, scaled.getHeight()/2, scaled.getWidth()/2,
                      scaled.getHeight()/2);
              quizCardViewGroup.thirdBitmap =
                  Bitmap.createBitmap(scaled, scaled.getWidth()/2, 0, scaled.getWidth()/2,
                      scaled.getHeight()/2);
              Bitmap fourth =
                  Bitmap.createBitmap(scaled, scaled.getWidth()/2, scaled.getHeight()/2,
                      scaled.getWidth()/2, scaled.getHeight()/2);
              quizCardViewGroup.fourthBitmap = fourth;
              // A view is filled only when currentIndex is below its slot. With currentIndex 2,
              // views 3 and 2 get the fourth and second quarters, while views 1 and 0 keep their
              // image.
              if (quizCardViewGroup.currentIndex < 4 && fourth != null) {
                ImageView fourthView = quizCardViewGroup.getBitmapView(3);
                fourthView.setImageBitmap(quizCardViewGroup.fourthBitmap);
              }
              if (quizCardViewGroup.currentIndex < 3 &&
                  quizCardViewGroup.secondBitmap != null) {
                ImageView secondView = quizCardViewGroup.getBitmapView(2);
                secondView.setImageBitmap(quizCardViewGroup.secondBitmap);
              }
              if (quizCardViewGroup.currentIndex < 2 &&
                  quizCardViewGroup.thirdBitmap != null) {
                ImageView thirdView = quizCardViewGroup.getBitmapView(1);
                thirdView.setImageBitmap(quizCardViewGroup.thirdBitmap);
              }
              if (quizCardViewGroup.currentIndex < 1 &&
                  quizCardViewGroup.firstBitmap != null) {
                ImageView firstView = quizCardViewGroup.getBitmapView(0);
                firstView.setImageBitmap(quizCardViewGroup.firstBitmap);
              }
            }
          }
        }
      }
    }
    // All three locks are first made visible (View.VISIBLE), so a lower state than before shows
    // them again. Each lock up to state is then set to View.GONE; state 2 hides locks 1 and 2.
    quizCardViewGroup.getLockView(1).setVisibility(0);
    quizCardViewGroup.getLockView(2).setVisibility(0);
    quizCardViewGroup.getLockView(3).setVisibility(0);
    int stateA = state;
    if (stateA >= 1) {
      quizCardViewGroup.getLockView(1).setVisibility(8);
    }
    if (stateA >= 2) {
      quizCardViewGroup.getLockView(2).setVisibility(8);
    }
    if (stateA >= 3) {
      quizCardViewGroup.getLockView(3).setVisibility(8);
    }
    int levelA = level;
    // Cover n is animated away when level is between n+1 and 4. Level 0, or level 5 and above,
    // shows all four; level 3 hides covers 0 to 2 and shows cover 3.
    if (1 <= levelA && levelA < 5) {
      QuizCardViewGroup.hideWithAnimation(quizCardViewGroup.getCardLayout(0));
    } else {
      quizCardViewGroup.getCardLayout(0).setVisibility(0);
    }
    if (2 <= levelA && levelA < 5) {
      QuizCardViewGroup.hideWithAnimation(quizCardViewGroup.getCardLayout(1));
    } else {
      quizCardViewGroup.getCardLayout(1).setVisibility(0);
    }
    if (3 <= levelA && levelA < 5) {
      QuizCardViewGroup.hideWithAnimation(quizCardViewGroup.getCardLayout(2));
    } else {
      quizCardViewGroup.getCardLayout(2).setVisibility(0);
    }
    if (4 <= levelA && levelA < 5) {
      QuizCardViewGroup.hideWithAnimation(quizCardViewGroup.getCardLayout(3));
    } else {
      quizCardViewGroup.getCardLayout(3).setVisibility(0);
    }
    onLoaded.invoke();
  }
}
