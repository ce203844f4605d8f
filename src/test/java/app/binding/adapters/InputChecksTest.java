/*
 * Robolectric tests of ButtonEnableWatcher and StringUtils.isPhone. Each watcher test builds a
 * watcher over the confirm button and two fields and overrides either isInputValid or
 * isForceEnabled. It then sets field texts and checks the button's enabled state after each
 * change, so the watcher is expected to recheck on every edit. The phone check expects eleven
 * digits starting with 1.
 */
package app.binding.adapters;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;

import com.welvenor.baselib.util.StringUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InputChecksTest {

    private final EditText phone = new EditText(RuntimeEnvironment.getApplication());
    private final EditText code = new EditText(RuntimeEnvironment.getApplication());
    private final Button confirm = new Button(RuntimeEnvironment.getApplication());

    @Test
    public void confirmIsEnabledOnlyWhenEveryFieldIsFilledAndValid() {
        // Constructing the watcher is enough: no reference is kept, yet the button is expected to
        // follow the fields.
        new ButtonEnableWatcher(confirm, phone, code) {
            @Override
            public boolean isInputValid() {
                return StringUtils.isPhone(phone.getText().toString());
            }
        };
        assertFalse(confirm.isEnabled());
        phone.setText("13812345678");
        assertFalse(confirm.isEnabled());
        // Whitespace alone counts as empty, so the button stays off.
        code.setText("   ");
        assertFalse(confirm.isEnabled());
        code.setText("1234");
        assertTrue(confirm.isEnabled());
        // Ten digits fail isInputValid, which turns the button off again even though both fields
        // are filled.
        phone.setText("1381234567");
        assertFalse(confirm.isEnabled());
    }

    @Test
    public void forcedEnableWinsOverEmptyFields() {
        // Only isForceEnabled is overridden; code stays empty, yet a non-empty phone turns the
        // button on.
        new ButtonEnableWatcher(confirm, phone, code) {
            @Override
            public boolean isForceEnabled() {
                return phone.length() > 0;
            }
        };
        phone.setText("13812345678");
        assertTrue(confirm.isEnabled());
    }

    @Test
    public void aPhoneIsElevenDigitsStartingWithOne() {
        assertFalse(StringUtils.isPhone(null));
        assertFalse(StringUtils.isPhone("23812345678"));
        assertFalse(StringUtils.isPhone("138123456789"));
    }
}
