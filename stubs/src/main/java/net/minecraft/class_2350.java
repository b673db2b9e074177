// Stand-in for the game's class of this name.
package net.minecraft;

public enum class_2350 {
    field_11033,
    field_11036;

    public enum class_2351 {
        field_11052
    }
}
