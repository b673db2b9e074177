// Stand-in for the game's class of this name.
package net.minecraft;

public enum class_1814 {
    field_8907,
    field_8904,
    field_8903
}
