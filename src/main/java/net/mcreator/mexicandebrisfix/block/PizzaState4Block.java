package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 4 of the pizza: the same block under its own id, removed by the next bite.
 */
public class PizzaState4Block extends PizzaBlock {
}
