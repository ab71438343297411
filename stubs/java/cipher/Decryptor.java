// Stand-in for zip4j (Decrypter): decrypts a stretch of a buffer in place
package cipher;

public interface Decryptor {
    int decrypt(byte[] data, int offset, int length);
}
