package selection;

import app.passenger.personaldata.DocumentTypeOption;

import io.reactivex.rxjava3.functions.Function;

/** Turns a chosen list item into what its action carries; kind 1: a document-type option gives its type. */
public final class SelectionHandler implements Function<Object, Object> {
    public final Object owner;
    public final int kind;

    public SelectionHandler(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object apply(Object item) {
        return ((DocumentTypeOption) item).documentType;
    }
}
