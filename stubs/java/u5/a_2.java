// Stand-in for Play services base: Api.ApiOptions
package u5;

public interface a_2 {
}
