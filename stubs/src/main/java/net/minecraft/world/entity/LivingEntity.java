// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import com.mojang.datafixers.util.Pair;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/** Health, attributes, effects (counting down, with start and end hooks), equipment, damage, death and drops. */
public abstract class LivingEntity extends Entity {
    private final AttributeMap attributes;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
    private float health;
    private boolean dead;
    /** deathTime */
    public int f_20919_;
    private LivingEntity lastHurtByMob;
    private int lastHurtByMobTimestamp;
    private ItemStack useItem = ItemStack.f_41583_;
    private InteractionHand useHand = InteractionHand.MAIN_HAND;
    private int useItemRemaining, fallFlyTicks;
    /** the fall-flying shared flag */
    protected boolean fallFlying;

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        super(type, level);
        attributes = new AttributeMap(DefaultAttributes.m_22297_(type));
        health = m_21233_();
    }

    /** createLivingAttributes */
    public static AttributeSupplier.Builder m_21183_() { return new AttributeSupplier.Builder().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_); }

    /** tick: posts LivingTickEvent; effects count down; the dead are removed after 20 ticks; the living run their AI */
    @Override
    public void m_8119_() {
        if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this))) return;
        super.m_8119_();
        if (lastHurtByMob != null && (!lastHurtByMob.m_6084_() || f_19797_ - lastHurtByMobTimestamp > 100)) m_6703_(null);
        if (!m_9236_().f_46443_) for (MobEffectInstance e : new ArrayList<>(effects.values())) if (!e.m_19552_(this, () -> {})) m_21195_(e.m_19544_());
        if (m_6117_()) updateUsingItem();
        if (fallFlying) updateFallFlying();
        if (m_21224_()) {
            if (++f_20919_ >= 20) m_146870_();
        } else if (!m_9236_().f_46443_) m_6140_();
    }

    /** serverAiStep */
    protected void m_6140_() {}

    /** getAttribute, getAttributeValue */
    public AttributeInstance m_21051_(Attribute attribute) { return attributes.m_22146_(attribute); }
    public double m_21133_(Attribute attribute) { return attributes.m_22181_(attribute); }

    /** getHealth, getMaxHealth, setHealth (kept within 0..max), heal, isDeadOrDying */
    public float m_21223_() { return health; }
    public float m_21233_() { return (float) m_21133_(Attributes.f_22276_); }
    public void m_21153_(float h) { health = Math.max(0, Math.min(h, m_21233_())); }
    public void m_5634_(float amount) { if (health > 0) m_21153_(health + amount); }
    public boolean m_21224_() { return health <= 0; }

    @Override
    public boolean m_6084_() { return !m_213877_() && health > 0; }

    /** getArmorValue, getScale, isBaby, getMobType, canAttack, canBeSeenAsEnemy */
    public int m_21230_() { return (int) Math.floor(m_21133_(Attributes.f_22284_)); }
    public float m_6134_() { return m_6162_() ? 0.5F : 1.0F; }
    public boolean m_6162_() { return false; }
    public MobType m_6336_() { return MobType.f_21640_; }
    /**
     * There is no peaceful-difficulty check on player targets here, unlike Minecraft.
     */
    public boolean m_6779_(LivingEntity target) { return target.m_142066_(); }
    public boolean m_142066_() { return m_6084_(); }

    /** getLastHurtByMob, setLastHurtByMob, getLastHurtByMobTimestamp */
    public LivingEntity m_21188_() { return lastHurtByMob; }
    public int m_21213_() { return lastHurtByMobTimestamp; }

    public void m_6703_(LivingEntity entity) {
        lastHurtByMob = entity;
        lastHurtByMobTimestamp = f_19797_;
    }

    /** hurt: posts LivingDamageEvent, then lowers health by its amount; at zero the entity dies */
    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        if (m_9236_().f_46443_ || m_21224_()) return false;
        LivingDamageEvent event = new LivingDamageEvent(this, source, amount);
        if (MinecraftForge.EVENT_BUS.post(event)) return false;
        if (source.m_7639_() instanceof LivingEntity attacker) m_6703_(attacker);
        // No armour reduction or invulnerability ticks apply here, unlike Minecraft, so every hit
        // lands in full.
        m_21153_(health - event.getAmount());
        m_5496_(m_21224_() ? m_5592_() : m_7975_(source), 1.0F, 1.0F);
        if (m_21224_()) m_6667_(source);
        return true;
    }

    /** getHurtSound, getDeathSound */
    protected SoundEvent m_7975_(DamageSource source) { return null; }
    protected SoundEvent m_5592_() { return null; }

    /** die: on the server, drops the loot (once) */
    public void m_6667_(DamageSource source) {
        if (m_213877_() || dead) return;
        dead = true;
        if (!m_9236_().f_46443_) m_6668_(source);
    }

    /** dropAllDeathLoot: captures the drops, posts LivingDropsEvent, adds them unless it was cancelled */
    protected void m_6668_(DamageSource source) {
        Collection<ItemEntity> drops = capturedDrops = new ArrayList<>();
        boolean recentlyHit = source.m_7639_() instanceof Player;
        // Looting is always 0 here, and no loot table or experience drops, unlike Minecraft.
        m_7472_(source, 0, recentlyHit);
        capturedDrops = null;
        if (!MinecraftForge.EVENT_BUS.post(new LivingDropsEvent(this, source, drops, 0, recentlyHit))) drops.forEach(m_9236_()::m_7967_);
    }

    /** dropCustomDeathLoot */
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHit) {}

    /** addEffect: a new effect runs its start hook; a stronger or longer one updates the old and reruns end and start */
    public boolean m_7292_(MobEffectInstance effect) {
        MobEffect type = effect.m_19544_();
        MobEffectInstance old = effects.putIfAbsent(type, effect);
        if (old != null && !old.m_19558_(effect)) return false;
        if (old != null) type.m_6386_(this, attributes, old.m_19564_());
        type.m_6385_(this, attributes, effects.get(type).m_19564_());
        return true;
    }

    /** hasEffect, getEffect */
    public boolean m_21023_(MobEffect effect) { return effects.containsKey(effect); }
    public MobEffectInstance m_21124_(MobEffect effect) { return effects.get(effect); }

    /** removeEffect: runs the end hook */
    public boolean m_21195_(MobEffect effect) {
        MobEffectInstance e = effects.remove(effect);
        if (e != null) effect.m_6386_(this, attributes, e.m_19564_());
        return e != null;
    }

    /** getItemBySlot, setItemSlot, getMainHandItem, getOffhandItem, getItemInHand, broadcastBreakEvent, setItemInHand */
    public ItemStack m_6844_(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.f_41583_); }
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
    public ItemStack m_21205_() { return m_6844_(EquipmentSlot.MAINHAND); }
    public ItemStack m_21206_() { return m_6844_(EquipmentSlot.OFFHAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? m_21205_() : m_21206_(); }
    /**
     * The body is empty here; Minecraft sends the break animation to clients.
     */
    public void m_21166_(EquipmentSlot slot) {}
    public void m_21190_(InteractionHand hand) {}
    public void m_21008_(InteractionHand hand, ItemStack stack) { m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack); }

    /** startUsingItem (for the item's use duration), isUsingItem, stopUsingItem */
    public void m_6672_(InteractionHand hand) {
        ItemStack stack = m_21120_(hand);
        if (stack.m_41619_() || m_6117_()) return;
        useItem = stack;
        useHand = hand;
        useItemRemaining = stack.m_41720_().m_8105_(stack);
    }
    public boolean m_6117_() { return !useItem.m_41619_(); }
    public void m_5810_() { useItem = ItemStack.f_41583_; }

    /** updatingUsingItem: while the same item stays in hand its use time runs down; at zero the server finishes it */
    private void updateUsingItem() {
        if (!ItemStack.m_41656_(m_21120_(useHand), useItem)) { m_5810_(); return; }
        useItem = m_21120_(useHand);
        if (--useItemRemaining == 0 && !m_9236_().f_46443_) m_8095_();
    }

    /** completeUsingItem: what the item's finishUsingItem returns goes into the hand */
    protected void m_8095_() {
        ItemStack result = useItem.m_41720_().m_5922_(useItem, m_9236_(), this);
        if (result != useItem) m_21008_(useHand, result);
        m_5810_();
    }

    /** isFallFlying; updateFallFlying: the chest item keeps the flight going through Forge's canElytraFly and elytraFlightTick */
    public boolean m_21255_() { return fallFlying; }
    private void updateFallFlying() {
        ItemStack chest = m_6844_(EquipmentSlot.CHEST);
        fallFlying = chest.m_41720_().canElytraFly(chest, this) && chest.m_41720_().elytraFlightTick(chest, this, fallFlyTicks);
        fallFlyTicks = fallFlying ? fallFlyTicks + 1 : 0;
    }

    /** eat: gives the food's effects (by their chances) and uses up one item, unless in creative */
    public ItemStack m_5584_(Level level, ItemStack stack) {
        if (!stack.m_41720_().m_41472_()) return stack;
        if (!level.f_46443_) for (Pair<MobEffectInstance, Float> p : stack.m_41720_().m_41473_().m_38749_())
            if (level.f_46441_.m_188501_() < p.getSecond()) m_7292_(new MobEffectInstance(p.getFirst()));
        if (!(this instanceof Player player && player.m_150110_().f_35937_)) stack.m_41774_(1);
        return stack;
    }
}
