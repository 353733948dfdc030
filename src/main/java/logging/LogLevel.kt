package logging

/** How grave a logged event is. */
enum class LogLevel {
    DEBUG,
    ERROR
}
