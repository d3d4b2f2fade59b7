package app.audio.playback

import drasavo.bible.holybible.net.Resource
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Callback of the listen play-count report. The report is fire and forget: the answer is not
 * used and a failure is only printed.
 */
class RecordPlayCallback(val kind: Int) : Callback<Resource<Any>> {
    override fun onResponse(call: Call<Resource<Any>>, response: Response<Resource<Any>>) {
    }

    override fun onFailure(call: Call<Resource<Any>>, t: Throwable) {
        t.printStackTrace()
    }
}
