package screen

/** Marks a fragment that is a screen of its own. */
interface Screen
