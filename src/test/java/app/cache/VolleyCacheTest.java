/*
 * Checks two cache pieces: a pool that lends byte arrays back out by size while keeping its total
 * size bounded, and the serialization of cache headers into a stream entry and back. The first
 * test returns arrays, borrows by requested size and checks which arrays come back and what the
 * pool's size counter holds after evictions. The second writes a CacheEntry through a buffered
 * stream, reads it back through a wrapping stream and turns it into headers again.
 */
package app.cache;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.network.CacheHeaders;
import app.network.Header;

import com.google.android.gms.internal.ads.ua_2;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolleyCacheTest {
    @Test
    public void poolHandsBackTheSmallestFittingBufferAndEvictsTheOldest() {
        ByteArrayPool pool = new ByteArrayPool();
        byte[] big = new byte[3000];
        byte[] small = new byte[100];
        pool.returnBuffer(big);
        pool.returnBuffer(small);
        // Both arrays are in the pool, and the 100-byte one is the smallest that holds 50 bytes,
        // so it is the one handed out.
        assertSame(small, pool.getBuffer(50));
        assertSame(big, pool.getBuffer(200));
        // The pool is empty after the two loans above, so a new array of exactly the requested 300
        // bytes is expected.
        assertEquals(300, pool.getBuffer(300).length);

        pool.returnBuffer(big);
        pool.returnBuffer(new byte[2000]);
        // Returning the 2000-byte array is expected to push out the older 3000-byte one, so no
        // pooled array fits 2500 and a fresh one comes back.
        assertNotSame(big, pool.getBuffer(2500));
        pool.returnBuffer(new byte[5000]);
        // The 5000-byte array is expected not to be counted, leaving only the 2000-byte array in
        // the size total.
        assertEquals(2000, pool.currentSize);
    }

    @Test
    public void cacheHeadersSurviveAWriteAndReadBack() throws Exception {
        CacheHeaders headers = new CacheHeaders(0);
        // An empty etag is written here and expected to read back as null.
        headers.etag = "";
        headers.serverDate = 1000L;
        headers.lastModified = 900L;
        headers.ttl = 5000L;
        headers.softTtl = 4000L;
        headers.headerList = List.of(new Header("Content-Type", "text/csv"), new Header("X-Id", "7"));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        assertTrue(new CacheEntry("https://updates.example/db", headers).writeToStream(new BufferedOutputStream(bytes)));

        CacheEntry read = CacheEntry.readFromStream(new ua_2(new ByteArrayInputStream(bytes.toByteArray())));
        assertEquals("https://updates.example/db", read.key);
        assertNull(read.etag);
        assertEquals(4000L, read.softTtlMillis);
        CacheHeaders back = read.toCacheEntry(new byte[] {1});
        assertEquals(5000L, back.ttl);
        // The map is looked up with a lower-case name although the header was given as
        // Content-Type.
        assertEquals("text/csv", back.headerMap.get("content-type"));
        assertEquals(2, back.headerList.size());
    }
}
