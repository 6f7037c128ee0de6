package app.functions;

import api.ServiceApi;

import base.TaskFactory;

import chaining.ChainTask;

import customer.CustomerQuery;
import customer.OrdersQuery;

import drawing.Drawer;

import errors.ErrorProvider;

import app.filter.MultiTaskAdapter;

import operators.MapTask;

import app.orders.OrderState;

import places.PlaceQuery;

import profile.Entry;

import queries.StreamQuery;

import reactive.Streams;

import requests.ComponentHolder;
import requests.RequestCallback;

import tasks.Tasks2;

import app.update.UpdateTaskHandler;

import java.util.List;

public final class RequestFactory extends TaskFactory {

    public RequestFactory(ComponentHolder component, ServiceApi serviceApi, ErrorProvider errorProvider) {
        super(component, serviceApi, errorProvider);
    }

    /**
     * Runs the query, then chains MultiTaskAdapter(28) on its output, then maps the chained result
     * with FunctionalAdapter(2). Each step wraps the previous task, so reordering them changes
     * what the mapper receives. The list goes to TransitionSupplier.
     */
    public final Tasks2 createRequest(CustomerQuery request, List failureCallback) {
        TransitionSupplier supplier = new TransitionSupplier(this, failureCallback, 5);
        RequestHandler handler = new RequestHandler(this, 22);
        Tasks2 task = runner.run(request, supplier, handler);
        MultiTaskAdapter adapter = new MultiTaskAdapter(28);

        task = Streams.wrap(new ChainTask(task, adapter, 0));
        FunctionalAdapter resultAdapter = new FunctionalAdapter(2);

        return Streams.wrap(new MapTask(task, resultAdapter, 1));
    }

    /**
     * Runs the query through the callback and response handler, then maps the result with
     * UpdateTaskHandler(29).
     */
    public final Tasks2 createStream(StreamQuery stream_acc_username, OrderState acc_username_subscription, Drawer drawer) {
        RequestCallback callback = new RequestCallback(this, acc_username_subscription, drawer, 8);
        ResponseHandler adapter = new ResponseHandler(this, 15);

        Tasks2 task = runner.run(stream_acc_username, callback, adapter);
        UpdateTaskHandler proc = new UpdateTaskHandler(29);

        return Streams.wrap(new MapTask(task, proc, 1));
    }

    /**
     * Runs the orders query with the place query and entry carried by the callback, then chains
     * FunctionalAdapter(0) on the result.
     */
    public final Tasks2 createObserver(OrdersQuery observer_getOrders_Imsi, PlaceQuery mimsi, Entry Mimsi_pincode) {
        RequestCallback callback = new RequestCallback(this, mimsi, Mimsi_pincode, 9);
        ResponseHandler adapter = new ResponseHandler(this, 16);

        Tasks2 task1 = runner.run(observer_getOrders_Imsi, callback, adapter);
        FunctionalAdapter proc = new FunctionalAdapter(0);

        return Streams.wrap(new ChainTask(task1, proc, 0));
    }
}
