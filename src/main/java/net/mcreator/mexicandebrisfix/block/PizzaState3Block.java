package net.mcreator.mexicandebrisfix.block;

/**
 * Stage 3 of the pizza: the same block under its own id, turned into state 4 by the next bite.
 */
public class PizzaState3Block extends PizzaBlock {
}
