/*
 * Small string and hash helpers the minified build outlined from many call sites: concatenations
 * (where the first argument is a number, the text argument is its prefix), StringBuilder
 * finishing, data-class hash steps, colour table filling, property references for preference
 * delegates, list lookup and a fragment view's visibility state.
 */
package text;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KMutableProperty1;

public final class StringUtils {
    private StringUtils() {
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** prefix followed by the number, e.g. concat(5, "0") is "05". */
    public static String concat(int value, String prefix) {
        return prefix + value;
    }

    public static String concat(long value, String prefix) {
        return prefix + value;
    }

    public static String concat2(String a, String b) {
        return a + b;
    }

    public static String concat3(String a, String b, String c) {
        return a + b + c;
    }

    public static String concatParts(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** prefix followed by the value. */
    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static String intToString(int value, String prefix) {
        return prefix + value;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String joinPath(String a, String b, String c) {
        return a + b + c;
    }

    public static String joinPaths(String a, String b, String c) {
        return a + b + c;
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends the value and the closing text and returns the builder's text. */
    public static String build(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendAndClose(StringBuilder sb, int value, String end) {
        return build(sb, value, end);
    }

    public static String concatWithInt(StringBuilder sb, int value, String end) {
        return build(sb, value, end);
    }

    /** One data-class hash step: (hash + text hash) * multiplier, a null text counting 0. */
    public static int combineHash(int hash, int multiplier, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, String text) {
        return combineHash(hash, multiplier, text);
    }

    /** Puts both colours, parsed from hex, under their keys. */
    public static void putColors(String color1, Map map, Object key1, String color2, Object key2) {
        map.put(key1, Color.parseColor(color1));
        map.put(key2, Color.parseColor(color2));
    }

    /** Reference to a mutable property of the owner class, as a delegated property needs. */
    public static KMutableProperty1 propertyReference(Class owner, String name, String signature, ReflectionFactory factory) {
        return factory.mutableProperty1(new MutablePropertyReference1Impl(owner, name, signature, 0));
    }

    public static KMutableProperty1 propertyRef(Class owner, String name, String signature, ReflectionFactory factory) {
        return propertyReference(owner, name, signature, factory);
    }

    /** The index-th element counted from the end: getItem(1, list) is the last one. */
    public static Object getItem(int index, List list) {
        return list.get(list.size() - index);
    }

    /**
     * Applies a fragment view state by ordinal: 0 removed from its parent, 1 visible, 2 gone,
     * 3 invisible.
     */
    public static void applyVisibility(View view, int state) {
        switch (state) {
            case 0:
                if (view.getParent() instanceof ViewGroup) {
                    ((ViewGroup) view.getParent()).removeView(view);
                }
                break;
            case 1:
                view.setVisibility(View.VISIBLE);
                break;
            case 2:
                view.setVisibility(View.GONE);
                break;
            case 3:
                view.setVisibility(View.INVISIBLE);
                break;
            default:
                break;
        }
    }

    // Kotlin text functions as the minified build called them (last argument: default mask).
    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
