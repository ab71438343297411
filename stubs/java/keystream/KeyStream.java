// Stand-in for zip4j (ZipCryptoEngine): the standard zip key stream, from zip4j's own engine
package keystream;

import net.lingala.zip4j.crypto.engine.ZipCryptoEngine;

public final class KeyStream extends ZipCryptoEngine {
    public byte next() {
        return decryptByte();
    }

    public void update(byte b) {
        updateKeys(b);
    }
}
