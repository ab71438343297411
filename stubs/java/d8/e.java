// Stand-in for UMP's OnConsentFormLoadSuccessListener: i gets the loaded form.
package d8;

import com.google.android.gms.internal.consent_sdk.k_2;

public interface e {
    void i(k_2 form);
}
