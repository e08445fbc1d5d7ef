/*
 * Gives the extend panel a disk map and a pool table, checks the sizes load shows, then asks for
 * more than the pool's free space and expects OK to throw with the amount field marked.
 */
package com.ibm.hmc.ui.sys.viosmgmt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.ibm.hmc.ui.sys.viosmgmt.storage.ExtendVirtualDiskPanelBean;
import com.ibm.hsc.cim.provider.pi.vios.VIOS2DHashMap;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.UserTaskManager;

import java.util.HashMap;
import java.util.Locale;

import org.junit.Test;

/** The extend panel of a virtual disk shows the disk and its pool from the VIOS's data and refuses more than the pool holds. */
public class ExtendVirtualDiskPanelBeanTest {

    @Test
    public void thePanelShowsTheSizesAndRefusesMoreThanThePoolsFreeSpace() throws Exception {
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            VIOS2DHashMap pools = new VIOS2DHashMap();
            // The sizes are megabytes: 10240 MB shows as 10 GB and the disk's 1536 MB as 1.5 GB,
            // divided by 1024.
            pools.put("rootvg", "free", "10240");
            HashMap<String, String> disk = new HashMap<String, String>();
            disk.put("name", "vdisk1");
            // The disk's pool name matches the rootvg row that holds the free size.
            disk.put("pool", "rootvg");
            disk.put("size", "1536");

            ExtendVirtualDiskPanelBean panel = new ExtendVirtualDiskPanelBean(disk, pools);
            panel.load();
            assertEquals("10 GB", panel.getAvailableSize());
            assertEquals("1.5 GB", panel.getCurrentSize());

            panel.setUnits("GB");
            // 11 GB is 11264 MB, above the pool's 10240 MB free.
            panel.setAmountToExtend(11);
            try {
                UserTaskManager utm = new UserTaskManager("com.ibm.hmc.ui.sys.viosmgmt.res.VirtualStorage", null,
                        "ExtendVirtualDisk", null, Locale.US, (UserTaskManager) null);
                // The check runs only on the OK action, so the setters above take the amount
                // without complaint.
                panel.panelAction(new TaskActionEvent(utm, "ExtendVirtualDisk.OKBtn", "OKBtn"));
                fail("11 GB is more than the pool's 10 GB");
            } catch (IllegalUserDataException expected) {
                assertEquals("Requested size is greater than free size.", expected.getMessage());
                assertEquals("AmountToExtend", expected.getFailingElement());
            }
        } finally {
            Locale.setDefault(old);
        }
    }
}
