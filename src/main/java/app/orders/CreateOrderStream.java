/*
 * Turns each OrderEvent into a stream of OrderStep results, and builds and keeps at most one order
 * chain. The constructor pairs order updates and market jobs with their arguments and passes both
 * to attach. transform then handles each event. A true answer with no chain yet builds the chain
 * and stores it in getOrderStream. A false answer either claims and resolves this account's
 * pending item from the repository queue, or, once only, starts a fallback run over the stored
 * chain. Every other case returns a single OrderStep with its own code.
 */
package app.orders;

import Cj.l;
import Cj.t_2;

import Nj.G_2;

import Pj.H_2;
import Pj.t0_2;

import app.delegates.Session;

import util.Trigger;

import repository.Repository;
import repository.RepositoryCall;

import models.ModelSource;

import locks.Lock;

import threeds.ThreadScheduler;

import client.ClientContext;

import model.AccountRef;

import calls.OrderCaller;

import pending.Callback;
import pending.ItemQueue;
import pending.PendingItem;
import pending.ReleasableItem;
import pending.ResourceRegistry;

import app.functions.FunctionalAdapter;
import app.functions.StatefulDispatch;

import events.OrderEvent;
import events.OrderStep;

import streams.BackgroundTintHelper;
import streams.BaseStream;

import arguments.Arguments;

import dependencies.Dependencies;

import app.util2.DispatchAdapter;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Optional;

public final class CreateOrderStream extends BaseStream {

    public final ModelSource modelSource;
    public final Repository repository;
    public final Dependencies context;

    /**
     * Built on the first accepted true answer and reused afterwards; null means no order chain
     * exists yet, which several branches of transform test.
     */
    public t_2 getOrderStream;
    public boolean isOrderOrder;
    /**
     * Set the first time the fallback chain is built, so a later false answer with no claimable
     * item returns only OrderStep 1 and starts no second run.
     */
    public boolean isFallbackStarted;

    /**
     * Compared by reference with each queued PendingItem's account in transform, so only the same
     * instance matches.
     */
    public AccountRef account;

    /**
     * Keeps the dependencies, repository and model source for transform, then hands both input
     * streams and the tint helper to attach; transform also reads the repository as a
     * ResourceRegistry for its lock and queue.
     */
    public CreateOrderStream(final ClientContext clientContext, final Arguments arguments, final Dependencies context, final Repository givenJobBasedStreamCalculator, final BackgroundTintHelper backgroundTintHelper, final ModelSource modelSource) {

        this.context = context;
        this.repository = givenJobBasedStreamCalculator;
        this.modelSource = modelSource;

        final l onOrderUpdatesFlow =
                l.e(
                        clientContext.orderUpdates(), arguments.orderArguments,
                        new StatefulDispatch(21));

        final DispatchAdapter dispatchAdapter = new DispatchAdapter(1);

        final l onNextOrderStepFlow =
                Y4.b_2.r(new H_2(onOrderUpdatesFlow, dispatchAdapter, 3));

        final l onJobFromMarketFlow =
                l.e(
                        clientContext.marketJobs(), arguments.jobArguments,
                        new FunctionalAdapter(19));

        attach(onNextOrderStepFlow, onJobFromMarketFlow, backgroundTintHelper);
    }

    @Override
    public final l transform(Object streamsVals) {
        final OrderEvent orderEvent = (OrderEvent) streamsVals;

        // A true answer while isOrderOrder is set is reported to the logger and answered with
        // OrderStep 3 instead of building a second chain.
        if (isOrderOrder && orderEvent.hasAnswer() && (Boolean) orderEvent.answer.get()) {
            logger.report(new IllegalStateException("Trying to create second order by same CreateOrderStream!!! It is logical error!!!"));

            return emptyTrigger().l(new OrderStep(this, 3));
        }

        // Entered for a false answer, or for any event while no chain exists; an event with
        // getOrderStream already set and no false answer falls through to OrderStep 6 at the end.
        if (
                (orderEvent.hasAnswer() && !(Boolean) orderEvent.answer.get())
                        ||
                        getOrderStream == null) {

            // hasAnswer guards every answer.get() unboxing; reaching here with true means
            // getOrderStream is still null, so the chain is built only once.
            if (orderEvent.hasAnswer() && (Boolean) orderEvent.answer.get()) {
                final Session session = context.sessionProvider.session;
                final ThreadScheduler sessionCall = new ThreadScheduler(session, 1);

                // Each stage below wraps the one before it: session scheduling, then the
                // OrderCaller for this event, the repository call, StreamAction 0 and error
                // logging. The last wrapper is the one that gets stored.
                final t_2 initSourceForSafeEventsChain =
                        Y4.b_2.s(new t0_2(sessionCall, 2));

                final t_2 ordStateChain =
                        Y4.b_2.s(new Qj.i_2(initSourceForSafeEventsChain, new OrderCaller(1, this, orderEvent), 1));

                final t_2 repoCallChain =
                        Y4.b_2.s(new Qj.i_2(ordStateChain, new RepositoryCall(repository, 1), 0));

                final t_2 orderInitalMadeGoal =
                        Y4.b_2.s(new Qj.i_2(repoCallChain, new StreamAction(this, 0), 0));

                final t_2 saveA_NetworkRelatedErrorsSource =
                        Y4.b_2.s(new Qj.e_2(orderInitalMadeGoal, new ErrorLogger(logger, 0), 1));

                final t_2 cached = Y4.b_2.s(new Qj.b_2(saveA_NetworkRelatedErrorsSource));

                // Assigned before steppedOrderStream reads it, so this event and later fallback
                // runs use the same instance.
                this.getOrderStream = cached;

                final l startFlow = emptyTrigger().l(new OrderStep(this, 7));

                final t_2 steppedOrderStream =
                        Y4.b_2.s(new G_2(getOrderStream, new StreamAction(this, 1), 4));

                final l orderFlow =
                        Y4.b_2.s(new Qj.e_2(steppedOrderStream, new StreamAction(this, 2), 0)).l();

                // Joins the OrderStep 7 start step with the order flow mapped through StreamAction
                // 3.
                return l.g(startFlow, Y4.b_2.r(new H_2(orderFlow, new StreamAction(this, 3), 4)));
            }

            if (orderEvent.hasAnswer() && !(Boolean) orderEvent.answer.get()) {
                // A false answer before any chain was built has nothing to claim and yields
                // OrderStep 0.
                if (getOrderStream == null) {
                    return emptyTrigger().l(new OrderStep(this, 0));
                }

                final ResourceRegistry resourceRegistry = repository;
                final AccountRef account = this.account;
                final Lock lock = resourceRegistry.lock;

                PendingItem pendingItem;
                // Leaving this block through break search skips the fallback code and goes on to
                // resolve the claimed item; falling out of it means nothing was claimed.
                search:
                {
                    // takes the first pending item of this account out of the queue if it can be claimed
                    synchronized (lock) {
                        final Iterator iterator = ((ItemQueue) lock.items).iterator();
                        Optional found;
                        // Only the first queued item for this account is checked. If it is not
                        // claimable, the loop stops with empty even when a later item for the same
                        // account would be.
                        while (true) {
                            if (!iterator.hasNext()) {
                                found = Optional.empty();
                                break;
                            }
                            final PendingItem candidate = (PendingItem) iterator.next();
                            if (candidate.account != account) {
                                continue;
                            }
                            if (candidate.isClaimable()) {
                                // Removed through the iterator while the lock is held, in the same
                                // critical section as the check.
                                iterator.remove();
                                found = Optional.of(candidate);
                            } else {
                                found = Optional.empty();
                            }
                            break;
                        }
                        pendingItem = (PendingItem) found.orElse(null);
                        if (pendingItem != null) {
                            // A releasable item with a handle is also dropped from the lock's
                            // releasable list, so it is left in neither collection.
                            if (pendingItem.isReleasable()) {
                                final ReleasableItem releasableItem = (ReleasableItem) pendingItem;
                                if (releasableItem.handle != null) {
                                    ((LinkedList) lock.releasable).remove(releasableItem);
                                }
                            }
                            break search;
                        }
                    }

                    // No item was claimed, so OrderStep 1 is returned. Only the first time is it
                    // joined with a fallback run over the stored order chain.
                    l result = emptyTrigger().l(new OrderStep(this, 1));
                    if (!isFallbackStarted) {
                        this.isFallbackStarted = true;

                        final t_2 orderStream = getOrderStream;
                        final t_2 fallback = t_2.e(new Trigger(null, null));
                        // Throws NullPointerException with the message "fallback is null" if t_2.e
                        // returned null.
                        Objects.requireNonNull(fallback, "fallback is null");

                        final t_2 withFallback =
                                Y4.b_2.s(new Qj.i_2(orderStream, new Hj.d_2(fallback), 2));

                        final t_2 steppedOrderStream =
                                Y4.b_2.s(new Qj.i_2(withFallback, new StreamAction(this, 4), 0));

                        final t_2 checkedOrderStream =
                                Y4.b_2.s(new Qj.e_2(steppedOrderStream, new StreamAction(this, 5), 0));

                        final l currentUserOrderExecutionFlow =
                                Y4.b_2.s(new Qj.i_2(checkedOrderStream, new FunctionalAdapter(22), 1)).l();

                        final l mappedExecutionFlow =
                                Y4.b_2.r(new H_2(currentUserOrderExecutionFlow, new StreamAction(this, 6), 4));

                        result = l.g(result, Y4.b_2.r(new Pj.d_2(mappedExecutionFlow, new OrderStep(this, 4), 3)));
                    }
                    return result;
                }

                // Runs after the synchronized block ends, so the item is resolved without holding
                // the lock.
                pendingItem.resolve(new Callback(1));
            }

            // Reached after a claimed item is resolved, or for an event with no answer while no
            // chain exists.
            return emptyTrigger().l(new OrderStep(this, 5));
        }

        return emptyTrigger().l(new OrderStep(this, 6));
    }

    /**
     * Each exit of transform starts from this and maps it to its OrderStep.
     */
    public static l emptyTrigger() {
        return l.u(new Trigger(null, null));
    }

}
