/*
 * Runs one of three deferred jobs chosen by mode: refreshing a RidePresenter's view, switching on
 * a diagnostics reporter and its periodic flush, or applying a new default data-collection setting
 * to a measurement service. That last job also logs any mismatch between the new default and the
 * effective status. The one-argument constructor always builds mode 0; the three-argument one
 * supplies the target and the enabled flag that the other modes use.
 */
package app.ride.ui;

import app.diagnostics.ReporterHolder;
import app.diagnostics.DiagnosticsReporter;

import app.measurement.ConsentTask;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementService;

import app.scheduling.ScheduledTask;

public final class DataCollectionRunnable implements Runnable
{
    public final int mode;
    public final Object target;
    /**
     * Read only by modes other than 0; the one-argument constructor leaves it false.
     */
    public boolean enabled;
    
    public DataCollectionRunnable( RidePresenter activity )
    {
        this.mode = 0;
        this.target = activity;
    }
    
    public DataCollectionRunnable( int mode, Object target, boolean enabled )
    {
        this.mode = mode;
        this.target = target;
        this.enabled = enabled;
    }
    
    @Override
    public final void run()
    {
        switch( this.mode )
        {
            case 0:
            {
                ((RidePresenter)this.target).updateView();
                break;
            }
            case 1:
            {
                final DiagnosticsReporter diagnosticsReporter = ((ReporterHolder)this.target).reporter;
                
                // With the flag false, the reporter is left as it was apart from pending being
                // cleared below.
                if( this.enabled )
                {
                    diagnosticsReporter.enabled = true;
                    // A non-positive interval skips the periodic flush; for a positive one the
                    // flush task's cancelled flag is reset before schedule() is called.
                    if( diagnosticsReporter.intervalMs > 0L )
                    {
                        final ScheduledTask flushDiagnosticsRunnable = diagnosticsReporter.flushTask;
                        flushDiagnosticsRunnable.cancelled = false;
                        flushDiagnosticsRunnable.schedule();
                    }
                }
                
                // Cleared whether or not the reporter was enabled.
                diagnosticsReporter.pending = false;
                break;
            }
            default:
            {
                final ConsentTask diagnosticsMapReporter = (ConsentTask)this.target;
                // Captured before the default changes, so the effect of the change can be compared
                // afterwards.
                final boolean wasEnabled = diagnosticsMapReporter.service.isDataCollectionEnabled();
                
                final Boolean currentDefault = diagnosticsMapReporter.service.defaultDataCollection;
                // A null default counts as off. For example, a null default with enabled false
                // produces the "already set" debug message.
                boolean isCurrentDefaultOn = currentDefault != null && currentDefault;
                
                diagnosticsMapReporter.service.defaultDataCollection = this.enabled;
                if( isCurrentDefaultOn == enabled )
                {
                    final MeasurementLog log = diagnosticsMapReporter.service.log;
                    // The log is passed through MeasurementService.checkInitialized before each
                    // use in this branch.
                    MeasurementService.checkInitialized( log );
                    log.debug.logWithValue( enabled, "Default data collection state already set to" );
                }
                
                // If the effective status changed, it is compared with the new default. If it did
                // not change but differs from the requested value, the same warning is logged, for
                // example when it still reports false after enabling.
                if( diagnosticsMapReporter.service.isDataCollectionEnabled() != wasEnabled )
                {
                    final boolean currentStatus = diagnosticsMapReporter.service.isDataCollectionEnabled();
                    
                    final Boolean currentDefaultValue = diagnosticsMapReporter.service.defaultDataCollection;
                    isCurrentDefaultOn = currentDefaultValue != null && currentDefaultValue;
                    
                    if( currentStatus != isCurrentDefaultOn )
                    {
                        final MeasurementLog log = diagnosticsMapReporter.service.log;
                        MeasurementService.checkInitialized( log );
                        log.warning.logWithValues( enabled, wasEnabled, "Default data collection is different than actual status" );
                    }
                }
                else if( wasEnabled != enabled )
                {
                    final MeasurementLog log = diagnosticsMapReporter.service.log;
                    MeasurementService.checkInitialized( log );
                    log.warning.logWithValues( enabled, wasEnabled, "Default data collection is different than actual status" );
                }
                
                // Listeners are notified on every run of this branch, even when nothing changed.
                diagnosticsMapReporter.notifyChanged();
                break;
            }
        }
    }
}
