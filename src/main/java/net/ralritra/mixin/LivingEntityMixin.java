/*
 * Hooks the start of tryUseTotem on class_1309 so that a held ANKH can take over that method. The
 * hook finds the first hand holding one and checks the damage source's tag. If both pass, it
 * spends one ANKH and plays a sound, spawns particles and adds effects before returning true.
 */
package net.ralritra.mixin;

import net.ralritra.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_8103;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1309.class)
public abstract class LivingEntityMixin {

	/**
	 * Runs at method start. Holding an ANKH, against damage that does not bypass invulnerability,
	 * sets the result to true, which cancels the original method; else the original runs unchanged.
	 */
	@Inject(method = "tryUseTotem", at = @At("HEAD"), cancellable = true)
	private void ralritra$onTryUseTotem(class_1282 source, CallbackInfoReturnable<Boolean> cir) {
		// The cast through Object lets the mixin class reach the target instance's methods.
		class_1309 livingEntity = (class_1309) (Object) this;
		class_1268 handUsed = null;

		// Hands are checked in class_1268.values() order, and break keeps the first match, so with
		// ANKHs in both hands only that first one is spent.
		for (class_1268 hand : class_1268.values()) {			
			class_1799 stack = livingEntity.method_5998(hand);
			if (stack.method_31574(ModItems.ANKH)) {
				handUsed = hand; 
				break;
			}
		}
		if (handUsed != null && !source.method_48789(class_8103.field_42242)) {
			livingEntity.method_6033(0.5f);
			livingEntity.method_37908().method_43128(null, livingEntity.method_23317(),
					livingEntity.method_23318(), livingEntity.method_23321(),
					class_3417.field_14931, 
					livingEntity.method_5634(), 
					1.0F, 1.0F);
			if (livingEntity.method_37908() instanceof class_3218 serverWorld) {
				serverWorld.method_14199(
						class_2398.field_11220,
						livingEntity.method_23317(),
						livingEntity.method_23323(0.6D), 
						livingEntity.method_23321(),
						30, 0.5, 0.5, 0.5, 0.0);
			}
			// The stack is read again from handUsed, and method_7934(1) takes one off it only
			// after the sound and particles have played.
			livingEntity.method_5998(handUsed).method_7934(1);
			livingEntity.method_6012();
			// Three effects are added after method_6012, lasting 400, 450 and 450, each with
			// amplifier 1.
			livingEntity.method_6092(new class_1293(class_1294.field_5924, 400, 1));
			livingEntity.method_6092(new class_1293(class_1294.field_5918, 450, 1));
			livingEntity.method_6092(new class_1293(class_1294.field_5925, 450, 1));
			cir.setReturnValue(true);
		}
	}
}
