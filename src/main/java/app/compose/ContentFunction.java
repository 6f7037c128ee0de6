/*
 * Captures the eight arguments of one Content.render call and replays them each time this Kotlin
 * two-argument function is invoked with a composer. Each invoke casts the first argument to
 * Composer, passes the stored fields unchanged except for the flags, and returns Unit.
 */
package app.compose;

import D2.Content;

import W.Composer;
import W.Composition;

import be.Handler;
import be.Option;

import i0.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import Ag.Config;

public final class ContentFunction implements Function2 {
    public final int index;
    public final Option option;
    public final Handler handler;
    public final Handler secondHandler;
    public final Config config;
    public final State state;
    public final int flags;
    public final int mask;

    public ContentFunction(int index, Option option, Handler handler, Handler secondHandler, Config config, State state, int flags, int mask) {
        this.index = index;
        this.option = option;
        this.handler = handler;
        this.secondHandler = secondHandler;
        this.config = config;
        this.state = state;
        this.flags = flags;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ((Integer) changed).getClass();
        // The lowest bit is forced on before conversion, so stored flags of 6 reach
        // updateChangedFlags as 7; the changed argument plays no part in the result.
        int updatedFlags = Composition.updateChangedFlags(this.flags | 1);
        Content.render(this.index, this.option, this.handler, this.secondHandler, this.config, this.state, c, updatedFlags, this.mask);
        return Unit.INSTANCE;
    }
}
