/*
 * Plays the prayer alarm sound. The selected key, read through ec.c, is matched against AlarmSound
 * keys, with BELL as the result when nothing matches. SYSTEM plays the default ringtone kept in
 * currentRingtone; other choices load a bundled resource into the player from soundLazyValue,
 * which is then configured and started in both cases.
 */
package prayer2;

import F.o_2;

import J2.F_2;
import J2.c0_2;
import J2.r_2;

import L2.e_2;

import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;

import app.AppHolder;

import com.google.android.gms.internal.ads.Ec;

import kotlin.jvm.internal.Intrinsics;
import d9.l_2;
import d9.p_2;
import d9.x_2;
import d9.y_2;

import kotlin.reflect.KProperty;

import services.ServiceFactory;

import v5.K0_2;
import v5.Q_2;

public final class SoundPlayer {
    public static final SoundPlayer INSTANCE;
    public static Ringtone currentRingtone;
    public static final KProperty[] soundProperties;
    public static final P8.l_2 soundLazyValue;

    static {
        // Property references for the sound and soundSp delegates; only entry 0 is used here, as
        // the property passed to ec.c.
        KProperty[] kPropertyArray = new KProperty[2];
        p_2 soundReference = new p_2("sound", "<v#0>", SoundPlayer.class);
        y_2 reflectionFactory = x_2.a;
        kPropertyArray[0] = reflectionFactory.f(soundReference);
        kPropertyArray[1] = reflectionFactory.d(new l_2("soundSp", "<v#1>", SoundPlayer.class));
        soundProperties = kPropertyArray;
        INSTANCE = new SoundPlayer();
        soundLazyValue = new P8.l_2(new ServiceFactory(3));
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
        P8.l_2 lazy = soundLazyValue;
        r_2 player = (r_2) lazy.getValue();
        ((F_2) player).C1();
        AlarmSound alarmSound = SoundPlayer.getSelectedSound();
        if (alarmSound == AlarmSound.SYSTEM) {
            Uri defaultUri = RingtoneManager.getDefaultUri(2);
            Ringtone ringtone = RingtoneManager.getRingtone(AppHolder.getContext(), defaultUri);
            currentRingtone = ringtone;
            if (ringtone != null) {
                ringtone.play();
            }
        } else {
            int soundRes = type == 1 ? alarmSound.primarySoundRes : alarmSound.secondarySoundRes;
            Uri soundUri = Uri.parse("android.resource://" + AppHolder.getContext().getPackageName() + "/" + soundRes);
            player = (r_2) lazy.getValue();
            c0_2 mediaItem = c0_2.a(soundUri);
            o_2 basePlayer = (o_2) player;
            int listField = Q_2.F;
            basePlayer.V0(new K0_2(mediaItem));
        }
        // These calls run after either branch, so the player is configured and given its final
        // calls even when the system ringtone played.
        r_2 configuredPlayer = (r_2) lazy.getValue();
        e_2 audioAttributes = new e_2(0, 0, 6, 1, 0);
        ((F_2) configuredPlayer).y1(audioAttributes, false);
        ((F_2) (r_2) lazy.getValue()).z1(true);
        ((F_2) (r_2) lazy.getValue()).u1();
    }
}
