/*
 * Immutable holder pairing a node's partition name with its CIM instance and an optional partition
 * type, all read back through getters.
 */
package com.ibm.hsc.auiml.databeans.sysprofile;

import org.snia.wbem.cim.CIMInstance;

/**
 * Class contains the minor information related to the tree node.
 */
public class SysTreeNodeInfo {
	
	private String lparName="";
	CIMInstance nodeCimInstance=null;
	/**
	 * Stays -1 when the two-argument constructor is used, so -1 means no type was given.
	 */
	private short partitionType=-1;
	public  SysTreeNodeInfo(String lparName,CIMInstance nodeInst){
		this.lparName=lparName;
		this.nodeCimInstance=nodeInst;
		
	}
	public  SysTreeNodeInfo(String lparName,CIMInstance nodeInst,short partitionType){
		// Delegates so the name and instance are set the same way in both constructors.
		this(lparName,nodeInst);
		this.partitionType=partitionType;
	}
	public short getPartitionType(){
		return partitionType;
	}
	public String getLparName(){
		return lparName;
	}
	public CIMInstance getCimInstance(){
		return nodeCimInstance;
	}

}
