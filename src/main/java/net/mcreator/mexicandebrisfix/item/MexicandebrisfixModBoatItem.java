package net.mcreator.mexicandebrisfix.item;

import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModBoat;
import net.mcreator.mexicandebrisfix.entity.MexicandebrisfixModChestBoat;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.vehicle.Boat;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * Boat item for one mod boat type; chest types place the chest boat. Like a vanilla boat item it
 * places the boat where the player looks (water included) and faces it the player's way.
 */
public class MexicandebrisfixModBoatItem extends Item {
	private final MexicandebrisfixModBoat.Type type;

	public MexicandebrisfixModBoatItem(MexicandebrisfixModBoat.Type type) {
		// Stacks to one, like vanilla boats.
		super(new Item.Properties().m_41487_(1));
		this.type = type;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack stack = player.m_21120_(hand);
		// The ray trace includes fluids so boats can be put on water.
		HitResult hit = player.m_19907_(5.0D, 0.0F, true);
		// A miss or an entity hit passes and leaves the stack untouched.
		if (hit.m_6662_() != HitResult.Type.BLOCK)
			return InteractionResultHolder.m_19098_(stack);
		Vec3 at = hit.m_82450_();
		Boat boat;
		if (type.hasChest()) {
			MexicandebrisfixModChestBoat chestBoat = new MexicandebrisfixModChestBoat(world, at.f_82479_, at.f_82480_, at.f_82481_);
			chestBoat.setVariant(type);
			boat = chestBoat;
		} else {
			MexicandebrisfixModBoat modBoat = new MexicandebrisfixModBoat(world, at.f_82479_, at.f_82480_, at.f_82481_);
			modBoat.setVariant(type);
			boat = modBoat;
		}
		// Copies the player's yaw so the boat faces the way the player looks.
		boat.m_146922_(player.m_146908_());
		// The boat is added only on the server; creative players keep the item.
		if (!world.f_46443_) {
			world.m_7967_(boat);
			if (!player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		// Succeeds on the client so the arm swings, and consumes the action on the server.
		return InteractionResultHolder.m_19092_(stack, world.f_46443_);
	}
}
