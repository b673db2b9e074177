// Stand-in for the game's class of this name.
package net.minecraft;

public record class_4942(class_2960 parent) {
}
