/*
 * Holds processor capacity-upgrade settings for one system as strings and, on a button command,
 * opens a follow-up order panel. The host sets the task manager, user context, order-info
 * hashtable and container-object vector before actions arrive; load() only blanks the string
 * properties. On "BUTTON2" the stored identifiers, hashtable and vector are handed to a new
 * processor-order bean that runs under a child task manager. On "BUTTON4" setBeanInfo queries the
 * first container object's class for on/off data and fills a second bean, which is shown through
 * an adapter whose parent is the same task manager.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

/**
 * Acts both as the data bean behind the settings panel and as the listener for its buttons, so the
 * property values the framework sets are the ones forwarded when a button fires.
 */
public class CUoDProcessorSettings implements DataBean, TaskActionListener {

    /**
     * String properties bound to the panel; load() resets each to an empty string rather than
     * null.
     */
    private String m_ssystemType;
    private String m_ssystemSerialNumber;
    private String m_scapacityCardCCIN;
    private String m_scapacityCardSerialNumber;
    private String m_scapacityCardUniqueID;
    private String m_sresourceID;
    private String m_sprocessorsActivated;
    private String m_sprocessorSequenceNumber;
    private String m_sprocessorEntryCheck;
    /**
     * These counters and the immediate-activation fields are stored and returned for the panel,
     * but neither button path passes them to the order beans.
     */
    private String m_sinstalledProcessors;
    private String m_snumCPUPermInUse;
    private String m_snumCPUNotPermInUse;
    private String m_snumCPUImmedInUse;
    private String m_snumOnOffProcInUse;
    private String m_sCPUActImmedCondition;
    private String m_sCPUActImmedTimeRemaining;
    /**
     * Parent task manager for both child panels; BUTTON2 reads the field directly and BUTTON4
     * reads it through getUTM.
     */
    private UserTaskManager m_utm;
    private UserContext m_uc;
    /**
     * Order information handed to the processor-order bean on BUTTON2; the on/off path builds its
     * own table in setBeanInfo instead.
     */
    private Hashtable m_POrderInfoHash;
    private MOClass _moClass;
    /**
     * Container objects for the managed system; BUTTON4 reads element 0 as the CEC, so the vector
     * must hold at least one entry before that command arrives or elementAt throws.
     */
    private Vector m_MOXContainerObjs;

    public void actionPerformed(TaskActionEvent taskEvent) 
    {
        // Commands are matched by exact string comparison; any command other than the three
        // handled here falls through and does nothing.
        String command = taskEvent.getActionCommand();

        // COMPLETE needs no work from this bean, so it returns at once.
        if (command.compareTo("COMPLETE") == 0) {
            return;
        }

        if (command.compareTo("BUTTON2") == 0) {
            // CUoD Order Processors
            CUoDProcessorOrderInfo cuod_bean = new CUoDProcessorOrderInfo();
            cuod_bean.load();
            cuod_bean.setCUoDUserContext(m_uc);
            DataBean[] beans = { cuod_bean };

            try {
                // The child task manager takes m_utm as its parent and the one-element bean array
                // as its data; if construction fails, none of the values below are set and control
                // goes to the catch.
                UserTaskManager tm = new UserTaskManager("com.ibm.hsc.auiml.databeans.cec.CUoDProcessorOrderInfo",
                    "CUoDProcessorOrderInfo",
                    beans,
                    null, m_utm);

                // These values are set after the task manager exists but before invoke, so the
                // order panel starts from this bean's current identifiers, hashtable and vector.
                cuod_bean.setsystemType(m_ssystemType);
                cuod_bean.setsystemSerialNumber(m_ssystemSerialNumber);
                cuod_bean.setcapacityCardCCIN(m_scapacityCardCCIN);
                cuod_bean.setcapacityCardSerialNumber(m_scapacityCardSerialNumber);
                cuod_bean.setcapacityCardUniqueID(m_scapacityCardUniqueID);
                cuod_bean.setprocessorsActivated(m_sprocessorsActivated);
                cuod_bean.setprocessorEntryCheck(m_sprocessorEntryCheck);
                cuod_bean.setresourceID(m_sresourceID);
                cuod_bean.setprocessorSequenceNumber(m_sprocessorSequenceNumber);
                cuod_bean.setProcessorOrderInfoHash(m_POrderInfoHash);
                cuod_bean.setMOXContainerObjs(m_MOXContainerObjs);
                cuod_bean.setUTM(tm);

                // Add the listener
                tm.addTaskActionListener(cuod_bean);
                // The bean was registered as listener before invoke so it receives that panel's
                // own button events.
                tm.invoke();
            } catch (TaskManagerException e) {
                // A task-manager failure is logged to the CEC class log and shown to the user,
                // then the method returns without a panel.
                e.userMessage();
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(e,
                    TaskManagerException.getAppTitle(),
                    e.getLocalizedMessage());
                return;
            }
        }

        else if (command.compareTo("BUTTON4") == 0) {
            // On/Off Processor Order Information
            CUoDOnOffProcessorOrderInfo onoff_bean = new CUoDOnOffProcessorOrderInfo();
            onoff_bean.load();
            // A false result only produces debug output; the on/off panel is still built and shown
            // with whatever values the bean held after load.
            if (!setBeanInfo((MOXContainerObj) m_MOXContainerObjs.elementAt(0), onoff_bean)) {
               if (IDebug.enabled) {
                  System.err.println(" Unable to set Bean information");
                  Thread.currentThread().dumpStack();
               }
            }
            DataBean[] beans = { onoff_bean };

            AuimlAdapter adapter = null;
            try {
                // Unlike BUTTON2, this panel goes through AuimlAdapter, whose task manager is
                // fetched afterwards so the bean can be registered as its listener before showIt.
                adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.cec.CUoDOnOffProcessorOrderInfo",
                    "CUoDOnOffProcessorOrderInfo",
                    beans,
                    this.getUTM());
                // The vector is set after the adapter is built but before showIt, so it is in
                // place when the panel runs.
                onoff_bean.setMOXContainerObjs(m_MOXContainerObjs);
                System.err.println(" SETTING MOX " + m_MOXContainerObjs);
                UserTaskManager utm = adapter.getUserTaskManager();
                utm.addTaskActionListener(onoff_bean);
               
                adapter.showIt();
            } catch (TaskManagerException e) {
                e.userMessage();
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(e,
                    TaskManagerException.getAppTitle(),
                    e.getLocalizedMessage());
                return;
            }

        }
    }
    
    /**
     * Fills the on/off CoD bean from the processor order information
     * of the given CEC, and sets the bean's hashtable
     */
    private static boolean setBeanInfo(MOXContainerObj moXCObj, CUoDOnOffProcessorOrderInfo onoff_bean) {
            
            MOClass cecMOClass = null;
            String cecid   = null;
            String machineType = null;
            String serialNumber = null;
            Hashtable opHash = null;
            Object args[] = null; //The objects for invoke are passed here
    
            try {            
                // Reads the CEC name, model type and serial number from the container object's
                // properties; a value that is not a String makes the cast throw and lands in the
                // catch.
                cecid = (String) moXCObj.getPropertyValue("name");
                machineType = (String) moXCObj.getPropertyValue("modelType_PROP");
                serialNumber = (String) moXCObj.getPropertyValue("serialNumber_PROP");
                
                // Joins type and serial with an asterisk, so model "MT" and serial "SN" become
                // "MT*SN"; by Java string concatenation a null part appears as the text "null".
                machineType = machineType + "*" + serialNumber;               
                
                // The static query takes the CEC id, the host name and the combined type-serial
                // string, in that order.
                args = new Object[] {cecid, moXCObj.getHost().getName(), machineType};
               
                cecMOClass = moXCObj.getMOClass();
                // The method is looked up by name on the CEC's class, and its result must be a
                // Hashtable or the cast throws into the catch below.
                opHash = (Hashtable) cecMOClass.invokeStaticMethod("getOnOffProcessorInfo", args);
             
            } catch (Exception e) {
                if (IDebug.enabled) {
                    System.out.println(" Failed to invoke onoffProcessorInfo...");
                }
                // Any failure in the lookup or the query is logged and shown with the on/off error
                // texts, and the bean is left as load() made it.
                String msg1 = HSCResourceBundleUtil.getMessage("CECBundle", "ONOFF_COD_PROC_ORDER_ERROR_TITLE");
                String msg2 = HSCResourceBundleUtil.getMessage("CECBundle", "ONOFF_COD_PROC_ORDER_ERROR");
                HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
                HSCLogUtils.displayError(e, msg1, msg2);
                return false;

            }
    
            // Each setter gets the value stored under its key; a key absent from the table gives
            // null, which the setter receives as is.
            onoff_bean.setsystemType((String) opHash.get("ONOFF_SYSTEM_TYPE"));
            onoff_bean.setsystemSerialNumber((String) opHash.get("ONOFF_SYSTEM_SERIAL_NUM"));
            onoff_bean.setcapacityCardCCIN((String) opHash.get("ONOFF_CCIN_ID"));
            onoff_bean.setcapacityCardSerialNumber((String) opHash.get("ONOFF_CCIN_SERIAL_NUM"));
            onoff_bean.setcapacityCardUniqueID((String) opHash.get("ONOFF_UNIQUE_ID"));
            onoff_bean.setresourceID((String) opHash.get("ONOFF_RESOURCE_ID"));
            onoff_bean.setprevProcsPurchased((String) opHash.get("ONOFF_PROCS_PREV_ORDERED"));
            onoff_bean.setprocessorSequenceNumber((String) opHash.get("ONOFF_SEQUENCE_NUM"));
            onoff_bean.setprocessorEntryCheck((String) opHash.get("ONOFF_ENTRY_CHECK"));

	    /* Set the hashtable so that it can be used by actionPerformed */
	    onoff_bean.setOrderInfoHash(opHash);

            // Reached only when the property reads, the query and the cast all succeed.
            return true;
    }

    public void setMOXContainerObjs(Vector mOXContainerObjs) {
        this.m_MOXContainerObjs = mOXContainerObjs;
    }
    /**
     * Get the MOXContainerObjs vector
     * 
     * @return  MOXContainerObjs vector
     */
    public Vector getMOXContainerObjs() {
        return (m_MOXContainerObjs) ;
    }


    public void setCUoDUserContext(UserContext uc) {
        this.m_uc = uc;
    }    //end of setCUoDUserContext method

    public UserContext getCUoDUserContext(UserContext uc) {
        return this.m_uc;
    }    //end of getCUoDUserContext method

    public void setPOrderInfoHash(Hashtable pOrderInfoHash) {
        this.m_POrderInfoHash = pOrderInfoHash;
    }    //end of setPOrderInfoHash method

    public Hashtable getPOrderInfoHash() {
        return this.m_POrderInfoHash;
    }    //end of getPOrderInfoHash method

    public String getnumCPUPermInUse() {
        return this.m_snumCPUPermInUse;
    }

    public void setnumCPUPermInUse(String numPermRemaining) throws IllegalUserDataException {
        this.m_snumCPUPermInUse = numPermRemaining;
    }

    public String getnumCPUNotPermInUse() {
        return this.m_snumCPUNotPermInUse;
    }

    public void setnumCPUNotPermInUse(String numNotPermRemaining) throws IllegalUserDataException {
        this.m_snumCPUNotPermInUse = numNotPermRemaining;
    }

    public String getnumCPUImmedInUse() {
        return this.m_snumCPUImmedInUse;
    }

    public void setnumCPUImmedInUse(String numImmedRemaining) throws IllegalUserDataException {
        this.m_snumCPUImmedInUse = numImmedRemaining;
    }

    public String getnumOnOffProcInUse() {
        return this.m_snumOnOffProcInUse;
    }

    public void setnumOnOffProcInUse(String numPorcs) throws IllegalUserDataException {
        this.m_snumOnOffProcInUse = numPorcs;
    }

    public String getCPUActImmedCondition() {
        return this.m_sCPUActImmedCondition;
    }

    public void setCPUActImmedCondition(String activateCondition) throws IllegalUserDataException {
        this.m_sCPUActImmedCondition = activateCondition;
    }

    public String getCPUActImmedTimeRemaining() {
        return this.m_sCPUActImmedTimeRemaining;
    }

    public void setCPUActImmedTimeRemaining(String timeRemaining) throws IllegalUserDataException {
        this.m_sCPUActImmedTimeRemaining = timeRemaining;
    }

    public Capabilities getCapabilities() {
        return null;
    }

    public void verifyChanges() throws IllegalUserDataException {
        
    }

    public void save() {
        
    }

    public String getinstalledProcessors() {
        return m_sinstalledProcessors;
    }

    public void setinstalledProcessors(String value) throws IllegalUserDataException {

        this.m_sinstalledProcessors = value;
    }

    public String getsystemType() {
        return this.m_ssystemType;
    }
    

    public void setsystemType(String value) throws IllegalUserDataException {

        this.m_ssystemType = value;
    }

    public String getsystemSerialNumber() {
        return this.m_ssystemSerialNumber;
    }    

    public void setsystemSerialNumber(String value) throws IllegalUserDataException {

        this.m_ssystemSerialNumber = value;
    }

    public String getcapacityCardCCIN() {
        return this.m_scapacityCardCCIN;
    }    

    public void setcapacityCardCCIN(String value) throws IllegalUserDataException {

        this.m_scapacityCardCCIN = value;
    }

    public String getcapacityCardSerialNumber() {
        return this.m_scapacityCardSerialNumber;
    }

    public void setcapacityCardSerialNumber(String value) throws IllegalUserDataException {

        this.m_scapacityCardSerialNumber = value;
    }

    public String getcapacityCardUniqueID() {
        return this.m_scapacityCardUniqueID;
    }

    public void setcapacityCardUniqueID(String value) throws IllegalUserDataException {

        this.m_scapacityCardUniqueID = value;
    }

    public String getresourceID() {
        return this.m_sresourceID;
    }

    public void setresourceID(String value) throws IllegalUserDataException {

        this.m_sresourceID = value;
    }

    public String getprocessorsActivated() {
        return this.m_sprocessorsActivated;
    }

    public void setprocessorsActivated(String value) throws IllegalUserDataException {
        this.m_sprocessorsActivated = value;
    }

    public String getprocessorSequenceNumber() {
        return this.m_sprocessorSequenceNumber;
    }

    public void setprocessorSequenceNumber(String value) throws IllegalUserDataException {

        this.m_sprocessorSequenceNumber = value;
    }

    public String getprocessorEntryCheck() {
        return this.m_sprocessorEntryCheck;
    }

    public void setprocessorEntryCheck(String value) throws IllegalUserDataException {

        this.m_sprocessorEntryCheck = value;
    }

    public void setUTM(UserTaskManager utm) {
        this.m_utm = utm;
    }    //end of setUTM method

    public UserTaskManager getUTM() {
        return this.m_utm;
    }    //end of getUTM method

    /**
     * Resets all sixteen string properties to empty strings; the task manager, user context,
     * hashtable and vector keep their values, so they can be set before or after load.
     */
    public void load() {
        m_ssystemType = "";
        m_ssystemSerialNumber = "";
        m_scapacityCardCCIN = "";
        m_scapacityCardSerialNumber = "";
        m_scapacityCardUniqueID = "";
        m_sresourceID = "";
        m_sprocessorsActivated = "";
        m_sprocessorSequenceNumber = "";
        m_sprocessorEntryCheck = "";
        m_sinstalledProcessors = "";
        m_snumCPUPermInUse = "";
        m_snumCPUNotPermInUse = "";
        m_snumCPUImmedInUse = "";
        m_snumOnOffProcInUse = "";
        m_sCPUActImmedCondition = "";
        m_sCPUActImmedTimeRemaining = "";
    }
}
