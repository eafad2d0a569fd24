// Stand-in for the game: records its operations instead of multiplying matrices.
package com.mojang.blaze3d.vertex;

import com.mojang.math.Vector3f;
import java.util.*;

public class PoseStack {
	private final Deque<List<String>> poses = new ArrayDeque<>(List.of(new ArrayList<>()));
	public void m_85836_() { poses.push(new ArrayList<>(poses.peek())); }
	public void m_85837_(double x, double y, double z) { poses.peek().add("translate(" + (float) x + ", " + (float) y + ", " + (float) z + ")"); }
	public void m_85841_(float x, float y, float z) { poses.peek().add("scale(" + x + ", " + y + ", " + z + ")"); }
	public void m_85845_(Vector3f.Quaternion turn) { poses.peek().add("rotate(" + turn.degrees() + " about " + turn.axis() + ")"); }
	public void m_85849_() { poses.pop(); }
	public List<String> pose() { return List.copyOf(poses.peek()); }
	public int depth() { return poses.size(); }
}
