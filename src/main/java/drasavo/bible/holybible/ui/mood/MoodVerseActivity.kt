/*
 * Shows a random verse for the mood key from the intent, dated from the date extra, with four
 * views fading in one after another. Verses are cached in MoodRepository together with the locale
 * they were loaded for. They are read from a language-specific asset file only when that locale
 * differs or the cache is empty, and are then filtered by mood. The mood's icon and label come
 * from the repository's mood items. Tapping the date opens CyveNiaActivity in edit mode for that
 * date.
 */
package drasavo.bible.holybible.ui.mood

import android.content.Intent
import android.view.animation.AnimationUtils
import app.activity.BaseActivity
import drasavo.bible.holybible.R
import app.binding.BaseMoodBinding
import app.util.DateConverter
import language.AppLanguage
import locale.LocaleHelper
import repository.MoodRepository
import java.util.Locale
import kotlin.random.Random

class MoodVerseActivity : BaseActivity() {
    override fun getBinding(): BaseMoodBinding = super.getBinding() as BaseMoodBinding

    override fun isMainActivity(): Boolean = true
    override fun getLayoutId(): Int = R.layout.activity_mood_verse

    override fun initViews() {
        binding.apply {
            text.setOnClickListener {
                finish()
            }
            val animVerse = AnimationUtils.loadAnimation(this@MoodVerseActivity, R.anim.anim_verse_text)
            val animReference = AnimationUtils.loadAnimation(this@MoodVerseActivity, R.anim.anim_verse_text)
            val animCard = AnimationUtils.loadAnimation(this@MoodVerseActivity, R.anim.anim_verse_text)
            val animContainer = AnimationUtils.loadAnimation(this@MoodVerseActivity, R.anim.anim_verse_text)
            verseText.startAnimation(animVerse)

            // Each view starts one animation duration after the previous one: with a 400 ms
            // duration, the offsets are 0, 400, 800 and 1200 ms.
            animReference.startOffset =animVerse.duration
            referenceText.startAnimation(animReference)

            animCard.startOffset =animVerse.duration * 2
            card.startAnimation(animCard)

            animContainer.startOffset =animVerse.duration * 3
            container.startAnimation(animContainer)

            // Lower-case the label, then upper-case its first ASCII letter
            val label: String? = text.text.toString()
            text.text = if (label == null) {
                ""
            } else {
                val chars = label.lowercase(Locale.getDefault()).toCharArray()
                val first = chars[0]
                // XOR with 0x20 flips the ASCII case bit, so 'h' (0x68) becomes 'H' (0x48). Any
                // first character outside a to z is left as it is.
                chars[0] = if (first in 'a'..'z') (first.code xor 0x20).toChar() else first
                String(chars)
            }
        }
    }

    override fun initData() {
        val date = intent.getStringExtra("date")!!
        val mood = intent.getStringExtra("mood")!!

        val store = MoodRepository.instance
        val locale = LocaleHelper.current().language
        val verseCache = store.verses

        // Reload the verses when the app language changed or nothing is cached yet
        if (store.verseLocale != locale || verseCache.isEmpty()) {
            verseCache.clear()
            // English, Spanish and Portugal each have their own file, and every other locale falls
            // back to the English file.
            if (locale == AppLanguage.ENGLISH.locale) {
                verseCache.addAll(store.readVerses(this, "mood/mood_verse_en.json"))
            } else if (locale == AppLanguage.SPANISH.locale) {
                verseCache.addAll(store.readVerses(this, "mood/mood_verse_es.json"))
            } else if (locale == AppLanguage.PORTUGAL.locale) {
                verseCache.addAll(store.readVerses(this, "mood/mood_verse_pt.json"))
            } else {
                verseCache.addAll(store.readVerses(this, "mood/mood_verse_en.json"))
            }
            // Recording the locale lets later visits reuse the cache until the app language
            // changes.
            store.verseLocale = locale
        }

        val matchingVerses = verseCache.filter {
            it.mood == mood
        }

        // Random.nextInt(size) picks an index from 0 to size - 1, so the mood must have at least
        // one verse in the loaded file.
        val randomVerse = matchingVerses[Random.nextInt(matchingVerses.size)]
        // The date arrives as yyyy-MM-dd and is shown as dd/MM/yyyy.
        randomVerse.showDate = DateConverter.convertDate(date,"yyyy-MM-dd","dd/MM/yyyy")

        binding.moodInfo = randomVerse

        val moods = MoodRepository.instance.loadMoodItems()
        val moodMap = moods.associateBy { it.key }

        // The verse's mood equals the intent's mood key, and !! requires that key to exist among
        // the repository's mood items.
        val moodInfo = moodMap[randomVerse.mood]!!
        binding.apply {

            icon.setImageResource(moodInfo.iconRes)
            // The title string's format placeholder receives the mood label.
            verseText.text = getString(R.string.mood_verse_title).format(moodInfo.label)
            // The diary screen receives the same date and mood, with editModel set so that it
            // opens for editing.
            dateText.setOnClickListener {
                startActivity(
                    Intent(this@MoodVerseActivity, CyveNiaActivity::class.java)
                        .putExtra("date", date)
                        .putExtra("mood", mood)
                        .putExtra("editModel", true)
                )
            }
        }
    }
}

/** The verse card under the name this screen uses. */
private val BaseMoodBinding.card get() = frame
