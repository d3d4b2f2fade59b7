/*
 * Builds one shared lookup table from a key string to an Android layout resource id. Each key is
 * the text "layout/" plus a resource name plus "_0", and each value is the boxed int from the
 * R.layout field with that same name in package drasavo.bible.holybible. The only member is a static
 * field, filled in a static initializer that the JVM runs once, on first use of the class. Nothing
 * is computed per lookup: callers pass the full key to get and receive the Integer, or null when
 * the key is not listed. The class is abstract and declares no methods, so the field is its whole
 * surface.
 */
package app.databinding;

import java.util.HashMap;

/** Maps data binding layout tags to their layout resource ids. */
public abstract class LayoutIdMap {
    /**
     * The one shared table. The JVM's class-initialization lock makes a thread touching this field
     * wait until the static block below has run, so every reader sees all 405 entries. final fixes
     * only the reference; the HashMap itself stays writable, has no locking of its own, and any
     * put or remove from outside changes the table for every later lookup. No stored value is ever
     * null, because each comes from Integer.valueOf, so a null from get always means the key is
     * absent. A caller that unboxes that null into an int gets a NullPointerException.
     */
    public static final HashMap<String, Integer> layoutIds;

    static {
        // The capacity 405 matches the 405 put calls below, but HashMap rounds it up to a power of
        // two, 512 buckets. With the default load factor of 0.75 that gives a resize threshold of
        // 384, so the table grows once before the block ends.
        HashMap<String, Integer> hashMap = new HashMap<>(405);
        // The field is set before the map is filled, but no other thread can read it until the
        // whole static block has finished. If any statement in the block throws, class
        // initialization fails with ExceptionInInitializerError, and later uses of the class fail
        // with NoClassDefFoundError, not with a half-filled map.
        layoutIds = hashMap;
        // Worked example of the key format: resource name activity_about_us becomes "layout/" +
        // "activity_about_us" + "_0" = "layout/activity_about_us_0". Lookups use String.equals, so
        // "layout/activity_about_us" without the suffix, or with any other suffix, returns null.
        hashMap.put("layout/activity_about_us_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_about_us));
        // Matching is exact and case-sensitive, because String.hashCode and equals compare every
        // character. "Layout/activity_account_manage_0" or "layout/Activity_account_manage_0"
        // finds nothing, even though this entry exists.
        hashMap.put("layout/activity_account_manage_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_account_manage));
        // Each value is boxed with Integer.valueOf. It returns cached instances only for -128
        // through 127, so ids outside that range may be separate objects on every call. Compare a
        // returned Integer with equals, or unbox it, not with ==.
        hashMap.put("layout/activity_admob_interstitial_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_admob_interstitial));
        hashMap.put("layout/activity_audio_download_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_audio_download));
        hashMap.put("layout/activity_audio_play_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_audio_play_detail));
        // Keys are hashed over their whole text. HashMap mixes the high bits of String.hashCode
        // into the bucket index, so neighbours such as activity_bible_audio and activity_bible_web
        // normally land in different buckets even though they share a long common start.
        hashMap.put("layout/activity_bible_audio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bible_audio));
        hashMap.put("layout/activity_bible_web_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bible_web));
        hashMap.put("layout/activity_book_catalogue_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_book_catalogue));
        hashMap.put("layout/activity_bookmark_filter_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bookmark_filter));
        hashMap.put("layout/activity_bookmark_management_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bookmark_management));
        // activity_bookmarks, activity_bookmarks_edit and activity_bookmarks_search share a stem
        // but are three separate keys with no prefix matching. Asking for
        // "layout/activity_bookmarks_0" returns only this entry's id, never one of the longer
        // names.
        hashMap.put("layout/activity_bookmarks_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bookmarks));
        hashMap.put("layout/activity_bookmarks_edit_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bookmarks_edit));
        hashMap.put("layout/activity_bookmarks_search_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_bookmarks_search));
        hashMap.put("layout/activity_daily_verse_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daily_verse_detail));
        hashMap.put("layout/activity_daily_verse_image_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daily_verse_image));
        hashMap.put("layout/activity_daily_verse_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daily_verse_list));
        hashMap.put("layout/activity_daily_verse_notifi_setting_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daily_verse_notifi_setting));
        // activity_daka, activity_daka_calendar, activity_daka_top and activity_daka_top_desc nest
        // inside each other by prefix. Code that trims a name before adding "_0" must trim to
        // exactly the right length, or it resolves to a neighbouring layout's id and not to null.
        hashMap.put("layout/activity_daka_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daka));
        hashMap.put("layout/activity_daka_calendar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daka_calendar));
        hashMap.put("layout/activity_daka_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daka_top));
        hashMap.put("layout/activity_daka_top_desc_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_daka_top_desc));
        hashMap.put("layout/activity_faq_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_faq));
        hashMap.put("layout/activity_feedback_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_feedback));
        hashMap.put("layout/activity_feedback_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_feedback_detail));
        hashMap.put("layout/activity_feedback_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_feedback_list));
        hashMap.put("layout/activity_floating_guide_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_floating_guide));
        hashMap.put("layout/activity_floating_permission_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_floating_permission));
        // The whole block is one flat run of independent put calls with no branching. Adding a
        // layout means adding one more line of the same shape, and removing one means deleting its
        // line; no other statement depends on any single entry.
        hashMap.put("layout/activity_functional_module_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_functional_module));
        hashMap.put("layout/activity_highlights_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_highlights));
        hashMap.put("layout/activity_highlights_filter_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_highlights_filter));
        hashMap.put("layout/activity_highlights_search_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_highlights_search));
        hashMap.put("layout/activity_holiday_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_holiday_detail));
        hashMap.put("layout/activity_holiday_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_holiday_list));
        hashMap.put("layout/activity_images_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_images));
        // activity_inspiration and activity_inspirations differ by one trailing letter, so
        // "layout/activity_inspiration_0" and "layout/activity_inspirations_0" are different keys
        // with different values. A key built from the wrong singular or plural form quietly
        // returns another layout's id.
        hashMap.put("layout/activity_inspiration_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_inspiration));
        hashMap.put("layout/activity_inspiration_search_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_inspiration_search));
        hashMap.put("layout/activity_inspirations_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_inspirations));
        hashMap.put("layout/activity_inspirations_related_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_inspirations_related));
        hashMap.put("layout/activity_inspirations_related_news_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_inspirations_related_news));
        hashMap.put("layout/activity_interstitial_ad_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_interstitial_ad));
        hashMap.put("layout/activity_language_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_language));
        hashMap.put("layout/activity_language_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_language_list));
        hashMap.put("layout/activity_listen_favorites_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_listen_favorites));
        // Hashing a key costs time in proportion to its length. String caches its hash per
        // instance after the first call, so reusing the same String object for repeated lookups
        // avoids recomputing it, while a freshly built key string is hashed again.
        hashMap.put("layout/activity_listen_more_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_listen_more));
        hashMap.put("layout/activity_listen_play_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_listen_play_detail));
        hashMap.put("layout/activity_listen_playlist_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_listen_playlist_detail));
        hashMap.put("layout/activity_listen_topic_more_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_listen_topic_more));
        hashMap.put("layout/activity_login_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_login));
        // Only the string key matters for lookup. The value is whatever R.layout.activity_main
        // holds when this block runs, so changing the resource changes this entry without touching
        // this line.
        hashMap.put("layout/activity_main_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_main));
        hashMap.put("layout/activity_mood_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_mood_choose));
        hashMap.put("layout/activity_mood_diary_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_mood_diary));
        hashMap.put("layout/activity_mood_journey_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_mood_journey));
        hashMap.put("layout/activity_mood_verse_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_mood_verse));
        // activity_new_pray_all here and fragment_new_pray_all further down share everything after
        // the first word. The first word is part of the key, so each has its own entry and neither
        // lookup can reach the other's id.
        hashMap.put("layout/activity_new_pray_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_pray_all));
        hashMap.put("layout/activity_new_pray_favorite_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_pray_favorite_all));
        hashMap.put("layout/activity_new_pray_picture_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_pray_picture));
        hashMap.put("layout/activity_new_prayer_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_prayer));
        hashMap.put("layout/activity_new_prayer_audio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_prayer_audio));
        hashMap.put("layout/activity_new_prayer_item_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_prayer_item_detail));
        hashMap.put("layout/activity_new_prayer_landing_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_prayer_landing));
        hashMap.put("layout/activity_new_verse_reminder_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_new_verse_reminder));
        // Map contents do not depend on the order of the put calls. The order matters only if the
        // same key were put twice, in which case the later put would replace the earlier value and
        // the size would not grow.
        hashMap.put("layout/activity_plan_calendar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plan_calendar));
        hashMap.put("layout/activity_plan_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plan_detail));
        hashMap.put("layout/activity_plan_journey_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plan_journey));
        hashMap.put("layout/activity_plan_read_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plan_read));
        // activity_plans and activity_plans_add are another prefix pair. The "_0" suffix goes
        // after the full name, giving "layout/activity_plans_0" and "layout/activity_plans_add_0",
        // so the shorter key is never a prefix of a stored key that ends with "_0".
        hashMap.put("layout/activity_plans_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plans));
        hashMap.put("layout/activity_plans_add_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_plans_add));
        hashMap.put("layout/activity_prayer_add_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_add));
        hashMap.put("layout/activity_prayer_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_detail));
        hashMap.put("layout/activity_prayer_help_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_help));
        hashMap.put("layout/activity_prayer_history_preview_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_history_preview));
        hashMap.put("layout/activity_prayer_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_list));
        hashMap.put("layout/activity_prayer_notice_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_notice));
        hashMap.put("layout/activity_prayer_record_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_prayer_record));
        hashMap.put("layout/activity_quiz_card_medal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_card_medal));
        hashMap.put("layout/activity_quiz_card_picture_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_card_picture));
        hashMap.put("layout/activity_quiz_question_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_question));
        hashMap.put("layout/activity_quiz_question_review_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_question_review));
        hashMap.put("layout/activity_quiz_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_top));
        hashMap.put("layout/activity_quiz_top_desc_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_top_desc));
        // activity_quiz_vip_lock_card and activity_quiz_vip_lock_medal reappear with a merge_
        // first word further down. Each pair gives two unrelated entries whose values come from
        // two different R.layout fields.
        hashMap.put("layout/activity_quiz_vip_lock_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_vip_lock_card));
        hashMap.put("layout/activity_quiz_vip_lock_medal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_quiz_vip_lock_medal));
        hashMap.put("layout/activity_read_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_read));
        hashMap.put("layout/activity_read_chapter_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_read_chapter_progress));
        hashMap.put("layout/activity_read_history_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_read_history));
        hashMap.put("layout/activity_read_history_day_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_read_history_day));
        hashMap.put("layout/activity_read_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_read_progress));
        // No entry reads another. Each value comes straight from one R.layout field, so a wrong id
        // in one entry cannot spread to others through this table.
        hashMap.put("layout/activity_recently_play_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_recently_play));
        hashMap.put("layout/activity_scripture_theme_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_scripture_theme_list));
        hashMap.put("layout/activity_scripture_theme_result_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_scripture_theme_result));
        hashMap.put("layout/activity_search_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_search));
        hashMap.put("layout/activity_setting_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_setting));
        hashMap.put("layout/activity_splash_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_splash));
        hashMap.put("layout/activity_user_message_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_user_message_detail));
        hashMap.put("layout/activity_user_notification_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_user_notification_list));
        hashMap.put("layout/activity_video_copyright_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_video_copyright));
        hashMap.put("layout/activity_video_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_video_list));
        hashMap.put("layout/activity_video_play_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_video_play_detail));
        hashMap.put("layout/activity_video_play_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_video_play_list));
        hashMap.put("layout/activity_vip_subscribe_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_vip_subscribe));
        // Names may end in digits of their own. Here the key is
        // "layout/activity_vip_subscribe2_0": removing the last "_0" gives back
        // "activity_vip_subscribe2", while cutting the text at its first digit would wrongly give
        // "activity_vip_subscribe".
        hashMap.put("layout/activity_vip_subscribe2_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_vip_subscribe2));
        // Together with the entry above and activity_vip_subscribe, this gives three keys that
        // differ only in the characters just before "_0". All three are distinct, so each lookup
        // returns its own id.
        hashMap.put("layout/activity_vip_subscribe3_0", Integer.valueOf(drasavo.bible.holybible.R.layout.activity_vip_subscribe3));
        // From here on, names start with other words. The run above holds the 102 names that begin
        // with activity_, filled by the first 102 puts, and this single adcore_ entry follows
        // them.
        hashMap.put("layout/adcore_dialog_ad_show_hint_0", Integer.valueOf(drasavo.bible.holybible.R.layout.adcore_dialog_ad_show_hint));
        // The entries run in ascending order of resource name, not of key. admob_native_ad comes
        // before admob_native_ad2 as a name, yet its key "admob_native_ad_0" would sort after
        // "admob_native_ad2_0", because '_' follows '2'. HashMap keeps neither order: iteration
        // follows bucket positions.
        hashMap.put("layout/admob_native_ad_0", Integer.valueOf(drasavo.bible.holybible.R.layout.admob_native_ad));
        hashMap.put("layout/admob_native_ad2_0", Integer.valueOf(drasavo.bible.holybible.R.layout.admob_native_ad2));
        hashMap.put("layout/admob_native_ad3_0", Integer.valueOf(drasavo.bible.holybible.R.layout.admob_native_ad3));
        hashMap.put("layout/admob_native_banner_ad_0", Integer.valueOf(drasavo.bible.holybible.R.layout.admob_native_banner_ad));
        // The dialog_ run has 32 entries and ends with dialog_time_clock. Its order reflects
        // sorting only; HashMap gives no ordering guarantee for keySet, values or entrySet.
        hashMap.put("layout/dialog_ad_remove_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_ad_remove));
        hashMap.put("layout/dialog_app_share_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_app_share));
        hashMap.put("layout/dialog_bible_alert_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_bible_alert));
        hashMap.put("layout/dialog_bookmark_sort_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_bookmark_sort));
        hashMap.put("layout/dialog_daily_picture_preview_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_daily_picture_preview));
        hashMap.put("layout/dialog_daily_picture_share_preview_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_daily_picture_share_preview));
        hashMap.put("layout/dialog_delete_account_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_delete_account));
        hashMap.put("layout/dialog_evaluate_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_evaluate));
        hashMap.put("layout/dialog_evaluate_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_evaluate_choose));
        hashMap.put("layout/dialog_evaluate_feedback_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_evaluate_feedback));
        hashMap.put("layout/dialog_evaluate_star_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_evaluate_star));
        hashMap.put("layout/dialog_floating_open_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_floating_open));
        // Names beginning dialog_fragment_ sit in this dialog_ run, while names beginning
        // fragment_dialog_ sit in the fragment_ run further down. Placement follows the first word
        // of the name only, and the key always repeats the whole name.
        hashMap.put("layout/dialog_fragment_prayer_audio_volume_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_fragment_prayer_audio_volume));
        hashMap.put("layout/dialog_fragment_prayer_mode_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_fragment_prayer_mode_choose));
        hashMap.put("layout/dialog_fragment_prayer_voice_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_fragment_prayer_voice_choose));
        hashMap.put("layout/dialog_fragment_read_voice_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_fragment_read_voice_choose));
        hashMap.put("layout/dialog_function_vip_fragment_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_function_vip_fragment));
        hashMap.put("layout/dialog_images_sort_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_images_sort));
        // The key text mirrors the R.layout field name character for character. Renaming a layout
        // resource changes the field name, so both halves of this line must change together; if
        // only the field is renamed the line no longer compiles, and if only the string is renamed
        // the old key is gone.
        hashMap.put("layout/dialog_loading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_loading));
        hashMap.put("layout/dialog_login_check_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_login_check));
        hashMap.put("layout/dialog_new_prayer_calendar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_new_prayer_calendar));
        hashMap.put("layout/dialog_play_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_play_list));
        hashMap.put("layout/dialog_play_speed_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_play_speed));
        hashMap.put("layout/dialog_quiz_candle_unlock_fragment_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_quiz_candle_unlock_fragment));
        hashMap.put("layout/dialog_quiz_celebrate_fragment_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_quiz_celebrate_fragment));
        hashMap.put("layout/dialog_quiz_unlock_fragment_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_quiz_unlock_fragment));
        hashMap.put("layout/dialog_read_style_setting_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_read_style_setting));
        hashMap.put("layout/dialog_share_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_share));
        hashMap.put("layout/dialog_share_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_share_choose));
        hashMap.put("layout/dialog_share_picture_preview_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_share_picture_preview));
        hashMap.put("layout/dialog_sort_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_sort));
        hashMap.put("layout/dialog_time_clock_0", Integer.valueOf(drasavo.bible.holybible.R.layout.dialog_time_clock));
        // A lone faq_ entry. A first word with one member needs no special handling; it is stored
        // and looked up like any other key.
        hashMap.put("layout/faq_flex_layout_0", Integer.valueOf(drasavo.bible.holybible.R.layout.faq_flex_layout));
        // Start of the fragment_ run, 61 entries ending with fragment_verses. It is the third
        // largest group after the item_ and activity_ runs.
        hashMap.put("layout/fragment_app_update_info_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_app_update_info_dialog));
        hashMap.put("layout/fragment_audio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_audio));
        hashMap.put("layout/fragment_audio_category_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_audio_category));
        hashMap.put("layout/fragment_audio_downloaded_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_audio_downloaded));
        hashMap.put("layout/fragment_audio_downloading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_audio_downloading));
        hashMap.put("layout/fragment_book_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_book));
        hashMap.put("layout/fragment_bookmark_filter_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_bookmark_filter));
        hashMap.put("layout/fragment_bookmark_management_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_bookmark_management));
        hashMap.put("layout/fragment_books_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_books));
        hashMap.put("layout/fragment_chapters_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_chapters));
        hashMap.put("layout/fragment_daily_verse_image_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_daily_verse_image));
        hashMap.put("layout/fragment_daily_verse_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_daily_verse_list));
        // fragment_dialog_bookmark_add and its two neighbours are the fragment_dialog_ names
        // mentioned above. Their keys begin "layout/fragment_dialog_" and cannot be reached with a
        // "layout/dialog_fragment_" key.
        hashMap.put("layout/fragment_dialog_bookmark_add_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_dialog_bookmark_add));
        hashMap.put("layout/fragment_dialog_bookmark_color_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_dialog_bookmark_color_choose));
        hashMap.put("layout/fragment_dialog_edit_highlight_color_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_dialog_edit_highlight_color));
        hashMap.put("layout/fragment_home_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_home));
        // fragment_home_back_dialog ends with "_dialog" but still sits in the fragment_ run,
        // because ordering follows the start of the name and the end plays no part.
        hashMap.put("layout/fragment_home_back_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_home_back_dialog));
        hashMap.put("layout/fragment_home_pray_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_home_pray));
        hashMap.put("layout/fragment_inspiration_share_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_inspiration_share));
        hashMap.put("layout/fragment_language_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_language_dialog));
        hashMap.put("layout/fragment_listen_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen));
        hashMap.put("layout/fragment_listen_discover_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_discover));
        hashMap.put("layout/fragment_listen_discover_tab_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_discover_tab));
        hashMap.put("layout/fragment_listen_download_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_download));
        hashMap.put("layout/fragment_listen_favorite_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_favorite));
        hashMap.put("layout/fragment_listen_order_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_order_menu));
        hashMap.put("layout/fragment_listen_prayer_topic_tab_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_listen_prayer_topic_tab));
        hashMap.put("layout/fragment_me_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_me));
        hashMap.put("layout/fragment_new_pray_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_pray));
        // Second half of the new_pray_all pair: "layout/fragment_new_pray_all_0" resolves only to
        // R.layout.fragment_new_pray_all.
        hashMap.put("layout/fragment_new_pray_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_pray_all));
        hashMap.put("layout/fragment_new_pray_favorite_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_pray_favorite_all));
        hashMap.put("layout/fragment_new_pray_share_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_pray_share_dialog));
        hashMap.put("layout/fragment_new_pray_top_share_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_pray_top_share_dialog));
        // Worked example with an inner digit: name fragment_new_prayer_audio_step_1 gives key
        // "layout/fragment_new_prayer_audio_step_1_0". The text ends "_1_0", and only the final
        // "_0" is the added suffix.
        hashMap.put("layout/fragment_new_prayer_audio_step_1_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_audio_step_1));
        hashMap.put("layout/fragment_new_prayer_audio_step_2_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_audio_step_2));
        // step_1, step_2 and step_3 differ in one digit, so their keys differ in one character.
        // Each still hashes and compares on its own.
        hashMap.put("layout/fragment_new_prayer_audio_step_3_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_audio_step_3));
        hashMap.put("layout/fragment_new_prayer_calendar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_calendar));
        hashMap.put("layout/fragment_new_prayer_sound_choose_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_sound_choose_dialog));
        hashMap.put("layout/fragment_new_prayer_voice_choose_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_new_prayer_voice_choose_dialog));
        hashMap.put("layout/fragment_plan_share_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_plan_share));
        hashMap.put("layout/fragment_plans_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_plans));
        hashMap.put("layout/fragment_plans_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_plans_all));
        hashMap.put("layout/fragment_plans_attended_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_plans_attended));
        // fragment_prayer_my shares its tail with item_prayer_my and popup_prayer_my further down.
        // Three keys with three separate values; the shared tail links them in no way.
        hashMap.put("layout/fragment_prayer_my_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_prayer_my));
        hashMap.put("layout/fragment_prayer_scripture_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_prayer_scripture));
        hashMap.put("layout/fragment_quiz_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_quiz));
        hashMap.put("layout/fragment_quiz_card_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_quiz_card_list));
        hashMap.put("layout/fragment_quiz_medal_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_quiz_medal_list));
        hashMap.put("layout/fragment_quiz_top_rule_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_quiz_top_rule_dialog));
        hashMap.put("layout/fragment_read_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read));
        hashMap.put("layout/fragment_read_pager_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read_pager));
        hashMap.put("layout/fragment_read_player_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read_player_dialog));
        hashMap.put("layout/fragment_read_share_multiple_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read_share_multiple));
        hashMap.put("layout/fragment_read_share_single_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read_share_single));
        hashMap.put("layout/fragment_read_time_clock_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_read_time_clock_dialog));
        hashMap.put("layout/fragment_related_my_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_related_my));
        // fragment_scripture_theme, fragment_scripture_theme_list and
        // fragment_scripture_theme_result form another nested prefix set. A lookup must carry the
        // full name, or it lands on the shorter neighbour.
        hashMap.put("layout/fragment_scripture_theme_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_scripture_theme));
        hashMap.put("layout/fragment_scripture_theme_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_scripture_theme_list));
        hashMap.put("layout/fragment_scripture_theme_result_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_scripture_theme_result));
        hashMap.put("layout/fragment_search_result_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_search_result));
        hashMap.put("layout/fragment_verses_0", Integer.valueOf(drasavo.bible.holybible.R.layout.fragment_verses));
        // Two head_ entries, followed by a single holiday_ entry. Small groups sit among larger
        // ones simply by sort order.
        hashMap.put("layout/head_holiday_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.head_holiday_list));
        hashMap.put("layout/head_listen_playlist_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.head_listen_playlist_detail));
        hashMap.put("layout/holiday_flex_layout_0", Integer.valueOf(drasavo.bible.holybible.R.layout.holiday_flex_layout));
        // Start of the include_ run, 43 entries ending with include_vip_price_card.
        hashMap.put("layout/include_audio_control_bar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_audio_control_bar));
        hashMap.put("layout/include_calendar_vip_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_calendar_vip));
        hashMap.put("layout/include_common_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_common_title));
        hashMap.put("layout/include_home_prayer_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_prayer_list));
        hashMap.put("layout/include_home_read_count_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_read_count));
        hashMap.put("layout/include_home_read_daily_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_read_daily));
        hashMap.put("layout/include_home_read_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_read_progress));
        hashMap.put("layout/include_home_scripture_theme_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_scripture_theme));
        hashMap.put("layout/include_home_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_home_title));
        hashMap.put("layout/include_prayer_audio_controller_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_audio_controller));
        hashMap.put("layout/include_prayer_calendar_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_calendar_card));
        hashMap.put("layout/include_prayer_calendar_item_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_calendar_item));
        hashMap.put("layout/include_prayer_calendar_num_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_calendar_num));
        hashMap.put("layout/include_prayer_count_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_count));
        hashMap.put("layout/include_prayer_list_countdown_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_list_countdown));
        hashMap.put("layout/include_prayer_mode_setting_tip_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_mode_setting_tip));
        hashMap.put("layout/include_prayer_reminder_switch_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_prayer_reminder_switch));
        // include_quiz_card and include_quiz_card_view: "layout/include_quiz_card_0" matches the
        // first only. The longer key has "_view" before its suffix, and the shorter one has no way
        // to reach it.
        hashMap.put("layout/include_quiz_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_quiz_card));
        hashMap.put("layout/include_quiz_card_view_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_quiz_card_view));
        hashMap.put("layout/include_read_edit_model_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_read_edit_model));
        hashMap.put("layout/include_read_share_function_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_read_share_function));
        hashMap.put("layout/include_read_share_model_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_read_share_model));
        hashMap.put("layout/include_read_style_color_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_read_style_color));
        hashMap.put("layout/include_read_style_layout_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_read_style_layout));
        // include_share_logo, include_share_logo_1 and include_share_logo_2 give keys ending "_0",
        // "_1_0" and "_2_0". Parsing that treated "_1" as a suffix would merge the numbered names
        // into the plain one; only the final "_0" is appended.
        hashMap.put("layout/include_share_logo_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_logo));
        hashMap.put("layout/include_share_logo_1_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_logo_1));
        hashMap.put("layout/include_share_logo_2_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_logo_2));
        // include_share_style_ covers thirteen names, from daily through top. Each is its own
        // exact key; no entry covers them as a group.
        hashMap.put("layout/include_share_style_daily_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_daily));
        hashMap.put("layout/include_share_style_daka_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_daka));
        hashMap.put("layout/include_share_style_inspiration_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_inspiration));
        hashMap.put("layout/include_share_style_new_pray_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_new_pray));
        hashMap.put("layout/include_share_style_new_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_new_top));
        hashMap.put("layout/include_share_style_plan_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_plan));
        hashMap.put("layout/include_share_style_plan_new_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_plan_new));
        hashMap.put("layout/include_share_style_poster_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_poster));
        hashMap.put("layout/include_share_style_pray_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_pray));
        hashMap.put("layout/include_share_style_read_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_read));
        // include_share_style_read, include_share_style_read_new and
        // include_share_style_read_new_single nest three deep by prefix. As elsewhere, only the
        // full name plus "_0" finds each one.
        hashMap.put("layout/include_share_style_read_new_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_read_new));
        hashMap.put("layout/include_share_style_read_new_single_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_read_new_single));
        hashMap.put("layout/include_share_style_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_share_style_top));
        hashMap.put("layout/include_sign_in_bar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_sign_in_bar));
        hashMap.put("layout/include_verse_preview_content_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_verse_preview_content));
        hashMap.put("layout/include_vip_price_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.include_vip_price_card));
        // Start of the item_ run, the largest group with 112 entries, running through
        // item_vip_remove_ad.
        hashMap.put("layout/item_audio_bible_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_bible));
        hashMap.put("layout/item_audio_chapter_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_chapter));
        hashMap.put("layout/item_audio_curt_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_curt_title));
        hashMap.put("layout/item_audio_downloaded_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_downloaded));
        hashMap.put("layout/item_audio_downloading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_downloading));
        hashMap.put("layout/item_audio_volume_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_audio_volume));
        hashMap.put("layout/item_banner_ad_loading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_banner_ad_loading));
        hashMap.put("layout/item_bookmark_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_bookmark_choose));
        hashMap.put("layout/item_bookmark_color_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_bookmark_color_choose));
        hashMap.put("layout/item_bookmark_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_bookmark_list));
        hashMap.put("layout/item_bookmark_management_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_bookmark_management));
        hashMap.put("layout/item_calendar_listen_guide_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_calendar_listen_guide));
        hashMap.put("layout/item_calendar_listen_single_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_calendar_listen_single));
        hashMap.put("layout/item_calendar_mood_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_calendar_mood));
        hashMap.put("layout/item_chapters_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_chapters));
        hashMap.put("layout/item_daily_verse_detail_picture_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_daily_verse_detail_picture));
        hashMap.put("layout/item_daily_verse_image_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_daily_verse_image));
        hashMap.put("layout/item_daily_verse_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_daily_verse_list));
        hashMap.put("layout/item_daka_ranking_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_daka_ranking));
        hashMap.put("layout/item_daka_week_bar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_daka_week_bar));
        hashMap.put("layout/item_dialog_sort_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_dialog_sort));
        // The table keys only by name. item_empty carries no special meaning for HashMap; it is
        // looked up like every other entry.
        hashMap.put("layout/item_empty_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_empty));
        hashMap.put("layout/item_feedback_answered_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_feedback_answered));
        hashMap.put("layout/item_feedback_choose_image_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_feedback_choose_image));
        hashMap.put("layout/item_feedback_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_feedback_list));
        hashMap.put("layout/item_feedback_question_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_feedback_question));
        hashMap.put("layout/item_filter_bookmark_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_filter_bookmark_choose));
        hashMap.put("layout/item_filter_highlight_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_filter_highlight_choose));
        hashMap.put("layout/item_foot_quiz_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_foot_quiz_top));
        hashMap.put("layout/item_functional_module_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_functional_module));
        // Four names begin item_head_. They sort after item_functional_module because 'h' follows
        // 'f', which shows again that placement comes from plain character order of the name.
        hashMap.put("layout/item_head_bible_audio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_head_bible_audio));
        hashMap.put("layout/item_head_ranking_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_head_ranking));
        hashMap.put("layout/item_head_recently_play_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_head_recently_play));
        hashMap.put("layout/item_head_search_history_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_head_search_history));
        hashMap.put("layout/item_highlight_color_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_highlight_color));
        hashMap.put("layout/item_highlight_color_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_highlight_color_choose));
        hashMap.put("layout/item_highlights_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_highlights));
        hashMap.put("layout/item_holiday_detail_content_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_holiday_detail_content));
        hashMap.put("layout/item_holiday_detail_cover_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_holiday_detail_cover));
        hashMap.put("layout/item_holiday_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_holiday_list));
        hashMap.put("layout/item_home_plan_multi_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_home_plan_multi));
        hashMap.put("layout/item_home_plan_single_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_home_plan_single));
        hashMap.put("layout/item_home_prayer_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_home_prayer));
        hashMap.put("layout/item_home_prayer_listen_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_home_prayer_listen));
        hashMap.put("layout/item_inspirations_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_inspirations));
        // item_is_read_button follows item_inspirations because "is" sorts after "in". Order
        // aside, the key still has to match the field name item_is_read_button exactly.
        hashMap.put("layout/item_is_read_button_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_is_read_button));
        hashMap.put("layout/item_language_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_language));
        hashMap.put("layout/item_language_dialog_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_language_dialog));
        hashMap.put("layout/item_listen_common_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_common_title));
        hashMap.put("layout/item_listen_double_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_double));
        hashMap.put("layout/item_listen_download_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_download));
        // item_listen_favorite_order_menu and item_listen_order_menu share the tail order_menu but
        // not the start, so they neither collide nor shadow each other.
        hashMap.put("layout/item_listen_favorite_normal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_favorite_normal));
        hashMap.put("layout/item_listen_favorite_order_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_favorite_order_menu));
        hashMap.put("layout/item_listen_order_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_order_menu));
        hashMap.put("layout/item_listen_playlist_square_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_playlist_square));
        hashMap.put("layout/item_listen_playlist_vertical_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_playlist_vertical));
        hashMap.put("layout/item_listen_prayer_theme_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_prayer_theme));
        hashMap.put("layout/item_listen_radio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_radio));
        hashMap.put("layout/item_listen_single_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_single));
        hashMap.put("layout/item_listen_square_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_square));
        hashMap.put("layout/item_listen_tab_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_listen_tab));
        hashMap.put("layout/item_me_card_child_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_me_card_child));
        hashMap.put("layout/item_me_images_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_me_images_list));
        hashMap.put("layout/item_mood_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_mood));
        hashMap.put("layout/item_mood_journey_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_mood_journey));
        hashMap.put("layout/item_new_prayer_calendar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_new_prayer_calendar));
        hashMap.put("layout/item_new_prayer_calendar_week_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_new_prayer_calendar_week));
        hashMap.put("layout/item_new_prayer_list_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_new_prayer_list_card));
        hashMap.put("layout/item_plan_button_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plan_button));
        hashMap.put("layout/item_plan_journey_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plan_journey));
        // Every value is an int read from an R.layout field. The table does not check that ids are
        // distinct; two keys could hold equal values and HashMap would accept both.
        hashMap.put("layout/item_plan_read_tab_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plan_read_tab));
        hashMap.put("layout/item_plans_all_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plans_all));
        hashMap.put("layout/item_plans_attended_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plans_attended));
        hashMap.put("layout/item_plans_attended_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plans_attended_title));
        hashMap.put("layout/item_plans_detail_days_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plans_detail_days));
        hashMap.put("layout/item_plans_detail_days_item_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_plans_detail_days_item));
        hashMap.put("layout/item_play_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_play_list));
        hashMap.put("layout/item_play_speed_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_play_speed));
        hashMap.put("layout/item_play_time_clock_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_play_time_clock));
        hashMap.put("layout/item_pray_template_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_pray_template));
        hashMap.put("layout/item_prayer_alarm_sound_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_prayer_alarm_sound));
        hashMap.put("layout/item_prayer_my_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_prayer_my));
        hashMap.put("layout/item_prayer_notice_time_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_prayer_notice_time));
        hashMap.put("layout/item_prayer_record_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_prayer_record));
        hashMap.put("layout/item_quiz_card_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_card_list));
        hashMap.put("layout/item_quiz_card_list_title_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_card_list_title));
        hashMap.put("layout/item_quiz_medal_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_medal_list));
        hashMap.put("layout/item_quiz_medal_week_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_medal_week));
        hashMap.put("layout/item_quiz_top_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_top));
        // item_quiz_vip_lock_medal_week follows item_quiz_top because 'v' follows 't'. It is
        // unrelated in the map to item_quiz_medal_week, two entries up.
        hashMap.put("layout/item_quiz_vip_lock_medal_week_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_quiz_vip_lock_medal_week));
        hashMap.put("layout/item_read_finished_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_finished));
        hashMap.put("layout/item_read_history_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_history));
        hashMap.put("layout/item_read_history_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_history_list));
        hashMap.put("layout/item_read_play_time_clock_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_play_time_clock));
        hashMap.put("layout/item_read_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_progress));
        hashMap.put("layout/item_read_share_bg_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_share_bg));
        hashMap.put("layout/item_read_share_color_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_read_share_color));
        hashMap.put("layout/item_recently_play_audio_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_recently_play_audio));
        hashMap.put("layout/item_recently_play_video_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_recently_play_video));
        hashMap.put("layout/item_scripture_theme_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_scripture_theme));
        hashMap.put("layout/item_scripture_theme_home_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_scripture_theme_home));
        hashMap.put("layout/item_scripture_theme_result_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_scripture_theme_result));
        hashMap.put("layout/item_search_result_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_search_result));
        hashMap.put("layout/item_user_message_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_user_message));
        hashMap.put("layout/item_verses_content_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_verses_content));
        hashMap.put("layout/item_video_category_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_video_category_list));
        hashMap.put("layout/item_video_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_video_list));
        hashMap.put("layout/item_video_play_list_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_video_play_list));
        hashMap.put("layout/item_vip_comment_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_vip_comment));
        hashMap.put("layout/item_vip_features_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_vip_features));
        hashMap.put("layout/item_vip_pager_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_vip_pager));
        hashMap.put("layout/item_vip_remove_ad_0", Integer.valueOf(drasavo.bible.holybible.R.layout.item_vip_remove_ad));
        // Start of the layout_ run of 8. Here the word "layout" appears twice in the key, as in
        // "layout/layout_calendar_mood_choose_0": the leading "layout/" is the fixed prefix, and
        // the second belongs to the resource name.
        hashMap.put("layout/layout_calendar_mood_choose_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_calendar_mood_choose));
        hashMap.put("layout/layout_calendar_my_mood_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_calendar_my_mood));
        hashMap.put("layout/layout_listen_detail_rate_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_listen_detail_rate));
        hashMap.put("layout/layout_listen_player_bar_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_listen_player_bar));
        hashMap.put("layout/layout_prayer_choose_time_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_prayer_choose_time));
        hashMap.put("layout/layout_prayer_floating_permission_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_prayer_floating_permission));
        hashMap.put("layout/layout_prayer_floating_view_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_prayer_floating_view));
        hashMap.put("layout/layout_share_bottom_view_0", Integer.valueOf(drasavo.bible.holybible.R.layout.layout_share_bottom_view));
        // Start of the merge_ run of 6. merge_quiz_vip_lock_card and merge_quiz_vip_lock_medal
        // pair with the activity_ entries of the same tails noted earlier, each mapped separately.
        hashMap.put("layout/merge_quiz_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_card));
        hashMap.put("layout/merge_quiz_medal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_medal));
        hashMap.put("layout/merge_quiz_question_item_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_question_item));
        hashMap.put("layout/merge_quiz_question_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_question_progress));
        hashMap.put("layout/merge_quiz_vip_lock_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_vip_lock_card));
        hashMap.put("layout/merge_quiz_vip_lock_medal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.merge_quiz_vip_lock_medal));
        // Start of the page_ run of 21, ending with page_quiz_no_network. Sixteen of these names
        // begin page_empty_.
        hashMap.put("layout/page_empty_bookmarks_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_bookmarks));
        hashMap.put("layout/page_empty_download_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_download));
        hashMap.put("layout/page_empty_feedback_reply_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_feedback_reply));
        hashMap.put("layout/page_empty_highlight_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_highlight));
        hashMap.put("layout/page_empty_images_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_images));
        hashMap.put("layout/page_empty_inspiration_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_inspiration));
        hashMap.put("layout/page_empty_listen_download_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_listen_download));
        hashMap.put("layout/page_empty_listen_favorite_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_listen_favorite));
        hashMap.put("layout/page_empty_new_prayer_favorite_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_new_prayer_favorite));
        hashMap.put("layout/page_empty_notification_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_notification));
        hashMap.put("layout/page_empty_plan_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_plan));
        // This put is the 385th. It takes the size past the threshold of 384, so the table doubles
        // from 512 to 1024 buckets and every entry so far is redistributed. The remaining 20 puts
        // fill the larger table, whose threshold is 768, so no further resize happens.
        hashMap.put("layout/page_empty_prayer_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_prayer));
        hashMap.put("layout/page_empty_quiz_card_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_quiz_card));
        hashMap.put("layout/page_empty_quiz_medal_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_quiz_medal));
        hashMap.put("layout/page_empty_read_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_read));
        hashMap.put("layout/page_empty_read_progress_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_empty_read_progress));
        // page_listen_loading and page_loading: the shorter name is not a prefix of the longer
        // one, yet both end in "loading". Lookup depends on the full text and never on a shared
        // ending.
        hashMap.put("layout/page_listen_loading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_listen_loading));
        hashMap.put("layout/page_loading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_loading));
        hashMap.put("layout/page_net_error_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_net_error));
        hashMap.put("layout/page_quiz_loading_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_quiz_loading));
        hashMap.put("layout/page_quiz_no_network_0", Integer.valueOf(drasavo.bible.holybible.R.layout.page_quiz_no_network));
        // Start of the popup_ run of 6, ending with popup_read_detail.
        hashMap.put("layout/popup_bookmarks_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_bookmarks));
        hashMap.put("layout/popup_daily_verse_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_daily_verse_menu));
        hashMap.put("layout/popup_inspiration_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_inspiration_menu));
        hashMap.put("layout/popup_prayer_detail_menu_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_prayer_detail_menu));
        // Third of the prayer_my names. "layout/popup_prayer_my_0" is the only key that returns
        // R.layout.popup_prayer_my.
        hashMap.put("layout/popup_prayer_my_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_prayer_my));
        hashMap.put("layout/popup_read_detail_0", Integer.valueOf(drasavo.bible.holybible.R.layout.popup_read_detail));
        // A single toast_ entry, followed by the four view_ entries that close the block.
        hashMap.put("layout/toast_custom_global_0", Integer.valueOf(drasavo.bible.holybible.R.layout.toast_custom_global));
        // view_home_prayer_empty and view_home_reading_empty differ in their middle word. Their
        // keys are distinct strings of nearly equal length, and each maps to its own field.
        hashMap.put("layout/view_home_prayer_empty_0", Integer.valueOf(drasavo.bible.holybible.R.layout.view_home_prayer_empty));
        hashMap.put("layout/view_home_reading_empty_0", Integer.valueOf(drasavo.bible.holybible.R.layout.view_home_reading_empty));
        hashMap.put("layout/view_prayer_template_0", Integer.valueOf(drasavo.bible.holybible.R.layout.view_prayer_template));
        // The last and 405th put. Every key in the block is distinct, so the map holds 405 entries
        // once the initializer returns; get(null) returns null, since no null key is ever stored.
        hashMap.put("layout/view_ytb_floting_remove_0", Integer.valueOf(drasavo.bible.holybible.R.layout.view_ytb_floting_remove));
    }
}
