package net.sf.zenravel.codeplus.spoonprocessor;

import spoon.reflect.code.CtBlock;
import spoon.template.Template;

public class ToStringTemplate implements Template {

	// CtBlock to include in the toString code
	private CtBlock<?> _stmts_;
	
	/**
	 * This template is configured with a given CtBlock, i.e. the AST of the
	 * "toString" code to generate.
	 */
	public ToStringTemplate(CtBlock<?> block) {
		_stmts_ = block;
	}
	
	
	@Override
    public String toString() {
		// This local must stay named str: the generated snippet appends to it by that name.
		StringBuilder str = new StringBuilder();
		_stmts_.S();
		return str.toString();
    }

}
