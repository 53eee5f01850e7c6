/*
 * Declares the mod's settings for Forge's annotation-based config system, which writes and reads a
 * file named after Reference.MOD_ID and stores the loaded values in these static fields. Each of
 * the four outer static fields becomes a section of the file. Every public double inside the
 * object it holds becomes one key in that section, with the @Config.Comment text written beside
 * it. All four sections carry the same twenty-six damage keys, each defaulting to 1D, so they
 * differ only in which entities their comments say they cover. Nothing here checks the values or
 * combines them.
 */
package welranor.main;

import net.minecraftforge.common.config.Config;

/**
 * Both modid and the file name come from Reference.MOD_ID, so changing that constant changes which
 * file is read and leaves any earlier file ignored. Type.INSTANCE has the config system write
 * loaded values straight into the static fields below.
 */
@Config(modid = Reference.MOD_ID, name = Reference.MOD_ID, type = Config.Type.INSTANCE)
public class WelraNorConfig
{
	/**
	 * The section takes the field's name, general, not the class name. Renaming this field makes
	 * any value a user already set under the old name go unread. The object must be non-null
	 * before loading, because the system fills its fields in place; its initializers supply the
	 * defaults written to a new file.
	 */
	@Config.Comment("All of Mobs and Players Settings")
	public static General general = new General();
	/**
	 * The section is named players after this field. Its values are stored apart from those in
	 * general, so setting a key here leaves the same key in general unchanged.
	 */
	@Config.Comment("Only Players Settings")
	public static Players players = new Players();
	/**
	 * The section is named enemies, not HostileMobs. To change the section name in the file,
	 * rename this field, not the class.
	 */
	@Config.Comment("Hostile Mobs Settings")
	public static HostileMobs enemies = new HostileMobs();
	/**
	 * Likewise, the section is named allies, from this field, not from FriendlyMobs.
	 */
	@Config.Comment("Friendly Mobs Settings")
	public static FriendlyMobs allies = new FriendlyMobs();
	
	/**
	 * Holds the twenty-six keys of the general section. The field names are used as written, so
	 * damage_indirectMagic keeps its mixed case in the file, while every other key is lower case
	 * after the prefix.
	 */
	public static class General
	{
		/**
		 * No range annotation appears on any key, so the loader accepts whatever double is typed
		 * in the file, including 0 and negative numbers.
		 */
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1D;
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1D;
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1D;
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1D;
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1D;
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1D;
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1D;
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1D;
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1D;
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1D;
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1D;
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1D;
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1D;
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1D;
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1D;
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1D;
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1D;
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1D;
		/**
		 * If read as the factor its comment names, the default 1D leaves damage as it is. A value
		 * of 2.0 would turn 3 damage into 6, and 0.5 would turn it into 1.5.
		 */
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1D;
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1D;
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1D;
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1D;
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1D;
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1D;
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1D;
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1D;
	}
	
	/**
	 * Repeats General's twenty-six keys under the players section. Adding or removing a key in one
	 * of the four classes does not change the others, so all four must be edited together to keep
	 * the sections matching.
	 */
	public static class Players
	{
		/**
		 * A key only needs to be unique within its class. The same names can appear in all four
		 * classes because each class fills its own section of the file.
		 */
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1D;
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1D;
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1D;
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1D;
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1D;
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1D;
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1D;
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1D;
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1D;
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1D;
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1D;
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1D;
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1D;
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1D;
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1D;
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1D;
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1D;
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1D;
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1D;
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1D;
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1D;
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1D;
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1D;
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1D;
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1D;
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1D;
	}
	
	/**
	 * Carries the same twenty-six keys under the enemies section, with separate stored values, so
	 * a change here does not affect general, players or allies.
	 */
	public static class HostileMobs
	{
		/**
		 * Like the other sections, this key starts at 1D, so a file written before any edit gives
		 * identical values in all four sections.
		 */
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1D;
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1D;
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1D;
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1D;
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1D;
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1D;
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1D;
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1D;
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1D;
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1D;
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1D;
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1D;
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1D;
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1D;
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1D;
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1D;
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1D;
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1D;
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1D;
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1D;
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1D;
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1D;
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1D;
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1D;
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1D;
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1D;
	}
	
	/**
	 * Carries the same twenty-six keys under the allies section, which is filled through the outer
	 * static field allies.
	 */
	public static class FriendlyMobs
	{
		@Config.Comment("Magnification of all Damage.")
		public double damage_all = 1D;
		@Config.Comment("Magnification of Mob Damage.")
		public double damage_monster = 1D;
		@Config.Comment("Magnification of Player Damage.")
		public double damage_player = 1D;
		@Config.Comment("Magnification of Arrow Damage.")
		public double damage_arrow = 1D;
		@Config.Comment("Magnification of Fireball Damage.")
		public double damage_fireball = 1D;
		@Config.Comment("Magnification of Indirect Magic Damage.")
		public double damage_indirectMagic = 1D;
		@Config.Comment("Magnification of Thorns Damage.")
		public double damage_thorns = 1D;
		@Config.Comment("Magnification of Explosion Damage.")
		public double damage_explosion = 1D;
		@Config.Comment("Magnification of Void Damage.")
		public double damage_void = 1D;
		@Config.Comment("Magnification of In Fire Damage.")
		public double damage_infire = 1D;
		@Config.Comment("Magnification of On Fire Damage.")
		public double damage_onfire = 1D;
		@Config.Comment("Magnification of LightningBolt Damage.")
		public double damage_lightningbolt = 1D;
		@Config.Comment("Magnification of Lava Damage.")
		public double damage_lava = 1D;
		@Config.Comment("Magnification of Hot Floor Damage.")
		public double damage_hotfloor = 1D;
		@Config.Comment("Magnification of In Wall Damage.")
		public double damage_inwall = 1D;
		@Config.Comment("Magnification of Drown Damage.")
		public double damage_drown = 1D;
		@Config.Comment("Magnification of Starve Damage.")
		public double damage_starve = 1D;
		@Config.Comment("Magnification of Cactus Damage.")
		public double damage_cactus = 1D;
		@Config.Comment("Magnification of Fall Damage.")
		public double damage_fall = 1D;
		@Config.Comment("Magnification of Fly Into Wall Damage.")
		public double damage_flyintowall = 1D;
		@Config.Comment("Magnification of Generic Damage.")
		public double damage_generic = 1D;
		@Config.Comment("Magnification of Magic Damage.")
		public double damage_magic = 1D;
		@Config.Comment("Magnification of Wither Damage.")
		public double damage_wither = 1D;
		@Config.Comment("Magnification of Anvil Damage.")
		public double damage_anvil = 1D;
		@Config.Comment("Magnification of Falling Block Damage.")
		public double damage_fallingblock = 1D;
		/**
		 * These fields are instance fields, not static ones, because the system reaches them
		 * through the object held in the outer static field allies. A static field here would not
		 * be read as a key of that section.
		 */
		@Config.Comment("Magnification of Dragon Breath Damage.")
		public double damage_dragonbreath = 1D;
	}
}
