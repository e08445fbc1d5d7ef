/*
 * Backs a panel that shows the general properties of one SR-IOV physical port and lets the user
 * edit its label, sublabel and configured speed. The constructor turns the port's supported-speed
 * bit mask into a list of speed labels and a matching choice list. prepare fills the localized
 * error messages, load copies port values into string fields, verifyChanges checks the edited
 * label, sublabel and speed, and save writes those three back to the port object. verifyChanges
 * depends on the messages set by prepare and on the speed list built at construction. Most other
 * fields are plain get/set pairs that nothing here checks.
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
import com.ibm.ui.framework.ValueDescriptor;

import java.util.ArrayList;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

public class PhysicalPortGeneralPropertiesBean extends PanelBean implements DataBean {
    /**
     * Joined to getMountPrefix() as the failing element, so a rejected speed is reported against
     * the speed field of this panel.
     */
    private static final String CONFIGURED_SPEED = "ConfiguredSpeed";

    private SRIOVAdapter2 adapter = null;

    private SRIOVPhysicalPort2 pport = null;

    /**
     * These message fields are null until prepare runs, so an exception built before then carries
     * a null message.
     */
    protected String SRIOV_LABEL_TOO_LONG;
    protected String SRIOV_SUBLABEL_TOO_LONG;
    protected String SRIOV_LABEL_INVALID;
    protected String SRIOV_INVALID_SPEED_VALUE;
    protected String UNKNOWN;
    
    //Values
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
     * Display strings filled only by load; their setters discard the argument.
     */
    private String capacityTotal;
    private String capacityAvail;
    /**
     * Holds the speed labels the port supports, in a fixed order from Auto up to 100G. It feeds
     * the choice list and is the sole reference validateSpeed checks against.
     */
    private List<String> validSpeedList;
    private List<ValueDescriptor> configuredSpeedList;

    
    /**
     * Constructor
     * 
     */
    public PhysicalPortGeneralPropertiesBean(SRIOVAdapter2 adapter, SRIOVPhysicalPort2 pport) {
        this.adapter = adapter;
        this.pport = pport;
        
        // Must run before the next line, because initializeConfiguredSpeeds reads validSpeedList;
        // swapped, the choice list would always come out empty.
        validSpeedList = initializeValidSpeeds();
        configuredSpeedList = initializeConfiguredSpeeds();
        
    }

    /**
     * Adds one label for each speed constant whose bits overlap the supported mask, so several
     * labels can come back. If the mask shares bits with SPEED_AUTO and SPEED_10GBPS and no other
     * constant, the result is [Auto, 10G]. A null mask gives an empty list, and validateSpeed then
     * rejects every value.
     */
    private List<String> initializeValidSpeeds() {
        List<String> result = new ArrayList<String>();
        
        UnsignedInt16 speed = pport.getSupportedSpeeds();
        if (speed != null) {
            int ispeed = speed.intValue();
            if ((ispeed & SRIOVPhysicalPort2.SPEED_AUTO) > 0)
                result.add("Auto");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_10MPBS) > 0)
                result.add("10M");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_100MPBS) > 0)
                result.add("100M");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_1GBPS) > 0)
                result.add("1G");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_10GBPS) > 0)
                result.add("10G");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_40GBPS) > 0)
                result.add("40G");
            if ((ispeed & SRIOVPhysicalPort2.SPEED_100GBPS) > 0)
                result.add("100G");
        }

        return result;
    }

    /**
     * Passes the same label as both arguments of each descriptor, so the value the panel submits
     * is the exact string that validateSpeed and saveConfiguredSpeed expect.
     */
    private List<ValueDescriptor> initializeConfiguredSpeeds() {
        List<ValueDescriptor> result = new ArrayList<ValueDescriptor>();
        if (validSpeedList != null) {
            for (String speed : validSpeedList)
                result.add(new ValueDescriptor(speed, speed));
        }
        return result;
    }


    /**
     * Returns a new array each call, and an empty array rather than null when the list is missing.
     */
    public ValueDescriptor[] getConfiguredSpeedList() {
        if (configuredSpeedList != null)
            return configuredSpeedList.toArray(new ValueDescriptor[configuredSpeedList.size()]);
        else
            return new ValueDescriptor[0];
    }
    
    
    @Override
    public void prepare() {
    	log("[FNORD] -> PhysicalPortGeneralPropertiesBean.prepare()");
        // All four messages come from CECBundle; the sublabel check reuses SRIOV_LABEL_INVALID for
        // bad characters.
        SRIOV_LABEL_INVALID = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LABEL_INVALID");
        SRIOV_LABEL_TOO_LONG = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_LABEL_TOO_LONG");
        SRIOV_SUBLABEL_TOO_LONG = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_SUBLABEL_TOO_LONG");
        SRIOV_INVALID_SPEED_VALUE = HSCResourceBundleUtil.getMessage("CECBundle", "SRIOV_INVALID_SPEED_VALUE");
    	log("[FNORD] <- PhysicalPortGeneralPropertiesBean.prepare()");
    }
    
    /**
     * Like the other setters here, this stores the raw value and throws nothing despite its
     * signature.
     */
    public void setMaxPromiscuousLPs(String value) throws IllegalUserDataException {
        m_sMaxPromiscuousLPs = value;
    }

    public String getMaxPromiscuousLPs() {
        return m_sMaxPromiscuousLPs;
    }
    
    public void setMaxLogicalPorts(String value) throws IllegalUserDataException {
        m_sMaxSupportedLPs = value;
    }

    public String getMaxLogicalPorts() {
        return m_sMaxSupportedLPs;
    }


    public void setAllowedLPs(double value) throws IllegalUserDataException {
        m_dAllowedLPs = value;
    }

    public double getAllowedLPs() {
        return m_dAllowedLPs;
    }


    public void setSpeed(String value) throws IllegalUserDataException {
        m_sSpeed = value;
    }

    public String getSpeed() {
        return m_sSpeed;
    }

    public void setConfiguredSpeed(String value) throws IllegalUserDataException {
        m_sConfiguredSpeed = value;
    }

    public String getConfiguredSpeed() {
        return m_sConfiguredSpeed;
    }

    public void setNegotiatedSpeed(String value) throws IllegalUserDataException {
        m_sNegotiatedSpeed = value;
    }

    public String getNegotiatedSpeed() {
        return m_sNegotiatedSpeed;
    }

    public void setDuplex(String value) throws IllegalUserDataException {
        m_sDuplex = value;
    }

    public String getDuplex() {
        return m_sDuplex;
    }

    public void setConfiguredDuplex(String value) throws IllegalUserDataException {
        m_sConfiguredDuplex = value;
    }

    public String getConfiguredDuplex() {
        return m_sConfiguredDuplex;
    }

    public void setFlowControl(String value) throws IllegalUserDataException {
        m_sFlowControl = value;
    }

    public String getFlowControl() {
        return m_sFlowControl;
    }

    public void setConfiguredFlowControl(String value) throws IllegalUserDataException {
        m_sConfiguredFlowControl = value;
    }

    public String getConfiguredFlowControl() {
        return m_sConfiguredFlowControl;
    }

    public void setPriorityLevel(double value) throws IllegalUserDataException {
        m_dPriorityLevel = value;
    }

    public double getPriorityLevel() {
        return m_dPriorityLevel;
    }

    public void setMTU(String value) throws IllegalUserDataException {
        m_sMTU = value;
    }

    public String getMTU() {
        return m_sMTU;
    }

    
    public Capabilities getCapabilities() {
        return (null);
    }
    
    
    /**
     * Checks run in the order label, sublabel, speed, and the first failure throws, so only one
     * error is reported at a time. A null label or sublabel passes, but a null speed fails because
     * the list never holds null.
     */
    @Override
    public void verifyChanges() throws IllegalUserDataException {
        log("[FNORD] -> verifyChanges()");
        
        validateLabel(m_sLabel);
        validateSublabel(m_sSublabel);
        
        validateSpeed(m_sConfiguredSpeed);
        
        log("[FNORD] <- verifyChanges()");
    }
    
    /**
     * The match is exact and case-sensitive against the supported labels. A port whose configured
     * speed loads as "0" or as UNKNOWN therefore fails here unless the user picks a listed value.
     */
    private void validateSpeed(String configuredSpeed) throws IllegalUserDataException {
        if (! validSpeedList.contains(configuredSpeed)) {
            log("[FNORD] PhysicalPortGeneralPropertiesBean.validateSpeed(" + configuredSpeed + ") failed!");
            IllegalUserDataException e = new IllegalUserDataException(SRIOV_INVALID_SPEED_VALUE);
            e.setFailingElement(getMountPrefix() + CONFIGURED_SPEED);
            throw e;
        }
    }

    /**
     * Allows up to 16 characters, each a letter or digit by Character.isLetterOrDigit, which also
     * accepts non-ASCII letters. The length is tested first, so a 20-character label with a hyphen
     * is reported as too long. A short "port-1" fails on the '-'. An empty string passes.
     */
    private void validateLabel(String label) throws IllegalUserDataException {
        if (label != null) {
            if (label.length() > 16) {
                log("SRIOV label too long: " + label);
                IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_TOO_LONG);
                e.setFailingElement(getMountPrefix() + "Label");
                throw e;
            }
            char[] clabel = label.toCharArray();
            for (int i = 0; i < clabel.length; i++) {
                if (!Character.isLetterOrDigit(clabel[i])) {
                    log("Invalid SRIOV label: " + label);
                    IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_INVALID);
                    e.setFailingElement(getMountPrefix() + "Label");
                    throw e;
                }
            }
        }
    }

    /**
     * Same rules as validateLabel but with an 8-character limit. For example, "abcdefghi" is too
     * long, and "ab_1" fails on the underscore.
     */
    private void validateSublabel(String label) throws IllegalUserDataException {
        if (label != null) {
        	String errMsg = null;
            if (label.length() > 8) {
                log("SRIOV sublabel too long: " + label);
                IllegalUserDataException e = new IllegalUserDataException(SRIOV_SUBLABEL_TOO_LONG);
                e.setFailingElement(getMountPrefix() + "Sublabel");
                throw e;
            }
            char[] clabel = label.toCharArray();
            for (int i = 0; i < clabel.length; i++) {
                if (!Character.isLetterOrDigit(clabel[i])) {
                    log("Invalid SRIOV sublabel: " + label);
                    IllegalUserDataException e = new IllegalUserDataException(SRIOV_LABEL_INVALID);
                    e.setFailingElement(getMountPrefix() + "Sublabel");
                    throw e;
                }
            }
        }
    }


    @Override
    public void load() {
        // Any exception is printed and rethrown unchecked. Fields assigned before the failure keep
        // their new values, later ones keep their old values, and the caller sees the failure.
        try {
            // m_sSpeed and m_sNegotiatedSpeed both come from the port's current speed but are
            // formatted differently: one by the helper, one by loadNegotiatedSpeed.
            m_sSpeed = loadCurrentSpeed();
            m_sConfiguredSpeed = loadConfiguredSpeed();
            m_sNegotiatedSpeed = loadNegotiatedSpeed();
            m_sDuplex = loadDuplex();
            m_sConfiguredDuplex = loadConfiguredDuplex();
            // Label and sublabel are copied unchanged, so verifyChanges sees the port's own values
            // until the user edits them.
            m_sLabel = pport.getPhysicalPortLabel();
            m_sSublabel = pport.getPhysicalPortSubLabel();

            capacityTotal = loadCapacityTotal();
            capacityAvail = loadCapacityAvail();
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }

    }


    /**
     * Available capacity is 10000 minus the reported sum, shown with two decimal places. A sum of
     * 2550 gives 7450 and then "74.50". A sum of 9995 gives 5, which is padded to "005" and shown
     * as "0.05". A null sum gives "".
     */
    private String loadCapacityAvail() {
        String result = "";
        UnsignedInt32 capsum = pport.getCapacitySum();
        if (capsum != null) {
            String cap = Long.toString(10000 - capsum.intValue());
            // capacity is in hundredths of a percent; keep at least one digit before the separator
            if (cap.length() < 3)
                cap = "000".substring(cap.length()) + cap;
            String prefix = cap.substring(0, (cap.length() - 2));
            String suffix = cap.substring(cap.length() - 2, cap.length());
            // The separator is fixed and does not follow the user's locale.
            char separator = getSeparator();
            result = prefix + separator + suffix;
        }
        return result;
    }


    private char getSeparator() {
        return '.';
    }


    /**
     * Fixed at "100", the full scale of the percentage that loadCapacityAvail reports against.
     */
    private String loadCapacityTotal() {
        return "100";
    }


    @Override
    public void save() {
        // Writes happen in order: label, sublabel, speed. An exception is printed and rethrown
        // unchecked, so a failed label write skips the later writes and the caller sees the failure.
        try {
            log("[FNORD] -> PhysicalPortGeneralPropertiesBean.save()");
            saveLabel(m_sLabel);
            saveSublabel(m_sSublabel);
            // The speed is written only if it differs from the port's current configured value;
            // see saveConfiguredSpeed.
            saveConfiguredSpeed(m_sConfiguredSpeed);
            log("[FNORD] <- PhysicalPortGeneralPropertiesBean.save()");
        } catch (Exception e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
    }


    /**
     * Decodes the configured option bits, while loadDuplex decodes the current ones with the same
     * helper.
     */
    private String loadConfiguredDuplex() {
        return SRIOVPhysicalPortHelper2.getDuplex(pport.getConfiguredOptions());
    }


    private String loadDuplex() {
        return SRIOVPhysicalPortHelper2.getDuplex(pport.getCurrentOptions());
    }


    /**
     * Unlike the supported-speed mask, this matches the value exactly. 0 gives "0", an
     * unrecognised value gives UNKNOWN, and null gives "". The labels match the choice list.
     */
    private String loadConfiguredSpeed() {
        // Stays "" when the port reports no configured speed.
        String result = "";
        UnsignedInt16 speed = pport.getConfiguredSpeed();
        log("[FNORD] loadConfiguredSpeed: " + speed);

        if (speed != null) {
            int ispeed = speed.intValue();

            if (ispeed == 0)
                result = "0";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
                result = "10M";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
                result = "100M";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
                result = "1G";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
                result = "10G";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
                result = "40G";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
                result = "100G";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_AUTO)
                result = "Auto";
            else
                result = UNKNOWN;
        }
        log("[FNORD] loadConfiguredSpeed: result: " + result);
        return result;
    }
    

    /**
     * Reports the current speed as a plain number of megabits with no unit, so 1G becomes "1000".
     * It has no Auto case, so an Auto value gives UNKNOWN, and null gives "".
     */
    private String loadNegotiatedSpeed() {
        String result = "";
        UnsignedInt16 speed = pport.getCurrentSpeed();
        log("[FNORD] loadNegotiatedSpeed: " + speed);

        if (speed != null) {
            int ispeed = speed.intValue();

            if (ispeed == 0)
                result = "0";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_10MPBS)
                result = "10";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_100MPBS)
                result = "100";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_1GBPS)
                result = "1000";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_10GBPS)
                result = "10000";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_40GBPS)
                result = "40000";
            else if (ispeed == SRIOVPhysicalPort2.SPEED_100GBPS)
                result = "100000";
            else
                result = UNKNOWN;
        }
        return result;
    }
    

    /**
     * Load the current effective speed of the physical port.
     */
    private String loadCurrentSpeed() {
        // The helper does the formatting, so the result need not match the labels used by
        // loadNegotiatedSpeed.
        return SRIOVPhysicalPortHelper2.getSpeed(pport.getCurrentSpeed());
        
    }


    private void saveSublabel(String sublabel) {
        // Passes the value through as is, including null.
        pport.setPhysicalPortSubLabel(sublabel);
    }


    private void saveLabel(String label) {
        // Passes the value through as is, including null.
        pport.setPhysicalPortLabel(label);
    }


    /**
     * Set the configured speed
     */
    private void saveConfiguredSpeed(String configuredSpeed) {
    	log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): " + configuredSpeed);
        // The value read here is the one the new speed is compared against before anything is
        // written.
        UnsignedInt16 originalSpeed = pport.getConfiguredSpeed();
        UnsignedInt16 speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO);
        
        // default to AUTO
        if ("100G".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100GBPS);
        else if ("40G".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_40GBPS);
        else if ("10G".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10GBPS);
        else if ("1G".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_1GBPS);
        else if ("100M".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_100MPBS);
        else if ("10M".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_10MPBS);
        else if ("Auto".equals(configuredSpeed))
            speed = new UnsignedInt16(SRIOVPhysicalPort2.SPEED_AUTO);
        
        
        // If the port reports no configured speed, nothing is written. For example, choosing "10G"
        // when the port is already at SPEED_10GBPS makes no call, while choosing "1G" calls
        // setConfiguredSpeed. Any label not matched above, including null or "0", is written as
        // SPEED_AUTO.
        if (originalSpeed != null) {
        	log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().originalSpeed: " + originalSpeed);
        	log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed().speed: " + speed);
        	if (! originalSpeed.equals(speed)) {
        	    log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(" + speed + "): ");
                pport.setConfiguredSpeed(speed);
            }
        	else
        		log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed(): Values matched!  No change needed");
        }
        else
        	log("[FNORD] PhysicalPortGeneralPropertiesBean.setConfiguredSpeed() original speed is null!");
    }


    public String getLabel() {
        return m_sLabel;
    }


    public void setLabel(String label) {
        m_sLabel = label;
    }


    public String getSublabel() {
        return m_sSublabel;
    }


    public void setSublabel(String sublabel) {
        m_sSublabel = sublabel;
    }


    /**
     * Only logs; this panel posts no tasklet request.
     */
    public void panelAction(TaskActionEvent event) {
    	log("[FNORD] PhysicalPortGeneralPropertiesBean.panelAction() ");
    }


    public String getCapacityTotal() {
        return capacityTotal;
    }


    /**
     * Ignores its argument; the value shown comes only from load.
     */
    public void setCapacityTotal(String capacityTotal) {
        
    }


    public String getCapacityAvailable() {
        return capacityAvail;
    }


    /**
     * Ignores its argument; the value shown comes only from load.
     */
    public void setCapacityAvailable(String capacityAvail) {
        
    }




    /**
     * Every message from this bean goes to HMCLogger at info level under the same two identifiers.
     */
    protected void log(String message) {
        HMCLogger.info("GUI_SERVER", "SRIOVPPG", message);

    }

}
