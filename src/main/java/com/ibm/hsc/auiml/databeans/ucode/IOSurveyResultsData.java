package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.websm.launch.ucode.UcodeSurveyException;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

/**
 * This class manages all the data (beans) for the ucode activity
 */
public class IOSurveyResultsData implements Serializable 
{

	private static final String TRACE_MASKD  = "JUCODECD";
	private static final String TRACE_MASKF  = "JUCODECF";
	private static final String TRACE_MASKT  = "JUCODECT";
	private Properties props;

	private RepositoryItem _repos;
	
	private ResourceList srv_res = null;
	private List surveyResults;
	private ArrayList selectedTargets;
	/**
	 * Starts false, unlike IOSurveyResultsClientData where the same flag starts true.
	 */
	private boolean currentSystemLevel;
	private String machineName; 
	private String currentLevel; 
	private String rpmInfo; 
	private boolean changeLabel;
	private boolean taskletInterface;
	private String button;
	private String confirmString;
	private String serviceLevel;	

	/** the list that contains a list if invalid targets*/
	private ArrayList resourceExceptions;
	
	
	private IOSurveyResultsExt ioResultsExt;
	private IOSurveyResultsButtonHandlerTask IOSurveyResultsButtonHandler;
	private IOSurveyResultsTasklet surveyTasklet;
	private UcodeSurveyDownload ioDownload;
	private IOSurveyResultsUtils ioUtils;
	/**
	 * Built once when the class loads and shared by every instance and by the handler task. It is
	 * public and not final, so a reassignment affects all of them.
	 */
	public static LocalizableText INFO_PANEL_TITLE = new LocalizableText(HSCResourceBundleUtil.getMessage("UcodeBundle", "INFO_PANEL_TITLE", "LICENSED Iternal Code Information"));


    
	/**
	 * The constructor initializes this data instance with an
	 * empty survey results list.
	 */
	public IOSurveyResultsData()
	{
		 if (Trace.LEVEL >= 1)
		 {	Trace.trace(TRACE_MASKT,"-> IOSurveyResultsData()");
	     }
		surveyResults = new ArrayList();

			 if (Trace.LEVEL >= 1)
			 {
			 	Trace.trace(TRACE_MASKT,"<- IOSurveyResultsData.getProperty()");
			 }
	}
	
	
	/**
	 * This will set the RepositoryItem for this program.
	 */
	public void setReposLevel(RepositoryItem repos)
	{
		_repos=repos;
	}
	
	/**
	 * This will return the RepositoryItem which
	 * is selected
	 */
	public RepositoryItem getReposLevel()
	{
		return _repos;
	}
	
	public void setServiceLevel(String serviceLevel)
	{
		this.serviceLevel = serviceLevel;
	}	
	
	public String getServiceLevel()
	{
		return serviceLevel;
	}
	
	public void setIOResultsExt(IOSurveyResultsExt ioResultsExt)
	{
		this.ioResultsExt=ioResultsExt;
	}
	
	public IOSurveyResultsExt getIOResultsExt()
	{
		return this.ioResultsExt;
	}

	public void setIODownload(UcodeSurveyDownload ioDownload)
	{
		this.ioDownload=ioDownload;
	}
	
	public UcodeSurveyDownload getIODownload()
	{
		return ioDownload;
	}
	/**
	 * The tasklet for processing user responses to error conditions.
	 */
	public void setIOSurveyTasklet(IOSurveyResultsTasklet tasklet)
	{
		this.surveyTasklet=tasklet;
	}
	
	public IOSurveyResultsTasklet getIOSurveyTasklet()
	{
		return this.surveyTasklet;
	}

	public void setIOUtils(IOSurveyResultsUtils ioUtils)
	{
		this.ioUtils=ioUtils;
	}
	
	public IOSurveyResultsUtils getIOUtils()
	{
	 return ioUtils;
	}
	/**
	 * The target list for updating
	 */
	public void setTargets(ArrayList selectedTargets)
	{
		this.selectedTargets=selectedTargets;
	}
	public ArrayList getTargets()
	{
		return selectedTargets;
	}

	/**
	 * Sets if this is running under a target list
	 */
	public void setTaskletInterface(boolean taskletInterface)
	{
		this.taskletInterface=taskletInterface;
	}
	
	/**
	 * Returns if this is running under a target list
	 */
	public boolean getTaskletInterface()
	{
		return taskletInterface;
	}
	
	/**
	 * This will set the resourceExceptions from the tasklet
	 */
	public void setResourceExceptions(ArrayList resourceExceptions)
	{
		this.resourceExceptions=resourceExceptions;
	}
	
	public ArrayList getResourceExceptions()
	{
		return resourceExceptions;
	}
	
	/**
	 * Sets the boolean indicating we is going to update to
	 * the current level
	 */
	public void setUseCurrentLevel(boolean currentSystemLevel)
	{
		this.currentSystemLevel=currentSystemLevel;
	}
	
	/**
	 * Returns the boolean indicating we is going to update to
	 * the current level
	 */
	public boolean getUseCurrentLevel()
	{
		return currentSystemLevel;
	}
	
	/**
	 * The resources object
	 */
	public void setResources(ResourceList srv_res)
	{
		this.srv_res = srv_res;
	}
	
	public ResourceList getResources()
	{
		return srv_res;
	}	
			
	public void setSurveyResults(List surverResults)
	{		
		this.surveyResults = surverResults;		
	}
	
	public List getSurveyResults()
	{
		return surveyResults;
	}	
	
	/**
	 * Sets all the data shown for the viewed RPM in one call.
	 */
	public void setViewRPMData( String machineName, String currentLevel, String rpmInfo,
		boolean changeLabel)
	{
		this.machineName=machineName;
		this.currentLevel=currentLevel;
		this.rpmInfo=rpmInfo;
		this.changeLabel=changeLabel;
	}
	
	/**
	 * The machine that the LIC information is coming from
	 */
	public String getViewRPMDataMachine()
	{
		return machineName;
	}
			
	/**
	 * The level for the LIC information
	 */
	public String getViewRPMDataLevel()
	{
		return currentLevel;
	}
			
	/**
	 * The detailed information for the LIC
	 */
	public String getViewRPMDataInfo()
	{
		return rpmInfo;
	}
	
	/**
	 * This boolean indicates if this a custom label
	 */
	public boolean getViewRPMDataLabel()
	{
		return changeLabel;
	}
	
	/**
	 * The button pressed on the device panel.
	 */
	public void setDevicePanelButtonPressed(String button)
	{		
		this.button = button;		
	}
	
	/**
	 * The button pressed on the device panel.
	 */
	public String getDevicePanelButtonPressed()
	{		
		return button;		
	}
	
	public Properties getProps() 
	{
   return props;
  }
	
	 public void setProps(Properties props) 
	 {
     this.props = props;
  }
	
	/**
	 * Returns null when the key is absent; viewInfo passes such values on unchecked.
	 */
	public String getProperty(String propertyKey) 
	{
	if (Trace.LEVEL >= 1)
	 {	Trace.trace(TRACE_MASKT,"-> IOSurveyResultsData.getProperty()");
       	Trace.trace(TRACE_MASKF,"Property "+propertyKey);
             Trace.trace(TRACE_MASKT,"<- IOSurveyResultsData.getProperty()");
	}
    return props.getProperty(propertyKey);
	}
	
	/**
	 * Changes the in-memory value first, then saves the whole property set through the download
	 * object. A failed save is reported as message 0042 carrying the cause's message, but the new
	 * value stays in memory. If no download object was set, the resulting NullPointerException is
	 * also reported as 0042.
	 */
	public void setProperty(String key, String value)
		throws UcodeSurveyException
	{
		if (Trace.LEVEL >= 1)
			{ 	Trace.trace(TRACE_MASKT,"-> IOSurveyResultsData.setProperty()");
		       	Trace.trace(TRACE_MASKF,"Setting Property "+key);
		      Trace.trace(TRACE_MASKT,"<- IOSurveyResultsData.setProperty()");
			}
			props.setProperty(key,value);
		
		try
		{
			getIODownload().saveUcodeProperties(props);
		}
		catch(Throwable e)
		{
			  Object[] args = new Object[1];
			  args[0] =(Object) e.getMessage();
			throw new UcodeSurveyException(UcodeSurveyException.TokenizeArgs("0042", args));		 							
			}
			
			if (Trace.LEVEL >= 1)
			 {
					Trace.trace(TRACE_MASKT,"<- IOSurveyResultsData.setProperty()");
		         }
    
	}
}
