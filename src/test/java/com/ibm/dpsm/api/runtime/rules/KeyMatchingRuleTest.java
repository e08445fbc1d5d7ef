package com.ibm.dpsm.api.runtime.rules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/**
 * The rules ConverterDriver uses to pair data-bean keys with API keys, from the strictest to the
 * loosest.
 */
public class KeyMatchingRuleTest
{
    @Test
    public void rulesMatchWholeNameSubsetOfWordsOrAnyWord()
    {
        KeyMatchingRule name = new MapOneNameToAnotherRule("NameRule", "CURR_PROC_MODE");
        KeyMatchingRule subset = new SubsetTokenMatchRule("Subset", "CURR_PROC_MODE");
        KeyMatchingRule any = new AnyTokenMatchRule("AnySubset", "CURR_PROC_MODE");

        assertEquals("CURR_PROC_MODE", name.check("CURR_PROC_MODE", "PILparDataBean", "LPARProperty"));
        assertNull(name.check("PROC_MODE", "PILparDataBean", "LPARProperty"));

        assertEquals("PROC_MODE", subset.check("PROC_MODE", "PILparDataBean", "LPARProperty"));
        assertEquals("CURR_PROC_MODE_X", subset.check("CURR_PROC_MODE_X", "PILparDataBean", "LPARProperty"));
        assertNull(subset.check("PEND_PROC_MODE", "PILparDataBean", "LPARProperty"));

        assertEquals("PEND_PROC_MODE", any.check("PEND_PROC_MODE", "PILparDataBean", "LPARProperty"));
        assertNull(any.check("PEND_MEM", "PILparDataBean", "LPARProperty"));
        assertNull(((Rule) any).check(""));
    }
}
