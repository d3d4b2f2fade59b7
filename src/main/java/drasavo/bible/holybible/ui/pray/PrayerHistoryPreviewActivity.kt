package drasavo.bible.holybible.ui.pray

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import drasavo.bible.holybible.R
import launcher.PrayerAddLauncher

/**
 * Shows a prayer from the prayer records (extras title and content); its button opens the add
 * screen with the same title and text, to pray it again as a new prayer of one's own.
 */
class PrayerHistoryPreviewActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_help)
        val title = intent.getStringExtra("title")
        val content = intent.getStringExtra("content")
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title)!!.text = title
        findViewById<TextView>(R.id.tv_content)!!.text = content
        val use = findViewById<TextView>(R.id.tv_next)!!
        use.visibility = View.VISIBLE
        use.setText(R.string.prayer_history_use)
        use.setOnClickListener { PrayerAddLauncher.launch(this, 1, title, content, 16) }
    }

    companion object {
        @JvmField
        val FLAG_NONE = 0
    }
}
