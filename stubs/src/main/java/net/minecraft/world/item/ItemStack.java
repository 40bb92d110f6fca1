// Stand-in for Minecraft's ItemStack with Forge's swing hook (the host is not rebuilt here): an item, a count and a
// tag made on first m_41784_. An empty stack reads as air. Item tags are read from data/<ns>/tags/items/<path>.json
// on the class path.
package net.minecraft.world.item;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Use and inventory-tick calls go straight to the stack's item. Each tag's member set is read once
 * and kept for the life of the process.
 */
public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private static final Map<TagKey<Item>, Set<ResourceLocation>> ITEM_TAGS = new ConcurrentHashMap<>();
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(Item item) {
		this(item, 1);
	}

	public ItemStack(Item item, int count) {
		this.item = item;
		this.count = count;
	}

	public Item m_41720_() {
		return m_41619_() ? Items.f_41852_ : item;
	}

	public boolean m_41619_() {
		return item == null || count <= 0;
	}

	public int m_41613_() {
		return count;
	}

	public void m_41774_(int amount) {
		count -= amount;
	}

	public CompoundTag m_41784_() {
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	/**
	 * Only the values list of that one class-path file is read, and #tag entries are not expanded,
	 * unlike Minecraft, which merges each data pack's tag files and resolves nested tags.
	 */
	public boolean m_204117_(TagKey<Item> tagKey) {
		return ITEM_TAGS.computeIfAbsent(tagKey, ItemStack::readItemTag).contains(ForgeRegistries.ITEMS.getKey(m_41720_()));
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level world, Player player, InteractionHand hand) {
		return m_41720_().m_7203_(world, player, hand);
	}

	public void m_41666_(Level world, Entity entity, int slot, boolean selected) {
		m_41720_().m_6883_(this, world, entity, slot, selected);
	}

	public boolean onEntitySwing(LivingEntity entity) {
		return m_41720_().onEntitySwing(this, entity);
	}

	private static Set<ResourceLocation> readItemTag(TagKey<Item> tagKey) {
		Set<ResourceLocation> items = new HashSet<>();
		try (InputStream in = ItemStack.class.getClassLoader().getResourceAsStream("data/" + tagKey.location().m_135827_() + "/tags/items/" + tagKey.location().m_135815_() + ".json")) {
			if (in != null)
				for (JsonElement value : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonArray("values"))
					items.add(new ResourceLocation(value.getAsString()));
		} catch (IOException e) {
			throw new IllegalStateException("Cannot read item tag " + tagKey.location(), e);
		}
		return items;
	}

	@Override
	public String toString() {
		return count + " " + ForgeRegistries.ITEMS.getKey(m_41720_()) + (tag == null ? "" : " " + tag);
	}
}
