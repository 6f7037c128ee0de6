package functions;

/** Evaluates a pair of values into one; a PairFunction under the name some callers use. */
public interface PairEvaluator extends PairFunction {
}
