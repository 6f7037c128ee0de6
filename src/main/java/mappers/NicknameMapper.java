package mappers;

import db.NicknameProvider;

import io.reactivex.rxjava3.functions.Function;

import java.util.Optional;

import text.StringUtils;

/** Takes the nickname out of the service's answer: empty when it suggested none. */
public final class NicknameMapper implements Function<Object, Optional<String>> {
    public final NicknameProvider provider;
    public final int kind;

    public NicknameMapper(NicknameProvider provider, int kind) {
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public Optional<String> apply(Object answer) {
        return Optional.ofNullable(answer instanceof String ? StringUtils.trimToNull((String) answer) : null);
    }
}
