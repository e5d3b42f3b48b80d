/*
 * Holds the settings of an HTTP client, copied once from a Builder when the client is constructed.
 * Calls are made with newCall, which wraps each request in a RealCall bound to this client. The
 * init block builds the TLS objects from the platform only when at least one connection spec is
 * TLS. It then checks that those objects and the interceptor lists are consistent. Builder fields
 * keep their defaults unless code sets them, and a client never reads its builder again after
 * construction.
 */
package http.client

import java.net.Proxy
import java.net.ProxySelector
import java.util.concurrent.TimeUnit
import javax.net.SocketFactory
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.X509TrustManager
import http.concurrent.TaskRunner
import http.connection.RealCall
import http.connection.RealConnectionPool
import http.connection.RouteDatabase
import http.proxy.NullProxySelector
import http.tls.CertificateChainCleaner
import http.tls.DefaultHostnameVerifier
import http.util.asFactory
import http.util.checkDuration
import http.util.immutableListOf
import http.util.toImmutableList
import okhttp3.internal.platform.Platform
import pool.ConnectionPool

class HttpClient(builder: Builder) : Cloneable,
    Call.Factory {
    /**
     * Uses an untouched Builder, so every setting takes the default listed in Builder.
     */
    constructor() : this(Builder())

    @get:JvmName("dispatcher")
    val dispatcher = builder.dispatcher

    @get:JvmName("connectionPool")
    val connectionPool = builder.connectionPool

    /**
     * Copied into an immutable list, so changes made later to the builder's mutable list do not
     * reach this client.
     */
    @get:JvmName("interceptors")
    val interceptors: List<Interceptor> = builder.interceptors.toImmutableList()

    @get:JvmName("networkInterceptors")
    val networkInterceptors: List<Interceptor> = builder.networkInterceptors.toImmutableList()

    @get:JvmName("eventListenerFactory")
    val eventListenerFactory = builder.eventListenerFactory

    @get:JvmName("retryOnConnectionFailure")
    val retryOnConnectionFailure = builder.retryOnConnectionFailure

    @get:JvmName("authenticator")
    val authenticator = builder.authenticator

    @get:JvmName("followRedirects")
    val followRedirects = builder.followRedirects

    @get:JvmName("followSslRedirects")
    val followSslRedirects = builder.followSslRedirects

    @get:JvmName("cookieJar")
    val cookieJar = builder.cookieJar

    @get:JvmName("dns")
    val dns = builder.dns

    @get:JvmName("proxy")
    val proxy = builder.proxy

    /**
     * A proxy set explicitly disables proxy selection. Otherwise the system default selector is
     * used, with NullProxySelector as the fallback when getDefault returns null.
     */
    @get:JvmName("proxySelector")
    val proxySelector: ProxySelector =
        if (proxy != null) NullProxySelector else ProxySelector.getDefault() ?: NullProxySelector

    @get:JvmName("proxyAuthenticator")
    val proxyAuthenticator = builder.proxyAuthenticator

    @get:JvmName("socketFactory")
    val socketFactory = builder.socketFactory

    @get:JvmName("connectionSpecs")
    val connectionSpecs = builder.connectionSpecs

    @get:JvmName("protocols")
    val protocols = builder.protocols

    @get:JvmName("hostnameVerifier")
    val hostnameVerifier = builder.hostnameVerifier

    /**
     * Exposed to Java callers through a getter named connectTimeoutMillis. The value is whatever
     * checkDuration returned in the Builder, or 10_000.
     */
    @get:JvmName("connectTimeoutMillis")
    val connectTimeout = builder.connectTimeout

    @get:JvmName("readTimeoutMillis")
    val readTimeout = builder.readTimeout

    @get:JvmName("writeTimeoutMillis")
    val writeTimeout = builder.writeTimeout

    /**
     * Created new for each client rather than taken from the builder, so clients never share it,
     * and clones share the same instance.
     */
    @get:JvmName("routeDatabase")
    val routeDatabase = RouteDatabase()

    @get:JvmName("sslSocketFactory")
    val sslSocketFactory: SSLSocketFactory?
    val certificateChainCleaner: CertificateChainCleaner?
    val x509TrustManager: X509TrustManager?

    @get:JvmName("certificatePinner")
    val certificatePinner: CertificatePinner

    /**
     * When no spec is TLS, all three TLS objects stay null and builder.certificatePinner is
     * ignored in favour of CertificatePinner.DEFAULT.
     */
    init {
        if (this.connectionSpecs.none { it.isTls }) {
            sslSocketFactory = null
            certificateChainCleaner = null
            x509TrustManager = null
            certificatePinner = CertificatePinner.DEFAULT
        } else {
            // The trust manager has to be obtained first, because the socket factory and the chain
            // cleaner are both built from it. The pinner is then given the cleaner.
            x509TrustManager = Platform.get().platformTrustManager()
            sslSocketFactory = Platform.get().newSslSocketFactory(x509TrustManager!!)
            certificateChainCleaner = Platform.get().buildCertificateChainCleaner(x509TrustManager)
            certificatePinner = builder.certificatePinner.withCertificateChainCleaner(certificateChainCleaner!!)
        }

        // The cast to a nullable element type lets null be tested at all. A null entry makes check
        // throw IllegalStateException, which aborts construction.
        check(null !in (interceptors as List<Interceptor?>)) { "Null interceptor: $interceptors" }
        check(null !in (networkInterceptors as List<Interceptor?>)) { "Null network interceptor: $networkInterceptors" }

        // Repeats the TLS decision made above and verifies that each branch left the fields in its
        // expected state.
        if (connectionSpecs.none { it.isTls }) {
            check(sslSocketFactory == null)
            check(certificateChainCleaner == null)
            check(x509TrustManager == null)
            check(certificatePinner == CertificatePinner.DEFAULT)
        } else {
            check(sslSocketFactory != null) { "sslSocketFactory == null" }
            check(certificateChainCleaner != null) { "certificateChainCleaner == null" }
            check(x509TrustManager != null) { "x509TrustManager == null" }
        }
    }

    /**
     * Every call made here is an ordinary HTTP call, never a web socket.
     */
    override fun newCall(request: Request): Call = RealCall(this, request, forWebSocket = false)

    /**
     * Returns a shallow copy from Object.clone, which implementing Cloneable allows. The copy
     * shares every field object with this client.
     */
    public override fun clone(): Any = super.clone()

    class Builder {
        internal var dispatcher: Dispatcher = Dispatcher()

        // Each Builder creates its own pool, so clients built from separate builders do not share
        // connections by default.
        internal var connectionPool: ConnectionPool =
            ConnectionPool(RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES))

        internal val interceptors: MutableList<Interceptor> = mutableListOf()

        internal val networkInterceptors: MutableList<Interceptor> = mutableListOf()

        internal var eventListenerFactory: EventListener.Factory = EventListener.NONE.asFactory()

        internal var retryOnConnectionFailure: Boolean = true

        internal var authenticator: Authenticator = Authenticator.NONE

        internal var followRedirects: Boolean = true

        internal var followSslRedirects: Boolean = true

        internal var cookieJar: CookieJar = CookieJar.NO_COOKIES

        internal var dns: Dns = Dns.SYSTEM

        internal var proxy: Proxy? = null

        internal var proxyAuthenticator: Authenticator = Authenticator.NONE

        internal var socketFactory: SocketFactory = SocketFactory.getDefault()

        internal var connectionSpecs: List<ConnectionSpec> = DEFAULT_CONNECTION_SPECS

        internal var protocols: List<Protocol> = DEFAULT_PROTOCOLS

        internal var hostnameVerifier: HostnameVerifier = DefaultHostnameVerifier

        internal var certificatePinner: CertificatePinner = CertificatePinner.DEFAULT

        // The three timeout defaults are replaced only through the setters below, which store
        // whatever checkDuration returns.
        internal var connectTimeout = 10_000

        internal var readTimeout = 10_000

        internal var writeTimeout = 10_000

        internal var minWebSocketMessageToCompress: Long = 1024L

        // apply returns this builder, so the setters can be chained.
        fun connectTimeout(timeout: Long, unit: TimeUnit): Builder = apply {
            connectTimeout = checkDuration("timeout", timeout, unit)
        }

        fun readTimeout(timeout: Long, unit: TimeUnit): Builder = apply {
            readTimeout = checkDuration("timeout", timeout, unit)
        }

        fun writeTimeout(timeout: Long, unit: TimeUnit): Builder = apply {
            writeTimeout = checkDuration("timeout", timeout, unit)
        }
    }

    companion object {
        /**
         * Protocols are listed in order of preference, HTTP_2 ahead of HTTP_1_1.
         */
        private val DEFAULT_PROTOCOLS = immutableListOf(Protocol.HTTP_2, Protocol.HTTP_1_1)

        private val DEFAULT_CONNECTION_SPECS = immutableListOf(ConnectionSpec.MODERN_TLS, ConnectionSpec.COMPATIBLE_TLS)
    }
}
