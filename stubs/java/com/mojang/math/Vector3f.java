// Stand-in for the game.
package com.mojang.math;

public record Vector3f(float x, float y, float z) {
	public static final Vector3f f_122223_ = new Vector3f(1, 0, 0), f_122227_ = new Vector3f(0, 0, 1);
	/**
	 * Keeps axis and degrees; the game computes quaternion components.
	 */
	public Quaternion m_122240_(float degrees) { return new Quaternion(this, degrees); }
	public record Quaternion(Vector3f axis, float degrees) {}
}
