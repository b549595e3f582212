/*
 * Input for the failure test: annotated, but extends Parent, which is never compiled.
 */
package orphan;

import net.sf.zenravel.codeplus.annotation.GenToString;

@GenToString
public class Orphan extends Parent {
}
