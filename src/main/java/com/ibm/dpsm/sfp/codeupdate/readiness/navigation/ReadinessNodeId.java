/*
 * Identifier for readiness rows, compared by unique id only, with a hash computed once from that
 * id.
 */
package com.ibm.dpsm.sfp.codeupdate.readiness.navigation;

import com.ibm.usmi.console.navigator.model.INavNodeId;

/**
 * Readiness node id
 */
public class ReadinessNodeId implements INavNodeId{
        
    private String nodeType;
    private String uniqueId;
    private int hashCode;
     
    public ReadinessNodeId(String nodeType, String uniqueId){
        super();
        this.nodeType = nodeType;
        this.uniqueId = uniqueId;
        // The hash is the sum of the id's character codes: "12" gives 49 + 50 = 99. "21" hashes
        // the same, and equals tells the two apart.
        this.hashCode = 0;
    	for(int index = 0; index < uniqueId.length(); index++)
    		this.hashCode += (int)uniqueId.charAt(index);
    }
        
    public String getNodeType(){
        return nodeType;
    }
	    
    public String getUniqueId(){
        return uniqueId;
    }
        
    public int hashCode(){
        return this.hashCode;
    }
        
    public boolean equals(final Object obj){
        if(obj instanceof INavNodeId){
            final INavNodeId nodeId = (INavNodeId)obj;
            // Any INavNodeId with the same unique id counts as equal, whatever its node type or
            // class.
            return uniqueId.equals(nodeId.getUniqueId());
        }
        
        return false;
    }
    

}
