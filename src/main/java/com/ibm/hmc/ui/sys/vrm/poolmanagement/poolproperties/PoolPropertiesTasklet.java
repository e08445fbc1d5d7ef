package com.ibm.hmc.ui.sys.vrm.poolmanagement.poolproperties;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.BasicPoolPanelBean;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.MemoryPoolContainer;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.NotEnoughMemoryException;
import com.ibm.hmc.ui.sys.vrm.poolmanagement.PoolManagementTaskHelper;
import com.ibm.hsc.client.MemPoolDataBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.tasklet.DisplayAreaDescriptorData;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Task to allow user to modify shared memory pool properties.
 */
public final class PoolPropertiesTasklet extends PoolManagementTaskHelper {
    /** Trace prefix */
    private static final String TRACE_PREFIX = "POOLPROP";

    /** Panel key */
    public static final String TITLE = "PoolPropertyPanel";

    /** General page key */
    private static final String GENERAL_PAGE = "PropertyGeneralPanel";

    /** Partition usage page key */
    private static final String PARTITION_USAGE_PAGE = "PartitionUsagePanel";

    /** General page event handler bean */
    private PropertyGeneralPanelBean m_generalBean;

    /** Partition usage page event handler bean */
    private final PartitionUsagePanelBean m_partUsageBean = new PartitionUsagePanelBean(
            m_container, m_memPoolClient);

    /**
     * Creates a new PoolPropertiesTasklet object.
     * 
     * @param container - memory pool data container to modify
     * @param client - client to get configurable and available memory data
     */
    public PoolPropertiesTasklet(final MemoryPoolContainer container,
            final PIHSCCECClient client) {
        // The initializer of m_partUsageBean runs only after this call returns, so it sees
        // whatever the superclass constructor has stored in m_container and m_memPoolClient.
        super(container, client);
    }

    /**
     * Populate the panel.
     * 
     * @param response - the response for this task
     * @param localTask - true if this is a local task
     * @throws PIHscClientException - thrown by the setup
     */
    @Override
    public void buildPanel(final PanelTaskletResponse response,
            final boolean localTask) throws PIHscClientException {
        // Set up the frame
        final DisplayAreaDescriptorData frame = new DisplayAreaDescriptorData(
                "com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool", TITLE,
                new BasicPoolPanelBean(), null, "frame");

        // Set up the pages
        final List<DisplayAreaDescriptorData> pages = new ArrayList<DisplayAreaDescriptorData>();

        // CEC memory figures are read on every build, so the general page gets the values current
        // at the time it opens.
        final PICECDataBean cecBean = m_cecClient.getCECDataBean();
        final UnsignedInt32 sysMem = cecBean.getCurAvailableMemory();
        final UnsignedInt32 configMem = cecBean.getConfigurableMemory();

        // Add the general page
        m_generalBean = new PropertyGeneralPanelBean(m_container, sysMem,
                configMem);
        // A fresh general bean is made on each build, while the partition usage bean is kept for
        // the life of the tasklet and only refreshed.
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                GENERAL_PAGE, m_generalBean, null, GENERAL_PAGE, TITLE));

        // Add the partition usage page
        refreshPartitionUsage();
        // The partition usage data is refreshed just before its page is added, so the page never
        // shows data from an earlier build.
        pages.add(new DisplayAreaDescriptorData("com.ibm.hmc.ui.sys.vrm.poolmanagement.res.CreateVRMPool",
                PARTITION_USAGE_PAGE, m_partUsageBean, null,
                PARTITION_USAGE_PAGE, TITLE));

        // A local task replaces the current display with the frame; otherwise the pages open in a
        // modal child window.
        if (localTask) {
            response.replace(frame,
                    pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        } else {
            response.openModalChild(frame,
                    pages.toArray(new DisplayAreaDescriptorData[pages.size()]));
        }
    }

    /**
     * Update the pool.
     * 
     * @throws PIHscClientException - a problem creating the client records.
     * @throws NotEnoughMemoryException - thrown by the client
     */
    public void updatePool() throws PIHscClientException,
            NotEnoughMemoryException {
        // Set when at least one size differs; it decides whether the server is called at all.
        boolean changed = false;

        // Get pool info
        final MemPoolDataBean bean = m_memPoolClient.getMemPoolInfo();

        // Get needed values from the pool
        final UnsignedInt32 currPoolSize = bean.getCurrMemPoolSize();
        // These are the values currently on the server; the user's values come from the container.
        final UnsignedInt32 currMaxPoolSize = bean.getCurrMemPoolMaxSize();

        // Values set by user
        final UnsignedInt32 newPoolSize = m_container.getCurrMemPoolSize();
        // The size and maximum size both come from the container, as entered by the user.
        final UnsignedInt32 newMaxPoolSize = m_container.getCurrMemPoolMaxSize();

        // Set up the bean to modify the pool
        final MemPoolDataBean poolBean = new MemPoolDataBean();

        // Only sizes that differ are set as pending, so an unchanged size is left unset in the
        // request. The server values must be non-null, because equals is called on them.
        if (currPoolSize.equals(newPoolSize) == false) {
            poolBean.setPendMemPoolSize(m_container.getCurrMemPoolSize());
            changed = true;
        }
        if (currMaxPoolSize.equals(newMaxPoolSize) == false) {
            poolBean.setPendMemPoolMaxSize(m_container.getCurrMemPoolMaxSize());
            changed = true;
        }

        // If nothing changed, no modify request is sent and no exception can be thrown.
        if (changed) {
            // Only the pending memory size values are set.
            poolBean.setMemPoolID(new UnsignedInt8((short) 0));

            // A null or empty result means the new sizes were accepted without any partition
            // having to release memory.
            final ReleasePartitionBean releaseBean = m_memPoolClient
                    .modifyMemPoolSize(poolBean);

            // A non-empty release bean means partitions must release memory
            // first; the exception lets the user query and deallocate.
            if (releaseBean != null && releaseBean.size() != 0) {
                // The release bean travels with the exception so the caller can show which
                // partitions must give up memory.
                throw new NotEnoughMemoryException(releaseBean);
            }
        }
    }

    /**
     * Logger.
     * 
     * @param message - message to log
     */
    void log(final String message) {
        // Every message from this tasklet carries the POOLPROP trace prefix.
        super.log(TRACE_PREFIX, message);
    }

    /**
     * Have partition usage panel refresh.
     */
    public void refreshPartitionUsage() {
        // Called from buildPanel and open to callers, so the usage page can be reloaded without
        // rebuilding the whole panel.
        m_partUsageBean.refresh();
    }

    /**
     * This task adds no validation rules of its own.
     */
    @Override
    protected void addRules() {
    }
}
