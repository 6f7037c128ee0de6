/*
 * While enabled, marks each crashing object so isIgnored reports it, and passes the throwable on
 * when z_2.c() is true.
 */
package app.crash

import M3.b_2
import w3.z_2
import x3.m_2
import z3.c_2
import java.util.Collections
import java.util.WeakHashMap

object CrashReporter {
    @JvmField
    val ignoredObjects: MutableSet<Any> = Collections.newSetFromMap(WeakHashMap<Any, Boolean>());
    @JvmField
    var enabled = false

    @JvmStatic
    fun reportCrash(throwable: Throwable?, crashyObject: Any) {
        if (!enabled) return

        ignoredObjects.add(crashyObject)
        if (z_2.c()) {
            m_2.v(throwable)
            c_2.g(throwable, b_2.CrashShield).b()
        }
    }

    @JvmStatic
    fun isIgnored(obj: Any): Boolean {
        return ignoredObjects.contains(obj);
    }
}
