package com.ibm.hmc.common.upgrade;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The upgrade data restore as the appliance runs it, a program of its own: for each line of its list
 * (/opt/hsc/data/RestoreUpgradeFileClasses) it runs the list tool /opt/hsc/bin/genUpgradeListForBackup (stubs/bin, installed
 * there as .ci/run and the README's setup do), then the restore class named, which takes its archive back through the tar
 * utility (stubs/bin, -Dhsc.bin.dir).
 */
public class RestoreUpgradeDataTest {

    @Test
    public void theListedArchiveIsTakenBack() throws Exception {
        File list = new File(RestoreUpgradeData.RESTORE_UPGRADE_FILE_LIST);
        byte[] kept = list.exists() ? Files.readAllBytes(list.toPath()) : null;
        File dir = Files.createTempDirectory("upgrade").toFile();
        File table = new File(dir, "acmuser.tbl");
        Files.writeString(table.toPath(), "saved");
        File archive = new File(dir, "ACMSaveData.tar");
        assertEquals(0, new ProcessBuilder("tar", "-cPf", archive.getPath(), table.getPath()).inheritIO().start().waitFor());
        Files.writeString(table.toPath(), "changed");
        try {
            Files.writeString(list.toPath(), "# access tables\ncom.ibm.hmc.common.upgrade.ACMRestoreData " + archive + "\n");
            Process restore = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                    "-Dhsc.bin.dir=" + new File("stubs/bin").getAbsolutePath(), "-cp",
                    "target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                    RestoreUpgradeData.class.getName()).redirectErrorStream(true).redirectOutput(new File(dir, "out")).start();
            int rc = restore.waitFor();
            assertEquals(Files.readString(new File(dir, "out").toPath()), 0, rc);
            assertEquals("saved", Files.readString(table.toPath()));
        } finally {
            if (kept == null) list.delete();
            else Files.write(list.toPath(), kept);
        }
    }
}
