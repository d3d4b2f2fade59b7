/*
 * Callback that receives a tagged holder together with a result list.
 */
package app.ui.callback;

import app.misc.TaggedHolder;

import java.util.ArrayList;

public interface ResultCallback {
    void onResult(TaggedHolder taggedHolder, ArrayList items);
}
