/*
 * Processed class: its expected toString gives Base's fields, then name and count, leaving out
 * cache.
 */
package net.sf.zenravel.codeplus.sample;

import net.sf.zenravel.codeplus.annotation.GenToString;
import net.sf.zenravel.codeplus.annotation.NotInToString;

@GenToString
public class Marked extends Base {

	private String name;

	int count;

	@NotInToString
	Object cache;

}
