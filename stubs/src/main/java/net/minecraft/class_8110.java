// Stand-in for the game's class of this name.
package net.minecraft;

public class class_8110 {
}
