/*
 * Runs ToStringGenerator through Spoon's Launcher on sample sources and reads the rewritten files
 * back. One test checks the toString body generated for Marked and that the annotations are
 * stripped. The other checks that a failure raises ProcessingException naming the class and
 * keeping a cause.
 */
package net.sf.zenravel.codeplus.spoonprocessor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.Test;

import spoon.Launcher;

/**
 * Runs the processor in Spoon's launcher, as its users do.
 */
public class ToStringGeneratorTest {

	private static void launch(String input, String output) throws Exception {
		// -t gives the template source, -p the processor class and -o the folder where rewritten
		// sources are written.
		new Launcher(new String[] { "-i", input, "-t",
				"src/main/java/net/sf/zenravel/codeplus/spoonprocessor/ToStringTemplate.java",
				"-p", ToStringGenerator.class.getName(), "-o", output }).run();
	}

	private static String read(String path) throws Exception {
		return new String(Files.readAllBytes(Paths.get(path)), "UTF-8");
	}

	@Test
	public void addsToStringToMarkedClassOnly() throws Exception {
		launch("src/test/java/net/sf/zenravel/codeplus/sample", "target/spooned");
		String marked = read("target/spooned/net/sf/zenravel/codeplus/sample/Marked.java");
		// Inherited fields Marked can reach come first, then its own, each followed by a comma, so
		// a trailing comma comes before the closing bracket.
		assertTrue(marked, marked.contains("str.append(\"net.sf.zenravel.codeplus.sample.Marked[\")"
				+ ".append(\"shown:\").append(shown).append(',')"
				+ ".append(\"local:\").append(local).append(',')"
				+ ".append(\"name:\").append(name).append(',')"
				+ ".append(\"count:\").append(count).append(',').append(']');"));
		assertFalse(marked, marked.contains("@GenToString"));
		assertFalse(marked, marked.contains("@NotInToString"));
		// Base carries no GenToString, so it must get no toString.
		assertFalse(read("target/spooned/net/sf/zenravel/codeplus/sample/Base.java").contains("toString"));
	}

	@Test
	public void failureNamesTheClass() throws Exception {
		try {
			// Parent is found as source in target/test-classes, but never compiled
			launch("src/test/resources/orphan/Orphan.java", "target/spooned-orphan");
			fail("no ProcessingException");
		} catch (ProcessingException exc) {
			assertTrue(exc.getMessage(), exc.getMessage().contains("orphan.Orphan"));
			assertNotNull(exc.getCause());
		}
	}

}
