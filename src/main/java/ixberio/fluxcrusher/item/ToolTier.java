package ixberio.fluxcrusher.item;

/** The tiers of energy tools. */
public enum ToolTier {
    FLUX_INFUSED
}
