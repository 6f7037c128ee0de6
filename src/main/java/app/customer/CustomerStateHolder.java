/*
 * Holds public channel, channel-group and receiver slots for a customer screen state. The
 * constructor only passes the binding context to the screen-state superclass, so every slot stays
 * null until other code assigns it.
 */
package app.customer;

import bindings.BindingContext;
import bindings.Channel;
import bindings.ChannelGroup;
import bindings.Receiver;

public final class CustomerStateHolder extends screens.ScreenState {
    public Channel stopChannel;
    public Channel startChannel;
    public Channel driverChannel;
    public Channel dropoffChannel;
    public Channel pickupChannel;
    public ChannelGroup channelGroup;
    public Channel etaChannel;
    public Channel fareChannel;
    public Receiver stopReceiver;
    public Receiver startReceiver;
    public Receiver statusReceiver;

    public CustomerStateHolder(BindingContext context) {
        super(context);
    }
}
