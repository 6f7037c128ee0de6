/*
 * Takes a promo code from an input field and normalizes it. It stores the code on the repository
 * and starts an activation request, keeping only one request subscription alive at a time. A code
 * placed in pendingCode before start is shown and validated on the next onStart. Input events work
 * as a small protocol: ordinal 0 closes the screen, 1 records the edited text and clears the
 * error, and 2 validates the last recorded text. The live subscription is disposed on destroy.
 */
package app.customer.main;

import app.actions.CodeCallback;
import app.animation.Coordinates;
import app.api.Query;
import app.bonus.ViewAction;
import app.checks.Checks;
import app.core.Launcher;
import app.data.DataSource;
import app.di.Component;
import app.disposal.Disposer;
import app.events.Event;
import app.events.EventBuilder;
import app.input.InputField;
import app.mapping.ResultMapper;
import app.navigation.Arguments;
import app.points.PointProvider;
import app.screens.ScreenSpec;
import app.session.Repository;
import app.setup.Args;
import app.theme.Theme;
import app.ui.code.CodeScreen;
import app.ui.code.CodeScreenView;
import app.ui.events.FocusEvent;
import app.ui.events.StepKind;
import app.util.Settings;
import app.util.StringUtils;
import app.viewmodel.BaseViewModel;
import app.wrappers.MultiTypeWrapper;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

public final class PromoCodeViewModel extends BaseViewModel
{
    /**
     * Filled in setUp from the launcher that args provides.
     */
    public Launcher interactor;
    /**
     * Built in setUp around the data source taken from args.
     */
    public MultiTypeWrapper codeHelper;
    public Theme codeResolver;
    /**
     * Holds the latest normalized code text, whether it came from pendingCode or from input
     * events. Ordinal 2 events validate this value.
     */
    public String codeSubscription;
    /**
     * Cleared only after its normalized form is non-null and has been sent and validated.
     * Otherwise it stays set for a later onStart.
     */
    public String pendingCode;
    public PointProvider codeRepository;
    /**
     * Disposable of the activation request in flight. It is replaced on each validateCode call
     * that has a non-null code.
     */
    public Disposable currentCode;

    public PromoCodeViewModel(Arguments arguments)
    {
        super(arguments);
        this.screenSpec = new ScreenSpec(10);
        // The close button style is sent from the constructor, before setUp or onStart.
        this.send(ViewAction.SET_CLOSE_BUTTON_AS_CROSS, Boolean.TRUE);
    }

    @Override
    public final void onDestroy()
    {
        super.onDestroy();
        // Stops a pending activation so its callbacks do not run after the view model is
        // destroyed.
        Disposer.dispose(this.currentCode);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        String code = this.pendingCode;
        if (code != null)
        {
            // If normalizing gives null, codeSubscription becomes null, nothing is sent, and
            // pendingCode is kept.
            String formatted = StringUtils.normalize(code);
            this.codeSubscription = formatted;
            if (formatted != null)
            {
                this.send(ViewAction.SET_INITIAL_CODE_VALUE, formatted);
                this.validateCode(this.codeSubscription);
                this.pendingCode = null;
            }
        }
    }

    @Override
    public final void setUp(Args args)
    {
        Component component = args.component;
        EventBuilder builder = component.eventBuilder();
        Checks.requireNonNull(builder);
        CodeScreen screen = new CodeScreen(builder, 0);
        CodeScreenView view = (CodeScreenView) screen.view;
        // Back and action buttons are hidden, so closing goes through the ordinal 0 event path.
        view.toolbar.setBackVisible(false);
        view.toolbar.setActionVisible(false);
        view.titleView.setText(screen.strings().promoCodeTitle());
        InputField codeInput = view.codeInput;
        codeInput.reset();
        codeInput.setHint(screen.strings().promoCodeHint());
        codeInput.setInputType(289);
        Settings settings = component.settings();
        Checks.requireNonNull(settings);
        screen.settings = settings;
        this.screen = screen;
        this.interactor = args.launcher();
        this.codeHelper = new MultiTypeWrapper((DataSource) args.dataSourceProvider.get(), 9);
        // Taken from the theme provider in args.
        this.codeResolver = (Theme) args.themeProvider.get();
    }

    public final void validateCode(String code)
    {
        // A previous error is cleared on every call, including the null case.
        this.send(ViewAction.SHOW_ERROR, null);
        if (code == null)
        {
            // A null code only clears the repository's promo code and starts no request.
            Repository repository = this.repository();
            repository.promoCode = null;
        }
        else
        {
            // The earlier request is disposed first, so a slow older response cannot overwrite a
            // newer code's result.
            Disposer.dispose(this.currentCode);
            Repository repository = this.repository();
            repository.promoCode = code;
            Query query = new Query();
            query.code = code;
            Single single = repository.activateCode(query);
            ResultMapper mapper = new ResultMapper(this, 12);
            // Each getClass() call throws NullPointerException if the Single is null, before the
            // next operator is attached.
            single.getClass();
            Single single1 = single.map(mapper);
            Callback thisRef = new Callback(this, 0);
            single1.getClass();
            Single single3 = single1.doOnSubscribe(thisRef);
            // The success side effect receives the code that was submitted, so it knows which code
            // produced the result.
            CodeCallback codeCallback = new CodeCallback(14, this, code);
            single3.getClass();
            Single single4 = single3.doOnSuccess(codeCallback);
            Callback callback = new Callback(this, 1);
            Callback callback2 = new Callback(this, 2);
            single4.getClass();
            // Callback variant 1 handles the mapped result and variant 2 handles errors. The
            // returned Disposable is kept so later calls and onDestroy can cancel it.
            Disposable observer = single4.subscribe(callback, callback2);
            this.currentCode = observer;
        }
    }

    @Override
    public final Coordinates transition()
    {
        return Coordinates.TO_BOTTOM;
    }

    @Override
    public final void onEvent(Event event)
    {
        FocusEvent focusEvent = (FocusEvent) event;
        int ordinal = ((StepKind) focusEvent.type).ordinal();
        if (ordinal != 0)
        {
            if (ordinal != 1)
            {
                if (ordinal != 2) return;
                this.validateCode(this.codeSubscription);
            }
            else
            {
                // Edits only record the normalized text and hide the error; no request starts
                // until an ordinal 2 event.
                this.codeSubscription = StringUtils.normalize((String) focusEvent.payload);
                this.send(ViewAction.SHOW_ERROR, null);
            }
        }
        else
        {
            this.close();
        }
    }
}
