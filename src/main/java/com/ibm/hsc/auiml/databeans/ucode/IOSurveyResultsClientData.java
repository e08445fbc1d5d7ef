package com.ibm.hsc.auiml.databeans.ucode;

import com.ibm.hsc.common.util.Trace;

import java.io.Serializable;
import java.util.List;

/**
 * This class manages all the data (beans) for the survey activity
 */
public class IOSurveyResultsClientData implements Serializable 
{
	private static final String TRACE_MASKD  = "JUCODECD";
	private static final String TRACE_MASKF  = "JUCODECF";
	private static final String TRACE_MASKT  = "JUCODECT";
	
	private RepositoryItem repos;
	private ResourceList srv_res;
	private List surveyResults;
	private String serviceLevel;	
	private boolean readOnly = false;	
	/**
	 * Starts true, unlike IOSurveyResultsData where the same flag starts false. The constructor
	 * leaves it alone, so only setUseCurrentLevel changes it.
	 */
	private boolean currentSystemLevel = true;


	/**
	 * The constructor that initializes the generic panel using the
	 * data arrays.
	 */
	public IOSurveyResultsClientData(RepositoryItem repos,
		ResourceList srv_res, List surverResults,  String serviceLevel, boolean readOnly)
	{
		 if (Trace.LEVEL >= 1)
		 {
		 	Trace.trace(TRACE_MASKT,"-> IOSurveyResultsClientData()");
		 }

		this.srv_res = srv_res;
		this.surveyResults = surverResults;	
		this.repos = repos;
		this.serviceLevel = serviceLevel;
		this.readOnly = readOnly;
	
		 if (Trace.LEVEL >= 1)
		 {
		 	Trace.trace(TRACE_MASKT,"<- IOSurveyResultsClientData()");
		 }
	}
	
	 /**
	 * This method will pass back if this is a read only
	 * panel
	 */
	public boolean getReadOnly()
	{
		return readOnly;
	}

	/**
	 * This will return the RepositoryItem which
	 * is selected
	 */
	public RepositoryItem getReposLevel()
	{
		return repos;
	}
	
		
	public String getServiceLevel()
	{
		return serviceLevel;
	}
	
	/**
	 * The resources object
	 */
	public ResourceList getResources()
	{
		return srv_res;
	}	
			
	public java.util.List getSurveyResults()
	{
		return surveyResults;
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
}
