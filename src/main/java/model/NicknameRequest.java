package model;

/** Asks the service to suggest a referral nickname for the rider. */
public final class NicknameRequest {
    public static final String PATH = "/referral/nickname";
}
