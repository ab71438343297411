// Stand-in for Play services base: Api.ApiOptions.NoOptions
package u5;

public final class b_2 implements a_2 {
    public static final b_2 a = new b_2();
}
