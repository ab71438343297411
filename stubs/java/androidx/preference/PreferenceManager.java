// Stand-in for androidx.preference: PreferenceManager, naming the SharedPreferences a screen's preferences keep their values in (the default ones until a name is set)
package androidx.preference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferenceManager {
    private String sharedPreferencesName;

    public void setSharedPreferencesName(String name) {
        sharedPreferencesName = name;
    }

    SharedPreferences getSharedPreferences(Context context) {
        return sharedPreferencesName == null
                ? android.preference.PreferenceManager.getDefaultSharedPreferences(context)
                : context.getSharedPreferences(sharedPreferencesName, Context.MODE_PRIVATE);
    }
}
