// Stand-in for Minecraft's world folder names: only ROOT.
package net.minecraft.world.level.storage;

/**
 * An enum here; Minecraft's is a class.
 */
public enum LevelResource {
    ROOT
}
