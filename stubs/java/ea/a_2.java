// Stand-in for zip4j (ZipFile): the archive's settings as the caller fills them; the work is zip4j's own ZipFile
package ea;

import com.google.android.gms.internal.ads.u0_2;

import java.io.File;
import java.util.ArrayList;

import net.lingala.zip4j.ZipFile;
import net.lingala.zip4j.exception.ZipException;

public final class a_2 {
    public File x;
    public u0_2 A;
    public char[] B;
    public ArrayList C;
    public boolean D;

    private ZipFile zipFile() {
        ZipFile zipFile = new ZipFile(x, B);
        zipFile.setUseUtf8CharsetForPasswords(D);
        return zipFile;
    }

    public boolean d() throws ZipException {
        return zipFile().isEncrypted();
    }

    public void a(String destination) throws ZipException {
        zipFile().extractAll(destination);
    }
}
