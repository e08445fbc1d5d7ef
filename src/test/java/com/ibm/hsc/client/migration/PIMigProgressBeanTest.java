/*
 * Tests the file handling of the migration progress bean and the logger's use of it. Each test
 * swaps a temporary directory into the static PROGRESS_DIRECTORY and restores the old value in
 * finally, so later tests see the original. The first test writes a bean under stream id 1 and
 * then 2, and expects only the file for stream 2, named lpar uuid#stream id#operation type text.
 * The second plants an entry for stream 42 that cannot be deleted and expects delete to throw with
 * id A2CC. The third checks that the logger keeps source and destination states apart.
 */
package com.ibm.hsc.client.migration;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hsc.common.exceptions.PIHscServerException;

import com.ibm.hsc.objmgr.lpar.migration.OmLparMigLogger;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt64;

/** The migration progress file of a partition, as the migration's logger writes it when its stream id changes. */
public class PIMigProgressBeanTest {

    @Test
    public void aBeanWrittenUnderANewStreamIdLeavesOnlyItsNewFile() throws Exception {
        // Saved first because PROGRESS_DIRECTORY is a static field, shared by every test in the
        // JVM.
        String before = PIMigProgressBean.PROGRESS_DIRECTORY;
        File dir = Files.createTempDirectory("mig").toFile();
        PIMigProgressBean.PROGRESS_DIRECTORY = dir.getPath();
        try {
            PIMigProgressBean bean = new PIMigProgressBean();
            bean.setLparUuid("U1");
            bean.setOperationType(PIMigProgressBean.OPERATION_TYPE_MIG);
            bean.setStreamId("1");
            // The first write creates the file for stream 1; after the id changes, the second
            // write must leave only the file for stream 2.
            bean.write();
            bean.setStreamId("2");
            bean.write();
            String[] left = dir.list();
            Arrays.sort(left);
            // Sorting makes the check independent of listing order; with one expected name it also
            // shows the stream 1 file is gone.
            assertArrayEquals(new String[] { "U1#2#" + PIMigProgressBean.getOperTypeStr(PIMigProgressBean.OPERATION_TYPE_MIG) }, left);
        } finally {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
            PIMigProgressBean.PROGRESS_DIRECTORY = before;
        }
    }

    /**
     * The time limit turns an endless retry inside delete into a failure after ten seconds.
     */
    @Test(timeout = 10000)
    public void aProgressFileThatCannotBeRemovedFailsTheDeleteInsteadOfLooping() throws Exception {
        String before = PIMigProgressBean.PROGRESS_DIRECTORY;
        File dir = Files.createTempDirectory("mig").toFile();
        PIMigProgressBean.PROGRESS_DIRECTORY = dir.getPath();
        // an entry of stream 42 that File.delete() refuses: a directory that is not empty
        File stuck = new File(dir, "1*M1#2*M2#42");
        File inside = new File(stuck, "x");
        try {
            // A directory that holds a file cannot be removed by File.delete, so this entry for
            // stream 42 stays in place.
            stuck.mkdir();
            inside.createNewFile();
            // Must throw; if delete returns normally, the fail on the next line is reached.
            PIMigProgressBean.delete("42", 0);
            fail("the progress file was not removed");
        } catch (PIHscServerException e) {
            assertEquals("A2CC", e.getHscExId());
        } finally {
            // Cleanup goes from the inside out, because a directory can be deleted only once it is
            // empty.
            inside.delete();
            stuck.delete();
            dir.delete();
            PIMigProgressBean.PROGRESS_DIRECTORY = before;
        }
    }

    @Test
    public void theLoggerKeepsTheSourceAndDestinationStatesApart() throws Exception {
        String before = PIMigProgressBean.PROGRESS_DIRECTORY;
        File dir = Files.createTempDirectory("mig").toFile();
        PIMigProgressBean.PROGRESS_DIRECTORY = dir.getPath();
        try {
            // a property bean that names no migrating partition yet
            OmLparMigLogger logger = new OmLparMigLogger(new UnsignedInt64("7"), new byte[8], new PIMigPropBean(), null, null,
                    "U1", PIMigProgressBean.OPERATION_TYPE_MIG);
            // Distinct values, 3 and 5, show that each setter writes its own field; equal values
            // could hide one setter writing the other's state.
            logger.setSrcMigState(3);
            logger.setDestMigState(5);
            assertEquals(3, logger.getProgBean().getSrcMigState());
            assertEquals(5, logger.getProgBean().getDestMigState());
        } finally {
            for (File f : dir.listFiles()) {
                f.delete();
            }
            dir.delete();
            PIMigProgressBean.PROGRESS_DIRECTORY = before;
        }
    }
}
