// Stand-in for androidx.lifecycle (ViewModelProvider): one model of each class per activity, made on first request
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.r0_2;
import java.util.HashMap;

public class ModelProvider {
    private final HashMap<String, r0_2> store;

    public ModelProvider(ComponentActivity owner) {
        store = owner.viewModels;
    }

    public r0_2 get(Class modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        r0_2 model = store.get(key);
        if (model == null) {
            try {
                model = (r0_2) modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException("Cannot create an instance of " + modelClass, e);
            }
            store.put(key, model);
        }
        return model;
    }
}
