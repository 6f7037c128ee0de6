package Qd

/** An obstacle on the road: its top-left corner in view pixels, its lane (0 left, 1 right) and type. */
class Obstacle {
    var x = 0f
    var y = 0f
    var lane = 0
    var type = ObstacleType.CAR
}
