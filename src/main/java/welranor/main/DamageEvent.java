/*
 * Rescales the damage of each LivingHurtEvent whose target passes func_70613_aW by multiplying the
 * event amount with factors read from WelraNorConfig. The first pass uses the general section: its
 * damage_all factor, then one factor for every source test that matches. The second pass repeats
 * the same tests with one of the players, enemies or allies sections, chosen by the target's type.
 * Every factor goes through trim, so a negative config value leaves the amount unchanged while
 * zero removes it. The class keeps no state, and each event is handled on its own from the config
 * values current at that moment.
 */
package welranor.main;

import net.minecraft.entity.monster.IMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.EventPriority;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

/**
 * The only handler here is an instance method, so it is reached through the DamageEvent object
 * that WelraNor creates and registers on the Forge event bus during pre-initialisation.
 */
@Mod.EventBusSubscriber
public class DamageEvent {
    /**
     * HIGHEST priority makes this listener run before lower-priority listeners of LivingHurtEvent.
     * Those listeners therefore see the already scaled amount, and any change they make builds on
     * this result.
     */
    @SubscribeEvent(priority = EventPriority.HIGHEST)
    public void onEntityWasAttacked(LivingHurtEvent event) {

        // Only targets for which func_70613_aW returns true are scaled. For any other target the
        // amount passes through untouched and no config value is read.
        if (event.getEntityLiving().func_70613_aW()) {
            // Each step reads the current amount and writes back the product, so the factors
            // compound. Example: amount 4 with general damage_all 1.5 gives 6; if the source
            // string is "mob" and general damage_monster is 2, the amount becomes 12.
            event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_all));
            // The first group of tests compares the string returned by func_76355_l with fixed
            // strings using equals. Any source object that reports the same string matches, not
            // one particular instance. A string that matches none of the literals adds no factor
            // here.
            if (event.getSource().func_76355_l().equals("mob")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_monster));
            }
            if (event.getSource().func_76355_l().equals("player")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_player));
            }
            if (event.getSource().func_76355_l().equals("arrow")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_arrow));
            }
            // The string checks are separate ifs, not else-ifs. A source's string can equal only
            // one literal, so at most one factor from this group applies per pass.
            if (event.getSource().func_76355_l().equals("fireball")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fireball));
            }
            if (event.getSource().func_76355_l().equals("indirectMagic")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_indirectMagic));
            }
            if (event.getSource().func_76355_l().equals("thorns")){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_thorns));
            }
            // This test reads the boolean func_94541_c rather than the string, so it can hold
            // together with one of the string matches above. When both hold, both factors are
            // multiplied in.
            if (event.getSource().func_94541_c()){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_explosion));
            }
            // From here on each test compares the source with == against a static DamageSource
            // field. Only that exact shared instance matches, and a separately constructed source
            // carrying the same string would not pass any of these tests.
            if (event.getSource() == DamageSource.field_82728_o){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_anvil));
            }
            if (event.getSource() == DamageSource.field_76367_g){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_cactus));
            }
            if (event.getSource() == DamageSource.field_188407_q){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_dragonbreath));
            }
            if (event.getSource() == DamageSource.field_76369_e){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_drown));
            }
            if (event.getSource() == DamageSource.field_76379_h){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fall));
            }
            if (event.getSource() == DamageSource.field_82729_p){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_fallingblock));
            }
            if (event.getSource() == DamageSource.field_188406_j){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_flyintowall));
            }
            if (event.getSource() == DamageSource.field_76377_j){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_generic));
            }
            // If a factor is zero, the amount becomes 0 here and every later multiplication keeps
            // it at 0, whatever the remaining factors are.
            if (event.getSource() == DamageSource.field_190095_e){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_hotfloor));
            }
            if (event.getSource() == DamageSource.field_76372_a){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_infire));
            }
            if (event.getSource() == DamageSource.field_76368_d){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_inwall));
            }
            if (event.getSource() == DamageSource.field_76371_c){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_lava));
            }
            if (event.getSource() == DamageSource.field_180137_b){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_lightningbolt));
            }
            if (event.getSource() == DamageSource.field_76376_m){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_magic));
            }
            if (event.getSource() == DamageSource.field_76370_b){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_onfire));
            }
            if (event.getSource() == DamageSource.field_76380_i){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_void));
            }
            if (event.getSource() == DamageSource.field_76366_f){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_starve));
            }
            // A new source check has to be added to all four blocks, the general one and the three
            // category ones, each reading its own config section. Otherwise that source is scaled
            // in some passes and not in others.
            if (event.getSource() == DamageSource.field_82727_n){
                event.setAmount(event.getAmount() * trim(WelraNorConfig.general.damage_wither));
            }

            // The target's type picks one of three sections for a second round of the same checks,
            // on top of the general round. EntityPlayer is tested first, then IMob, then
            // everything else. A target that is both an EntityPlayer and an IMob takes the players
            // branch because that test comes first.
            if (event.getEntityLiving() instanceof EntityPlayer) {
                // Continuing the example: a player target with players.damage_all 0.5 turns 12
                // into 6 before the player-specific source factors are applied.
                event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_all));
                if (event.getSource().func_76355_l().equals("mob")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_monster));
                }
                if (event.getSource().func_76355_l().equals("player")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_player));
                }
                if (event.getSource().func_76355_l().equals("arrow")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_arrow));
                }
                if (event.getSource().func_76355_l().equals("fireball")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fireball));
                }
                if (event.getSource().func_76355_l().equals("indirectMagic")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_indirectMagic));
                }
                if (event.getSource().func_76355_l().equals("thorns")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_thorns));
                }
                // A player hit by a source that passes both a string check and func_94541_c gets
                // both the general and the players factors for each test. That makes four
                // multiplications from these two tests alone.
                if (event.getSource().func_94541_c()){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_explosion));
                }
                if (event.getSource() == DamageSource.field_82728_o){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_anvil));
                }
                if (event.getSource() == DamageSource.field_76367_g){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_cactus));
                }
                if (event.getSource() == DamageSource.field_188407_q){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_dragonbreath));
                }
                if (event.getSource() == DamageSource.field_76369_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_drown));
                }
                if (event.getSource() == DamageSource.field_76379_h){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fall));
                }
                if (event.getSource() == DamageSource.field_82729_p){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_fallingblock));
                }
                if (event.getSource() == DamageSource.field_188406_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_flyintowall));
                }
                if (event.getSource() == DamageSource.field_76377_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_generic));
                }
                if (event.getSource() == DamageSource.field_190095_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_hotfloor));
                }
                if (event.getSource() == DamageSource.field_76372_a){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_infire));
                }
                if (event.getSource() == DamageSource.field_76368_d){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_inwall));
                }
                if (event.getSource() == DamageSource.field_76371_c){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_lava));
                }
                if (event.getSource() == DamageSource.field_180137_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_lightningbolt));
                }
                if (event.getSource() == DamageSource.field_76376_m){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_magic));
                }
                if (event.getSource() == DamageSource.field_76370_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_onfire));
                }
                if (event.getSource() == DamageSource.field_76380_i){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_void));
                }
                if (event.getSource() == DamageSource.field_76366_f){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_starve));
                }
                if (event.getSource() == DamageSource.field_82727_n){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.players.damage_wither));
                }
            }  else if (event.getEntityLiving() instanceof IMob) {
                // Targets implementing IMob use the enemies section. The checks mirror the general
                // block one for one, and only the config section read differs.
                event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_all));
                if (event.getSource().func_76355_l().equals("mob")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_monster));
                }
                // Because multiplication is commutative, the order of these checks changes the
                // final amount only by float rounding.
                if (event.getSource().func_76355_l().equals("player")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_player));
                }
                if (event.getSource().func_76355_l().equals("arrow")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_arrow));
                }
                if (event.getSource().func_76355_l().equals("fireball")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fireball));
                }
                if (event.getSource().func_76355_l().equals("indirectMagic")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_indirectMagic));
                }
                if (event.getSource().func_76355_l().equals("thorns")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_thorns));
                }
                if (event.getSource().func_94541_c()){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_explosion));
                }
                if (event.getSource() == DamageSource.field_82728_o){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_anvil));
                }
                if (event.getSource() == DamageSource.field_76367_g){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_cactus));
                }
                if (event.getSource() == DamageSource.field_188407_q){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_dragonbreath));
                }
                if (event.getSource() == DamageSource.field_76369_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_drown));
                }
                if (event.getSource() == DamageSource.field_76379_h){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fall));
                }
                if (event.getSource() == DamageSource.field_82729_p){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_fallingblock));
                }
                if (event.getSource() == DamageSource.field_188406_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_flyintowall));
                }
                // A factor of 1 leaves the amount as it is. A config value of -1 does too, because
                // trim maps every negative value to 1.
                if (event.getSource() == DamageSource.field_76377_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_generic));
                }
                if (event.getSource() == DamageSource.field_190095_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_hotfloor));
                }
                if (event.getSource() == DamageSource.field_76372_a){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_infire));
                }
                if (event.getSource() == DamageSource.field_76368_d){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_inwall));
                }
                if (event.getSource() == DamageSource.field_76371_c){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_lava));
                }
                if (event.getSource() == DamageSource.field_180137_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_lightningbolt));
                }
                if (event.getSource() == DamageSource.field_76376_m){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_magic));
                }
                if (event.getSource() == DamageSource.field_76370_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_onfire));
                }
                if (event.getSource() == DamageSource.field_76380_i){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_void));
                }
                if (event.getSource() == DamageSource.field_76366_f){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_starve));
                }
                if (event.getSource() == DamageSource.field_82727_n){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.enemies.damage_wither));
                }
            } else {
                // Every target that passed func_70613_aW but is neither an EntityPlayer nor an
                // IMob lands here and is scaled with the allies section.
                event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_all));
                if (event.getSource().func_76355_l().equals("mob")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_monster));
                }
                // As in the other blocks, the allies factor multiplies the amount already scaled
                // by the general section. For example, general damage_player 2 and allies
                // damage_player 0.25 together give an overall 0.5 for that source.
                if (event.getSource().func_76355_l().equals("player")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_player));
                }
                if (event.getSource().func_76355_l().equals("arrow")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_arrow));
                }
                if (event.getSource().func_76355_l().equals("fireball")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fireball));
                }
                if (event.getSource().func_76355_l().equals("indirectMagic")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_indirectMagic));
                }
                if (event.getSource().func_76355_l().equals("thorns")){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_thorns));
                }
                if (event.getSource().func_94541_c()){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_explosion));
                }
                // Identity checks in this block depend on the same DamageSource instances as in
                // the general block. A target here therefore gets either both the general and
                // allies factor for a source, or neither.
                if (event.getSource() == DamageSource.field_82728_o){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_anvil));
                }
                if (event.getSource() == DamageSource.field_76367_g){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_cactus));
                }
                if (event.getSource() == DamageSource.field_188407_q){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_dragonbreath));
                }
                if (event.getSource() == DamageSource.field_76369_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_drown));
                }
                if (event.getSource() == DamageSource.field_76379_h){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fall));
                }
                if (event.getSource() == DamageSource.field_82729_p){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_fallingblock));
                }
                if (event.getSource() == DamageSource.field_188406_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_flyintowall));
                }
                if (event.getSource() == DamageSource.field_76377_j){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_generic));
                }
                if (event.getSource() == DamageSource.field_190095_e){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_hotfloor));
                }
                if (event.getSource() == DamageSource.field_76372_a){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_infire));
                }
                if (event.getSource() == DamageSource.field_76368_d){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_inwall));
                }
                if (event.getSource() == DamageSource.field_76371_c){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_lava));
                }
                if (event.getSource() == DamageSource.field_180137_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_lightningbolt));
                }
                if (event.getSource() == DamageSource.field_76376_m){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_magic));
                }
                if (event.getSource() == DamageSource.field_76370_b){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_onfire));
                }
                if (event.getSource() == DamageSource.field_76380_i){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_void));
                }
                if (event.getSource() == DamageSource.field_76366_f){
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_starve));
                }
                if (event.getSource() == DamageSource.field_82727_n){
                    // After this last check the handler returns. The event keeps the compounded
                    // amount for any lower-priority listeners.
                    event.setAmount(event.getAmount() * trim(WelraNorConfig.allies.damage_wither));
                }
            }
        }
    }
    // Negative multipliers fall back to 1 (unchanged damage)
    private static float trim(double d) {
        // Zero is not below zero, so a zero factor passes through and cancels the damage in the
        // caller. Positive values are narrowed from double to float: 1.5 stays 1.5, while 0.1
        // becomes the nearest float.
        if (d < 0) return 1f;
        else return (float) d;
    }
}
