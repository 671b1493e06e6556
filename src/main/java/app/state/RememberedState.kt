package app.state

/** The object GraphicsUtils.rememberState keeps in the composition: one instance per call site. */
class RememberedState
