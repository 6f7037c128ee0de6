package app.coupons

import android.view.View
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * A single shared View -> FirstViewHolder constructor reference.
 */
object FirstViewHolderFactory : FunctionReferenceImpl(1, FirstViewHolder::class.java, "<init>", "<init>(Landroid/view/View;)V", 0), Function1<View, FirstViewHolder> {
    override fun invoke(view: View): FirstViewHolder {
        return FirstViewHolder(view)
    }
}
