// Stand-in for Blaze3D's PoseStack (no Minecraft jar is served here): only the 2D offset that screens draw at.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;

public class PoseStack {
	private final Deque<int[]> poses = new ArrayDeque<>();

	public PoseStack() {
		poses.push(new int[2]);
	}

	public void pushPose() {
		poses.push(poses.peek().clone());
	}

	public void popPose() {
		poses.pop();
	}

	public void translate(double x, double y, double z) {
		poses.peek()[0] += (int) x;
		poses.peek()[1] += (int) y;
	}

	public int x() {
		return poses.peek()[0];
	}

	public int y() {
		return poses.peek()[1];
	}
}
