package app.viewstate;

import app.bindings.ProgressBinding;
import app.dialogs.InputDialogBinding;
import app.ui.list.ViewState;
import app.ui.list.ViewStateOwner;

/**
 * A screen's view state with the overlays every screen has: a progress overlay and an input
 * dialog.
 */
public abstract class BaseViewState extends ViewState {
    public final ProgressBinding progress = new ProgressBinding();
    public final InputDialogBinding inputDialog = new InputDialogBinding();

    protected BaseViewState(ViewStateOwner owner) {
        super(owner);
    }
}
