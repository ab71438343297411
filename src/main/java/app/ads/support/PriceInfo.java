package app.ads.support;

import org.json.JSONObject;

public final class PriceInfo {
    public final String formattedPrice;

    // Only the formatted price is kept; the other fields are read and discarded.
    public PriceInfo(JSONObject json) {
        json.optString("billingPeriod");
        json.optString("priceCurrencyCode");
        // optString yields an empty string, never null, when the key is absent.
        this.formattedPrice = json.optString("formattedPrice");
        json.optLong("priceAmountMicros");
        json.optInt("recurrenceMode");
        json.optInt("billingCycleCount");
    }
}
