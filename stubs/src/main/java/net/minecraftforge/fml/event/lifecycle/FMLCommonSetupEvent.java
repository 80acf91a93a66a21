// Forge 1.15.2 stand-in.
package net.minecraftforge.fml.event.lifecycle;

/**
 * Empty here, unlike Forge's lifecycle event class.
 */
public class FMLCommonSetupEvent {
}
