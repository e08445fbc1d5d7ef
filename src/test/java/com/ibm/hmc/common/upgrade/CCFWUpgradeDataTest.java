package com.ibm.hmc.common.upgrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Test;

/**
 * The framework's kept objects: SaveCCFWUpgradeData writes them as the recovery file of the
 * console's data folder (-Dhsc.data.dir) and lists it for the upgrade archive; RestoreCCFWUpgradeData
 * takes that one file back out of the archive through the tar utility (stubs/bin, -Dhsc.bin.dir)
 * and moves it into place. Its last steps give the file to the framework's user ccfw: where that
 * user does not exist, the restore reports the failed chown after the file is back. An archive
 * without the file leaves the current one in place.
 */
public class CCFWUpgradeDataTest {

    @Test
    public void keptObjectsComeBackFromTheArchive() throws Exception {
        File data = Files.createTempDirectory("hscdata").toFile();
        new File(data, "persist").mkdirs();
        Files.write(new File(data, "persist/obj1.ser").toPath(), "kept".getBytes("UTF-8"));
        String consoleData = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", data.getPath());
        System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
        try {
            String[] saved = new SaveCCFWUpgradeData().getSaveupgradeObjects()[0].getSaveupgradeList();
            File archive = new File(data, "SaveCCFWUpgradeData.tar");
            List<String> cmd = new ArrayList<>(Arrays.asList("tar", "-cPf", archive.getPath()));
            cmd.addAll(Arrays.asList(saved));
            assertEquals(0, new ProcessBuilder(cmd).inheritIO().start().waitFor());
            new File(saved[0]).delete();

            try {
                new RestoreCCFWUpgradeData(archive.getPath());
            } catch (RuntimeException e) {
                assertTrue(String.valueOf(e.getCause()), String.valueOf(e.getCause()).contains("chown ccfw"));
            }
            try (ZipFile zip = new ZipFile(new File(data, "persistence.recovery"))) {
                assertTrue(zip.getEntry("obj1.ser") != null);
            }
        } finally {
            if (consoleData == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", consoleData);
        }
    }

    @Test
    public void anArchiveWithoutARecoveryFileLeavesTheCurrentOneInPlace() throws Exception {
        File data = Files.createTempDirectory("hscdata").toFile();
        File recovery = new File(data, "persistence.recovery");
        Files.write(recovery.toPath(), "current".getBytes("UTF-8"));
        File other = new File(data, "other.txt");
        Files.write(other.toPath(), "other".getBytes("UTF-8"));
        File archive = new File(data, "SaveCCFWUpgradeData.tar");
        assertEquals(0, new ProcessBuilder("tar", "-cPf", archive.getPath(), other.getPath()).inheritIO().start().waitFor());
        String consoleData = System.getProperty("hsc.data.dir");
        System.setProperty("hsc.data.dir", data.getPath());
        System.setProperty("hsc.bin.dir", new File("stubs/bin").getAbsolutePath());
        try {
            new RestoreCCFWUpgradeData(archive.getPath());
            assertEquals("current", new String(Files.readAllBytes(recovery.toPath()), "UTF-8"));
        } finally {
            if (consoleData == null) System.clearProperty("hsc.data.dir");
            else System.setProperty("hsc.data.dir", consoleData);
        }
    }
}
