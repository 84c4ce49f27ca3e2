package net.mcreator.skillsstews.procedures;

/**
 * This procedure unconditionally returns false.
 */
public class LogicFalseProcedure {
	/**
	 * It takes no arguments, so the result never depends on world or entity state.
	 */
	public static boolean execute() {
		return false;
	}
}
