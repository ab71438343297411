// Stand-in for androidx.lifecycle (ViewModelInitializer): the class of view model an initializer makes
package viewmodel;

public final class ViewModelInitializer {
    public final Class modelClass;

    public ViewModelInitializer(Class modelClass) {
        this.modelClass = modelClass;
    }
}
