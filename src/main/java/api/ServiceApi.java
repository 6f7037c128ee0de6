package api;

/** The taxi service the factories' requests go to (in this build: stubs/backend/TaxiBackend). */
public interface ServiceApi {
}
