package customer;

import android.content.Context;

import app.data.DataSource;

import screens.BaseViewModel;

/** The model of the screen where the rider picks a source; selection is the picked one (null: none). */
public final class SourceViewModel extends BaseViewModel {
    public Object selection;
    public Context context;
    public DataSource source;
    /** True only for EngineSupplier kind 0. */
    public boolean primary;

    public SourceViewModel(Context context, DataSource source, boolean primary) {
        this.context = context;
        this.source = source;
        this.primary = primary;
    }
}
