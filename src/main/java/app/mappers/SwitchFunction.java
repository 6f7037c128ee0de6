package app.mappers;

import converters.AddressConverter;

import io.reactivex.rxjava3.functions.Function;

import util.StringUtils;

import java.util.List;

/**
 * Maps the place store's results; kind 19 turns each found place into its Address, the same
 * conversion as DispatchFunction(19) on the data sources' other path.
 */
public final class SwitchFunction implements Function<Object, Object> {
    public final int kind;

    public SwitchFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object places) {
        return StringUtils.mapEach((List<?>) places, new AddressConverter(18));
    }
}
