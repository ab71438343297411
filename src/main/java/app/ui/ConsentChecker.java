/*
 * Opens the consent form through the main activity reached via the host dispatcher;
 * showConsentForm is called whether or not the synchronized read finds the consent information
 * ready.
 */
package app.ui;

import com.cytelin.polishdvbt.MainActivity;
import com.google.android.gms.internal.consent_sdk.w2_2;

import app.work.MultiDispatcher;

public final class ConsentChecker implements consent.FormDismissedListener {
    public final MultiDispatcher host;

    public ConsentChecker(MultiDispatcher host) {
        this.host = host;
    }

    public final void checkConsent() {
        final MultiDispatcher host = this.host;
        // host.target must be a MainActivity or this cast throws ClassCastException.
        final w2_2 consentForm = ((MainActivity) host.target).consentInformation;

        boolean ready;
        synchronized (consentForm.d) {
            ready = consentForm.f;
        }
        if (ready) {
            consentForm.a.b.getInt("consent_status", 0);
        }

        ((MainActivity) host.target).showConsentForm();
    }

    
}
