// Stand-in for Forge's FMLCommonSetupEvent (no Forge jar is served here).
package net.minecraftforge.fml.event.lifecycle;

public class FMLCommonSetupEvent extends ParallelDispatchEvent {
}
