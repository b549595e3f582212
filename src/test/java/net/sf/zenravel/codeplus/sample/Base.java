package net.sf.zenravel.codeplus.sample;

import net.sf.zenravel.codeplus.annotation.NotInToString;

public class Base {

	protected int shown;

	private int hidden;

	@NotInToString
	protected int skipped;

}
