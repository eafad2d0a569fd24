// Stand-in for the game: the one short example, playing the host.
package host;

import com.calvavo.primumopus.registry.*;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

import static net.minecraft.world.InteractionHand.MAIN_HAND;

public class Example {
	public static void main(String[] args) {
		System.out.println("Configs " + Host.load().configs.keySet() + "\nBlocks " + ForgeRegistries.BLOCKS.getKeys() + "\nItems " + ForgeRegistries.ITEMS.getKeys()
				+ "\nBlock entity types " + ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys() + "\nRecipe serializers " + ForgeRegistries.RECIPE_SERIALIZERS.getKeys());
		CreativeModeTab tab = ModCreativeModeTab.TERRAGENESISTAB;
		ItemStack hatchet = new ItemStack(ModItems.FLINT_HATCHET.get());
		System.out.println("Tab " + tab + " (icon " + tab.m_6976_() + ") " + tab.items() + "\nCrafting leaves " + hatchet.m_41720_().getCraftingRemainingItem(hatchet));

		Level level = Host.newLevel();
		Player player = new Player(level);
		BlockPos stone = new BlockPos(0, 64, 0), dryer = new BlockPos(1, 64, 0);
		level.m_7731_(stone, Blocks.STONE.m_49966_(), 3);
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42484_, 3));
		Host.rightClick(player, stone);
		System.out.println("Knapped: " + player.inventory + " " + level.events);
		player.m_21008_(MAIN_HAND, ItemStack.f_41583_);
		Host.breakBlock(player, stone);
		System.out.println("Broke stone bare-handed: health " + player.health + ", " + level.m_8055_(stone).m_60734_() + ", " + player.actionBar.text());

		level.m_7731_(dryer, ModBlocks.DRYER.get().m_49966_(), 3);
		player.m_21008_(MAIN_HAND, new ItemStack(ModItems.PLANT_FIBERS.get(), 5));
		Host.rightClick(player, dryer);
		System.out.println("Drawn: " + Host.frame(level.client));
		for (int i = 0; i < 200; i++) Host.tick(level);
		System.out.println("Dried: " + Host.frame(level.client));
	}
}
