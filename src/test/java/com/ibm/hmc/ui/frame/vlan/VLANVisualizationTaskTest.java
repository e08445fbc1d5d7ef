/*
 * Runs the VLAN visualization task on the described frame in two ways. The first test starts a
 * second JVM at this class's main, which adds switch and port keys to the frame description,
 * starts the task and prints the bean's tree one node a line; the test then looks for the switch
 * line and both port lines in that output. The second test starts the task in the test's own JVM,
 * where this class sets no extra description, and expects exactly one message from the tasklet.
 */
package com.ibm.hmc.ui.frame.vlan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.auifw.HMCAuimlEsmAdapter;
import com.ibm.hmc.cv.mom.CvFrame;
import com.ibm.hmc.cv.mom.CvFrameProvider;
import com.ibm.hmc.cv.mom.CvObjectAdapter;
import com.ibm.hsc.fsp.HardwareServerFixture;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.task.TaskLauncher;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.TaskDefinitionXML;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskInformation;
import com.ibm.ui.framework.TreeTableNodeDescriptor;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import org.junit.Test;

/**
 * The VLAN visualization task started by its id on the described frame, as the console starts it:
 * the tasklet collects the network data of the frame's power controllers (COLLECT_PSN_DATA through
 * the frame client and PIPSNData2) and its bean lists the switches and the ports on each; a frame
 * whose power controller does not collect network data gets the tasklet's own message.
 */
public class VLANVisualizationTaskTest {
    /**
     * Both the child JVM and the second test start the task under this id, through start().
     */
    private static final String TASK = "com.ibm.hmc.ui.frame.vlan.VLANVisualizationTask";

    /** In a JVM of its own (its frame described with the network data): the task's tree, one node a line. */
    public static void main(String[] args) throws Exception {
        // The description is the fixture's managed-systems text followed by keys for frame 1: one
        // switch (key suffix 1) and two ports on it (suffixes 1_1 and 1_2).
        File desc = File.createTempFile("systems", ".properties");
        // Removed when this JVM ends, which includes the System.exit call in main.
        desc.deleteOnExit();
        // Port 2 is given no link status, no B-side address and no MAC, and its expected line ends
        // in two empty columns.
        Files.writeString(desc.toPath(), HardwareServerFixture.managed()
                + "frame.1.INTERFACE_CAPABILITIES.CAPABILITIES=0x00000000000000000000000800000000\n"
                + "frame.1.VLAN_SWITCH_LOC_CODE.1=U78A9.001.9910001-P1\nframe.1.VLANMAP_CONFIG_FLAG.1=1\n"
                + "frame.1.VLANENABLED_CONFIG_FLAG.1=1\nframe.1.PORTVID_CONFIG_FLAG.1=1\n"
                + "frame.1.VLAN_PORT_NO.1_1=1\nframe.1.LINK_STATUS.1_1=1\nframe.1.EXP_IP_ADDRESS.1_1=10.0.0.11\n"
                + "frame.1.IP_ADD_OF_DEVICE_BY_BPCA.1_1=10.0.0.11\nframe.1.IP_ADD_OF_DEVICE_BY_BPCB.1_1=10.0.0.11\n"
                + "frame.1.MAC_ADD_OF_DEVICE.1_1=00:1A:64:00:00:11\nframe.1.VLAN_PORT_NO.1_2=2\n"
                + "frame.1.EXP_IP_ADDRESS.1_2=10.0.0.12\nframe.1.IP_ADD_OF_DEVICE_BY_BPCA.1_2=10.0.0.12\n");
        // Names the description file, and is set before start() is called.
        System.setProperty("fixture.systems", desc.getPath());
        try {
            // System.exit sits in finally, so the child ends even when start or print throws, and
            // the parent's waitFor returns.
            HMCAuimlEsmAdapter task = start();
            // The first data object of the task's panel manager is the bean; print treats the null
            // node as the tree's root.
            print((VLANVisualizationBean) task.getUserTaskManager().getDataObjects()[0], null, "");
        } finally {
            System.exit(0);
        }
    }

    /**
     * Sets up the console in this order: the described frame, the frame provider registered with
     * the object manager for CvFrame, the task definitions from PTower.xml, and hscroot's user
     * context on the calling thread; only then is the task started on the frame's object id,
     * looked up by FRAME_MTMS.
     */
    private static HMCAuimlEsmAdapter start() throws Exception {
        HardwareServerFixture.describedFrame();
        ManagedObjectManager.getManagedObjectManager().addProvider(CvFrameProvider.getCvFrameProvider(), new ClassId(CvFrame.class));
        TaskDefinitionXML.add("src/main/resources/ccfw/data/plugins/tower/PTower.xml");
        new UserContext("hscroot", InetAddress.getLoopbackAddress(), UserContext.TYPE_USER, null).attachToThread();
        return (HMCAuimlEsmAdapter) TaskLauncher.startTask(TASK,
                new ObjectId[] { CvObjectAdapter.getInstance().getFrameObjectId(HardwareServerFixture.FRAME_MTMS) });
    }

    /**
     * Depth-first: each child prints as its title, then " | " and each column title, then its own
     * children two spaces further in. An empty column title still adds " | ", so a switch with a
     * status and four empty columns prints as "Switch … | OK |  |  |  | ".
     */
    private static void print(VLANVisualizationBean bean, TreeTableNodeDescriptor node, String indent) {
        for (TreeTableNodeDescriptor child : bean.getTreeTable1Children(node)) {
            StringBuilder line = new StringBuilder(indent + child.getTitle());
            for (ItemDescriptor column : child.getColumnData()) {
                line.append(" | ").append(column.getTitle());
            }
            System.out.println(line);
            print(bean, child, indent + "  ");
        }
    }

    @Test
    public void theFramesSwitchesAndTheirPortsAreListed() throws Exception {
        File out = File.createTempFile("console", ".txt");
        // Runs this class's main in a fresh JVM with the same Java home, and a classpath of the
        // build's class folders plus the list in target/cp.txt, trimmed of its line end; errors
        // and output both go to the temporary file.
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                getClass().getName()).redirectErrorStream(true).redirectOutput(out).start();
        // On timeout the child is killed, and whatever it printed so far is still checked.
        if (!console.waitFor(2, java.util.concurrent.TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 maps every byte to a character, so any output decodes without error.
        String shown = Files.readString(out.toPath(), java.nio.charset.StandardCharsets.ISO_8859_1);
        out.delete();
        // The leading line break pins the start of each line, so the indent is checked too: two
        // spaces for a switch, four for a port.
        assertTrue(shown, shown.contains("\n  Switch U78A9.001.9910001-P1 | OK |  |  |  | \n"));
        assertTrue(shown, shown.contains("\n    Port 1 | Up | 10.0.0.11 | 10.0.0.11 | 10.0.0.11 | 00:1A:64:00:00:11\n"));
        assertTrue(shown, shown.contains("\n    Port 2 | Down (address mismatch) | 10.0.0.12 | 10.0.0.12 |  | \n"));
    }

    @Test
    public void aFrameThatCollectsNoNetworkDataGetsTheTaskletsMessage() throws Exception {
        // The property that main sets is not set here, so the frame is described without the
        // network-data keys.
        HMCAuimlEsmAdapter task = start();
        TaskInformation[] shown = task.getUserTaskManager().getTaskInformation();
        assertEquals(1, shown.length);
        assertEquals("The task has been launched against a frame which does not support the command to collect the network data.",
                shown[0].getMessage());
    }
}
