/*
 * Shows scripture themes in a two-column grid, filled from the theme list request. The first load,
 * pull-to-refresh and the state layout's retry button all go through loadThemes. loadThemes fills
 * the adapter and switches the state layout between content, empty and error. Tapping a card's
 * image opens the theme list screen for that theme's id.
 */
package drasavo.bible.holybible.ui.scripturetheme

import okhttp3.Interceptor as t_2
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import app.activity.BaseTrackedDialogFragment
import drasavo.bible.holybible.R
import app.binding.BibleListBinding3 as RefreshListBinding
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeNav as AppHelper
import api.ApiClient
import network.ApiResponse

/** The views of the themes list layout under the names this screen uses. */
private val RefreshListBinding.stateLayout get() = statusView

class ScriptureThemeFragment : BaseTrackedDialogFragment<RefreshListBinding>() {


    val adapter = ScriptureThemeRvAdapter(R.layout.layout_scripture_theme_item, mutableListOf()).apply {
        // Only the image view is registered, so the child click listener below fires for image
        // taps and nothing else.
        addChildClickViewIds(R.id.image)
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_scripture_theme
    }

    override fun initData() {
        // Shows the spinner before the first request; the observer in loadThemes clears it.
        binding.refreshLayout.isRefreshing = true
        loadThemes()
    }

    override fun initView(rootView: View) {
        binding.recyclerList.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.recyclerList.adapter = adapter

        binding.stateLayout.setOnRetryClickListener { loadThemes() }
        binding.refreshLayout.setOnRefreshListener { loadThemes() }

        adapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.image -> {
                    val item = adapter.getItem(position)
                    startActivity(item.id?.let {
                        AppHelper.newScriptureThemeListActivity(it, item.title, item.bgColor)
                    })
                }
            }
        }
    }


    /**
     * Each call attaches a new observer tied to this fragment's lifecycle. A Success with
     * errorCode 0 and a null or empty list shows the empty state, and a non-empty list replaces
     * the adapter's rows. A non-zero errorCode shows the server's errorMessage, and an Error shows
     * the exception message.
     */
    fun loadThemes() {
        requestViewModel.request(ApiClient.create(arrayOf<t_2>(), 10L).themeVersesList())
            .observe(this) { apiResponse ->
                if (apiResponse is ApiResponse.Success) {
                    val reps = apiResponse.data
                    if (reps.errorCode == 0) {
                        if (reps.data.isNullOrEmpty()) {
                            binding.stateLayout.showEmpty()
                        } else {
                            binding.stateLayout.showContent()
                            adapter.setList(reps.data)
                        }
                    } else {
                        binding.stateLayout.showError(reps.errorMessage)
                    }
                } else if (apiResponse is ApiResponse.Error) {
                    binding.stateLayout.showError(apiResponse.exception.message)
                }
                // Runs for every response, so the spinner stops even when the response matches
                // neither branch.
                binding.refreshLayout.isRefreshing = false
            }
    }
}

/** A theme without an id opens nothing. */
private fun androidx.fragment.app.Fragment.startActivity(intent: android.content.Intent?) {
    if (intent != null) startActivity(intent)
}
