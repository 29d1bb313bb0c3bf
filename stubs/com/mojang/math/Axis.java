// Stand-in for Minecraft's Axis.
package com.mojang.math;

public enum Axis {
    f_252529_;

    public float m_252977_(float degrees) {
        return (float) Math.toRadians(degrees);
    }
}
