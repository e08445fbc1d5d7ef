package com.ibm.rsct.rmcjni;

/**
	Error injection Data.
**/
public class McErrorInjection
{
	static final String sccs_id = "sccs @(#)88        1.4  src/rsct/java/com/ibm/rsct/rmcjni/McErrorInjection.java, rsct.java.rmcjni, rsct_rrigh, rrigh0345a 5/26/00 11:47:19";
	static final String copyright = "(C) Copyright Example Systems 2000";
	protected McErrorProps mc_prpperties;
	protected String mc_error_name;
	protected String mc_display_name;
	protected String mc_description;
	protected int mc_error_id;
	protected McVariety[] mc_variety_list;
	protected int mc_permissions;

	/**
		Constructor.
		The array holds value pairs; each pair becomes one McVariety.
	**/
	protected McErrorInjection(int properties, String error_name, String display_name, String description, int error_id, int[] array, int permissions)
	{
		// The int flags are wrapped in McErrorProps, which getProperties returns.
		mc_prpperties = new McErrorProps(properties);
		mc_error_name = error_name;
		mc_display_name = display_name;
		mc_description = description;
		mc_error_id = error_id;
		mc_permissions = permissions;
		if (array != null)
		{
			// Integer division, so an odd-length array drops its last element. For example, length
			// 5 gives 2 varieties from indexes 0-1 and 2-3.
			int i = array.length / 2;
			mc_variety_list = new McVariety[i];
			for (int j = 0; j < i; j++)
			{
				// Pair j sits at array[2j] and array[2j+1]. For example, j = 1 reads indexes 2 and
				// 3.
				int k = j*2;
				mc_variety_list[j] = new McVariety(array[k], array[k + 1]);
			}
		}
		else
		{
			// A null array leaves the list null, while an empty array gives a zero-length list.
			// Callers of getVarietyList can see either.
			mc_variety_list = null;
		}
	}

	/**
		Constructor.
	**/
	protected McErrorInjection(int flags, String error_name, String display_name, String description, int error_id, McVariety[] list, int permissions)
	{
		mc_prpperties = new McErrorProps(flags);
		mc_error_name = error_name;
		mc_display_name = display_name;
		mc_description = description;
		mc_error_id = error_id;
		// The list is stored by reference, unlike the int[] constructor, which builds new
		// McVariety objects.
		mc_variety_list = list;
		mc_permissions = permissions;
	}

	/**
	    Get properties.
	    @return   The properties.
	**/
	McErrorProps getProperties()
	{
		return mc_prpperties;
	}
	
	/**
	    Get name.
	    @return  The error injection name.
	**/
	public String getName()
	{
		return mc_error_name;
	}
	
	/**
	    Get display name.
	    @return  The display name.
	**/
	public String getDisplayName()
	{
		return mc_display_name;
	}
	
	/**
	    Get description.
	    @return  The description.
	**/
	public String getDescription()
	{
		return mc_description;
	}
	
	/**
	    Get error id.
	    @return  The error id.
	**/
	public int getErrorId()
	{
		return mc_error_id;
	}
	
	/**
	    Get permissions.
	    @return  The permissions.
	**/
	public int getPermissions()
	{
		return mc_permissions;
	}
	
	/**
	    Get variety list.
	    @return  The variety list.
	**/
	public McVariety[] getVarietyList()
	{
		return mc_variety_list;
	}
}
