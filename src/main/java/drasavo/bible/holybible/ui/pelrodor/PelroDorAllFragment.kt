/*
 * Lists the daily prayers for the PelroDorType in its "type" argument.
 * PrayerRepository.loadDailyPrayers runs in a coroutine on viewModel's scope with the H_2.a
 * context. The result is handed to the adapter on the UI thread. Each row shows a check when
 * prayerVipLastChooseTime equals today's yyyyMMdd date. Taps on the like, share and row views go
 * to their own handlers.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import app.activity.BaseTrackedDialogFragment
import app.binding.RecyclerBinding2
import com.google.android.gms.internal.ads.Ec
import drasavo.bible.holybible.R
import drasavo.bible.holybible.extension.initAdapter
import drasavo.bible.holybible.extension.linear
import drasavo.bible.holybible.logic.bean.PrayerItem
import drasavo.bible.holybible.logic.benum.PelroDorType
import drasavo.bible.holybible.logic.repository.PrayerRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers as H_2
import util.DateFormatUtils
import prayer.logic.ImageSaver
import java.text.SimpleDateFormat
import java.util.Locale

class PelroDorAllFragment : BaseTrackedDialogFragment<RecyclerBinding2>() {
    companion object {}

    /**
     * This value is read through the Ec delegate every time a row is bound.
     */
    private var prayerVipLastChooseTime: String by Ec(12, "", "prayer_vip_last_choose_time", null)

    lateinit var type: PelroDorType

    private val viewModel: ImageSaver by viewModels()

    override fun getLayoutId() = R.layout.fragment_new_pray_all

    override fun initData() {}

    override fun initView(view: View) {
        // The "type" argument must be a PelroDorType. If the arguments or the key are missing, this
        // line throws.
        type = requireArguments().getSerializable("type") as PelroDorType
        // Today is computed once, when the view is built, and every later bind compares against
        // that value.
        val today = DateFormatUtils.today(SimpleDateFormat("yyyyMMdd", Locale.getDefault()))
        val rvList = binding.rvList
        rvList.linear()
        val adapter = rvList.initAdapter(ArrayList<PrayerItem>(), R.layout.item_pray_check_none) { holder, item ->
            holder.setText(R.id.tv_content, item.content)
            // The condition does not depend on the item, so the check is either shown on every row
            // or on none.
            holder.setVisible(R.id.img_check, prayerVipLastChooseTime == today)
        }
        // The context and type are captured before the launch, so the coroutine does not read
        // fragment state.
        val context = requireContext()
        val prayType = type
        val onLoaded: (List<PrayerItem>) -> Unit = { prayers ->
            activity?.runOnUiThread { adapter.setList(prayers) }
        }
        viewModel.viewModelScope.launch(H_2.IO) {
            onLoaded(PrayerRepository.loadDailyPrayers(context, prayType))
        }
        // Only the ids registered here reach the child click listener below.
        adapter.addChildClickViewIds(R.id.img_fav, R.id.img_share, R.id.root_view)
        adapter.setOnItemChildClickListener { _, clickedView, position ->
            adapter.getItem(position).let { item ->
                when (clickedView.id) {
                    R.id.img_fav -> clickedView.onLikeViewClick(item)
                    // Share gets the content first, an empty second field, and fromArr with null
                    // turned into empty.
                    R.id.img_share -> launcherCompat(
                        ShareInfo(
                            item.content,
                            "",
                            item.fromArr.orEmpty()
                        )
                    )
                    R.id.root_view -> clickedView.onViewContentClick(item)
                }
            }
        }
    }

}
