// Example that plays the game's part, as Minecraft and Forge would: it loads the mod, sets its settings
// and feeds it hurt events. A real game does all of this; none of it goes into the mod jar.
//
// java -cp target/classes example.Game [category.name=value ...] < lines of "ENTITY SOURCE AMOUNT"
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.ModMetadata;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import welranor.main.WelraNor;
import welranor.main.WelraNorConfig;

public class Game {

	/** A hostile mob in a server world. */
	public static class Hostile extends EntityLivingBase implements IMob {
		public Hostile() {
			super(true);
		}
	}

	public static void main(String[] args) throws IOException, ReflectiveOperationException {
		ModMetadata meta = load();
		System.out.println(meta.name + " " + meta.version + " (" + meta.modId + ")");
		System.out.println("  " + meta.description);
		System.out.println("  Authors: " + String.join(", ", meta.authorList));
		System.out.println("  Credits: " + meta.credits);
		System.out.println("  Logo: " + meta.logoFile);
		for (String setting : args) {
			configure(setting);
		}
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.trim().split("\\s+");
			if (words.length == 3) {
				System.out.println(line.trim() + " -> " + hurt(entity(words[0]), source(words[1]), Float.parseFloat(words[2])));
			}
		}
	}

	/** Loads the mod as Forge does: creates it, sets its @Mod.Metadata field and calls its @Mod.EventHandler. */
	public static ModMetadata load() throws ReflectiveOperationException {
		ModMetadata meta = new ModMetadata();
		WelraNor mod = WelraNor.class.getDeclaredConstructor().newInstance();
		for (Field field : WelraNor.class.getDeclaredFields()) {
			if (field.isAnnotationPresent(Mod.Metadata.class)) {
				field.setAccessible(true);
				field.set(mod, meta);
			}
		}
		for (Method method : WelraNor.class.getDeclaredMethods()) {
			if (method.isAnnotationPresent(Mod.EventHandler.class)) {
				// Every @Mod.EventHandler method gets a pre-init event here, whatever its
				// parameter type, while Forge matches each one to its own lifecycle event.
				method.invoke(mod, new FMLPreInitializationEvent());
			}
		}
		return meta;
	}

	/** Sets one "category.name=value", as Forge's config manager does from config/welranor.cfg. */
	static void configure(String setting) throws IllegalAccessException {
		String[] parts = setting.split("[.=]", 3);
		try {
			Object category = WelraNorConfig.class.getField(parts[0]).get(null);
			category.getClass().getField(parts[1]).setDouble(category, Double.parseDouble(parts[2]));
		} catch (NoSuchFieldException e) {
			System.out.println("No such setting, skipped: " + setting);
		}
	}

	/** Posts a hurt event on the game's bus and returns the amount that it ends with. */
	public static float hurt(EntityLivingBase entity, DamageSource source, float amount) {
		LivingHurtEvent event = new LivingHurtEvent(entity, source, amount);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getAmount();
	}

	static EntityLivingBase entity(String word) {
		switch (word) {
		case "player":
			return new EntityPlayer(true);
		case "hostile":
			return new Hostile();
		case "friendly":
			return new EntityLivingBase(true);
		default:
			throw new IllegalArgumentException("Not an entity (player, hostile or friendly): " + word);
		}
	}

	/** One of DamageSource's own sources by its type, a new explosion, or a new source of that type. */
	static DamageSource source(String type) throws IllegalAccessException {
		if (type.equals("explosion")) {
			return new DamageSource(type).func_94540_d();
		}
		for (Field field : DamageSource.class.getFields()) {
			DamageSource source = (DamageSource) field.get(null);
			if (source.func_76355_l().equals(type)) {
				return source;
			}
		}
		return new DamageSource(type);
	}
}
