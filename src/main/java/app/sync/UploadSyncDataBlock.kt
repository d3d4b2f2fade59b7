/*
 * Serializes the owner's collected data block to JSON and enqueues it as a syncDataBlock request
 * for key. The response goes to a MultiActionLambda that holds both callbacks.
 */
package app.sync

import app.sync.ResourceCallAdapter as ObjectAdapter
import okhttp3.Interceptor
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import api.ApiClient
import com.google.gson.Gson

class UploadSyncDataBlock(
    private val owner: SyncManager,
    private val key: String,
    private val onSuccess: FlagResetCallback,
    private val onFailure: FlagResetCallback
) {
    suspend fun run() {
        val collected = owner.queryDataBlock()
        val json = Gson().toJson(collected)

        // If the media type string fails to parse, the body is built with a null content type
        // instead of aborting.
        var mediaType2: MediaType? = null
        try {
            mediaType2 = "application/json; charset=utf-8".toMediaType()
        } catch (ignored: IllegalArgumentException) {
        }
        val body = json.toRequestBody(mediaType2)

        val call = ApiClient.create(arrayOfNulls<Interceptor>(0), 60_000L)
            .datasyncPull(key, body)

        // run returns right after enqueue, before any response arrives.
        call.enqueue(ObjectAdapter(23, MultiActionLambda(owner, onSuccess, onFailure, 0)))
    }

}
