/*
 * Static one-line wrappers, each touching a single newer platform or java.nio.file API. They clear
 * or set color-space and config fields on BitmapFactory.Options, set a Configuration's colorMode,
 * turn on unbuffered-I/O detection in a StrictMode builder, create a symbolic link, set POSIX
 * permissions, and build a vibration effect or the sRGB color space. The class is abstract and
 * keeps no state.
 */
package app.ui;

import android.content.res.Configuration;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.StrictMode;
import android.os.VibrationEffect;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.attribute.FileAttribute;
import java.util.HashSet;

public abstract class ApiCompat
{
    public static void clearOutColorSpace(BitmapFactory.Options options)
    {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options)
    {
        options.outConfig = null;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options)
    {
        options.inPreferredColorSpace = null;
    }

    public static void createSymlink(Path link, Path target, FileAttribute[] attrs) throws IOException
    {
        Files.createSymbolicLink(link, target, attrs);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder)
    {
        builder.detectUnbufferedIo();
    }

    public static VibrationEffect getAlarmVibration()
    {
        // Produces a single 50 ms pulse at the device's default amplitude.
        return VibrationEffect.createOneShot(50L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static ColorSpace getSrgbColorSpace()
    {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void setColorMode(Configuration config, int hdrFlags)
    {
        config.colorMode = hdrFlags;
    }

    /**
     * Files.setPosixFilePermissions throws UnsupportedOperationException on file systems without
     * POSIX attributes, and perms is a raw set that must contain only PosixFilePermission values.
     */
    public static void setPosixFilePermissions(Path path, HashSet perms) throws IOException
    {
        Files.setPosixFilePermissions(path, perms);
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace preferredColorSpace)
    {
        options.inPreferredColorSpace = preferredColorSpace;
    }
}
