// Stand-in for androidx.fragment (BackStackRecord): the public name of the transaction a_2
package androidx.fragment.app;

public class BackStackRecord extends a_2 {
    public BackStackRecord(FragmentManager manager) {
        super(manager);
    }
}
