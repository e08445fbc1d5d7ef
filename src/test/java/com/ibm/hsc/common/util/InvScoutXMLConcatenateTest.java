/*
 * Writes a small inventory file and runs the merge of duplicates, the removal of empty tags and
 * the save, in that order. It then parses the saved file with the JDK's DOM parser and counts what
 * is left.
 */
package com.ibm.hsc.common.util;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.xml.parsers.DocumentBuilderFactory;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Document;

/** The VPD files' merge: a repeated card keeps the properties of both copies, empty ones go, the file reads back. */
public class InvScoutXMLConcatenateTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void duplicatesMergeEmptyPropertiesGoAndTheFileIsWellFormed() throws Exception {
        File in = tmp.newFile("9000-A01_1000001.xml");
        // Resource S has property E with only empty Values, plus two Resources with uniqueId c1
        // holding P1 and P2; the expected result is S and one c1 (2 Resources), with P1 and P2
        // kept and E removed (2 Properties).
        Files.write(in.toPath(), ("<com.ibm.inventory><ResourceSet><Resource displayName=\"S\" uniqueId=\"s\">"
                + "<Property name=\"E\">E<Value></Value><Value></Value></Property>"
                + "<ResourceList displayName=\"Cards\">"
                + "<Resource displayName=\"C\" uniqueId=\"c1\"><Property name=\"P1\">P1<Value>a&amp;b</Value></Property></Resource>"
                + "<Resource displayName=\"C\" uniqueId=\"c1\"><Property name=\"P2\">R&amp;D<Value>2</Value></Property></Resource>"
                + "</ResourceList></Resource></ResourceSet></com.ibm.inventory>").getBytes(StandardCharsets.UTF_8));
        InvScoutXMLConcatenate vpd = new InvScoutXMLConcatenate(in.getPath());
        vpd.mergeDuplicateNodes();
        vpd.removeEmptyTags();
        File out = new File(tmp.getRoot(), "out.VPD.xml");
        vpd.saveFormatedDoc(out.getPath());

        Document saved = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(out);
        assertEquals(2, saved.getElementsByTagName("Resource").getLength());
        assertEquals(2, saved.getElementsByTagName("Property").getLength());
        // item(1) is P2; its text reads back as R&D, so the entity was escaped again on save, or
        // the parse would have failed.
        assertEquals("R&D", saved.getElementsByTagName("Property").item(1).getFirstChild().getNodeValue().trim());
    }
}
