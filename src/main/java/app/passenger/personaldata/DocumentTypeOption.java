/*
 * Holds one entry of the document type selector, pairing a DocumentType with whether it is
 * selected. isBeforeTyped compares only the types and isAfterTyped compares only the flags, and
 * both cast the argument to DocumentTypeOption.
 */
package app.passenger.personaldata;

import app.state.ComparableBase;

import profile.DocumentType;

public final class DocumentTypeOption extends ComparableBase {

    public final DocumentType documentType;
    public final boolean selected;

    public DocumentTypeOption(DocumentType documentType, boolean selected) {
        this.documentType = documentType;
        this.selected = selected;
    }

    @Override
    public final boolean isAfterTyped(ComparableBase another) {
        return selected == ((DocumentTypeOption) another).selected;
    }

    @Override
    public final boolean isBeforeTyped(ComparableBase another) {
        return documentType == ((DocumentTypeOption) another).documentType;
    }
}
