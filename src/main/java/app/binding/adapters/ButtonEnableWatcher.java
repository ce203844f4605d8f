/*
 * Keeps a trigger view enabled only while every watched EditText holds non-blank text, rechecking
 * on each text change. The constructor disables the trigger and registers this watcher on all
 * fields. refreshEnabled scans the fields, then applies isInputValid and the isForceEnabled
 * override, which subclasses can replace.
 */
package app.binding.adapters;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

public class ButtonEnableWatcher implements TextWatcher {
    //监听输入框的内容
    public EditText inputs[];
    //当控件需要状态变化时
    public View trigger;

    /**
     * With null or empty arguments it returns before assigning fields or registering, so no
     * listener is attached.
     */
    public ButtonEnableWatcher(View listenView, EditText... editTexts) {
        if (editTexts == null || listenView == null || editTexts.length == 0)
            return;
        this.inputs = editTexts;
        this.trigger = listenView;

        trigger.setEnabled(false);
        for (EditText editText : editTexts) {
            editText.addTextChangedListener(this);
        }
    }

    public boolean isInputValid() {
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        refreshEnabled();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    public boolean isForceEnabled() {
        return false;
    }

    public void refreshEnabled() {
        String input;
        boolean enable = true;
        for (EditText editText : inputs) {
            input = editText.getText().toString().trim();
            enable = !TextUtils.isEmpty(input);
            if (!enable) break;
        }
        // Example: fields "a" and "  " trim to "a" and "", so enable is false unless
        // isForceEnabled returns true.
        enable = (enable && isInputValid()) || isForceEnabled();
        trigger.setEnabled(enable);
    }

}
