/*
 * Checks that PriceInfo takes formattedPrice from a pricing-phase JSON object and gives an empty
 * string when the key is absent.
 */
package app.ads.support;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PriceInfoTest {
    @Test
    public void keepsTheFormattedPriceOfAPricingPhase() throws Exception {
        // The other phase fields are present, but only the formatted price is checked.
        JSONObject phase = new JSONObject("{\"billingPeriod\":\"P1M\",\"priceCurrencyCode\":\"PLN\","
                + "\"formattedPrice\":\"4,99 zł\",\"priceAmountMicros\":4990000,\"recurrenceMode\":1}");
        assertEquals("4,99 zł", new PriceInfo(phase).formattedPrice);
        assertEquals("", new PriceInfo(new JSONObject()).formattedPrice);
    }
}
