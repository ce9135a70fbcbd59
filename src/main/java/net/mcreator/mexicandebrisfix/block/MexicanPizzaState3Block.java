package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 3 of the Mexican pizza: the same block under its own id, turned into state 4 by the next bite.
 */
public class MexicanPizzaState3Block extends MexicanPizzaBlockBlock {
}
