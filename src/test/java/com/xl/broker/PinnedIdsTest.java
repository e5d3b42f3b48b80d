/*
 * Checks that the resource ids generated for this build equal the numbers written in the
 * R$<type>.java sources under src/main/java/com/nordanix/<module>. pinned reads one such file as
 * text and returns the number assigned to one name. The test compares several modules' generated R
 * fields with those numbers. It then confirms, through the packaged resources, that looking up
 * common_copy_success by name gives the same id and a non-empty string.
 */
package com.xl.broker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.res.Resources;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The code reads resource ids as compile-time numbers; the first commit's R$string/R$id/R$xml files hold
 * them and res/values/public.xml pins them. The generated R and the packaged table must give the same.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PinnedIdsTest {

    private static int pinned(String module, String type, String name) throws Exception {
        String src = new String(Files.readAllBytes(Paths.get("src/main/java/com/nordanix", module, "R$" + type + ".java")),
                StandardCharsets.UTF_8);
        // Matches either a hex (0x…) or a decimal literal. Integer.decode accepts both forms, and
        // only the first match counts.
        Matcher m = Pattern.compile("int " + name + " = (0x[0-9a-fA-F]+|\\d+);").matcher(src);
        if (!m.find()) throw new AssertionError(name + " not in " + module + "/R$" + type);
        return Integer.decode(m.group(1));
    }

    @Test
    public void generatedIdsAreThePinnedOnes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();

        assertEquals(pinned("module_common", "string", "common_copy_success"), com.nordanix.module_common.R.string.common_copy_success);
        assertEquals(pinned("module_user", "string", "common_copy_success"), com.nordanix.module_user.R.string.common_copy_success);
        assertEquals(pinned("module_fiat", "id", "btnBack"), com.nordanix.module_fiat.R.id.btnBack);
        assertEquals(pinned("module_push_and_statistics", "xml", "file_paths"), R.xml.file_paths);
        assertEquals(pinned("module_user", "string", "abc_action_bar_home_description"), R.string.abc_action_bar_home_description);

        // getIdentifier resolves the name through the packaged resource table, so this catches a
        // table that disagrees with the generated R.
        assertEquals(R.string.common_copy_success, res.getIdentifier("common_copy_success", "string", "com.xl.broker"));
        assertFalse(res.getString(R.string.common_copy_success).isEmpty());
    }
}
