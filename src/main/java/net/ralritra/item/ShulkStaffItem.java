package net.ralritra.item;

import java.util.Comparator;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1678;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Fires one shulker bullet at the nearest living entity in a box along the look, up to 16 blocks
 * ahead.
 */
public class ShulkStaffItem extends class_1792 {
	private static final int COOLDOWN_TICKS = 20;
	private static final double TARGET_RANGE = 16.0;

	public ShulkStaffItem(class_1792.class_1793 settings) {
		super(settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		if (!world.field_9236) {
			class_243 eyePos = user.method_33571();
			class_238 searchBox = new class_238(eyePos, eyePos.method_1019(user.method_5720().method_1021(TARGET_RANGE))).method_1014(1.5);
			// The user is excluded; the nearest living entity in the box is the target.
			Optional<class_1297> target = world.method_8333(user, searchBox, entity -> entity instanceof class_1309).stream()
					.min(Comparator.comparingDouble(entity -> entity.method_19538().method_1025(user.method_19538())));
			// With nobody ahead nothing is fired, at no cost.
			if (target.isEmpty()) {
				return class_1271.method_22431(stack);
			}

			world.method_8649(new class_1678(world, user, target.get(), class_2350.class_2351.field_11052));
			world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
					class_3417.field_14977, class_3419.field_15248, 1.0F, 1.0F);
			user.method_7357().method_7906(this, COOLDOWN_TICKS);
		}

		// The client does no search and returns success; the server alone decides the target.
		return class_1271.method_22427(stack);
	}
}
