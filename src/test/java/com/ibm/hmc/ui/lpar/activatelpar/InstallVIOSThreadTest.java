package com.ibm.hmc.ui.lpar.activatelpar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The install's progress bar follows the last "% complete" figure of the installer's output. */
public class InstallVIOSThreadTest {

    @Test
    public void aFinishedInstallReportsOneHundredPercent() {
        assertEquals("100", new InstallVIOSThread(null, null).patternMatch("Copying files 45% complete\n100% complete"));
    }
}
