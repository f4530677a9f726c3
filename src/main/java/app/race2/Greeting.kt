package app.race2

/** The one-time greeting of the start-up sequence: the name to greet and whether motion is reduced. */
data class Greeting(val name: String, val reduceMotion: Boolean)
