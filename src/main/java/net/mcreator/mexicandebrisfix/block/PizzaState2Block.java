package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 2 of the pizza: the same block under its own id, turned into state 3 by the next bite.
 */
public class PizzaState2Block extends PizzaBlock {
}
