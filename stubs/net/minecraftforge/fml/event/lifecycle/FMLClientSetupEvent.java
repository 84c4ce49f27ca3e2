// Stand-in for Forge's FMLClientSetupEvent (no Forge jar is served here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLClientSetupEvent extends ParallelDispatchEvent {
}
