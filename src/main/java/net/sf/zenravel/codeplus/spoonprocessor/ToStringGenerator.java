/*
 * Adds a generated toString to each class that carries GenToString; any other class is returned
 * from untouched. The processor builds the Java source of one chained append statement over the
 * class name and its fields. It wraps that statement in a block and inserts the methods of a
 * ToStringTemplate built on that block. It then strips the marker annotations from the class and
 * its own fields.
 */
package net.sf.zenravel.codeplus.spoonprocessor;

import net.sf.zenravel.codeplus.annotation.GenToString;
import net.sf.zenravel.codeplus.annotation.NotInToString;

import spoon.processing.AbstractProcessor;
import spoon.reflect.code.CtBlock;
import spoon.reflect.declaration.CtAnnotation;
import spoon.reflect.declaration.CtClass;
import spoon.reflect.declaration.CtField;
import spoon.reflect.declaration.ModifierKind;
import spoon.reflect.reference.CtFieldReference;
import spoon.template.Substitution;

public class ToStringGenerator extends AbstractProcessor<CtClass<?>> {

	@Override
	public void process(CtClass<?> type) {
		try {
		
			CtAnnotation<?> annotation = ProcessorHelper.findAnnotation(type, GenToString.class);
			if (annotation == null) {
				return;
			}
		
			StringBuilder ops = new StringBuilder();
			// For class a.B with one field x, the text becomes
			// str.append("a.B[").append("x:").append(x).append(',').append(']'); so every field,
			// the last included, is followed by a comma.
			ops
				.append("str.append(\"")
				.append(type.getQualifiedName())
				.append("[\")");
			
			
			// Inherited fields skip NotInToString and private ones, and package-private ones from
			// another package, since the subclass's generated code cannot read them.
			if (type.getSuperclass() != null && type.getSuperclass().getAllFields() != null) {
				for(CtFieldReference<?> field : type.getSuperclass().getAllFields()) {

					if (field.getAnnotation(NotInToString.class) != null) {
						continue;
					}
					
					if (field.getModifiers().contains(ModifierKind.PRIVATE)) {
						continue;
					}
					
					if (!field.getModifiers().contains(ModifierKind.PUBLIC)
							&& !field.getModifiers().contains(ModifierKind.PROTECTED)
							&& !String.valueOf(field.getDeclaringType().getPackage())
									.equals(String.valueOf(type.getReference().getPackage()))) {
						continue;
					}
					
					ops
						.append(".append(\"")
						.append(field.getSimpleName())
						.append(":\").append(")
						.append(field.getSimpleName()).append(").append(',')");
				}
			}
	
			if (type.getFields() != null) {
				for(CtField<?> field : type.getFields()) {
	
					// Own fields have their NotInToString annotation removed once read, but
					// inherited fields are only checked.
					if (field.getAnnotation(NotInToString.class) != null) {
						// No need to be in toString
						ProcessorHelper.removeAnnotation(field, NotInToString.class);
						continue;
					}
					
					
					ops
						.append(".append(\"")
						.append(field.getSimpleName())
						.append(":\").append(")
						.append(field.getSimpleName()).append(").append(',')");
				}
			}
			ops.append(".append(']');");
	
			CtBlock<?> block = getFactory().Core().createBlock();
			block.getStatements().add(getFactory().Code().createCodeSnippetStatement(ops.toString()));
			// The snippet names str, the StringBuilder local in the template's toString, so both
			// must keep that name.
			Substitution.insertAllMethods(type, new ToStringTemplate(block));
			
			ProcessorHelper.removeAnnotation(type, GenToString.class);
			
		} catch (Exception exc) {
			// Any failure is rethrown with this processor and the class being processed attached.
			throw new ProcessingException(this, type, exc);
		}
	}

}
