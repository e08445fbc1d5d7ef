/*
 * Builds the print session menu bar from a bare MenuBarConfig and expects seven menus on it.
 */
package com.ibm.eNetwork.HOD.acs;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class PrintSessionMenuBarTest
{
    @Test
    public void menuBarBuiltFromAConfigAloneHasEveryMenu()
    {
        PrintSessionMenuBar bar = new PrintSessionMenuBar(new MenuBarConfig());

        assertEquals(7, bar.getMenuBar().getMenuCount());
    }
}
