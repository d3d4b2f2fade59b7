/*
 * Routes callbacks from many screens through one listener object. The constructor's kind picks the
 * branch in the methods shared by several screens (onRefresh, onItemChildClick, onItemClick), and
 * target is cast in each method to the type that branch expects. Methods that serve a single
 * screen or component ignore kind and assume one target type. The dispatcher keeps no state of its
 * own: every read and write goes to the target or its adapters. A kind and target that do not
 * match throw ClassCastException at the first cast.
 * Those three shared methods, with the item and child click interfaces, now stand in
 * ClickDispatcherApp.
 */
package app.ui.clicks

import app.ads.AdShowHelper
import app.analytics.Analytics
import app.audio.playback.AudioDataCallbackHolder
import app.audio.playback.ListenAudioPlayer
import app.audio.playback.PlayerHelper
import app.binding.AbstractListStatusBinding
import app.binding.AbstractPlayerControlsBinding
import app.binding.ItemBinding
import app.compat.ContentBuilderApi31
import app.content.ContentBuilder
import app.content.ContentBuilderImpl
import app.content.ContentCompat
import app.databinding.BindingUtil
import app.events.ListenerSink
import app.holiday.HolidayOpenAction
import app.json.JsonConverter
import listen.discover.ListenItemOpener
import app.listen.PlaylistPlayAction
import app.media.BaseNode
import app.media.codec.CommitListener
import app.media.codec.FilterItem
import app.media.codec.FilterUtil
import util.DensityUtil
import app.misc.TaggedHolder
import app.misc.PrayerNavigator
import app.pelrodor.callbacks.CalendarInfo
import app.pelrodor.callbacks.FavoriteCountObserver
import app.rating.RatingListener
import app.result.LaunchResult
import app.result.ResultListener
import prayer2.AlarmSound
import app.sound.AlarmSoundSettings
import app.sqlite.DatabaseConfiguration
import app.sqlite.DatabaseFactory
import app.sqlite.DatabaseHandle
import app.sqlite.RangeMath
import app.sqlite.ComponentFactory
import app.audio.playback.ActionFactory
import app.ui.action.UiCallback
import app.analytics.Analytics
import app.ui.callback.ItemCallback
import app.ui.callback.ListUpdateListener
import app.ui.callback.ResultCallback
import app.ui.callback.TimeSlice
import app.ui.dialog.ImagesPopupAction
import app.ui.dialog.PopupClickListener
import util.DateUtil
import app.util.ViewUtils
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HolidayInfo
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.ListenDataStyleInfo
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.ListenGuideInfo
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.HighlightEditColorDialog
import app.bible.holybible.ui.custom.NewPrayerCalendarRecyclerView
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView
import app.bible.holybible.ui.custom.SelectionDialog
import app.bible.holybible.ui.custom.ShareDialog
import app.bible.holybible.ui.custom.SortBottomDialog
import drasavo.bible.holybible.ui.holiday.HolidayListActivity
import drasavo.bible.holybible.ui.inspiration.InspirationActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter
import drasavo.bible.holybible.ui.inspiration.InspirationsShareDialogFragment
import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment
import drasavo.bible.holybible.ui.listen.ListenFavoriteFragment
import drasavo.bible.holybible.ui.listen.ListenMoreActivity
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment
import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity
import drasavo.bible.holybible.ui.me.HighlightsFilterActivity
import drasavo.bible.holybible.ui.me.ImagesActivity
import drasavo.bible.holybible.ui.mood.CyveNiaActivity
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity
import drasavo.bible.holybible.ui.plans.PlanReadActivity

import android.app.Activity
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.o_2
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.ads.Ec
import com.google.android.gms.internal.ads.ab_2
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList
import java.util.Locale

/**
 * Shared listener implementation: [kind] selects the handler for the owning screen and
 * [target] is the object (activity, fragment, dialog, view or adapter) it acts on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
) : ItemCallback,
    ItemListener,
    RatingListener,
    ComponentFactory,
    ResultListener,
    CommitListener,
    ListenerSink,
    ResultCallback,
    ListUpdateListener {
    override fun matches(value: Any?): Int {
        // 1 if the item handles the node's type (or its alternative type) and supports it, else 0
        val item = value as FilterItem
        // Both casts are unchecked: value must be a FilterItem and target must be a BaseNode. Any
        // other type throws ClassCastException before any comparison runs.
        val node = target as BaseNode
        val type = node.type
        val itemType = item.type
        // An item registered under the node's alternative type also matches. Either way the item
        // must still accept the node through supports, called here with false.
        if ((itemType == type || itemType == FilterUtil.alternativeType(node)) && item.supports(node, false)) {
            return 1
        }
        return 0
    }

    /**
     * Scales value by the target's rate per million, then clamps it to the index range 0 to count
     * - 1. For example, value 2,500,000 and rate 44,100 give 110,250. With count 100,000 that is
     * clamped to 99,999. A negative value clamps to 0.
     */
    override fun scaleToRange(value: Long): Long {
        val timeSlice = target as TimeSlice
        return RangeMath.clamp(value * timeSlice.rate / 1000000L, 0L, timeSlice.count - 1L)
    }

    /**
     * Wraps the permission list in a SelectionDialog owned by the NewVerseReminderActivity target.
     * The holder then shows it as its reason dialog.
     */
    override fun onResult(taggedHolder: TaggedHolder, arrayList: ArrayList<Any?>) {
        taggedHolder.requestPermissions(SelectionDialog(target as NewVerseReminderActivity, arrayList))
    }

    /**
     * Appends to the target's callback list without checking for duplicates, so the same callback
     * added twice is stored twice.
     */
    override fun addListener(ab: ab_2) {
        (target as AudioDataCallbackHolder).callbacks.add(ab)
    }


    override fun onActivityResult(o: Any?) {
        // Only RESULT_OK triggers a reload. A cancelled or failed result leaves the feedback
        // screen unchanged.
        if ((o as LaunchResult).resultCode == Activity.RESULT_OK) {
            (target as FeedbackDetailActivity).loadData()
        }
    }

    override fun create(r: DatabaseConfiguration): DatabaseHandle {
        // The target must be a Context, and the configuration's callback must be an Analytics
        // instance.
        val context: Context = target as Context
        val callback: Analytics = r.callback as Analytics
        val name: String? = r.name
        // Rejects both null and "" before anything is built. The message ties the name requirement
        // to the no-backup directory.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the " +
                    "no backup directory.",
            )
        }
        // Both trailing flags are always true for every handle this dispatcher creates.
        return DatabaseFactory(context, name, callback, true, true)
    }

    /**
     * Both lists are ignored. Only the flag is forwarded, to a target that must be a (Boolean) ->
     * Unit lambda.
     */
    override fun onListUpdated(
        first: ArrayList<Any?>,
        second: ArrayList<Any?>,
        flag: Boolean,
    ) {
        (target as (Boolean) -> Unit).invoke(flag)
    }

    /**
     * Returns true only when ContentCompat.performReceiveContent returns null for the built
     * content. Any non-null return gives false.
     */
    fun onCommitContent(
        view: o_2,
        i: Int,
        bundle: Bundle?,
    ): Boolean {
        var effectiveOpts = bundle
        // On API 25+, request read permission for the content first; bail out if that fails.
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            try {
                (view.F as InputHolder).requestPermission()
            } catch (e: Exception) {
                // A failed permission request stops the commit before any content is built, so
                // nothing reaches the target.
                return false
            }
            val inputContentInfo = (view.F as InputHolder).unwrap() as Parcelable
            // Copies the caller's bundle instead of writing into it, so the caller's extras are
            // not changed. A null bundle becomes a fresh empty one.
            val internalOpts = if (effectiveOpts == null) Bundle() else Bundle(effectiveOpts)
            // Stores the unwrapped input content info under the androidx extra key. This happens
            // only on the permission path; otherwise the extras pass through as given.
            internalOpts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo,
            )
            effectiveOpts = internalOpts
        }
        val inputHolder = view.F as InputHolder
        // Wraps the single content URI in a ClipData whose description comes from the same holder.
        val clip =
            ClipData(
                inputHolder.getDescription(),
                ClipData.Item(inputHolder.contentUri()),
            )
        // source 2: content committed by the input method
        val builder: ContentBuilder =
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the content is built by ContentBuilderApi31. Older versions fill
                // ContentBuilderImpl by hand with the same clip and source.
                ContentBuilderApi31(clip, 2)
            } else {
                val impl = ContentBuilderImpl()
                impl.clipData = clip
                impl.source = 2
                impl
            }
        // The link URI and extras are set after the builder is chosen, so both builder types
        // receive the same values.
        builder.setLinkUri(inputHolder.linkUri())
        builder.setExtras(effectiveOpts)
        // The target must be a ContentHost, or this cast throws.
        return ContentCompat.performReceiveContent(target as ContentHost, builder.build()) == null
    }

}
