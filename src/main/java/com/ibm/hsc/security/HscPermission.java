/*
 * Defines a named permission for management targets whose granted actions are kept as a bit mask.
 * A constructor validates the target name against a static table, then parses a comma-separated
 * action string into bits, each bit standing for a position in that target's own action array.
 * implies compares names ignoring case and tests that the requested bits are a subset, while the
 * special name AllPermission sets a sentinel mask that implies every permission of this class.
 * getActions turns the mask back into action names through the same table.
 */
package com.ibm.hsc.security;

import java.util.Hashtable;
import java.util.StringTokenizer;

public class HscPermission extends java.security.Permission implements java.io.Serializable
{

	/**
	 * Maps each lowercase target name to its array of actList indices; filled once by the static
	 * block and read by every name lookup.
	 */
	static Hashtable opList = new Hashtable(5);

	/**
	 * Shared action names; the hex comment on each entry is the index that the per-target arrays
	 * and the HSC_ACTION constants refer to.
	 */
	static final String[] actList =	{
		"activate",		//0x00
		"copy",			//0x01
		"create",		//0x02
		"delete",		//0x03
		"modify",		//0x04
		"view",			//0x05
		"defaultprofile",	//0x06
		"osreset",		//0x07
		"openterm",		//0x08
		"closeterm",	//0x09
		"poweron",		//0x0a
		"poweroff",		//0x0b
		"unlock",		//0x0c
		"backup",		//0x0d
		"restore",		//0x0e
		"buildhsc",		//0x0f
		"killterm",		//0x10
		"initProfData",	//0x11
		"readlparerrval",	//0x12
		"none"			//0x13
	};

	/**
	 * Each array lists the actList indices a target accepts, and an entry's position in its array
	 * is its bit number in actionFlag; cec has 14 entries, so its full mask is 0x3FFF.
	 */
	static final byte[] cecActs = {3,4,5,7,8,9,10,11,12,13,14,16,17,19};
	static final byte[] lparActs = {0,2,3,4,5,7,8,9,16,18,19};
	static final byte[] pparActs = {0,2,3,4,5,7,8,9,16,18,19};
	static final byte[] lprofActs = {0,1,2,3,4,5,6,19};
	static final byte[] sprofActs = {0,1,2,3,4,5,19};
	static final byte[] hscActs = {15,19};
	static final byte[] dlparActs = {4,14,19};
	static final byte[] cuodActs = {0,4,5,19};
	static final byte[] bpaActs = {5,10,11,14,19};
	static final byte[] ledActs = {0,5,19};

	/**
	 * Sentinel mask of 24 set bits, tested by equality rather than bit by bit; only checkName sets
	 * it.
	 */
	static final int ALL_PERMISSION = 0x00ffffff;


	public static final String HSC_TARGET_CEC = "cec";
	public static final String HSC_TARGET_LPAR = "lpar";
	public static final String HSC_TARGET_PPAR = "ppar";
	public static final String HSC_TARGET_DLPAR = "dlpar";
	public static final String HSC_TARGET_CUOD = "cuod";
	public static final String HSC_TARGET_BPA = "bpa";
	public static final String HSC_TARGET_LPARPROFILE = "lparprofile";
	public static final String HSC_TARGET_SYSPROFILE = "sysprofile";
	public static final String HSC_TARGET_HSC = "hsc";
	public static final String HSC_TARGET_LED = "led";

	public static final String HSC_ACTION_ACTIVATE		=	actList[0x0000];
	public static final String HSC_ACTION_COPY			=	actList[0x0001];
	public static final String HSC_ACTION_CREATE		=	actList[0x0002];
	public static final String HSC_ACTION_DELETE		=	actList[0x0003];
	public static final String HSC_ACTION_MODIFY		=	actList[0x0004];
	public static final String HSC_ACTION_VIEW			=	actList[0x0005];
	public static final String HSC_ACTION_DEFPROFILE	=	actList[0x0006];
	public static final String HSC_ACTION_OSRESET		=	actList[0x0007];
	public static final String HSC_ACTION_OPENTERM		=	actList[0x0008];
	public static final String HSC_ACTION_CLOSETERM		=	actList[0x0009];
	public static final String HSC_ACTION_POWERON		=	actList[0x000a];
	public static final String HSC_ACTION_POWEROFF		=	actList[0x000b];
	public static final String HSC_ACTION_UNLOCK		=	actList[0x000c];
	public static final String HSC_ACTION_BACKUP		=	actList[0x000d];
	public static final String HSC_ACTION_RESTORE		=	actList[0x000e];
	public static final String HSC_ACTION_BUILDHSC		=	actList[0x000f];
	public static final String HSC_ACTION_KILLTERM		=	actList[0x0010];
	public static final String HSC_ACTION_INITPROFDATA	=	actList[0x0011];
	public static final String HSC_ACTION_READLPARERRVAL	=	actList[0x0012];
	public static final String HSC_ACTION_NONE			=	actList[0x0013];

	static {
		// Keys are lowercase because every lookup lowercases the name first.
		opList.put("cec", cecActs);
		opList.put("lpar", lparActs);
		opList.put("ppar", pparActs);
		opList.put("lparprofile", lprofActs);
		opList.put("sysprofile", sprofActs);
		opList.put("hsc", hscActs);
		opList.put("dlpar", dlparActs);
		opList.put("cuod", cuodActs);
		opList.put("bpa", bpaActs);
		opList.put("led", ledActs);
	}

	private void checkName(String s){
		if(s == null)
			throw new NullPointerException("Operation-Name can't be null!");

		// AllPermission is accepted without a table entry, so code reading the target array must
		// first rule out the sentinel.
		if(s.equalsIgnoreCase("AllPermission")){
			actionFlag = ALL_PERMISSION;
			return;
		}
		if(opList.get(s.toLowerCase()) == null)
			throw new IllegalArgumentException("Invalid Permission-Name ("+s+")!");
	}

	// each bit of actionFlag is an index into the target's action list
	private void setActions(String as){
		if(actionFlag == ALL_PERMISSION) return;
		if(as == null) return;

		byte[] ia = (byte[])opList.get(getName().toLowerCase());
		if(as.equalsIgnoreCase("allactions")){
			// allactions sets one low bit per array entry: for lpar's 11 entries that gives 0x7FF.
			for(int i=0; i<ia.length; i++)
				actionFlag = actionFlag | 1<<i;
			return;
		}
		StringTokenizer st = new StringTokenizer(as, ",");
		while(st.hasMoreTokens()){
			String a = st.nextToken().trim();
			int i=0;
			// Tokens are trimmed and matched ignoring case. For lpar with "create,view", create is
			// actList 2 at position 1 and view is actList 5 at position 4, giving 0x12.
			for(i=0; i<ia.length; i++){
				if(actList[ia[i]].equalsIgnoreCase(a)){
					actionFlag = actionFlag | 1<<i;
					break;
				}
			}
			// The loop only runs to the end when no entry matched, so one unknown action makes the
			// constructor throw.
			if(i>=ia.length)
				throw new IllegalArgumentException("Invalid Action ("+a+")!");
		}
	}

	// Permission-Name only
	public HscPermission(String name){
		super(name);
		checkName(name);
	}

	// Permission-Name and List of Actions
	public HscPermission(String name, String actions){
		super(name);
		checkName(name);
		setActions(actions);
	}

	public boolean implies(java.security.Permission p){
		if(p == null || p.getClass() != getClass())
			return false;

		// A holder of the sentinel implies any permission of this class, whatever its name.
		if(actionFlag == ALL_PERMISSION) return true;
		HscPermission hp = (HscPermission)p;
		String n = hp.getName();
		int a = hp.actionFlag;
		// Subset test: a mask of 0x12 implies 0x10 but not 0x14; a permission built without
		// actions has mask 0 and is implied by any same-name permission.
		return n.equalsIgnoreCase(getName()) && ((a&actionFlag) == a);
	}

	public boolean equals(Object obj)
	{
		if(obj == this) return true;
		if(obj == null || obj.getClass() != getClass())
			return false;
		HscPermission p = (HscPermission)obj;
		// Names are compared with case here, and the masks must match exactly.
		return getName().equals(p.getName()) && actionFlag==p.actionFlag;
	}

	public int hashCode()
	{
		// Hashes on the name only; objects that are equal share the exact name, so their hashes
		// match.
		return getName().hashCode();
	}

	// returns a comma-delimited list of the granted actions
	public String getActions(){
		int a = actionFlag;
		StringBuffer sb = new StringBuffer();
		boolean firstOne = false;
		byte[] ia = (byte[])opList.get(getName().toLowerCase());

		// Bits are read in array order, so 0x12 for lpar gives "create,view"; the sentinel branch
		// never reads the array.
		if(a != ALL_PERMISSION){
			for(int i=0; i<ia.length; i++)
				if(((a>>i)&1) == 1){
					if(firstOne == false){
						firstOne = true;
					} else {
						sb.append(",");
					}
					sb.append(actList[ia[i]]);
				}
		} else {
			sb.append("<All Operations, All Actions>");
		}
		return sb.toString();
	}

	public java.security.PermissionCollection newPermissionCollection(){
		return new HscPermissionCollection();
	}

	/**
	 * Reads actionFlag with the default mechanism.
	 */
	private synchronized void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException{
		s.defaultReadObject();
	}

	/**
	 * Granted-action mask; it stays 0 when the action string is null or holds no tokens.
	 */
	int actionFlag = 0;
}
