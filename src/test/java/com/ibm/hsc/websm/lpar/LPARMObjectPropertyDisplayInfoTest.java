/*
 * Builds a map of string-typed MOXProperty objects, passes it to
 * LPARMObjectPropertyDisplayInfo.customizePropertyPages and checks how many pages and Details
 * properties come back. It then puts its own WPropertyEditor under "name" in the General layout's
 * editor table and runs checkPage after each setAsText.
 */
package com.ibm.hsc.websm.lpar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.websm.property.MOXProperty;
import com.ibm.websm.property.WDefaultPropertyPageLayout;
import com.ibm.websm.property.WPropertyEditor;
import com.ibm.websm.property.WPropertyPageInfo;

import java.util.Hashtable;
import java.util.Vector;

import org.junit.Test;

/**
 * The partition's property pages: General and Details, and the General page's check of the
 * partition name (not blank, no reserved character, at most 31 characters).
 */
public class LPARMObjectPropertyDisplayInfoTest
{
    @Test
    public void generalPageRefusesABadName() throws Throwable
    {
        Hashtable props = new Hashtable();
        // Nine names go in, and the Details page is expected to hold five of them.
        String[] names = { "name", "state_PROP", "partitionID_PROP", "partitionType_PROP", "activatedProfile_PROP",
            "physicalLocation_PROP", "resourcesInfo_PROP", "smaInfo_PROP", "rtRmoSize_PROP" };
        for (int i = 0; i < names.length; i++)
            props.put(names[i], new MOXProperty(names[i], String.class, null, null));
        Vector pages = new LPARMObjectPropertyDisplayInfo().customizePropertyPages(props);
        assertEquals(2, pages.size());
        // Index 1 is the Details page and index 0 is General, so the order the pages are returned
        // in matters.
        assertEquals(5, ((WPropertyPageInfo) pages.get(1)).getProperties().size());

        WDefaultPropertyPageLayout general = (WDefaultPropertyPageLayout) ((WPropertyPageInfo) pages.get(0)).getLayout();
        WPropertyEditor name = new WPropertyEditor();
        // Hashtable.put replaces any editor already stored under "name", so checkPage checks the
        // text set below.
        general.getPropertyEditorTable().put("name", name);
        name.setAsText("  ");
        assertFalse(general.checkPage().isOk());
        name.setAsText("lpar<1>");
        assertFalse(general.checkPage().isOk());
        // This name has 33 characters, two over the limit.
        name.setAsText("a-partition-name-of-32-characters");
        assertFalse(general.checkPage().isOk());
        name.setAsText("lpar 1");
        assertTrue(general.checkPage().isOk());
        // With its trailing space this name has 32 characters, yet it must pass, so the limit is
        // expected to count the name without that space.
        name.setAsText("a-partition-name-of-31-characte ");
        assertTrue(general.checkPage().isOk());
    }
}
