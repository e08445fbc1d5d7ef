/*
 * Holds the general properties of one SR-IOV physical port for a properties panel, reading them
 * from the port object and writing edits back to it. load() fills the fields from the port,
 * turning raw speed codes and option values into display strings and deriving an
 * available-capacity percentage. The panel then reads and changes the fields through the getters
 * and setters. verifyChanges() checks the label and sublabel for forbidden characters, and save()
 * copies the label, sublabel and configured speed back onto the same port object.
 */
package com.ibm.hmc.ui.common.sriov;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.sriov.SRIOVAdapter2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPort2;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortHelper2;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hwmca.fw.tasklet.PanelBean;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;

import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * DataBean for the SRIOV Physical Ports General Properties tab
 * 
 */
public class PhysicalPortGeneralPropertiesBean extends PanelBean implements DataBean{

    private SRIOVAdapter2 adapter;
    private SRIOVPhysicalPort2 pport;

    private String m_sMaxPromiscuousLPs;
    private String m_sMaxSupportedLPs;

    private double m_dAllowedLPs;

    private String m_sSpeed;
    private String m_sNegotiatedSpeed;
    private String m_sConfiguredSpeed;
    
    private String m_sDuplex;
    private String m_sLabel;
    private String m_sSublabel;
    private String m_sConfiguredDuplex;

    private String m_sFlowControl;
    private String m_sConfiguredFlowControl;

    private double m_dPriorityLevel;

    private String m_sMTU;
    
	/**
	 * Both capacities are percentages: load() always sets the total to 100 and derives the
	 * available share from the port's capacity sum.
	 */
	private int capacityTotal;
	private int capacityAvail;

    /**
     * Only stores the references; every String field stays null until load() or a setter runs, and
     * getSublabel() and verifyChanges() need non-null label values.
     */
    public PhysicalPortGeneralPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport) {
        this.adapter = adapter;
        this.pport = pport;
    }

    public void prepare() {
    	System.out.println("[FNORD] PhysicalPortGeneralPropertiesBean.prepare()");
    }
    
    public void setMaxPromiscuousLPs(String s) throws IllegalUserDataException {
        m_sMaxPromiscuousLPs = s;
    }
    
    public String getMaxPromiscuousLPs() {
        return m_sMaxPromiscuousLPs;
    }

    public void setMaxLogicalPorts(String s) throws IllegalUserDataException {
        m_sMaxSupportedLPs = s;
    }
    
    public String getMaxLogicalPorts() {
        return m_sMaxSupportedLPs;
    }

    public void setAllowedLPs(double d) throws IllegalUserDataException {
        m_dAllowedLPs = d;
    }
    
    public double getAllowedLPs() {
        return m_dAllowedLPs;
    }
    
    public void setSpeed(String s) throws IllegalUserDataException {
        m_sSpeed = s;
    }
    
    public String getSpeed() {
        return m_sSpeed;
    }
    
    public void setConfiguredSpeed(String s) throws IllegalUserDataException {
        m_sConfiguredSpeed = s;
    }
    
    public String getConfiguredSpeed() {
        return m_sConfiguredSpeed;
    }
    
    public void setNegotiatedSpeed(String s) throws IllegalUserDataException{
        m_sNegotiatedSpeed = s;
    }
    
    public String getNegotiatedSpeed() {
        return m_sNegotiatedSpeed;
    } 
    
    public void setDuplex(String s) throws IllegalUserDataException {
        m_sDuplex = s;
    }
    
    public String getDuplex() {
        return m_sDuplex;
    }

    public void setConfiguredDuplex(String s) throws IllegalUserDataException {
        m_sConfiguredDuplex = s;
    }
    
    public String getConfiguredDuplex() {
        return m_sConfiguredDuplex;
    }
    
    public void setFlowControl(String s) throws IllegalUserDataException {
        m_sFlowControl = s;
    }
    
    public String getFlowControl() {
        return m_sFlowControl;
    }

    public void setConfiguredFlowControl(String s) throws IllegalUserDataException {
        m_sConfiguredFlowControl = s;
    }
    
    public String getConfiguredFlowControl() {
        return m_sConfiguredFlowControl;
    }

    public void setPriorityLevel(double d) throws IllegalUserDataException {
        m_dPriorityLevel = d;
    }
    
    public double getPriorityLevel() {
        return m_dPriorityLevel;
    }

    public void setMTU(String s) throws IllegalUserDataException {
        m_sMTU = s;
    }
    
    public String getMTU() {
        return m_sMTU;
    }

    public Capabilities getCapabilities() {
        return null;
    }
    
    /**
     * The label is checked before the sublabel, so a bad label raises the exception and the
     * sublabel is not examined; both go through the getters, so neither may be null.
     */
    public void verifyChanges() throws IllegalUserDataException {
		validateUserDefinedName(getLabel());
		validateUserDefinedName(getSublabel());
    }
    
    
    /**
     * All steps share one try block, so an exception stops the remaining assignments and skips the
     * log line; fields assigned earlier keep their new values and the rest keep their old ones.
     */
    public void load() {

    	try {
    		m_sSpeed = loadCurrentSpeed(); 

    		m_sConfiguredSpeed= loadConfiguredSpeed(); 

    		m_sDuplex = loadDuplex(); 

    		m_sConfiguredDuplex = loadConfiguredDuplex(); 

    		m_sLabel = pport.getPhysicalPortLabel();

    		m_sSublabel = pport.getPhysicalPortSubLabel();


    		capacityTotal = loadCapacityTotal();

    		capacityAvail = loadCapacityAvail();

    		m_sNegotiatedSpeed = loadNegotiatedSpeed(); 

    		log("PhysicalPortGeneralPropertiesBean.load() :: m_sSpeed: " + m_sSpeed + ", m_sConfiguredSpeed: " + m_sConfiguredSpeed + ", m_sDuplex:" + m_sDuplex + ", m_sConfiguredDuplex: " + m_sConfiguredDuplex + ", m_sLabel: " + m_sLabel + ", m_sSublabel: " + m_sSublabel + ", m_sSublabel: " + m_sSublabel + ", capacityTotal: " + capacityTotal + ", capacityAvail: " + capacityAvail + ", m_sNegotiatedSpeed: " + m_sNegotiatedSpeed);
    	} catch (Exception e) {
    		e.printStackTrace();
    	} 

    }


	/**
	 * Reads the same current-speed code as loadCurrentSpeed(), but maps it with the local table
	 * below instead of the helper's getSpeed().
	 */
	private String loadNegotiatedSpeed() {
		UnsignedInt16 speed = pport.getCurrentSpeed();
		
		return getConnectionSpeedForDisplay(speed);
	}

	/**
	 * Example: a capacity sum of 2500 gives used 2500, 2500/100 = 25 and an available share of 75;
	 * a null sum gives 100.
	 */
	private int loadCapacityAvail() {

		UnsignedInt32 total = pport.getCapacitySum();

		int used = 0;
		if (total != null)
		{
			 used = total.intValue();

		}
		// Integer division truncates, so a sum of 250 counts as 2 and yields 98.
		return 100 - used/100;
	}

	private int loadCapacityTotal() {
		return 100;
	}
	
	/**
	 * No validation happens here, so verifyChanges() must run first for the label checks to apply;
	 * the values are written in the order label, sublabel, speed.
	 */
	public void save() {
        saveLabel(m_sLabel);
        saveSublabel(m_sSublabel);

        saveConfiguredSpeed(m_sConfiguredSpeed);
        
        log("PhysicalPortGeneralPropertiesBean.save():: label: " + m_sLabel + ", subLable: " + m_sSublabel + ", ConfiguredSpeed: " + m_sConfiguredSpeed);
	}

	/**
	 * Configured and current duplex differ only in which option value goes to the helper's
	 * getDuplex().
	 */
	private String loadConfiguredDuplex(){
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getConfiguredOptions());
	}
	
	private String loadDuplex(){
		return SRIOVPhysicalPortHelper2.getDuplex(pport.getCurrentOptions());
	}
	
	private String loadConfiguredSpeed(){
		
		UnsignedInt16 speed = pport.getConfiguredSpeed();
		
		return getConnectionSpeedForDisplay(speed);
	}

	/**
	 * A null code gives an empty string, and any code outside the six listed speeds gives "Auto".
	 * These strings are exactly the ones saveConfiguredSpeed() matches, so a loaded listed speed
	 * saves back to the same code.
	 */
	private String getConnectionSpeedForDisplay(UnsignedInt16 speed) {

		String result = "";

		if (speed != null)
		{
			int ispeed = speed.intValue();

			if( ispeed == SRIOVPhysicalPort2.SPEED_10MPBS )
			{
				result = "10M";
			}
			else if( ispeed == SRIOVPhysicalPort2.SPEED_100MPBS )
			{
				result = "100M";
			}
			else if( ispeed == SRIOVPhysicalPort2.SPEED_1GBPS )
			{
				result = "1G";
			}
			else if( ispeed == SRIOVPhysicalPort2.SPEED_10GBPS )
			{
				result = "10G";
			}
			else if( ispeed == SRIOVPhysicalPort2.SPEED_40GBPS )
			{
				result = "40G";
			}
			else if( ispeed == SRIOVPhysicalPort2.SPEED_100GBPS )
			{
				result = "100G";					
			}
			else
			{
				result = "Auto";					
			}
		}


		return result;
	}
	
	private String loadCurrentSpeed(){
		return SRIOVPhysicalPortHelper2.getSpeed(pport.getCurrentSpeed());
	}

	private void saveSublabel(String sublabel)
	{
		pport.setPhysicalPortSubLabel(sublabel);
	}

	private void saveLabel(String label)
	{
		pport.setPhysicalPortLabel(label);
	}

	/**
	 * The comparison is exact and case-sensitive on the field, which save() also passes as the
	 * argument; null, "Auto" or any other text sets SPEED_AUTO.
	 */
	private void saveConfiguredSpeed(String configuredSpeed)
	{
		if( "100G".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100GBPS));
		}
		else if( "40G".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_40GBPS));
		}
		else if( "10G".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10GBPS));
		}
		else if( "1G".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_1GBPS));
		}
		else if( "100M".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100MPBS));
		}
		else if( "10M".equals(m_sConfiguredSpeed))
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10MPBS));
		}
		else
		{
			pport.setConfiguredSpeed(new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO));		
		}
	}

	/**
	 * @return m_sLabel
	 */
	public String getLabel() {
		return m_sLabel;
	}

	/**
	 * @param label The m_sLabel to set.
	 */
	public void setLabel(String label) 
	{
		// Trimmed when stored, so getLabel() returns it unchanged; a null argument is not allowed
		// because trim() is called on it.
		m_sLabel = label.trim();
	}

	/**
	 * @return m_sSublabel
	 */
	public String getSublabel() {
		// Trimmed on every read rather than when stored, so the field itself may keep surrounding
		// spaces.
		return m_sSublabel.trim();
	}

	/**
	 * @param sublabel The m_sSublabel to set.
	 */
	public void setSublabel(String sublabel) 
	{
		m_sSublabel = sublabel;
	}


	public void panelAction(TaskActionEvent event){

		System.out.println("[FNORD] PhysicalPortGeneralPropertiesBean.panelAction() ");

	}

	/**
	 * Returns the total loaded by load(), which is 100, unless setCapacityTotal() changed it.
	 */
	public int getCapacityTotal() {
		return capacityTotal;
	}

	public void setCapacityTotal(int capacityTotal) {
		this.capacityTotal = capacityTotal;
	}

	public int getCapacityAvailable() {
		return capacityAvail;
	}

	public void setCapacityAvailable(int capacityAvail) {
		this.capacityAvail = capacityAvail;
	}

	protected void log(String message) {
		HMCLogger.info("GUI_SERVER", "SRIOPGNP", message);
	}

	/**
	 * Throws IllegalUserDataException with a message from the CECBundle resource bundle when the
	 * name holds any rejected character; an empty name passes.
	 */
	private void validateUserDefinedName(String name)
	{
		String message = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_PHYSICAL_PORT_LABEL_INVALID_ERROR_MESSAGE");

		// Leading and trailing spaces are dropped before the scan, so they never cause a
		// rejection; the name must not be null.
		name = name.trim();
		
		char temp = ' ';
        char stringArray[] = new char[name.length()];
        name.getChars(0, name.length(), stringArray, 0);

        // The scan runs from the last character to the first and stops at the first rejected one
        // it meets.
        int i = stringArray.length - 1;
        boolean badCharFlag = false;
        Vector userDefErrs = new Vector(0);

        while (i >= 0) {
            temp = stringArray[i];
            
            // A character passes only if it is printable ASCII (32 to 126) and not one of the
            // listed symbols. Example: "Port 1" passes, since space is code 32, while "eth(0)"
            // fails on ')' before the scan reaches '('; any non-ASCII letter is rejected by the
            // upper bound.
            if (temp == '\\' ||
            		temp == '<' ||
            		temp == '>' ||
            		temp == '*' ||
            		temp == '&' ||
            		temp == '?' ||
            		temp == '$' ||
            		temp == '|' ||
            		temp == '[' ||
            		temp == ']' ||
            		temp == ')' ||
            		temp == '\'' ||
            		temp == '"' ||
            		temp == '`' ||
            		temp == '(' ||
            		(temp < 32) || 
            		(temp > 126))
            {
            	throw new IllegalUserDataException(message);
            }
            i--;
        }

    }
}
