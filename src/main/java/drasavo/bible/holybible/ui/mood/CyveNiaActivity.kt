/*
 * Shows the diary entry for the date in the intent and switches between view and edit mode. The
 * entry is read through CyveNiaStore inside its coroutine scope and handed to the binding
 * through LiveData. The editMode field tracks the mode last applied, so the keyboard listener only
 * acts while the user is editing.
 */
package drasavo.bible.holybible.ui.mood

import androidx.activity.viewModels
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.activity.BaseActivity
import click.setOnClick
import com.blankj.utilcode.util.KeyboardUtils
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.CyveNiaInfo as CyveNia
import app.binding.CyveNiaBaseBinding
import kotlinx.coroutines.launch
import app.cyvenia.viewmodel.CyveNiaStore

class CyveNiaActivity : BaseActivity() {
    /** Read by ResultHandler only to load this class. */
    companion object {
        const val defaultIndex = 0

        /** Opens the diary of the date (yyyy-MM-dd); editMode opens it for writing. */
        @JvmStatic
        fun openDiary(context: android.content.Context, date: String?, editMode: Boolean) {
            val intent = android.content.Intent(context, CyveNiaActivity::class.java)
                .putExtra("date", date).putExtra("editModel", editMode)
            if (context !is android.app.Activity) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        }
    }
    override fun getBinding(): CyveNiaBaseBinding = super.getBinding() as CyveNiaBaseBinding
    val viewModel by viewModels<CyveNiaStore>()
    private var editMode = false

    override fun isMainActivity(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_mood_diary

    /**
     * Sets the binding's selected state and posts the focusable change so that it runs after the
     * view's pending work.
     */
    fun setEditMode(editModel: Boolean) {
        if (editModel) {
            binding.isSelected = true
            binding.editTextContent.post { binding.editTextContent.isFocusable = true }
        } else {
            binding.isSelected = false
            binding.editTextContent.post { binding.editTextContent.isFocusable = false }
        }
    }

    override fun initViews() {
        binding.editButton.setOnClickListener { setEditMode(true).also { editMode = true } }
        // The save click stores the entry (DispatchingActionApp 2), which also returns to view mode.
        binding.slSave.setOnClick {
            app.dispatch2.DispatchingActionApp(2, this).invoke().also { editMode = false }
        }
        binding.cancelButton.setOnClickListener { setEditMode(false).also { editMode = false } }
        // When the soft keyboard closes (height 0 or less) during editing, the screen drops back
        // to view mode. Registered once the screen is laid out, so its first layout is no closing.
        window.decorView.post { KeyboardUtils.registerSoftInputChangedListener(this) { height ->
            if (height <= 0 && editMode) {
                setEditMode(false).also { editMode = false }
            }
        } }
    }

    override fun initData() {
        // The date extra is required, and !! throws if it is missing.
        val date = intent.getStringExtra("date")!!
        // MoodVerseActivity sets this extra to true to open the entry ready for editing. Without
        // it the screen starts in view mode.
        editMode = intent.getBooleanExtra("editModel",false)
        setEditMode(editMode)
        val data = MutableLiveData<CyveNia?>()
        // The value is posted from the coroutine, and the observer below applies it on the main
        // thread while this activity is active.
        viewModel.viewModelScope.launch {
            data.postValue(viewModel.getDiaryByDate(date))
        }
        data.observe(this) { diary ->
            binding.cyveNia = diary
        }
    }
}

// The diary layout's views under the names this screen uses: the note input, the edit/save icon,
// the card shown in view mode, the end icon that leaves edit mode; isSelected and cyveNia are the
// binding's selected and diaryInfo variables.
private val CyveNiaBaseBinding.editTextContent get() = inputView
private val CyveNiaBaseBinding.editButton get() = saveButton
private val CyveNiaBaseBinding.slSave get() = cardView
private val CyveNiaBaseBinding.cancelButton get() = iconEndView
private var CyveNiaBaseBinding.isSelected: Boolean?
    get() = mSelected
    set(value) = setSelected(value)
private var CyveNiaBaseBinding.cyveNia: CyveNia?
    get() = mDiaryInfo
    set(value) = setDiaryInfo(value)

/** The diary entry bound to the diary layout, as the save action reads and re-binds it. */
val CyveNiaBaseBinding.cyveNiaInfo: CyveNia? get() = mDiaryInfo
fun CyveNiaBaseBinding.setCyveNiaInfo(value: CyveNia?) = setDiaryInfo(value)
