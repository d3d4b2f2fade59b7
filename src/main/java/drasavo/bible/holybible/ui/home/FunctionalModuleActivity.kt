/*
 * Lets the user choose which home modules are enabled. enabled comes from TabLabels, and
 * notEnabled is every FunctionalModule allowed for the current book minus the enabled ones. Two
 * RecyclerViews show the two lists. A tap on tv_confirm in a row goes to
 * FunctionalModuleChildClickListener with 0 for the enabled list and 1 for the other.
 * refreshAdapters redraws both lists and sets isChanged, and onDestroy then posts a
 * HOME_LABEL_CHANGE event on LiveEventBus.
 */
package drasavo.bible.holybible.ui.home

import android.view.View
import base.AdBaseActivity
import services.Daos.HomeEdition as BibleBook
import com.jeremyliao.liveeventbus.LiveEventBus
import services.Daos as Services
import drasavo.bible.holybible.R
import app.binding.RecyclerPanelBinding as FunctionalModuleActivityBinding
import app.home.handlers.FunctionalModuleChildClickListener
import app.home.handlers.FunctionalModuleItemBinder
import app.prefs.TabItem
import app.prefs.TabLabels
import app.prefs.VipManager
import drasavo.bible.holybible.extension.initAdapter
import recycler.RecyclerHelper

class FunctionalModuleActivity : AdBaseActivity<FunctionalModuleActivityBinding>() {

    /**
     * Built in initViews and handed to the enabled list's adapter; it must not be read before
     * initViews runs.
     */
    @JvmField var enabledList: ArrayList<TabItem>? = null
    var enabled: ArrayList<TabItem>
        get() = enabledList!!
        set(value) { enabledList = value }

    @JvmField var notEnabledList: MutableList<TabItem>? = null
    var notEnabled: MutableList<TabItem>
        get() = notEnabledList!!
        set(value) { notEnabledList = value }

    /**
     * Set only by refreshAdapters and read once in onDestroy.
     */
    var isChanged = false

    override fun getLayoutId()= R.layout.activity_functional_module

    override fun initViews() {
        binding.ibBack.setOnClickListener {
            finishAct{}
        }

        enabled = TabLabels.getEnabledModules().toCollection(ArrayList())

        // Starts from every FunctionalModule value; QUIZ stays on offer only when the book is
        // BIBLE2.
        val enableList = TabItem.values().toList().toCollection(ArrayList())
        when(Services.get().book) {
            BibleBook.BIBLE2 -> {
            }
            else -> {
                enableList.remove(TabItem.QUIZ)
            }
        }

        // Available modules that are not enabled yet
        notEnabled = ArrayList(enableList.toMutableList()).apply {
            for (module in enabled) {
                remove(module)
            }
        }

        RecyclerHelper.setLinearLayout(binding.rvEnable)
        binding.rvEnable
            .initAdapter(enabled,
                R.layout.item_functional_module, FunctionalModuleItemBinder(this,0))
            .apply {
                addChildClickViewIds(R.id.tv_confirm)
                setOnItemChildClickListener(FunctionalModuleChildClickListener(this@apply, this@FunctionalModuleActivity, 0))
            }

        RecyclerHelper.setLinearLayout(binding.rvNotEnable)
        binding.rvNotEnable
            .initAdapter(notEnabled,
                R.layout.item_functional_module, FunctionalModuleItemBinder(this,1))
            .apply {
                addChildClickViewIds(R.id.tv_confirm)
                setOnItemChildClickListener(FunctionalModuleChildClickListener(this@apply, this@FunctionalModuleActivity, 1))
            }

    }

    override fun initData() {

    }
    fun refreshAdapters() {
        // notifyDataSetChanged redraws every row from the lists' current contents; a change made
        // through this method is what makes onDestroy post the event.
        binding.rvEnable.adapter?.notifyDataSetChanged()
        binding.rvNotEnable.adapter?.notifyDataSetChanged()
        isChanged = true
    }

    override fun onDestroy() {
        super.onDestroy()
        // The payload is null, so the event itself is the signal; nothing is posted when the user
        // leaves without a change.
        if (isChanged) { LiveEventBus.get<Any>("HOME_LABEL_CHANGE").post(null) }
    }

    override fun onResume() {
        super.onResume()
        // Re-checked on every resume, so the ad title hides once VIP is active when the user
        // returns to this screen.
        binding.vAdTitle.visibility =
            if (VipManager.isVipActive()) View.GONE else View.VISIBLE
    }

    companion object {
        const val defaultCode = 0
    }
}

// activity_functional_module's views under the names this screen uses (slots of RecyclerPanelBinding).
private val FunctionalModuleActivityBinding.ibBack get() = button
private val FunctionalModuleActivityBinding.vAdTitle get() = imageView
private val FunctionalModuleActivityBinding.rvEnable get() = recyclerView1
private val FunctionalModuleActivityBinding.rvNotEnable get() = recyclerView2

/** Closes the screen, then runs after. */
private fun android.app.Activity.finishAct(after: () -> Unit) {
    finish()
    after()
}
