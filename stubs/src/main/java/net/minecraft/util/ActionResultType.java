// Stand-in for Minecraft 1.16.5: the result of a right click.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL;

	/**
	 * SUCCESS on the client, which swings the arm; CONSUME on the server.
	 */
	public static ActionResultType func_233537_a_(boolean isRemote) {
		return isRemote ? SUCCESS : CONSUME;
	}
}
