// Stand-in for Minecraft's AttributeInstance (the host is not rebuilt here): an entity's value of one attribute,
// the attribute's default plus the ADDITION modifiers, each kept by its UUID.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) {
		this.attribute = attribute;
	}

	public boolean m_22109_(AttributeModifier modifier) {
		return modifiers.containsKey(modifier.id);
	}

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22130_(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	public double m_22135_() {
		double value = attribute.defaultValue;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == AttributeModifier.Operation.ADDITION)
				value += modifier.amount;
		return value;
	}
}
