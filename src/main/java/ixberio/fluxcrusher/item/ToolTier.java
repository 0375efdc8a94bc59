package ixberio.fluxcrusher.item;

/**
 * The tiers of energy tools; the Flux Crusher is the one tool the mod has.
 */
public enum ToolTier {
    FLUX_INFUSED
}
