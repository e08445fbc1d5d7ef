/*
 * Holds processor order fields and a hashtable of order information for a panel. On a Save element
 * event, it has the first container object's managed-object class write the hashtable to a fixed
 * temporary file through saveCPUOrderInfoToTmpFile. It then opens a CUoDSaveOrderInfo task that is
 * given the temporary path and an output file name built from the system type and serial number. A
 * COMPLETE command does nothing. Before a Save event the caller must set the hashtable, the
 * container vector and the user context, because load resets only the nine string fields.
 */
package com.ibm.hsc.auiml.databeans.cec;

import com.ibm.aui.UserContext;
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

import java.util.Hashtable;
import java.util.Vector;

/************************************************************
*
* CUoDProcessorOrderInfo
*
*   This DataBean contains a hash table of processor order
*   information. It also captures events on the panel and calls
*   the saveCPUOrderInfoToTmpFile method of the MO class to save
*   a copy of the processor order information to a temporary
*   file.
* 
************************************************************/
public class CUoDProcessorOrderInfo implements DataBean, TaskActionListener
{
    private String m_ssystemType;
    private String m_ssystemSerialNumber;
    private String m_scapacityCardCCIN;
    private String m_scapacityCardSerialNumber;
    private String m_scapacityCardUniqueID;
    private String m_sresourceID;
    private String m_sprocessorsActivated;
    private String m_sprocessorSequenceNumber;
    private String m_sprocessorEntryCheck;


    private Hashtable m_processorOrderInfoHash;
    private UserTaskManager m_utm;
    private UserContext  m_uc;
    private Vector m_MOXContainerObjs;

    /**
     * This single path is shared by all instances and is passed both to the write call and to the
     * save bean, so both sides use the same file.
     */
    private final static String TMP_INFO_SAVE_FILE = "/tmp/processorOrderInfo";
    

/**
* This method handles the TaskActionPerformed events.
* @param tae the TaskActionEvent
*/
public void actionPerformed(TaskActionEvent tae)
{     
    MOXContainerObj objectToBePassedToCEC = null;
    Object returnValue = null;
    String callerItemName = tae.getActionCommand();

    // COMPLETE is matched on the action command and Save on the element name; any other event
    // falls through and does nothing.
    if( callerItemName.compareTo( "COMPLETE" ) == 0)
    {		
	return;
    }
    else if(tae.getElementName().compareTo("Save") == 0)
    {
	MOXContainerObj localObj = null;
	// Requires a non-empty container vector whose first element is a MOXContainerObj.
	objectToBePassedToCEC = (MOXContainerObj) 
	   			     m_MOXContainerObjs.elementAt(0);

	String systemType = getsystemType();
	String systemSerialNumber = getsystemSerialNumber();
	// For type "9117" and serial "10ABCDE" the name is "9117_10ABCDE_CPU"; after load with no
	// setters it is "__CPU".
	String outFile = systemType + "_";
	outFile += systemSerialNumber + "_CPU";

	try
	{
	    // The hashtable is passed as it is, which is null if setProcessorOrderInfoHash was never
	    // called.
	    Object[] args = new Object[] { TMP_INFO_SAVE_FILE, 
		                           getProcessorOrderInfoHash()};

	    returnValue = objectToBePassedToCEC.getMOClass().invokeStaticMethod(
							 "saveCPUOrderInfoToTmpFile",
							 args);
	}
	catch (Throwable e) 
	{
	    if ( IDebug.enabled )
	    { 
		System.out.println("saveCPUOrderInfoToTmpFile - Got and exception: "+e);
		System.out.println("could not save processor order info to tmp file");
	    }

	    // A failed write is only logged, with no dialog, and the save task is not opened.
	    HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);

	    return;
	}

	localObj = null;
	CUoDSaveOrderInfo saveProcessorOrderInfo = null;

	// The save bean is loaded and given the same user context and containers before its task
	// manager is created.
	saveProcessorOrderInfo = new CUoDSaveOrderInfo();
	saveProcessorOrderInfo.load();
	saveProcessorOrderInfo.setCUoDUserContext(m_uc);

	saveProcessorOrderInfo.setMOXContainerObjs(m_MOXContainerObjs);

	DataBean[] dbs = new DataBean[] {saveProcessorOrderInfo};

	try 
	{
	    UserTaskManager utm = new UserTaskManager(
				      "com.ibm.hsc.auiml.databeans.cec.CUoDSaveProcessorOrderInfo", 
				      "CUoDSaveProcessorOrderInfo", 
				       dbs, m_uc);

	    // Both file names are set before invoke, so they are in place when the save panel is
	    // shown.
	    saveProcessorOrderInfo.setProcOrderInfoTmpFile(TMP_INFO_SAVE_FILE);
	    saveProcessorOrderInfo.setProcOrderInfoOutFile(outFile);

	    // Listening for both commit and cancel lets the save bean respond to either outcome of the
	    // panel.
	    utm.addCommitListener(saveProcessorOrderInfo);
	    utm.addCancelListener(saveProcessorOrderInfo);

	    utm.invoke();
	}
	catch (TaskManagerException te)
	{
	    // A task manager failure is logged and shown in a dialog, and the Save event then ends.
	    te.userMessage();
	    HSCLogUtils.clientLog(te, HSCLogUtils._CECClassLogInfo);
	    HSCLogUtils.displayError(te, TaskManagerException.getAppTitle(), te.getLocalizedMessage());
	    return;
	}
    }
}
 
public Hashtable getProcessorOrderInfoHash()
{
    // Returns the stored table itself, not a copy.
    return m_processorOrderInfoHash;
}
public void setProcessorOrderInfoHash(Hashtable procOrderInfo)
{
    m_processorOrderInfoHash = procOrderInfo;
}
 
/** 
      * Called to set the user context of the appliance
* @param uc the user context to use
*/
public void setCUoDUserContext(UserContext uc)
{
    this.m_uc = uc;
}
        
/** 
      * Called to get the user context of the appliance
* @param ui the ui
*/
public UserContext getCUoDUserContext(UserContext ui)
{
    // The argument is ignored; the stored context is returned.
    return this.m_uc;
}

public void setMOXContainerObjs( Vector cObjs )
{
    m_MOXContainerObjs = cObjs;
}
public Vector getMOXContainerObjs()
{
    return m_MOXContainerObjs;
}


public String getsystemType()
{
    return m_ssystemType;
}

/**
 * Like the other setters, this stores the value without any check, even though
 * IllegalUserDataException is declared.
 */
public void setsystemType(String sysType) throws IllegalUserDataException
{
    m_ssystemType = sysType;
}

public String getsystemSerialNumber()
{
    return m_ssystemSerialNumber;
}

public void setsystemSerialNumber(String sysSerial) throws IllegalUserDataException
{
    m_ssystemSerialNumber = sysSerial;
}

public String getcapacityCardCCIN()
{
    return m_scapacityCardCCIN;
}

public void setcapacityCardCCIN(String capacityCard) throws IllegalUserDataException
{
    m_scapacityCardCCIN = capacityCard;
}

public String getcapacityCardSerialNumber()
{
    return m_scapacityCardSerialNumber;
}

public void setcapacityCardSerialNumber(String capacityCardSerialNum) throws IllegalUserDataException
{
    m_scapacityCardSerialNumber = capacityCardSerialNum;
}

public String getcapacityCardUniqueID()
{
    return m_scapacityCardUniqueID;
}

public void setcapacityCardUniqueID(String capacityCardUniqueID) throws IllegalUserDataException
{
    m_scapacityCardUniqueID = capacityCardUniqueID;
}

public String getresourceID()
{
    return m_sresourceID;
}

public void setresourceID(String resourceID) throws IllegalUserDataException
{
    m_sresourceID = resourceID;
}

public String getprocessorsActivated()
{
    return m_sprocessorsActivated;
}

public void setprocessorsActivated(String processorsActivated) throws IllegalUserDataException
{
    m_sprocessorsActivated = processorsActivated;
}

public String getprocessorSequenceNumber()
{
    return m_sprocessorSequenceNumber;
}

public void setprocessorSequenceNumber(String processorSeqNumber) throws IllegalUserDataException
{
    m_sprocessorSequenceNumber = processorSeqNumber;
}

public String getprocessorEntryCheck()
{
    return m_sprocessorEntryCheck;
}

public void setprocessorEntryCheck(String processorEntryCheck) throws IllegalUserDataException
{
    m_sprocessorEntryCheck = processorEntryCheck;
}

/* set UTM */
public void setUTM( UserTaskManager utm)
{
    m_utm = utm;
}

/* get UTM */
public UserTaskManager getUTM()
{
    return m_utm;
}

/**
* This is an abstract method declared in the DataBean class.
* It should return null if no capabilities are needed.
*/
public Capabilities getCapabilities()
{
    // Returns null, meaning this bean needs no capabilities.
    return null;
}

public void verifyChanges() throws IllegalUserDataException
{}

public void save()
{}

/**
* Resets all processor order fields to empty strings.
*/
public void load()
{
    // Each field gets a fresh empty string, so the output file name built on Save starts from
    // empty parts.
    m_ssystemType = new String("");
    m_ssystemSerialNumber = new String("");
    m_scapacityCardCCIN = new String("");
    m_scapacityCardSerialNumber = new String("");
    m_scapacityCardUniqueID = new String("");
    m_sresourceID = new String("");
    m_sprocessorsActivated = new String("");
    m_sprocessorSequenceNumber = new String("");
    m_sprocessorEntryCheck = new String("");
}
}
