/*
 * Wires the top-up use cases onto one taxi backend. The constructor makes a single card repository
 * and hands it to the top-up flow it builds, so the flow and every cardUseCase share that one
 * instance. The eight provider fields are lambdas that make a new repository on each get(). The
 * use-case methods likewise build a fresh object on every call.
 */
package di;

import backend.TaxiBackend;

import core.DelegateUseCase;

import flow.TopUpFlow;

import javax.inject.Provider;

import payment.CurrencyUseCase;
import payment.SummaryUseCase;

import repository.ApplePayRepository;
import repository.CardRepository;
import repository.CurrencyRepository;
import repository.DanaRepository;
import repository.FawryRepository;
import repository.GoPayRepository;
import repository.MobileMoneyRepository;
import repository.PixRepository;
import repository.RahalRepository;
import repository.ZainCashRepository;

import wallet.TopUpUseCase;

/**
 * The top-up use cases, all answering from the taxi service. The provider repositories are made
 * on each get(); the saved cards are one repository, shared with the top-up flow.
 */
public final class TopUpComponent {
    public final AppComponent appComponent;
    public final FlowComponent flowComponent;
    public final CardRepository cardRepository;
    private final TaxiBackend backend;

    public final Provider<ApplePayRepository> applePayRepository;
    public final Provider<PixRepository> pixRepository;
    public final Provider<MobileMoneyRepository> mobileMoneyRepository;
    public final Provider<GoPayRepository> goPayRepository;
    public final Provider<DanaRepository> danaRepository;
    public final Provider<ZainCashRepository> zainCashRepository;
    public final Provider<RahalRepository> rahalRepository;
    public final Provider<FawryRepository> fawryRepository;

    public TopUpComponent(AppComponent appComponent, TaxiBackend backend) {
        this.appComponent = appComponent;
        this.backend = backend;
        this.cardRepository = new CardRepository(backend);
        // The flow takes the app's navigator, so appComponent must already hold one. It also takes
        // the card repository, which is why that repository is made on the line above.
        this.flowComponent = new FlowComponent(new TopUpFlow(appComponent.navigator(), backend, cardRepository));
        applePayRepository = () -> new ApplePayRepository(backend);
        pixRepository = () -> new PixRepository(backend);
        mobileMoneyRepository = () -> new MobileMoneyRepository(backend);
        goPayRepository = () -> new GoPayRepository(backend);
        danaRepository = () -> new DanaRepository(backend);
        zainCashRepository = () -> new ZainCashRepository(backend);
        rahalRepository = () -> new RahalRepository(backend);
        fawryRepository = () -> new FawryRepository(backend);
    }

    /** The saved card to top up with. */
    public DelegateUseCase cardUseCase() {
        // Each call returns a new use case over the shared cardRepository, so all of them observe
        // the same repository.
        return new DelegateUseCase(cardRepository, 1);
    }

    public TopUpUseCase topUpUseCase() {
        return new TopUpUseCase(backend);
    }

    public CurrencyUseCase currencyUseCase() {
        // A new CurrencyRepository is made per call, unlike the single card repository.
        return new CurrencyUseCase(new CurrencyRepository(backend));
    }

    public SummaryUseCase summaryUseCase() {
        return new SummaryUseCase(backend);
    }
}
