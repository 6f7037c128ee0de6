/*
 * Holds shared payment-screen dependencies as public mutable fields: a state holder, a config,
 * four receivers, a notification handler, and session and token stores. The constructor passes
 * only the module config to BaseModule and assigns none of these fields itself.
 */
package app.payment.ui;

import app.module.BaseModule;

import app.ui.list.ModuleConfig;
import app.ui.list.TokenStore;
import app.ui.list.NotificationHandler;
import app.ui.list.Config;
import app.ui.list.StateHolder;
import app.ui.list.SessionStore;
import app.ui.list.Receiver;

public final class PaymentStateHolder extends BaseModule
{
    public StateHolder stateHolder;
    public Config config;
    public Receiver locationReceiver;
    public Receiver connectivityReceiver;
    public Receiver batteryReceiver;
    public Receiver networkReceiver;
    public NotificationHandler notificationHandler;
    public SessionStore sessionStore;
    public TokenStore tokenStore;
    
    public PaymentStateHolder( ModuleConfig config )
    {
        super( config );
    }
    
}
