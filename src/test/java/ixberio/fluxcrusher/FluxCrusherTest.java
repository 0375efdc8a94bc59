/*
 * Drives the mod end to end through ForgeHost: before each test the config file is deleted and the
 * mod loaded with thermalfoundation, thermalexpansion and waila listed, then items, recipes,
 * events and the world are exercised directly. Helpers build a held tool in a given mode and
 * charge, a 7x7x7 stone cube, the blocks outlined by a highlight event, tagged buckets and
 * crafting grids. Tests above the marker comment cover the features; those after it cover edge
 * rules such as clamping, missing mods and refused ingredients.
 */
package ixberio.fluxcrusher;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.invoke.*;
import java.net.*;
import java.nio.file.Files;
import java.util.*;
import java.util.stream.*;

import host.ForgeHost;
import mcp.mobius.waila.api.IWailaDataAccessor;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.*;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.DrawBlockHighlightEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import org.junit.*;

import ixberio.fluxcrusher.client.ClientProxy;
import ixberio.fluxcrusher.crafting.ShapedUpgradeRecipe;
import ixberio.fluxcrusher.init.*;
import ixberio.fluxcrusher.item.*;
import ixberio.fluxcrusher.util.StringHelper;

public class FluxCrusherTest {
    ForgeHost host;
    File cfg = new File("target/test.cfg");
    ItemFluxCrusher tool;
    Item motor;
    /**
     * JUnit builds a new instance per test method, so each test gets its own world and player.
     */
    World world = new World();
    EntityPlayer player = new EntityPlayer(world);
    BlockPos pos = at(0, 0, 0);
    IBlockState stone = state(Material.field_151576_e, 1.5F), wood = state(Material.field_151575_d, 2F),
            water = state(Material.field_151586_h, 100F);

    static IBlockState state(Material material, float hardness) {
        return new Block(material).func_149711_c(hardness).func_176223_P();
    }

    static BlockPos at(int x, int y, int z) { return new BlockPos(x, 10 + y, z); }

    void load(String... mods) throws Exception {
        host = ForgeHost.load(cfg, mods);
        tool = (ItemFluxCrusher) ModItems.fluxCrusher;
        motor = ModItems.motorTE;
    }

    @Before public void setUp() throws Exception {
        // Deleting the config first makes each test start from defaults; the config test checks
        // they are written back.
        cfg.delete();
        load("fluxcrusher", "thermalfoundation", "thermalexpansion", "waila");
        Minecraft.func_71410_x().field_71441_e = world;
    }

    /**
     * Sets the player sneaking and right-clicks mode times, so the mode cycles up from 0; energy
     * is set last and clamped.
     */
    ItemStack held(int mode, int energy) {
        ItemStack stack = hold(new ItemStack(tool));
        player.func_70095_a(true);
        for (int i = 0; i < mode; i++)
            tool.func_77659_a(world, player, EnumHand.MAIN_HAND);
        return tool.setEnergy(stack, energy);
    }

    ItemStack hold(ItemStack stack) {
        player.func_184611_a(EnumHand.MAIN_HAND, stack);
        return stack;
    }

    List<BlockPos> cube() {
        List<BlockPos> cube = new ArrayList<>();
        // Index i gives x = i%7-3, y = i/7%7-3, z = i/49-3, covering -3..3 on each axis; i = 50
        // gives (-2, -3, -2).
        for (int i = 0; i < 343; i++)
            cube.add(at(i % 7 - 3, i / 7 % 7 - 3, i / 49 - 3));
        return cube;
    }

    void fillStone() { cube().forEach(p -> world.func_175656_a(p, stone)); }

    Set<BlockPos> air() { return cube().stream().filter(world::func_175623_d).collect(Collectors.toSet()); }

    Set<BlockPos> outlined(RayTraceResult.Type type) throws Exception {
        RenderGlobal.OUTLINED.clear();
        host.post(new DrawBlockHighlightEvent(player, new RayTraceResult(type, pos), 0));
        // Each outline box is mapped to a block by rounding its minimum corner up, so a corner of
        // 1.998 counts as 2.
        return RenderGlobal.OUTLINED.stream().map(b -> new BlockPos((int) Math.ceil(b.field_72340_a),
                (int) Math.ceil(b.field_72338_b), (int) Math.ceil(b.field_72339_c))).collect(Collectors.toSet());
    }

    ItemStack bucket(String fluid, int amount) {
        // Looks up the bucket item ForgeHost pre-registers and stores a fluid name and an int
        // amount in its tag.
        ItemStack stack = new ItemStack(Item.func_111206_d("forge:bucketfilled"));
        stack.func_77982_d(new NBTTagCompound());
        stack.func_77978_p().func_74778_a("FluidName", fluid);
        stack.func_77978_p().func_74768_a("Amount", amount);
        return stack;
    }

    InventoryCrafting grid(ItemStack... slots) {
        InventoryCrafting grid = new InventoryCrafting(3, 3);
        // Slots fill in row-major order and the rest stay empty, so grid() is an empty 3x3 grid.
        for (int i = 0; i < slots.length; i++)
            grid.func_70299_a(i, slots[i]);
        return grid;
    }

    boolean makesCore(ItemStack b) {
        // Surrounds a metadata-7 motor with eight copies of b; only a matching b should give the
        // core.
        return host.recipes.getValue(new ResourceLocation("fluxcrusher:fluctuating_core"))
                .func_77569_a(grid(b, b, b, b, new ItemStack(motor, 1, 7), b, b, b, b), world);
    }

    List<String> waila(IBlockState state) {
        world.func_175656_a(pos, state);
        // Asks the first registered body provider, passing an accessor that reports this world,
        // player and pos, with null stack and config.
        return host.wailaBodies.get(0).getWailaBody(null, new ArrayList<>(), new IWailaDataAccessor() {
            public World getWorld() { return world; }
            public EntityPlayer getPlayer() { return player; }
            public BlockPos getPosition() { return pos; }
        }, null);
    }

    List<String> tooltip(Item item, ItemStack stack) {
        List<String> lines = new ArrayList<>();
        item.func_77624_a(stack, world, lines, null);
        return lines;
    }

    @Test public void load() {
        assertTrue(FluxCrusher.isTFLoaded && FluxCrusher.proxy instanceof ClientProxy);
        assertSame(tool, FluxCrusher.FLUX_CRUSHER_TAB.func_78016_d().func_77973_b());
        assertEquals(1, host.wailaBodies.size());
    }

    @Test public void config() throws Exception {
        // setUp's load wrote the default; rewriting the file to 250 and loading again shows the
        // value is read back.
        assertTrue(new String(Files.readAllBytes(cfg.toPath())).contains("tool.energyPerBlock=1000"));
        Files.write(cfg.toPath(), "tool.energyPerBlock=250\n".getBytes());
        load("fluxcrusher");
        assertEquals(250, tool.getEnergyPerUse(held(0, 0)));
    }

    @Test public void itemRegistration() {
        assertSame(tool, host.items.getValue(new ResourceLocation("fluxcrusher:flux_infused_crusher")));
        assertSame(motor, host.items.getValue(new ResourceLocation("fluxcrusher:motor_te")));
    }

    @Test public void enchantments() {
        Enchantment speed = host.enchantments.getValue(new ResourceLocation("fluxcrusher:speed"));
        Enchantment capacity = host.enchantments.getValue(new ResourceLocation("fluxcrusher:capacity"));
        // Expected: speed rare, capacity uncommon, both max level 3; speed needs 10 at level 1 and
        // 40 at level 3, with a ceiling of 70 at level 3.
        assertEquals(Arrays.asList(Enchantment.Rarity.RARE, Enchantment.Rarity.UNCOMMON, 3, 3, 10, 40, 70),
                Arrays.asList(speed.func_77324_c(), capacity.func_77324_c(), speed.func_77325_b(), capacity.func_77325_b(),
                        speed.func_77321_a(1), speed.func_77321_a(3), speed.func_77317_b(3)));
        assertTrue(speed.canApplyAtEnchantingTable(new ItemStack(tool)) && speed.func_185261_e() && speed.isAllowedOnBooks());
        assertFalse(speed.canApplyAtEnchantingTable(new ItemStack(motor)));
    }

    @Test public void fluctuatingCoreRecipe() {
        assertTrue(makesCore(bucket("cryotheum", 1000)));
        ItemStack core = host.recipes.getValue(new ResourceLocation("fluxcrusher:fluctuating_core")).func_77572_b(null);
        // The result is the motor at metadata 6, the core, while the grid's metadata 7 is its
        // frame.
        assertTrue(core.func_77973_b() == motor && core.func_77960_j() == 6);
    }

    @Test public void upgradeCraftKeepsEnergy() {
        ShapedUpgradeRecipe recipe = new ShapedUpgradeRecipe(null, new ItemStack(tool), "CC", 'C', new ItemStack(tool));
        // Both charges carry over: 40000 + 25000 = 65000.
        assertEquals(65000, tool.getEnergyStored(recipe.func_77572_b(grid(held(0, 40000), held(0, 25000)))));
    }

    @Test public void itemModels() {
        for (String model : new String[] {"flux_infused_crusher@0=flux_infused_crusher", "motor_te@6=fluctuating_core",
                "motor_te@7=fluctuating_core_frame", "motor_te@8=superconductance_coil"}) {
            // Entries read item@metadata=model; the registered location must match and the model
            // JSON must be on the classpath.
            String[] item = model.split("=");
            assertEquals("fluxcrusher:" + item[1] + "#inventory", ModelLoader.MODELS.get("fluxcrusher:" + item[0]).toString());
            assertNotNull(getClass().getResource("/assets/fluxcrusher/models/item/" + item[1] + ".json"));
        }
    }

    @Test public void componentItem() throws Throwable {
        ItemStack frame = new ItemStack(motor, 1, 7);
        assertEquals("Fluctuating Core Frame", motor.func_77653_i(frame));
        // A parentless loader over target/classes that fails any net.minecraft.client class by
        // asking for an empty name, so the component item must load and name itself without client
        // classes.
        ClassLoader server = new URLClassLoader(new URL[] {new File("target/classes/").toURI().toURL()}, null) {
            protected Class<?> findClass(String name) throws ClassNotFoundException {
                return super.findClass(name.startsWith("net.minecraft.client.") ? "" : name);
            }
        };
        Class<?> stack = server.loadClass(ItemStack.class.getName());
        Object item = server.loadClass(ItemMultiMetadata.class.getName()).getConstructors()[0].newInstance(new String[0], "motor_te");
        assertEquals("item.fluxcrusher.motor_te.name", MethodHandles.publicLookup().findVirtual(item.getClass(), "func_77653_i",
                MethodType.methodType(String.class, stack)).invoke(item,
                stack.getConstructor(item.getClass().getSuperclass()).newInstance(item)));
        assertEquals(1, tooltip(motor, frame).size());
        assertEquals(EnumRarity.COMMON, motor.func_77613_e(frame));
        NonNullList<ItemStack> items = NonNullList.func_191196_a();
        motor.func_150895_a(FluxCrusher.FLUX_CRUSHER_TAB, items);
        assertEquals(Arrays.asList(6, 7, 8), items.stream().map(ItemStack::func_77960_j).collect(Collectors.toList()));
    }

    @Test public void fluxCrusher() throws Exception {
        ItemStack stack = held(1, 0);
        assertEquals(30000, tool.receiveEnergy(stack, 30000, false));
        // 30000 prints as 30.0k and the 1000000 default cap as 1000.0k.
        assertEquals(Arrays.asList("Energy: 30.0k / 1000.0k RF", "Energy per block: 1000 RF", "Mode: 3x3x3 area"), tooltip(tool, stack));
        fillStone();
        Set<BlockPos> outlined = outlined(RayTraceResult.Type.BLOCK);
        assertFalse(tool.onBlockStartBreak(stack, pos, player));
        // Mode 1 outlines the 26 blocks around pos, and exactly those are mined.
        assertEquals(26, outlined.size());
        assertEquals(outlined, air());
        tool.func_179218_a(stack, world, stone, pos, player);
        // 26 blocks at 1000 RF leave 4000; the hit block itself costs another 1000.
        assertEquals(3000, tool.getEnergyStored(stack));
    }

    @Test public void breakSpeed() throws Exception {
        for (int mode = 0; mode < 4; mode++) {
            if (mode < 3)
                held(mode, 0).func_77966_a(ModEnchantments.SPEED, 2);
            else
                hold(new ItemStack(motor));
            PlayerEvent.BreakSpeed event = new PlayerEvent.BreakSpeed(player, 1F);
            host.post(event);
            // Speed II gives 75, 60 and 45 in modes 0 to 2; holding the motor leaves the base 1.
            assertEquals(new float[] {75F, 60F, 45F, 1F}[mode], event.getNewSpeed(), 0F);
        }
    }

    @Test public void areaHighlight() throws Exception {
        held(2, 0);
        fillStone();
        world.func_175656_a(at(1, 0, 0), water);
        Set<BlockPos> outlined = outlined(RayTraceResult.Type.BLOCK);
        // Mode 2's 125-block cube less the hit block and the water gives 123.
        assertEquals(123, outlined.size());
        assertTrue(outlined.contains(at(2, 3, 2)) && !outlined.contains(pos));
        // Drawing must leave blending off and textures and depth writes on.
        assertFalse(GlStateManager.blend || !GlStateManager.texture2D || !GlStateManager.depthMask);
    }

    @Test public void wailaBody() {
        held(1, 0);
        // Suited and unsuited blocks differ only in the formatting code around the cost; mode 0
        // adds no line.
        assertEquals(Arrays.asList("Energy per block: \u00a7a1000\u00a7r RF", "Mode: 3x3x3 area"), waila(stone));
        held(0, 0);
        assertEquals(Arrays.asList("Energy per block: \u00a7c1000\u00a7r RF"), waila(wood));
        hold(ItemStack.field_190927_a);
        assertTrue(waila(stone).isEmpty());
    }

    @Test public void energyText() {
        // 9999999 rounds to 10000.0k instead of switching to M, which starts at 10000000.
        assertEquals(Arrays.asList("9999", "10.0k", "10000.0k", "10.0M"),
                IntStream.of(9999, 10000, 9999999, 10000000).mapToObj(StringHelper::formatEnergy).collect(Collectors.toList()));
    }

    // The rules under the features.

    @Test public void wailaMessageAndRecipeDependOnInstalledMods() throws Exception {
        // hwyla alone also triggers WAILA registration, and without thermalfoundation and
        // thermalexpansion no recipe is registered.
        load("fluxcrusher", "hwyla");
        assertEquals(1, host.wailaBodies.size());
        assertTrue(host.recipes.getKeys().isEmpty());
        load("fluxcrusher");
        // With neither WAILA mod listed, fetching afterwards finds no waila message.
        assertTrue(FMLInterModComms.fetchRuntimeMessages("waila").isEmpty());
    }

    @Test public void coreIngredientRefusesOtherBucketsAndUpgradeCraftRules() {
        ItemStack amountAsLong = bucket("cryotheum", 1000);
        amountAsLong.func_77978_p().func_74772_a("Amount", 1000L);
        // Rejected: wrong fluid, 999, Amount stored as a long rather than an int, an untagged
        // bucket and a non-bucket.
        for (ItemStack b : new ItemStack[] {bucket("pyrotheum", 1000), bucket("cryotheum", 999), amountAsLong,
                new ItemStack(Item.func_111206_d("forge:bucketfilled")), new ItemStack(tool)})
            assertFalse(makesCore(b));
        // Energy comes only from the grid: an empty grid gives 0 though the output stack held
        // 5000.
        assertEquals(0, tool.getEnergyStored(new ShapedUpgradeRecipe(null, held(0, 5000), "C", 'C', held(0, 0)).func_77572_b(grid())));
        ItemStack core = new ItemStack(motor, 1, 6);
        // A non-tool result gets no tag, even with a charged tool in the grid.
        assertFalse(new ShapedUpgradeRecipe(null, core, "C", 'C', core).func_77572_b(grid(held(0, 5000))).func_77942_o());
    }

    @Test public void componentFallbackNameAndNoUntranslatedTooltip() {
        // Metadata 9 lies past the name table, giving the bare item key.
        assertEquals("item.fluxcrusher.motor_te", motor.func_77667_c(new ItemStack(motor, 1, 9)));
        assertTrue(tooltip(motor, new ItemStack(motor, 1, 8)).isEmpty());
    }

    @Test public void energyBoundsSimulationAndModeCycle() {
        ItemStack stack = held(3, 0);
        stack.func_77966_a(ModEnchantments.CAPACITY, 2);
        // Capacity II raises the cap to 2000000, so 3000000 is clamped down.
        assertEquals(2000000, tool.getEnergyStored(tool.setEnergy(stack, 3000000)));
        assertEquals(0, tool.getEnergyStored(tool.drainEnergy(tool.setEnergy(stack, 500), 1000)));
        tool.setEnergy(stack, 500);
        // Simulated: receiving 700 fits, extracting is capped at the 500 stored, 700 + 500 = 1200,
        // and the next line shows nothing changed.
        assertEquals(1200, tool.receiveEnergy(stack, 700, true) + tool.extractEnergy(stack, 700, true));
        assertEquals(500, tool.getEnergyStored(stack));
        assertEquals("", tool.writeModeInfo(stack));
        player.func_70095_a(false);
        assertEquals(EnumActionResult.PASS, tool.func_77659_a(world, player, EnumHand.MAIN_HAND).func_188397_a());
        assertEquals(0, tool.getMode(stack));
    }

    @Test public void mode2MinesRaisedSuitedBlocksUntilEnergyRunsShort() {
        ItemStack stack = held(2, 200000);
        fillStone();
        // One block in range is pre-cleared, and water, wood and an unbreakable -1 hardness block
        // are placed within reach.
        world.func_175655_b(at(0, 1, 0), false);
        world.func_175656_a(at(1, 0, 0), water);
        world.func_175656_a(at(2, 0, 0), wood);
        world.func_175656_a(at(0, 0, 1), state(Material.field_151576_e, -1F));
        tool.onBlockStartBreak(stack, pos, player);
        assertTrue(world.func_175623_d(at(2, 3, 2)) && !world.func_175623_d(at(0, -2, 0)));
        // 125 less pos, the pre-cleared block, water, wood and the unbreakable block leaves 120
        // mined, plus the pre-cleared air: 121.
        assertEquals(1 + 120, air().size());
        assertEquals(200000 - 120 * 1000, tool.getEnergyStored(stack));
        fillStone();
        tool.onBlockStartBreak(tool.setEnergy(stack, 2999), pos, player);
        assertEquals(2, air().size());
    }

    @Test public void highlightDrawsNothingInMode0OnLiquidsOrMisses() throws Exception {
        fillStone();
        held(0, 0);
        // Nothing is outlined in mode 0, on a miss, with the motor held, or when the hit block is
        // water.
        assertTrue(outlined(RayTraceResult.Type.BLOCK).isEmpty());
        held(1, 0);
        assertTrue(outlined(RayTraceResult.Type.MISS).isEmpty());
        hold(new ItemStack(motor));
        assertTrue(outlined(RayTraceResult.Type.BLOCK).isEmpty());
        held(1, 0);
        world.func_175656_a(pos, water);
        assertTrue(outlined(RayTraceResult.Type.BLOCK).isEmpty());
    }
}
