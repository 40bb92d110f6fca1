/*
 * Declares every item of the mod in one deferred register under MODID. Each RegistryObject field
 * is a handle whose supplier builds the item only when the register runs on the mod bus. The three
 * guns, the throwing knife, the traitor's dagger and the two flasks are plain Item instances with
 * no code of their own here. The balls, the melee weapons and the bow use their own subclasses,
 * whose hooks hand off to procedures. The tests find items by the same registry names used here.
 */
package net.mcreator.mortiusweaponryredux.init;

import net.mcreator.mortiusweaponryredux.MortiusWeaponryReduxMod;
import net.mcreator.mortiusweaponryredux.item.CrystalBallItem;
import net.mcreator.mortiusweaponryredux.item.EstocItem;
import net.mcreator.mortiusweaponryredux.item.ExplosiveMusketBallItem;
import net.mcreator.mortiusweaponryredux.item.FalchionItem;
import net.mcreator.mortiusweaponryredux.item.FieryBallItem;
import net.mcreator.mortiusweaponryredux.item.HellfireBallItem;
import net.mcreator.mortiusweaponryredux.item.IronBowItem;
import net.mcreator.mortiusweaponryredux.item.ParryingDaggerItem;
import net.mcreator.mortiusweaponryredux.item.PhantomBallItem;
import net.mcreator.mortiusweaponryredux.item.RapierItem;
import net.mcreator.mortiusweaponryredux.item.SaberItem;
import net.mcreator.mortiusweaponryredux.item.SchiavonaItem;
import net.mcreator.mortiusweaponryredux.item.SickleItem;
import net.mcreator.mortiusweaponryredux.item.SpikedBallItem;
import net.mcreator.mortiusweaponryredux.item.WoodenSpearItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MortiusWeaponryReduxModItems {
	/**
	 * The entries reach the game only because MortiusWeaponryReduxMod hands this register to the
	 * mod event bus. A RegistryObject's value is not present until that registration has run.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, MortiusWeaponryReduxMod.MODID);
	/**
	 * The three guns pass 1 to m_41487_ and carry no code. The tests read their loaded state back
	 * from the stack's tag, which the ball click procedures write, for example
	 * mortius:crystal_ball on a pistol, or mortius:place1 and mortius:count_total on a
	 * blunderbuss.
	 */
	public static final RegistryObject<Item> FLINTLOCK_PISTOL = REGISTRY.register("flintlock_pistol", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> MUSKET = REGISTRY.register("musket", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> BLUNDERBUSS = REGISTRY.register("blunderbuss", () -> new Item(new Item.Properties().m_41487_(1)));
	/**
	 * Each ball subclass passes 64 to m_41487_ in its own constructor. It sends its right-click to
	 * a matching click procedure together with the stack.
	 */
	public static final RegistryObject<Item> CRYSTAL_BALL = REGISTRY.register("crystal_ball", () -> new CrystalBallItem());
	public static final RegistryObject<Item> EXPLOSIVE_MUSKET_BALL = REGISTRY.register("explosive_musket_ball", () -> new ExplosiveMusketBallItem());
	public static final RegistryObject<Item> FIERY_BALL = REGISTRY.register("fiery_ball", () -> new FieryBallItem());
	public static final RegistryObject<Item> HELLFIRE_BALL = REGISTRY.register("hellfire_ball", () -> new HellfireBallItem());
	public static final RegistryObject<Item> PHANTOM_BALL = REGISTRY.register("phantom_ball", () -> new PhantomBallItem());
	public static final RegistryObject<Item> SPIKED_BALL = REGISTRY.register("spiked_ball", () -> new SpikedBallItem());
	/**
	 * These melee entries extend Item directly, with no tier or attack values. Their behaviour
	 * comes from m_6883_ hooks that run tag or in-hand procedures.
	 */
	public static final RegistryObject<Item> ESTOC = REGISTRY.register("estoc", () -> new EstocItem());
	public static final RegistryObject<Item> FALCHION = REGISTRY.register("falchion", () -> new FalchionItem());
	public static final RegistryObject<Item> PARRYING_DAGGER = REGISTRY.register("parrying_dagger", () -> new ParryingDaggerItem());
	public static final RegistryObject<Item> RAPIER = REGISTRY.register("rapier", () -> new RapierItem());
	public static final RegistryObject<Item> SABER = REGISTRY.register("saber", () -> new SaberItem());
	public static final RegistryObject<Item> SCHIAVONA = REGISTRY.register("schiavona", () -> new SchiavonaItem());
	public static final RegistryObject<Item> SICKLE = REGISTRY.register("sickle", () -> new SickleItem());
	public static final RegistryObject<Item> WOODEN_SPEAR = REGISTRY.register("wooden_spear", () -> new WoodenSpearItem());
	/**
	 * The bow's subclass forwards m_6883_ calls, passing both the entity and the stack to its
	 * procedure.
	 */
	public static final RegistryObject<Item> IRON_BOW = REGISTRY.register("iron_bow", () -> new IronBowItem());
	/**
	 * Unlike its neighbours, the throwing knife gets default properties with no m_41487_ call.
	 */
	public static final RegistryObject<Item> THROWING_KNIFE = REGISTRY.register("throwing_knife", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TRAITORS_DAGGER = REGISTRY.register("traitors_dagger", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> FLASK_OF_WITHER = REGISTRY.register("flask_of_wither", () -> new Item(new Item.Properties().m_41487_(1)));
	public static final RegistryObject<Item> FLASK_OF_LIGHTNING = REGISTRY.register("flask_of_lightning", () -> new Item(new Item.Properties().m_41487_(1)));
}
