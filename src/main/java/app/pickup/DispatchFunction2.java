/*
 * Bundles several small stream and reactive callbacks behind one class. Four methods ignore kind:
 * a filters, expands and reduces collections; the two-argument apply ANDs two booleans; c starts a
 * periodic task at most once, guarded by the AtomicBoolean N3.c_2.a; and d collects two optionals
 * into a list. The kind given at construction selects the branch in test and in the one-argument
 * apply. Kind 16 builds a pipeline that creates instances of kinds 17 and 18, so those kinds must
 * keep their current meaning.
 */
package app.pickup;

import Nj.o_2;

import app.delegates.PreferredReducer;

import Pj.H_2;
import Pj.Q_2;
import Pj.T_2;

import details.Details;

import model.OptionInfo;
import model.PaymentType;
import model.PlaceInfo;
import model.ProgressStatus;
import model.ValueHolder;
import model.ValueMessage;
import model.ValueWrapper;

import java.util.Collection;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import events.EventType;

import w3.z_2;

public final class DispatchFunction2 implements Fj.j_2, Fj.i_2, K3.g_2, Fj.g_2, Fj.c_2, Fj.h_2 {
    /**
     * Read only by test and the one-argument apply; the other methods behave the same for every
     * kind.
     */
    public final int kind;

    public DispatchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a(Object collection, Object collection2, Object collection3, Object optional) {
        Collection source = (Collection) collection;
        Collection included = (Collection) collection2;
        Collection allowed = (Collection) collection3;
        Optional preferred = (Optional) optional;
        return source.stream().filter(new selection.CollectionPredicate(1, included)).flatMap(new mapping.MappingFunctions(16))
                .filter(new selection.CollectionPredicate(2, allowed)).reduce(new PreferredReducer(preferred));
    }

    @Override
    public Object apply(Object bool1, Object bool2) {
        Boolean first = (Boolean) bool1;
        Boolean second = (Boolean) bool2;
        // A null argument throws NullPointerException on unboxing, except that a false first value
        // short-circuits before the second is unboxed.
        return first && second;
    }

    @Override
    public void c(boolean enabled) {
        // Does nothing when enabled is false.
        if (enabled) {
            AtomicBoolean started = N3.c_2.a;
            Class<N3.c_2> trackerClass = N3.c_2.class;
            // Locking on the class object serialises concurrent calls, so the checks and the flag
            // update below happen as one step.
            synchronized (trackerClass) {
                // Leaves at once when P3.a_2.b returns true for this class; the same check guards
                // N3.a_2 below.
                if (P3.a_2.b(trackerClass)) {
                    return;
                }
                Throwable error;
                try {
                    // getAndSet stores true and returns the old value, so only the first call to
                    // reach here goes on; the flag stays true even if scheduling later fails, so a
                    // later call will not try again.
                    if (N3.c_2.a.getAndSet(true)) {
                        return;
                    }
                    w3.j_2 sdk = w3.j_2.a;
                    // N3.c_2.a() runs only when z_2.c() returns true; scheduling below goes ahead
                    // either way.
                    if (z_2.c()) {
                        N3.c_2.a();
                    }
                    int schedulerValue = N3.a_2.a;
                    if (P3.a_2.b(N3.a_2.class)) {
                        return;
                    }
                } catch (Throwable caught) {
                    error = caught;
                    P3.a_2.a(error, trackerClass);
                    return;
                }
                try {
                    // Runs N3.a_2.d at once, then again 500 ms after each run ends, on the
                    // N3.a_2.b executor.
                    N3.a_2.b.scheduleWithFixedDelay(N3.a_2.d, 0L, 500, TimeUnit.MILLISECONDS);
                    return;
                } catch (Throwable caught) {
                    // A scheduling failure is reported against N3.a_2; control reaches the final
                    // report against the tracker class only if that report itself throws.
                    try {
                        P3.a_2.a(caught, N3.a_2.class);
                        return;
                    } catch (Throwable handlerError) {
                        error = handlerError;
                    }
                }
                P3.a_2.a(error, trackerClass);
                return;
            }
        }
    }

    @Override
    public Object d(Object list, Object optional, Object optional2) {
        // Appends the present value of first, then that of second, to the given list and returns
        // the same list; e.g. an empty list with first present and second empty ends with one
        // element.
        List result = (List) list;
        Optional first = (Optional) optional;
        Optional second = (Optional) optional2;
        first.ifPresent(new collect.ListAppender(0, result));
        second.ifPresent(new collect.ListAppender(1, result));
        return result;
    }

    @Override
    public boolean test(Object testable) {
        // Kinds 0, 1, 12, 13 and 14 have their own checks; every other kind reads the flag of a
        // FlagFormEvent's form data.
        switch (kind) {
            case 0:
                return ((input.InputEvent) testable).type == EventType.DESTINATION_VALUE_CHANGED;
            case 1:
                return ((input.InputEvent) testable).type == EventType.DESTINATION_FOCUS_CHANGED;
            case 12:
                return ((transfer.TransferState) testable).getStatus() == ProgressStatus.STARTED;
            case 13:
                {
                    transfer.TransferState state = (transfer.TransferState) testable;
                    return state.getStatus() == ProgressStatus.STARTED || state.getStatus() == ProgressStatus.TRANSFERRING;
                }
            case 14:
                return ((model.PaymentMethod) testable).type == PaymentType.PAY_GATE;
            default:
                return ((forms.FormData) ((flagform.FlagFormEvent) testable).data).flag;
        }
    }

    @Override
    public Object apply(Object testable) {
        // Kinds without a case here, such as 0, 1, 4, 5, 7, 12–14 and 22, fall to the default
        // Optional mapping.
        switch (kind) {
            case 2:
                {
                    Optional optional = (Optional) testable;
                    // Pairs a Long zero with the given optional.
                    Long initial = 0L;
                    return new util.ValuePair(initial, optional);
                }
            case 3:
                {
                    Long value = (Long) testable;
                    // True only for a positive value: 5 gives true, while 0, negatives and null
                    // give false.
                    return value != null && value > 0L;
                }
            case 6:
                // Optional.of throws NullPointerException on null, unlike the ofNullable branches
                // below.
                return Optional.of(testable);
            case 8:
                return ((ValueMessage) (messages.Message) testable).value;
            case 9:
                return ((ValueWrapper) testable).value;
            case 10:
                return ((ValueWrapper) testable).value;
            case 11:
                return ((ValueHolder) testable).value;
            case 15:
                // An event whose form data has no place gives Optional.empty rather than null.
                return Optional.ofNullable((PlaceInfo) ((forms.FormData) ((placeform.PlaceFormEvent) testable).data).place);
            case 16:
                {
                    // Chains four stages over the source, each wrapped by Y4.b_2. T_2 gets a
                    // kind-17 instance, which reads a ResultHolder's value, plus the checked
                    // buffer size. H_2 gets ResultFunctions(17). A ListCollector joins a kind-18
                    // instance, which reads an Entry's list, with TaskFunctions(18). Qj.i_2 gets a
                    // SourceFunction over the same source.
                    Q_2 source = (Q_2) testable;
                    DispatchFunction2 keyMapper = new DispatchFunction2(17);
                    int bufferSize = Cj.e_2.a;
                    Hj.f_2.a(bufferSize, "bufferSize");
                    Cj.l mapped = Y4.b_2.r(new T_2(source, keyMapper, bufferSize, 0));
                    ResultFunctions resultMapper = new ResultFunctions(17);
                    Cj.l flattened = Y4.b_2.r(new H_2(mapped, resultMapper, 2));
                    TaskFunctions accumulator = new TaskFunctions(18);
                    DispatchFunction2 listMapper = new DispatchFunction2(18);
                    collectors.ListCollector collector = new collectors.ListCollector(listMapper, accumulator);
                    Cj.t_2 collected = Y4.b_2.s(new Pj.e_2(flattened, collector, 0));
                    selection.SourceFunction finisher = new selection.SourceFunction(source, 0);
                    return Y4.b_2.s(new Qj.i_2(collected, finisher, 1));
                }
            case 17:
                return ((results.ResultHolder) testable).value;
            case 18:
                return (List) ((datatypes.Entry) testable).value;
            case 19:
                // True for any non-empty collection; a null collection throws
                // NullPointerException.
                return !((Collection) testable).isEmpty();
            case 20:
                return signals.Nil.INSTANCE;
            case 21:
                return (Details) ((forms.FormData) ((flagform.FlagFormEvent) testable).data).details;
            case 23:
                return Optional.ofNullable((PlaceInfo) ((forms.FormData) ((targetform.TargetFormEvent) testable).data).place);
            case 24:
                return Optional.ofNullable((OptionInfo) ((forms.FormData) ((optionform.OptionFormEvent) testable).data).option);
            case 25:
                return Optional.ofNullable((PlaceInfo) ((forms.FormData) ((stopform.StopFormEvent) testable).data).place);
            case 26:
                // Kinds 26 and 27 ignore the input and always yield TRUE.
                return Boolean.TRUE;
            case 27:
                return Boolean.TRUE;
            default:
                // Maps a present value with MappingFunctions(14); orElse evaluates the Y4.b_2.q
                // fallback on every call, even when the optional is present.
                return (Cj.g_2) ((Optional) testable).map(new mapping.MappingFunctions(14)).orElse(Y4.b_2.q(o_2.a));
        }
    }
}
