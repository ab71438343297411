// Stand-in for androidx.fragment (ActivityResultContracts, merged): 1 asks for several permissions (a map of answers), 2 for one (granted or not)
package androidx.fragment.app;

import android.app.Activity;
import java.util.LinkedHashMap;

public final class i0_2 {
    private final int kind;

    public i0_2(int kind) {
        this.kind = kind;
    }

    public void launch(Activity activity, int requestCode, Object input) {
        activity.requestPermissions(kind == 1 ? (String[]) input : new String[] {(String) input}, requestCode);
    }

    public Object parse(String[] permissions, int[] grantResults) {
        LinkedHashMap<String, Boolean> answers = new LinkedHashMap<>();
        for (int i = 0; i < permissions.length; i++) {
            answers.put(permissions[i], grantResults[i] == 0);
        }
        return kind == 1 ? answers : Boolean.valueOf(answers.containsValue(true));
    }
}
