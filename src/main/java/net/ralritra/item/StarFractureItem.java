/*
 * A class_1829 subclass whose method_7836 override plays a sound and sets a cooldown of 60 for
 * every caller, then splits on world.field_9236. When it is false, the override adds two
 * class_1293 effects and launches the user along their look direction. When it is true, it spawns
 * bursts of particles around the user. Both paths end by calling method_7970 with 10 on the held
 * stack and returning that stack.
 */
package net.ralritra.item;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1832;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class StarFractureItem extends class_1829 {
	public StarFractureItem(class_1832 toolMaterial, class_1792.class_1793 settings) {
		super(toolMaterial, settings);
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		class_1799 itemStack = user.method_5998(hand);
		world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
				class_3417.field_14803, class_3419.field_15248, 1.0f, 1.0f);

		user.method_7357().method_7906(this, 60);

		if (!world.field_9236) { 
			user.method_6092(new class_1293(class_1294.field_5910, 100, 1));
			user.method_6092(new class_1293(class_1294.field_5906, 20, 1));
			class_243 lookDir = user.method_5720();
			// Scales the look vector by 2 and adds 1 upward. Looking level along z, (0,0,1)
			// becomes (0,1,2), so even a flat look lifts the user.
			class_243 launchVec = lookDir.method_1021(2.0D).method_1031(0, 1.0D, 0);
			user.method_5762(launchVec.field_1352, launchVec.field_1351, launchVec.field_1350);
			user.field_6037 = true;
		}

		if (world.field_9236) { 
			// Each of the 150 passes spawns a field_11240 particle with a speed in [-1.25, 1.25)
			// on each axis. The modulo checks add 75 field_11204, 50 field_17430 and 30
			// field_11239 particles, all starting one above method_23318.
			for (int i = 0; i < 150; ++i) {
				world.method_8406(class_2398.field_11240, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
						(world.field_9229.method_43058() - 0.5D) * 2.5D,
						(world.field_9229.method_43058() - 0.5D) * 2.5D,
						(world.field_9229.method_43058() - 0.5D) * 2.5D);
				if (i % 2 == 0) {
					world.method_8406(class_2398.field_11204, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
							(world.field_9229.method_43058() - 0.5D) * 2.0D, (world.field_9229.method_43058() - 0.5D) * 2.0D,
							(world.field_9229.method_43058() - 0.5D) * 2.0D);
				}
				if (i % 3 == 0) {
					world.method_8406(class_2398.field_17430, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
							(world.field_9229.method_43058() - 0.5D) * 1.5D, (world.field_9229.method_43058() - 0.5D) * 0.5D,
							(world.field_9229.method_43058() - 0.5D) * 1.5D);
				}
				if (i % 5 == 0) {
					world.method_8406(class_2398.field_11239, user.method_23317(), user.method_23318() + 1.0, user.method_23321(),
							0, -0.1, 0);
				}
			}
			// A single field_17909 particle with zero speed follows the loop, placed at
			// method_23320 height.
			world.method_8406(class_2398.field_17909, user.method_23317(), user.method_23320(), user.method_23321(), 0, 0, 0);
		}
		itemStack.method_7970(10, user, class_1309.method_56079(hand));
		return class_1271.method_29237(itemStack, world.method_8608());
	}
}
