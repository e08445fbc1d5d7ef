/*
 * Parses a small inventory XML document with a SAX parser, through ResourceSetXMLHandler, into a
 * Hardware object. It then checks the resource lists and property values that result.
 */
package com.ibm.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.util.Vector;

import javax.xml.parsers.SAXParserFactory;

import org.junit.Test;

/**
 * Reading an inventory document into a ResourceSet.
 */
public class ResourceSetXMLHandlerTest {

    @Test
    public void partitionListsAddUpAndAPropertyWithoutValueKeepsNoEarlierValue() throws Exception {
        // Two partitions each hold a ResourceList named Adapters. The test expects them merged
        // under that name into one list of two, with a1 first, rather than the second list taking
        // the place of the first.
        String xml = "<com.ibm.inventory><ResourceSet><Resource displayName='sys' uniqueId='s'>"
                + "<ResourceList displayName='Partitions'>"
                + "<Resource displayName='lp1' uniqueId='p1'><ResourceList displayName='Adapters'>"
                + "<Resource displayName='a1' uniqueId='a1'>"
                + "<Property name='speed'><Value type='integer'>10</Value></Property>"
                + "<Property name='label'/></Resource></ResourceList></Resource>"
                + "<Resource displayName='lp2' uniqueId='p2'><ResourceList displayName='Adapters'>"
                + "<Resource displayName='a2' uniqueId='a2'/></ResourceList></Resource>"
                + "</ResourceList></Resource></ResourceSet></com.ibm.inventory>";
        Hardware hw = new Hardware();
        // The handler receives the SAX events and fills hw. The document has no XML declaration,
        // so the parser reads it as UTF-8, the encoding used here to turn the string into bytes.
        SAXParserFactory.newInstance().newSAXParser().parse(new ByteArrayInputStream(xml.getBytes("UTF-8")),
                new ResourceSetXMLHandler(hw));

        Vector adapters = hw.getResourceList("Adapters");
        assertEquals(2, adapters.size());
        Resource a1 = (Resource) adapters.elementAt(0);
        // A Value of type integer is read as a Long, so 10 becomes Long 10. label has no Value
        // element, so it reads null and does not pick up speed's value.
        assertEquals(Long.valueOf(10), a1.getPropertyValue("speed"));
        assertNull(a1.getPropertyValue("label"));
    }
}
