// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.entity.animal.horse;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

/** Temper (0..100) and taming. */
public abstract class AbstractHorse extends Animal {
    private int temper;
    private boolean tamed;

    protected AbstractHorse(EntityType<? extends AbstractHorse> type, Level level) { super(type, level); }

    /** getTemper, getMaxTemper, modifyTemper, isTamed, setTamed */
    public int m_30624_() { return temper; }
    public int m_7555_() { return 100; }
    public int m_30653_(int amount) { return temper = Math.max(0, Math.min(temper + amount, m_7555_())); }
    public boolean m_30614_() { return tamed; }
    public void m_30651_(boolean tamed) { this.tamed = tamed; }

    /** handleEating: an apple heals 3, grows a foal 60 seconds and raises an untamed horse's temper by 3 */
    public boolean m_30580_(Player player, ItemStack stack) {
        // Only apples count here; the game also takes wheat, sugar, hay and golden food.
        if (!stack.m_150930_(Items.f_42410_)) return false;
        boolean hurt = m_21223_() < m_21233_(), baby = m_6162_(), tame = !m_30614_() && m_30624_() < m_7555_();
        if (hurt) m_5634_(3.0F);
        if (baby) m_146758_(60);
        if (tame) m_30653_(3);
        return hurt || baby || tame;
    }
}
