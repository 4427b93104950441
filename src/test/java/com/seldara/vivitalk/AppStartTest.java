/*
 * Robolectric test that the app starts as MyApplication and, with no further action, fills six
 * config files in its files directory from the stub server. It polls until each file is non-empty,
 * then checks course.json through readFileToJson.
 */
package com.seldara.vivitalk;

import static org.junit.Assert.assertTrue;

import com.seldara.vivitalk.utils.ViViUtils;

import java.io.File;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** MyApplication.onCreate downloads the six config files from the server into the app's files. */
public class AppStartTest extends AppTest {

    @Test
    public void applicationDownloadsConfigFiles() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MyApplication);
        File dir = RuntimeEnvironment.getApplication().getFilesDir();
        String[] names = {"course.json", "timbre.json", "word.json", "sentence.json", "experience.json", "timbre_new.json"};
        waitUntil(() -> {
            for (String name : names) {
                // A missing file also has length 0, so the wait continues whether a file is absent
                // or empty.
                if (new File(dir, name).length() == 0) {
                    return false;
                }
            }
            return true;
        });
        assertTrue(ViViUtils.INSTANCE.readFileToJson(new File(dir, "course.json")).contains("courseTag"));
    }
}
