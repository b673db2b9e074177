// Stand-in for the game's class of this name.
package net.minecraft;

public record class_265(class_238 box) {
}
