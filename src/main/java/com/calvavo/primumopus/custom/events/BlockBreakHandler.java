package com.calvavo.primumopus.custom.events;

import net.minecraft.network.chat.Component;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Registered as a class, so the handler has to stay static.
 */
public class BlockBreakHandler {

    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        Player player = event.getPlayer();
        // Creative players are never restricted or hurt.
        if (player.m_7500_()) return;

        BlockState state = event.getState();

        // Both conditions must hold. A tool in either hand lets the break go ahead normally.
        if (isBlockedBlock(state) && !hasAnyTool(player))
        {
            event.setCanceled(true);
            // The player loses health as well as the break being cancelled.
            float damageAmount = getDamageByDifficulty(player);
            player.m_6469_(DamageSource.f_19318_, damageAmount);

            // Событие ломания приходит на сервере, сообщение отправляется игроку оттуда
            if (!player.f_19853_.f_46443_) {
                player.m_5661_(Component.m_237113_("§cНельзя сломать этот блок руками. Нужен инструмент."), true);
            }
        }
    }

    private static float getDamageByDifficulty(Player player) {
        Difficulty difficulty = player.f_19853_.m_46791_();
        // Covers every Difficulty value, so no default branch is needed.
        return switch (difficulty) {
            case PEACEFUL, EASY -> 1.0f; // Мирный и Лёгкий: 1 одно полусердце
            case NORMAL -> 2.0f;        // Обычный: 2 одних полусердца
            case HARD -> 3.0f;          // Сложный: 3 одних полусердца
        };
    }

    /**
     * Проверяет, является ли блок тем, который нельзя ломать руками.
     */
    private static boolean isBlockedBlock(BlockState state) {
        // These two blocks are excluded before the tags are checked, so they are never blocked
        // even if they are in a listed tag.
        return !(state.m_60713_(Blocks.f_50125_) || state.m_60713_(Blocks.f_50127_)) &&
                (state.m_204336_(BlockTags.f_13090_) ||
                        state.m_204336_(BlockTags.f_13091_) ||
                        state.m_204336_(BlockTags.f_13061_) ||
                        state.m_204336_(BlockTags.f_13106_) ||
                        state.m_60834_()); // Также блокируем блоки, которым для дропа нужен инструмент
    }

    /**
     * Проверяет, есть ли в любой из рук игрока хоть какой-то инструмент.
     */
    private static boolean hasAnyTool(Player player) {
        ItemStack mainHand = player.m_21205_();
        ItemStack offHand = player.m_21206_();

        // A tool in the off hand is enough, even if the main hand is empty.
        return isTool(mainHand) || isTool(offHand);
    }

    /**
     * Статический вспомогательный метод для проверки одного стака предметов.
     */
    private static boolean isTool(ItemStack stack) {
        // An empty stack never counts as a tool.
        if (stack.m_41619_()) return false;
        // An item counts if it is in the tools tag or is a digging tool or sword by class.
        return stack.m_204117_(Tags.Items.TOOLS) ||
                stack.m_41720_() instanceof DiggerItem ||
                stack.m_41720_() instanceof SwordItem;
    }

}
