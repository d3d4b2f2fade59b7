/*
 * Builds the Retrofit service for app/bible/loaders/BibleApi: an OkHttp client with the given
 * interceptors and timeout (seconds), Gson converter, and the base URL from the setting below.
 * The minified build merged a few small static helpers into the same class: lazy(..) (kotlin lazy),
 * joinIds/toSqlList (quoted SQL IN list text) and fillFromCursor (cursor rows to beans via Gson).
 *
 * Base URL setting: system property "holybible.api.baseUrl", default http://127.0.0.1:8731/
 * (a server on this machine). Each request carries the header "uid" with the logged-in user's uid
 * ("" when logged out) so the server can tell users apart.
 */
package api

import android.database.Cursor
import app.bible.loaders.BibleApi
import app.prefs.UserSession
import com.google.gson.Gson
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object ApiClient {
    const val BASE_URL_PROPERTY = "holybible.api.baseUrl"
    const val DEFAULT_BASE_URL = "http://127.0.0.1:8731/"

    @JvmStatic
    val baseUrl: String
        get() = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL)!!.let { if (it.endsWith("/")) it else "$it/" }

    private val gson = Gson()

    /** One client whose connection pool, threads and TLS set-up every service shares (OkHttp builds them once). */
    private val baseClient by lazy { OkHttpClient() }

    private fun currentUid(): String = try {
        session.AppSession.getInstance().userUid ?: ""
    } catch (e: Exception) {
        ""
    }

    /** Retrofit service with the given interceptors and timeout in seconds. */
    @JvmStatic
    @JvmOverloads
    fun create(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi {
        val builder = baseClient.newBuilder()
            .connectTimeout(timeout, TimeUnit.SECONDS)
            .readTimeout(timeout, TimeUnit.SECONDS)
            .writeTimeout(timeout, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                chain.proceed(chain.request().newBuilder().header("uid", currentUid()).build())
            }
        for (interceptor in interceptors) {
            if (interceptor != null) builder.addInterceptor(interceptor)
        }
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(BibleApi::class.java)
    }

    // Other names the call sites use for the same factory.
    @JvmStatic @JvmOverloads
    fun createService(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun newService(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun n(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun createClient(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun createApi(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun build(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun builder(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun buildParams(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun newRequest(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    @JvmStatic @JvmOverloads
    fun of(interceptors: Array<out Interceptor?> = emptyArray(), timeout: Long = 10L): BibleApi = create(interceptors, timeout)

    /** kotlin lazy with the given thread-safety mode. */
    @JvmStatic
    fun <T> lazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    @JvmStatic
    fun <T> createLazy(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = kotlin.lazy(mode, initializer)

    /** 'a','b','c' for an SQL IN list; single quotes inside a value are doubled. */
    @JvmStatic
    fun joinIds(ids: Collection<*>): String =
        ids.joinToString(",") { "'" + it.toString().replace("'", "''") + "'" }

    @JvmStatic
    fun toSqlList(ids: Collection<*>): String = joinIds(ids)

    /** Reads every cursor row into a bean of the class: columns become JSON members read by Gson. */
    @JvmStatic
    fun <T> fillFromCursor(cursor: Cursor, list: MutableList<in T>, type: Class<T>) {
        while (cursor.moveToNext()) {
            val json = JsonObject()
            for (i in 0 until cursor.columnCount) {
                val name = cursor.getColumnName(i)
                when (cursor.getType(i)) {
                    Cursor.FIELD_TYPE_INTEGER -> json.addProperty(name, cursor.getLong(i))
                    Cursor.FIELD_TYPE_FLOAT -> json.addProperty(name, cursor.getDouble(i))
                    Cursor.FIELD_TYPE_STRING -> json.addProperty(name, cursor.getString(i))
                    else -> {}
                }
            }
            list.add(gson.fromJson(json, type))
        }
    }
}
