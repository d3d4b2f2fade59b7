/*
 * View model behind the picture and share screens: saves a picture (from its URL, a rendered
 * Bitmap or a View) to the gallery (Pictures, as image/png) or to a file, shares a picture, and marks a daily prayer as a
 * favorite. saveResult (also read as liveData) gets the saved path, or null when saving failed;
 * saveState is true while a save runs.
 */
package prayer.logic

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.InsertFavoritePrayer
import app.database.runTask
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import services.Services
import java.io.File
import java.io.FileOutputStream

class ImageSaver : ViewModel() {
    val saveResult = MutableLiveData<Any?>()
    val liveData: MutableLiveData<Any?> get() = saveResult
    val saveState = MutableLiveData<Boolean>()

    private suspend fun download(context: Context, imageUrl: String?): Bitmap? = withContext(Dispatchers.IO) {
        if (imageUrl.isNullOrEmpty()) return@withContext null
        try {
            // One path holds each new verse card: it is read anew, not taken from Glide's caches.
            Glide.with(context.applicationContext).asBitmap().load(imageUrl)
                .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).submit().get()
        } catch (e: Exception) {
            null
        }
    }

    /** Saves the picture at the URL into the gallery. */
    fun save(context: Context, imageUrl: String?) {
        saveState.value = true
        viewModelScope.launch {
            val bitmap = download(context, imageUrl)
            val where = withContext(Dispatchers.IO) { bitmap?.let { saveToGallery(context, it) } }
            saveState.value = false
            saveResult.value = where
        }
    }

    /** Puts the bitmap into the gallery's Pictures folder as a PNG row of type image/png; returns where, or null. */
    private fun saveToGallery(context: Context, bitmap: Bitmap): String? {
        val name = "prayer_${System.currentTimeMillis()}.png"
        val values = ContentValues()
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name)
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png")
        if (Build.VERSION.SDK_INT >= 29) values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
        val resolver = context.contentResolver
        val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return null
        return try {
            resolver.openOutputStream(uri)!!.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            Environment.DIRECTORY_PICTURES + "/" + name
        } catch (e: Exception) {
            resolver.delete(uri, null, null)
            null
        }
    }

    fun saveImage(context: Context, imageUrl: String?) = save(context, imageUrl)

    /** Writes the bitmap as PNG to the path, then runs next on the main thread. */
    fun saveImage(bitmap: Bitmap, path: String, next: Function0<*>?) {
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { writePng(bitmap, File(path)) }
            if (ok) next?.invoke() else saveResult.value = null
        }
    }

    /** Renders the view to a PNG named fileName in the cache folder, then calls onDone. */
    fun save(view: View, fileName: String, onDone: () -> Unit) {
        val bitmap = ImageUtils.view2Bitmap(view) ?: run { saveResult.value = null; return }
        val file = File(view.context.cacheDir, fileName)
        viewModelScope.launch {
            val ok = withContext(Dispatchers.IO) { writePng(bitmap, file) }
            saveResult.value = if (ok) file.absolutePath else null
            if (ok) onDone()
        }
    }

    /** Downloads the picture and offers it to other apps. */
    fun shareImage(context: Context, imageUrl: String?) {
        viewModelScope.launch {
            val bitmap = download(context, imageUrl) ?: return@launch
            val file = File(context.cacheDir, "share_${System.currentTimeMillis()}.png")
            if (!withContext(Dispatchers.IO) { writePng(bitmap, file) }) return@launch
            val uri = FileProvider.getUriForFile(context, "drasavo.bible.holybible.fileprovider", file)
            val intent = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    /** Adds the daily prayer of this type and day to the favorites; the live data gets the row id. */
    fun loadVersion(type: Int, date: String): LiveData<Any?> {
        val result = MutableLiveData<Any?>()
        viewModelScope.launch {
            result.value = runTask<Any?>(InsertFavoritePrayer(type, Services.getReading(), null, date))
        }
        return result
    }

    private fun writePng(bitmap: Bitmap, file: File): Boolean = try {
        file.parentFile?.mkdirs()
        FileOutputStream(file).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        true
    } catch (e: Exception) {
        false
    }
}
