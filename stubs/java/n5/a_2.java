// Stand-in for AdMob's query-info callback type.
package n5;

public final class a_2 {
}
