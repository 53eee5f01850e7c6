/*
 * Loads the mod once through the example loader, then posts hurt events on the shared bus to check
 * how its static config scales damage. General settings apply to every entity, and each category
 * applies to its own kind. Each test changes settings, and the defaults are restored afterwards.
 */
package welranor.main;

import static example.Game.hurt;
import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

import example.Game;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.ModMetadata;

/** The mod loaded once, as the example loads it: EVENT_BUS is the game's one bus. */
public class WelraNorTest {

	private static ModMetadata meta;

	/**
	 * This runs once for the class because EVENT_BUS is static and keeps every listener added to
	 * it, so all tests share one loaded mod.
	 */
	@BeforeClass
	public static void loadMod() throws ReflectiveOperationException {
		meta = Game.load();
	}

	/**
	 * The config categories are static, so one test's settings would leak into the next unless
	 * they are replaced with fresh defaults here.
	 */
	@After
	public void defaultSettings() {
		WelraNorConfig.general = new WelraNorConfig.General();
		WelraNorConfig.players = new WelraNorConfig.Players();
		WelraNorConfig.enemies = new WelraNorConfig.HostileMobs();
		WelraNorConfig.allies = new WelraNorConfig.FriendlyMobs();
	}

	/**
	 * This entity is in a server world and is neither a player nor a hostile mob.
	 */
	private static EntityLivingBase friendly() {
		return new EntityLivingBase(true);
	}

	@Test
	public void loadingFillsMetadataAndRegistersDamageEvent() {
		assertEquals("welranor", meta.modId);
		assertEquals("Damage Utilities", meta.name);
		assertEquals(Reference.MOD_VERSION, meta.version);
		assertEquals("[Sample Author]", meta.authorList.toString());
		assertEquals("logo.png", meta.logoFile);

		WelraNorConfig.general.damage_all = 2;
		// Generic damage of 3 with damage_all set to 2 comes out as 6, which shows the handler is
		// on the bus once load returns.
		assertEquals(6f, hurt(friendly(), DamageSource.field_76377_j, 3f), 0f);
	}

	@Test
	public void generalSettingsApplyToEveryEntity() {
		WelraNorConfig.general.damage_fall = 2;
		assertEquals(2f, hurt(new EntityPlayer(true), DamageSource.field_76379_h, 1f), 0f);
		assertEquals(2f, hurt(new Game.Hostile(), DamageSource.field_76379_h, 1f), 0f);
		assertEquals(2f, hurt(friendly(), DamageSource.field_76379_h, 1f), 0f);
	}

	@Test
	public void eachEntityTakesItsOwnCategoryOnly() {
		WelraNorConfig.players.damage_all = 2;
		WelraNorConfig.enemies.damage_all = 3;
		WelraNorConfig.allies.damage_all = 5;
		assertEquals(2f, hurt(new EntityPlayer(true), DamageSource.field_76379_h, 1f), 0f);
		assertEquals(3f, hurt(new Game.Hostile(), DamageSource.field_76379_h, 1f), 0f);
		assertEquals(5f, hurt(friendly(), DamageSource.field_76379_h, 1f), 0f);
	}

	@Test
	public void damageAllAndSourceSettingMultiplyAcrossGeneralAndCategory() {
		WelraNorConfig.general.damage_all = 2;
		WelraNorConfig.general.damage_lava = 3;
		WelraNorConfig.players.damage_all = 5;
		WelraNorConfig.players.damage_lava = 7;
		// Lava on a player multiplies every matching setting: 1 × 2 × 3 × 5 × 7 = 210. Fall
		// matches only the two damage_all values: 1 × 2 × 5 = 10.
		assertEquals(210f, hurt(new EntityPlayer(true), DamageSource.field_76371_c, 1f), 0f);
		assertEquals(10f, hurt(new EntityPlayer(true), DamageSource.field_76379_h, 1f), 0f);
	}

	@Test
	public void sourceMatchedByTypeStringOrAsOneOfDamageSourcesOwn() {
		WelraNorConfig.general.damage_monster = 2;
		WelraNorConfig.general.damage_fall = 3;
		assertEquals(2f, hurt(friendly(), new DamageSource("mob"), 1f), 0f);
		assertEquals(3f, hurt(friendly(), DamageSource.field_76379_h, 1f), 0f);
		// No setting names the "player" type, so the amount stays at 1.
		assertEquals(1f, hurt(friendly(), new DamageSource("player"), 1f), 0f);
	}

	@Test
	public void explosionMatchedByItsMark() {
		WelraNorConfig.enemies.damage_explosion = 3;
		// Only the explosion mark counts: the marked source scales to 3, while a source merely
		// typed "explosion" stays at 1.
		assertEquals(3f, hurt(new Game.Hostile(), new DamageSource("explosion.player").func_94540_d(), 1f), 0f);
		assertEquals(1f, hurt(new Game.Hostile(), new DamageSource("explosion"), 1f), 0f);
	}

	@Test
	public void negativeSettingLeavesTheAmount() {
		WelraNorConfig.general.damage_all = -2;
		WelraNorConfig.allies.damage_magic = -3;
		// Negative multipliers are left out, so 4 stays 4.
		assertEquals(4f, hurt(friendly(), DamageSource.field_76376_m, 4f), 0f);
	}

	@Test
	public void entityNotInServerWorldIsLeftUnchanged() {
		WelraNorConfig.general.damage_all = 2;
		// The entity is not in a server world, so damage_all of 2 is not applied.
		assertEquals(4f, hurt(new EntityLivingBase(false), DamageSource.field_76379_h, 4f), 0f);
	}
}
