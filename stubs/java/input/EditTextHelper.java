// Stand-in for emoji2: EmojiEditTextHelper, the edit text it serves
package input;

import android.widget.EditText;

public final class EditTextHelper {
    public final EditText editText;

    public EditTextHelper(EditText editText) {
        this.editText = editText;
    }
}
