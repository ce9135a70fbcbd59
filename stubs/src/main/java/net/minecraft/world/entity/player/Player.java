// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.player;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityDimensions;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

/** Equipment lives in the inventory; food, abilities, experience; each tick it touches what lies within a block. */
public abstract class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();
    /** containerMenu, totalExperience, experienceLevel */
    public AbstractContainerMenu f_36096_;
    public int f_36079_, f_36078_;

    protected Player(Level level) { super(EntityType.f_20532_, level); }

    /** createAttributes */
    public static AttributeSupplier.Builder m_36340_() {
        return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0).m_22268_(Attributes.f_22279_, 0.1).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_)
                .m_22266_(ForgeMod.BLOCK_REACH.get()).m_22266_(ForgeMod.ENTITY_REACH.get());
    }

    /** isCreative, isSpectator, getInventory, getAbilities, getFoodData, canEat, giveExperiencePoints */
    public abstract boolean m_7500_();
    public abstract boolean m_5833_();
    public Inventory m_150109_() { return inventory; }
    public Abilities m_150110_() { return abilities; }
    public FoodData m_36324_() { return foodData; }
    /**
     * Unlike the game, invulnerable players cannot eat here when full.
     */
    public boolean m_36391_(boolean canAlwaysEat) { return canAlwaysEat || foodData.m_38721_(); }
    public void m_6756_(int points) { f_36079_ += points; }

    /** giveExperienceLevels (not below 0) */
    public void m_6749_(int levels) { f_36078_ = Math.max(0, f_36078_ + levels); }

    /** tryToStartFallFlying: when the chest item can fly (Forge's canElytraFly) */
    public boolean m_36319_() {
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        // Only the chest item decides here; the game also needs the player airborne, dry and not
        // levitating.
        return !fallFlying && chest.m_41720_().canElytraFly(chest, this) && (fallFlying = true);
    }

    /** attack: hurts the target by the attack damage attribute; a living target that was hurt goes to the held item's hurtEnemy */
    public void m_5706_(Entity target) {
        ItemStack stack = m_21205_();
        // No charge scaling, crits, enchantments, knockback, sweeps or AttackEntityEvent here,
        // unlike the game.
        if (target.m_6469_(m_269291_().m_269075_(this), (float) m_21133_(Attributes.f_22281_)) && target instanceof LivingEntity living) stack.m_41720_().m_7579_(stack, living, this);
    }

    @Override
    public ItemStack m_6844_(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.m_36056_() : slot == EquipmentSlot.OFFHAND ? inventory.f_35976_.get(0) : inventory.f_35975_.get(slot.m_20749_());
    }

    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, stack);
        else inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        for (ItemStack armor : inventory.f_35975_) if (!armor.m_41619_()) armor.m_41720_().onArmorTick(armor, m_9236_(), this);
        // The game skips this while dead or spectating and reaches half a block vertically.
        if (!m_9236_().f_46443_) for (Entity e : m_9236_().m_6249_(this, m_20191_().m_82400_(1.0), e -> true)) e.m_6123_(this);
    }

    /** eat: the food data takes the food first */
    @Override
    public ItemStack m_5584_(Level level, ItemStack stack) {
        foodData.m_38712_(stack.m_41720_(), stack, this);
        return super.m_5584_(level, stack);
    }

    /** drop: from the eyes, pickable after 40 ticks */
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
        if (stack.m_41619_()) return null;
        ItemEntity e = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3, m_20189_(), stack);
        e.m_32010_(40);
        m_9236_().m_7967_(e);
        return e;
    }

    /** interactOn: posts PlayerInteractEvent.EntityInteract; unless cancelled the entity handles it */
    public InteractionResult m_36157_(Entity target, InteractionHand hand) {
        // Cancelling gives PASS here whatever cancellation result was set, unlike Forge.
        return MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, target)) ? InteractionResult.PASS : target.m_6096_(this, hand);
    }

    @Override
    public boolean m_142066_() { return !m_7500_() && !m_5833_() && super.m_142066_(); }
    /**
     * The game lowers this to 1.27 when crouching and 0.4 when swimming or gliding.
     */
    @Override
    protected float m_6380_(Pose pose, EntityDimensions size) { return 1.62F; }
    @Override
    public SoundSource m_5720_() { return SoundSource.PLAYERS; }
}
