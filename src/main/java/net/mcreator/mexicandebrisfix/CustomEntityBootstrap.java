/*
 * Builds and registers the blue_spit entity type during registry events and keeps it in a static
 * field for other code to use.
 */
package net.mcreator.mexicandebrisfix;

import net.mcreator.mexicandebrisfix.entity.BlueSpitEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.RegisterEvent;

@Mod.EventBusSubscriber(modid = "mexicandebrisfix", bus = Mod.EventBusSubscriber.Bus.MOD)
public class CustomEntityBootstrap {

    /**
     * Null until the registry event below has run, so code that reads it earlier gets null.
     */
    public static EntityType<BlueSpitEntity> BLUE_SPIT;

    @SubscribeEvent
    public static void registerEntities(RegisterEvent event) {
        // event.register runs this lambda only in the event for the Registries.f_256939_ registry,
        // so the field is assigned once even though RegisterEvent fires for every registry.
        event.register(Registries.f_256939_, helper -> {
            BLUE_SPIT = EntityType.Builder.<BlueSpitEntity>m_20704_(BlueSpitEntity::new, MobCategory.MISC)
                   .m_20699_(0.25f, 0.25f)
                   .setTrackingRange(32)
                   .setUpdateInterval(2)
                   .m_20712_("blue_spit");
            helper.register("blue_spit", BLUE_SPIT);
        });
    }
}
