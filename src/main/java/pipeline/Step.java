package pipeline;

/** One step of a pipeline: input in, output out. */
public interface Step {
    Object apply(Object input);
}
