package di;

import flow.TopUpFlow;

/** The multi-screen flows: the top-up flow. */
public final class FlowComponent {
    private final TopUpFlow topUpFlow;

    public FlowComponent(TopUpFlow topUpFlow) {
        this.topUpFlow = topUpFlow;
    }

    public TopUpFlow topUpFlow() {
        return topUpFlow;
    }
}
