/*
 * Converts a three-line macro with ConvertMAC and counts the screen elements in the XML it writes.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ConvertMACTest
{
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void enterAfterAShorterKeyEndsTheScreen() throws Exception
    {
        File mac = tmp.newFile("logon.mac");
        File out = new File(tmp.getRoot(), "out.mac");
        // A description line, one SendKeys with two bracketed keys ending in [enter], then one
        // plain SendKeys.
        Files.write(mac.toPath(), Arrays.asList("Description = logon",
                "autECLSession.autECLPS.SendKeys \"[alt cursor][enter]\"",
                "autECLSession.autECLPS.SendKeys \"abc\""), StandardCharsets.ISO_8859_1);

        ConvertMAC.convert(mac, out);

        String xml = new String(Files.readAllBytes(out.toPath()), StandardCharsets.ISO_8859_1);
        // Split with limit -1 keeps trailing pieces, so pieces minus one counts every "<screen "
        // occurrence, e.g. "a<screen b<screen c<screen d" gives 4 pieces and 3 screens.
        assertEquals(xml, 3, xml.split("<screen ", -1).length - 1);
    }
}
