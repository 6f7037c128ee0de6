package app.diagnostics;

/**
 * Holds the app's diagnostics reporter.
 */
public final class ReporterHolder {
    public final DiagnosticsReporter reporter;

    public ReporterHolder(DiagnosticsReporter reporter) {
        this.reporter = reporter;
    }
}
