/*
 * Starts remote queries through the runner inherited from TaskFactory and reshapes each result
 * Maybe. Each method pairs a query with a callback or supplier and a handler built on this
 * factory, runs them, then maps the outcome through an adapter.
 */
package app.functions;

import api.ServiceApi;

import base.TaskFactory;


import customer.CustomerQuery;
import customer.OrdersQuery;

import drawing.Drawer;

import errors.ErrorProvider;

import app.filter.MultiTaskAdapter;

import io.reactivex.rxjava3.core.Maybe;

import app.orders.OrderState;

import places.PlaceQuery;

import profile.Entry;

import queries.StreamQuery;


import requests.ComponentHolder;
import requests.RequestCallback;


import app.update.UpdateTaskHandler;

import java.util.List;

public final class RequestFactory extends TaskFactory {

    public RequestFactory(ComponentHolder component, ServiceApi serviceApi, ErrorProvider errorProvider) {
        super(component, serviceApi, errorProvider);
    }

    public final Maybe createRequest(CustomerQuery request, List failureCallback) {
        TransitionSupplier supplier = new TransitionSupplier(this, failureCallback, 5);
        RequestHandler handler = new RequestHandler(this, 22);
        // The supplier carries the failure-callback list, and the handler is bound to this factory
        // with kind 22.
        Maybe task = runner.run(request, supplier, handler);
        MultiTaskAdapter adapter = new MultiTaskAdapter(28);

        // mapOptional turns an empty Optional into an empty Maybe, so the final map runs only when
        // a value is present.
        task = task.mapOptional(adapter::apply);
        FunctionalAdapter resultAdapter = new FunctionalAdapter(2);

        return task.map(resultAdapter::apply);
    }

    public final Maybe createStream(StreamQuery stream_acc_username, OrderState acc_username_subscription, Drawer drawer) {
        // The callback receives the order state and drawer, and the response handler is bound to
        // this factory.
        RequestCallback callback = new RequestCallback(this, acc_username_subscription, drawer, 8);
        ResponseHandler adapter = new ResponseHandler(this, 15);

        Maybe task = runner.run(stream_acc_username, callback, adapter);
        UpdateTaskHandler proc = new UpdateTaskHandler(29);

        return task.map(proc::apply);
    }

    public final Maybe createObserver(OrdersQuery observer_getOrders_Imsi, PlaceQuery mimsi, Entry Mimsi_pincode) {
        RequestCallback callback = new RequestCallback(this, mimsi, Mimsi_pincode, 9);
        ResponseHandler adapter = new ResponseHandler(this, 16);

        Maybe task1 = runner.run(observer_getOrders_Imsi, callback, adapter);
        FunctionalAdapter proc = new FunctionalAdapter(0);

        // The last step uses mapOptional, so an empty Optional from the adapter completes the
        // Maybe without a value.
        return task1.mapOptional(proc::apply);
    }
}
