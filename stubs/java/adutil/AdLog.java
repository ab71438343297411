// Stand-in for the AdMob SDK's logger under another name: d5.i_2.
package adutil;

public final class AdLog extends d5.i_2 {
}
