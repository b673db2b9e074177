/*
 * method_7836 plays a sound and records a stat for the user on every call. When world.field_9236
 * is false, it also spawns particles ahead of the user and pushes every entity found in a box
 * stretching 8 along the look direction. It then costs 1 through method_7970 and sets a cooldown
 * of 20.
 */
package net.ralritra.item;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1297;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

public class WindGustItem extends class_1792 {
	private static final int COOLDOWN_TICKS = 20;
	private static final double KNOCKBACK_RANGE = 8.0;
	private static final double KNOCKBACK_STRENGTH = 3.5;

	public WindGustItem(class_1792.class_1793 settings) {
		super(settings.method_7895(25));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		world.method_60511(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_49049, class_3419.field_15248, 1.0F, 1.0F);
		if (!world.field_9236) {
			class_3218 serverWorld = (class_3218) world;
			
			class_243 playerLook = user.method_5720();
			// The particles are centered 1.5 ahead of method_33571 along the look vector and
			// spread 0.8 on each axis.
			class_243 frontOfPlayer = user.method_33571().method_1019(playerLook.method_1021(1.5));
			serverWorld.method_14199(class_2398.field_11204, 
					frontOfPlayer.field_1352, frontOfPlayer.field_1351, frontOfPlayer.field_1350, 
					100, 0.8, 0.8, 0.8, 0.05);

			// The box corners are the user's method_19538 position and a point 8 along the look
			// from method_33571; method_1014 grows the box by 1.5. The user is passed as the
			// excluded first argument, and entities where method_7325 is true are filtered out.
			class_238 areaOfEffect = new class_238(user.method_19538(), user.method_33571().method_1019(playerLook.method_1021(KNOCKBACK_RANGE))).method_1014(1.5);
			List<class_1297> targets = world.method_8333(user, areaOfEffect, (entity) -> !entity.method_7325());

			for (class_1297 target : targets) {
				class_243 knockbackVector = playerLook.method_1029().method_1021(KNOCKBACK_STRENGTH);
				// The normalized look times 3.5 sets only the horizontal push, and y is fixed at
				// 0.5. A look of (0.6, -0.8, 0) gives (2.1, 0.5, 0).
				target.method_5762(knockbackVector.field_1352, 0.5, knockbackVector.field_1350);
			}

			itemStack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
			user.method_7357().method_7906(this, COOLDOWN_TICKS);
		}

		user.method_7259(class_3468.field_15372.method_14956(this));
		return class_1271.method_29237(itemStack, world.method_8608());
	}
}
