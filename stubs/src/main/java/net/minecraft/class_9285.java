// Stand-in for the game's class of this name.
package net.minecraft;

public record class_9285(double attackDamage, double attackSpeed) {
}
