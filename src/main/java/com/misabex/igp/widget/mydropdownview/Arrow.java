/*
 * Records a change of an arrow's direction as a pair of states, the one before and the one after.
 * Both default to DOWN, so a new Arrow describes no change until a setter or the two-argument
 * constructor supplies other values.
 */
package com.misabex.igp.widget.mydropdownview;

public class Arrow {
    /**
     * 方向：上、下
     */
    public enum Direction {
        UP, DOWN
    }

    // 目标变化前的方向
    Direction preDirection = Direction.DOWN;
    // 目标变化后的方向
    Direction direction = Direction.DOWN;

    public Arrow() {
    }

    public Arrow(Direction preDirection, Direction direction) {
        this.preDirection = preDirection;
        this.direction = direction;
    }

    public Direction getPreDirection() {
        return preDirection;
    }

    public void setPreDirection(Direction preDirection) {
        this.preDirection = preDirection;
    }

    public Direction getDirection() {
        return direction;
    }

    public void setDirection(Direction direction) {
        this.direction = direction;
    }
}
