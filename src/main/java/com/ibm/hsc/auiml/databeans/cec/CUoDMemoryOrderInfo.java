package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.AuimlDataBeanAdapter;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOXContainerObj;

import java.security.SecureRandom;
import java.util.Hashtable;
import java.util.Vector;

/**
 * Memory Order Info, passed on to CUoDSaveMemoryOrderInfo when saved
 */

public class CUoDMemoryOrderInfo extends AuimlDataBeanAdapter implements TaskActionListener
{

    private String m_smemoryActivated;
    private String m_smemorySequenceNumber;
    private String m_smemoryEntryCheck;
    private String m_ssystemType;
    private String m_ssystemSerialNumber;
    private String m_scapacityCardCCIN;
    private String m_scapacityCardSerialNumber;
    private String m_scapacityCardUniqueID;
    private String m_sresourceID;

    /**
     * Base path on the host side; each save adds a random suffix, and the result is passed to
     * saveMemoryOrderInfoToTmpFile and then to CUoDSaveMemoryOrderInfo.
     */
    private static final String TMP_INFO_SAVE_FILE = "/tmp/memoryOrderInfo";

    
    /**
     * Handle the TaskActionEvent for this DataBean.
     * @param           TaskActionEvent event which has the action command from this bean.
     */
    public void actionPerformed(TaskActionEvent evt)
    {
        //
        // if it is a complete - return...
        //

        if (evt.getActionCommand().compareTo("COMPLETE") == 0 )
        {
            // COMPLETE ends with no work; only the Save element writes the order info and opens
            // the save wizard.
            return;
        }

        //
        // user selected the "Save" button 
        // save the memory order info to a tmp file on the host side,
        // and then call the save memory order info auiml wizard 
        //
        
        if (evt.getElementName().compareTo("Save") == 0)
        {
	    //
            // Get the MOClass for the java bridge from the MOXContainers.
            //
            MOXContainerObj mObj = null;
            Object args[] = null;
	    // Only the first MOX object is used. setMOXContainerObjs must have supplied at least one
	    // element, or this throws.
	    mObj = (MOXContainerObj) m_MOXContainerObjs.elementAt(0);

            String memOrderInfoTmpFile = TMP_INFO_SAVE_FILE + "_" + Long.toHexString(new SecureRandom().nextLong());
          
            //
            // Get the outfile name for the save
            //

            String ccin = getsystemType();
            String serial = getsystemSerialNumber();

            // Output name built from system type and serial: "A" and "B" give "A_B_Memory". The
            // empty defaults from load give "__Memory".
            String memOrderInfoOutFile = ccin+"_"+serial+"_Memory";

            //
            // call the java bridge to write the mOrderInfo
            //
          
            try {
                // _mOrderInfo is passed as it is and stays null unless setMOrderInfoHash was
                // called.
                Object newArgs[] = new Object[] { memOrderInfoTmpFile, _mOrderInfo };
                mObj.getMOClass().invokeStaticMethod("saveMemoryOrderInfoToTmpFile", newArgs );
            } catch (java.lang.Throwable t) {
                if (IDebug.enabled) {
                    System.out.println("saveMemoryOrderInfoToTmpFile - Got and exception: "+t);
		    System.out.println("could not save memory order info to tmp file");
                }
                HSCLogUtils.clientLog(t, HSCLogUtils._CECClassLogInfo);
                // If the host write fails, the save wizard is not opened; the error is only
                // logged.
                return;
            }

            AuimlAdapter utma = null;

            DataBean myBean = null;
            // load runs before the setters below, so the file names and MOX objects set there are
            // the values in place when the wizard shows.
            myBean = new CUoDSaveMemoryOrderInfo();
            myBean.load();

	    DataBean tmpDataBeans[] = { myBean };

            try {
                // The event source must be a UserTaskManager, or the cast throws
                // ClassCastException, which the catch below does not handle.
                utma = new AuimlAdapter( "com.ibm.hsc.auiml.databeans.cec.CUoDSaveMemoryOrderInfo", "CUoDSaveMemoryOrderInfo", tmpDataBeans, (UserTaskManager)evt.getSource() );

                // Set Tmp file name to use for saving Memory Order Info data
                ((CUoDSaveMemoryOrderInfo)myBean).setMemOrderInfoTmpFile(memOrderInfoTmpFile);

                ((CUoDSaveMemoryOrderInfo)myBean).setMemOrderInfoOutFile(memOrderInfoOutFile);

                //
                // Pass on the MOX container objects
                //
                ((CUoDSaveMemoryOrderInfo)myBean).setMOXContainerObjs(m_MOXContainerObjs);

                //
                // add the listener for commit, it is not done by default
                //
                utma.getUserTaskManager().addCommitListener((CUoDSaveMemoryOrderInfo)myBean);
                // Shown only after the file names, MOX objects and commit listener are all set on
                // the bean.
                utma.showIt();
            } catch ( TaskManagerException tme )
            {
	      
                // A wizard setup failure is reported to the user, logged and shown as an error,
                // and the Save action then ends.
                tme.userMessage();
                HSCLogUtils.clientLog(tme, HSCLogUtils._CECClassLogInfo);
		HSCLogUtils.displayError(tme,TaskManagerException.getAppTitle(),tme.getLocalizedMessage() );
                return;
            }

	    return;
        } else {
            return;
        }
    }

    // **********************************************************************************
    //
    // System Type
    //
    public String getsystemType(){ return m_ssystemType; }

    public void setsystemType(String type) throws IllegalUserDataException { m_ssystemType = type; }

    // **********************************************************************************
    //
    // System Seral Number
    //
    public String getsystemSerialNumber(){ return m_ssystemSerialNumber; }

    public void setsystemSerialNumber(String serial) throws IllegalUserDataException { m_ssystemSerialNumber = serial; }

    // **********************************************************************************
    //
    // Capacity Card CCIN
    //
    public String getcapacityCardCCIN(){ return m_scapacityCardCCIN; }

    public void setcapacityCardCCIN(String ccin) throws IllegalUserDataException { m_scapacityCardCCIN = ccin; }
    // **********************************************************************************
    //
    // Capacity Card Serial Number
    //
    public String getcapacityCardSerialNumber(){ return m_scapacityCardSerialNumber; }

    public void setcapacityCardSerialNumber(String serial) throws IllegalUserDataException { m_scapacityCardSerialNumber = serial; }

    // **********************************************************************************
    //
    // Capacity Card Unique ID
    //
    public String getcapacityCardUniqueID(){ return m_scapacityCardUniqueID; }

    public void setcapacityCardUniqueID(String uniqueID) throws IllegalUserDataException { m_scapacityCardUniqueID = uniqueID; }
    // **********************************************************************************
    //
    // Resource ID
    //
    public String getresourceID(){ return m_sresourceID; }

    public void setresourceID(String resourceID) throws IllegalUserDataException { m_sresourceID = resourceID; }
    // **********************************************************************************
    //
    // Memory Activated
    //
    public String getmemoryActivated(){ return m_smemoryActivated; }

    public void setmemoryActivated(String memoryActivated) throws IllegalUserDataException { m_smemoryActivated = memoryActivated; }
    // **********************************************************************************
    //
    // Memory Sequence Number
    //
    public String getmemorySequenceNumber(){ return m_smemorySequenceNumber; }

    public void setmemorySequenceNumber(String memorySequenceNumber) throws IllegalUserDataException { m_smemorySequenceNumber = memorySequenceNumber; }
    // **********************************************************************************
    //
    // Memory Entry-Check
    //
    public String getmemoryEntryCheck(){ return m_smemoryEntryCheck; }

    public void setmemoryEntryCheck(String memoryEntryCheck) throws IllegalUserDataException { m_smemoryEntryCheck = memoryEntryCheck; }

    // **********************************************************************************
    
    public void setMOXContainerObjs(Vector Objs)
    {
        m_MOXContainerObjs = Objs;
    }

    /**
     * Return null here.  No capabilities required.
     */
    public Capabilities getCapabilities()
    {
        return null;
    }

    /**
     * Return here, because there is nothing to verify.
     */
    public void verifyChanges() throws IllegalUserDataException
    {
        return;
    }

    /**
     * Return here, because there is nothing to save.
     */
    public void save()
    {
        return;
    }

    /**
     * Method load from DataBean
     */
    public void load()
    {
	    // Every order field is reset to an empty string. m_MOXContainerObjs and _mOrderInfo keep
	    // their values.
	    m_smemoryActivated = "";
        m_smemorySequenceNumber = "";
        m_smemoryEntryCheck = "";
        m_ssystemType = "";
        m_ssystemSerialNumber = "";
        m_scapacityCardCCIN = "";
        m_scapacityCardSerialNumber = "";
        m_scapacityCardUniqueID = "";
        m_sresourceID = "";
	m_smemoryActivated = "";
        m_smemorySequenceNumber = "";
        m_smemoryEntryCheck = "";

    }
    /**
     * Null until setMOXContainerObjs is called; the Save action reads its first element.
     */
    private Vector m_MOXContainerObjs = null;
    
    /**
     * Memory order data that the Save action writes to the host file. It is set only through
     * setMOrderInfoHash.
     */
    private Hashtable _mOrderInfo = null;

    public void setMOrderInfoHash(Hashtable mOrderInfo) { _mOrderInfo = mOrderInfo; }
}
