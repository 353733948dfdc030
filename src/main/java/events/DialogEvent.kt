package events

/** A dialog for the screen to show once. */
class DialogEvent<T>(val content: T)
