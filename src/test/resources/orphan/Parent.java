/*
 * Orphan's superclass, which the failure test relies on never being compiled.
 */
package orphan;

public class Parent {
	protected int x;
}
