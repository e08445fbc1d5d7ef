/*
 * Describes the CIM class IBMHSC_Cage as a single shared schema. It maps each of the eight
 * property names to a position, names Name as the one key, and declares one link, to Frame,
 * through the FrameCage association. get() creates the object on first call and returns that same
 * object afterward, and the private constructor fills the inherited tables.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClassSchema;

public class R50Cage extends RClassSchema {
	public static R50Cage theSchema = null;

	public static final int Key_Name = 0;

	public static final int IndexBase = 0;
	/**
	 * Static initializers run in textual order, so each index++ takes the next value from 0: Name
	 * is 0 and OwnerLocationCode is 7. Inserting a line renumbers every later index.
	 */
	private static int index = 0;

	public static final int Index_Name = index++;
	public static final int Index_CageType= index++;
	public static final int Index_CageStatus= index++;
	public static final int Index_CageMtms = index++;
	public static final int Index_LocationCode= index++;
	public static final int Index_FrameTargetLocationCode= index++;
	public static final int Index_OwnerMtms= index++;
	public static final int Index_OwnerLocationCode= index++;
	
	
	public static final String Name="Name";
	public static final String CageType="CageType";
	public static final String CageStatus="CageStatus";
	public static final String CageMtms = "CageMtms";
	public static final String LocationCode = "LocationCode";
	public static final String FrameTargetLocationCode = "FrameTargetLocationCode";
	public static final String OwnerMtms = "OwnerMtms";
	public static final String OwnerLocationCode = "OwnerLocationCode";

	/**
	 * Each link id is the key in both tables: linkHash maps it to the target class id and assoHash
	 * maps it to the association id.
	 */
	public static final int LinkBase = 460;
	public static final int Link_Frame = 460;

	public static R50Cage get() {
		if (theSchema == null) {
			theSchema = new R50Cage();
		}
		return theSchema;
	}
	
	private R50Cage() {
		classId      = R50Define.CID_IBMHSC_Cage;
		className    = "IBMHSC_Cage";
		linkHash.put(new Integer(Link_Frame), new Integer(R50Define.CID_IBMHSC_Frame));
		assoHash.put(new Integer(Link_Frame), new Integer(R50Define.AID_IBMHSC_FrameCage));
		linkBase     = LinkBase;
		numOfLinks   = 1;
		numOfKeys    = 1;
		keyPos       = new int[numOfKeys];
		keyPos[0]    = Index_Name;
		setIndex("Name", Index_Name);
		setIndex("CageType", Index_CageType);
		setIndex("CageStatus", Index_CageStatus);
		setIndex("CageMtms", Index_CageMtms);
		setIndex("LocationCode", Index_LocationCode);
		setIndex("FrameTargetLocationCode", Index_FrameTargetLocationCode);
		setIndex("OwnerMtms", Index_OwnerMtms);
		setIndex("OwnerLocationCode", Index_OwnerLocationCode);
		// Counts the registered names, giving 8 here.
		numOfProps   = indexHash.size();
	}
}
