package reports;

import android.content.Context;

import screens.BaseViewModel;

/**
 * The model of the report (SOS) screen: the two entries it offers (PaymentPresenter passes the
 * first two SOS numbers).
 */
public final class ReportViewModel extends BaseViewModel {
    public final Context context;
    public final String name;
    public final String label;

    public ReportViewModel(Context context, String name, String label) {
        this.context = context;
        this.name = name;
        this.label = label;
    }
}
