package welranor.main;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

@Mod(version = "1.0.1", name = "Damage Utilities", acceptedMinecraftVersions = "[1.10]", modid = "welranor")
public class WelraNor {

	@Mod.Metadata("welranor")
	private static ModMetadata meta;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		WelraNorInfoCore.registerInfo(meta);
		
		MinecraftForge.EVENT_BUS.register(new DamageEvent());
	}
	
}
