package net.sf.zenravel.codeplus.annotation;

/**
 * Marks a class that gets a generated toString.
 */
public @interface GenToString {
}
