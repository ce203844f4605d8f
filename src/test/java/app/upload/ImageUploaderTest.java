/*
 * Checks that CompressViewModel leaves progressMessages null both when compression is skipped and
 * when it fails.
 */
package app.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.welvenor.ktvsaas.TestApp;

import app.viewmodel.CompressViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ImageUploaderTest {

    @Test
    public void theProgressIsHiddenWhenTheUploadEndsOrFails() {
        CompressViewModel model = new CompressViewModel();
        List<String> files = new ArrayList<>(Collections.singletonList("/sdcard/none.jpg"));
        // With false, the test expects the paths back at once, unchanged, in compressedFiles.
        model.compressFiles(files, false);
        assertEquals(Collections.singletonList("/sdcard/none.jpg"), model.compressedFiles.getValue());
        assertNull(model.progressMessages.getValue());

        model.compressFiles(new ArrayList<>(Collections.singletonList("/sdcard/none.jpg")), true);
        // With true, the missing file makes the work fail off the test thread; waitFor polls until
        // compressError is set.
        TestApp.waitFor(() -> model.compressError.getValue() != null);
        assertNull(model.progressMessages.getValue());
    }
}
