/*
 * Declares an empty public interface with no methods or constants.
 */
package com.quaneria.relax.efatura.gib;

public interface m
{
}
