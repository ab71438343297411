// Stand-in for androidx.lifecycle (ViewModelProvider.Factory): makes a view model of a class
package androidx.lifecycle;

public interface u0_2 {
    r0_2 a(Class modelClass);

    r0_2 q(Class modelClass, viewmodel.CreationExtras extras);
}
