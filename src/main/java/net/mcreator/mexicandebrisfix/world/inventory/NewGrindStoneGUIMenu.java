/*
 * Provides a grindstone-like menu with two input slots and one output slot on an item handler,
 * followed by the player's 27 main-inventory slots and 9 hotbar slots. The constructor chooses the
 * handler from the extra data: a held item, an entity, or the block entity at the sent position,
 * falling back to a private 3-slot handler. Each input change, and each broadcast of changes,
 * calls updateResult, which fills the output and records in lastRecipeWasCustom which recipe made
 * it. Taking the output reads that flag to choose between the special-item exchange and regular
 * grindstone consumption. Closing the menu hands back the inputs and empties the handler.
 */
package net.mcreator.mexicandebrisfix.world.inventory;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mexicandebrisfix.init.MexicandebrisfixModMenus;
import net.minecraft.advancements.Advancement;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerLevelAccess;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.items.SlotItemHandler;

public class NewGrindStoneGUIMenu extends AbstractContainerMenu implements MexicandebrisfixModMenus.MenuAccessor {
	public final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public int x, y, z;
	/**
	 * Stays the no-position access when no extra data arrives.
	 */
	private ContainerLevelAccess access = ContainerLevelAccess.f_39287_;
	/**
	 * Begins as a private 3-slot handler and is replaced only if the bound item, entity or block
	 * exposes a handler capability. The slots are built after this choice, so they all wrap the
	 * final handler.
	 */
	private IItemHandler internal;
	private final Map<Integer, Slot> customSlots = new HashMap<>();
	private boolean bound = false;
	private Supplier<Boolean> boundItemMatcher = null;
	private Entity boundEntity = null;
	private BlockEntity boundBlockEntity = null;
	private final Player player;
	/**
	 * Set by updateResult and read when the output is taken, so it matches the inputs that
	 * produced the output on display.
	 */
	private boolean lastRecipeWasCustom = false;

	public NewGrindStoneGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(MexicandebrisfixModMenus.NEW_GRIND_STONE_GUI.get(), id);
		this.player = inv.f_35978_;
		this.entity = inv.f_35978_;
		this.world = inv.f_35978_.m_9236_();
		this.internal = new ItemStackHandler(3);
		BlockPos pos = null;
		if (extraData != null) {
			pos = extraData.m_130135_();
			this.x = pos.m_123341_();
			this.y = pos.m_123342_();
			this.z = pos.m_123343_();
			access = ContainerLevelAccess.m_39289_(world, pos);
		}
		if (pos != null) {
			// After the position, exactly one remaining byte is a hand index (0 for the main hand,
			// anything else for the offhand). More than one byte means a padding byte and then an
			// entity id. None means the block entity at the position.
			if (extraData.readableBytes() == 1) { // bound to item
				byte hand = extraData.readByte();
				ItemStack itemstack = hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_();
				// This is an identity comparison, so the menu stays valid only while that exact
				// stack object is in the same hand.
				this.boundItemMatcher = () -> itemstack == (hand == 0 ? this.entity.m_21205_() : this.entity.m_21206_());
				itemstack.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					this.internal = capability;
					this.bound = true;
				});
			} else if (extraData.readableBytes() > 1) {
				extraData.readByte(); // drop padding
				boundEntity = world.m_6815_(extraData.m_130242_());
				if (boundEntity != null)
					boundEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			} else { // might be bound to block
				boundBlockEntity = this.world.m_7702_(pos);
				if (boundBlockEntity != null)
					boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						this.internal = capability;
						this.bound = true;
					});
			}
		}
		// Slot coordinates are pixel positions on the screen: the inputs sit at (49,18) and
		// (49,40), and the output at (129,34).
		this.customSlots.put(0, this.m_38897_(new SlotItemHandler(internal, 0, 49, 18) {
			@Override
			public boolean m_5857_(ItemStack stack) {

				// Accepts the special input item, enchanted items, enchanted books and damageable items
				if (stack.m_150930_(Items.f_42437_)) {
					return true;
				}
				if (stack.m_41793_()) {
					return true;
				}
				if (stack.m_41720_() == Items.f_42690_) {
					return true;
				}
				if (stack.m_41763_()) {
					return true;
				}
				return false;
			}

			@Override
			public void m_6654_() {
				super.m_6654_();
				// Running after the base change handling lets the output follow each item placed
				// in or taken from an input.
				updateResult();
			}
		}));
		this.customSlots.put(1, this.m_38897_(new SlotItemHandler(internal, 1, 49, 40) {
			@Override
			public boolean m_5857_(ItemStack stack) {

				// Same rules as the first input slot
				if (stack.m_150930_(Items.f_42437_)) {
					return true;
				}
				if (stack.m_41793_()) {
					return true;
				}
				if (stack.m_41720_() == Items.f_42690_) {
					return true;
				}
				if (stack.m_41763_()) {
					return true;
				}
				return false;
			}

			@Override
			public void m_6654_() {
				super.m_6654_();
				updateResult();
			}
		}));
		this.customSlots.put(2, this.m_38897_(new SlotItemHandler(internal, 2, 129, 34) {
			@Override
			public boolean m_5857_(ItemStack stack) {
				// Only updateResult fills the output. Since it refuses every stack, neither a
				// player nor a shift-click can put items there.
				return false;
			}

			@Override
			public void m_142406_(Player player, ItemStack stack) {
				System.out.println("OUTPUT TAKEN");
				// In the custom branch, both inputs are cleared whole, whatever their counts. N
				// special items plus anything in the other slot are exchanged for the N reward
				// items in the output.
				if (lastRecipeWasCustom) {
					System.out.println("CUSTOM RECIPE BRANCH");
					if (internal instanceof IItemHandlerModifiable modifiable) {
						modifiable.setStackInSlot(0, ItemStack.f_41583_);
						modifiable.setStackInSlot(1, ItemStack.f_41583_);
					}
					// Award advancement here
					if (player instanceof ServerPlayer serverPlayer) {
						ResourceLocation id = new ResourceLocation("mexicandebrisfix", "why_would_you_do_that");
						Advancement adv = serverPlayer.f_8924_.m_129889_().m_136041_(id);
						if (adv != null) {
							// Grants only this named criterion; if the server does not know the
							// advancement id, nothing is granted.
							serverPlayer.m_8960_().m_135988_(adv, "why_would_you_do_that_0");
							System.out.println("ADVANCEMENT AWARDED");
						}
					}
					// Spawn an experience orb worth 3 at the player's position
					if (player instanceof ServerPlayer serverPlayer) {
						Level world = serverPlayer.m_9236_();
						// The orb is worth 3 experience however many items were exchanged.
						world.m_7967_(new ExperienceOrb(world, serverPlayer.m_20185_(), serverPlayer.m_20186_(), serverPlayer.m_20189_(), 3));
					}
				} else {
					System.out.println("VANILLA BRANCH");
					NewGrindStoneGUIMenu.this.onResultTakenVanilla(player, stack);
				}
				// In both branches the base handling runs last, after the inputs have already been
				// changed.
				super.m_142406_(player, stack);
			}
		}));
		// Inventory indices 9 to 35 are the three main rows, 18 pixels apart starting at (8,84).
		// The hotbar, indices 0 to 8, follows at y 142. In menu order these become slots 3 to 29
		// and 30 to 38.
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.m_38897_(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, 84 + si * 18));
		for (int si = 0; si < 9; ++si)
			this.m_38897_(new Slot(inv, si, 8 + si * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		// An unbound menu, where no capability was found, is always valid, with no distance check.
		if (bound) {
			if (this.boundItemMatcher != null)
				return this.boundItemMatcher.get();
			else if (this.boundBlockEntity != null)
				return AbstractContainerMenu.m_38889_(this.access, player, this.boundBlockEntity.m_58900_().m_60734_());
			else if (this.boundEntity != null)
				return this.boundEntity.m_6084_();
		}
		return true;
	}

	@Override
	public void m_38946_() {
		// Runs each time the menu pushes changes, so the output is recomputed even when no slot
		// reported a change.
		super.m_38946_();
		updateResult();
	}

	/**
	 * Shift-click handling. Stacks in menu slots 0 to 2 move into the player slots 3 to 38, filled
	 * from the end. Player stacks try the inputs first; if neither input takes them, they move
	 * between the main inventory (3 to 29) and the hotbar (30 to 38).
	 */
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot != null && slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			if (index < 3) {
				if (!this.m_38903_(itemstack1, 3, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
				slot.m_40234_(itemstack1, itemstack);
			} else if (!this.m_38903_(itemstack1, 0, 3, false)) {
				if (index < 3 + 27) {
					if (!this.m_38903_(itemstack1, 3 + 27, this.f_38839_.size(), true))
						return ItemStack.f_41583_;
				} else {
					if (!this.m_38903_(itemstack1, 3, 3 + 27, false))
						return ItemStack.f_41583_;
				}
			}
			if (itemstack1.m_41619_())
				slot.m_269060_(ItemStack.f_41583_);
			else
				slot.m_6654_();
			// An unchanged count means nothing moved, and returning empty tells the caller to stop
			// repeating the move.
			if (itemstack1.m_41613_() == itemstack.m_41613_())
				return ItemStack.f_41583_;
			// A shift-click on the output reaches its take handler here, so the custom or vanilla
			// consumption runs just as for a normal pickup.
			slot.m_142406_(playerIn, itemstack1);
		}
		return itemstack;
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		// Only the map is read-only; the slots it returns are the live ones.
		return Collections.unmodifiableMap(customSlots);
	}

	@Override
	public Map<String, Object> getMenuState() {
		// Returns the live map, so every caller shares and changes the same state.
		return menuState;
	}

	// Recomputes the output slot from the two input slots.
	private void updateResult() {
		ItemStack left = internal.getStackInSlot(0);
		ItemStack right = internal.getStackInSlot(1);

		boolean leftIsEnchantedApple = left.m_150930_(Items.f_42437_);
		boolean rightIsEnchantedApple = right.m_150930_(Items.f_42437_);

		// Both inputs hold the special item: no result
		if (leftIsEnchantedApple && rightIsEnchantedApple) {
			lastRecipeWasCustom = false;
			if (internal instanceof IItemHandlerModifiable modifiable) {
				modifiable.setStackInSlot(2, ItemStack.f_41583_);
			}
			return;
		}

		// Neither input holds the special item: use the regular grindstone result
		if (!leftIsEnchantedApple && !rightIsEnchantedApple) {
			lastRecipeWasCustom = false;

			ItemStack vanillaResult = ItemStack.f_41583_;
			// Equal emptiness means both inputs are present or both are empty. Two different
			// items, two non-damageable items or two empty slots give no result.
			if (left.m_41619_() != right.m_41619_()) {
				// One input: an enchanted item or book is disenchanted
				ItemStack input = left.m_41619_() ? right : left;
				if (input.m_41793_() || input.m_150930_(Items.f_42690_))
					vanillaResult = input.m_41777_();
			} else if (!left.m_41619_() && left.m_41763_() && right.m_150930_(left.m_41720_())) {
				// Two of the same damageable item: repaired into one with both durabilities and 5% more
				vanillaResult = left.m_41777_();
				// Example: with max durability 250 and damages 200 and 150, the result is 200 +
				// 150 − 250 − 12 (250·5/100, integer division) = 88. That leaves 162 durability:
				// the inputs' 50 and 100 plus 12. A negative total becomes 0, fully repaired.
				vanillaResult.m_41721_(Math.max(left.m_41773_() + right.m_41773_() - left.m_41776_() - left.m_41776_() * 5 / 100, 0));
			}
			if (!vanillaResult.m_41619_()) {
				// Only the inputs' curses stay, and the work penalty is cleared; a book left with none
				// is a plain book
				Map<Enchantment, Integer> curses = new LinkedHashMap<>();
				// Curses from both inputs are merged at the higher level, so a curse at level 1 on
				// one side and 2 on the other stays at 2. All other enchantments, including those
				// copied from left, are dropped when this map replaces the result's enchantments.
				for (ItemStack input : new ItemStack[] { left, right })
					EnchantmentHelper.m_44831_(input).forEach((enchantment, level) -> {
						if (enchantment.m_6589_())
							curses.merge(enchantment, level, Math::max);
					});
				if (vanillaResult.m_150930_(Items.f_42690_) && curses.isEmpty())
					vanillaResult = new ItemStack(Items.f_42517_);
				// Forces a single item even when the copied input was a stack.
				vanillaResult.m_41764_(1);
				EnchantmentHelper.m_44865_(curses, vanillaResult);
				vanillaResult.m_41742_(0);
			}

			if (internal instanceof IItemHandlerModifiable modifiable) {
				// Stores a copy, so the handler's stack is separate from the local result.
				modifiable.setStackInSlot(2, vanillaResult.m_41777_());
			}
			return;
		}

		// Reached only when exactly one input holds the special item; the other input may hold
		// anything or nothing.
		lastRecipeWasCustom = true;

		// Exactly one input holds the special item: output as many reward items as that stack's count
		int count = leftIsEnchantedApple ? left.m_41613_() : right.m_41613_();
		if (internal instanceof IItemHandlerModifiable modifiable) {
			modifiable.setStackInSlot(2, new ItemStack(Items.f_42436_, count));
		}
	}

	/**
	 * Writes the handler's stacks into the input slots, reports the change, then empties both
	 * inputs, so whole stacks are used up. It copies the now-empty inputs back and clears the
	 * output. updateResult then finds both inputs empty and leaves the output empty.
	 */
	private void onResultTakenVanilla(Player player, ItemStack result) {
		// Sync input slots from custom slots to vanilla menu
		this.f_38839_.get(0).m_5852_(internal.getStackInSlot(0).m_41777_());
		this.f_38839_.get(1).m_5852_(internal.getStackInSlot(1).m_41777_());
		this.m_6199_(this.f_38839_.get(0).f_40218_);
		// Taking the result uses up both inputs
		this.f_38839_.get(0).m_5852_(ItemStack.f_41583_);
		this.f_38839_.get(1).m_5852_(ItemStack.f_41583_);

		// Sync back to custom slots
		if (internal instanceof IItemHandlerModifiable modifiable) {
			modifiable.setStackInSlot(0, this.f_38839_.get(0).m_7993_().m_41777_());
			modifiable.setStackInSlot(1, this.f_38839_.get(1).m_7993_().m_41777_());
			modifiable.setStackInSlot(2, ItemStack.f_41583_);
		}

		// Refresh output
		this.updateResult();
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		// On the server, the two inputs are returned to the player and the handler is emptied,
		// even when it belongs to a bound item, entity or block; the output slot only previews
		// the inputs' result, so it is emptied without being returned.
		if (playerIn instanceof ServerPlayer serverPlayer) {
			// Only the server-side player gets the inputs back, so the return happens once rather
			// than on both sides.
			for (int i = 0; i < internal.getSlots(); i++) {
				ItemStack stack = internal.getStackInSlot(i);
				if (!stack.m_41619_()) {
					if (i < 2)
						playerIn.m_150109_().m_150079_(stack.m_41777_());
					if (internal instanceof IItemHandlerModifiable modifiable) {
						modifiable.setStackInSlot(i, ItemStack.f_41583_);
					}
				}
			}
		}
	}
}
