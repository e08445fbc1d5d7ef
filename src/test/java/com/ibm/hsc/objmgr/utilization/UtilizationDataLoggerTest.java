/*
 * Writes a legacy binary .ENABLE_UTILIZATION file into the system's utilization directory and
 * calls changeCapability. It then loads .ENABLE_UTILIZATION2 as a properties file and checks that
 * the legacy record id and last sample time were carried over as decimal text. The finally block
 * removes both files, and then the directory, so a later run starts with neither file present.
 */
package com.ibm.hsc.objmgr.utilization;

import static org.junit.Assert.assertEquals;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.util.Properties;

import org.junit.Test;

/** Enabling utilization logging moves the legacy binary settings (record id, frequency, last sample time) into the property file. */
public class UtilizationDataLoggerTest {

    @Test
    public void enablingCarriesTheLegacyLastSampleTimeOver() throws Exception {
        // A test-only system key, so its directory cannot hold another system's settings.
        String mtms = "9119-TST*LEGACY4";
        File dir = new File("/opt/hsc/data/utilization/" + mtms);
        UtilizationDataLogger logger = UtilizationDataLogger.getInstance(mtms);
        dir.mkdirs();
        File legacy = new File(dir, ".ENABLE_UTILIZATION");
        File latest = new File(dir, ".ENABLE_UTILIZATION2");
        try {
            // The field order is record id (5), frequency (3600), then last sample time as a long;
            // the logger reads this layout back.
            DataOutputStream out = new DataOutputStream(new FileOutputStream(legacy));
            out.writeInt(5);
            out.writeInt(3600);
            out.writeLong(1234567890123L);
            out.close();
            // Enabling, here at the same 3600 frequency, is the step that moves the legacy
            // settings into the property file.
            logger.changeCapability(3600);
            Properties props = new Properties();
            try (FileReader in = new FileReader(latest)) {
                props.load(in);
            }
            assertEquals("5", props.getProperty("legacyRecordId"));
            assertEquals("1234567890123", props.getProperty("legacyLastSampleTime"));
        } finally {
            legacy.delete();
            latest.delete();
            // A directory is deleted only once it is empty, so this comes after both files.
            dir.delete();
        }
    }
}
