package styles;

import functions.PairFunction;

/** Combines two values into one; a PairFunction under the name some callers use. */
public interface PairOperation extends PairFunction {
}
