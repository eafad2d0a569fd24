/*
 * Block entity that holds one item and turns it into a DryerRecipe result over time. Interaction
 * code fills the slot with addItem and empties it with removeItem. The static tick advances
 * progress while a recipe matches and swaps in the result once progress reaches the recipe's
 * drying time. The item and progress are written under the keys "inventory" and "progress" both
 * for saving and for the update tag and packet, so the client and server see the same state.
 */
package com.calvavo.primumopus.custom.blocks.blockentities;

import com.calvavo.primumopus.custom.recipes.DryerRecipe;
import com.calvavo.primumopus.registry.ModBlockEntities;

import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.Containers;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.items.ItemStackHandler;

public class DryerBlockEntity extends BlockEntity {
    /**
     * The no-argument handler has one slot, and getSlotLimit caps it at 1. Every change calls
     * m_6596_ on the enclosing block entity.
     */
    private final ItemStackHandler itemHandler = new ItemStackHandler() {
        @Override
        protected void onContentsChanged(int slot) {
            m_6596_();
        }

        @Override
        public int getSlotLimit(int slot) {
            return 1;
        }
    };

    /**
     * Ticks counted toward the current recipe's drying time. It is reset to 0 on removal, when no
     * recipe matches, and on completion.
     */
    public int progress = 0;

    public DryerBlockEntity(BlockPos pPos, BlockState pBlockState) {
        super(ModBlockEntities.DRYER_BE.get(), pPos, pBlockState);
    }

    public ItemStack getItem() {
        return itemHandler.getStackInSlot(0);
    }

    /**
     * Returns true only when getItem() passes m_41619_ and the incoming stack does not. Otherwise
     * the slot is left unchanged, and the caller decides what to do with its own stack.
     */
    public boolean addItem(ItemStack stack) {
        if (getItem().m_41619_() && !stack.m_41619_()) {
            ItemStack single = stack.m_41777_();
            single.m_41764_(1);
            itemHandler.setStackInSlot(0, single);
            m_6596_();
            if (f_58857_ != null && !f_58857_.f_46443_) {
                f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns whatever was in slot 0, which may itself pass m_41619_, and always clears progress
     * so the next item starts from zero.
     */
    public ItemStack removeItem() {
        ItemStack old = getItem();
        itemHandler.setStackInSlot(0, ItemStack.f_41583_);
        progress = 0;
        m_6596_();
        if (f_58857_ != null && !f_58857_.f_46443_) {
            f_58857_.m_7260_(f_58858_, m_58900_(), m_58900_(), 3);
        }
        return old;
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);
        // These two keys must match the ones read back in m_142466_, m_5995_ and onDataPacket.
        pTag.m_128365_("inventory", itemHandler.serializeNBT());
        pTag.m_128405_("progress", progress);
    }

    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);
        itemHandler.deserializeNBT(pTag.m_128469_("inventory"));
        progress = pTag.m_128451_("progress");
    }

    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        tag.m_128365_("inventory", itemHandler.serializeNBT());
        tag.m_128405_("progress", progress);
        return tag;
    }
    public Packet<ClientGamePacketListener> m_58483_() {
        return ClientboundBlockEntityDataPacket.m_195640_(this);
    }
    /**
     * Reads the packet tag with the same keys as m_142466_, but without calling super.
     */
    public void onDataPacket(Connection connection, ClientboundBlockEntityDataPacket pkt) {
        CompoundTag tag = pkt.m_131708_();
        itemHandler.deserializeNBT(tag.m_128469_("inventory"));
        progress = tag.m_128451_("progress");
    }

    /**
     * Example: with a drying time of 100 and a recipe that keeps matching, progress climbs 1, 2, …
     * The entity syncs at 20, 40, 60 and 80, and at 100 the item is replaced and progress returns
     * to 0.
     */
    public static void tick(Level level, BlockPos pos, BlockState state, DryerBlockEntity dryer) {
        if (level.f_46443_) return;

        if (dryer.getItem().m_41619_()) return;

        Optional<DryerRecipe> recipe = level.m_7465_()
                .m_44015_(DryerRecipe.Type.INSTANCE, new SimpleContainer(dryer.getItem()), level);

        // With no matching recipe, progress resets, so swapping items never carries progress over
        // to a new item.
        if (recipe.isEmpty()) {
            dryer.progress = 0;
            dryer.m_6596_();
            return;
        }

        // Progress advances only when m_5818_ also passes for the current item. The completion
        // check below runs either way.
        if (recipe.get().m_5818_(new SimpleContainer(dryer.getItem()), level)) {
            dryer.progress++;
        }

        if (dryer.progress >= recipe.get().getDryingTime()) {
            // The item becomes the recipe's m_8043_ result. If that result itself matches a
            // recipe, drying starts again on the next tick from 0.
            dryer.itemHandler.setStackInSlot(0, recipe.get().m_8043_());
            dryer.progress = 0;
            dryer.m_6596_();


            level.m_5594_(null, pos, SoundEvents.f_12630_, SoundSource.BLOCKS, 1.0f, 1.0f);
            level.m_7260_(pos, state, state, 3);
        } else if (dryer.progress % 20 == 0) { // Каждую секунду
            dryer.m_6596_();
            level.m_7260_(pos, state, state, 3);
        }
    }


    /**
     * Copies every handler slot into a SimpleContainer so that Containers.m_19002_ can take it at
     * this entity's level and position.
     */
    public void drops() {
        SimpleContainer inventory = new SimpleContainer(itemHandler.getSlots());
        for (int i = 0; i < itemHandler.getSlots(); i++) {
            inventory.m_6836_(i, itemHandler.getStackInSlot(i));
        }

        Containers.m_19002_(f_58857_, f_58858_, inventory);
    }
}
