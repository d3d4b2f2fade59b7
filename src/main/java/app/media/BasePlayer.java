/*
 * The media engine as the listen screens name it, with their message helper: showMessage shows a
 * short toast.
 */
package app.media;

import android.app.Activity;
import android.widget.Toast;

import media.MediaEngine;

public abstract class BasePlayer extends MediaEngine {
    public BasePlayer(int kind) {
        super(kind);
    }

    public static void showMessage(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
