/*
 * Checks LibraryVersion's value rules: two instances with the same name and version are equal and
 * have equal hash codes, a different version breaks equality, toString has a fixed form naming
 * both fields, and a null version is refused when the object is built.
 */
package app.version;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class LibraryVersionTest {
    @Test
    public void equalNameAndVersionAreEqualAndHashAlike() {
        LibraryVersion a = new LibraryVersion("play-services-ads", "23.0.0");
        LibraryVersion b = new LibraryVersion("play-services-ads", "23.0.0");
        assertEquals(a, b);
        assertEquals(a.hashCode(), b.hashCode());
        assertNotEquals(a, new LibraryVersion("play-services-ads", "23.1.0"));
        assertEquals("LibraryVersion{libraryName=play-services-ads, version=23.0.0}", a.toString());
    }

    @Test
    public void nullVersionIsRefused() {
        assertThrows(NullPointerException.class, () -> new LibraryVersion("x", null));
    }
}
