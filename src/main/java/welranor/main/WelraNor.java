/*
 * Mod entry point. During pre-initialisation it passes the injected metadata to WelraNorInfoCore
 * and registers a DamageEvent instance on the Forge event bus.
 */
package welranor.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(version = Reference.MOD_VERSION, name = Reference.MOD_NAME, acceptedMinecraftVersions = Reference.ACCEPTED_MINECRAFT_VERSIONS, modid = Reference.MOD_ID)
public class WelraNor {

	@Mod.Metadata(Reference.MOD_ID)
	private static ModMetadata meta;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		WelraNorInfoCore.registerInfo(meta);
		
		// Registering an instance puts its non-static handler method on the bus.
		MinecraftForge.EVENT_BUS.register(new DamageEvent());
	}
	
}
