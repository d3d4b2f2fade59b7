/* Even spacing around the cells of the book and chapter lists: 4 dp on every side. */
package app.reader

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import util.DensityUtil

class ItemSpaceDecoration : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val space = DensityUtil.dpToPx(4)
        outRect.set(space, space, space, space)
    }
}
