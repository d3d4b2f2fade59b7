/*
 * Plays the prayer alarm sound. The selected key, read through ec.c, is matched against AlarmSound
 * keys, with BELL as the result when nothing matches. SYSTEM plays the default ringtone kept in
 * currentRingtone; other choices load a bundled resource into the player from soundLazyValue,
 * which is then configured and started in both cases.
 */
package prayer2;

import androidx.media3.common.AudioAttributes;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import kotlin.Lazy;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.AppHolder;

import com.google.android.gms.internal.ads.Ec;

import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.PropertyReference0Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import services.ServiceFactory;

import com.google.common.collect.ImmutableList;


public final class SoundPlayer {
    public static final SoundPlayer INSTANCE;
    public static Ringtone currentRingtone;
    public static final KProperty[] soundProperties;
    public static final Lazy soundLazyValue;

    static {
        // Property references for the sound and soundSp delegates; only entry 0 is used here, as
        // the property passed to ec.c.
        KProperty[] kPropertyArray = new KProperty[2];
        MutablePropertyReference0Impl soundReference = new MutablePropertyReference0Impl(SoundPlayer.class, "sound", "<v#0>", 0);

        kPropertyArray[0] = Reflection.mutableProperty0(soundReference);
        kPropertyArray[1] = Reflection.property0(new PropertyReference0Impl(SoundPlayer.class, "soundSp", "<v#1>", 0));
        soundProperties = kPropertyArray;
        INSTANCE = new SoundPlayer();
        soundLazyValue = LazyKt.lazy(new ServiceFactory(3));
    }

    public static AlarmSound getSelectedSound() {
        AlarmSound alarmSound = AlarmSound.BELL;
        Ec ec = new Ec(12, "Bell", "new_prayer_alarm_sound", null);
        for (AlarmSound candidate : AlarmSound.values()) {
            // The key is read again for each candidate; an unmatched or null key falls through to
            // BELL.
            String selectedKey = (String) ec.c(soundProperties[0], null);
            if (!Intrinsics.areEqual(selectedKey, candidate.key)) continue;
            return candidate;
        }
        return AlarmSound.BELL;
    }


    public static void playSound(int type) {
        // A ringtone left from an earlier SYSTEM call is stopped first so two alarms do not
        // overlap.
        Ringtone previousRingtone = currentRingtone;
        if (previousRingtone != null) {
            previousRingtone.stop();
        }
        Lazy lazy = soundLazyValue;
        ExoPlayer player = (ExoPlayer) lazy.getValue();
        player.stop();
        AlarmSound alarmSound = SoundPlayer.getSelectedSound();
        if (alarmSound == AlarmSound.SYSTEM) {
            player.clearMediaItems();
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            Ringtone ringtone = RingtoneManager.getRingtone(AppHolder.getContext(), defaultUri);
            currentRingtone = ringtone;
            if (ringtone != null) {
                ringtone.play();
            }
        } else {
            int soundRes = type == 1 ? alarmSound.primarySoundRes : alarmSound.secondarySoundRes;
            Uri soundUri = Uri.parse("android.resource://" + AppHolder.getContext().getPackageName() + "/" + soundRes);
            player = (ExoPlayer) lazy.getValue();
            MediaItem mediaItem = MediaItem.fromUri(soundUri);
            Player basePlayer = player;
            ImmutableList<MediaItem> mediaItems = ImmutableList.of(mediaItem);
            basePlayer.setMediaItems(mediaItems);
        }
        // These calls run after either branch, so the player is configured and given its final
        // calls even when the system ringtone played.
        ExoPlayer configuredPlayer = (ExoPlayer) lazy.getValue();
        AudioAttributes audioAttributes = new AudioAttributes.Builder().setContentType(0).setFlags(0).setUsage(6).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        configuredPlayer.setAudioAttributes(audioAttributes, false);
        ((ExoPlayer) lazy.getValue()).setPlayWhenReady(true);
        ((ExoPlayer) lazy.getValue()).prepare();
    }
}
