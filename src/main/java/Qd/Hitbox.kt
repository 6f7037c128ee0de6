package Qd

import android.graphics.PointF

/** A hitbox outline: its corner points as fractions of the drawn width and height. */
class Hitbox(val points: List<PointF>)
