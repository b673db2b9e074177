/*
 * method_7836 plays a sound, then, when world.field_9236 is false, searches up to 16 random
 * columns within 50 of the user. It looks for a spot with a solid top below and two empty blocks
 * above, and moves the user there. Only a found spot costs 1 through method_7970 and sets a
 * cooldown of 20. Failure returns method_22431, and the other side returns method_22427 without
 * searching.
 */
package net.ralritra.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class TelebookItem extends class_1792 {
	private static final int MAX_DISTANCE = 50;
	private static final int MAX_USES = 10;

	public TelebookItem(class_1792.class_1793 settings) {
		super(settings.method_7895(MAX_USES));
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 stack = user.method_5998(hand);
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), 
				class_3417.field_14890, class_3419.field_15248, 1.0F, 1.0F); 

		if (!world.field_9236) {
			int startY;
			// The one dimension key compared here starts the scan at a fixed 126; every other
			// dimension starts from method_31600.
			if (world.method_27983() == class_1937.field_25180) { 
				startY = 126;
			} else {
				startY = world.method_31600(); 
			}

			// Try up to 16 random columns, scanning each downwards for a safe two-block-high spot
			for (int i = 0; i < 16; i++) { 
		  
				// (random - 0.5) * 100 gives an offset from -50 up to just under 50; a random
				// value of 0.8 puts x 30 past the user's.
				double x = user.method_23317() + (user.method_59922().method_43058() - 0.5) * (2 * MAX_DISTANCE);
				double z = user.method_23321() + (user.method_59922().method_43058() - 0.5) * (2 * MAX_DISTANCE);
				class_2338.class_2339 targetPos = new class_2338.class_2339(x, startY, z);

				// The scan stops at method_31607 + 1, so the floor position checked one block
				// below never goes under method_31607.
				while (targetPos.method_10264() > world.method_31607()) { 
    					class_2338 floorPos = targetPos.method_10074();
						if (world.method_8320(floorPos).method_26206(world, floorPos, class_2350.field_11036) &&
						world.method_8320(targetPos).method_26215() &&
						world.method_8320(targetPos.method_10084()).method_26215()) {
					
						if (world instanceof class_3218 serverWorld) {
							serverWorld.method_14199(
									class_2398.field_11214, 
									user.method_23317(), 
									user.method_23323(0.5), 
									user.method_23321(), 
									20, 0.5, 0.5, 0.5, 0.0);
						}

						// Adding 0.5 to x and z places the user at the block's center; y is the
						// empty block directly above the floor.
						user.method_5859(targetPos.method_10263() + 0.5, targetPos.method_10264(), targetPos.method_10260() + 0.5);
						stack.method_7970(1, user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
						user.method_7357().method_7906(this, 20);
						return class_1271.method_22427(stack); 
					}
					// Moves the mutable position itself down one. method_10074 above builds a
					// separate position and leaves targetPos unchanged for the air checks.
					targetPos.method_10098(class_2350.field_11033); 
				}
			}
			return class_1271.method_22431(stack); 
		}

		return class_1271.method_22427(stack); 
	}
}
