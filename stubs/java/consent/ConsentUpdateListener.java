// Stand-in for UMP's OnConsentInfoUpdateSuccessListener under its public method name: s hands on to onConsentUpdated.
package consent;

public interface ConsentUpdateListener extends d8.b_2 {
    void onConsentUpdated();

    @Override
    default void s() {
        onConsentUpdated();
    }
}
