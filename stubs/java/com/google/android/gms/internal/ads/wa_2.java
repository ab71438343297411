// Stand-in for Volley in gms-ads (DiskBasedCache stream helpers): little-endian ints and longs, length-prefixed UTF-8 strings
package com.google.android.gms.internal.ads;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class wa_2 {
    public static void n(OutputStream out, int value) throws IOException {
        for (int shift = 0; shift < 32; shift += 8) {
            out.write(value >>> shift);
        }
    }

    public static int i(InputStream in) throws IOException {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 8) {
            value |= read(in) << shift;
        }
        return value;
    }

    public static void o(OutputStream out, long value) throws IOException {
        for (int shift = 0; shift < 64; shift += 8) {
            out.write((int) (value >>> shift));
        }
    }

    public static long j(InputStream in) throws IOException {
        long value = 0;
        for (int shift = 0; shift < 64; shift += 8) {
            value |= (long) read(in) << shift;
        }
        return value;
    }

    public static void p(OutputStream out, String value) throws IOException {
        byte[] bytes = value.getBytes(StandardCharsets.UTF_8);
        o(out, bytes.length);
        out.write(bytes);
    }

    /**
     * Unlike Volley's readString, this casts the long length to int without checking it, so a
     * negative length makes readNBytes throw IllegalArgumentException, not IOException.
     */
    public static String k(InputStream in) throws IOException {
        int length = (int) j(in);
        byte[] bytes = in.readNBytes(length);
        if (bytes.length != length) {
            throw new EOFException();
        }
        return new String(bytes, StandardCharsets.UTF_8);
    }

    private static int read(InputStream in) throws IOException {
        int b = in.read();
        if (b == -1) {
            throw new EOFException();
        }
        return b;
    }
}
