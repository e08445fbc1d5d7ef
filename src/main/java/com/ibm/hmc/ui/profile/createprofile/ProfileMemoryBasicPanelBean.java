package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hmc.ui.profile.common.ConfigurationRestrictions;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.ui.framework.IllegalUserDataException;

public class ProfileMemoryBasicPanelBean extends ProfAbstractPanelBean
{
    private static final String MEMORY_MODE_GROUP = "MemoryModeGroup";
    
    static final String MEMORY_MODE_DEDICATED = "PartProfWiz.MemoryTypePanel.DedicatedMemoryButton";
    static final String MEMORY_MODE_SHARED = "PartProfWiz.MemoryTypePanel.SharedMemoryButton";
    static final String SHARED_MEMORY_ENABLED = "SHARED_MEMORY_ENABLED";
    static final String SHARED_MEMORY_DISABLED = "SHARED_MEMORY_DISABLED";
    
    // flag to indicate if shared memory mode feature is allowed 
    private boolean m_isSharedMemAllowed = true;
    
    private String[] m_sMemoryModeGroupSelection;
    // panel reference
    private ProfileMemoryPanelBean memoryPanel;
    private final ConfigurationRestrictions cr;

    public ProfileMemoryBasicPanelBean(PILPARProfileDataBean newProfileBean, ConfigurationRestrictions cr)
    {
		super(newProfileBean);
		this.cr = cr;
    }
    
    /**
     * To return the description that informs whether the shared memory mode feature is allowed
     * @return the description that informs whether the shared memory mode feature is allowed
     */
    public String getDescription() {
        if (m_isSharedMemAllowed) {
            return HSCResourceBundleUtil.getMessage("ProfileBundle", SHARED_MEMORY_ENABLED);
        } else {
            return HSCResourceBundleUtil.getMessage("ProfileBundle", SHARED_MEMORY_DISABLED);
        }
    }

    /**
     * @return the memoryPanel
     */
    public ProfileMemoryPanelBean getMemoryPanel() {
        return memoryPanel;
    }

    /**
     * @param memoryPanel the memoryPanel to set
     */
    public void setMemoryPanel(ProfileMemoryPanelBean memoryPanel) {
        this.memoryPanel = memoryPanel;
    }



    @Override
    protected void init() {
    }
    
    
    public String[] getMemoryModeGroupSelection()
    {
        return m_sMemoryModeGroupSelection;
    }
    
    public void setMemoryModeGroupSelection(String[] selected) throws IllegalUserDataException
    {
        // The selection is applied on the first call, even when it is null. After that, it is
        // applied only when a non-empty new selection has a different first entry from the current
        // non-empty one. Choosing the same mode again therefore triggers no second add or remove
        // on the restrictions.
        if ((m_sMemoryModeGroupSelection == null) || ((selected != null) && (m_sMemoryModeGroupSelection.length > 0) && (selected.length > 0) && (!selected[0].equals(m_sMemoryModeGroupSelection[0]))))
        {
            m_sMemoryModeGroupSelection =  selected;
            // The restrictions are updated even when no memory panel is attached yet.
            if (isMemorySharedMode()) {
               if (memoryPanel != null){ memoryPanel.setSharedMemoryMode(true); }
               cr.addSharedMemoryMode();
            } else {
                if (memoryPanel != null){ memoryPanel.setSharedMemoryMode(false); }
                cr.removeSharedMemoryMode();
            }
        }
    }

    /**
     * To set whether the shared memory mode feature is allowed 
     * @param allowed the flag to indicate whether the shared memory mode is allowed.
     */
    public void setSharedMemoryModeAllowed(boolean allowed) {
        log("setSharedMemoryModeAllowed: " + allowed);
        m_isSharedMemAllowed = allowed;
        // When shared mode is disallowed, a shared selection is switched to dedicated before the
        // group is hidden, so the restrictions drop shared mode too.
        if (allowed) {
            // if shared memory mode is allowed, show control
            if (userTaskManager != null) {
                userTaskManager.setShown(getMountPrefix() + MEMORY_MODE_GROUP, allowed);
            }
        } else { 
            // if shared memory mode is disallowed
            if (isMemorySharedMode()) {
                // and if shared memory mode is being selected, change it to dedicated mode
                setDedicatedMemoryMode();
            }
            // hide control
            if (userTaskManager != null) {
                userTaskManager.setShown(getMountPrefix() + MEMORY_MODE_GROUP, allowed);
            }
        }
    }
    
    /**
     * Goes through the setter so the memory panel and the restrictions follow the change.
     */
    public void setDedicatedMemoryMode() {
        String[] mode = {MEMORY_MODE_DEDICATED};
        setMemoryModeGroupSelection(mode);
    }

    public void setSharedMemoryMode() {
        String[] mode = {MEMORY_MODE_SHARED};
        setMemoryModeGroupSelection(mode);
    }

    /**
     * To check whether the memory mode being selected is shared memory mode
     * @return true if the shared memory mode is selected
     */
    public boolean isMemorySharedMode() {
        // Only the first entry counts. A null or empty selection reads as not shared.
        if ((m_sMemoryModeGroupSelection != null) && (m_sMemoryModeGroupSelection.length > 0) && (MEMORY_MODE_SHARED.equals(m_sMemoryModeGroupSelection[0]))) {
            return true;
        } else {
            return false;
        }
    }
}
