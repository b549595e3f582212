package net.sf.zenravel.codeplus.spoonprocessor;

import spoon.processing.Processor;
import spoon.reflect.declaration.CtElement;

/**
 * A failure of a processor on an element, naming both and keeping the cause.
 */
public class ProcessingException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public ProcessingException(Processor<?> processor, CtElement element,
			Exception cause) {
		super(processor.getClass().getName() + " failed on "
				+ element.getSignature(), cause);
	}

}
