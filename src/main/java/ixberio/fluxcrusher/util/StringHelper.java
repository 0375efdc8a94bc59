/*
 * Shortens energy numbers with k or M suffixes and inserts them into translated tooltip templates,
 * either colored green or red, or left plain.
 */
package ixberio.fluxcrusher.util;

import java.util.Locale;

import net.minecraft.client.resources.I18n;
import net.minecraft.util.text.TextFormatting;

public class StringHelper
{
    public static String formatEnergy(int energy)
    {
        // 12,345,678 becomes "12.3M"; 9,999,999 falls to the k branch as "10000.0k"; values under
        // 10,000 stay plain. Locale.US keeps '.' as the decimal separator.
        if(energy >= 10000000)
            return String.format(Locale.US, "%.1fM", energy / 1000000f);
        if(energy >= 10000)
            return String.format(Locale.US, "%.1fk", energy / 1000f);
        return Integer.toString(energy);
    }

    public static String writeEnergyPerBlockInfo(int energy, boolean green)
    {
        String color = (green ? TextFormatting.GREEN : TextFormatting.RED).toString();
        // RESET after the number stops its color from running into the rest of the template.
        String energyFormatted = color + formatEnergy(energy) + TextFormatting.RESET;
        //noinspection deprecation  // I18n
        return I18n.func_135052_a("fluxcrusher.energy_per_block.tooltip", energyFormatted);
    }

    /**
     * Same template as the colored overload, with the number left uncolored.
     */
    public static String writeEnergyPerBlockInfo(int energy)
    {
        //noinspection deprecation  // I18n
        return I18n.func_135052_a("fluxcrusher.energy_per_block.tooltip", formatEnergy(energy));
    }

    /**
     * The template takes two arguments, the current energy and then the maximum.
     */
    public static String writeEnergyInfo(int energyLevel, int maxEnergy)
    {
        //noinspection deprecation  // I18n
        return I18n.func_135052_a("fluxcrusher.energy.tooltip", formatEnergy(energyLevel), formatEnergy(maxEnergy));
    }
}
