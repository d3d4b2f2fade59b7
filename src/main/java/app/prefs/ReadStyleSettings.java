/*
 * Holds the reader's display theme: six ReadStyle values, each mapped in constructor-built tables
 * to colors, hex strings or integer ids, plus five numbers or names obtained through the Ec fields
 * and turned into ReadStyle, FontSettings, Typeface, ReadFontSize or a raw int inside
 * NoBackflowLiveData holders. Every per-style getter reads the current value of readStyle, looks
 * it up in one table and falls back to the READ_STYLE_1 entry when the lookup finds nothing.
 * getBrightness adds a second path that asks the system for its brightness when the held value is
 * -1. The static properties array is shared by all instances, and each Ec call pairs with one
 * fixed index in it.
 */
package app.prefs;

import kotlin.collections.CollectionsKt;

import kotlin.reflect.KProperty;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import kotlin.Lazy;
import app.audio.playback.ObjectFactory;

import android.graphics.Color;
import android.graphics.Typeface;
import android.provider.Settings;

import androidx.lifecycle.LiveData;

import com.google.android.gms.internal.ads.Ec;



import java.util.ArrayList;
import java.util.LinkedHashMap;

import text.StringUtils;

import app.livedata.NoBackflowLiveData;
import companion.ReadStyleCompanion;
import com.blankj.utilcode.util.Utils;

public final class ReadStyleSettings {

    /**
     * Five entries whose order is fixed by the static block; the constructor passes [0], [2], [1],
     * [3] and [4] to the matching Ec fields and setFontSize passes [4], so reordering the array
     * breaks those pairings.
     */
    public static final KProperty[] properties;

    public static final ReadStyleCompanion companion;

    /** The same companion, under the name Kotlin callers compiled against. */
    public static final ReadStyleCompanion Companion;

    public static final Lazy lazyFactory;

    /** The shared instance, built on first use. */
    public static ReadStyleSettings getInstance() {
        return (ReadStyleSettings) lazyFactory.getValue();
    }

    public final Ec brightnessPref;

    public final LinkedHashMap toolbarColors;

    public final LinkedHashMap clockIcons;

    public final LinkedHashMap menuIcons;

    /**
     * Keeps each style's hex text as a String rather than a parsed int, with values that differ
     * from the backgroundColors table.
     */
    public final LinkedHashMap pageBackgroundHex;

    /**
     * Each value is a three-element list; styles 1 to 4 share one list instance and styles 5 and 6
     * another, so changing a list through one style changes it for every style sharing it.
     */
    public final LinkedHashMap frameIcons;

    /**
     * Gets its ReadFontSize only in the constructor; setFontSize does not touch it.
     */
    public final NoBackflowLiveData fontSize;

    public final LinkedHashMap searchIcons;

    public final LinkedHashMap primaryTextColors;

    public final LinkedHashMap titleTextColors;

    public final LinkedHashMap dividerColors;

    public final LinkedHashMap smallSizeIcons;

    public final Ec fontTypefacePref;

    public final LinkedHashMap sizeIcons;

    public final LinkedHashMap tintColors;

    public final Ec styleColorPref;

    public final LinkedHashMap subTextColors;

    public final LinkedHashMap listIcons;

    /**
     * Holds Typeface.SERIF, SANS_SERIF or MONOSPACE, chosen once from the name string; any
     * unmatched name gives SANS_SERIF.
     */
    public final NoBackflowLiveData typeface;

    public final Ec fontSizePref;

    public final LinkedHashMap hintTextColors;

    public final Ec textSpacingPref;

    public final LinkedHashMap fontIcons;

    public final LinkedHashMap frameIconsAlt;

    public final LinkedHashMap nightIcons;

    public final LinkedHashMap accentColors;

    public final LinkedHashMap backIcons;

    public final LinkedHashMap shareIcons;

    public final LinkedHashMap toggleIcons;

    public final LinkedHashMap largeSizeIcons;

    /**
     * Current ReadStyle, read by every per-style getter and by isNightMode; a value absent from a
     * table, null included, makes LinkedHashMap.get return null and sends the getter to the
     * READ_STYLE_1 entry.
     */
    public final NoBackflowLiveData readStyle;

    /**
     * The only id table with a different value for each of the six styles.
     */
    public final LinkedHashMap strokeIcons;

    /**
     * Holds the raw int with no mapping; getBrightness treats -1 as a request for the system
     * setting.
     */
    public final NoBackflowLiveData brightness;

    public final LinkedHashMap backgroundColors;

    /**
     * Holds SPACING_1, SPACING_2 or SPACING_3 chosen from the number 1, 2 or 3; every other number
     * gives SPACING_1.
     */
    public final NoBackflowLiveData textSpacing;

    public final LinkedHashMap overlayColors;

    static {
        // Property references used by the preference delegates: color, typeface, spacing, brightness, font size.
        MutablePropertyReference1Impl styleColorReference = new MutablePropertyReference1Impl(ReadStyleSettings.class, "styleColorSP", "getStyleColorSP()I", 0);
        properties = new KProperty[]{Reflection.mutableProperty1(styleColorReference),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReadStyleSettings.class, "fontTypefaceSP", "getFontTypefaceSP()Ljava/lang/String;", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReadStyleSettings.class, "textSpacingSP", "getTextSpacingSP()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReadStyleSettings.class, "brightnessSP", "getBrightnessSP()I", 0)),
                Reflection.mutableProperty1(new MutablePropertyReference1Impl(ReadStyleSettings.class, "fontSizeSP", "getFontSizeSP()I", 0))};
        companion = new ReadStyleCompanion();
        Companion = companion;
        ObjectFactory factory = new ObjectFactory(17);
        lazyFactory = LazyKt.lazy(factory);
    }

    /**
     * Order matters: the tables come first, then the Ec fields are assigned, and only then are
     * their values requested, because those calls go through the just-assigned final fields. Each
     * LiveData gets its starting value only here.
     */
    public ReadStyleSettings() {
        LinkedHashMap linked_hash_map = new LinkedHashMap();
        ReadStyle read_style = ReadStyle.READ_STYLE_1;
        // parseColor reads #AARRGGBB, so styles 1 to 4 share a translucent black overlay and
        // styles 5 and 6 a translucent white one with a different alpha.
        linked_hash_map.put(read_style, Color.parseColor("#1F000000"));
        ReadStyle read_style2 = ReadStyle.READ_STYLE_2;
        linked_hash_map.put(read_style2, Color.parseColor("#1F000000"));
        ReadStyle read_style3 = ReadStyle.READ_STYLE_3;
        linked_hash_map.put(read_style3, Color.parseColor("#1F000000"));
        ReadStyle read_style4 = ReadStyle.READ_STYLE_4;
        linked_hash_map.put(read_style4, Color.parseColor("#1F000000"));
        ReadStyle read_style5 = ReadStyle.READ_STYLE_5;
        linked_hash_map.put(read_style5, Color.parseColor("#29FFFFFF"));
        ReadStyle read_style6 = ReadStyle.READ_STYLE_6;
        linked_hash_map.put(read_style6, Color.parseColor("#29FFFFFF"));
        overlayColors = linked_hash_map;
        LinkedHashMap linked_hash_map2 = new LinkedHashMap();

        // Three calls name all six styles, each beside a hex string; the getters later cast this
        // table's values to Integer, so they must be stored as Integer.
        StringUtils.putColors("#FFFFFFFF", linked_hash_map2, read_style, "#FFF1E5C9", read_style2);
        StringUtils.putColors("#FFB8DBB2", linked_hash_map2, read_style3, "#FFA1CCD0", read_style4);
        StringUtils.putColors("#FF1E232E", linked_hash_map2, read_style5, "#FF212121", read_style6);

        backgroundColors = linked_hash_map2;
        LinkedHashMap linked_hash_map3 = new LinkedHashMap();
        StringUtils.putColors("#DE000000", linked_hash_map3, read_style, "#DE000000", read_style2);
        StringUtils.putColors("#DE000000", linked_hash_map3, read_style3, "#DE000000", read_style4);
        // Styles 5 and 6 share white text in every text table except this one, where only the
        // alpha prefix differs.
        StringUtils.putColors("#DEFFFFFF", linked_hash_map3, read_style5, "#99FFFFFF", read_style6);

        primaryTextColors = linked_hash_map3;
        LinkedHashMap linked_hash_map4 = new LinkedHashMap();
        StringUtils.putColors("#61000000", linked_hash_map4, read_style, "#61000000", read_style2);
        StringUtils.putColors("#61000000", linked_hash_map4, read_style3, "#61000000", read_style4);
        StringUtils.putColors("#61FFFFFF", linked_hash_map4, read_style5, "#61FFFFFF", read_style6);
        hintTextColors = linked_hash_map4;
        LinkedHashMap linked_hash_map5 = new LinkedHashMap();
        StringUtils.putColors("#DE000000", linked_hash_map5, read_style, "#DE000000", read_style2);
        StringUtils.putColors("#DE000000", linked_hash_map5, read_style3, "#DE000000", read_style4);
        StringUtils.putColors("#DEFFFFFF", linked_hash_map5, read_style5, "#DEFFFFFF", read_style6);
        titleTextColors = linked_hash_map5;
        LinkedHashMap linked_hash_map6 = new LinkedHashMap();
        StringUtils.putColors("#99000000", linked_hash_map6, read_style, "#99000000", read_style2);
        StringUtils.putColors("#99000000", linked_hash_map6, read_style3, "#99000000", read_style4);
        StringUtils.putColors("#99FFFFFF", linked_hash_map6, read_style5, "#99FFFFFF", read_style6);
        subTextColors = linked_hash_map6;
        LinkedHashMap linked_hash_map7 = new LinkedHashMap();
        StringUtils.putColors("#FFFFFFFF", linked_hash_map7, read_style, "#FFFFFFFF", read_style2);
        StringUtils.putColors("#FFFFFFFF", linked_hash_map7, read_style3, "#FFFFFFFF", read_style4);
        StringUtils.putColors("#FF090C12", linked_hash_map7, read_style5, "#FF090C12", read_style6);
        toolbarColors = linked_hash_map7;
        LinkedHashMap linked_hash_map8 = new LinkedHashMap();
        StringUtils.putColors("#FFDDDDDD", linked_hash_map8, read_style, "#FFC6BCA5", read_style2);
        StringUtils.putColors("#FF90AF8B", linked_hash_map8, read_style3, "#FF7B9EA2", read_style4);
        StringUtils.putColors("#FF353943", linked_hash_map8, read_style5, "#FF353333", read_style6);
        dividerColors = linked_hash_map8;
        LinkedHashMap linked_hash_map9 = new LinkedHashMap();
        StringUtils.putColors("#99000000", linked_hash_map9, read_style, "#99000000", read_style2);
        StringUtils.putColors("#99000000", linked_hash_map9, read_style3, "#99000000", read_style4);
        StringUtils.putColors("#99FFFFFF", linked_hash_map9, read_style5, "#99FFFFFF", read_style6);
        tintColors = linked_hash_map9;
        LinkedHashMap linked_hash_map10 = new LinkedHashMap();
        StringUtils.putColors("#DE000000", linked_hash_map10, read_style, "#DE000000", read_style2);
        StringUtils.putColors("#DE000000", linked_hash_map10, read_style3, "#DE000000", read_style4);
        StringUtils.putColors("#DEFFFFFF", linked_hash_map10, read_style5, "#DEFFFFFF", read_style6);
        accentColors = linked_hash_map10;
        LinkedHashMap linked_hash_map11 = new LinkedHashMap();
        StringUtils.putColors("#FBD9B9", linked_hash_map11, read_style, "#F2C897", read_style2);
        StringUtils.putColors("#CFC289", linked_hash_map11, read_style3, "#C0B99B", read_style4);
        linked_hash_map11.put(read_style5, Integer.valueOf(Color.parseColor("#6F5037")));
        linked_hash_map11.put(read_style6, Integer.valueOf(Color.parseColor("#714F2F")));
        LinkedHashMap linked_hash_map12 = new LinkedHashMap();
        // The id tables below share one pattern: styles 1 to 4 map to one id and styles 5 and 6 to
        // the next, so a new style needs an entry in every table or its lookups return null.
        int n = 0x7f080265;
        linked_hash_map12.put(read_style, Integer.valueOf(n));
        linked_hash_map12.put(read_style2, Integer.valueOf(n));
        linked_hash_map12.put(read_style3, Integer.valueOf(n));
        linked_hash_map12.put(read_style4, Integer.valueOf(n));
        n = 0x7f080266;
        linked_hash_map12.put(read_style5, Integer.valueOf(n));
        linked_hash_map12.put(read_style6, Integer.valueOf(n));
        menuIcons = linked_hash_map12;
        LinkedHashMap linked_hash_map13 = new LinkedHashMap();
        n = 0x7f0801e3;
        linked_hash_map13.put(read_style, Integer.valueOf(n));
        linked_hash_map13.put(read_style2, Integer.valueOf(n));
        linked_hash_map13.put(read_style3, Integer.valueOf(n));
        linked_hash_map13.put(read_style4, Integer.valueOf(n));
        n = 0x7f0801e4;
        linked_hash_map13.put(read_style5, Integer.valueOf(n));
        linked_hash_map13.put(read_style6, Integer.valueOf(n));
        backIcons = linked_hash_map13;
        LinkedHashMap linked_hash_map14 = new LinkedHashMap();
        n = 0x7f080267;
        linked_hash_map14.put(read_style, Integer.valueOf(n));
        linked_hash_map14.put(read_style2, Integer.valueOf(n));
        linked_hash_map14.put(read_style3, Integer.valueOf(n));
        linked_hash_map14.put(read_style4, Integer.valueOf(n));
        n = 0x7f080268;
        linked_hash_map14.put(read_style5, Integer.valueOf(n));
        linked_hash_map14.put(read_style6, Integer.valueOf(n));
        shareIcons = linked_hash_map14;
        LinkedHashMap linked_hash_map15 = new LinkedHashMap();
        n = 0x7f080169;
        linked_hash_map15.put(read_style, Integer.valueOf(n));
        linked_hash_map15.put(read_style2, Integer.valueOf(n));
        linked_hash_map15.put(read_style3, Integer.valueOf(n));
        linked_hash_map15.put(read_style4, Integer.valueOf(n));
        n = 0x7f08016b;
        linked_hash_map15.put(read_style5, Integer.valueOf(n));
        linked_hash_map15.put(read_style6, Integer.valueOf(n));
        fontIcons = linked_hash_map15;
        LinkedHashMap linked_hash_map16 = new LinkedHashMap();
        n = 0x7f08016a;
        linked_hash_map16.put(read_style, Integer.valueOf(n));
        linked_hash_map16.put(read_style2, Integer.valueOf(n));
        linked_hash_map16.put(read_style3, Integer.valueOf(n));
        linked_hash_map16.put(read_style4, Integer.valueOf(n));
        n = 0x7f08016c;
        linked_hash_map16.put(read_style5, Integer.valueOf(n));
        linked_hash_map16.put(read_style6, Integer.valueOf(n));
        nightIcons = linked_hash_map16;
        LinkedHashMap linked_hash_map17 = new LinkedHashMap();
        n = 0x7f08012e;
        linked_hash_map17.put(read_style, Integer.valueOf(n));
        linked_hash_map17.put(read_style2, Integer.valueOf(n));
        linked_hash_map17.put(read_style3, Integer.valueOf(n));
        linked_hash_map17.put(read_style4, Integer.valueOf(n));
        n = 0x7f080130;
        linked_hash_map17.put(read_style5, Integer.valueOf(n));
        linked_hash_map17.put(read_style6, Integer.valueOf(n));
        smallSizeIcons = linked_hash_map17;
        LinkedHashMap linked_hash_map18 = new LinkedHashMap();
        n = 0x7f08012f;
        linked_hash_map18.put(read_style, Integer.valueOf(n));
        linked_hash_map18.put(read_style2, Integer.valueOf(n));
        linked_hash_map18.put(read_style3, Integer.valueOf(n));
        linked_hash_map18.put(read_style4, Integer.valueOf(n));
        n = 0x7f080131;
        linked_hash_map18.put(read_style5, Integer.valueOf(n));
        linked_hash_map18.put(read_style6, Integer.valueOf(n));
        largeSizeIcons = linked_hash_map18;
        LinkedHashMap linked_hash_map19 = new LinkedHashMap();
        n = 0x7f08016d;
        linked_hash_map19.put(read_style, Integer.valueOf(n));
        linked_hash_map19.put(read_style2, Integer.valueOf(n));
        linked_hash_map19.put(read_style3, Integer.valueOf(n));
        linked_hash_map19.put(read_style4, Integer.valueOf(n));
        n = 0x7f08016e;
        linked_hash_map19.put(read_style5, Integer.valueOf(n));
        linked_hash_map19.put(read_style6, Integer.valueOf(n));
        listIcons = linked_hash_map19;
        LinkedHashMap linked_hash_map20 = new LinkedHashMap();
        n = 0x7f08016f;
        linked_hash_map20.put(read_style, Integer.valueOf(n));
        linked_hash_map20.put(read_style2, Integer.valueOf(n));
        linked_hash_map20.put(read_style3, Integer.valueOf(n));
        linked_hash_map20.put(read_style4, Integer.valueOf(n));
        n = 0x7f080170;
        linked_hash_map20.put(read_style5, Integer.valueOf(n));
        linked_hash_map20.put(read_style6, Integer.valueOf(n));
        toggleIcons = linked_hash_map20;
        LinkedHashMap linked_hash_map21 = new LinkedHashMap();
        n = 0x7f080176;
        linked_hash_map21.put(read_style, Integer.valueOf(n));
        linked_hash_map21.put(read_style2, Integer.valueOf(n));
        linked_hash_map21.put(read_style3, Integer.valueOf(n));
        linked_hash_map21.put(read_style4, Integer.valueOf(n));
        n = 0x7f080179;
        linked_hash_map21.put(read_style5, Integer.valueOf(n));
        linked_hash_map21.put(read_style6, Integer.valueOf(n));
        searchIcons = linked_hash_map21;
        LinkedHashMap linked_hash_map22 = new LinkedHashMap();
        n = 0x7f080177;
        linked_hash_map22.put(read_style, Integer.valueOf(n));
        linked_hash_map22.put(read_style2, Integer.valueOf(n));
        linked_hash_map22.put(read_style3, Integer.valueOf(n));
        linked_hash_map22.put(read_style4, Integer.valueOf(n));
        n = 0x7f080178;
        linked_hash_map22.put(read_style5, Integer.valueOf(n));
        linked_hash_map22.put(read_style6, Integer.valueOf(n));
        clockIcons = linked_hash_map22;
        LinkedHashMap linked_hash_map23 = new LinkedHashMap();
        // Six consecutive ids, one per style, unlike the two-value pattern of the other id tables.
        linked_hash_map23.put(read_style, Integer.valueOf(0x7f080448));
        linked_hash_map23.put(read_style2, Integer.valueOf(0x7f080449));
        linked_hash_map23.put(read_style3, Integer.valueOf(0x7f08044a));
        linked_hash_map23.put(read_style4, Integer.valueOf(0x7f08044b));
        linked_hash_map23.put(read_style5, Integer.valueOf(0x7f08044c));
        linked_hash_map23.put(read_style6, Integer.valueOf(0x7f08044d));
        strokeIcons = linked_hash_map23;
        LinkedHashMap linked_hash_map24 = new LinkedHashMap();
        // Both lists hold three ids; the first is put under styles 1 to 4 and the second under
        // styles 5 and 6.
        ArrayList list = CollectionsKt.arrayListOf(new Integer[]{0x7f08024f, 0x7f080253, 0x7f080257});
        ArrayList list_43 = CollectionsKt.arrayListOf(new Integer[]{0x7f080250, 0x7f080254, 0x7f080258});
        linked_hash_map24.put(read_style, list);
        linked_hash_map24.put(read_style2, list);
        linked_hash_map24.put(read_style3, list);
        linked_hash_map24.put(read_style4, list);
        linked_hash_map24.put(read_style5, list_43);
        linked_hash_map24.put(read_style6, list_43);
        frameIcons = linked_hash_map24;
        LinkedHashMap linked_hash_map25 = new LinkedHashMap();
        ArrayList list_44 = CollectionsKt.arrayListOf(new Integer[]{0x7f080251, 0x7f080255, 0x7f080259});
        ArrayList list_45 = CollectionsKt.arrayListOf(new Integer[]{0x7f080252, 0x7f080256, 0x7f08025a});
        linked_hash_map25.put(read_style, list_44);
        linked_hash_map25.put(read_style2, list_44);
        linked_hash_map25.put(read_style3, list_44);
        linked_hash_map25.put(read_style4, list_44);
        linked_hash_map25.put(read_style5, list_45);
        linked_hash_map25.put(read_style6, list_45);
        frameIconsAlt = linked_hash_map25;
        LinkedHashMap linked_hash_map26 = new LinkedHashMap();
        n = 0x7f08025b;
        linked_hash_map26.put(read_style, Integer.valueOf(n));
        linked_hash_map26.put(read_style2, Integer.valueOf(n));
        linked_hash_map26.put(read_style3, Integer.valueOf(n));
        linked_hash_map26.put(read_style4, Integer.valueOf(n));
        n = 0x7f08025c;
        linked_hash_map26.put(read_style5, Integer.valueOf(n));
        linked_hash_map26.put(read_style6, Integer.valueOf(n));
        sizeIcons = linked_hash_map26;
        LinkedHashMap linked_hash_map27 = new LinkedHashMap();
        // Stored unparsed; callers get the String itself rather than a color int.
        linked_hash_map27.put(read_style, "#FFF5F5F5");
        linked_hash_map27.put(read_style2, "#FFE5DAC0");
        linked_hash_map27.put(read_style3, "#FFA7CAA1");
        linked_hash_map27.put(read_style4, "#FF8FB7BB");
        linked_hash_map27.put(read_style5, "#FF171C28");
        linked_hash_map27.put(read_style6, "#FF171515");
        pageBackgroundHex = linked_hash_map27;

        Integer integer_21 = 1;
        // Each Ec gets 12, a value and a name string; the value's type must match the cast applied
        // to the matching c result below (Number for the Integer ones, String for the typeface
        // one), or that cast fails.
        styleColorPref = new Ec(12, integer_21, "read_style_color", null);
        fontTypefacePref = new Ec(12, "SERIF", "read_style_font_typeface", null);

        // Kept in a local so the spacing mapping below can fall back to it for any unmatched
        // number.
        FontSettings font_settings_1 = FontSettings.SPACING_1;

        Integer integer_3 = 1;
        textSpacingPref = new Ec(12, integer_3, "read_style_text_spacing", null);

        Integer integer_4 = -255;
        brightnessPref = new Ec(12, integer_4, "read_style_brightness", null);
        // Starts as SIZE_1 and is replaced only when the number is 2 to 5.
        ReadFontSize read_font_size_1 = ReadFontSize.SIZE_1;
        Integer integer_30 = 1;
        fontSizePref = new Ec(12, integer_30, "read_style_font_size", null);

        NoBackflowLiveData density_liveData = new NoBackflowLiveData();
        KProperty[] properties_16 = properties;

        // Stored style number 1..6 maps to READ_STYLE_1..6; anything else falls back to READ_STYLE_1.
        ReadStyle s_5 = read_style2;
        // s_5 starts as READ_STYLE_2, so the value 2 passes both outer checks without an
        // assignment; for example 7 fails every check and lands on READ_STYLE_1.
        int i3 = ((Number) styleColorPref.c(properties_16[0], this)).intValue();
        if(i3 != 1) {
            if(i3 != 2) {
                if(i3 == 3) {
                    s_5 = read_style3;
                } else if(i3 == 4) {
                    s_5 = read_style4;
                } else if(i3 == 5) {
                    s_5 = read_style5;
                } else if(i3 == 6) {
                    s_5 = read_style6;
                } else {
                    s_5 = read_style;
                }
            }
        } else {
            s_5 = read_style;
        }
        density_liveData.setValue(s_5);
        readStyle = density_liveData;

        NoBackflowLiveData lifecycleregistry_readstyle_liveData = new NoBackflowLiveData();
        int i = ((Number) textSpacingPref.c(properties_16[2], this)).intValue();
        FontSettings font_settings5;
        // Trace: 2 keeps SPACING_2, 3 reaches SPACING_3, and 0 fails all three checks and ends on
        // font_settings_1, which is SPACING_1.
        if(i != 1) {
            font_settings5 = FontSettings.SPACING_2;
            if(i != 2) {
                font_settings5 = FontSettings.SPACING_3;
                if(i != 3) {
                    font_settings5 = font_settings_1;
                }
            }
        } else {
            font_settings5 = font_settings_1;
        }
        lifecycleregistry_readstyle_liveData.setValue(font_settings5);
        textSpacing = lifecycleregistry_readstyle_liveData;

        NoBackflowLiveData fontfamily_settings_liveData = new NoBackflowLiveData();
        Typeface typeface_1 = Typeface.SANS_SERIF;

        String typefaceName = (String) fontTypefacePref.c(properties_16[1], this);

        // The hash only picks a branch; equals then confirms the name, so a different string with
        // the same hash still leaves SANS_SERIF.
        int hash = typefaceName.hashCode();
        String s_14 = "SANS_SERIF";
        if(hash != 78788957) {
            if(hash != 1295997617) {
                if(hash == 1354636259 && typefaceName.equals("MONOSPACE")) {
                    typeface_1 = Typeface.MONOSPACE;
                }
            } else {
                // SANS_SERIF is already the starting Typeface, so this branch keeps it whatever
                // equals returns.
                typefaceName.equals(s_14);
            }
        } else if(typefaceName.equals("SERIF")) {
            typeface_1 = Typeface.SERIF;
        }

        fontfamily_settings_liveData.setValue(typeface_1);
        typeface = fontfamily_settings_liveData;

        NoBackflowLiveData input_dialogfragment_liveData = new NoBackflowLiveData();

        // No conversion here, unlike the other four values: the number goes into the LiveData
        // unchanged.
        input_dialogfragment_liveData.setValue(((Number) brightnessPref.c(properties_16[3], this)).intValue());
        brightness = input_dialogfragment_liveData;

        NoBackflowLiveData intentpicker_dialog_liveData = new NoBackflowLiveData();

        i = ((Number) fontSizePref.c(properties_16[4], this)).intValue();
        // Trace for 6: it fails the checks for 1 to 4, read_font_size5 reaches SIZE_5, the check
        // for 5 fails, and read_font_size_1 stays SIZE_1; 1 skips the outer block and also stays
        // SIZE_1.
        if(i != 1) {
            ReadFontSize read_font_size5 = ReadFontSize.SIZE_2;
            if(i != 2) {
                read_font_size5 = ReadFontSize.SIZE_3;
                if(i != 3) {
                    read_font_size5 = ReadFontSize.SIZE_4;
                    if(i != 4) {
                        read_font_size5 = ReadFontSize.SIZE_5;
                        if(i == 5) {
                            read_font_size_1 = read_font_size5;
                        }
                    } else {
                        read_font_size_1 = read_font_size5;
                    }
                } else {
                    read_font_size_1 = read_font_size5;
                }
            } else {
                read_font_size_1 = read_font_size5;
            }
        }
        intentpicker_dialog_liveData.setValue(read_font_size_1);
        fontSize = intentpicker_dialog_liveData;
    }

    /**
     * Looks up the current style in backgroundColors and unboxes the hit; on a miss it takes the
     * READ_STYLE_1 entry, passes it to Intrinsics.checkNotNull and unboxes it through Number.
     */
    public final int getBackgroundColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) backgroundColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = backgroundColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * Any held value other than -1 is returned as it is, including the -255 given to the
     * brightness Ec; only -1 switches to the system setting.
     */
    public final int getBrightness() {
        LiveData intentpicker_dialog_liveData = brightness;
        Integer obj2 = (Integer) intentpicker_dialog_liveData.getValue();
        if(obj2 == null || obj2.intValue() != -1) {
            Object value = intentpicker_dialog_liveData.getValue();
            Intrinsics.checkNotNull(value);
            return ((Number) value).intValue();
        }
        // -1 means the system screen brightness is used.
        int int_2;
        try {
            // Settings.System.getInt without a default throws SettingNotFoundException when the
            // setting is absent; that case prints the trace and returns 0.
            int_2 = Settings.System.getInt(Utils.getApp().getContentResolver(), "screen_brightness");
        } catch(Settings.SettingNotFoundException e) {
            e.printStackTrace();
            int_2 = 0;
        }
        return int_2;
    }

    /**
     * Same lookup and READ_STYLE_1 fallback as getBackgroundColor, over titleTextColors.
     */
    public final int getTitleTextColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) titleTextColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = titleTextColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * Same lookup and fallback, over subTextColors; the same hex strings as tintColors.
     */
    public final int getSubTextColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) subTextColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = subTextColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * Same lookup and fallback, over accentColors, whose values match titleTextColors.
     */
    public final int getAccentColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) accentColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = accentColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * Returns an id rather than a color, but through the same lookup; each style yields its own
     * distinct id.
     */
    public final int getStrokeIcon() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) strokeIcons.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = strokeIcons.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * Same lookup and fallback, over tintColors.
     */
    public final int getTintColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) tintColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = tintColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * For example, READ_STYLE_6 gives the #29FFFFFF parse, and a null readStyle value falls back
     * to the #1F000000 parse stored for READ_STYLE_1.
     */
    public final int getOverlayColor() {
        Object obj = readStyle.getValue();
        Integer read_style = (Integer) overlayColors.get(obj);
        if(read_style != null) {
            return read_style;
        }
        Object obj4 = overlayColors.get(ReadStyle.READ_STYLE_1);
        Intrinsics.checkNotNull(obj4);
        return ((Number) obj4).intValue();
    }

    /**
     * True only for READ_STYLE_5 and READ_STYLE_6, the two styles whose text tables are built on
     * white; a null value gives false.
     */
    /** The style the reader shows now. */
    public final ReadStyle getCurrentStyle() {
        return (ReadStyle) readStyle.getValue();
    }

    /** The saved style number, 1 to 6 (READ_STYLE_1 to READ_STYLE_6). */
    public final int getStyleId() {
        return ((Number) styleColorPref.c(properties[0], this)).intValue();
    }

    public final void setStyleId(int styleId) {
        styleColorPref.j(properties[0], styleId);
    }

    public final boolean isNightMode() {
        LiveData liveData = readStyle;
        return liveData.getValue() == ReadStyle.READ_STYLE_5 || liveData.getValue() == ReadStyle.READ_STYLE_6;
    }

    /**
     * Passes n unchecked to fontSizePref.j at properties[4]; the fontSize LiveData keeps its
     * value, and a number outside 1 to 5, such as 9, maps to SIZE_1 in a later constructor.
     */
    public final void setFontSize(int n) {
        KProperty kProperty_28 = properties[4];
        Integer n2 = n;
        fontSizePref.j(kProperty_28, n2);
    }

    /** Icons of the three line-spacing buttons per style: checked (spacingTextIcons) and unchecked (Alt). */
    @SuppressWarnings("unchecked")
    public final java.util.Map<ReadStyle, java.util.List<Integer>> getSpacingTextIcons() {
        return frameIcons;
    }

    @SuppressWarnings("unchecked")
    public final java.util.Map<ReadStyle, java.util.List<Integer>> getSpacingTextIconsAlt() {
        return frameIconsAlt;
    }

    /** Shows the typeface at once and stores its name (SERIF, SANS_SERIF or MONOSPACE) for the next start. */
    public final void updateTypeface(Typeface face) {
        typeface.setValue(face);
        String name = Typeface.SERIF.equals(face) ? "SERIF" : Typeface.MONOSPACE.equals(face) ? "MONOSPACE" : "SANS_SERIF";
        fontTypefacePref.j(properties[1], name);
    }

    /** Shows the line spacing at once and stores its value (1 to 3). */
    public final void setTextSpacing(FontSettings spacing) {
        textSpacing.setValue(spacing);
        textSpacingPref.j(properties[2], spacing.value);
    }

    /** Shows the font size at once and stores it as 1 to 5 through setFontSize(int). */
    public final void setFontSize(ReadFontSize size) {
        fontSize.setValue(size);
        setFontSize(size.ordinal() + 1);
    }
}
