/*
 * The two categories an analytics event can report: performance or method usage.
 */
package analytics;

public enum LogCategory {

    PERFORMANCE,
    METHOD_USAGE

}
