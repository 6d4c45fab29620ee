/*
 * Routes many unrelated callbacks through one class. Each instance keeps an integer type and an
 * untyped object, and every callback method casts object to the one type that callback needs, such
 * as a RecyclerView layout manager, a fragment manager, a ProfileInstallReceiver, a
 * ContentInfo.Builder or a WebView session service, then forwards to it. The object given at
 * construction therefore decides which methods are usable, and calling a method whose cast does
 * not match the stored object throws ClassCastException. Only a_5 reads type, to choose between
 * building a value and returning object.
 */
package app.callback

import R.u_2

import android.app.Application
import android.content.ClipData
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import android.view.ContentInfo
import android.view.MenuItem
import android.view.View
import android.webkit.WebView

import androidx.activity.result.ActivityResultCallback
import androidx.core.content.FileProvider
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.profileinstaller.ProfileInstallReceiver
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.internal.JavaScriptReplyProxyImpl
import androidx.webkit.internal.WebViewFeatureInternal

import com.google.android.gms.internal.ads.Fl
import com.google.android.gms.internal.ads.Fw
import com.google.android.gms.internal.ads.K7
import com.google.android.gms.internal.ads.Q3_2
import com.google.android.gms.internal.ads.R3_2
import com.google.android.gms.internal.ads.Rk
import com.google.android.gms.internal.ads.Ud
import com.google.android.gms.internal.ads.bf
import com.google.android.gms.internal.ads.eb
import com.google.android.gms.internal.ads.lt
import com.google.android.gms.internal.ads.qd
import com.google.android.gms.internal.ads.sf
import com.google.android.gms.internal.ads.zs
import com.google.android.material.appbar.AppBarLayout

import f0.A_2
import f0.D_2
import f0.O_2

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.util.Objects

import k2.H_2
import k2.s_2
import k2.t_2

import m.C_2
import m.v_2

import org.chromium.support_lib_boundary.IsomorphicObjectBoundaryInterface
import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageBoundaryInterface
import org.chromium.support_lib_boundary.WebMessageListenerBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePayloadBoundaryInterface
import org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil
import org.json.JSONException
import org.json.JSONObject

import p2.A0_2
import p2.P_2
import p2.b0_2
import p2.d0_2
import p2.n1_2
import p2.u0_2
import p2.u1_2
import p2.w0_2

import u0.G_2
import u0.e0_2

import xml.viewer.xml.editor.file.reader.XmlActivity

import z1.r_2

/**
 * Members group by the object they need: v, u and j read a RecyclerView.LayoutManager, detachChild
 * reads a RecyclerView, f, l, w and y read a ContentInfo.Builder, b and q read an n.l_2, and k and
 * t read a J1.j. One instance serves only the group that matches its object.
 */
class CallbackAdapter : WebMessageListenerBoundaryInterface, sf, Q3_2, Fw, Q.c_2, u_2,
    ActivityResultCallback<Any?>, M.c_2, H_2, v_2, m.i_2, u1_2, P_2, s0.c_2,
    e0_2, OnApplyWindowInsetsListener {
    /**
     * Set once by a constructor: 7 by the no-argument one, 6 by the ClipData one, 20 by ofChar and
     * 4 for each port wrapper in onPostMessage. Only a_5 branches on it.
     */
    @JvmField
    val type: Int

    /**
     * Mutable and untyped; onPostMessage assigns it after construction, so code may replace it
     * once the adapter exists.
     */
    @JvmField
    var `object`: Any? = null

    constructor(type: Int) {
        this.type = type
    }

    constructor(`object`: Any?, type: Int) {
        this.type = type
        this.`object` = `object`
    }

    constructor() {
        this.type = 7
        // On API 26 (O) and later R.m_2 is used, below it R.l_2. Both receive this adapter itself,
        // so the stored value is built around the adapter that holds it.
        this.`object` = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) R.m_2(this) else R.l_2(this)
    }

    constructor(clipData: ClipData, i: Int) {
        this.type = 6
        // Stores whatever M2.e_2.p builds from the clip and the int. f, l, w and y cast object to
        // ContentInfo.Builder, so those methods work only when that result is such a builder.
        this.`object` = M2.e_2.p(clipData, i)
    }

    fun getFragment(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Always returns false, so no action is reported as handled, and both node lookups return null
     * for every index.
     */
    fun performAction(i: Int, i2: Int, bundle: Bundle?): Boolean {
        return false
    }

    fun getFragmentAt(i: Int): AccessibilityNodeInfoCompat? {
        return null
    }

    /**
     * Left padding of the layout manager; together with j, which returns the right content edge,
     * it gives the horizontal limits of the padded area.
     */
    override fun v(): Int {
        return (`object` as RecyclerView.LayoutManager).paddingLeft
    }

    override fun u(i: Int): View? {
        return (`object` as RecyclerView.LayoutManager).getChildAt(i)
    }

    /**
     * The child, if present, is first reported detached and has its animation cleared while still
     * attached. A null child at i skips that step, but removeViewAt(i) still runs.
     */
    fun detachChild(i: Int) {
        val recyclerView = `object` as RecyclerView
        val childAt = recyclerView.getChildAt(i)
        if (childAt != null) {
            recyclerView.onChildDetachedFromWindow(childAt)
            childAt.clearAnimation()
        }
        recyclerView.removeViewAt(i)
    }

    fun logEvent(severity: Int, message: String?, args: List<Any?>, z: Boolean, z2: Boolean) {
        // Severity goes through v.e_2.b and then indexes the d0_2.a table. The value looked up
        // selects the logger, and any value outside 1 to 4 falls to G.
        val level = d0_2.a[v.e_2.b(severity)]
        val client = `object` as b0_2
        val logger: eb = when (level) {
            1 -> client.i().H
            // For levels 2 and 3, z takes precedence over z2: z true picks B or E whatever z2 is.
            // With z false, z2 false gives C or F and z2 true gives A or D.
            2 -> if (z) {
                client.i().B
            } else if (!z2) {
                client.i().C
            } else {
                client.i().A
            }

            3 -> if (z) {
                client.i().E
            } else if (!z2) {
                client.i().F
            } else {
                client.i().D
            }

            4 -> client.i().I
            else -> client.i().G
        }
        // Up to three arguments go to the matching overload. An empty args, or one longer than
        // three, logs only message and drops the arguments.
        when (args.size) {
            1 -> logger.f(args[0], message)
            2 -> logger.e(args[0], args[1], message)
            3 -> logger.h(message, args[0], args[1], args[2])
            else -> logger.g(message)
        }
    }

    override fun a_5(): Any? {
        // Type 14 expects object to be another CallbackAdapter whose own object is the
        // Application, and wraps that Application in k2.e_2. Type 15 expects a B3.d_2 and pairs it
        // with a container from t_2.b, after passing that container to k2.u_2.c. Every other type
        // returns object unchanged.
        when (type) {
            14 -> return k2.e_2((`object` as CallbackAdapter).`object` as Application)
            15 -> {
                val createDefaultInternalContainer: s_2 = t_2.b
                k2.u_2.c(createDefaultInternalContainer)
                return k2.i_2(`object` as B3.d_2, createDefaultInternalContainer)
            }

            else -> return `object`
        }
    }

    override fun b(menu: m.k_2?, z: Boolean) {
        // A C_2 menu first gets c(false) on the result of its z.k(). Only then is the presenter's
        // listener z told, if it is set; with no listener only the first step happens.
        if (menu is C_2) {
            menu.z.k().c(false)
        }
        val listener = (`object` as n.l_2).z
        listener?.b(menu, z)
    }

    override fun c(i: Int, serializable: Serializable?) {
        val resultName: String
        // Maps each result code to its constant name for logging; 9 and any unlisted code get an
        // empty name.
        when (i) {
            1 -> {
                resultName = "RESULT_INSTALL_SUCCESS"
            }

            2 -> {
                resultName = "RESULT_ALREADY_INSTALLED"
            }

            3 -> {
                resultName = "RESULT_UNSUPPORTED_ART_VERSION"
            }

            4 -> {
                resultName = "RESULT_NOT_WRITABLE"
            }

            5 -> {
                resultName = "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            }

            6 -> {
                resultName = "RESULT_BASELINE_PROFILE_NOT_FOUND"
            }

            7 -> {
                resultName = "RESULT_IO_EXCEPTION"
            }

            8 -> {
                resultName = "RESULT_PARSE_EXCEPTION"
            }

            10 -> {
                resultName = "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            }

            11 -> {
                resultName = "RESULT_DELETE_SKIP_FILE_SUCCESS"
            }

            else -> {
                resultName = ""
            }
        }
        // Codes 6, 7 and 8 log at error level with serializable as the throwable, so for those
        // codes it must be a Throwable or null; all other codes log at debug. The receiver's
        // result code is set after logging in every case. Example: c(7, e) logs
        // RESULT_IO_EXCEPTION with e and sets result code 7.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", resultName, serializable as Throwable?)
        } else {
            Log.d("ProfileInstaller", resultName)
        }
        (`object` as ProfileInstallReceiver).setResultCode(i)
    }

    override fun d(view: View?): Boolean {
        val drawerLayout = `object` as a0.g
        // Returns false and does nothing unless a0.g.n accepts the view and the drawer's i(view)
        // is not 2. Otherwise it calls c(view, true) and reports true.
        if (!a0.g.n(view) || drawerLayout.i(view) == 2) {
            return false
        }
        drawerLayout.c(view, true)
        return true
    }

    override fun e(str: String?, str2: String?, bundle: Bundle?) {
        // TextUtils.isEmpty treats null as empty, so only a null or empty str gets through; any
        // other value throws IllegalStateException. scion.A then receives "auto", "_err", the
        // bundle and the current wall-clock time in milliseconds.
        val empty = TextUtils.isEmpty(str)
        val scion = `object` as A0_2
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        scion.A("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    override fun f(): Q.f_2 {
        // ContentInfo exists only from API 31, so this method and l, w and y need that level. The
        // builder is built on each call, and the result is wrapped by U0.f_2 and then by Q.f_2.
        val build = (`object` as ContentInfo.Builder).build()
        return Q.f_2(U0.f_2(build))
    }

    override fun g(menu: m.k_2?, menuItem: MenuItem?): Boolean {
        // With no listener attached to the popup, the click is reported as unhandled. menuItem
        // must be non-null, or !! throws.
        val listener = (`object` as popup.PopupMenu).menuListener as app.filelist.PopupMenuArgs?
        if (listener != null) {
            val holder = listener.holder
            val adapter = listener.adapter
            val userDao = listener.userDao
            val menuId = menuItem!!.itemId
            val position = listener.position
            // Only the delete and share ids return true; any other id returns false, leaving the
            // event unhandled.
            if (menuId != xml.viewer.xml.editor.file.reader.R.id.delete) {
                if (menuId != xml.viewer.xml.editor.file.reader.R.id.share) {
                    return false
                }
                val itemView = holder.itemView
                // The file is shared through FileProvider as text/plain via a chooser. Delete goes
                // through an interstitial ad with DeleteItemTask as its callback.
                val uri = FileProvider.getUriForFile(
                    itemView.context, itemView.context.packageName + ".provider",
                    File(adapter.items.get(position).path)
                )
                // The authority packageName + ".provider" must match a FileProvider declared in
                // the manifest, or getUriForFile throws IllegalArgumentException. The file path
                // comes from the item at position in adapter.items.
                val intent = Intent("android.intent.action.SEND")
                intent.setType("text/plain")
                // Without this flag the receiving app could not open the content URI, because the
                // provider grants access only through the intent.
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                intent.putExtra("android.intent.extra.STREAM", uri)
                itemView.context.startActivity(Intent.createChooser(intent, "Share file"))
            } else {
                (adapter.context as XmlActivity).readPrefThen(
                    "Int_MenuDelete",
                    app.filelist.DeleteItemTask(position, holder, adapter, userDao)
                )
            }
            return true
        }
        return false
    }

    override fun getSupportedFeatures(): Array<String> {
        // Advertises both features to the WebView. onPostMessage still checks at runtime whether
        // WEB_MESSAGE_ARRAY_BUFFER is supported before it reads a typed payload.
        return arrayOf<String>("WEB_MESSAGE_LISTENER", "WEB_MESSAGE_ARRAY_BUFFER")
    }

    override fun onActivityResult(obj: Any?) {
        // Keys and values come from the same map, so index i of permissions matches index i of
        // results. true becomes 0 and false becomes -1, the PackageManager granted and denied
        // codes. Example: {CAMERA=true, RECORD_AUDIO=false} gives [0, -1].
        val map = obj as Map<String, Boolean?>
        val permissions = map.keys.toTypedArray()
        val grants = ArrayList(map.values)
        val results = IntArray(grants.size)
        for (i in grants.indices) {
            results[i] = if (grants[i] as Boolean) 0 else -1
        }
        val fragmentManager = `object` as D_2
        // Results are matched to requests in order: the oldest pending entry is removed from C,
        // and an empty queue only logs a warning. The fragment is found by its stored who, and w
        // is passed back as the request code; an unknown who only logs.
        val request = fragmentManager.C.pollFirst() as A_2?
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this)
        } else {
            val who = request.v
            val fragment = fragmentManager.c.e(who)
            if (fragment == null) {
                Log.w(
                    "FragmentManager",
                    "Permission request result delivered for unknown Fragment " + who
                )
            } else {
                fragment.onRequestPermissionsResult(request.w, permissions, results)
            }
        }
    }

    override fun i(listener: R3_2?) {
        (`object` as Ud).c(listener)
    }

    override fun j(): Int {
        // Right content edge, computed as width minus right padding. Example: width 1080 and
        // paddingRight 24 give 1056.
        val layoutManager = `object` as RecyclerView.LayoutManager
        return layoutManager.width - layoutManager.paddingRight
    }

    override fun k(obj: Any?) {
        // Only when the K7.X8 flag is on does success record an "sgs" event, with the current
        // retry count Y as sgi_rn, and set X. t reads X to stop further retries.
        val result = obj as J1.q_2
        D1.k_2.d("Initialized webview successfully for SDKCore.")
        if (r_2.d.c.a(K7.X8) as Boolean) {
            val signalGenerator = `object` as J1.j
            val sink: Fl = signalGenerator.G
            c2.a_2.E(
                sink, "sgs", Pair(
                    "se",
                    "query_g"
                ), Pair("ad_format", "BANNER"), Pair("rtype", Integer.toString(6)), Pair(
                    "scar",
                    "true"
                ), Pair(
                    "sgi_rn",
                    Integer.toString(signalGenerator.Y.get())
                )
            )
            signalGenerator.X.set(true)
        }
    }

    override fun t(th: Throwable) {
        // Every failure is recorded as an "sgf" event with the throwable's message and with Y as
        // it stood before this failure's increment.
        y1.k_2.A.g.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", th)
        val signalGenerator = `object` as J1.j
        val sink: Fl = signalGenerator.G
        c2.a_2.E(
            sink, "sgf", Pair("sgf_reason", th.message), Pair(
                "se",
                "query_g"
            ), Pair("ad_format", "BANNER"), Pair("rtype", Integer.toString(6)), Pair(
                "scar",
                "true"
            ), Pair(
                "sgi_rn",
                Integer.toString(signalGenerator.Y.get())
            )
        )
        D1.k_2.g("Failed to initialize webview for loading SDKCore. ", th)
        // A retry happens only with K7.X8 on and no earlier success recorded in X. Y is
        // incremented on each such failure, and T3 runs while the value before the increment is
        // below the K7.Y8 limit. Example: with a limit of 2, the failures seen at Y 0 and 1 retry
        // and the one at Y 2 does not.
        if (r_2.d.c.a(K7.X8) as Boolean && !signalGenerator.X.get()) {
            val attempt = signalGenerator.Y.getAndIncrement()
            if (attempt < r_2.d.c.a(K7.Y8) as Int) {
                signalGenerator.T3()
            }
        }
    }

    override fun l(bundle: Bundle?) {
        // l, w and y each pass one value to an M2.e_2 helper on the same builder. f builds from
        // whatever they have set, so values set after a call to f are missing from the ContentInfo
        // it returned.
        val contentInfo = `object` as ContentInfo.Builder
        M2.e_2.B(contentInfo, bundle)
    }

    override fun n(view: View): Int {
        // Left edge including decoration and margin: view.left minus the inset b.left minus
        // leftMargin. Example: left 100, b.left 8 and leftMargin 12 give 80. x mirrors this on the
        // right by adding.
        val layoutParams = view.layoutParams as G_2
        return view.left - (view.layoutParams as G_2).b.left - layoutParams.leftMargin
    }

    override fun w(uri: Uri?) {
        val contentInfo = `object` as ContentInfo.Builder
        M2.e_2.A(contentInfo, uri)
    }

    override fun y(i: Int) {
        val contentInfo = `object` as ContentInfo.Builder
        M2.e_2.z(contentInfo, i)
    }

    override fun o() {
        (`object` as O_2).a()
    }

    override fun x(view: View): Int {
        val layoutParams = view.layoutParams as G_2
        return view.right + (view.layoutParams as G_2).b.right + layoutParams.rightMargin
    }

    override fun onPostMessage(
        webView: WebView?,
        invocationHandler: InvocationHandler?,
        uri: Uri?,
        z: Boolean,
        invocationHandler2: InvocationHandler?
    ) {
        val accessor = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebMessageBoundaryInterface::class.java,
            invocationHandler
        ) as WebMessageBoundaryInterface
        val ports: Array<InvocationHandler> = accessor.getPorts()
        val portAdapters = arrayOfNulls<CallbackAdapter>(ports.size)
        for (i in ports.indices) {
            val portHandler = ports[i]
            val portAdapter = CallbackAdapter(4)
            portAdapter.`object` = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePortBoundaryInterface::class.java,
                portHandler
            ) as WebMessagePortBoundaryInterface
            portAdapters[i] = portAdapter
        }
        // When the WebView supports WEB_MESSAGE_ARRAY_BUFFER, the typed payload is read. Otherwise
        // only plain string data is available.
        val message: D1.h_2?
        if (WebViewFeatureInternal.WEB_MESSAGE_ARRAY_BUFFER.isSupportedByWebView()) {
            val payload = BoundaryInterfaceReflectionUtil.castToSuppLibClass(
                WebMessagePayloadBoundaryInterface::class.java,
                accessor.getMessagePayload()
            ) as WebMessagePayloadBoundaryInterface
            // Payload type 0 yields a string message, and type 1 yields a message with accessor
            // type 1 and no data. Any other type gives a null message, and the call then ends with
            // no effect.
            message = when (payload.getType()) {
                0 -> D1.h_2(payload.getAsString())
                1 -> {
                    val asArrayBuffer = payload.getAsArrayBuffer()
                    val arrayMessage = D1.h_2()
                    Objects.requireNonNull(asArrayBuffer)
                    arrayMessage.w = null
                    arrayMessage.v = 1
                    arrayMessage
                }

                else -> null
            }
        } else {
            message = D1.h_2(accessor.getData())
        }
        if (message != null) {
            val replyProxy: IsomorphicObjectBoundaryInterface =
                BoundaryInterfaceReflectionUtil.castToSuppLibClass(JsReplyProxyBoundaryInterface::class.java, invocationHandler2)
                    as JsReplyProxyBoundaryInterface
            val createPeer = replyProxy.getOrCreatePeer(B1.l_2(replyProxy, 2)) as JavaScriptReplyProxyImpl
            val service = `object` as Rk
            val accessorType = message.v
            // Only string messages go further; a message with accessor type 1 throws
            // IllegalStateException here.
            if (accessorType != 0) {
                throw IllegalStateException(
                    "Wrong data accessor type detected. " +
                        (if (accessorType != 0) (if (accessorType != 1) "Unknown" else "ArrayBuffer") else "String") +
                        " expected, but got " + "String"
                )
            }
            val json = message.w as String
            // Expects JSON such as {"method":"finishSession","data":{"adSessionId":"s1"}}.
            // Malformed JSON or a missing key throws JSONException, which is caught and logged, so
            // no session changes.
            try {
                val jsonObject = JSONObject(json)
                val method = jsonObject.getString("method")
                val adSessionId = jsonObject.getJSONObject("data").getString("adSessionId")
                // "startSession" hands the id to qd.s. "finishSession" looks the id up in the y
                // map, calls a() on that session and removes it; an unknown id does nothing. Any
                // other method is ignored.
                val isStart = method == "startSession"
                val sessions = service.w as qd
                if (!isStart) {
                    if (method != "finishSession") {
                        return
                    }
                    val session = (sessions.y as HashMap<String, zs>)[adSessionId]
                    if (session != null) {
                        session.a()
                        (sessions.y as HashMap<String, zs>).remove(adSessionId)
                    }
                    return
                }
                qd.s(sessions, adSessionId)
            } catch (e: JSONException) {
                lt.s("Error parsing JS message in JavaScriptSessionService.", e)
            }
        }
    }

    override fun onApplyWindowInsets(view: View?, insets: WindowInsetsCompat?): WindowInsetsCompat? {
        // Insets are kept only when the app bar fits system windows; otherwise null is stored.
        // Work happens only when the stored value changes, and drawing is enabled only when P is
        // set and the top inset is positive. The insets are returned unchanged, not consumed.
        val appBarLayout = `object` as AppBarLayout
        val newInsets: WindowInsetsCompat? = if (appBarLayout.fitsSystemWindows) insets else null
        if (!Objects.equals(appBarLayout.B, newInsets)) {
            appBarLayout.B = newInsets
            appBarLayout.setWillNotDraw(!(appBarLayout.P != null && appBarLayout.topInset > 0))
            appBarLayout.requestLayout()
        }
        return insets
    }

    override fun s() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun m(
        str: String?,
        i: Int,
        iOException: IOException?,
        bArr: ByteArray?,
        map: MutableMap<String, MutableList<String?>?>?
    ) {
        (`object` as n1_2).K(str, i, iOException, bArr, map)
    }

    override fun q(menu: m.k_2?): Boolean {
        // Returns false with no changes when the menu is the presenter's own x. Otherwise the menu
        // must be a C_2: its A.a is stored in T, and the result comes from listener z, or is false
        // when there is no listener.
        val presenter = `object` as n.l_2
        if (menu === presenter.x) {
            return false
        }
        presenter.T = (menu as C_2).A.a
        val listener = presenter.z
        return listener?.q(menu) ?: false
    }

    override fun p(menu: m.k_2?) {
    }

    override fun z(str: String?, i: Int, str2: String?, z: Boolean) {
        // The string, int and boolean arguments are ignored; the only effect is calling c0 on y
        // when y is non-null.
        val webView: bf? = (`object` as B1.d_2).y
        if (webView != null) {
            webView.c0()
        }
    }

    companion object {
        /**
         * Only a string of exactly one character is converted, by passing that character to
         * u0_2.f. null, "" or a longer string such as "ab" gives w0_2.UNINITIALIZED. The result
         * always has type 20.
         */
        @JvmStatic
        fun ofChar(str: String?): CallbackAdapter {
            val consent =
                if (!TextUtils.isEmpty(str) && str!!.length <= 1) u0_2.f(str[0]) else w0_2.UNINITIALIZED
            return CallbackAdapter(consent, 20)
        }
    }
}
