// Stand-in for Minecraft 1.20.1, written for this mod: only what it calls.
package net.minecraft.world.level.levelgen;

/** Not final (a record in the game) so that the mod's cast to its mixin interface compiles. */
public class NoiseGeneratorSettings {
    private final SurfaceRules.RuleSource surfaceRule;

    public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) { this.surfaceRule = surfaceRule; }

    /** surfaceRule */
    public SurfaceRules.RuleSource f_188871_() { return surfaceRule; }
}
