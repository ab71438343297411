/*
 * Plain JUnit test, without Robolectric, of ApiCompat's symlink and POSIX permission helpers on a
 * temporary directory.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.nio.file.attribute.PosixFilePermissions;
import java.util.HashSet;

import org.junit.Test;

public class ApiCompatTest {
    @Test
    public void linksAFileAndSetsItsPermissions() throws Exception {
        Path dir = Files.createTempDirectory("apicompat");
        Path target = Files.writeString(dir.resolve("database.csv"), "1;2;3");
        Path link = dir.resolve("current.csv");

        ApiCompat.createSymlink(link, target, new FileAttribute[0]);
        ApiCompat.setPosixFilePermissions(target, new HashSet<>(PosixFilePermissions.fromString("rw-------")));

        // Reading through the link gives the target's contents, proving the link points at it.
        assertEquals("1;2;3", Files.readString(link));
        assertEquals(PosixFilePermissions.fromString("rw-------"), Files.getPosixFilePermissions(target));
    }
}
