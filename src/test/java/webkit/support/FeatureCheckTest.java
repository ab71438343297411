/*
 * Checks that under Robolectric the supported-features set is empty, and that algorithmic
 * darkening, MultiProcessFeature built with 28 and two feature names, and the framework check for
 * ArrayBuffer web messages all report unsupported.
 */
package webkit.support;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FeatureCheckTest {
    @Test
    public void withoutTheWebViewGlueNoFeatureIsSupported() {
        assertTrue(FeatureFlags.supportedFeatures.isEmpty());
        assertFalse(new AlgorithmicDarkeningFeature().isSupported());
        assertFalse(new MultiProcessFeature(28, "MULTI_PROCESS", "MULTI_PROCESS_QUERY").isSupported());
        assertFalse(FeatureSupportChecks.webMessageArrayBuffer.isSupportedByFramework());
    }
}
