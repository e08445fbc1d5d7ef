package com.ibm.dpsm.sfp.dump.supportfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.esa.director.datacollection.supportfiles.SupportFileBean;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;

/**
 * The DPSM support file scanner lists the dump files of a dump folder (names TYPE.SERIAL.ID, the
 * three letters before DUMP.), each with its type, the system's serial, its identifier and size; one
 * the console still reads (.IN_PROGRESS) is not complete. Other files and folders are not listed.
 */
public class DPSMSupportFileScannerTest {

    @Test
    public void scannerListsTheDumpFiles() throws Exception {
        File dir = Files.createTempDirectory("dump").toFile();
        Files.writeString(new File(dir, "FSPDUMP.1000001.01").toPath(), "dump data");
        Files.writeString(new File(dir, "SYSDUMP.1000001.02.gz.IN_PROGRESS").toPath(), "part");
        Files.writeString(new File(dir, "dump.log").toPath(), "log");
        new File(dir, "PWRDUMP.folder").mkdir();

        // the scanner's own listing, here of this folder: the names its filter takes, with the folder
        String[] names = dir.list(new DPSMSupportFileFilter());
        Arrays.sort(names);
        assertEquals(Arrays.asList("FSPDUMP.1000001.01", "SYSDUMP.1000001.02.gz.IN_PROGRESS"), Arrays.asList(names));
        for (int i = 0; i < names.length; i++) {
            names[i] = new File(dir, names[i]).getPath();
        }

        SupportFileBean[] files = new DPSMSupportFileScanner().getSupportFilesAndInfo(names);
        assertEquals(2, files.length);
        assertEquals(names[0], files[0].getPathname());
        assertEquals("FSPDUMP", files[0].getFileType());
        assertEquals("1000001", files[0].getServiceProcessorSerial());
        assertEquals("01", files[0].getDumpIdentifier());
        assertEquals(Long.valueOf(9), files[0].getFileSizeInBytes());
        assertTrue(files[0].getTransferToManagementServerIsComplete());
        assertEquals("SYSDUMP", files[1].getFileType());
        assertFalse(files[1].getTransferToManagementServerIsComplete());
    }
}
