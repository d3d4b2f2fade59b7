package drasavo.bible.holybible.extension

import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/** The adapter initAdapter builds for a data-binding row layout. */
typealias RvAdapter = BaseQuickAdapter<Any, BaseDataBindingHolder<ViewDataBinding>>
