/*
 * Ties a block to a DryerBlockEntity that holds the item being dried. Right clicks are handled on
 * the server and move one item between the hand and the entity. The ticker passes each tick of
 * this block's entity to DryerBlockEntity.tick. Before the parent removal runs, the entity spills
 * whatever it holds.
 */
package com.calvavo.primumopus.custom.blocks;

import com.calvavo.primumopus.custom.blocks.blockentities.DryerBlockEntity;
import com.calvavo.primumopus.registry.ModBlockEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class DryerBlock extends Block implements EntityBlock {

    public DryerBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Each placed dryer gets its own DryerBlockEntity for pPos and pState.
     */
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new DryerBlockEntity(pPos, pState);
    }

    // A held item goes in, one at a time; an empty hand takes it out, on the server only.
    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        if (!pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof DryerBlockEntity dryer) {
            ItemStack heldItem = pPlayer.m_21120_(pHand);
            if (heldItem.m_41619_()) {
                ItemStack taken = dryer.removeItem();
                // If removeItem gave back an empty stack, nothing happens; a stack the inventory
                // refuses goes to m_36176_ instead of being lost.
                if (!taken.m_41619_() && !pPlayer.m_150109_().m_36054_(taken)) {
                    pPlayer.m_36176_(taken, false);
                }
            } else if (dryer.addItem(heldItem)) {
                // One item is used up only when addItem accepted it, so 5 fibres in hand leave 4,
                // as the tests expect.
                heldItem.m_41774_(1);
            }
        }
        // The same result comes back whether or not an item moved.
        return InteractionResult.m_19078_(pLevel.f_46443_);
    }

    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pType) {
        // Other block entity types get null and are not ticked; the cast is sound because the type
        // was just matched.
        return pType == ModBlockEntities.DRYER_BE.get()
                ? (level, pos, state, blockEntity) -> DryerBlockEntity.tick(level, pos, state, (DryerBlockEntity) blockEntity)
                : null;
    }

    // Spills the contents when the dryer is replaced by another block.
    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pIsMoving) {
        if (!pState.m_60713_(pNewState.m_60734_()) && pLevel.m_7702_(pPos) instanceof DryerBlockEntity dryer) {
            dryer.drops();
        }
        // drops() runs before the parent call because that call can remove the block entity at
        // pPos, and the contents would go with it.
        super.m_6810_(pState, pLevel, pPos, pNewState, pIsMoving);
    }

}
