/*
 * The progress loop of an AudioPlayerImpl on the main looper: play() posts message 0, and each
 * message reports progress to the player's callback and posts the next one 100 ms later, until
 * stop() or pause() clears the queue. (The same loop as type 0 of MessageDispatchHandler, whose
 * other types are library code.)
 */
package app.audio.playback;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class ProgressTickHandler extends Handler {
    public final AudioPlayerImpl owner;

    public ProgressTickHandler(AudioPlayerImpl owner, Looper looper) {
        super(looper);
        this.owner = owner;
    }

    @Override
    public void handleMessage(Message message) {
        owner.audioCallback.onProgressUpdate();
        owner.handler.sendEmptyMessageDelayed(0, 100L);
    }
}
