package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 2 of the Mexican pizza: the same block under its own id, turned into state 3 by the next bite.
 */
public class MexicanPizzaState2Block extends MexicanPizzaBlockBlock {
}
