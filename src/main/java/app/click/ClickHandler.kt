/*
 * Routes clicks from many screens through one View.OnClickListener. The constructor fixes an
 * integer kind plus two untyped objects, and onClick casts target and extra to whatever that kind
 * expects before acting. Branches share no state, so the only contract is that each caller pairs
 * the kind with objects of the matching types; a mismatch fails with a ClassCastException at click
 * time, not at construction. Actions range from clipboard copies and activity launches to building
 * a multipart feedback upload, saving a quiz image and switching the reading style.
 */
package app.click

import app.analytics.Analytics
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.core.view.children
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.chad.library.adapter.base.BaseBinderAdapter
import com.chad.library.adapter.base.BaseProviderMultiAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.jeremyliao.liveeventbus.LiveEventBus
import app.subscription.CachePaths
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.QuizDataInfo
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.BottomNavigationView
import app.prefs.ReadStyle
import app.bible.holybible.ui.custom.ReadStyleColorChooseView
import app.bible.holybible.ui.custom.SelectionDialog
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageFragment
import drasavo.bible.holybible.ui.me.FeedbackActivity
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity
import drasavo.bible.holybible.ui.me.FeedbackListActivity
import drasavo.bible.holybible.ui.me.ImagesActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity
import drasavo.bible.holybible.ui.quiz.QuizFragment
import drasavo.bible.holybible.ui.search.SearchActivity
import app.binding.SearchBinding2 as ActivityFeedbackBinding
import app.binding.SearchBinding3 as ActivitySearchBinding
import app.binding.QuizPageBinding
import app.ui.dialog.FeedbackSubmitCallback
import app.playback.DispatchHandler
import listen.discover.ListenItemOpener
import app.plan.listeners.ActionDispatcherApp as ActionDispatcher
import api.ApiClient
import main.callback.ObserverAdapter
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import settings.ReadSettings
import app.ext.showToast
import java.io.File
import java.io.FileOutputStream
import java.io.Serializable
import java.util.UUID
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.bible.loaders.BibleViewModel
import app.prefs.ReadStyleSettings
import com.permissionx.guolindev.PermissionX
import com.permissionx.guolindev.request.PermissionBuilder
import okhttp3.MultipartBody.Part
import prayer.logic.ImageSaver

// Click listener shared by several screens; [kind] selects the action, [target] and [extra] carry its objects.
class ClickHandler(
    @JvmField val kind: Int,
    @JvmField val target: Any?,
    @JvmField val extra: Any?,
) : View.OnClickListener {

    /**
     * Kinds 0, 2 to 5 and 8 to 13 have their own branches; any other value does nothing (the
     * library kinds 1, 6, 7 and the snackbar action are in ClickHandlerLibrary).
     */
    override fun onClick(v: View) {
        when (kind) {
            // Kind 0 dismisses the popup before copying. A null chosenText becomes an empty
            // string, so the clip never carries null.
            0 -> {
                (target as ActivityPopupWindow).dismiss()
                val fragment = extra as DailyVerseImageFragment
                val text = fragment.chosenText.orEmpty()
                val clipboardManager =
                    fragment.requireContext().getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("drasavo.bible.holybible", text))
                fragment.context?.showToast(
                    fragment.getString(2132017352),
                    0
                )
            }

            // Kind 2 submits the feedback form. Trimmed content that is blank, such as "   ", only
            // shows a toast and never turns on the loading state.
            2 -> {
                val activity = target as FeedbackActivity
                val content =
                    (activity.binding as ActivityFeedbackBinding).etContent.text.toString().trim()
                if (TextUtils.isEmpty(content)) {
                    activity.showToast(activity.getString(2132017418), 0)
                } else {
                    activity.showLoading(true)
                    // A feedbackId of -1 sends new feedback with images. Any other id sends only
                    // the edited text for that id.
                    if (activity.feedbackId == -1) {
                        // Copy every picked image into the feedback cache folder before uploading
                        val paths = ArrayList<String>()
                        // extra must be the list of picked Uris. Null entries and Uris whose
                        // stream cannot be opened are skipped, so paths can end up shorter than
                        // the list.
                        for (uri in extra as ArrayList<Uri?>) {
                            if (uri != null) {
                                activity.contentResolver.openInputStream(uri)?.use { input ->
                                    val source = UriUtils.uri2File(uri)
                                    val dir = CachePaths.feedbackImageDir
                                    FileUtils.createOrExistsDir(FileUtils.getFileByPath(dir))
                                    // The target path is the cache folder and the source file name
                                    // joined by plain string concatenation, with no separator
                                    // added.
                                    val file = File(dir + source.name)
                                    FileOutputStream(file).use { output ->
                                        input.copyTo(output)
                                    }
                                    // Absolute paths are kept so the upload step can reopen the
                                    // copies after every input stream has been closed.
                                    paths.add(file.absolutePath)
                                }
                            }
                        }
                        // A random UUID serves as the multipart boundary.
                        val builder = MultipartBody.Builder(UUID.randomUUID().toString())
                        // With no images, one empty unnamed part is added, because OkHttp's
                        // MultipartBody.Builder.build requires at least one part.
                        if (paths.isEmpty()) {
                            builder.addPart(
                                MultipartBody.Part.createFormData("", null, "".toRequestBody(null))
                            )
                        } else {
                            for (path in paths) {
                                val file = File(path)
                                // Every image goes under the same field name "images", with the
                                // cached file's own name.
                                val mediaType = "multipart/form-data".toMediaType()
                                builder.addPart(
                                    MultipartBody.Part.createFormData(
                                        "images",
                                        file.name,
                                        file.asRequestBody(mediaType)
                                    )
                                )
                            }
                        }
                        // Only the parts list is passed on, so the boundary and FORM type set here
                        // do not travel with it.
                        val parts = builder.setType(MultipartBody.FORM).build().parts
                        val data = activity.netViewModel.submitFeedback(content, images = parts)
                        // Both submit paths use ObserverAdapter(14, ...). FeedbackSubmitCallback
                        // gets 0 here and 1 on the edit path.
                        data.observe(activity, ObserverAdapter(14, FeedbackSubmitCallback(activity, 0)))
                    } else {
                        val viewModel = activity.netViewModel
                        val feedbackId = activity.feedbackId
                        // The edit body is a JSON object with a single field, for example
                        // {"content":"text"}.
                        val map = LinkedHashMap<String, String>()
                        map["content"] = content
                        val json = Gson().toJson(map)
                        val data = viewModel.request(
                            ApiClient.create(arrayOf<Interceptor>(), 10L).feedbackUserReply(feedbackId, json)
                        )
                        data.observe(activity, ObserverAdapter(14, FeedbackSubmitCallback(activity, 1)))
                    }
                }
            }

            // Kind 3 opens the feedback form for this detail screen's id, which may be null. The
            // launch goes through the launcher in extra, so the result comes back to this
            // activity.
            3 -> {
                val activity = target as FeedbackDetailActivity
                val feedbackId: Int? = activity.feedbackId
                val feedbackLauncher = extra as ActivityResultLauncher<Intent>
                val feedbackIntent = Intent(activity, FeedbackActivity::class.java)
                feedbackIntent.putExtra("feedbackId", feedbackId)
                feedbackLauncher.launch(feedbackIntent)
            }

            // Kind 4 opens the same form with a null feedbackId extra. The cast selects the
            // Serializable overload of putExtra.
            4 -> {
                val activity = target as FeedbackListActivity
                val feedbackLauncher = extra as ActivityResultLauncher<Intent>
                val feedbackIntent = Intent(activity, FeedbackActivity::class.java)
                feedbackIntent.putExtra("feedbackId", null as Serializable?)
                feedbackLauncher.launch(feedbackIntent)
            }

            // Kind 5 works like kind 0, except the text comes from the selectedContent of the
            // ImagesActivity in extra.
            5 -> {
                (target as ActivityPopupWindow).dismiss()
                val activity = extra as ImagesActivity
                val text = activity.selectedContent.orEmpty()
                val clipboardManager =
                    activity.getSystemService("clipboard") as ClipboardManager
                clipboardManager.setPrimaryClip(ClipData.newPlainText("drasavo.bible.holybible", text))
                activity.showToast(
                    activity.getString(2132017352),
                    0
                )
            }

            // Kind 8 ignores the click while selectionEnabled is false. extra is looked up only
            // among direct children, and a view that is not one yields index -1.
            8 -> {
                val navigationView = target as BottomNavigationView
                if (navigationView.selectionEnabled) {
                    val index = navigationView.children.indexOf(extra as View)
                    // selectedIndex is stored before select(index) runs.
                    navigationView.selectedIndex = index
                    navigationView.select(index)
                }
            }

            // Kind 9 maps the clicked view's position in styleViews to the ReadStyle at the same
            // position. For example, the third view picks ReadStyle.values()[2].
            9 -> {
                val readStyleColor = ReadSettings.instance.readStyleColor
                val styles = ReadStyle.values()
                val chooseView = target as ReadStyleColorChooseView
                val clicked = extra as View
                // The setting is written first, so the listener and the "read_style_change"
                // subscribers, which receive a null payload, already see the new value.
                readStyleColor.value = styles[chooseView.styleViews.indexOf(clicked)].value
                chooseView.select(clicked)
                chooseView.listener.invoke()
                LiveEventBus.get<Any?>("read_style_change").post(null)
            }

            // Kind 10 hands the fragment's simple class name, its activity and the item in extra
            // to ListenItemOpener, then logs "click_calendar_audio".
            10 -> {
                val fragment = target as NewPrayerCalendarFragment
                ListenItemOpener.openItem(
                    fragment.javaClass.simpleName,
                    fragment.requireActivity(),
                    extra as ListenDiscoverInfo.Data
                )
                Analytics.logEvent(BibleApp.instance, "click_calendar_audio", null)
            }

            // Kind 11 saves the image directly from API 29 on. Below that, the two storage
            // permissions are requested first and the save goes through DispatchHandler with the
            // same URL.
            11 -> {
                val imageUrl = extra as String
                val activity = target as QuizCardPictureActivity
                if (Build.VERSION.SDK_INT >= 29) {
                    activity.viewModel.saveImage(activity, imageUrl)
                } else {
                    // Older systems need the storage permissions before saving
                    val mediator = PermissionStarter()
                    mediator.E = activity
                    val builder = mediator.w(
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.READ_EXTERNAL_STORAGE"
                    )
                    // ActionDispatcher(2, activity) is passed to onExplainRequestReason before request is called with the
                    // DispatchHandler.
                    builder.onExplainRequestReason(ActionDispatcher(2, activity))
                    builder.request(DispatchHandler(23, activity, imageUrl))
                }
                // The analytics event is logged on both paths, without waiting for the save or the
                // permission request to finish.
                FirebaseAnalytics.getInstance(activity).logEvent("click_quiz_image_download", null)
            }

            // Kind 12 opens the card picture only when quizCardView.unlock is true; otherwise the
            // click does nothing. The URL is passed under the key "imageUrl".
            12 -> {
                val fragment = target as QuizFragment
                if ((fragment.binding as QuizPageBinding).quizCardView.unlock) {
                    val activity = fragment.requireActivity()
                    val cardImageUrl = (extra as QuizDataInfo).dataJsonInfo.cardImageUrl
                    val intent = Intent(activity, QuizCardPictureActivity::class.java)
                    intent.putExtra("imageUrl", cardImageUrl)
                    activity.startActivity(intent)
                }
            }

            // Kind 13 puts the tapped keyword into the search box, moves the cursor to its end,
            // then searches with that same keyword.
            13 -> {
                val activity = target as SearchActivity
                val keyword = extra as String
                (activity.binding as ActivitySearchBinding).etSearch.setText(keyword)
                val binding = activity.binding as ActivitySearchBinding
                // The length is read back after setText, so it matches what the field holds. For
                // example, "grace" puts the cursor at 5.
                val length = (activity.binding as ActivitySearchBinding).etSearch.text.toString().length
                binding.etSearch.setSelection(length)
                activity.search(keyword)
            }

        }
    }
}

// The screens' members under the names the branches above use.
private val ActivityFeedbackBinding.etContent get() = searchInput
private val ActivitySearchBinding.etSearch get() = mSearchInput
private fun SearchActivity.search(keyword: String) = performSearch(keyword)

/** Sends new feedback: the text with the picked images, score left at its default. */
private fun BibleViewModel.submitFeedback(content: String, images: List<Part>) =
    BibleViewModel.searchVerses(this, content, null, images, 2)

/** The text of the picture row last read by readItemText. */
private val ImagesActivity.selectedContent get() = itemContent

private val BottomNavigationView.selectionEnabled get() = enabled
private var BottomNavigationView.selectedIndex: Int
    get() = selectedPosition
    set(value) { selectedPosition = value }
private fun BottomNavigationView.select(index: Int) = selectTab(index)

private val ReadStyleSettings_: ReadStyleSettings get() = ReadStyleSettings.lazyFactory.value as ReadStyleSettings

/**
 * The stored reading style, 1 to 6 in ReadStyle order (read_style_color); a new value is also
 * published on ReadStyleSettings.readStyle.
 */
private object ReadStyleColor {
    var value: Int
        get() = (ReadStyleSettings_.styleColorPref.c(ReadStyleSettings.properties[0], ReadStyleSettings_) as Number).toInt()
        set(value) {
            ReadStyleSettings_.styleColorPref.j(ReadStyleSettings.properties[0], value)
            ReadStyleSettings_.readStyle.value = ReadStyle.values()[value - 1]
        }
}

private val ReadSettings.readStyleColor get() = ReadStyleColor
private val ReadStyle.value get() = ordinal + 1
private fun ReadStyleColorChooseView.select(view: View) = highlightSelected(view)

/** Tells the view's listener the style now stored. */
private val ReadStyleColorChooseView.listener: () -> Unit
    get() = { styleChangeListener?.invoke(ReadStyle.values()[ReadStyleColor.value - 1]) }

private val QuizCardPictureActivity.viewModel get() = ViewModelProvider(this)[ImageSaver::class.java]

/** Starts a PermissionX request for the activity set in E; w names the permissions. */
private class PermissionStarter {
    @JvmField var E: FragmentActivity? = null

    fun w(vararg permissions: String): PermissionBuilder = PermissionX.init(E!!).permissions(*permissions)
}

