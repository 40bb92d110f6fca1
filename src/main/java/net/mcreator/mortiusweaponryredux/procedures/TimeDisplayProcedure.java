/*
 * Builds the text "TIME: " followed by the entity's timeLeft player variable, prefixed with the
 * red color code; a null entity yields an empty string.
 */
package net.mcreator.mortiusweaponryredux.procedures;

import net.mcreator.mortiusweaponryredux.network.MortiusWeaponryReduxModVariables;
import net.minecraft.world.entity.Entity;

public class TimeDisplayProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// If the capability is missing, a fresh PlayerVariables supplies the default timeLeft
		// instead of failing.
		return "\u00A7cTIME: " + ((entity.getCapability(MortiusWeaponryReduxModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MortiusWeaponryReduxModVariables.PlayerVariables())).timeLeft);
	}
}
