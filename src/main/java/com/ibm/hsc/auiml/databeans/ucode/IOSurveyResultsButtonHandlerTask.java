/*
 * Handles the button actions of the I/O survey results panel against one shared
 * IOSurveyResultsData instance, which also supplies the tasklet used to show message panels.
 * setResourcesChecked copies return code, return message and checked state from the request's
 * resources onto the matching entries of the shared resource list. viewInfo chooses a location,
 * credentials and directory by repository type, fetches RPM information and stores it in the
 * shared data for the view panel. checkForErrors turns a resource's suggest value into a message
 * panel. Problems are reported by showing an info panel and returning the response unchanged.
 */
package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.MessageTextExt;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hwmca.fw.tasklet.PanelTaskletRequest;
import com.ibm.hwmca.fw.tasklet.PanelTaskletResponse;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.ui.framework.Capabilities;
import com.ibm.ui.framework.IllegalUserDataException;
import com.ibm.ui.framework.ItemDescriptor;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * This class will handle all the events from the user when an activty has 
 * 	been selected in the panel.
 */
public class IOSurveyResultsButtonHandlerTask
{	
	/**
	 * TRACE_MASKT tags the entry and exit traces, and TRACE_MASKF tags the exception caught in
	 * viewInfo.
	 */
	private static final String TRACE_MASKD  = "JUCODECD";
	private static final String TRACE_MASKF  = "JUCODECF";
	private static final String TRACE_MASKT  = "JUCODECT";

	private boolean applyUpdateForDevice = false;
	private boolean previousSystemLevel = false;
	private IOSurveyResultsData resultsData;
	private IOSurveyResultsUtils ioUtils;
	/**
	 * When the repository type is 1, viewInfo puts this same value in the location, user and
	 * password slots.
	 */
	private static final String cdvar = "CDROM";
	ArrayList selectedResourceList;
	 /**
	  * Holds whatever the most recent showInfoPanel call returned; each new panel overwrites it.
	  */
	 LocalizableText userResponse;
		public static final String CHECKED = "TRUE";	
	String checkedMTMS;
 	ItemDescriptor selected[];
	String[] updateStatus;
	
	

	/**	
	 * 	This method will set the applyUpdate boolean. This will 
	 *	tell the program to actually apply the update. 	
	 *	
	 */
	public void setApplyUpdate(boolean applyUpdateForDevice)
	{
		this.applyUpdateForDevice=applyUpdateForDevice;
	}
	
	/**
	 * 	This method will pass back the indication to apply the update.
	 *	It can be ignored if the user wishes to skip that item for some reason.
	 */
	public boolean getApplyUpdate()
	{
		return applyUpdateForDevice;
	}

	public IOSurveyResultsData getIOResultsData()
	{
		return resultsData;
	}
	
	public void setIOResultsData(IOSurveyResultsData resultsData)
	{
		this.resultsData=resultsData;
	}

	public IOSurveyResultsButtonHandlerTask(IOSurveyResultsData resultsData)
	{
		// resultsData must not be null, because the next lines call it.
		setIOResultsData(resultsData);
		
		// The tasklet and utils are read once here, so a later setIOResultsData call does not
		// change them.
		ioTasklet=resultsData.getIOSurveyTasklet();
		ioUtils=resultsData.getIOUtils();
	}
	boolean applyUpdate=true;
	IOSurveyResultsTasklet ioTasklet;
	String [] hiddenData;
	
	public  PanelTaskletResponse setResourcesChecked(PanelTaskletRequest request,PanelTaskletResponse response)
  {
		if (Trace.LEVEL >= 1)
  	{ 
		Trace.trace(TRACE_MASKT,"->IOSurveyResultsButtonHandlerBean setResourcesChecked selected... ");
	}

		// The request must hold an ArrayList of ResourceItem under "selectedResources", or the
		// casts fail.
		selectedResourceList = (ArrayList)request.getData("selectedResources");
			for(Iterator i = selectedResourceList.iterator(); i.hasNext();){
				ResourceItem selectedResource = (ResourceItem)i.next();
				String device = selectedResource.getDEVNM();
				  String MTMS = selectedResource.getMTMS();
				  String parResource = selectedResource.getPARID();
				  
				  // The entry is matched on machine type/serial, partition id and device name
				  // together.
				  ResourceItem returnResource=getIOResultsData().getResources().getResource(MTMS,parResource,device);
				  if(returnResource==null)
				  {
					  if (Trace.LEVEL >= 1)
						  { 
							Trace.trace(TRACE_MASKT,"<- findResourceItem for " + MTMS + ":" + parResource + ":" + device + " NOT found" );
					  }
					  // Returns at the first unmatched resource: items earlier in the list have
					  // already been updated, and later ones are not touched.
					  return response;
				  }
				 
					// Only these three fields are copied onto the stored entry.
					returnResource.setReturnCode(selectedResource.getReturnCode());
					returnResource.setReturnMessage(selectedResource.getReturnMessage());
					returnResource.setChecked(selectedResource.getChecked());
			}
			if (Trace.LEVEL >= 1)
	  	{ 
			Trace.trace(TRACE_MASKT,"<- IOSurveyResultsButtonHandlerBean().installService");
		}
    return response;
  }	
	
	/**	
	 *		This method will display information about the
	 *	LIC being viewed 
	 *	
	 */	
	public  PanelTaskletResponse viewInfo(PanelTaskletRequest request,PanelTaskletResponse response)
  { 
	  
	  if (Trace.LEVEL >= 1)
		  { 
		  	Trace.trace(TRACE_MASKD,"IOSurveyResultsButtonHandlerBean View Info selected... ");
		  }

		  RepositoryItem reposLevel = getIOResultsData().getReposLevel();	
	  	  // The same key is cast to a single ResourceItem here, not a list; null leads to message
	  	  // 0030.
	  	  ResourceItem selectedDevice = (ResourceItem)request.getData("selectedResources");
	  	  if(selectedDevice == null){
	  		  if (Trace.LEVEL >= 3)
			  { 
			  	Trace.trace(TRACE_MASKD,"Error can only select one item to view");
			  }
			userResponse=ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE,new MessageTextExt("HMCU", "UcodeBundleMessages", "0030"));		 
			
			if (Trace.LEVEL >= 3)
			  {
				Trace.trace(TRACE_MASKT,"<- IOSurveyResultsButtonHandlerBean.viewInfo() ");
			  }
		   	return response;
			  
	  	  }
		  String rpmFile="";
			String licLevel="";
			String licLevel2 ="";
			String licLevel3 ="";
		  try
		  {
		  // Type 0 reads the web URL and its user and password from the properties. Type 1 uses
		  // the CD value. Any other type uses the repository item's FTP location and account. For
		  // example, type 1 with CDDIR "/d/" and RPMFILE "x.rpm" gives rpmFile "/d/x.rpm".
		  if(reposLevel.getReposType()==0)
		  {
			  licLevel=getIOResultsData().getProperty("weburl");
			  licLevel2=getIOResultsData().getProperty("weburluser");
			  licLevel3=getIOResultsData().getProperty("weburlpw");
			  rpmFile=selectedDevice.getWEBDIR()+selectedDevice.getRPMFILE();					
		  }
		  else if(reposLevel.getReposType()==1)
		  {
			  licLevel = cdvar;
			  licLevel2= cdvar;
			  licLevel3= cdvar;
			  rpmFile=selectedDevice.getCDDIR()+selectedDevice.getRPMFILE();		
		  }
		  else
		  {
			  licLevel = reposLevel.getLocation();
			  licLevel2= reposLevel.getFTPUSER();
			  licLevel3= reposLevel.getFTPPW();
			  rpmFile=selectedDevice.getFTPDIR()+selectedDevice.getRPMFILE();	
		  }
		  }
		  catch(Throwable e)
		  {
			  // Any Throwable while gathering this data ends the method without a panel, and it is
			  // only traced at level 3 or above.
			  if (Trace.LEVEL >= 3)
			  {
				  Trace.trace(TRACE_MASKF,"caught Exception from getting other ftp info: " + e.toString());
				  Trace.trace(TRACE_MASKT,"<- IOSurveyResultsButtonHandlerBean.ViewInfo() ");
			  }
			  return response;
		  }
		  
		    String rpmInfo="";
		    try{
		    // The arguments go in the order location, file, user, password.
		    rpmInfo =getIOResultsData().getIOResultsExt().getRPMInfo(licLevel,rpmFile,licLevel2,licLevel3);
		    } catch (UcodeSurveyException e) {
				Object[] args;
				 args = e.getArgs();			
					// The exception's own key and arguments pick the message shown.
					userResponse =ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE , new MessageTextExt("HMCU", "UcodeBundleMessages",e.getKey(), args));
					return response;
				}
		   // changeLabel is always false on this path.
		   getIOResultsData().setViewRPMData(selectedDevice.getName(),selectedDevice.getCurrentLevel(),rpmInfo,false);
		    
		    if (Trace.LEVEL >= 1)
	  	{
	  		Trace.trace(TRACE_MASKT,"<- IOSurveyResultsButtonHandlerBean().viewInfo");
	  	}
	  	return  response;
	  }

		/**
		 * This method checks the suggest value of a selected resource
		 * and returns a boolean. If any errors occur gracefully inform
		 * the user and return true to indicate a new resource
		 * needs to be selected.
		 */
		public boolean checkForErrors( ResourceItem selectedResource,String mtms)
		{
			if (Trace.LEVEL >= 1)
			{
				Trace.trace(TRACE_MASKT,"-> checkForErrors() for " + mtms);
			}
		
			// Only a suggest value of 1 passes. A value of 0 shows 0053, -1 shows 0054, and any
			// other value shows 0060 with the MTMS, and in each of these cases the method returns
			// true.
			boolean error = false;
			if ( (selectedResource.getSuggest()) == 0)
			{
				userResponse=ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE , new MessageTextExt("HMCU", "UcodeBundleMessages", "0053"));		 						
				error = true;
			}
			else if ( (selectedResource.getSuggest()) == -1)
			{
				userResponse=ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE , new MessageTextExt("HMCU", "UcodeBundleMessages", "0054"));		 						
				error = true;
			}
			else if ( (selectedResource.getSuggest()) != 1)
			{
									userResponse=ioTasklet.showInfoPanel(IOSurveyResultsData.INFO_PANEL_TITLE , new MessageTextExt("HMCU", "UcodeBundleMessages", "0060",new Object[] {mtms}));		 						

				error = true;
			}		
			
			if (Trace.LEVEL >= 1)
			{
				Trace.trace(TRACE_MASKT,"<- checkForErrors()");
			}
			return error;
		}

public Capabilities getCapabilities() {
	return null;
}

public void verifyChanges() throws IllegalUserDataException {
	
}

public void save() {
	
}

public void load() {
	
}
}
