/*
 * Builds a data bean with fixed memory properties and checks the formatted figures the memory page
 * returns after prepare. Formatting follows the US locale set here and restored in finally.
 */
package com.ibm.hmc.ui.sys.cecproperties;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.client.PICECDataBean;
import com.ibm.ui.framework.UserTaskManager;

import java.util.ArrayList;
import java.util.Locale;

import org.junit.Test;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/** The memory page of the managed system properties shows the system's memory figures. */
public class CECPropertiesMemoryBeanTest {

    @Test
    public void thePageShowsTheSystemsMemoryInGigabytes() throws Exception {
        Locale old = Locale.getDefault();
        Locale.setDefault(Locale.US);
        try {
            PICECDataBean system = new PICECDataBean();
            // The values are megabytes: 65536 MB shows as 64.00 GB, divided by 1024 with two
            // decimals.
            system.setProperty("max_capacity_sys_mem", new UnsignedInt32(131072));
            system.setProperty("installed_sys_mem", new UnsignedInt32(65536));
            system.setProperty("deconfig_sys_mem", new UnsignedInt32(0));
            system.setProperty("configurable_sys_mem", new UnsignedInt32(65536));
            system.setProperty("curr_avail_sys_mem", new UnsignedInt32(8192));
            system.setProperty("pend_avail_sys_mem", new UnsignedInt32(8192));
            system.setProperty("sys_firmware_mem", new UnsignedInt32(2048));
            system.setProperty("mem_region_size", new UnsignedInt16(256));
            system.setProperty("max_mem_pools", new UnsignedInt8((short) 0));

            // The system's data goes in as the second bean; the first is an empty one.
            CECPropertiesMemoryBean page = new CECPropertiesMemoryBean(new PICECDataBean(), system, new ArrayList());
            page.setUserTaskManager(new UserTaskManager("com.ibm.hmc.ui.sys.cecproperties.res.CECProperties", null,
                    "MemoryPanel", null, Locale.US, (UserTaskManager) null));
            page.prepare();

            assertEquals("64.00 GB (65536 MB)", page.getConfigurableMemory());
            // The expected 55296 MB equals configurable 65536 less available 8192 less firmware
            // 2048.
            assertEquals("54.00 GB (55296 MB)", page.getMemoryAssignedToPartitions());
            assertEquals("8.00 GB (8192 MB)", page.getAvailableMemory());
            // A region of 256 MB is 0.25 GB.
            assertEquals("0.25 GB (256 MB)", page.getMemoryRegionSize());
            // A pool count of zero is shown as No.
            assertEquals("No", page.getMaxMemPools());
        } finally {
            Locale.setDefault(old);
        }
    }
}
