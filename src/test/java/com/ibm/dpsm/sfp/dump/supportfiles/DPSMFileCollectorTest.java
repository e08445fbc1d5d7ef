/*
 * Checks one support file collector end to end with a temporary folder as its log directory. The
 * collector is pointed there through FILE_PATH, then invoked with its own key, with another key,
 * after the log file is deleted, and with a directory that does not exist; each case is checked by
 * return code, and the copy by its place and content.
 */
package com.ibm.dpsm.sfp.dump.supportfiles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.esa.director.datacollection.collector.CommandResult;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Locale;

import org.junit.Test;

/**
 * The support file collectors of the data collection directive copy their log file to
 * /tmp/&lt;type&gt;; another type is refused, and a missing file or directory is reported.
 */
public class DPSMFileCollectorTest
{
    @Test
    public void collectorCopiesItsLogFile() throws Exception
    {
        File dir = Files.createTempDirectory("hsclog").toFile();
        Files.write(new File(dir, "iqyylog.log").toPath(), Arrays.asList("event 1"));
        DPSMIqyylogFileCollector collector = new DPSMIqyylogFileCollector();
        // Repointing FILE_PATH sends the collector to the temporary folder.
        collector.FILE_PATH = dir.getPath();

        CommandResult result = collector.invoke(collector.FILE_KEY, null, Locale.US);
        assertEquals(0, result.getReturnCode());
        File copy = result.getFileList().get(0);
        // The copy lands in /tmp under a folder named after the collector's key.
        assertEquals(new File("/tmp/" + collector.FILE_KEY, "iqyylog.log"), copy);
        assertEquals(Arrays.asList("event 1"), Files.readAllLines(copy.toPath()));

        assertEquals(DPSMSupport.FAILURE, collector.invoke("other", null, Locale.US).getReturnCode());

        new File(dir, "iqyylog.log").delete();
        assertEquals(DPSMSupport.FILE_NOT_FOUND, collector.invoke(collector.FILE_KEY, null, Locale.US).getReturnCode());
        // The source folder stays empty: the failed collection creates nothing there.
        assertEquals(0, dir.list().length);

        collector.FILE_PATH = new File(dir, "missing").getPath();
        CommandResult missing = collector.invoke(collector.FILE_KEY, null, Locale.US);
        assertEquals(DPSMSupport.FILE_NOT_FOUND, missing.getReturnCode());
        // The not-found message names the file that was looked for.
        assertTrue(missing.getMessage(), missing.getMessage().contains("iqyylog.log"));
    }
}
