// Stand-in for the game: the host's own actions.
package host;

import com.calvavo.primumopus.PrimumOpus;
import com.mojang.blaze3d.vertex.PoseStack;
import java.util.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent.RightClickBlock;
import net.minecraftforge.event.level.BlockEvent.BreakEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@SuppressWarnings("unchecked")
public class Host {
	private static FMLJavaModLoadingContext context;
	private static final ItemRenderer ITEM_RENDERER = new ItemRenderer();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<BlockEntity>> RENDERERS = new HashMap<>();

	/** Loads the mod once, as the game does; the game's own entries come first. */
	public static synchronized FMLJavaModLoadingContext load() {
		if (context != null) return context;
		List.of(Blocks.AIR, Items.f_42484_);
		new PrimumOpus(context = new FMLJavaModLoadingContext());
		for (ForgeRegistries.Registry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.BLOCK_ENTITY_TYPES, ForgeRegistries.RECIPE_SERIALIZERS)) {
			context.getModEventBus().post(new ForgeRegistries.RegisterEvent(registry));
		}
		for (ParallelDispatchEvent setup : List.of(new FMLCommonSetupEvent(), new FMLClientSetupEvent())) {
			context.getModEventBus().post(setup);
			setup.work.forEach(Runnable::run);
		}
		MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
		return context;
	}

	/** A server level with its client copy. */
	public static Level newLevel() { return new Level(new Level(null)); }

	public static RightClickBlock rightClick(Player player, BlockPos pos) {
		RightClickBlock event = new RightClickBlock(player, InteractionHand.MAIN_HAND, pos);
		BlockState state = player.f_19853_.m_8055_(pos);
		// Only the main hand is tried and the hit result is null; the game passes the real hit and
		// may go on to the off hand.
		if (!MinecraftForge.EVENT_BUS.post(event)) state.m_60734_().m_6227_(state, player.f_19853_, pos, player, InteractionHand.MAIN_HAND, null);
		return event;
	}

	public static BreakEvent breakBlock(Player player, BlockPos pos) {
		BreakEvent event = new BreakEvent(player.f_19853_, pos, player.f_19853_.m_8055_(pos), player);
		// A break that is not canceled only removes the block; the game also runs the block's
		// destroy hooks and drops its loot.
		if (!MinecraftForge.EVENT_BUS.post(event)) player.f_19853_.m_7471_(pos, false);
		return event;
	}

	public static void tick(Level level) {
		for (BlockEntity blockEntity : List.copyOf(level.blockEntities.values())) {
			BlockState state = blockEntity.m_58900_();
			// The ticker is asked of the block on every tick here; the game fetches it once, when
			// the block entity is added.
			BlockEntityTicker<BlockEntity> ticker = ((EntityBlock) state.m_60734_()).m_142354_(level, state, (BlockEntityType<BlockEntity>) blockEntity.getType());
			if (ticker != null) ticker.m_155252_(level, blockEntity.getBlockPos(), state, blockEntity);
		}
	}

	public static <T extends BlockEntity> T reload(T blockEntity) {
		T copy = (T) blockEntity.getType().create(blockEntity.getBlockPos(), blockEntity.m_58900_());
		copy.m_142466_(blockEntity.saveWithoutMetadata());
		return copy;
	}

	public static List<String> frame(Level client) {
		ITEM_RENDERER.drawn.clear();
		for (BlockEntity blockEntity : client.blockEntities.values()) {
			BlockEntityRendererProvider<BlockEntity> provider = (BlockEntityRendererProvider<BlockEntity>) BlockEntityRenderers.PROVIDERS.get(blockEntity.getType());
			if (provider == null) continue;
			PoseStack pose = new PoseStack();
			RENDERERS.computeIfAbsent(blockEntity.getType(), type -> provider.create(new BlockEntityRendererProvider.Context(ITEM_RENDERER))).m_6922_(blockEntity, 0, pose, null, 15728880, 655360);
			if (pose.depth() != 1) throw new IllegalStateException("Pose stack not empty");
		}
		return List.copyOf(ITEM_RENDERER.drawn);
	}
}
