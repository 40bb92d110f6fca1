/*
 * Declares an execute method that takes no arguments and does nothing.
 */
package net.mcreator.mortiusweaponryredux.procedures;

public class GlaiveInMainHandProcedure {
	public static void execute() {
	}
}
