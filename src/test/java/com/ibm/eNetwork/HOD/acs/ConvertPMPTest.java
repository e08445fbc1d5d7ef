/*
 * Converts a one-entry pad map file with ConvertPMP and checks the converted entry.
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

public class ConvertPMPTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void padKeyMappedToTheQuotedEqualsCharacterIsConverted() throws Exception
    {
        File pmp = tmp.newFile("pad.pmp");
        File pop = new File(tmp.getRoot(), "pad.pop");
        // The entry's value is a quoted equals sign, the same character that splits key from
        // value.
        Files.write(pmp.toPath(), Arrays.asList("[Profile]", "ID=PMP", "POP1x1y1='='"), StandardCharsets.ISO_8859_1);

        ConvertPMP.convert(pmp, pop, null);

        List<String> lines = Files.readAllLines(pop.toPath(), StandardCharsets.ISO_8859_1);
        // The key's x and y parts come out dash-separated, and '=' comes out as its decimal code
        // 61.
        assertTrue(lines.toString(), lines.contains("POP1-1-1=61"));
    }
}
