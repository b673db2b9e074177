// Stand-in for the game's class of this name.
package net.minecraft;

public interface class_3726 {
}
