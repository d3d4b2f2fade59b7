/*
 * Sign-in screen. The left area starts Google sign-in; the account's id token (or, without one,
 * its account id) is sent to the server's login call through ObjectAdapter.fetchData, whose result
 * (ResultHandler 24) stores the user, syncs and ends in finishLogin. The back button closes the
 * screen; while a request runs the controls are disabled and the loading dialog shows.
 */
package drasavo.bible.holybible.ui.login

import android.app.Activity
import androidx.activity.result.contract.ActivityResultContracts
import app.activity.BaseActivity
import app.bible.loaders.BibleViewModel
import app.binding.ButtonFrameBinding
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import drasavo.bible.holybible.R
import app.misc.LoginFetch as ObjectAdapter

class LoginActivity : BaseActivity() {
    override fun getBinding(): ButtonFrameBinding = super.getBinding() as ButtonFrameBinding
    /** Holder of the sign-in helper views, when a caller sets one. */
    @JvmField
    var loginHelper: Any? = null

    private val signInLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode != Activity.RESULT_OK) {
            setControlsEnabled(true)
            return@registerForActivityResult
        }
        try {
            val account = GoogleSignIn.getSignedInAccountFromIntent(result.data).getResult(ApiException::class.java)
            val token = account?.idToken ?: account?.id
            if (token.isNullOrEmpty()) {
                setControlsEnabled(true)
            } else {
                ObjectAdapter(0, this).fetchData(token)
            }
        } catch (e: ApiException) {
            setControlsEnabled(true)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_login

    override fun initViews() {
        binding.button.setOnClickListener { finish() }
        binding.layoutLeft.setOnClickListener { startSignIn() }
    }

    override fun initData() {
    }

    private fun startSignIn() {
        setControlsEnabled(false)
        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        signInLauncher.launch(GoogleSignIn.getClient(this, options).signInIntent)
    }

    /** The server request starts: show the loading dialog. */
    fun beginRequest() {
        showLoading(false)
    }

    fun setControlsEnabled(enabled: Boolean) {
        binding.button.isEnabled = enabled
        binding.layoutLeft.isEnabled = enabled
        binding.layoutRight.isEnabled = enabled
    }

    fun getViewModel(): BibleViewModel = netViewModel

    /** Login and first sync are done: report success to the caller and close. */
    fun finishLogin() {
        dismissLoading()
        setResult(resultCode)
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0

        /** Result code set when the login finished. */
        const val resultCode = Activity.RESULT_OK
    }
}
