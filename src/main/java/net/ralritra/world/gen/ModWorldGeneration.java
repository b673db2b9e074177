/*
 * Single entry point that currently only triggers the flower generation.
 */
package net.ralritra.world.gen;

public class ModWorldGeneration {
    public static void generateModWorldGeneration() {
        ModFlowerGeneration.generateFlowers();
    }
}
