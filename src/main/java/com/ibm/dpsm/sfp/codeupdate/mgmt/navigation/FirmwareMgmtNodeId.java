package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * The class which represents the ID for a main Firmware management navigation node.
 * 
 */
public class FirmwareMgmtNodeId implements INavNodeId 
{
	private String nodeType;
	private String uniqueId;
	private int hashCode;
	
	/**
	 * Class constructor
	 * 
	 * @param nodeType
	 *            the node type of the node this is an ID for.
	 * @param uniqueId
	 *            the unique ID of the node
	 */
	public FirmwareMgmtNodeId(String nodeType, String uniqueId) {
		this.nodeType = nodeType;
		this.uniqueId = uniqueId;
		// Compute the hash code value as the sum of the unique id's characters
		hashCode = 0;
	    // The hash is computed once, as the sum of the character values. For example, "AB" gives
	    // 65 + 66 = 131, and "BA" gives the same. A null uniqueId makes the constructor throw
	    // NullPointerException.
	    for (int index = 0;  index < uniqueId.length(); index++)
		hashCode += (int)uniqueId.charAt(index);
	}
	
		
	/**
	 * Method used to get the node type.  This is invoked by the framework.
	 * 
	 * @return the node type.
	 */
	public String getNodeType() {
		return nodeType;
	}
	
	

	/**
	 * Method used to get the unique ID.  This is invoked by the framework.
	 * 
	 * @return the unique ID.
	 */
	public String getUniqueId() {
		return uniqueId;
	}


	
	/**
	 * Used to get the hashcode value of the class
	 * 
	 * @return the hash code value
	 */
	public int hashCode() {
		return hashCode;
	}


	
	/**
	 * Used to determine if the two objects are equivalent
	 * @param obj	the second object to compare to
	 * @returns true if the node unique ids are the same; false otherwise and
	 * false if parm obj is not a INavNodeId
	 */
	public boolean equals(Object obj) {
		
		if (obj instanceof INavNodeId) {
		    	    
			INavNodeId nodeId = (INavNodeId) obj;
			// Only unique ids are compared. The node type is ignored, and any INavNodeId
			// implementation can be equal to this one.
			return uniqueId.equals(nodeId.getUniqueId());
		}
		else return false;
	}
}
