package app.ui.adapter;

import android.view.View;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Presents one list item whose view animates; when the animation ends the owner is told and the
 * item counts as settled.
 */
public class AnimatedItemPresenter {

    /** The list that shows the item. */
    public interface Owner {
        void onItemAnimationEnd(AnimatedItemPresenter presenter);
    }

    /** Whether the item has come to rest after its animation. */
    public static final class ItemState {
        private boolean settled;

        public void setSettled(boolean settled) {
            this.settled = settled;
        }

        public boolean isSettled() {
            return settled;
        }
    }

    public final View view;
    public final Owner owner;
    public final ItemState itemState = new ItemState();
    public final Lazy<ItemViewHelper> viewHelper = LazyKt.lazy(ItemViewHelper::new);

    public AnimatedItemPresenter(View view, Owner owner) {
        this.view = view;
        this.owner = owner;
    }
}
