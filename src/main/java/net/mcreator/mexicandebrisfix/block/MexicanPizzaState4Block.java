package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 4 of the Mexican pizza: the same block under its own id, removed by the next bite.
 */
public class MexicanPizzaState4Block extends MexicanPizzaBlockBlock {
}
