/*
 * Glide transformation that crops a bitmap to the target size and rounds each corner with its own
 * radius (top left, top right, bottom right, bottom left, in dp).
 */
package imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Radii are turned into pixels once, when the object is built. Equality, hash and disk cache key
 * all rest on those pixel values, so transformations with the same radii share cached results.
 */
public final class CornerTransformation extends BitmapTransformation {
    private static final String ID = "imageload.CornerTransformation";
    private final float[] radii;

    public CornerTransformation(Context context, float topLeft, float topRight, float bottomRight, float bottomLeft) {
        float density = context.getResources().getDisplayMetrics().density;
        // Holds an x and a y radius for each corner, in the order Path.addRoundRect reads them:
        // top-left, top-right, bottom-right, bottom-left. Both radii of a corner are equal, so the
        // corners are circular arcs. For example, 8 dp at density 2.5 gives 20 px.
        radii = new float[]{topLeft * density, topLeft * density, topRight * density, topRight * density,
                bottomRight * density, bottomRight * density, bottomLeft * density, bottomLeft * density};
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Cropping to the target size first makes the rounded path fit the final bitmap.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // ARGB_8888 keeps an alpha channel, so the pixels outside the path stay transparent.
        Bitmap result = pool.get(cropped.getWidth(), cropped.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        // CLAMP shading paints the cropped pixels at the same coordinates, and only inside the
        // drawn path.
        paint.setShader(new BitmapShader(cropped, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        path.addRoundRect(new RectF(0, 0, cropped.getWidth(), cropped.getHeight()), radii, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // The same dp radii on screens with different densities give unequal arrays, so they do
        // not compare equal.
        return o instanceof CornerTransformation && java.util.Arrays.equals(radii, ((CornerTransformation) o).radii);
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + java.util.Arrays.hashCode(radii);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The radii are part of the key, so a different corner setup never reads another's cached
        // bitmap.
        messageDigest.update((ID + java.util.Arrays.toString(radii)).getBytes(StandardCharsets.UTF_8));
    }
}
