/*
 * Right-clicking a block tagged ModTags.Blocks.HARD_BLOCKS while holding Items.f_42484_ knaps it
 * into FLINT_SHARD items. On the branch where m_5776_() is false, one held item is consumed,
 * shards with a count from m_216339_(1, 3) go to the inventory or are dropped, and a sound and
 * level event play at the block.
 */
package com.calvavo.primumopus.custom.events;

import com.calvavo.primumopus.registry.ModItems;
import com.calvavo.primumopus.registry.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class FlintKnapEvent {

    @SubscribeEvent
    public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
        Player player = event.getEntity();
        Level level = event.getLevel();
        BlockPos pos = event.getPos();
        ItemStack heldItem = player.m_21120_(event.getHand());

        RandomSource random = level.f_46441_;

        if (heldItem.m_150930_(Items.f_42484_)) {
            if (level.m_8055_(pos).m_204336_(ModTags.Blocks.HARD_BLOCKS)) {
                // Consuming the item and handing out shards happen only in this branch. The cancel
                // below runs whenever the item and the block match.
                if (!level.m_5776_()) {
                    heldItem.m_41774_(1);
                    ItemStack flintshard = new ItemStack(ModItems.FLINT_SHARD.get(), random.m_216339_(1, 3));
                    // When m_36054_ returns false, the same stack goes to m_36176_ instead.
                    if (!player.m_150109_().m_36054_(flintshard)) {
                        player.m_36176_(flintshard, false);
                    }
                    level.m_5594_(null, pos, SoundEvents.f_12446_, SoundSource.BLOCKS, 1.0F, 1.0F);
                    level.m_46796_(2001, pos, Block.m_49956_(level.m_8055_(pos)));
                }
                // Cancelling stops the usual right-click handling of the tagged block.
                event.setCanceled(true);
            }
        }
    }

}
