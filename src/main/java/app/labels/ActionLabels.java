package app.labels;

/**
 * The labels of the transaction-kind filter rows, first to fourth kind in their order.
 */
public interface ActionLabels {
    String firstLabel();

    String secondLabel();

    String thirdLabel();

    String fourthLabel();
}
