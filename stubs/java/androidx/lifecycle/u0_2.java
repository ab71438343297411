// Stand-in for androidx.lifecycle (ViewModelProvider.Factory): makes a view model of a class
package androidx.lifecycle;

public interface u0_2 {
    ViewModel a(Class modelClass);

    ViewModel q(Class modelClass, viewmodel.CreationExtras extras);
}
