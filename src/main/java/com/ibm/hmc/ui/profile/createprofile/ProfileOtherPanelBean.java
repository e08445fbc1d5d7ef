/*
 * Backs the panel for the profile's remaining settings: SFP surveillance, auto boot, redundant
 * error path, electronic error reporting and boot mode. Each setter stores its flag and writes 1
 * or 0 (or a boot-mode code) straight into the profile bean as UnsignedInt8, so save only logs.
 * prepare builds the full, mount-prefixed boot-mode button IDs and sets visibility by whether the
 * profile is OS400. setBootModeRPASelection matches against those IDs, so prepare must run before
 * it.
 */
package com.ibm.hmc.ui.profile.createprofile;

import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.ui.framework.IllegalUserDataException;

import org.snia.wbem.cim.UnsignedInt8;

public class ProfileOtherPanelBean extends ProfAbstractPanelBean
{
    private static final String ELECTRONIC_ERR_REPORTING = "ElectronicErrReporting";
    /**
     * Unprefixed button IDs; prepare joins each to the mount prefix to form the IDs matched in
     * setBootModeRPASelection.
     */
    public static String BOOT_MODE_NORMAL = "NormalModeButton";

	public static String BOOT_MODE_DIAG = "DiagModeButton";

	public static String BOOT_MODE_SMS = "SMSModeButton";

	public static String BOOT_MODE_OPEN_FW = "OpenFirmWModeButton";

	public static String BOOT_MODE_DIAG_STORE = "DiagStoredModeButton";

	/**
	 * Null until prepare fills it with the mount-prefixed ID.
	 */
	private String bootModeNormal = null;

	private String bootModeDiag = null;

	private String bootModeSms = null;

	private String bootModeOpenFw = null;

	private String bootModeDiagStore = null;
	/**
	 * Captured from the profile bean in prepare; it decides which controls are shown.
	 */
	private boolean m_bisOS400 = false;
	private boolean m_bSFPSurveillance;
    private boolean m_bAutoBoot;
    private boolean m_bRedundantLpar;
    private boolean m_bElectronicErrReporting;
    private boolean m_bElectronicErrReportingSupported;
    /**
     * Only the first element is examined when deriving the boot mode.
     */
    private String[] m_sBootModeRPASelection;

    /** Creates a new instance of ProfileOtherPanelBean */
	public ProfileOtherPanelBean(PILPARProfileDataBean profBean, boolean elecErrorRep)
    {
		super(profBean);
		setBeanName("ProfileOtherPanelBean");
	    // Only recorded here; prepare reads it to hide the error-reporting control.
	    setElectErrReportingSupported(elecErrorRep);
    }
	
	@Override
	public void prepare()
	{
		super.prepare();

		// Built on each prepare because the mount prefix is only known once the panel is mounted.
		bootModeNormal = getMountPrefix() + BOOT_MODE_NORMAL;
		bootModeDiag = getMountPrefix() + BOOT_MODE_DIAG;
		bootModeSms = getMountPrefix() + BOOT_MODE_SMS;
		bootModeOpenFw = getMountPrefix() + BOOT_MODE_OPEN_FW;
		bootModeDiagStore = getMountPrefix() + BOOT_MODE_DIAG_STORE;
		
		m_bisOS400 = m_newProfileBean.isOS400Prof();

        // Hidden by default and shown only for OS400 profiles; the later check hides it again when
        // unsupported, so lack of support always wins.
        userTaskManager.setShown(getMountPrefix() + ELECTRONIC_ERR_REPORTING, false);
        if (m_bisOS400) {
        	// OS400 profiles hide the boot-mode group and leave the boot mode untouched.
        	userTaskManager.setShown(getMountPrefix() + "BootModeRPA", false);
            userTaskManager.setShown(getMountPrefix() + ELECTRONIC_ERR_REPORTING, true);
        } else {
        	// Other profiles are reset to normal boot on every prepare, which writes code 1 and
        	// replaces any earlier choice.
        	setBootModeRPASelection(new String[] { bootModeNormal });
        }
        
        if (!m_bElectronicErrReportingSupported) {
        	userTaskManager.setShown(getMountPrefix()+ELECTRONIC_ERR_REPORTING, false);
        }
	}

	@Override
	protected void init()
	{
	}

	@Override
	public void save()
	{
		// Values are already in the profile bean from the setters; this just logs them back.
		log("-> save");

		log("   save autoIpl = " + m_newProfileBean.getAutoIpl());
		log("   save redundantErrPath = " + m_newProfileBean.getRedundantErrPath());
		log("   save sfpSur = " + m_newProfileBean.getSfpSurveillance());
		log("   save bootmode = " + m_newProfileBean.getBootMode());

		log("<- save");
	}

	// getters and setters

    /**
     * 
     * @return whether the SFP surveillance is required
     */
    public boolean isSFPSurveillance() {
        return m_bSFPSurveillance;
    }
    
    /**
     * 
     * @param enabled whether the SFP surveillance is required
     */
    public void setSFPSurveillance(boolean enabled) throws IllegalUserDataException {
        m_bSFPSurveillance = enabled;
        // The flag is kept even without a profile bean; only the bean write is skipped.
        if (m_newProfileBean != null) {
            UnsignedInt8 sfpSur = null;
            if (enabled) {
                sfpSur = new UnsignedInt8((short) 1);                
            } else {
                sfpSur = new UnsignedInt8((short) 0);
            }
            m_newProfileBean.setSfpSurveillance(sfpSur);
        }
    }

    /**
     * 
     * @return whether the Auto Boot is required
     */
    public boolean isAutoBoot() {
        return m_bAutoBoot;
    }
    
    /**
     * 
     * @param enabled whether the Auto Boot is required
     */
    public void setAutoBoot(boolean enabled) throws IllegalUserDataException {
        // Same pattern: store the flag, then write 1 or 0 as the auto IPL value.
        m_bAutoBoot = enabled;
        
        if (m_newProfileBean != null) {
            UnsignedInt8 autoIpl = null;
            if (enabled) {
                autoIpl = new UnsignedInt8((short) 1);
            } else {
                autoIpl = new UnsignedInt8((short) 0);
            }
            m_newProfileBean.setAutoIpl(autoIpl);
        }
    }
    
    /**
     * 
     * @return whether a redundant LPAR is required
     */
    public boolean isRedundantLpar() {
        return m_bRedundantLpar;
    }
    
    /**
     * 
     * @param enabled whether the redundant LPAR is required
     */
    public void setRedundantLpar(boolean enabled){
        // Stores the flag and writes 1 or 0 as the redundant error path value.
        m_bRedundantLpar = enabled;
        if (m_newProfileBean != null) {
            UnsignedInt8 redundantErrPath = null;
            if (enabled) {
                redundantErrPath = new UnsignedInt8((short) 1);
            } else {
                redundantErrPath = new UnsignedInt8((short) 0);
            }
            m_newProfileBean.setRedundantErrPath(redundantErrPath);
        }
    }
    
	/**
	 * Affects only the next prepare, which decides visibility from it.
	 */
	public void setElectErrReportingSupported(boolean supported) {
		m_bElectronicErrReportingSupported = supported;
	}
	
	public boolean isElectronicErrReporting() {
		return m_bElectronicErrReporting;
	}

    public void setElectronicErrReporting(boolean enabled) {
        // Stores the flag and writes 1 or 0 as the electronic error reporting value.
        m_bElectronicErrReporting = enabled;
        if (m_newProfileBean != null) {
            UnsignedInt8 electronicErrReporting = null;
            if (enabled) {
                electronicErrReporting = new UnsignedInt8((short) 1);
            } else {
                electronicErrReporting = new UnsignedInt8((short) 0);
            }
            m_newProfileBean.setElectErrReporting(electronicErrReporting);
        }
    }
    
	public String[] getBootModeRPASelection() {
		return m_sBootModeRPASelection;
	}

	/**
	 * Requires a non-null array with at least one element, and prepare must have run so the ID
	 * fields are set.
	 */
	public void setBootModeRPASelection(String[] selected)
			throws IllegalUserDataException {
		m_sBootModeRPASelection = selected;
		
        if (m_newProfileBean != null) {
            UnsignedInt8 bootMode = null;
            // Suffix match maps normal to 1, diag to 5, SMS to 3, open firmware to 4 and diag
            // stored to 2. An ID ending in DiagStoredModeButton does not end with the
            // DiagModeButton ID, so it passes the diag test and reaches its own branch. With no
            // match, null is written.
            if (m_sBootModeRPASelection[0].endsWith(bootModeNormal)) {
                bootMode = new UnsignedInt8((short) 1);
            } else if (m_sBootModeRPASelection[0].endsWith(bootModeDiag)) {
                bootMode = new UnsignedInt8((short) 5);
            } else if (m_sBootModeRPASelection[0].endsWith(bootModeSms)) {
                bootMode = new UnsignedInt8((short) 3);
            } else if (m_sBootModeRPASelection[0].endsWith(bootModeOpenFw)) {
                bootMode = new UnsignedInt8((short) 4);
            } else if (m_sBootModeRPASelection[0].endsWith(bootModeDiagStore)) {
                bootMode = new UnsignedInt8((short) 2);
            }
            m_newProfileBean.setBootMode(bootMode);
        }
	}

}
