/*
 * Creates a DatabaseHelper from an AdsResponse passed in as the request.
 */
package app.database;

import app.ads.support.AdsResponse;

public interface HelperFactory {
    DatabaseHelper createHelper(AdsResponse request);
}
