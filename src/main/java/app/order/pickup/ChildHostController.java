/*
 * Base for controllers that show a child screen by handing a navigation node to that node's child
 * presenter. showChildController picks the node from the parent chain, asks its presenter whether
 * it can show, and subscribes the same completion and error handlers to either the show result or
 * an immediate error. onDetach dismisses whatever node is held in childController. Subclasses
 * supply createChildContainer and onChildSelected.
 */
package app.order.pickup;

import orderui.MapScreen;
import app.customer.main.ValueAdapter;

public abstract class ChildHostController extends controllers.Controller {
    public navigation.NavNode childController;
    public final navigation.NavNode rootNode;
    public final MapScreen mapScreen;

    public ChildHostController(navigation.NavNode rootNode, MapScreen mapScreen) {
        this.rootNode = rootNode;
        this.mapScreen = mapScreen;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The attached flag is read after super.onDetach has run, and a null childController is
        // skipped.
        if (this.attached) {
            navigation.NavNode child = this.childController;
            if (child != null) {
                child.dismiss();
            }
        }
    }

    @Override
    public void showChildController() {
        // Use the nearest ancestor host that already has a child, else the root node.
        controllers.Controller current = getParent();
        navigation.NavNode node;
        while (true) {
            // Example: if the parent is a host with a null childController and its own parent is a
            // host whose child is set, that child node is used; once a parent is not a host, or is
            // null, rootNode is used instead.
            if (!(current instanceof ChildHostController)) {
                node = this.rootNode;
                break;
            }
            node = ((ChildHostController) current).childController;
            if (node != null) {
                break;
            }
            current = current.getParent();
        }
        reactive.Completable result;
        // When the presenter refuses, the failure becomes a completable carrying an exception that
        // names the node, so the error handler subscribed below receives it like any other
        // failure.
        if (node.childPresenter.canShow(node)) {
            reactive.Maybe shown = node.childPresenter.show(node, new childflow.ChildHandlers(this, 4), new common.Callbacks(this, 10));
            ValueAdapter completion = new ValueAdapter(14);
            result = plugins.Hooks.onCompletable(new sources.CompletableOperator(5, shown, completion));
        } else {
            Exception error = new Exception(text.Strings.concat("Controller can't show child. Controller = ", node.getName()));
            result = plugins.Hooks.onCompletable(new sources.CompletableCreate(error, 1));
        }
        handlers.HostHandlers onComplete = new handlers.HostHandlers(this, 29);
        routing.RouterActions onError = new routing.RouterActions(this, 27);
        result.subscribe(new observers.ConsumerObserver(0, onError, onComplete));
    }

    public abstract navigation.NavNode createChildContainer();

    public abstract void onChildSelected(int index, repository.ChildResult result);
}
