/*
 * Function reference to the ListItemViewHolder constructor: invoke casts its argument to View and
 * returns a new holder, and the shared instance records the owner class and constructor signature.
 */
package app.coupons

import android.view.View
import kotlin.jvm.internal.FunctionReferenceImpl

class ViewHolderFactory : FunctionReferenceImpl, Function1<Any?, Any?> {
    constructor(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) : super(arity, owner, name, signature, flags)
    override fun invoke(p1: Any?): Any? {
        return ListItemViewHolder(p1 as View)
    }

    companion object {
        @JvmField
        val instance = ViewHolderFactory(1, ListItemViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0)
    }
}
