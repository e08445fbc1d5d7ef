package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.lpar.PILparShutdownDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscBaseException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.jcb.RemoteSourceException;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.ItemDescriptor;
import com.ibm.ui.framework.TaskActionEvent;
import com.ibm.ui.framework.TaskActionListener;
import com.ibm.ui.framework.TaskMessage;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.bridge.WSessionMgr;
import com.ibm.websm.console.WWorkingDialog;
import com.ibm.websm.diagnostics.IDebug;
import com.ibm.websm.etc.EWorkingListener;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.ResourceBundle;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

/**
 * This class displays a task page for shutting down LPAR instances and
 * performs the shutdown
 * 
 *
 */
public class PILparShutdownDialog implements TaskActionListener {

    // Nature and resource bundle name
    private static final String AUIML_CLASS_NAME  = "com.ibm.hsc.auiml.databeans.lpar.PILparShutdownPanel";
    private static final String PROP_PANEL = "PILparShutdownPanel";
    
    // Task page UserTaskManager
    private UserTaskManager      m_utm = null;
    
	// Strings used in customizing the ETC
	private String m_confirmMsg = "";
	private String m_methName = "";
	private String m_title = ""; 
    
    // String array of lpar IDs
    private String[] m_lparIDs;
	private String[] m_lparNames;         // actual Key names
	private String[] m_lparUserDefNames;  // user defined names ("myLparName")              
    
    /**
     * shutdownBean represents the values in the Shutdown Options
     */
    private PILparShutdownDataBean m_shutdownBean;
    
    // Vector of selected LPAR objects to shut down
    private Vector m_objects;
    
    // Only true if none of the selected LPARs is an OS/400 partition
    private boolean m_allRpaLpars = true;

    // Only true if all the selected LPARs should allow "Delayed" power off
    private boolean m_enableDelay = true;
    
    // Only true if all the selected LPARs should allow "Normal" or "OSShutdownImmd"
    private boolean m_enableOSCmd = true;
    
    // Only true if all the selected LPARs should allow "Immediate"
    private boolean m_enableImmediateShutdown = true;

    static Class workingListenerClass;
	
    /**
     * Constructs a PILparShutdownDialog with the objects parameter.
     * Sets the ID strings, enable booleans and vector of managed objects
     * 
     * @param objects   A vector of selected LPAR objects in the view panel.
     *               
     */
	public PILparShutdownDialog(Vector objects) 
	{
		m_objects = objects;
		
        // For a null or empty vector, the arrays stay null. loadShutdownBean then throws
        // NullPointerException, and showDialog turns that into the generic error message.
        if (objects != null && objects.size() > 0)
        {
            int vecSize = objects.size();
            m_lparIDs = new String[vecSize];
    		m_lparNames = new String[vecSize];
    		m_lparUserDefNames = new String[vecSize];
            
            Long sysCmdCapabilities;
            
        	for(int i=0; i<vecSize;i++)
        	{
        		MOXContainerObj lParObj = (MOXContainerObj)objects.elementAt(i);
        		m_lparNames[i] = lParObj.getKey();
				System.out.println("m_lparNames = " + m_lparNames[i]);
				// Each key must contain '*', and the ID is the text before the first one. For
				// example, key "3*abc" gives ID "3". Without a '*', indexOf returns -1 and
				// substring throws, which aborts construction.
				m_lparIDs[i] = m_lparNames[i].substring(0,m_lparNames[i].indexOf('*'));
				System.out.println("m_lparIDs = " + m_lparIDs[i]);
				
				m_lparUserDefNames[i] = lParObj.getName();
                System.out.println("m_lparUserDefNames = " + m_lparUserDefNames[i]);
				
                // If there is one OS/400 LPAR selected, the OS shutdown
                // options are hidden
				if (m_allRpaLpars)
				{
				    // partitionType_PROP must be a non-null String. It is compared with the
				    // localized OS/400 type name from ProfileBundle, so both must come from the
				    // same locale.
				    if (((String)lParObj.getPropertyValue("partitionType_PROP")).equals(HSCResourceBundleUtil.getMessage("ProfileBundle","OSTYPE_OS400")))
				    {
					    m_allRpaLpars = false;
					}
				}
				
				// If there is one LPAR selected that does not allow OS-shutdown
				// commands, dialog should only allow Delayed and Immediate
				// radio buttons.
				sysCmdCapabilities = (Long)lParObj.getPropertyValue("SysCmdCapabilities");
				System.out.println("SysCmdCapabilities = " + sysCmdCapabilities);
				// Only the low 32 bits of the capabilities are tested. A null value or zero for
				// any single LPAR disables the OS shutdown options for the whole selection.
				if (sysCmdCapabilities == null || sysCmdCapabilities.intValue() == 0)
				{
				    m_enableOSCmd = false;
				}
				
				// If one of the LPARs does not support Immediate power off
				// don't allow this option.
				UnsignedInt8[] suppVirtualPanelFuncsIntArray = (UnsignedInt8[])lParObj.getPropertyValue("VirtualPanelFunctions");
				if (suppVirtualPanelFuncsIntArray == null || suppVirtualPanelFuncsIntArray.length == 0) {
				    System.out.println("In shutdown dialog, SuppVirtualPanelFunctions is null or empty, disable all panels.");
				    m_enableImmediateShutdown = false;				    
				} else {
				    // Each UnsignedInt8 is narrowed to a byte. Values above 127 become negative
				    // but keep their eight bits, and those bits are what the bit-set conversion
				    // reads.
				    byte[] suppVirtualPanelFuncsByteArray = new byte[suppVirtualPanelFuncsIntArray.length];
				    
				    int itr = 0;
				    while (itr < suppVirtualPanelFuncsIntArray.length) {
				        suppVirtualPanelFuncsByteArray[itr] = suppVirtualPanelFuncsIntArray[itr].byteValue();
				        itr++;
				    }
				    
				    Vector suppVirtualPanelFuncs = PIHscUtil.returnSuppVirPanelFuncsVec(ByteUtilities.byteArrayToBitSet(suppVirtualPanelFuncsByteArray));
				    
				    // Immediate stays enabled only if the decoded function list of every selected
				    // LPAR contains 0x08. A missing or empty array also disables it.
				    if (!suppVirtualPanelFuncs.contains(new Integer(0x08))) {
				        m_enableImmediateShutdown = false;
				    }
				}
				// if ANY of the LPARs are not started, don't allow
				// Delayed power off
				if (((Short)lParObj.getPropertyValue("state_PROP")).intValue() == 0)
				{
				    // Lpars are in stopped state.. deactivate panel.
				    m_enableDelay = false;
				}
        	} // End for loop
            
        } // End if


	} // End Shutdown Dialog constructor

	/**
	 * Displays the shutdown task panel
	 *
	 */
	@SuppressWarnings("unchecked")
    public void showDialog() {
		try {
		    // Load databeans and task pages
			loadBeans();
			DataBean[] beans = new DataBean[1];
		
			beans[0] = m_shutdownBean;
            
			// Create auiml adapter and get UserTaskManager, set variables
            AuimlAdapter adapter = new AuimlAdapter(AUIML_CLASS_NAME, PROP_PANEL, beans);
            ResourceBundle auimlBundle = ResourceBundle.getBundle(AUIML_CLASS_NAME);
            
            m_utm = adapter.getUserTaskManager();
            // The bean receives the task manager after the adapter creates it, so no earlier step
            // can use it.
            m_shutdownBean.setUTM(m_utm);
    
         	String battery = auimlBundle.getString("PILparShutdownPanelBattery.TEXT");
            
         	// set the warning
        	m_utm.setValue("WarningMsg", battery);
        
        	// OS/400 hides the OS shutdown options, while a lack of capability only disables them.
        	// Both checks can apply at once.
        	if (!m_allRpaLpars) { // OS400

        	    System.out.println("got os/400 lpar");
	            m_utm.setShown("Normal", false);
	            m_utm.setShown("OSShutdownImmd", false);

            }
        	// Disables OS Shutdown commands unless all selected LPARs allow them.
        	if (!m_enableOSCmd) {
	            m_utm.setEnabled("Normal", false);
	            m_utm.setEnabled("OSShutdownImmd", false);
            }
			// Disables Delayed shutdown unless all selected LPARs allow it.
        	if (!m_enableDelay) {
	            m_utm.setEnabled("Delayed", false);
            }
			// Disables Immediate shutdown unless all selected LPARs allow it.
        	if (!m_enableImmediateShutdown) {
        	    m_utm.setEnabled("Immediate", false);
        	}

        	m_utm.addTaskActionListener(this);
            adapter.showIt();
            
        } // end try
		//catch loading exception and display generic error
		catch (Throwable e) { 
            e.printStackTrace();
            // log the error
            try{
                // A logging failure is ignored so the error message is still shown.
                HSCLogUtils.clientLog(e, HSCLogUtils._LPARClassLogInfo);            
            }catch(Throwable t){}
            
            new TaskMessage(m_utm, 
                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0633"),   
                            HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION"),
                            1, null, null).invoke();
        }//end catch
	} // end showDialog method

	/**
	 * Loads the Data Beans
	 *
	 */
	private void loadBeans() 
	{
		loadShutdownBean();
	} // end loadBeans method
	
	/**
	 * Loads all of the Shutdown Data Beans
	 *
	 */
	private void loadShutdownBean() 
	{
	    ItemDescriptor[] lparsNames = null;
	    ItemDescriptor[] lparsIDs = null;
	    
		m_shutdownBean = new PILparShutdownDataBean();
		
		lparsNames = new ItemDescriptor[m_lparIDs.length];
		lparsIDs = new ItemDescriptor[m_lparIDs.length];
		
		for (int i=0; i<m_lparIDs.length; i++) {
			lparsNames[i] = new ItemDescriptor(m_lparUserDefNames[i], m_lparUserDefNames[i]);
			lparsIDs[i] = new ItemDescriptor(m_lparNames[i], m_lparIDs[i]);
		}
        
        m_shutdownBean.setLparIDsList(lparsIDs);
        m_shutdownBean.setLparNamesList(lparsNames);
        
	} // end loadShutdownBean method

	/**
	 * Handles panel events displayed in shutdown task panel
	 *
	 * @params evt a TaskActionEvent
	 */
	@SuppressWarnings("unchecked")
    public void actionPerformed(TaskActionEvent evt) 
	{
        String extRetStr = null;

		try {
			// Stores the page values first so the bean read below holds the user's current
			// selection.
			m_utm.storeAllElements();
			if (IDebug.enabled())
            {
                System.err.println("Event is : " + evt);
            }
            Object retObj = null;
   			
            WWorkingDialog dialog = new WWorkingDialog(m_title);
   			EWorkingListener workingListener = (EWorkingListener)WSessionMgr.getProxy(workingListenerClass == null ? (workingListenerClass = classForName("com.ibm.websm.etc.EWorkingListener")).getName()
                                                : workingListenerClass.getName(), dialog);
   			// The class of the first selected object runs the operation for all of them. An empty
   			// vector throws here, and the outer catch handles it.
   			MOClass moClass = ((MOXContainerObj)m_objects.elementAt(0)).getMOClass();
   			
            // With nothing selected, the operation falls back to Delayed.
            String options = "Delayed"; // "Delayed" by default
   			String[] optionsAry = m_shutdownBean.getOptionsSelection();
   			if (optionsAry != null && optionsAry.length > 0) {
                System.out.println("options = " + optionsAry[0]);
   			    options = optionsAry[0];
   			}

            // show warning box when user chooses "immediate"
            if (options.equals("Immediate")) {
                TaskMessage msg = new TaskMessage(
                    m_utm,
                    HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_PARTITION_SHORTWARNING")
                     + HSCResourceBundleUtil.getMessage("LPARBundle", "SHUTDOWN_LPAR_GENERAL_WARNING"),
                    HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                    3,
                    new String[] {HSCResourceBundleUtil.getMessage("HSCCommonBundle","YES"), HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO")},
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO"));
                
                // Any answer other than the first button cancels. The return still runs the
                // finally block, so the page is disposed either way.
                if (msg.invoke() != 0)
                {
                    return;
                }
            
            } // end if "immediate"
            
            // show the battery replacement message when user chooses "immediate";
            // answering the first button switches to "Delayed"
            if (options.equals("Immediate"))
            {
                TaskMessage msg = new TaskMessage(
                    m_utm,
                    HSCResourceBundleUtil.getMessage("LPARBundle", "BATTERY_REPLACEMENT"),
                    HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                    1,
                    new String[] {HSCResourceBundleUtil.getMessage("HSCCommonBundle","YES"), HSCResourceBundleUtil.getMessage("HSCCommonBundle","NO")},
                    HSCResourceBundleUtil.getMessage("HSCCommonBundle","YES"));
                
                // Choosing the first button here changes the operation to Delayed. Any other
                // answer keeps Immediate.
                if (msg.invoke() == 0)
                {
                    options = "Delayed";
                }
                
            } // end if "immediate"

            try
            {
            	Object[] objAry = {options,
    				              m_objects,
    			                  workingListener};

                dialog.setProperties("e,o,s,i");
                moClass.invokeStaticMethod("lparShutdownOp", objAry);
            }
            catch (RemoteSourceException rse) {
                HSCLogUtils.clientLog(rse, HSCLogUtils._LPARClassLogInfo);
                
                Throwable te = rse.getSourceException();
                // Only a PIHscBaseException message is shown verbatim. Any other cause shows the
                // generic 0634 message.
                if (te instanceof PIHscBaseException) {
                    
                    new TaskMessage(m_utm, 
                            ((PIHscBaseException)te).getMessage(),
                            HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                            1, null, null).invoke();
                }
                else {
                    new TaskMessage(m_utm, 
                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"),
                            HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                            1, null, null).invoke();
                }
                
            }
            catch (Throwable t) {
                HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
                new TaskMessage(m_utm,
                                HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"),
                                HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                                1, null, null).invoke();
            }

        }//end try
        catch (Throwable t) {
            HSCLogUtils.clientLog(t, HSCLogUtils._LPARClassLogInfo);
            t.printStackTrace();
        	new TaskMessage(m_utm,
                            HSCResourceBundleUtil.getMessage("HSCExceptionBundle", "0634"),
                            HSCResourceBundleUtil.getMessage("LPARBundle","SHUTDOWN_PARTITION"),
                            1, null, null).invoke();
        } // end catch
        finally {
            //destroy the UTM
            if (null != m_utm) m_utm.dispose();
        }
	} // end actionPerformed method
	
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

} // end PILparShutdownDialog class
