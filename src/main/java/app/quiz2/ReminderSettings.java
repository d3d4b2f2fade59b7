/*
 * Holds the quiz reminder time as an "HH:mm" string in amPref, which is accessed through the
 * single property in delegates, and returns it parsed as a Time.
 */
package app.quiz2;

import P8.l_2;

import com.google.android.gms.internal.ads.Ec;

import d9.m_2;
import d9.x_2;

import i9.w_2;

import java.util.List;

import sa.f_2;

import services.AdRequestFactory;

public final class ReminderSettings {
    public static final QuizDataUtils utils;
    public static final w_2[] delegates;
    public static final l_2 instance;

    static {
        utils = new QuizDataUtils();
        delegates = new w_2[]{x_2.a.e(new m_2("am", "getAm()Ljava/lang/String;", ReminderSettings.class))};
        instance = new l_2(new AdRequestFactory(13));
    }

    public final Ec amPref;

    public ReminderSettings() {
        // The string "12:30" and the key "quiz_remind_time" are passed to amPref at construction.
        amPref = new Ec(12, "12:30", "quiz_remind_time", null);
    }

    public final Time getAmTime() {

        w_2 property = delegates[0];

        // The stored text and a ":" separator go to f_2.e0, and the first two list entries are
        // parsed as hour and minute, so "12:30" yields Time(12, 30). A non-numeric entry makes
        // parseInt throw NumberFormatException, and a list with fewer than two entries makes
        // get(1) throw.
        List strings = f_2.e0((String) amPref.c(property, this), new String[]{":"});

        return new Time(Integer.parseInt((String) strings.get(0)), Integer.parseInt((String) strings.get(1)));
    }
}
