package app.race2

/** Whether a session screen is paused; NotPausedCheck waits for it to be unpaused. */
class SessionState(@JvmField val paused: Boolean)
