/*
 * Animator listener that acts only when an animation ends, with the action chosen by kind. Kind 0
 * returns an item view to its resting state, notifies the owner, marks the item settled and then
 * runs a pending task. Any other kind resets a TextView to the theme's primary text color.
 */
package app.ui.adapter;

import android.animation.Animator;
import android.content.Context;
import android.widget.TextView;

import app.tasks.PendingTask;
import app.theme.ThemeColor;

public final class ViewAnimationListener implements Animator.AnimatorListener {
    public final int kind;
    public final Object target;
    public final Object callback;

    public ViewAnimationListener(int kind, Object target, Object callback) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                AnimatedItemPresenter presenter = (AnimatedItemPresenter) this.target;
                presenter.viewHelper.getValue().getClass();
                // The owner is notified and the item marked settled before the pending task runs,
                // so the task sees a finished item.
                ItemViewHelper.resetView(presenter.view);
                presenter.owner.onItemAnimationEnd(presenter);
                presenter.itemState.setSettled(true);
                ((PendingTask) this.callback).run();
                return;
            default:
                TextView textView = (TextView) this.target;
                Context context = (Context) this.callback;
                // For this kind, callback holds the Context used to resolve the color.
                textView.setTextColor(ThemeColor.PRIMARY_TEXT.resolve(context));
                return;
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        int kind = this.kind;
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
        int kind = this.kind;
    }
}
