// Stand-in for Play services base: Api.ApiOptions.NoOptions under its second name
package api;

public final class ApiDefaults {
    public static final u5.a_2 noOptions = u5.b_2.a;
}
