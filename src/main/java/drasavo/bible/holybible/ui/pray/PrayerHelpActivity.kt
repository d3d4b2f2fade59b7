package drasavo.bible.holybible.ui.pray

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import drasavo.bible.holybible.R

/** Explains how to write a prayer of one's own. */
class PrayerHelpActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prayer_help)
        findViewById<View>(R.id.iv_back)!!.setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_title)!!.setText(R.string.prayer_help_title)
        findViewById<TextView>(R.id.tv_content)!!.setText(R.string.prayer_help_text)
    }

    companion object {
        @JvmField
        val DEFAULT_REQUEST_CODE = 0
    }
}
