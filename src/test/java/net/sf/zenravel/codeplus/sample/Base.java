/*
 * Inherited fields: Marked's expected toString lists shown and local, not hidden or skipped.
 */
package net.sf.zenravel.codeplus.sample;

import net.sf.zenravel.codeplus.annotation.NotInToString;
import net.sf.zenravel.codeplus.sample.other.Top;

public class Base extends Top {

	protected int shown;

	private int hidden;

	int local;

	@NotInToString
	protected int skipped;

}
