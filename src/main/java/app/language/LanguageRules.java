package app.language;

import payment.PaymentStore;

/**
 * The writing rules of a language (numbers, amounts); RideManager keeps them as its payment store.
 */
public interface LanguageRules extends PaymentStore {
    String getLanguage();
}
