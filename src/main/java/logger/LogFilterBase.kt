package logger

/**
 * A filter consulted by [file.Logger] before a line is written; a line is written only when every
 * registered filter accepts it.
 */
abstract class LogFilterBase {
    abstract fun isLoggable(level: Int, tag: String?): Boolean
}
