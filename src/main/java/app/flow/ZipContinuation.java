/*
 * Holds the state of a suspended Localizer.zip call. mapper, items, iterator and index are saved
 * here between suspensions, and each resume calls zip on the owner again with this object.
 */
package app.flow;

import java.util.Collection;
import java.util.Iterator;

import Ii.Mapper;

import app.localization.Localizer;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ZipContinuation extends ContinuationImpl {
    public Mapper mapper;
    public Collection items;
    public Iterator iterator;
    public int index;
    public Object result;
    public int state;
    public final Localizer owner;

    public ZipContinuation(Localizer owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // zip is re-entered with null and 0 as its first two arguments, so any values needed after
        // a resume come from this object's fields rather than from those arguments.
        this.state |= Integer.MIN_VALUE;
        return this.owner.zip(null, 0, this);
    }
}
