/*
 * A Contract with no added members; FieldExtractor casts its inputs to this type.
 */
package app.ui;

import app.presentation.Contract;

public interface Presenter extends Contract {

}
