/*
 * Declares the widget accessors a payment screen exposes on top of ScreenHost and ViewHost;
 * ResultMapper modes 0 to 7 call these getters to pull single widgets out of a host.
 */
package app.payment.ui;

import app.screen.ScreenHost;

import app.view.ViewHost;

import app.ui.location.LocationWidget;

import app.ui.widget.LabelWidget;
import app.ui.widget.SessionWidget;
import app.ui.widget.SettingsWidget;
import app.ui.widget.ButtonWidget;
import app.ui.widget.StateWidget;

public interface PaymentScreenHost extends ScreenHost, ViewHost
{

    SettingsWidget getSettings();
    
    StateWidget getPaymentState();
    
    ButtonWidget getPrimaryAction();
    
    ButtonWidget getSecondaryAction();
    
    ButtonWidget getFooter();
    
    LabelWidget getReceipt();
    
    ButtonWidget getTimer();
    
    LocationWidget getLocation();
    
    SessionWidget getSession();
}
