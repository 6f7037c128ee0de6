package Qd

/** What an obstacle on the road is; each type has its own drawable and hitbox in GameView. */
enum class ObstacleType {
    CAR, TRUCK, VAN, LIMO, HATCH, CONSTRUCTION, STOPLIGHT, BUMP
}
