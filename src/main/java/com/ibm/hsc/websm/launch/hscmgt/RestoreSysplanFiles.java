/*
 * Restores a tar archive through HSCTarFile at construction; on failure it records the exception
 * and file path in a fixed log under /tmp, then rethrows the cause wrapped in a RuntimeException.
 */
package com.ibm.hsc.websm.launch.hscmgt;

import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;

public class RestoreSysplanFiles {
    public RestoreSysplanFiles(String pathTarFile)
    {
        try {
            HSCTarFile tf=new HSCTarFile(pathTarFile);
            tf.restoreArchive();
        }
        catch(Exception e) {
            try {
                Path log = Paths.get("/tmp/GenericRestoreUpgradeData.errlog");
                // Deleting first is required because CREATE_NEW fails when the file already
                // exists, which would lose the new record.
                Files.deleteIfExists(log);
                // The record is written as a serialized Java String, not plain text.
                ObjectOutputStream oout = new ObjectOutputStream(Files.newOutputStream(log, StandardOpenOption.CREATE_NEW));
                oout.writeObject("Exception "+e+" caught in GenericRestoreUpgradeData, file processed is <"+pathTarFile+">\n");
                oout.close();
            } catch(Exception ie){}
            // A failure while logging is swallowed, so the original exception still propagates.
            throw new RuntimeException(e);
        }
    }
}
