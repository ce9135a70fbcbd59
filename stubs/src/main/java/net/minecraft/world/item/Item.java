// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ICapabilityProvider;

/** An item type, with the game's hooks and Forge's item hooks (IForgeItem) as plain methods. */
public class Item implements ItemLike {
    /** BY_BLOCK: filled by BlockItem's constructor. */
    public static final Map<Block, Item> f_41373_ = new HashMap<>();
    /** BASE_ATTACK_DAMAGE_UUID */
    protected static final UUID f_41374_ = UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF");
    /** BASE_ATTACK_SPEED_UUID */
    protected static final UUID f_41375_ = UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");

    final int maxStackSize;
    final int maxDamage;
    final boolean fireResistant;
    final Rarity rarity;
    @Nullable final Item craftingRemainingItem;
    @Nullable private final FoodProperties foodProperties;

    public Item(Item.Properties p) {
        maxStackSize = p.maxStackSize;
        maxDamage = p.maxDamage;
        fireResistant = p.fireResistant;
        rarity = p.rarity;
        craftingRemainingItem = p.craftingRemainingItem;
        foodProperties = p.foodProperties;
    }

    /** asItem */
    @Override
    public Item m_5456_() { return this; }

    /** use: food starts being eaten; anything else passes. */
    public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
        ItemStack stack = player.m_21120_(hand);
        if (!m_41472_()) return InteractionResultHolder.m_19098_(stack);
        if (!player.m_36391_(m_41473_().m_38747_())) return InteractionResultHolder.m_19100_(stack);
        player.m_6672_(hand);
        return InteractionResultHolder.m_19096_(stack);
    }

    /** useOn */
    public InteractionResult m_6225_(UseOnContext context) { return InteractionResult.PASS; }

    /** finishUsingItem: food is eaten by the entity. */
    public ItemStack m_5922_(ItemStack stack, Level level, LivingEntity entity) { return m_41472_() ? entity.m_5584_(level, stack) : stack; }

    /** getUseDuration */
    public int m_8105_(ItemStack stack) { return m_41472_() ? 32 : 0; }

    /** getUseAnimation */
    public UseAnim m_6164_(ItemStack stack) { return m_41472_() ? UseAnim.EAT : UseAnim.NONE; }

    /** getEatingSound */
    public SoundEvent m_6061_() { return SoundEvents.f_11912_; }

    /** appendHoverText */
    public void m_7373_(ItemStack stack, @Nullable Level level, List<Component> tooltip, TooltipFlag flag) {}

    /** hurtEnemy */
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) { return false; }

    /** mineBlock */
    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) { return false; }

    /** getDestroySpeed */
    public float m_8102_(ItemStack stack, BlockState state) { return 1.0F; }

    /** isCorrectToolForDrops */
    public boolean m_8096_(BlockState state) { return false; }

    /** isEnchantable */
    public boolean m_8120_(ItemStack stack) { return maxStackSize == 1 && maxDamage > 0; }

    /** getEnchantmentValue */
    public int m_6473_() { return 0; }

    /** canBeDepleted */
    public boolean m_41465_() { return maxDamage > 0; }

    /** getRarity: enchanting lifts common and uncommon to rare, rare to epic. */
    public Rarity m_41460_(ItemStack stack) {
        if (!stack.m_41793_()) return rarity;
        if (rarity == Rarity.COMMON || rarity == Rarity.UNCOMMON) return Rarity.RARE;
        return rarity == Rarity.RARE ? Rarity.EPIC : rarity;
    }

    /** isEdible */
    public boolean m_41472_() { return foodProperties != null; }

    /** getFoodProperties */
    @Nullable
    public FoodProperties m_41473_() { return foodProperties; }

    /** getDefaultAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) { return ImmutableMultimap.of(); }

    // Forge's item hooks
    public Multimap<Attribute, AttributeModifier> getAttributeModifiers(EquipmentSlot slot, ItemStack stack) { return m_7167_(slot); }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.f_44672_.m_7454_(stack.m_41720_()); }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) { return true; }

    public boolean canElytraFly(ItemStack stack, LivingEntity entity) { return false; }

    public boolean elytraFlightTick(ItemStack stack, LivingEntity entity, int flightTicks) { return false; }

    public void onArmorTick(ItemStack stack, Level level, Player player) {}

    @Nullable
    public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) { return null; }

    public boolean isPiglinCurrency(ItemStack stack) { return stack.m_41720_() == Items.f_42417_; }

    /**
     * Always false in this stub, while Forge's default is true for armor made of the gold
     * material.
     */
    public boolean makesPiglinsNeutral(ItemStack stack, LivingEntity wearer) { return false; }

    @Nullable
    public ICapabilityProvider initCapabilities(ItemStack stack, @Nullable CompoundTag nbt) { return null; }

    public static class Properties {
        int maxStackSize = 64;
        int maxDamage;
        boolean fireResistant;
        Rarity rarity = Rarity.COMMON;
        Item craftingRemainingItem;
        FoodProperties foodProperties;

        /** food */
        public Properties m_41489_(FoodProperties food) { foodProperties = food; return this; }

        /** stacksTo */
        public Properties m_41487_(int size) { maxStackSize = size; return this; }

        /** defaultDurability */
        public Properties m_41499_(int damage) { return maxDamage == 0 ? m_41503_(damage) : this; }

        /** durability */
        public Properties m_41503_(int damage) { maxDamage = damage; maxStackSize = 1; return this; }

        /** craftRemainder */
        public Properties m_41495_(Item item) { craftingRemainingItem = item; return this; }

        /** rarity */
        public Properties m_41497_(Rarity r) { rarity = r; return this; }

        /** fireResistant */
        public Properties m_41486_() { fireResistant = true; return this; }
    }
}
