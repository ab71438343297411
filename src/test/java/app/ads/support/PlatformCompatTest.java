/*
 * Checks PlatformCompat's wrappers against the shared Robolectric application: how receivers are
 * registered, the offline notification channel, reading a sticky broadcast, and building and
 * abandoning an audio focus request. Most assertions read the outcome back from Robolectric
 * shadows or the system services, not from what the helpers return.
 */
package app.ads.support;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import receivers.AdReceiver;
import receivers.BroadcastListener;

@RunWith(RobolectricTestRunner.class)
public class PlatformCompatTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Finds the registration record for this exact receiver instance by identity. It returns null
     * when the receiver was never registered, so a missing registration shows up as a
     * NullPointerException in the assertions and not as a wrong flag.
     */
    private ShadowApplication.Wrapper registration(BroadcastReceiver receiver) {
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            if (wrapper.broadcastReceiver == receiver) {
                return wrapper;
            }
        }
        return null;
    }

    @Test
    public void registersTheAdReceiversNotExportedAndTheBillingReceiverBehindItsPermission() {
        BroadcastListener listener = new BroadcastListener();
        AdReceiver adReceiver = new AdReceiver();
        ReceiverWrapper wrapper = new ReceiverWrapper();
        // The billing receiver is a second AdReceiver instance, so the identity lookup can tell it
        // apart from adReceiver.
        BroadcastReceiver billing = new AdReceiver();
        IntentFilter filter = new IntentFilter("ads.ACTION");

        PlatformCompat.registerNotExportedReceiver(app, listener, filter);
        PlatformCompat.registerNotExportedAdReceiver(app, adReceiver, filter);
        // The two helpers above take no flags, and the test expects RECEIVER_NOT_EXPORTED from
        // both; this one must pass the caller's RECEIVER_EXPORTED through unchanged and keep the
        // same filter object.
        PlatformCompat.registerReceiverWithFlags(app, wrapper, filter, Context.RECEIVER_EXPORTED);
        PlatformCompat.registerBillingReceiver(app, billing, filter, Context.RECEIVER_EXPORTED);

        assertEquals(Context.RECEIVER_NOT_EXPORTED, registration(listener).flags);
        assertEquals(Context.RECEIVER_NOT_EXPORTED, registration(adReceiver).flags);
        assertEquals(Context.RECEIVER_EXPORTED, registration(wrapper).flags);
        assertSame(filter, registration(wrapper).intentFilter);
        // For billing the test checks only the broadcast permission the receiver is registered
        // behind, not its flags.
        assertEquals("com.google.android.finsky.permission.PLAY_BILLING_LIBRARY_BROADCAST", registration(billing).broadcastPermission);
    }

    @Test
    public void theOfflineChannelIsFoundOnceCreatedAndCanHideItsBadge() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        // The lookup must return null before creation and must not create the channel itself.
        assertNull(PlatformCompat.getOfflineNotificationChannel(manager));

        NotificationChannel channel = PlatformCompat.createOfflineNotificationChannel(NotificationManager.IMPORTANCE_LOW);
        // The badge is turned off on the channel before it is registered, and the assertion reads
        // the flag back from the copy the manager returns.
        PlatformCompat.hideChannelBadge(channel);
        manager.createNotificationChannel(channel);

        NotificationChannel found = PlatformCompat.getOfflineNotificationChannel(manager);
        assertEquals("AdMob Offline Notifications", found.getName());
        assertFalse(found.canShowBadge());
    }

    @Test
    public void readsTheStickyBroadcastWithoutRegisteringAReceiver() {
        // A sticky broadcast stays available after it is sent, so it can be read back later; the
        // final assertion shows the helper reads it without leaving a receiver registered.
        app.sendStickyBroadcast(new Intent("ads.STICKY").putExtra("level", 3));

        Intent sticky = PlatformCompat.getStickyIntent(app, new IntentFilter("ads.STICKY"));

        // The default of 0 means a missing extra fails the assertion, not only a wrong value.
        assertEquals(3, sticky.getIntExtra("level", 0));
        assertEquals(0, shadowOf(app).getRegisteredReceivers().size());
    }

    @Test
    public void audioFocusIsGainedWithoutPausingWhenDuckedAndAbandoned() {
        AudioManager audio = app.getSystemService(AudioManager.class);
        // The builder is expected to ask for AUDIOFOCUS_GAIN, and willPauseWhenDucked is turned
        // off before build.
        AudioFocusRequest request = PlatformCompat.disableWillPauseWhenDucked(PlatformCompat.createAudioFocusRequestBuilder()).build();

        assertEquals(AudioManager.AUDIOFOCUS_GAIN, request.getFocusGain());
        assertFalse(request.willPauseWhenDucked());
        PlatformCompat.abandonAudioFocus(audio, request);
        // This is an identity check: the shadow must have recorded this exact request object as
        // abandoned.
        assertSame(request, shadowOf(audio).getLastAbandonedAudioFocusRequest());
    }
}
