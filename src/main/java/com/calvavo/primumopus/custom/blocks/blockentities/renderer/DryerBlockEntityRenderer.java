package com.calvavo.primumopus.custom.blocks.blockentities.renderer;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Vector3f;
import com.calvavo.primumopus.custom.blocks.blockentities.DryerBlockEntity;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.block.model.ItemTransforms;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

/**
 * Этот класс отвечает за рендеринг предметов, находящихся в устройстве для сушки.
 * Он реализует интерфейс BlockEntityRenderer, который предоставляет возможности для кастомной отрисовки BlockEntity.
 */
public class DryerBlockEntityRenderer implements BlockEntityRenderer<DryerBlockEntity> {
    // Помощник для рендеринга предметов в мире Minecraft.
    private final ItemRenderer itemRenderer;

    /**
     * Конструктор класса, который получает контекст рендерера блоков.
     * @param context Контекст рендерера блоков, предоставляемый игрой.
     */
    public DryerBlockEntityRenderer(BlockEntityRendererProvider.Context context) {
        // Получаем ItemRenderer из контекста для последующего использования.
        this.itemRenderer = context.m_234447_();
    }

    /**
     * Эту функцию Minecraft вызывает каждый кадр для отрисовки нашего блока.
     * @param dryer BlockEntity, который нужно отрисовать.
     * @param pPartialTick Частичный тик, используется для интерполяции анимаций.
     * @param pPoseStack Стек позы, используемый для управления трансформациями (смещение, вращение, масштабирование).
     * @param pBufferSource Источник буфера, используемый для отрисовки моделей и текстур.
     * @param pPackedLight Упакованное значение освещения.
     * @param pPackedOverlay Упакованное значение оверлея.
     */
    @Override
    public void m_6922_(DryerBlockEntity dryer, float pPartialTick, PoseStack pPoseStack, MultiBufferSource pBufferSource, int pPackedLight, int pPackedOverlay) {
        // Получаем предмет, находящийся в устройстве для сушки.
        ItemStack item = dryer.getItem();

        // Если слот пуст, то ничего не рисуем.
        if (item.m_41619_()) return;

        // Сохраняем текущее состояние стека позы, чтобы не повлиять на другие объекты.
        pPoseStack.m_85836_();
        // Перемещаем начало координат в центр блока и чуть выше его
        pPoseStack.m_85837_(0.5D, 0.9f, 0.5D);
        // Масштабируем предмет до 80% от его обычного размера.
        pPoseStack.m_85841_(0.8f, 0.8f, 0.8f);
        // Предмет лежит плашмя, а не отвесно.
        pPoseStack.m_85845_(Vector3f.f_122223_.m_122240_(90f));

        // Задаем НАПРАВЛЕНИЕ вращение вокруг оси Y в зависимости от состояния блока.
        // Получаем состояние блока.
        BlockState blockState = dryer.m_58900_();
        // A state without this property keeps only the flat tilt above, so the renderer works for
        // any state of the block.
        if (blockState.m_61138_(BlockStateProperties.f_61374_)) {
            // Получаем направление, в котором смотрит блок.
            Direction direction = blockState.m_61143_(BlockStateProperties.f_61374_);
            // Задаем вращение вокруг оси Y в зависимости от направления блока.
            switch (direction) {
                // Facings that are not listed fall through the switch and add no turn about Y.
                case NORTH:
                    pPoseStack.m_85845_(Vector3f.f_122227_.m_122240_(0)); // No rotation needed
                    break;
                // Each horizontal facing adds a further 90 degrees going clockwise from north:
                // east 90, south 180, west 270. This keeps the item lined up with the block's
                // front.
                case EAST:
                    pPoseStack.m_85845_(Vector3f.f_122227_.m_122240_(90f));
                    break;
                // South is the opposite of north, so the item is turned half a circle.
                case SOUTH:
                    pPoseStack.m_85845_(Vector3f.f_122227_.m_122240_(180f));
                    break;
                // West adds three quarter turns, which is the same as 90 degrees the other way.
                case WEST:
                    pPoseStack.m_85845_(Vector3f.f_122227_.m_122240_(270f));
                    break;
            }
        }

        // Рендерим предмет.
        itemRenderer.m_174269_(item, ItemTransforms.TransformType.FIXED, pPackedLight, pPackedOverlay, pPoseStack, pBufferSource, 0 );

        // Восстанавливаем стек позы в исходное состояние, чтобы не повлиять на другие объекты.
        pPoseStack.m_85849_();
    }
}
