/*
 * Drives a time readout for a ride presenter that is refreshed second by second. setTime stores a
 * value, switches to time mode 2 and calls updateDisplay. That method turns the value into a
 * displayed duration and writes it either as a minutes label on a route marker (kind 0) or as a
 * seconds text update (other kinds). It then posts tickRunnable on the UI handler, delayed to the
 * next whole-second boundary. The scheduled flag is shared between the two methods so only one
 * tick is pending at a time.
 */
package app.ride.ui;

import app.model.OrderStatus;

import app.update.UpdateViewKey;

import java.util.ArrayList;

import app.presenter.BasePresenter;
import app.presenter.Presenter;
import app.presenter.UpdateTimePresenter;

import app.view.PointView;

import app.route.RouteView;

import logging.Logger;

import util.StringUtils;

import app.enums.EnumSupport;

import app.handler.UiHandler;

import app.map.MarkerLabel;

import app.task.TaskRunnable;

import app.ride.RideManager;

public final class CountdownTimer
{
    public final Presenter host;
    public final UiHandler handler;
    public final TaskRunnable tickRunnable;
    public final int kind;
    
    /**
     * Interpreted through timeMode, either as a duration shown as is or as a millisecond timestamp
     * compared with System.currentTimeMillis(); null shows nothing.
     */
    public Long remainingTime;
    public int timeMode;
    /**
     * True while tickRunnable is posted. updateDisplay posts only when it is false, and setTime
     * removes the callback before clearing it, so setting a new time never leaves two ticks
     * queued.
     */
    public boolean scheduled;
    
    public CountdownTimer( final Presenter host, final UiHandler handler, int kind )
    {
        this.kind = kind;
        
        this.host = host;
        
        Logger.forClass( this.getClass() );
        this.scheduled = false;
        this.tickRunnable = new TaskRunnable( this, 2 );
        
        this.handler = handler;
    }
    
    public final void setTime( final Long remainingTime )
    {
        if( this.scheduled )
        {
            this.handler.removeCallbacks( this.tickRunnable );
            this.scheduled = false;
        }
        
        this.timeMode = 2;
        this.remainingTime = remainingTime;
        
        this.updateDisplay();
    }
    
    public final void updateDisplay()
    {
        Long displayedRemainingTime = null;
        // a time mode of 0 shows nothing; otherwise its ordinal selects the stored value as is,
        // the time left until it, or the time passed since it
        if( this.remainingTime != null && this.timeMode != 0 )
        {
            switch( EnumSupport.ordinal( this.timeMode ) )
            {
                case 0 -> displayedRemainingTime = this.remainingTime;
                case 1 -> displayedRemainingTime = (this.remainingTime - System.currentTimeMillis());
                case 2 -> displayedRemainingTime = (System.currentTimeMillis() - this.remainingTime);
            }
        }
        
        switch( this.kind )
        {
            
            case 0:
            {
                final RidePresenter createViewHolder = (RidePresenter)this.host;
                final RideManager ride = createViewHolder.rideManager;
                String etaText = null;
                String tripText = null;
                if( displayedRemainingTime != null )
                {
                    // shown in whole minutes, at least one
                    etaText = ride.getVehicleStore().formatMinutes( (displayedRemainingTime < 60000L ? 60000L : displayedRemainingTime) / 60000L );
                    tripText = ride.getProfile().minutesLabel();
                }
                
                // While the status is anything other than TRANSFERRING, the label goes on the
                // first route point; during TRANSFERRING it goes on the last one.
                final boolean pickup = (createViewHolder.orderState.getStatus() != OrderStatus.TRANSFERRING);
                final RouteView holder = createViewHolder.routeView;
                
                final ArrayList<PointView> points = holder.points;
                if( StringUtils.isNotEmpty( points ) )
                {
                    final int oldIndex = holder.selectedIndex;
                    final int newIndex = pickup ? 0 : (points.size() - 1);
                    holder.selectedIndex = newIndex;
                    
                    // -1 marks that no point was selected before; otherwise the old point's label
                    // is cleared so only one marker carries the time.
                    if( (oldIndex != newIndex) && (oldIndex != -1) )
                    {
                        points.get( oldIndex ).setLabel( null );
                    }
                    
                    // When both texts are null or empty, the label is removed rather than showing
                    // an empty marker.
                    points.get( holder.selectedIndex ).setLabel( (!StringUtils.isEmpty( etaText ) || !StringUtils.isEmpty( tripText )) ? new MarkerLabel( etaText, tripText ) : null );
                }
                
                break;
            }
            
            default:
            {
                final BasePresenter createViewHolder = (UpdateTimePresenter)this.host;
                String displayText = null;
                if( displayedRemainingTime != null )
                {
                    // Rounded to whole seconds: 1 499 ms shows 1 and 1 500 ms shows 2.
                    displayText = createViewHolder.rideManager.getProfile().secondsLabel( Long.toString( Math.round( displayedRemainingTime / 1000.0d ) ) );
                }
                // Posted even when no time is displayed, so the view also receives a null text.
                createViewHolder.postUpdate( UpdateViewKey.UPDATE_TIME, displayText );
                break;
            }
        }
        
        // schedule the next tick on the next whole second
        if( this.timeMode != 0 && displayedRemainingTime != null )
        {
            switch( EnumSupport.ordinal( this.timeMode ) )
            {
                case 1 ->
                {
                    // Counting down, 2 300 ms left gives 300, so the next tick lands at 2 000.
                    // Java's remainder keeps the sign, so an overdue -300 ms gives -300, which
                    // becomes 700.
                    long delay = (displayedRemainingTime % 1000);
                    
                    if( delay < 0 )
                    {
                        delay += 1000;
                    }
                    
                    if( !this.scheduled )
                    {
                        this.handler.postDelayed( tickRunnable, delay );
                        this.scheduled = true;
                    }
                }
                case 2 ->
                {
                    long delay = (displayedRemainingTime % 1000);
                    
                    // Counting up, 2 300 ms elapsed gives 1000 − 300 = 700, landing at 3 000; an
                    // exact multiple of 1000 keeps a delay of 0 and posts at once.
                    if( delay > 00 )
                    {
                        delay = 1000 - delay;
                    }
                    
                    if( !this.scheduled )
                    {
                        this.handler.postDelayed( tickRunnable, delay );
                        this.scheduled = true;
                    }
                }
            }
        }
    }
}
