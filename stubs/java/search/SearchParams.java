// Stand-in for the AdMob SDK's search-ad parameters.
package search;

import java.util.TreeMap;

public final class SearchParams {
    public String query;
    public String pubId;
    public String mappver;
    public TreeMap<String, String> extraParams = new TreeMap<>();
}
