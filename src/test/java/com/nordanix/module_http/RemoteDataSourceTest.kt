package com.nordanix.module_http

import android.app.Application
import android.os.Looper
import app.util.SpUtils
import androidx.lifecycle.LiveData
import com.blankj.utilcode.util.Utils
import com.nordanix.module_http.constant.TokenManger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BackendStandIn
import java.util.concurrent.CancellationException
import kotlin.reflect.KClass

/**
 * The rules every job's server call rests on: how answers become HttpState, and the forced logout
 * on an invalid token; plus one real round trip through RemoteDataSourceManager and the stand-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RemoteDataSourceTest {

    /**
     * Smallest concrete RemoteDataSource, so the tests feed answers straight to suspendExecute and
     * execute without any server.
     */
    private object Source : RemoteDataSource<Any>() {
        override fun getKClass(): KClass<Any> = Any::class
    }

    @Before
    fun setUp() {
        val app = RuntimeEnvironment.getApplication()
        Utils.init(app)
        // as BaseApplication does before any store is opened
        SpUtils.filePath = "${app.filesDir.absolutePath}/mmkv"
        BackendStandIn.start()
        BackendStandIn.reset()
        // Each test starts with no token; the invalid-token test sets its own expired one.
        TokenManger.token = null
    }

    /** Runs a suspending call off the main thread while the main looper keeps running. */
    private fun <T> call(block: suspend () -> T): T {
        val job = CoroutineScope(Dispatchers.IO).async { block() }
        // Anything the call posts to the main thread runs only while the looper is idled here, so
        // the wait idles it in 5 ms steps.
        while (!job.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return job.getCompleted()
    }

    /**
     * Waits for the first non-null value the LiveData delivers, idling the main looper so the
     * delivery can happen; a null value keeps it waiting.
     */
    private fun <T> LiveData<T>.await(): T? {
        var value: T? = null
        observeForever { value = it }
        while (value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        return value
    }

    @Test
    fun nonZeroCodeIsAnErrorWithThatCodeAndZeroIsSuccess() {
        val refused = call { Source.suspendExecute { BaseResponse(70214, null, "no funds", null) } }
        assertEquals(70214, refused.error().code)
        assertEquals("no funds", refused.error().message)
        val ok = call { Source.suspendExecute { BaseResponse(0, "data", "success", null) } }
        assertEquals("data", ok.success().data)
        // execute hands back LiveData instead of suspending, so the same code-to-error mapping is
        // checked through await.
        val live = Source.execute { BaseResponse(30511, null, "closed", null) }.await()!!
        assertEquals(30511, live.error().code)
    }

    @Test
    fun cancellationBecomesError1007() {
        val state = call { Source.suspendExecute<Any> { throw CancellationException("left the screen") } }
        assertEquals(HttpCode.CANCEL, state.error().code)
        val live = Source.execute<Any> { throw CancellationException() }.await()!!
        assertEquals(HttpCode.CANCEL, live.error().code)
    }

    @Test
    fun invalidTokenRunsTheLogoutCallbackAndClearsTheMessage() {
        var loggedOut = 0
        // set once per process: the app's own callback may already be registered
        val mine = RemoteDataSource.tokenInvalid == null
        if (mine) RemoteDataSource.setTokenInvalid { loggedOut++ }
        TokenManger.token = "expired"
        val state = call { RemoteDataSourceManager.getTotalAssets() }!!
        assertEquals(HttpCode.CODE_TOKEN_INVALID, state.error().code)
        assertNull(state.error().message)
        // The count is checked only when this test's callback is the registered one; otherwise the
        // app's callback took the logout.
        if (mine) assertEquals(1, loggedOut)
    }

    @Test
    fun callsReachTheStandInAndComeBackParsed() {
        val account = BackendStandIn.account("trader@example.com", "secret")
        val wrong = call { RemoteDataSourceManager.login(null, null, "trader@example.com", loginPwd = "nope", pushToken = "") }
        // Any nonzero code counts as the refusal; the test does not pin which one.
        assertTrue(wrong.error().code != 0)
        val login = call { RemoteDataSourceManager.login(null, null, "trader@example.com", loginPwd = "secret", pushToken = "") }
        val session = login.success().data
        assertEquals(account.userCode, session.userInfoLite.userCode)
        // Without this, getTotalAssets would go out with the null token left by setUp.
        TokenManger.token = session.token
        BackendStandIn.deposit(account, "TRC20", 125.5)
        val assets = call { RemoteDataSourceManager.getTotalAssets() }!!.success().data
        // The 125.5 deposited on TRC20 must come back exactly as the total, hence a delta of 0.0.
        assertEquals(125.5, assets.total, 0.0)
        assertTrue(BackendStandIn.STORE.calls.contains("wallet/gettotalassets"))
    }
}
