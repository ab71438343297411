// Stand-in for UMP's OnConsentFormDismissedListener under the method name the app gives it: checkConsent runs once the user has answered the form.
package consent;

public interface FormDismissedListener {
    void checkConsent();
}
