/*
 * Holds the save-upgrade media choice: whether the hard drive or the DVD is selected, and the
 * media-type string that the button handler compares with "HD_BUTTON". It also keeps the panel
 * manager that the handler uses as the modal parent of the next panel and closes at the end.
 */
package com.ibm.hsc.auiml.databeans.saveupgrade;

import com.ibm.hsc.common.util.HMCDynamicPanelManager;
import com.ibm.hwmca.fw.Trace;
import com.ibm.ui.framework.swing.Capabilities;
import com.ibm.ui.framework.swing.DataBean;

import java.util.Vector;

public class SaveUpgradeDataB implements DataBean {

	private boolean m_bHardDrive;
	private boolean m_bDVD;
	private String m_sMediaType;

	/**
	 * Returned by getPM. The button handler casts it to PanelManager to hide and dispose the first
	 * panel, so it has to be set before CONTINUE_BUTTON2 is handled.
	 */
	private HMCDynamicPanelManager m_mypm;

	private static final String TRACE_MASKT = "JSUPDATT";
	private static final String TRACE_MASKF = "JSUPDATF";
	private static final String TRACE_MASKD = "JSUPDATD";

	public void setPM(HMCDynamicPanelManager pm)
	{
		m_mypm = pm;

	}
	
	public HMCDynamicPanelManager getPM() 
	{
		return m_mypm;
	}

	public boolean isHardDrive() {
		return m_bHardDrive;
	}

	public void setHardDrive(boolean bHardDrive) {
		this.m_bHardDrive = bHardDrive;
	}

	public boolean isDVD() {
		return m_bDVD;
	}

	public void setDVD(boolean bDVD) {
		this.m_bDVD = bDVD;
	}
    
    public String getMediaType()
    {
        return m_sMediaType;
    }
    
    public void setMediaType(String media)
    {
    	Trace.trace(TRACE_MASKT, "-> SaveUpgradeDataB.setMediaTypeImmediate()");
        m_sMediaType = media;
        Trace.trace(TRACE_MASKT, "<- SaveUpgradeDataB.setMediaTypeImmediate()");
    }
    
	public Vector getAllTowers() 
	{

		return(null);
	}

	public void processAllTowers(Vector TowerNameList, int type)
	{
	}
	
	/**
	 * Defaults to the hard-drive choice. "HD_BUTTON" is the exact string the handler tests to take
	 * the fixed-media path; any other value takes the removable path.
	 */
	public void load() {
        m_bHardDrive = true;
        m_bDVD = false;
        m_sMediaType = "HD_BUTTON";
	}

	public void verifyChanges() {

	}

	public void save() {

	}

	public Capabilities getCapabilities() {
		return null;
	}

}
