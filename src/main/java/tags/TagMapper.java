package tags;

import model.TipTag;

import java.util.function.Function;

/** Reads the key out of a TipTag; kind 8 is the one the app builds. */
public final class TagMapper implements Function<Object, Object> {
    public final int kind;

    public TagMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object tipTag) {
        return ((TipTag) tipTag).tag;
    }
}
