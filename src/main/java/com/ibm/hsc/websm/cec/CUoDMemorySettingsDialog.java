/*
 * Loads memory capacity-on-demand settings for the first managed object in a list, shows them in
 * an AUIML panel, and on request opens a child panel with order information. showDialog stores the
 * list and loads the settings bean. It then calls setBeanInfo, which invokes the model class's
 * static "cuodCompleteMemoryInfo" and copies values from the two hashtables it returns into the
 * bean. If that call fails, no panel is shown. When the user presses "display_BUTTON",
 * actionPerformed copies identifying fields into a new order-info bean and shows it under the same
 * task manager, so showDialog must have run first.
 */
package com.ibm.hsc.websm.cec;

import com.ibm.hsc.auiml.databeans.cec.CUoDMemoryOrderInfo;
import com.ibm.hsc.auiml.databeans.cec.CUoDMemorySettings;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.GeneralUtil;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.Hashtable;
import java.util.Vector;

public class CUoDMemorySettingsDialog
    implements TaskActionListener
{
    /**
     * Task manager of the settings panel, set in showDialog; null until then, and passed to the
     * order-info adapter and bean as their parent task.
     */
    private UserTaskManager _utm = null;
    private Hashtable _vectors = null;
    private MOClass _moClass = null;
    /**
     * Filled by setBeanInfo and read again by actionPerformed as the source of the fields copied
     * into the order-info bean.
     */
    private CUoDMemorySettings _bean = null;
    /**
     * setBeanInfo reads only element 0, while actionPerformed hands the whole list to the
     * order-info bean.
     */
    private Vector _objList = null;

    // Activate immediate condition codes
    private static final String AVAILABLE = "1";
    /**
     * These codes are matched with String.equals against the reported text, so a value such as
     * "0128" matches none of them and is shown as raw text.
     */
    private static final String IN_USE = "128";
    private static final String UNAVAILABLE = "255";


    /**
     * The model class is kept here, but setBeanInfo calls the static method through the list
     * object's own MOClass.
     */
    public CUoDMemorySettingsDialog(MOClass  moc)
    {
	_moClass = moc;
    }

    /**
     * The list must hold at least one element. Any exception from setBeanInfo, the adapter or the
     * display is printed and otherwise dropped, and no panel is shown.
     */
    public void showDialog(Vector list)
    {
	 _objList = list;

	_bean = new CUoDMemorySettings();
	_bean.load();
	try
	    {
		// A false result means an error panel has already been shown.
		if(!setBeanInfo())
		    return;

		DataBean beans[] = new DataBean[1];
		beans[0] = _bean;
		AuimlAdapter adapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.cec.CUoDMemorySettings", "CUoDMemorySettings", beans);
		_utm = adapter.getUserTaskManager();
		// The listener is added before showIt so the display button's event reaches
		// actionPerformed.
		_utm.addTaskActionListener(this);
		adapter.showIt();
	    }
	catch (Exception e)
	    {
		e.printStackTrace();
	    }
    }

    /**
     * "COMPLETE" is ignored, "display_BUTTON" opens the order-info panel, and any other command
     * does nothing.
     */
    public void actionPerformed(TaskActionEvent tae)
    {
	String cmd = tae.getActionCommand();

	if (cmd.compareTo("COMPLETE") == 0)
	    return;
	else if (cmd.compareTo("display_BUTTON") == 0) {
	    MOXContainerObj obj = null;

	    CUoDMemoryOrderInfo mbean = new CUoDMemoryOrderInfo();
	    mbean.load();
	    DataBean mbeans[] = new DataBean[1];
	    mbeans[0] = mbean;

	    //Display the CUoDMemoryOrderInfo panel

	    try
	    {
		// Passing _utm makes the order-info panel a child of the settings task. Its bean is filled
		// after the adapter is built but before showIt.
		AuimlAdapter madapter = new AuimlAdapter("com.ibm.hsc.auiml.databeans.cec.CUoDMemoryOrderInfo", "CUoDMemoryOrderInfo", mbeans, _utm);
		//Setting all the value from the CUoDMemorySettings bean to CUoDMemoryOrderInfo bean
		mbean.setsystemType(_bean.getsystemType());
		mbean.setsystemSerialNumber(_bean.getsystemSerialNumber());
		mbean.setcapacityCardCCIN(_bean.getcapacityCardCCIN());
		mbean.setcapacityCardSerialNumber(_bean.getcapacityCardSerialNumber());
		mbean.setcapacityCardUniqueID(_bean.getcapacityCardUniqueID());
		mbean.setmemoryActivated(_bean.getmemoryActivated());
		mbean.setmemoryEntryCheck(_bean.getmemoryEntryCheck());
		mbean.setresourceID(_bean.getresourceID());
		mbean.setmemorySequenceNumber(_bean.getmemorySequenceNumber());
		// This is the second hashtable returned by cuodCompleteMemoryInfo, stored on the settings
		// bean by setBeanInfo.
		mbean.setMOrderInfoHash(_bean.getMOrderInfoHash());
		mbean.setMOXContainerObjs(_objList);
		mbean.setUTM(_utm);

		UserTaskManager mutm = madapter.getUserTaskManager();
		// The order-info bean listens on its own panel's task manager, so it handles that panel's
		// actions itself.
		mutm.addTaskActionListener(mbean);
		madapter.showIt();
	    }
	    catch (TaskManagerException te)
	    {
		// A task-manager failure is reported to the user, logged and shown in an error dialog, and
		// no order-info panel appears.
		te.userMessage();
		HSCLogUtils.clientLog(te, HSCLogUtils._CECClassLogInfo);
		HSCLogUtils.displayError(te, TaskManagerException.getAppTitle(), te.getLocalizedMessage());
		return;
	    }
	}
    }

    /**
     * Starts the processor activate-immediate dialog with a null object, not this class.
     */
    public static void main(String args[])
    {
	CUoDProcessorActivateImmediateDialog processorDialog = new CUoDProcessorActivateImmediateDialog();
	processorDialog.showDialog((MOXContainerObj)null);
    }

    /**
     * Fills _bean from the first list object. It returns false only when the static call throws,
     * after logging it and showing an error. Other failures, such as an empty list or a result of
     * the wrong shape, throw to showDialog's catch.
     */
    public boolean setBeanInfo()
    {

      String attr          = null;
      String input         = null;
      String output        = null;

      // Get the first element of the object list
      MOXContainerObj obj = (MOXContainerObj)_objList.elementAt(0);
      String systemName = (String) obj.getPropertyValue("name");

	// Obtain the "emsut" value
      String modelType_PROPvalue = (String) obj.getPropertyValue("modelType_PROP");
      String serialNumber_PROPvalue = (String) obj.getPropertyValue("serialNumber_PROP");

      // The key joins model type and serial number with "*", so model "M" and serial "S" give
      // "M*S"; a null property appears as the text "null".
      String emsut = modelType_PROPvalue + "*" + serialNumber_PROPvalue;

      Vector vEmsuteInfo = null;
      try
	{
	  // The argument order is object name, host name, then the model*serial key.
	  Object systemProperties[] = new Object[3];
	  systemProperties[0] = systemName;
	  systemProperties[1] = obj.getHost().getName();
	  systemProperties[2] = emsut;
	  // Invoke the "cuodCompleteMemoryInfo" method
	  vEmsuteInfo = (Vector) obj.getMOClass().invokeStaticMethod("cuodCompleteMemoryInfo", systemProperties);
	}
      catch(Exception me)
	{
	  if(IDebug.enabled)
	    {
	      me.printStackTrace();
	      System.out.println(" Failed to invoke cuodMemoryInfo...");
	    }

	  // Display the error panel for the warnings
	  String title = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_INFO_ERROR_TITLE");
	  HSCLogUtils.clientLog(me, HSCLogUtils._CECClassLogInfo);
	  HSCLogUtils.displayError(me, title, HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_MEMORY_INFO_ERROR"));

	  // Returning false stops showDialog before any panel is built.
	  return false;
	}

	// Initialize the return value from the invokeStaticMethod from the model class
	Hashtable memoryInfoHash = (Hashtable) vEmsuteInfo.elementAt(0);
	// Element 0 holds the memory values and element 1 the order-code values; the result Vector
	// must hold both.
	Hashtable resultOrderCodeHash = (Hashtable) vEmsuteInfo.elementAt(1);

	//Put the MOXContainerObj into a vector and set the MOXContainerObj Vector in CUoDMemorySettings
	Vector vector = new Vector();
        // The settings bean gets a one-element vector holding just this object.
        vector.add(obj);
	_bean.setMOXContainerObjs(vector);
	_bean.setMOrderInfoHash(resultOrderCodeHash);

	String amountOfMemoryInstalled = (String) memoryInfoHash.get("CUOD_AMOUNT_MEM_INSTALLED");
	//Add From the memoryVector to the Bean

        String memoryInstalledMB = amountOfMemoryInstalled;
        try {
          // The installed amount is integer-divided by 1024, so "4096" becomes "4" and "1500"
          // becomes "1". Null or non-numeric text makes parseInt throw, and the raw value is kept.
          memoryInstalledMB = Integer.toString(Integer.parseInt(amountOfMemoryInstalled) / 1024);
        } catch (Exception e) {
        }
	_bean.setinstalledMemory(memoryInstalledMB);
	// These usage amounts are passed on exactly as returned; a missing key sets null.
	_bean.setmemoryPermInUse((String) memoryInfoHash.get("CUOD_AMOUNT_MEM_PERM_IN_USED"));

	_bean.setmemoryNotPermInUse((String) memoryInfoHash.get("CUOD_AMOUNT_MEM_NOT_PERM_IN_USED"));
	_bean.setmemoryImmedInUse((String) memoryInfoHash.get("CUOD_AMOUNT_MEM_IMMED_IN_USED"));

	//Add Memory Activate Immediate
	String activateCondition = (String) memoryInfoHash.get("CUOD_MEM_ACT_IMMED_CONDITION");
	 // Set the read-only activation condition field on the bean
	  String activationCondition = "";
	  // Codes 1, 128 and 255 map to localized states; any other code is shown as its raw text,
	  // and a missing one is passed on as null.
	  if (AVAILABLE.equals(activateCondition))
		{
		  activationCondition = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_STATE_AVAILABLE");
		}
	  else if(IN_USE.equals(activateCondition))
		{
		  activationCondition = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_STATE_IN_USE");
		}
	  else if(UNAVAILABLE.equals(activateCondition))
		{
		  activationCondition = HSCResourceBundleUtil.getMessage("CECBundle", "CUOD_ACTIVATE_IMMEDIATE_STATE_UNAVAILABLE");
		}
	  else
		{
		  // unknown value
		  activationCondition = activateCondition;
		}

        _bean.setmemoryActImmedCondition(activationCondition);

	String activTime = (String) memoryInfoHash.get("CUOD_MEM_ACT_IMMED_TIME_REMAINING");
	//Add to the bean

        String timeRemaining = GeneralUtil.getTimeFormatted(activTime);
	// The bean gets the value formatted by GeneralUtil, not the raw remaining-time text.
	_bean.setmemoryActImmedTimeRemaining(timeRemaining);

        // Add the other relevant data
        _bean.setsystemType((String)resultOrderCodeHash.get("CUOD_SYSTEM_TYPE"));
        _bean.setsystemSerialNumber((String)resultOrderCodeHash.get("CUOD_SYSTEM_SERIAL_NUM"));

	// Unlike system type and serial number above, these fields come from the memory hashtable;
	// actionPerformed later copies them into the order-info bean.
	_bean.setresourceID((String) memoryInfoHash.get("CUOD_MEM_RESOURCE_ID"));
	_bean.setmemoryActivated((String) memoryInfoHash.get("CUOD_MEM_ACTIVATED"));
	_bean.setmemorySequenceNumber((String) memoryInfoHash.get("CUOD_MEM_SEQ_NUM"));
	_bean.setmemoryEntryCheck((String) memoryInfoHash.get("CUOD_MEM_ENTRY_CHECK"));
	_bean.setcapacityCardCCIN((String) memoryInfoHash.get("CUOD_CAPACITY_CARD_CCIN"));
	_bean.setcapacityCardSerialNumber((String) memoryInfoHash.get("CUOD_CAPACITY_CARD_SERIAL_NUM"));
	_bean.setcapacityCardUniqueID((String) memoryInfoHash.get("CUOD_CAPACITY_CARD_UNIQUE_ID"));

        // True is returned even if some keys were missing, in which case the matching setters
        // received null.
        return true;
    }
}
