/*
 * Defines eight tool-material constants for class_1832. Each holds a block tag, a durability, a
 * speed, a damage, an enchantability and a lazily built repair ingredient. The constructor stores
 * the first five as given and wraps the ingredient supplier so its lambda runs only once. The six
 * getters hand these values back unchanged.
 */
package net.ralritra.item;

import com.google.common.base.Suppliers;

import java.util.function.Supplier;

import net.ralritra.util.ModTags;
import net.minecraft.class_1802;
import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_2248;
import net.minecraft.class_3481;
import net.minecraft.class_3489;
import net.minecraft.class_6862;

public enum ModToolMaterials implements class_1832 {
	WOOD(class_3481.field_49930, 59, 2.0F, 0.0F, 15, () -> class_1856.method_8106(class_3489.field_15537)),
	STONE(class_3481.field_49928, 131, 4.0F, 1.0F, 5, () -> class_1856.method_8106(class_3489.field_23802)),
	IRON(class_3481.field_49927, 250, 6.0F, 2.0F, 14, () -> class_1856.method_8091(class_1802.field_8620)),
	DIAMOND(class_3481.field_49926, 1561, 8.0F, 3.0F, 10, () -> class_1856.method_8091(class_1802.field_8477)),
	GOLD(class_3481.field_49929, 32, 12.0F, 0.0F, 22, () -> class_1856.method_8091(class_1802.field_8695)),
	NETHERITE(class_3481.field_49925, 2031, 9.0F, 4.0F, 15, () -> class_1856.method_8091(class_1802.field_22020)),
	/**
	 * GLASS and SANDSTONE take their tag from ModTags.Blocks rather than class_3481. GLASS has the
	 * lowest durability of the eight: 2, against GOLD's 32.
	 */
	GLASS(ModTags.Blocks.INCORRECT_FOR_GLASS_TOOL, 2, 1.0F, 1.0F, 22, () -> class_1856.method_8091(class_1802.field_8280)),
	SANDSTONE(ModTags.Blocks.INCORRECT_FOR_SANDSTONE_TOOL, 105, 5.0F, 1.0F, 10, () -> class_1856.method_8091(class_1802.field_20384));

	private final class_6862<class_2248> inverseTag;
	private final int itemDurability;
	private final float miningSpeed;
	private final float attackDamage;
	private final int enchantability;
	private final Supplier<class_1856> repairIngredient;

	private ModToolMaterials(final class_6862<class_2248> tag, final int durability, final float speed, final float damage, final int enchantment, final Supplier<class_1856> repairIngredient) {
		this.inverseTag = tag;
		this.itemDurability = durability;
		this.miningSpeed = speed;
		this.attackDamage = damage;
		this.enchantability = enchantment;
		// The method reference turns the java.util.function.Supplier into the Guava type that
		// memoize expects. The memoized wrapper runs the lambda on its first get and returns that
		// same class_1856 afterwards.
		this.repairIngredient = Suppliers.memoize(repairIngredient::get);
	}

	public int method_8025() {
		return this.itemDurability;
	}

	public float method_8027() {
		return this.miningSpeed;
	}

	public float method_8028() {
		return this.attackDamage;
	}

	public class_6862<class_2248> method_58419() {
		return this.inverseTag;
	}

	public int method_8026() {
		return this.enchantability;
	}

	/**
	 * The first call builds the ingredient, so class_1856.method_8106 or method_8091 runs here,
	 * not when the enum constants are created.
	 */
	public class_1856 method_8023() {
		return this.repairIngredient.get();
	}
}
