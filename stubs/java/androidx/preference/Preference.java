// Stand-in for androidx.preference: Preference, one row of a preference screen over the SharedPreferences its screen's preference manager names; by its XML tag a category header, a switch or check box, a text or list dialog, or a plain row
package androidx.preference;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import java.util.Arrays;

public class Preference {
    final Context context;
    final String tag;
    final String key;
    final String title;
    final String summary;
    final String defaultValue;
    final SharedPreferences preferences;
    private final CharSequence[] entries;
    private final CharSequence[] entryValues;
    private TextView summaryView;
    private CompoundButton toggle;

    public Preference(Context context, AttributeSet attrs, String tag, PreferenceManager manager) {
        this.context = context;
        this.tag = tag;
        preferences = manager.getSharedPreferences(context);
        key = text(attrs, "key");
        title = text(attrs, "title");
        summary = text(attrs, "summary");
        defaultValue = text(attrs, "defaultValue");
        entries = array(attrs, "entries");
        entryValues = array(attrs, "entryValues");
    }

    String text(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                int id = attrs.getAttributeResourceValue(i, 0);
                return id != 0 ? context.getString(id) : attrs.getAttributeValue(i);
            }
        }
        return null;
    }

    private CharSequence[] array(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (attrs.getAttributeName(i).equals(name)) {
                return context.getResources().getTextArray(attrs.getAttributeResourceValue(i, 0));
            }
        }
        return new CharSequence[0];
    }

    private boolean isTwoState() {
        return tag.contains("Switch") || tag.equals("CheckBoxPreference");
    }

    /** The row this preference shows on its screen. */
    public View view() {
        LinearLayout row = new LinearLayout(context);
        row.setPadding(48, 24, 48, 24);
        LinearLayout texts = new LinearLayout(context);
        texts.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(context);
        titleView.setText(title);
        texts.addView(titleView);
        row.addView(texts, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        if (tag.equals("PreferenceCategory")) {
            titleView.setTypeface(null, Typeface.BOLD);
            return row;
        }
        summaryView = new TextView(context);
        texts.addView(summaryView);
        if (isTwoState()) {
            toggle = tag.equals("CheckBoxPreference") ? new CheckBox(context) : new Switch(context);
            toggle.setClickable(false);
            toggle.setFocusable(false);
            row.addView(toggle);
        }
        showValue();
        row.setOnClickListener(this::r);
        return row;
    }

    void showValue() {
        if (isTwoState()) {
            toggle.setChecked(preferences.getBoolean(key, Boolean.parseBoolean(defaultValue)));
            summaryView.setText(summary);
        } else if (tag.equals("EditTextPreference") || tag.equals("ListPreference")) {
            // Text and list rows here always show the stored value as their summary, or the
            // matching entry for a list. AndroidX shows android:summary unless a summary provider,
            // such as the simple one, is set.
            String value = preferences.getString(key, defaultValue);
            int index = Arrays.asList(entryValues).indexOf(value);
            summaryView.setText(index >= 0 ? entries[index] : value);
        } else {
            summaryView.setText(summary);
        }
    }

    /** performClick: flips a two-state value, or asks for a text or a list entry, and stores it. */
    public void r(View view) {
        if (isTwoState()) {
            // No change listener is asked before storing here, so nothing can veto the flip.
            // AndroidX calls the preference's change listener first.
            preferences.edit().putBoolean(key, !toggle.isChecked()).apply();
            showValue();
        } else if (tag.equals("EditTextPreference")) {
            EditText input = new EditText(context);
            input.setText(preferences.getString(key, defaultValue));
            new AlertDialog.Builder(context).setTitle(title).setView(input)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> store(input.getText().toString()))
                    .setNegativeButton(android.R.string.cancel, null).show();
        } else if (tag.equals("ListPreference")) {
            int checked = Arrays.asList(entryValues).indexOf(preferences.getString(key, defaultValue));
            new AlertDialog.Builder(context).setTitle(title).setSingleChoiceItems(entries, checked, (dialog, which) -> {
                store(entryValues[which].toString());
                dialog.dismiss();
            }).show();
        }
    }

    private void store(String value) {
        preferences.edit().putString(key, value).apply();
        showValue();
    }
}
