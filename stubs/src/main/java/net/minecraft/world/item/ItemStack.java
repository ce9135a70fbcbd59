// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.common.collect.Multimap;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.registries.ForgeRegistries;

/** A stack: item, count, damage and tag (enchantments live in the tag, as in the game). */
public final class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null);

    @Nullable private final Item item;
    private int count;
    /**
     * Damage lives outside the tag here. The game stores it in the tag as "Damage", so damageable
     * stacks there always carry a tag.
     */
    private int damage;
    @Nullable private CompoundTag tag;
    private ICapabilityProvider capabilities;
    private boolean capabilitiesMade;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    /** getItem */
    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }

    /** isEmpty */
    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; }

    /** is */
    public boolean m_150930_(Item other) { return m_41720_() == other; }

    /** is: whether the item is in the tag */
    public boolean m_204117_(TagKey<Item> tag) { return tag.contains(m_41720_()); }

    /** getCount */
    public int m_41613_() { return m_41619_() ? 0 : count; }

    /** setCount */
    public void m_41764_(int n) { count = n; }

    /** grow */
    public void m_41769_(int n) { count += n; }

    /** shrink */
    public void m_41774_(int n) { count -= n; }

    /** split */
    public ItemStack m_41620_(int n) {
        int taken = Math.min(n, m_41613_());
        ItemStack part = m_41777_();
        part.m_41764_(taken);
        m_41774_(taken);
        return part;
    }

    /** copy */
    public ItemStack m_41777_() {
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        copy.tag = tag == null ? null : tag.m_6426_();
        return copy;
    }

    /** getMaxStackSize */
    public int m_41741_() { return m_41720_().maxStackSize; }

    /** isStackable */
    public boolean m_41753_() { return m_41741_() > 1 && !m_41768_(); }

    /** isSameItem */
    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); }

    /** isSameItemSameTags */
    public static boolean m_150942_(ItemStack a, ItemStack b) {
        if (!a.m_150930_(b.m_41720_())) return false;
        if (a.m_41619_() && b.m_41619_()) return true;
        return Objects.equals(a.tag, b.tag) && a.damage == b.damage;
    }

    /** getTag */
    @Nullable
    public CompoundTag m_41783_() { return tag; }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** getMaxDamage */
    public int m_41776_() { return m_41720_().maxDamage; }

    /** isDamageableItem */
    public boolean m_41763_() { return !m_41619_() && m_41776_() > 0; }

    /** isDamaged */
    public boolean m_41768_() { return m_41763_() && damage > 0; }

    /** getDamageValue */
    public int m_41773_() { return damage; }

    /** setDamageValue */
    public void m_41721_(int d) { damage = Math.max(0, d); }

    /** hurt: Unbreaking may skip each point; true once the stack is worn out. */
    public boolean m_220157_(int amount, RandomSource random, @Nullable Player player) {
        // The game also treats stacks tagged Unbreakable as not damageable. This check does not.
        if (!m_41763_()) return false;
        int unbreaking = getEnchantmentLevel(Enchantments.f_44986_);
        int skipped = 0;
        for (int i = 0; unbreaking > 0 && i < amount; i++)
            if (!(item instanceof ArmorItem && random.m_188501_() < 0.6F) && random.m_188503_(unbreaking + 1) > 0) skipped++;
        amount -= skipped;
        if (amount <= 0) return false;
        // The game fires the durability-changed trigger for the player here. This stub ignores the
        // player.
        m_41721_(damage + amount);
        return damage >= m_41776_();
    }

    /** hurtAndBreak: on the server, and not for creative players; a worn out stack breaks and empties. */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if (entity.m_9236_().f_46443_ || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_()) return;
        if (m_220157_(amount, entity.m_217043_(), entity instanceof Player p ? p : null)) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    /** getEnchantmentTags */
    public ListTag m_41785_() { return tag == null ? new ListTag() : tag.m_128437_("Enchantments", 10); }

    /** isEnchanted */
    public boolean m_41793_() { return !m_41785_().isEmpty(); }

    /** enchant: appends an entry to the "Enchantments" list, as the game does. */
    public void m_41663_(Enchantment enchantment, int level) {
        if (!m_41784_().m_128425_("Enchantments", 9)) tag.m_128365_("Enchantments", new ListTag());
        tag.m_128437_("Enchantments", 10).add(EnchantmentHelper.storeEnchantment(ForgeRegistries.ENCHANTMENTS.getKey(enchantment), level));
    }

    /** setRepairCost: the anvil's work penalty, kept in the tag only above 0 */
    public void m_41742_(int cost) {
        if (cost > 0) m_41784_().m_128405_("RepairCost", cost);
        else if (tag != null) tag.m_128473_("RepairCost");
    }

    /** Forge: the level of an enchantment on this stack (0 when absent). */
    public int getEnchantmentLevel(Enchantment enchantment) { return EnchantmentHelper.m_44843_(enchantment, this); }

    /** getRarity (a mixin target) */
    public Rarity m_41791_() { return m_41720_().m_41460_(this); }

    /** getAttributeModifiers */
    public Multimap<Attribute, AttributeModifier> m_41638_(EquipmentSlot slot) { return m_41720_().getAttributeModifiers(slot, this); }

    /** Forge: capabilities from the item's initCapabilities, made on first use. */
    public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
        // Made lazily from initCapabilities only. Forge gathers them, attached ones included, when
        // the stack is created.
        if (!capabilitiesMade) {
            capabilitiesMade = true;
            capabilities = m_41619_() ? null : item.initCapabilities(this, tag);
        }
        return capabilities == null ? LazyOptional.empty() : capabilities.getCapability(cap, side);
    }
}
