/*
 * Registers one shaped recipe, but only when FluxCrusher.isTFLoaded is set. Eight filled buckets
 * whose NBT names cryotheum at 1000 surround a motorTE frame stack and produce the motorTE core
 * stack. The bucket slots use a private Ingredient that matches by item identity plus exact NBT
 * instead of a fixed stack list. That Ingredient also offers a single display stack built from the
 * same compound.
 */
package ixberio.fluxcrusher.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

import ixberio.fluxcrusher.FluxCrusher;
import ixberio.fluxcrusher.crafting.ShapedUpgradeRecipe;
import ixberio.fluxcrusher.reference.Metadata;

@Mod.EventBusSubscriber(modid = "fluxcrusher")
public class ModRecipes {

    public static void init() {}

    @SubscribeEvent
    public static void registerRecipes(RegistryEvent.Register<IRecipe> event) {
        if (!FluxCrusher.isTFLoaded) return;

        NBTTagCompound nbt = new NBTTagCompound();
        nbt.func_74778_a("FluidName", "cryotheum");
        nbt.func_74768_a("Amount", 1000);
        // This compound only shapes the displayed stack. apply checks the same two keys against
        // hard-coded values, so changing only one side makes the shown bucket differ from the
        // accepted one.
        Ingredient cryotheumBucket = new IngredientNBT(nbt);

        ShapedUpgradeRecipe fluctuatingCore = new ShapedUpgradeRecipe(
                new ResourceLocation("fluxcrusher", "fluctuating_core"),
                new ItemStack(ModItems.motorTE, 1, Metadata.FLUCTUATING_CORE),
                "BBB", "BMB", "BBB",
                'B', cryotheumBucket,
                'M', new ItemStack(ModItems.motorTE, 1, Metadata.FLUCTUATING_CORE_FRAME)
        );
        fluctuatingCore.setRegistryName(new ResourceLocation("fluxcrusher", "fluctuating_core"));
        event.getRegistry().register(fluctuatingCore);

    }

    private static class IngredientNBT extends Ingredient {
        private final NBTTagCompound requiredNbt;
        private final ItemStack bucket;

        public IngredientNBT(NBTTagCompound nbt) {
            // Passes an empty stack array to the superclass, so matching rests entirely on the
            // overridden apply and the display list on func_193365_a.
            super(new ItemStack[0]);
            this.requiredNbt = nbt;
            // Looked up by the forge:bucketfilled registry name, and apply compares each stack's
            // item against this one.
            this.bucket = new ItemStack(Item.func_111206_d("forge:bucketfilled"));
        }

        @Override
        public boolean apply(ItemStack stack) {
            // Empty stacks and stacks of any other item are rejected before any NBT is read.
            if (stack.func_190926_b() || stack.func_77973_b() != bucket.func_77973_b()) {
                return false;
            }
            if (!stack.func_77942_o()) return false;
            NBTTagCompound nbt = stack.func_77978_p();
            // func_150297_b checks the tag type too. In NBT, 8 is the string tag id and 3 the int
            // tag id, so an Amount stored as another numeric type fails, as does an Amount of 500.
            return nbt.func_150297_b("FluidName", 8) && nbt.func_150297_b("Amount", 3) &&
                    "cryotheum".equals(nbt.func_74779_i("FluidName")) &&
                    nbt.func_74762_e("Amount") == 1000;
        }

        @Override
        public ItemStack[] func_193365_a() {
            ItemStack display = bucket.func_77946_l();
            display.func_77982_d(requiredNbt); // show the bucket with the required fluid NBT
            return new ItemStack[]{display};
        }

        @Override
        public boolean isSimple() {
            return false; // matching depends on NBT
        }
    }
}
