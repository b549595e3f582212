package net.sf.zenravel.codeplus.spoonprocessor;

import java.lang.annotation.Annotation;
import java.util.Iterator;
import java.util.Set;

import spoon.reflect.declaration.CtAnnotation;
import spoon.reflect.declaration.CtElement;

public class ProcessorHelper {

	/**
	 * Returns the annotation of the given type on the element, or null.
	 */
	public static CtAnnotation<?> findAnnotation(CtElement elt,
			Class<? extends Annotation> type) {
		for (CtAnnotation<?> cta : elt.getAnnotations()) {
			try{
				if (cta.getActualAnnotation().annotationType().equals(type)) {
					return cta;
				}
			}
			catch(NullPointerException exc)
			{
				// annotations that cannot be resolved are skipped
			}
		}
		return null;
	}


	@SuppressWarnings("unchecked")
	public static void removeAnnotation(CtElement elt,
			Class<? extends Annotation> type) {
		Set<CtAnnotation<?>> annotations = elt.getAnnotations();
		for (Iterator<CtAnnotation<?>> it = annotations.iterator(); it.hasNext();) {
			CtAnnotation<?> cta = it.next();
			try{
				// Matches the exact annotation class and removes every match, not just the first.
				if (cta.getActualAnnotation().annotationType().equals(type)) {
					// Removing through the iterator avoids a ConcurrentModificationException from
					// changing the set during the loop.
					it.remove();
				}
			}
			catch(NullPointerException exc)
			{
				// annotations that cannot be resolved are left in place
			}
		}
		elt.setAnnotations(annotations);
	}

}
