/*
 * Checks through the Host harness how the six ball items load guns. Each suite case builds a fresh
 * Level and player. The tests cover four cases: an off-hand right-click with a ball flags the
 * main-hand gun, spends one ball, plays one insert sound and starts a cooldown; a gun already
 * flagged with any ball refuses a new one; a blunderbuss fills three slots in order; and one
 * procedure call can load a gun in each hand, while a single ball loads only one.
 */
package net.mcreator.mortiusweaponryredux;

import static net.mcreator.mortiusweaponryredux.Host.item;
import static net.mcreator.mortiusweaponryredux.Host.stack;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import net.mcreator.mortiusweaponryredux.procedures.CrystalBallClickProcedure;
import net.mcreator.mortiusweaponryredux.procedures.ExplosiveMusketBallClickProcedure;
import net.mcreator.mortiusweaponryredux.procedures.FieryBallClickProcedure;
import net.mcreator.mortiusweaponryredux.procedures.HellfireBallClickProcedure;
import net.mcreator.mortiusweaponryredux.procedures.PhantomBallClickProcedure;
import net.mcreator.mortiusweaponryredux.procedures.SpikedBallClickProcedure;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

class BallItemsTest {
	/** Each ball item, and the flag it sets on a pistol or musket and on each blunderbuss slot. */
	private static final Map<String, String[]> BALLS = Map.of("crystal_ball", new String[] {"crystal_ball", "crystal"}, "explosive_musket_ball", new String[] {"explosive_ball", "explosive"},
			"fiery_ball", new String[] {"fiery_ball", "fiery"}, "hellfire_ball", new String[] {"hellfire_ball", "hellfire"}, "phantom_ball", new String[] {"phantom_ball", "phantom"},
			"spiked_ball", new String[] {"spiked_ball", "spiked"});

	@BeforeAll
	static void load() throws Exception {
		// Host is loaded once for the class, before any test builds a Level, stack or player.
		Host.load();
	}

	private static void rightClickOffHand(Player player) {
		// Passes the player's own level and OFF_HAND to m_41682_ on the off-hand stack. This
		// differs from the later tests, which call a click procedure directly.
		player.m_21206_().m_41682_(player.m_9236_(), player, InteractionHand.OFF_HAND);
	}

	/**
	 * Each row gives the item name, the flag expected on the gun and the cooldown in ticks.
	 * Hellfire and spiked rows expect 40 ticks; the rest expect 20.
	 */
	@ParameterizedTest
	@CsvSource({"crystal_ball, mortius:crystal_ball, 20", "explosive_musket_ball, mortius:explosive_ball, 20", "fiery_ball, mortius:fiery_ball, 20", "hellfire_ball, mortius:hellfire_ball, 40",
			"phantom_ball, mortius:phantom_ball, 20", "spiked_ball, mortius:spiked_ball, 40"})
	void rightClickingABallLoadsTheMusketInTheOtherHand(String ball, String flag, int cooldown) {
		Level level = new Level(false);
		Player player = Host.player(level, stack("musket"), new ItemStack(item(ball), 5));
		rightClickOffHand(player);
		assertTrue(player.m_21205_().m_41784_().m_128471_(flag));
		// Exactly one of the five balls is spent.
		assertEquals(4, player.m_21206_().m_41613_());
		assertEquals(List.of(new Level.PlayedSound(new ResourceLocation("item.bundle.insert"), 12.5, 64.5, -3.5, SoundSource.PLAYERS)), level.playedSounds);
		// The loop runs cooldown - 1 times. For 20 that is 19 m_8119_ calls, after which the item
		// still cools down. The next call clears it, so the cooldown lasts exactly the given
		// count.
		for (int tick = 1; tick < cooldown; tick++)
			player.m_8119_();
		assertTrue(player.m_36335_().m_41519_(item(ball)));
		player.m_8119_();
		assertFalse(player.m_36335_().m_41519_(item(ball)));
	}

	@Test
	void aGunHoldingAnyBallIsRefusedAndNothingIsSpent() {
		for (String ball : BALLS.keySet()) {
			for (String held : List.of("musket_ball", "cracked_ball", "end_ball", "heavy_ball", BALLS.get(ball)[0])) {
				Level level = new Level(false);
				ItemStack pistol = stack("flintlock_pistol");
				pistol.m_41784_().m_128379_("mortius:" + held, true);
				Player player = Host.player(level, pistol, new ItemStack(item(ball), 5));
				rightClickOffHand(player);
				assertEquals(5, player.m_21206_().m_41613_(), ball + " into a gun holding " + held);
				assertEquals(List.of(), level.playedSounds);
			}
		}
	}

	@Test
	void aBlunderbussFillsItsThreeSlotsInOrderAndRefusesAFourth() {
		for (Map.Entry<String, String[]> ball : BALLS.entrySet()) {
			Player player = Host.player(new Level(false), stack("blunderbuss"), new ItemStack(item(ball.getKey()), 5));
			for (int click = 1; click <= 4; click++)
				rightClickOffHand(player);
			for (int slot = 1; slot <= 3; slot++) {
				assertTrue(player.m_21205_().m_41784_().m_128471_("mortius:place" + slot));
				assertTrue(player.m_21205_().m_41784_().m_128471_("mortius:" + ball.getValue()[1] + slot), ball.getKey() + " in slot " + slot);
			}
			assertEquals(3, player.m_21205_().m_41784_().m_128459_("mortius:count_total"));
			assertEquals(2, player.m_21206_().m_41613_(), ball.getKey());
		}
	}

	@Test
	void oneClickLoadsAnUnloadedGunInEachHand() {
		Player player = Host.player(new Level(false), stack("flintlock_pistol"), stack("musket"));
		ItemStack balls = new ItemStack(item("crystal_ball"), 5);
		// Calls the procedure directly with a separate five-stack that neither hand holds. Both
		// empty guns get flagged and two balls are spent, 5 down to 3.
		CrystalBallClickProcedure.execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player, balls);
		assertTrue(player.m_21205_().m_41784_().m_128471_("mortius:crystal_ball"));
		assertTrue(player.m_21206_().m_41784_().m_128471_("mortius:crystal_ball"));
		assertEquals(3, balls.m_41613_());
	}

	private interface Click {
		/**
		 * Matches the shared signature of the click procedures, so each one fits into the map
		 * below as a method reference.
		 */
		void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack);
	}

	@Test
	void theLastBallLoadsOnlyOneOfTwoGuns() {
		Map<String, Click> clicks = Map.of("crystal_ball", CrystalBallClickProcedure::execute, "explosive_musket_ball", ExplosiveMusketBallClickProcedure::execute, "fiery_ball",
				FieryBallClickProcedure::execute, "hellfire_ball", HellfireBallClickProcedure::execute, "phantom_ball", PhantomBallClickProcedure::execute, "spiked_ball",
				SpikedBallClickProcedure::execute);
		for (String ball : BALLS.keySet()) {
			// Covers three gun pairings times 6 balls, 18 cases, each with a single ball.
			for (String[] guns : List.of(new String[] {"flintlock_pistol", "musket"}, new String[] {"flintlock_pistol", "blunderbuss"}, new String[] {"blunderbuss", "musket"})) {
				Player player = Host.player(new Level(false), stack(guns[0]), stack(guns[1]));
				ItemStack balls = new ItemStack(item(ball), 1);
				clicks.get(ball).execute(player.m_9236_(), player.m_20185_(), player.m_20186_(), player.m_20189_(), player, balls);
				int loaded = 0;
				// A gun counts as loaded if it carries the ball's long flag, as the pistol and
				// musket do, or a positive count_total, as the blunderbuss does.
				for (ItemStack gun : List.of(player.m_21205_(), player.m_21206_()))
					if (gun.m_41784_().m_128471_("mortius:" + BALLS.get(ball)[0]) || gun.m_41784_().m_128459_("mortius:count_total") > 0)
						loaded++;
				assertEquals(1, loaded, ball + " into " + String.join(" and ", guns));
				assertEquals(0, balls.m_41613_());
			}
		}
	}
}
