/*
 * Reports whether the entity's zafkielMainHand player variable is set; a null entity gives false.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.network.MortiusWeaponryReduxModVariables;
import net.minecraft.world.entity.Entity;

public class TimeLeftOverlayDisplayOverlayIngameProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// If the capability is missing, a new PlayerVariables is used, so the result is that
		// object's default flag.
		if ((entity.getCapability(MortiusWeaponryReduxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortiusWeaponryReduxModVariables.PlayerVariables())).zafkielMainHand) {
			return true;
		}
		return false;
	}
}
