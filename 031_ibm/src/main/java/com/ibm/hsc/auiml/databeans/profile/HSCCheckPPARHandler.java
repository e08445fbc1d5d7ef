/*
 * Keeps the per-partition tabs of the Misc tabbed pane (P8TABBEDPANE1) and the I/O tabbed pane
 * (P9TABBEDPANE1) in step with the cluster size chosen in the misc bean whenever the PPAR wizard
 * shows a panel. On PANEL8 during setup, it asks the host's MO class for physical location codes,
 * writes them into the misc bean and hides the surplus Misc tabs. On any other panel, it hides the
 * matching I/O tabs and warns about duplicate partition names. Static fields carry the last-built
 * cluster sizes, the hidden panel managers and the location codes between calls and between
 * handler instances, so the PANEL8 path must run before the I/O path can size its tabs.
 */
package com.ibm.hsc.auiml.databeans.profile;

import com.ibm.as400.ui.framework.java.DataBean;
import com.ibm.as400.ui.framework.java.EventHandler;
import com.ibm.as400.ui.framework.java.PanelManager;
import com.ibm.as400.ui.framework.java.TabbedPaneManager;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.ErrorPanel;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.websm.diagnostics.InfoLog;
import com.ibm.websm.mobject.MOClass;
import com.ibm.websm.mobject.MOXContainerObj;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

/**
 * This EventAction class handles events indicating a PPAR Cluster panel 
 * has been displayed.
 */
public class HSCCheckPPARHandler extends EventHandler implements ActionListener
{
  private PanelManager _pm = null;
  /**
   * True while the Misc tabs beyond the partition count are removed from the tabbed pane; during
   * setup, their panel managers are held in pmMiscVector.
   */
  static boolean _isMiscModified = false;
  /**
   * True while the I/O tabs beyond the partition count are removed; their panel managers are held
   * in pmIOVector when the I/O pane is rebuilt.
   */
  static boolean _isIOModified = false;
  /**
   * Panel managers of removed Misc tabs, kept in removal order so they can be re-added at the end
   * of the tab pane when the cluster size changes.
   */
  static Vector pmMiscVector = new Vector(0);
  static Vector pmIOVector = new Vector(0);
  /**
   * Cluster size the Misc tabs were last built for; 0 means not built yet or reset after a
   * failure, which forces a rebuild the next time PANEL8 shows.
   */
  static int m_clusterSize = 0;  
  /**
   * Cluster size the I/O tabs were last built for, compared with the misc bean to skip rebuilding
   * the I/O pane.
   */
  static int i_clusterSize = 0;  
  private int updateFlag = 0;
  /**
   * Location codes from the last GetPPARSetupInfo call or from the misc bean's update list; its
   * size decides how many Misc and I/O tabs stay visible.
   */
  static Vector physicalLocationCodes = new Vector(0);
  Vector PPARSlotIDs = null;
  Vector PPARNames = null;

  public HSCCheckPPARHandler(PanelManager pm)
  {
    super(pm);
    this._pm = pm;
  }

 
  /**
   * Performs the PPAR Setup validation work.
   * @param evt ActionEvent
   */
  public void actionPerformed(ActionEvent evt)
  {
    // Only the general bean's action type and first selected container object, plus the misc bean,
    // are used; if the array holds several beans of one type, the last one wins.
    DataBean[] bnArray = _pm.getDataBeans();
    MOClass moClass = null;
    HSCPPARActivationProfileMisc miscbean = null;
    int numPPARs= 0;
    String actionType = "";
    MOXContainerObj selectedHost = null;
    
    // Find the general and misc data beans.
    int bnArraylen = bnArray.length;
    for (int index = 0; index < bnArraylen; index++)
    {
    	if(bnArray[index] instanceof HSCActivationProfileGeneral)
    	{
    		actionType =  ((HSCActivationProfileGeneral)bnArray[index]).getActionType();		
    		// The first element of the general bean's MOXContainerObjs is taken as the managed
    		// system whose MO class answers the static calls below.
    		selectedHost = ((MOXContainerObj)(((HSCActivationProfileGeneral)bnArray[index]).getMOXContainerObjs().elementAt(0)));

    	}

    	if(bnArray[index] instanceof HSCPPARActivationProfileMisc)
    	{
    		miscbean = (HSCPPARActivationProfileMisc)bnArray[index];
    	}
    	
    }
    moClass = selectedHost.getMOClass();
    Object[] parms = new Object[4];
    Vector returnObj = null;
    // Get the panel name.
    String panelTitle = _pm.getName();
    boolean duplicates = false;
    String[] miscTabLabels = {"aa_PPAR1",
    		  "ab_PPAR2",
	 		  "ac_PPAR3",
			  "ad_PPAR4",
			  "ae_PPAR5",
			  "af_PPAR6",
			  "ag_PPAR7",
			  "ah_PPAR8"};

    String[] ioTabLabels = {"ProfilePanel_1",
    "ProfilePanel_2",
	  "ProfilePanel_3",
			  "ProfilePanel_4",
			  "ProfilePanel_5",
	"ProfilePanel_6",
    "ProfilePanel_7",
	  "ProfilePanel_8"};

    // Keeps the previous cluster size before it is overwritten, so the setup path can tell whether
    // an earlier reservation must be released.
    int cClusterSize = m_clusterSize;
    // Validate PPAR Profiles.
    if (panelTitle.equals("PANEL8"))
    {
      // Only reset the Misc and I/O panels if 
      // the systems setup in the I/O panels is 
      // different from what is now selected.
      if (m_clusterSize == miscbean.getClusterSize())
      {
        return;
      }
      
      
      m_clusterSize = miscbean.getClusterSize();           
      
      // A cluster size of 2 selects the 4-processor text; any other size selects the 8-processor
      // text.
      if (m_clusterSize == 2)
      {
        miscbean.setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle","CREATE_MSG_4WAY","This wizard helps you create a new set of 4-processor Affinity Logical Partitions."));   
      }
      else
      {
        miscbean.setIntroMsg2(HSCResourceBundleUtil.getMessage("PPARBundle", "CREATE_MSG_8WAY","This wizard helps you create a new set of 8-processor Affinity Logical Partitions."));       
      }
                    
      _pm.refreshComponent("LABEL1"); 
      // Remove pm from delegateManager
      if (actionType.equalsIgnoreCase("ActionSetup"))
      {    	
    	  // Before a new query, reservations made for a different nonzero cluster size are
    	  // released through RemoveReserved with the host name and key; a failure is logged and
    	  // shown, but the query still runs.
    	  if((cClusterSize!=0)&&(cClusterSize != m_clusterSize))
    	  {
    		  Integer[] dummyArray = {};
    		  Object [] parms1 = new Object[2];

    		  try
    		  {
    			  
    			  parms1[0] = (String)selectedHost.getHost().getName();
    			  parms1[1] = selectedHost.getKey(); 
    			  selectedHost.getMOClass().invokeStaticMethod("RemoveReserved",parms1);
    			  
    		  } catch (Exception e)
    		  {
    			  String msgHdr = "Partition Creation Error";
    			  HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
    			  HSCLogUtils.displayError(e,msgHdr, HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_REMOVE_CONFIG_ERROR"));
    		  }
    	  }
    		  try
    		  {      


    			  parms[0] = new Integer(miscbean.getClusterSize());
    			  parms[1] = new Integer(0);
    			  parms[2] = selectedHost.getHost().getName();
    			  parms[3] = selectedHost.getKey();
 
   

    			  // GetPPARSetupInfo takes the cluster size, 0, the host name and the key; element
    			  // 0 of the returned Vector is the list of physical location codes, one per
    			  // partition.
    			  returnObj = (Vector)moClass.invokeStaticMethod("GetPPARSetupInfo", parms);

    		  }catch (Throwable e1)
    		  {   			  
    			  e1.printStackTrace();
    			  InfoLog.append(" Failed GetPPARSetupInfo ");
    			  String Message = "GetPPARSetupInfo Failed "+"\n"+" Exception : "+e1.getMessage();
    			  String msgHdr = "Partition Creation Error";
    			  HSCLogUtils.clientLog(e1,HSCLogUtils._LPARClassLogInfo);
    			  HSCLogUtils.displayError(e1,msgHdr,Message);
    			  // Resetting the size to 0 makes the next display of PANEL8 retry the query
    			  // instead of returning early.
    			  m_clusterSize = 0;
    			  _pm.dispose();

        		  return;
    		  }			       
    		  physicalLocationCodes.clear();
    		  physicalLocationCodes = (Vector)returnObj.get(0);
    		  // No codes means no partitions can be set up: the error is shown, the panel is
    		  // disposed and the reservation is released, and the size reset lets a later attempt
    		  // start over.
    		  if(physicalLocationCodes.size() == 0)
    		  {
                  ErrorPanel errorPanel = new ErrorPanel(
                          HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_NOT_ENOUGH_PARTITIONS_ERROR",
                        		  "Only 16 partitions per managed system can be allocated.  There are not enough unallocated partitions available to complete this Affinity Partition Setup.  Delete unused or unwanted partitions for this managed system and retry the operation.  Partitions in the ready state are currently not in use."),
                          HSCResourceBundleUtil.getMessage("PPARBundle","APAR_SETUP_ERROR_HDR",
                        		  "Affinity Logical Partition Setup Error"));
                  errorPanel.show();                                
 
        			  _pm.dispose();
			  
        		      Integer[] dummyArray = {};
        		      Object [] parms1 = new Object[2];
                		 
        		      try
        		      {
        			  
        			      parms1[0] = (String)selectedHost.getHost().getName();
        			      parms1[1] = selectedHost.getKey(); 
        			      selectedHost.getMOClass().invokeStaticMethod("RemoveReserved",parms1);
        				        			  
        		      } catch (Exception e)
        		      {
        			      String msgHdr = "Partition Creation Error";
        			      HSCLogUtils.clientLog(e,HSCLogUtils._CECClassLogInfo);
        			      HSCLogUtils.displayError(e,msgHdr, HSCResourceBundleUtil.getMessage("PPARBundle", "PPAR_REMOVE_CONFIG_ERROR"));
                	  }
        		      m_clusterSize = 0;
    			 
        		      return;
    		  }

    		  miscbean.setNumPPARs(physicalLocationCodes.size());
    		  TabbedPaneManager tabbedPaneManager  = (TabbedPaneManager) 
    		  _pm.getDelegateManager("P8TABBEDPANE1");

    		  // Tabs hidden for an earlier cluster size are re-added first, so all eight exist
    		  // before hiding again; with 8 labels and 5 hidden tabs, they go back at positions 3
    		  // to 7.
    		  if (_isMiscModified)
    		  {
    			  int len = miscTabLabels.length;
    			  int len1 = len - pmMiscVector.size();

    			  for (int i=0;i<pmMiscVector.size(); i++)
    			  {
    				  tabbedPaneManager.addPane((PanelManager)pmMiscVector.get(i),len1+i);
    			  }
    			  _isMiscModified = false;
    			  pmMiscVector.clear();
    		  }

    		  // Code i maps to Misc tab miscTabLabels[i], so at most eight codes can be handled
    		  // here.
    		  for (int i=0; i<physicalLocationCodes.size(); i++)
    		  {
    			  miscbean.setPPARPLC_AFID(i,(String)physicalLocationCodes.get(i));
    			  PanelManager pmMisc = 
    				  (PanelManager) tabbedPaneManager.getDelegateManager(miscTabLabels[i]);
    			  pmMisc.refreshComponent("PHYSICAL_LOCATION_CODE");

    		  }

    		  // Tabs past the code count are stashed before removal; for example, 3 codes hide
    		  // tabs 4 to 8 and leave five managers in pmMiscVector.
    		  for (int i=physicalLocationCodes.size();i<8;i++)
    		  {                            
    			  PanelManager pmMisc = 
    				  (PanelManager) tabbedPaneManager.getDelegateManager(miscTabLabels[i]);
    			  pmMiscVector.addElement(pmMisc);
    			  tabbedPaneManager.removePane(miscTabLabels[i]);
    			  _isMiscModified = true;
    		  }

    		  return;
    	  }

    	  // If we already modifed the tabs
    	  if (_isMiscModified)
    		  return;
 
    	  // Outside setup, codes come from the misc bean's update list and are applied once;
    	  // surplus tabs are removed without being stashed, so they are not restored later.
    	  physicalLocationCodes = miscbean.getUpdatePLCs();    	
    	  miscbean.setNumPPARs(physicalLocationCodes.size());
    	  TabbedPaneManager tabbedPaneManager  = (TabbedPaneManager) 
    	  _pm.getDelegateManager("P8TABBEDPANE1");
    	  for (int i=0; i<physicalLocationCodes.size(); i++)
    	  {
    		  miscbean.setPPARPLC_AFID(i,(String)physicalLocationCodes.get(i));
    		  PanelManager pmMisc = 
    			  (PanelManager) tabbedPaneManager.getDelegateManager(miscTabLabels[i]);
    		  pmMisc.refreshComponent("PHYSICAL_LOCATION_CODE");

    	  }

    	  for (int i=physicalLocationCodes.size();i<8;i++)
    	  {


    		  tabbedPaneManager.removePane(miscTabLabels[i]);

    	  }
    	  _isMiscModified = true;
   
    	  return;
    }
    else
    {
        // Only the first numPPARs names are compared, pair by pair; for example, names
        // {"a","b","a"} with 3 partitions match at i=0, j=2, which stops both loops.
        String [] profileNames = miscbean.getAllPPARNames();
        numPPARs = miscbean.getNumPPARs();
        for(int i=0; i<numPPARs; i++)
        {
        	for(int j=i+1; j<numPPARs; j++)
        	{
        		if(profileNames[i].equals(profileNames[j]))
        		{
        			duplicates = true;
        			break;
        		}
        	}
        	if (duplicates == true)  
        		break;
        }
        
        // For an update, the I/O tabs beyond the code count are removed once per static flag, and
        // after that only the duplicate warning is given.
        if (actionType.equalsIgnoreCase("ActionUpdate"))
        {
        	// If we haven't modified the tabs yet
        	if (!_isIOModified)
        	{
        		// Remove the unwanted tabs.
        		TabbedPaneManager tabbedPaneManager  = (TabbedPaneManager) 
        		_pm.getDelegateManager("P9TABBEDPANE1");

        		for (int i=physicalLocationCodes.size();i<8;i++)
        		{
        			
        			tabbedPaneManager.removePane(ioTabLabels[i]);

        		}
        		_isIOModified = true;
        	}
        			
        	if(duplicates == true)
        	{
        		ErrorPanel errorPanel = new ErrorPanel(
                        HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
                        HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING",
                        		"Partition Creation Warning"));
                errorPanel.show();    
        	}                                                   
        	return;
        }
        
        // Skips the rebuild when the I/O tabs were last built for this cluster size, or when the
        // same number of Misc and I/O tabs are hidden.
        if ((i_clusterSize == miscbean.getClusterSize()) || (pmMiscVector.size() == pmIOVector.size()))
        {
        	if(duplicates == true)
        	{
        		ErrorPanel errorPanel = new ErrorPanel(
                        HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
                        HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING",
                        		"Partition Creation Warning"));
                errorPanel.show();    
        	}
        	return;
        }
        
        i_clusterSize = miscbean.getClusterSize();           
                                                                                                                                                               
        TabbedPaneManager tabbedPaneManager  = (TabbedPaneManager) 
        _pm.getDelegateManager("P9TABBEDPANE1");

        // If we previously modified the tabs, make them
        // show up again.
        if (_isIOModified)
        {
        	// Restores hidden I/O tabs at the end of the pane, mirroring the Misc restore on
        	// PANEL8.
        	int len = ioTabLabels.length;
        	int len1 = len - pmIOVector.size();
        
        	for (int i=0;i<pmIOVector.size(); i++)
        	{
        		tabbedPaneManager.addPane((PanelManager)pmIOVector.get(i),len1+i);
        	}
        	_isIOModified = false;
        	pmIOVector.clear();
        }
        
        // I/O tabs are trimmed only while Misc tabs are trimmed, so both panes show the same
        // partition count.
        if (_isMiscModified)
        {
        	for (int i=physicalLocationCodes.size();i<8;i++)
        	{
        		PanelManager pmIO = 
        			(PanelManager) tabbedPaneManager.getDelegateManager(ioTabLabels[i]);
        		pmIOVector.addElement(pmIO);
        		tabbedPaneManager.removePane(ioTabLabels[i]);
        		_isIOModified = true;
        	}
        
        }
        
        // The duplicate warning does not block navigation; it only tells the user to go back.
        if(duplicates == true)
        {
        	ErrorPanel errorPanel = new ErrorPanel(
                    HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_DUP_WARNING","Partition Creation Warning! \nDuplicate names are being used for partitions. \nPlease click the back button and give each partition a unique name. \nPartition creation will fail if you attempt to complete the Setup using non-unique names."),
                    HSCResourceBundleUtil.getMessage("PPARBundle","PPAR_CREATE_WARNING",
                    		"Partition Creation Warning"));
            errorPanel.show();    
        }       
     }
  }

  

  
}
