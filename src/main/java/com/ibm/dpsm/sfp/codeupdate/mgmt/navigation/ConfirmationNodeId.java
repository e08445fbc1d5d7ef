package com.ibm.dpsm.sfp.codeupdate.mgmt.navigation;

import com.ibm.usmi.console.navigator.model.INavNodeId;

// The NavNodeId class stores the type, unique ID and cached hash code of a navigation node.
//It is used in the INavNode classes to identify themselves.The only information required
//are a string that contains a unique ID for a navigation node and a string containing
//the node type, which identifies the particular INavNode implementation that holds a
//particular node. For performance considerations, it is recommended sticking with this
//class for all node IDs that have to be generated and put into implementations of the
//INavNode interface.
public class ConfirmationNodeId
		implements INavNodeId {
	/**
	 * Equality and hash code depend only on uniqueId; nodeType plays no part in either.
	 */
	private String nodeType;

	private String uniqueId;

	private int hashCode;

	/**
	 * aUniqueId must not be null, because the loop below calls length() on it.
	 */
	public ConfirmationNodeId(String aType, String aUniqueId) {
		nodeType = aType;
		uniqueId = aUniqueId;
		hashCode = 0;

		// The hash is the sum of the character codes, computed once. For example, "AB" gives 65 +
		// 66 = 131. "BA" gets the same hash but is still unequal under equals.
		for (int i = 0; i < aUniqueId.length(); i++)
			hashCode += aUniqueId.charAt(i);
	}

	/**
	 * Returns a node's type, which is a string that identifies the particular INavNode
	 * implementation that holds a particular node. If you plan to have more than one implementation
	 * of INavNode/INavNodeId in your plugin, a recommended naming convention is that   you use the
	 * fully qualified class name of navigation node implementation class for the node type string,
	 * like for example " com.ibm.Console.Mysampleplugin.MyNavNode "  (or some other unique string).
	 * For a detailed discussion of unique identifiers, see  IUniqueNodeId .
	 * 
	 * @return The node's type.
	 */
	public String getNodeType() {
		return nodeType;
	}

	/**
	 * Returns a hash code value for the object. This method is supported for the benefit of hash
	 * tables such as those provided by HashMap.
	 * 
	 * @return An int containing the hash code value for this object.
	 */
	public int hashCode() {
		// Fields are never reassigned after construction, so this cached value stays consistent
		// with equals.
		return hashCode;
	}

	/**
	 * Indicates whether some other IUniqueNodeId object is " equal to " this one. Two IUniqueNodeId
	 * objects are equal if their inherent unique IDs are equal.
	 * 
	 * @param aNodeId  The reference object with which to compare.
	 * @return true if this object is the same as the obj argument; false otherwise.
	 */
	public boolean equals(Object aNodeId) {
		// Any INavNodeId with the same unique ID counts as equal, whatever its type or class. A
		// null argument fails instanceof and yields false.
		if (aNodeId instanceof INavNodeId) {
			INavNodeId id = (INavNodeId) aNodeId;
			return uniqueId.equals(id.getUniqueId());
		}

		return false;
	}

	/**
	 * The getUniqueId method must be implemented to return a string containing a unique ID for a
	 * navigation node. The value returned from this method must be unique for each node in the
	 * navigation tree.  It is possible to generate a unique ID by concatenating values that
	 * combined are unique throughout the entire navigation tree. Or this value can also be looked
	 * up from another source, such as a properties file. For example, a hostname can be used as the
	 * uniqueId to identify a particular type of node. Another example would be the u nique serial
	 * number associated with a processor. If the content identified by the uniqueId is modified,
	 * this method must also be modified so that it returns a new unique ID, based on the changes
	 * that were applied.
	 */
	public String getUniqueId() {
		return uniqueId;
	}

}
