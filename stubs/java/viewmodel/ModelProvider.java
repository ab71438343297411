// Stand-in for androidx.lifecycle (ViewModelProvider): one model of each class per activity, made on first request
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModel;
import java.util.HashMap;

public class ModelProvider {
    private final HashMap<String, ViewModel> store;

    public ModelProvider(ComponentActivity owner) {
        store = owner.viewModels;
    }

    public ViewModel get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        ViewModel model = store.get(key);
        if (model == null) {
            try {
                // Uses only the no-argument constructor; the activity's default factory also
                // accepts application-taking ones.
                model = (ViewModel) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(key, model);
        }
        return model;
    }
}
