package Ee;

import Ra.Response;

import io.reactivex.rxjava3.functions.Function;

import java.io.IOException;

/**
 * Adapts a result by kind. Kind 8 takes the body of a successful Response and turns an error
 * status (400 and up) into an IOException.
 */
public final class TaggedAdapter implements Function<Object, Object> {
    public final int kind;

    public TaggedAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) throws Exception {
        switch (kind) {
            case 8: {
                Response response = (Response) value;
                if (response.code >= 400) {
                    throw new IOException("Request failed with status " + response.code);
                }
                return response.body;
            }
            default:
                throw new IllegalStateException("No adapter of kind " + kind);
        }
    }
}
