// Stand-in for the game's class of this name.
package net.minecraft;

public enum class_3419 {
    field_15248
}
