/*
 * Converts a one-key keyboard map file with ConvertKMP and looks for the converted key line in the
 * output.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConvertKMPTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void keyMappedToTheQuotedEqualsCharacterIsConverted() throws Exception
    {
        File kmp = tmp.newFile("keys.kmp");
        File hkd = new File(tmp.getRoot(), "keys.hkd");
        // The key's value is an equals sign in single quotes, the same character that separates
        // key from value.
        Files.write(kmp.toPath(), Arrays.asList("[Profile]", "ID=KMP", "[KEYBOARD]", "KEY13='='"),
                StandardCharsets.ISO_8859_1);

        ConvertKMP.convert(kmp, hkd, null);

        List<String> lines = Files.readAllLines(hkd.toPath(), StandardCharsets.ISO_8859_1);
        // 61 is the decimal character code of '='; the list is printed if the line is missing.
        assertTrue(lines.toString(), lines.contains("B61=61"));
    }
}
