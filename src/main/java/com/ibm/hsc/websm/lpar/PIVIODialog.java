/*
 * Builds and opens the virtual I/O topology dialog for a partition object, in a SCSI or a LAN form
 * chosen by the action string. The constructor takes the partition id and system name from the
 * object's key and finds the grandparent's name for the caption. It then calls a static method on
 * the object's managed-object class to load the matching data map. showDialog later passes these
 * fields to displayVirtualIO, which loads a topology bean, opens it through an AUIML task manager
 * with a caption, and fills its table from the map. An action other than "SCSI" or "LAN" loads no
 * data and shows nothing.
 */
package com.ibm.hsc.websm.lpar;

import com.ibm.hsc.auiml.databeans.common.PIVIOTopologyBean;
import com.ibm.hsc.client.PICECDataBean;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.client.PIVirtualSCSIDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AuimlAdapter;
import com.ibm.ui.framework.DataBean;
import com.ibm.ui.framework.TaskManagerException;
import com.ibm.ui.framework.UserTaskManager;
import com.ibm.websm.mobject.MOXContainerObj;

import java.util.HashMap;
import java.util.Vector;

public class PIVIODialog
{
	private static final  String LPAR_BUNDLE = "LPARBundle";
	/**
	 * Both caption prefixes are read from LPARBundle when the class is initialized.
	 */
	private static final String SCSI_TOP = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "VIO_SCSI_TOP");
	private static final String LAN_TOP = HSCResourceBundleUtil.getMessage(LPAR_BUNDLE, "VIO_LAN_TOP");
	private MOXContainerObj m_moxObj=null;
	private String m_Action =  null;
	private String m_profileKey = null;
	private String lparId = null;
	private String lparName= null;
	private String cecName = null;

	/**
	 * Each instance fills at most one of these maps, the one for its action.
	 */
	private HashMap vSCSIMap = null;
	private HashMap vEthernetMap = null;

	private PICECDataBean m_cimCecBean = null;
	private PILPARProfileDataBean m_cimProfileBean = null;
	private PILPARDataBean m_lparBean = null;
	private PIVirtualSCSIDataBean m_vSCSIBean = null;

	public PIVIODialog(MOXContainerObj mObj, String action) throws PIHscClientException, HSCException, Exception
	{
	   debug("reaching constructor()");
	   m_moxObj = mObj;
	   m_Action = action;

	   Object[] args = { mObj };
 	   MOXContainerObj cecObj = null;
	   MOXContainerObj parentObj = null;
	   
	   String hostName = null;
       String nslpar_id = null;
       String nsprofile_name = null;
       String cec_name = null;
       String parentCecName = null;
       
       hostName = mObj.getHost().getName();
       String keyProp = mObj.getKey();
       
       // The key is split around "*" and "~": for key "3*SysA~x", the id is "3" and the system
       // name is "SysA". A key without "*" makes substring throw before the try blocks.
       nslpar_id = keyProp.substring(0, keyProp.indexOf("*"));
       nsprofile_name = (String) mObj.getPropertyValue("nameSpace_Prop");
       String lparName = mObj.getName();
       
       cec_name = keyProp.substring((keyProp.indexOf("*")+1),keyProp.indexOf("~"));	
       
       // Argument order for both static lookups: host, profile name, system name, partition id.
       Object[] args1 =
       {
           hostName,
           nsprofile_name,
           cec_name,
           nslpar_id,
       };
		try {
	        // This walks two levels up "parent_child": first the direct parent, then that parent's
	        // first parent, whose name is used in the caption. If the walk throws, the constructor
	        // throws as well.
	        Vector parentVector = mObj.getParents("parent_child");
	        if ((parentVector != null) && (parentVector.size() > 0)) {
	        	parentObj = (MOXContainerObj) parentVector.elementAt(0);
	            Vector cecVector = parentObj.getParents("parent_child");
	            if ((cecVector != null) && (cecVector.size() > 0))
	            	cecObj = (MOXContainerObj) cecVector.elementAt(0);
	            	if (cecObj != null)
	            		parentCecName = cecObj.getName();
	        }
        } catch (Throwable e) {
        	e.printStackTrace();
        	throw new Exception(e);
        }
		lparId = nslpar_id;
		this.lparName = lparName;
		// Stays null when no grandparent is found through "parent_child".
		cecName = parentCecName;

        // Only the map for the given action is loaded; the other map stays null. If the call
        // fails, the constructor throws.
        try { 
        	// A null action throws here, and the catch rethrows it wrapped in Exception.
        	if (m_Action.equals("SCSI"))
        	{
        		debug("getting SCSI databean vector");
        		vSCSIMap = (HashMap) mObj.getMOClass().invokeStaticMethod( "getVirtualSCSIInfo", args1); 
        	}
        	if (m_Action.equals("LAN"))
        	{
        		debug("getting Ethernet databean vector");
        		vEthernetMap = (HashMap) mObj.getMOClass().invokeStaticMethod( "getVirtualEthernetInfo", args1);
        	}
        }
        catch (Throwable t) {
			t.printStackTrace();
			throw new Exception(t);
		}

	}
      
       public void showDialog()
	   {
	   // All failures are printed here, so the caller of showDialog never learns that the dialog
	   // failed.
	   try {
			displayVirtualIO(m_moxObj, m_Action);
		} catch (HSCException e1) {
			e1.printStackTrace(System.out);

		} catch (PIHscClientException e1) {
			e1.printStackTrace(System.out);

		}
		catch (Exception e) {
			e.printStackTrace();
		}

	   }
	      
	
	   private void debug(String str)
	   {
		   System.err.println("| VIO."+str);
	   }
       
	   /**
	    * Builds the caption from lparName, cecName and lparId and the table from the map, all set
	    * by the constructor, so the action should match the one given there or the map used is
	    * null.
	    */
	   public void displayVirtualIO(MOXContainerObj lparMobject, String action) throws HSCException, PIHscClientException, Exception
	   {
		   debug("in displayVirtualIO()");
		try {
			if (action.equals("SCSI"))
			{
				PIVIOTopologyBean top_bean = new PIVIOTopologyBean();
				// The bean is loaded before it is handed to the adapter.
				top_bean.load();
				 debug("creating a AUIML adapter for SCSI");
				UserTaskManager tm = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
	                  "VIO_SCSI_Topology", new DataBean[]{top_bean}).getUserTaskManager();

				// Caption example: the SCSI prefix, then " -- lpar1@SysA".
				StringBuffer sb = new StringBuffer().append(SCSI_TOP); 
				sb.append(" -- "); sb.append(lparName); sb.append("@"); sb.append(cecName);
				tm.setCaptionText("VIO_SCSI_Topology", sb.toString());

				// The table is filled after the caption is set and before invoke opens the dialog.
				top_bean.setTable(vSCSIMap, lparId, action);
				tm.invoke();
				// Only the SCSI path calls showErrors after the dialog returns.
				top_bean.showErrors();
			}
			if (action.equals("LAN"))
			{
				PIVIOTopologyBean top_bean = new PIVIOTopologyBean();
				top_bean.load();
				debug("creating a AUIML adapter for LAN");
				UserTaskManager tm = new AuimlAdapter("com.ibm.hsc.auiml.databeans.common.PIVIODialogs",
	                  "VIO_Ether_Topology", new DataBean[]{top_bean}).getUserTaskManager();

				StringBuffer sb = new StringBuffer().append(LAN_TOP);
				sb.append(" -- "); sb.append(lparName); sb.append("@"); sb.append(cecName);
				tm.setCaptionText("VIO_Ether_Topology", sb.toString());

				top_bean.setTable(vEthernetMap, lparId, action);			
				tm.invoke();
			}

		} catch (TaskManagerException e) {
			// Task manager errors are printed and not rethrown, so this method returns normally.
			e.printStackTrace();
			
		} catch (Throwable t) {
			t.printStackTrace();
		}	
	}
}
