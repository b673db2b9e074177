// Stand-in for the game's class of this name.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
