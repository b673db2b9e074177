// Stand-in for the game's class of this name.
package net.minecraft;

public interface class_5658 {
    int roll(class_5819 random);
}
