/*
 * Serializes the owner's collected data set with fastjson and uploads it only if some list in it
 * has entries. Otherwise onEmpty runs and no request is made. The upload is enqueued, so run
 * returns before the response reaches MultiActionLambda.
 */
package app.sync

import app.sync.ResourceCallAdapter as ObjectAdapter
import api.ApiClient
import app.bible.data.DeferredUiAction
import com.alibaba.fastjson.JSON
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

class UploadChangedSyncData(
    private val owner: SyncManager,
    private val onEmpty: DeferredUiAction,
    private val step: CallbackInvoker
) {

    suspend fun run() {
        val dataSet = owner.fetchDataSet()

        val json = JSON.toJSONString(dataSet)
        // Parsing the JSON back lets the check walk every field without naming them, and fields
        // that are not lists never count.
        val jsonData = JSON.parseObject(json)

        // Upload only when at least one list holds entries.
        var changed = false
        for ((_, value) in jsonData.innerMap) {
            // For example, an empty bookmark list and a one-item highlight list still set changed
            // to true, while a null field never does.
            if (value is List<*>) {
                if (value.isNotEmpty()) {
                    changed = true
                }
            }
        }
        if (!changed) {
            onEmpty.invoke()
            return
        }

        var mediaType2: MediaType? = null
        try {
            mediaType2 = "application/json; charset=utf-8".toMediaType()
        } catch (ignored: IllegalArgumentException) {
        }

        val body = json.toRequestBody(mediaType2)

        val call = ApiClient.create(arrayOfNulls<Interceptor>(0), 60_000L)
            .datasyncPush(body)

        call.enqueue(ObjectAdapter(23, MultiActionLambda(owner, step, onEmpty, 1)))
    }

}
