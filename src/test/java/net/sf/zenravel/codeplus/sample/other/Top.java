/*
 * Its package-private unseen, from another package, is absent from Marked's expected toString.
 */
package net.sf.zenravel.codeplus.sample.other;

public class Top {

	int unseen;

}
