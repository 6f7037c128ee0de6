package conversion

/** The converter between a value and the vector an animation runs on (one type, two names). */
typealias ValueConverter = app.support.LiveUpdateActivity.ValueConverter
