// Stand-in for androidx.core: util.Consumer, handed the reply of a fonts request
package app.ads.support;

public interface t_2 {
    void accept(Object value);
}
