/*
 * Holds the identity and order values for an On/Off processor capacity order and, as a
 * TaskActionListener, turns a Save press into a two-stage save. First the managed-object class of
 * the first container object is asked to write the attached order-info Hashtable to a fixed
 * temporary file. Then a separate CUoDSaveProcessorOrderInfo task opens, told that path and an
 * output name built from system type and serial number. setMOXContainerObjs and setOrderInfoHash
 * must be called before Save, and load() only blanks the nine string fields.
 */
package com.ibm.hsc.auiml.databeans.cec;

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

import java.util.Hashtable;
import java.util.Vector;

public class CUoDOnOffProcessorOrderInfo extends AuimlDataBeanAdapter
	implements TaskActionListener
{			
	private String m_ssystemType;
	private String m_ssystemSerialNumber;
	private String m_scapacityCardCCIN;
	private String m_scapacityCardSerialNumber;
	private String m_scapacityCardUniqueID;
	private String m_sresourceID;
	private String m_sprevProcsPurchased;
	private String m_sprocessorSequenceNumber;
	private String m_sprocessorEntryCheck;
	
	/**
	 * The static save method and the save task both get this path, so the two stages meet at the
	 * same file.
	 */
	private static final String TMP_INFO_SAVE_FILE = 
		"/tmp/onOffProcessorOrderInfo";
		
	public String getsystemType()
	{
		return m_ssystemType;
	}

	public void setsystemType(String ssystemType)
		throws IllegalUserDataException
	{
		m_ssystemType=ssystemType;
	}
	
	public String getsystemSerialNumber()
	{
		return m_ssystemSerialNumber;
	}

	public void setsystemSerialNumber(String ssystemSerialNumber)
		throws IllegalUserDataException
	{
		m_ssystemSerialNumber=ssystemSerialNumber;
	}

	public String getcapacityCardCCIN()
	{
		return m_scapacityCardCCIN;
	}

	public void setcapacityCardCCIN(String scapacityCardCCIN)
		throws IllegalUserDataException
	{
		m_scapacityCardCCIN=scapacityCardCCIN;
	}

	public String getcapacityCardSerialNumber()
	{
		return m_scapacityCardSerialNumber;
	}

	public void setcapacityCardSerialNumber(String scapacityCardSerialNumber)
		throws IllegalUserDataException
	{
		m_scapacityCardSerialNumber=scapacityCardSerialNumber;
	}

	
	public String getcapacityCardUniqueID()
	{
		return m_scapacityCardUniqueID;
	}

	public void setcapacityCardUniqueID(String scapacityCardUniqueID)
		throws IllegalUserDataException
	{
		m_scapacityCardUniqueID=scapacityCardUniqueID;
	}

	
	public String getresourceID()
	{
		return m_sresourceID;
	}

	public void setresourceID(String sresourceID)
		throws IllegalUserDataException
	{
		m_sresourceID=sresourceID;
	}
	
	public String getprevProcsPurchased()
	{
		return m_sprevProcsPurchased;
	}

	public void setprevProcsPurchased(String sprevProcsPurchased)
		throws IllegalUserDataException
	{
		m_sprevProcsPurchased=sprevProcsPurchased;
	}
	
	public String getprocessorSequenceNumber()
	{
		return m_sprocessorSequenceNumber;
	}

	public void setprocessorSequenceNumber(String sprocessorSequenceNumber)
		throws IllegalUserDataException
	{
		m_sprocessorSequenceNumber=sprocessorSequenceNumber;
	}
	
	public String getprocessorEntryCheck()
	{
		return m_sprocessorEntryCheck;
	}

	public void setprocessorEntryCheck(String sprocessorEntryCheck)
		throws IllegalUserDataException
	{
		m_sprocessorEntryCheck=sprocessorEntryCheck;
	}
	
	public Capabilities getCapabilities()
	{
		return null;
	}
	
	public void verifyChanges()
		throws IllegalUserDataException
	{

	}

	public void save()
	{
	}
	
	public void load()
	{
		// Only the nine string fields are reset, and the container vector and order hash keep what
		// was set before.
		m_ssystemType = "";
		m_ssystemSerialNumber= "";
		m_scapacityCardCCIN= "";
		m_scapacityCardSerialNumber= "";
		m_scapacityCardUniqueID= "";
		m_sresourceID= "";
		m_sprevProcsPurchased= "";
		m_sprocessorSequenceNumber= "";
		m_sprocessorEntryCheck = "";
	}

	public void setMOXContainerObjs(java.util.Vector vect)
	{
		// Stores the caller's Vector reference. The same vector later goes to the save task, and
		// its first element supplies the MO class.
		m_MOXContainerObjs = vect;
	}

	//set order info hashtable
	public void setOrderInfoHash(java.util.Hashtable hash)
	{
		// Stored by reference and passed unchanged to the static save method, so it stays null
		// unless set.
		m_OrderInfoHash = hash;
	}

	//implements TaskActionListener
	public void actionPerformed(TaskActionEvent te)
	{
		te.getActionCommand();
		// Dispatch is by element name only, so any name other than exactly "Save" (compareTo is
		// case-sensitive) does nothing.
		String sButtonName = te.getElementName();

		if (sButtonName.compareTo("Save") == 0)
		{
			//save processor order info
			String sMethodName = null;

			//save to tmp file
			sMethodName = "saveOnOffCPUOrderInfoToTmpFile";

			//check to make sure vector is not null
			if (m_MOXContainerObjs == null)
			{
				// With no container list there is no MO class to call, so Save stops here without
				// starting the task.
				if (IDebug.enabled)
				{
					System.err.println(" MOX Container Obj list is null");
				}
				return;
			}
			//get first MOXContainerObj
			Object oMOXContainerObj = m_MOXContainerObjs.elementAt(0);
			// Only element 0 is used to reach the MO class, and the cast needs it to be a
			// MOXContainerObj.
			MOXContainerObj theMOXContainerObj = (MOXContainerObj)oMOXContainerObj;

			// These two values form the output name. Type "9117" and serial "10ABCDE" give
			// "9117_10ABCDE_OnOff_CPU", and after load() with nothing set they give "__OnOff_CPU".
			String sSysType = getsystemType();
			String sSysSN = getsystemSerialNumber();

			/*
			 * Save the processor info to /tmp
			 */
			String sOutfileName = sSysType + "_" + sSysSN + "_OnOff_CPU";
			try
			{
				// Reflective call of the named static method with the temp path and hash. Any
				// Throwable, including a missing method, is logged and ends the save before the
				// task is created.
				theMOXContainerObj.getMOClass().invokeStaticMethod(
					sMethodName,
					new Object[] { TMP_INFO_SAVE_FILE, m_OrderInfoHash });
			} catch (Throwable e)
			{
				//couldnt save info to tmp file
				if (IDebug.enabled)
				{
					System.out.println(
						"saveCPUOrderInfoToTmpFile - Got and exception: "
							+ e);
					System.out.println(
						"could not save processor order info to tmp file");
				}
				//log client error
				HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
				return; //error - couldnt save to temp file
			}

			//Start new Save Task to process the order
			//set up TM
			String sTaskName = "com.ibm.hsc.auiml.databeans.cec.CUoDSaveProcessorOrderInfo";
			String sDescriptiveText = "CUoDSaveProcessorOrderInfo";
			DataBean[] adbToCommit = null;
			DataBean[] adbToCancel = null;
			UserTaskManager TM = null;
			CUoDSaveProcessorOrderInfo theDB =
				new CUoDSaveProcessorOrderInfo();
			theDB.load();
			// The new bean gets this bean's user context and the same container vector.
			theDB.setCUoDUserContext(getUC());
			theDB.setMOXContainerObjs(m_MOXContainerObjs);
			adbToCommit = new DataBean[1];
			adbToCommit[0] = (CUoDSaveProcessorOrderInfo)theDB;

			//create TM
			try
			{
				// The commit list holds only the new bean, there are no cancel beans, and this
				// bean's task manager is the parent.
				TM =
					new UserTaskManager(
						sTaskName,
						sDescriptiveText,
						adbToCommit,
						null,
						this.getUTM());
				//set utm and output file name
				((CUoDSaveProcessorOrderInfo) theDB).setCPUOrderInfoTmpFile(TMP_INFO_SAVE_FILE);
				((CUoDSaveProcessorOrderInfo) theDB).setCPUOrderInfoOutFile(sOutfileName);

				// The file names and the new task manager are set on the bean before invoke() runs
				// the task.
				theDB.setUTM(TM);
				TM.addCommitListener(theDB);
				TM.invoke();
			} catch (TaskManagerException e)
			{
				if (IDebug.enabled)
				{
					e.printStackTrace();
				}
				// On failure the error is logged and shown to the user. The temporary file written
				// above is not removed here.
				e.userMessage();
				//log client error					
				HSCLogUtils.clientLog(e, HSCLogUtils._CECClassLogInfo);
				HSCLogUtils.displayError(e,
					TaskManagerException.getAppTitle(), e.getLocalizedMessage());
				return;
			}
		}
	}

	//MOXContainerObj vector
	private Vector m_MOXContainerObjs;

	//the order info hashtable
	private Hashtable m_OrderInfoHash;
}
