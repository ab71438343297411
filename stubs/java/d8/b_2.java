// Stand-in for UMP's OnConsentInfoUpdateSuccessListener: s is told the update succeeded.
package d8;

public interface b_2 {
    void s();
}
