/*
 * Describes a recipe that turns the stack in slot 0 of a container into a fixed output and carries
 * an integer drying time. The nested Serializer builds instances from JSON and reads or writes
 * them to a network buffer. Type and Serializer are single shared instances, which every recipe
 * returns from m_6671_ and m_7707_.
 */
package com.calvavo.primumopus.custom.recipes;

import com.google.gson.JsonObject;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.GsonHelper;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class DryerRecipe implements Recipe<SimpleContainer> {

	private final ResourceLocation id;
	private final ItemStack output;
	private final Ingredient input;
	/**
	 * Drying time, read from "dryingTime" in JSON (200 when absent) or from the buffer, and
	 * exposed through getDryingTime.
	 */
	private final int time;

	public DryerRecipe(ResourceLocation id, ItemStack output, Ingredient input, int time){
		this.id = id;
		this.output = output;
		this.input = input;
		this.time = time;
	}

	@Override
	public boolean m_5818_(SimpleContainer pContainer, Level pLevel) {
		// Only matched on the server side
		if(pLevel.f_46443_){
			return false;
		}
		// Only slot 0 is tested, so items in any other slot never change the result.
		return input.test(pContainer.m_8020_(0));
	}

	@Override
	public ItemStack m_5874_(SimpleContainer pContainer) {
		return output;
	}

	@Override
	public boolean m_8004_(int pWidth, int pHeight) {
		// Accepts every width and height.
		return true;
	}

	@Override
	public ItemStack m_8043_() {
		return output.m_41777_();
	}

	@Override
	public ResourceLocation m_6423_() {
		return id;
	}

	@Override
	public RecipeSerializer<?> m_7707_() {
		return Serializer.INSTANCE;
	}

	@Override
	public RecipeType<?> m_6671_() {
		return Type.INSTANCE;
	}

	public int getDryingTime() {
		return time;
	}

	public static class Type implements RecipeType<DryerRecipe> {
		private Type() { }
		public static final Type INSTANCE = new Type();
		public static final String ID = "drying";
	}

	public static class Serializer implements RecipeSerializer<DryerRecipe> {
		public static final Serializer INSTANCE = new Serializer();
		/**
		 * Same namespace and path as the "drying" entry registered in ModRecipes.
		 */
		public static final ResourceLocation ID = ResourceLocation.fromNamespaceAndPath("primumopus", "drying");

		@Override
		public DryerRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
			Ingredient input = Ingredient.m_43917_(pSerializedRecipe.get("input"));
			ItemStack output = ShapedRecipe.m_151274_(GsonHelper.m_13930_(pSerializedRecipe, "output"));
			// A JSON object without "dryingTime" yields a recipe whose getDryingTime() returns
			// 200.
			int time = GsonHelper.m_13824_(pSerializedRecipe, "dryingTime", 200);
			return new DryerRecipe(pRecipeId, output, input, time);
		}

		@Override
		public @Nullable DryerRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
			// Fields are read in the order m_6178_ writes them: ingredient, then stack, then time.
			// Changing one order without the other misreads the buffer.
			Ingredient input = Ingredient.m_43940_(pBuffer);
			ItemStack output = pBuffer.m_130267_();
			int time = pBuffer.m_130242_();
			return new DryerRecipe(pRecipeId, output, input, time);
		}

		@Override
		public void m_6178_(FriendlyByteBuf pBuffer, DryerRecipe pRecipe) {
			pRecipe.input.m_43923_(pBuffer);
			pBuffer.m_130055_(pRecipe.output);
			pBuffer.m_130130_(pRecipe.time);
		}

	}

}
