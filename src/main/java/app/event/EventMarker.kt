package app.event

/** The event of a tag-only message ([sendTag]): receivers match such messages on their tag alone. */
class EventMarker
