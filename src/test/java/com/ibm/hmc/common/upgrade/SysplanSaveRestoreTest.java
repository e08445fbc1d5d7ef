/*
 * Builds a temporary data folder holding one plan and a qldwplanres file, and points the console's
 * data and tool folders at it. It then checks three things: the save list, a round trip through a
 * real tar archive, and the refusal of a truncated archive. The test sets the system properties,
 * and the helper does all the checking with those properties already in force. The finally block
 * puts the data folder property back, so later tests in the same JVM see the value they had.
 */
package com.ibm.hmc.common.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/**
 * The system plans of the console's data folder (-Dhsc.data.dir): SaveSysplanFiles lists them for
 * the upgrade archive (all but qldwplanres), the archive of that list is restored by
 * RestoreSysplanFiles through the tar utility (stubs/bin, -Dhsc.bin.dir), and a damaged archive is
 * refused.
 */
public class SysplanSaveRestoreTest {

    @Test
    public void savedPlansComeBackAndADamagedArchiveIsRefused() throws Exception {
        File data = Files.createTempDirectory("hscdata").toFile();
        File sysplan = new File(data, "sysplan");
        sysplan.mkdirs();
        Files.write(new File(sysplan, "plan1.sysplan").toPath(), "plan one".getBytes("UTF-8"));
        Files.write(new File(sysplan, "qldwplanres").toPath(), "res".getBytes("UTF-8"));
        // Kept so the finally block can restore this JVM-wide property, or clear it if it was
        // unset before.
        String consoleData = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", data.getPath());
        System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
        try {
            saveAndRestore(sysplan, data);
        } finally {
            if (consoleData == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", consoleData);
        }
    }

    private static void saveAndRestore(File sysplan, File data) throws Exception {
        File plan = new File(sysplan, "plan1.sysplan");

        String[] saved = new SaveSysplanFiles().getSaveupgradeObjects()[0].getSaveupgradeList();
        // The list must hold exactly the plan's absolute path, with qldwplanres left out; a second
        // entry or a relative path fails here.
        assertEquals(Arrays.asList(plan.getAbsolutePath()), Arrays.asList(saved));

        File archive = new File(data, "SaveSysplanFiles.tar");
        // -P keeps the leading slash of the absolute names, so extraction writes back to the same
        // paths instead of under the working folder.
        List<String> cmd = new ArrayList<>(Arrays.asList("tar", "-cPf", archive.getPath()));
        cmd.addAll(Arrays.asList(saved));
        assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());

        // Changing the plan first shows that the restore overwrote it with the archived text.
        Files.write(plan.toPath(), "changed".getBytes("UTF-8"));
        new RestoreSysplanFiles(archive.getPath());
        assertEquals("plan one", new String(Files.readAllBytes(plan.toPath()), "UTF-8"));
        // The setup wrote qldwplanres into the plans folder, yet after the restore it must not be
        // there.
        assertFalse(new File(sysplan, "qldwplanres").exists());

        File damaged = new File(data, "damaged.tar");
        // Only the first 100 bytes are kept, which cuts the archive inside its first 512-byte
        // header block, so tar cannot read it.
        Files.write(damaged.toPath(), Arrays.copyOf(Files.readAllBytes(archive.toPath()), 100));
        try {
            new RestoreSysplanFiles(damaged.getPath());
            fail("a damaged archive was restored");
        } catch (java.io.IOException refused) {
            // the tar utility failed on it
        }
    }
}
