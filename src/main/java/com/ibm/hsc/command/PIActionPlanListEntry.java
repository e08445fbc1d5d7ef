package com.ibm.hsc.command;

import java.io.Serializable;

/**
 * The Class PIActionPlanListEntry.
 */
public class PIActionPlanListEntry implements Serializable
{
	/** The _plan id. */
	private int _planID = 0;
	
	/** The _plan system name. */
	private String _planSystemName = "";
	
	/** The _plan model. */
	private String _planModel = "";
    
	/** The _plan type. */
	private String _planType = "";
    
	/** The _plan desc. */
	private String _planDesc = "";
    
	/** The _plan uid. */
	private String _planUID = "";
	
	/** The _plan file name. */
	private String _planFileName = "";
	
	/** The _plan file version. */
	private String _planFileVersion = "";
	
	/** The _plan file application. */
	private String _planFileApplication = "";
    
	/**
	 * Constructor - Create the Plan List Entry Items for the List of Plans
	 *
	 * @param planID  An id for the plan that can be referenced in the CLI for selection
	 * @param planSystemName The hosting PIHscSystem name
	 * @param planModel  The planned for PIHscSystem machine model
	 * @param planType  The plan type
	 * @param planDesc The plan description 
	 * @param planUID The plan uid to reference the plan
	 * @param planFileName The plan file used to create the plan
     * @param planFileVersion The plan file version 
     * @param planFileApplication The plan file application 
	 */
	public PIActionPlanListEntry(int planID, String planSystemName,
									String planModel, String planType, String planDesc, String planUID, 
									String planFileName,
									String planFileVersion,
									String planFileApplication)
	{
		// Arguments are stored as given, with no null check, so a null replaces the "" field
		// defaults.
		_planID = planID;
		_planSystemName = planSystemName;
		_planModel = planModel;
		_planType = planType;
		_planDesc = planDesc;
		_planUID = planUID;
		_planFileName = planFileName;
        _planFileVersion = planFileVersion;
        _planFileApplication = planFileApplication;
	}   
	
	/**
	 * Gets the plan id used to reference the plan.
	 *
	 * @return the plan id
	 */
	public int getPlanID()
	{
		// PIActionHandleInterface.getHandle copies this value into the handle as its plan number.
		return _planID;
	}
	
	/**
	 * Gets the plan system name.
	 *
	 * @return the plan system name
	 */
	public String getPlanSystemName()
	{
		return _planSystemName;
	}
	
	/**
	 * Gets the plan model.
	 *
	 * @return the plan model
	 */
	public String getPlanModel()
	{
		return _planModel;
	}
    
	/**
	 * Gets the plan type.
	 *
	 * @return the plan type
	 */
	public String getPlanType()
	{
		return _planType;
	}
    
	/**
	 * Gets the plan desc.
	 *
	 * @return the plan desc
	 */
	public String getPlanDesc()
	{
		return _planDesc;
	}
    
	/**
	 * Gets the plan uid.
	 *
	 * @return the plan uid
	 */
	public String getPlanUID()
	{
		// The UID is copied into both the cache entry and the handle by getHandle.
		return _planUID;
	}
	
	/**
	 * Gets the plan file name.
	 *
	 * @return the plan file name
	 */
	public String getPlanFileName()
	{
		// The file name is also copied into both the cache entry and the handle.
		return _planFileName;
	}
	
    /**
     * Gets the plan file version.
     *
     * @return the plan file version
     */
    public String getPlanFileVersion()
    {
        return _planFileVersion;
    }
    
    /**
     * Gets the plan file application.
     *
     * @return the plan file application
     */
    public String getPlanFileApplication()
    {
        return _planFileApplication;
    }
}
