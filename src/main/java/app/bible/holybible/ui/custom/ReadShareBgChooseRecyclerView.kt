/*
 * A horizontal picker of share backgrounds: eight drawable items of type 1 followed by five color
 * items of type 2, all held in allItems. The adapter receives that same list, so removals made by
 * the colorEnable and bgEnable setters appear after notifyDataSetChanged. selectedPosition indexes
 * allItems and is read by the adapter to show the selection tick. Item clicks go to a
 * ClickDispatcher with code 21.
 */
package app.bible.holybible.ui.custom

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import drasavo.bible.holybible.R
import app.ui.clicks.ClickDispatcherApp as ClickDispatcher

@SuppressLint("NotifyDataSetChanged")
class ReadShareBgChooseRecyclerView(context: Context, attrs: AttributeSet) :
    RecyclerView(context, attrs) {

    companion object {
        /**
         *  默认选中位置
         */
        const val DEFAULT_POSITION: Int = 0
    }

    var selectedPosition = DEFAULT_POSITION

    /**
     * 订阅选中变化
     */
    var pickChangeListener: ((ResIdTypeData) -> Unit)? = null

    /**
     * 颜色是否启用
     */
    var colorEnable = true
        set(value) {
            field = value
            if (!value) {
                // Setting the flag to true again does not add the removed items back.
                allItems.removeAll(colorItems)
                adapter?.notifyDataSetChanged()
            }
        }
    /**
     * 背景是否启用
     */
    var bgEnable = true
        set(value) {
            field = value
            if (!value) {
                allItems.removeAll(bgItems)
                adapter?.notifyDataSetChanged()
            }
        }
    /**
     * 所有数组
     */
    val allItems = ArrayList<ResIdTypeData>()

    //预设颜色数组
    val colorValues: ArrayList<Int> = arrayListOf(
        Color.parseColor("#FFF6F5EE"),
        Color.parseColor("#FFFFF2EC"),
        Color.parseColor("#FFDEE2FF"),
        Color.parseColor("#FFC9F0F7"),
        Color.parseColor("#FFDFFFE3")
    )
    val colorItems = ArrayList<ResIdTypeData>()
    val bgItems = ArrayList<ResIdTypeData>()

    init {
        //预设背景图数组
        arrayListOf(
            R.drawable.app_share_bg1,
            R.drawable.app_share_bg2,
            R.drawable.app_share_bg3,
            R.drawable.app_share_bg4,
            R.drawable.app_share_bg5,
            R.drawable.app_share_bg6,
            R.drawable.app_share_bg7,
            R.drawable.app_share_bg8
        ).forEach { bgItems.add(ResIdTypeData(it, 1)) }
        //预设颜色数组
        colorValues.forEach { colorItems.add(ResIdTypeData(it, 2)) }
        // Backgrounds come first, so the default position 0 is the first background drawable.
        allItems.addAll(bgItems)
        allItems.addAll(colorItems)
        layoutManager = LinearLayoutManager(context).apply {
            orientation = RecyclerView.HORIZONTAL
        }
        val adapter = ReadShareBgChooseAdapter(this@ReadShareBgChooseRecyclerView, allItems)
        adapter.setOnItemChildClickListener(ClickDispatcher(21, this))
        this.adapter = adapter
    }

    /**
     * The listener is called at once with the current item. With the default position that is
     * app_share_bg1 of type 1. If both kinds have been disabled, allItems is empty and the index
     * lookup throws.
     */
    fun setOnPickChangeListener(onPickChange: (ResIdTypeData) -> Unit) {
        pickChangeListener = onPickChange
        //立即回调一次
        onPickChange.invoke(allItems[selectedPosition])
    }
}
