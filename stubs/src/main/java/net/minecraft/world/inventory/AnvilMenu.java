// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.AnvilUpdateEvent;

/**
 * The anvil's menu: slots 0 and 1 are the inputs, slot 2 the result (the player's own slots are
 * left out). A result comes only from AnvilUpdateEvent listeners, as Forge lets mods decide; the
 * game's own repair and combine rules are not part of the stand-in. Taking the result needs and
 * costs the levels (creative players pay nothing).
 */
public class AnvilMenu extends AbstractContainerMenu {
    private final Player player;
    private final SimpleContainer inputSlots = new SimpleContainer(2) {
        @Override
        public void m_6596_() { m_6199_(this); }
    };
    private final SimpleContainer resultSlots = new SimpleContainer(1);
    private int cost;
    /** How many of the right input taking the result uses (0 = all of it). */
    private int repairItemCountCost;

    public AnvilMenu(int containerId, Inventory inventory) {
        super(null, containerId);
        player = inventory.f_35978_;
        m_38897_(new Slot(inputSlots, 0, 27, 47));
        m_38897_(new Slot(inputSlots, 1, 76, 47));
        m_38897_(new Slot(resultSlots, 0, 134, 47) {
            @Override
            public boolean m_5857_(ItemStack stack) { return false; }

            @Override
            public boolean m_8010_(Player p) { return (p.m_150110_().f_35937_ || p.f_36078_ >= cost) && cost > 0; }

            @Override
            public void m_142406_(Player p, ItemStack stack) { onTake(); }
        });
    }

    /**
     * Always true here, unlike Minecraft, which checks that the anvil is still there and in reach.
     */
    @Override
    public boolean m_6875_(Player player) { return true; }

    @Override
    public ItemStack m_7648_(Player player, int index) { return ItemStack.f_41583_; }

    @Override
    public void m_6199_(Container container) {
        super.m_6199_(container);
        if (container == inputSlots) m_6640_();
    }

    /** createResult: posts AnvilUpdateEvent when both inputs are filled; its output, cost and material cost apply unless canceled. */
    public void m_6640_() {
        ItemStack left = inputSlots.m_8020_(0), right = inputSlots.m_8020_(1);
        resultSlots.m_6836_(0, ItemStack.f_41583_);
        cost = 0;
        if (left.m_41619_() || right.m_41619_()) return;
        // The name and base cost are fixed here. In Minecraft they are the rename text and the
        // inputs' repair costs.
        AnvilUpdateEvent event = new AnvilUpdateEvent(left, right, "", 1, player);
        if (MinecraftForge.EVENT_BUS.post(event) || event.getOutput().m_41619_()) return;
        resultSlots.m_6836_(0, event.getOutput());
        cost = (int) event.getCost();
        repairItemCountCost = event.getMaterialCost();
    }

    /** getCost */
    public int m_39028_() { return cost; }

    /** onTake: empties the left input and uses the material (the whole stack when the material cost is 0). */
    private void onTake() {
        ItemStack right = inputSlots.m_8020_(1);
        if (!player.m_150110_().f_35937_) player.m_6749_(-cost);
        inputSlots.m_6836_(0, ItemStack.f_41583_);
        if (repairItemCountCost > 0 && right.m_41613_() > repairItemCountCost) {
            right.m_41774_(repairItemCountCost);
            inputSlots.m_6836_(1, right);
        } else inputSlots.m_6836_(1, ItemStack.f_41583_);
        cost = 0;
    }
}
