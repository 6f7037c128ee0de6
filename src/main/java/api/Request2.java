package api;

/** A verification request of the rider's account; result stays null until the check is answered. */
public final class Request2 {
    public final VerificationType verificationType;
    public Object result;

    public Request2(VerificationType verificationType) {
        this.verificationType = verificationType;
    }
}
