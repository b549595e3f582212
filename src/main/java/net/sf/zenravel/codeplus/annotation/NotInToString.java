package net.sf.zenravel.codeplus.annotation;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a field left out of the generated toString. Kept at run time, as Spoon reads it by
 * reflection on superclasses that are only compiled.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NotInToString {
}
