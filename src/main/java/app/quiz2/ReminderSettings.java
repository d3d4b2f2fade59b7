/*
 * Holds the quiz reminder time as an "HH:mm" string in amPref, which is accessed through the
 * single property in delegates, and returns it parsed as a Time.
 */
package app.quiz2;

import kotlin.Lazy;

import com.google.android.gms.internal.ads.Ec;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

import kotlin.reflect.KProperty;

import java.util.List;

import kotlin.text.StringsKt;

import services.ServiceFactory;

public final class ReminderSettings {
    public static final QuizDataUtils utils;
    public static final KProperty[] delegates;
    public static final Lazy instance;

    static {
        utils = new QuizDataUtils();
        delegates = new KProperty[]{Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReminderSettings.class, "am", "getAm()Ljava/lang/String;", 0))};
        instance = kotlin.LazyKt.lazy(new ServiceFactory(13));
    }

    public final Ec amPref;

    public ReminderSettings() {
        // The string "12:30" and the key "quiz_remind_time" are passed to amPref at construction.
        amPref = new Ec(12, "12:30", "quiz_remind_time", null);
    }

    public final Time getAmTime() {

        KProperty property = delegates[0];

        // The stored text and a ":" separator are split by StringsKt.split, and the first two list entries are
        // parsed as hour and minute, so "12:30" yields Time(12, 30). A non-numeric entry makes
        // parseInt throw NumberFormatException, and a list with fewer than two entries makes
        // get(1) throw.
        List strings = StringsKt.split((String) amPref.c(property, this), new String[]{":"}, false, 0);

        return new Time(Integer.parseInt((String) strings.get(0)), Integer.parseInt((String) strings.get(1)));
    }
}
