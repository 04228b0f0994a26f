// Stand-in of Forge.
package net.minecraftforge.event.world;

public class RegisterDimensionsEvent {}
