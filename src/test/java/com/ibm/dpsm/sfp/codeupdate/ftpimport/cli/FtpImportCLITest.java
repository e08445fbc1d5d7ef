package com.ibm.dpsm.sfp.codeupdate.ftpimport.cli;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.sfp.updates.core.RepositoryItem;

import java.io.File;
import java.io.StringWriter;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Locale;

import org.junit.Test;

/**
 * importupdftp (the FTP import of the command line): an FTP server that cannot be reached fails the
 * import with status 0x7D; a directory listing yields its fix packs (the *.rpm files).
 */
public class FtpImportCLITest
{
    @Test
    public void unreachableServerFailsTheImport() throws Exception
    {
        StringWriter out = new StringWriter();
        StringWriter err = new StringWriter();
        int rc = new FtpImportCLI().importupdftp(Locale.US, new String[] { "-u", "anonymous", "--passwd", "x",
                "-h", "127.0.0.1", "-d", "/fw", "-t", "psfw" }, null, out, err, null);
        assertEquals(0x7D, rc);
        assertTrue(err.toString(), err.toString().contains("could not be imported"));
        assertTrue(err.toString(), err.toString().contains("could not be listed"));
        assertTrue(out.toString(), out.toString().startsWith("Importing updates from the FTP server"));
    }

    @Test
    public void listingYieldsTheFixPacks() throws Exception
    {
        File listing = File.createTempFile("ftpDirListing", null);
        listing.deleteOnExit();
        Files.write(listing.toPath(), Arrays.asList("-rw-r--r--   1 ftp ftp  1024 Jan 01 00:00 01EM320_040_040.rpm",
                "01EM320_040_040.xml", "fw/01EM330_050_050.rpm", "readme.txt"));
        RepositoryItem repository = new RepositoryItem(RepositoryItem.REMOTE, false);
        repository.processFileContents("/fw/", listing.getPath());
        assertEquals(new HashSet<String>(Arrays.asList("01EM320_040_040.", "01EM330_050_050.")), repository.getFixpackList());
        assertEquals("/fw/", repository.getFixpackPath("01EM320_040_040."));
    }
}
