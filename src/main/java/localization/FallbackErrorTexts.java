package localization;

import texts.ErrorTextProvider;

/**
 * Generic error texts for a service with no category of its own.
 */
public final class FallbackErrorTexts implements ErrorTextProvider {
    public final int kind;

    public FallbackErrorTexts(int kind) {
        this.kind = kind;
    }

    @Override
    public String genericError() {
        return "Something went wrong. Please try again.";
    }
}
