/*
 * Defines the connection repository class as a root class with no parent and fifteen properties,
 * two of which are keys. Static constants fix each property's index through counters that are
 * advanced in declaration order. init, run once by the singleton accessor, uses those constants to
 * fill the key positions, the lowercase name-to-index hash, the name array and the type codes. It
 * also records two links, mapping each link id to a reference string built from an association
 * class's PartComponent index, and mapping that string back to the id. Lookups read these tables,
 * and main prints them.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50Connection extends R50Class {
	/**
	 * False, so main prints no Association tag for this class.
	 */
	private boolean mIsAssociation = false;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	public static R50Connection sClass = null;
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = 0;
	/**
	 * keyCount and index are advanced as each constant is initialized in textual order. SystemName
	 * gets key 0 and index 0, LocationCode gets key 1 and index 1, Vport gets index 2, and so on
	 * up to InterfaceFamily at 14; moving or inserting a line shifts every later value.
	 */
	public static final int Key_SystemName = keyCount++;
    		public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName"; 
	public static final int Key_LocationCode = keyCount++;
    		public static final int Index_LocationCode = index++;
	public static final String LocationCode = "LocationCode"; 
    		public static final int Index_Vport = index++;
	public static final String Vport = "Vport"; 
    		public static final int Index_ConnectionType = index++;
	public static final String ConnectionType = "ConnectionType"; 
    		public static final int Index_ConnectionState = index++;
	public static final String ConnectionState = "ConnectionState"; 
    		public static final int Index_Hostname = index++;
	public static final String Hostname = "Hostname"; 
    		public static final int Index_IPAddress = index++;
	public static final String IPAddress = "IPAddress"; 
    		public static final int Index_ExtReasonCode = index++;
	public static final String ExtReasonCode = "ExtReasonCode"; 
    		public static final int Index_IntReasonCat = index++;
	public static final String IntReasonCat = "IntReasonCat"; 
    		public static final int Index_IntReasonCode = index++;
	public static final String IntReasonCode = "IntReasonCode"; 
    		public static final int Index_LastFailTime = index++;
	public static final String LastFailTime = "LastFailTime"; 
    		public static final int Index_AlternativeIp = index++;
	public static final String AlternativeIp = "AlternativeIp"; 
    		public static final int Index_FspSide = index++;
	public static final String FspSide = "FspSide"; 
    		public static final int Index_FRULocationCode = index++;
	public static final String FRULocationCode = "FRULocationCode"; 
    		public static final int Index_InterfaceFamily = index++;
	public static final String InterfaceFamily = "InterfaceFamily"; 
	/**
	 * These totals must match the counters above, two key constants and fifteen index constants,
	 * because init sizes keyPos, propType and propName from them.
	 */
	public static final int KeyNum = 2;
	public static final int PropNum = 15;
	/**
	 * Link ids run from LinkBase to LinkBase plus LinkCount minus one, here 297 and 298, and
	 * getLinkBase and getNumOfLinks report this same range.
	 */
	public static final int LinkBase = 297;
	public static final int LinkCount = 2;
    public static final int Link_IBMHSC_CompSysConnection_PartComponent = LinkBase+0;
    public static final int Link_IBMHSC_FrameConnection_PartComponent = LinkBase+1;

	public static R50Connection getR50Connection() {

		if (sClass == null) {
			sClass = new R50Connection();
			sClass.init();
		}
		return sClass;
	}
	private void init() {
		className = "IBMHSC_Connection";
		classId = 32;
		superClassId = -1;
    		      // The reference string is the literal prefix, an underscore and the
    		      // PartComponent index of the association class. The two hashes store the pairing
    		      // in both directions, so each side can be found from the other.
    		      String assoRef = "112_" + R50CompSysConnection.Index_PartComponent;
			Integer linkIdInt = new Integer(Link_IBMHSC_CompSysConnection_PartComponent);
    		      assoHash.put(linkIdInt, assoRef);
    		      linkHash.put(assoRef, linkIdInt);
    		      assoRef = "131_" + R50FrameConnection.Index_PartComponent;
			linkIdInt = new Integer(Link_IBMHSC_FrameConnection_PartComponent);
    		      assoHash.put(linkIdInt, assoRef);
    		      linkHash.put(assoRef, linkIdInt);
		// The arrays are sized from KeyNum and PropNum, so an index constant added without raising
		// PropNum would overflow propType and propName in the steps below.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		int keyCount = 0;
		// Each key's property index goes into the next keyPos slot, so keyPos ends as {0, 1}, with
		// SystemName first.
		keyPos[keyCount++] = Index_SystemName;
			      // Registers the lower-cased name for getPropIndex and stores the original
			      // spelling at the same index for getPropName; the type code for that index is
			      // set right after.
			      setPropIndexIBMHSC_Connection(R50Connection.SystemName, Index_SystemName);
    		      propType[Index_SystemName] = 9;
		      
		keyPos[keyCount++] = Index_LocationCode;
			      setPropIndexIBMHSC_Connection(R50Connection.LocationCode, Index_LocationCode);
    		      propType[Index_LocationCode] = 9;
		      
			      // The remaining properties are not keys, so each gets a name and a type code but
			      // no keyPos entry.
			      setPropIndexIBMHSC_Connection(R50Connection.Vport, Index_Vport);
    		      propType[Index_Vport] = 5;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.ConnectionType, Index_ConnectionType);
    		      propType[Index_ConnectionType] = 3;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.ConnectionState, Index_ConnectionState);
    		      propType[Index_ConnectionState] = 3;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.Hostname, Index_Hostname);
    		      propType[Index_Hostname] = 9;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.IPAddress, Index_IPAddress);
    		      propType[Index_IPAddress] = 9;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.ExtReasonCode, Index_ExtReasonCode);
    		      propType[Index_ExtReasonCode] = 3;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.IntReasonCat, Index_IntReasonCat);
    		      propType[Index_IntReasonCat] = 3;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.IntReasonCode, Index_IntReasonCode);
    		      propType[Index_IntReasonCode] = 5;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.LastFailTime, Index_LastFailTime);
    		      propType[Index_LastFailTime] = 7;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.AlternativeIp, Index_AlternativeIp);
    		      propType[Index_AlternativeIp] = 9;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.FspSide, Index_FspSide);
    		      propType[Index_FspSide] = 3;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.FRULocationCode, Index_FRULocationCode);
    		      propType[Index_FRULocationCode] = 9;
		      
			      setPropIndexIBMHSC_Connection(R50Connection.InterfaceFamily, Index_InterfaceFamily);
    		      propType[Index_InterfaceFamily] = 3;
		      
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	public int getPropIndex(String prop) throws RException {
		// Matching ignores case. Because superClassId is -1 there is no fallback: a name missing
		// from the hash is printed and reported as RException R_ERR_NOT_FOUND, and a null name
		// fails with NullPointerException.
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			// try to get it from the super class
			if (superClassId >=0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	private void setPropIndexIBMHSC_Connection(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index-PropIndexBase] = prop;
	}
	public String getPropName(int  propIndex) throws RException {
		// With PropIndexBase at 0, the local indexes are 0 to 14, and the name array is read at
		// the same offset; any other index is passed to the registry using superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropNum)
			return propName[propIndex-PropIndexBase];
		else {
			// otherwise the index belongs to the super class
			RClass superClass = R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}
	}
	/**
	 * Reads propType directly, so an index outside 0 to 14 throws ArrayIndexOutOfBoundsException
	 * instead of RException.
	 */
	public int  getPropType(int  propIndex) throws RException {
		// trust it is in the range
		return propType[propIndex];
	}
	public int  getNumOfKeys() {
		return KeyNum;
	}
	public int  getNumOfProps() {
		return PropNum;
	}
	public int  getLinkBase() {
		return LinkBase;
	}
	public int  getNumOfLinks() {
		return LinkCount;
	}
	public String toString() {
        
		return className + " " + classId;
	}
	/**
	 * Prints the class name and id, the association flag, the parent and the subclasses. It then
	 * prints each property with the string R50Define gives for its type code, and the key property
	 * names found through keyPos; any failure is caught and its stack trace printed.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();
			R50Connection rclass = R50Connection.getR50Connection();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >=0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i=0; i<subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			} 
			System.out.println();
			for (int i=0; i<rclass.getNumOfProps(); i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for (int i=0; i<rclass.getNumOfKeys(); i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
