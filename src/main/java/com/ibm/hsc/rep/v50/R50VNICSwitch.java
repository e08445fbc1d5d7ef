/*
 * Describes the IBMHSC_VNICSwitch class, id 70, as one shared R50VNICSwitch that init fills with
 * four properties, two of them keys, and three links. The static counters number SwitchID 0,
 * SystemName 1, SwitchName 2 and SwitchMode 3, and only the first two also get Key_ numbers. Each
 * link id from 27 to 29 is paired with a reference string made from an association class number
 * and this class's role index there, for example 181_0 for R50VNICSwitch2ServerAdapter's
 * Antecedent.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICSwitch  extends R50Class {
	private boolean	mIsAssociation	=	false;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	public static R50VNICSwitch	sClass	=	null;

	// key def
	private static final	int	PropIndexBase	=	0;
	/**
	 * These are declared before the constants so that both start at 0 when the initializers read
	 * them.
	 */
	private static	int	keyCount	=	0;
	private static int	index	=	0;
		
	public	static final	int Key_SwitchID	=	keyCount++;
	public	static final	int Index_SwitchID	=	index++;
	public	static final	String SwitchID	=	"SwitchID";
	public	static final	int Key_SystemName	=	keyCount++;
	public	static final	int Index_SystemName	=	index++;
	public	static final	String SystemName	=	"SystemName";
	public	static final	int Index_SwitchName	=	index++;
	public	static final	String SwitchName	=	"SwitchName";
	public	static final	int Index_SwitchMode	=	index++;
	public	static final	String SwitchMode	=	"SwitchMode";


	/**
	 * These must match the two keyPos writes and the four Index_ values in init, because they size
	 * the arrays.
	 */
	public static final	int KeyNum	=	2;
	public static final	int PropNum	=	4;
	
	//link def
	public static final	int LinkBase	=	27;
	public static final	int Link_IBMHSC_CompSys2VNICSwitch_PartComponent	=	27;
	public static final	int Link_IBMHSC_VNICSwitch2ServerAdapter_Antecedent	=	28;
	public static final	int Link_IBMHSC_VNICSwitch2VNICClientAdapter_Antecedent	=	29;
	public static final		int LinkCount	=	3;
	/**
	 * @return Returns the sClass.
	 */
	public static R50VNICSwitch getR50VNICSwitch() {
		if(sClass == null) {
			sClass = new R50VNICSwitch();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_VNICSwitch";
		classId = 70;
		superClassId = -1;

		// init association self reference links
		String assoRef = 109 + "_" + R50CompSys2VNICSwitch.Index_PartComponent;
		Integer linkIdInt = new Integer(Link_IBMHSC_CompSys2VNICSwitch_PartComponent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		// 181 and 182 equal the classId values set by R50VNICSwitch2ServerAdapter and
		// R50VNICSwitch2VNICClientAdapter, and their Index_Antecedent is 0, so the strings become
		// 181_0 and 182_0.
		assoRef = 181 + "_" + R50VNICSwitch2ServerAdapter.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_VNICSwitch2ServerAdapter_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);
		assoRef = 182 + "_" + R50VNICSwitch2VNICClientAdapter.Index_Antecedent;
		linkIdInt = new Integer(Link_IBMHSC_VNICSwitch2VNICClientAdapter_Antecedent);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The arrays come first because setPropIndexIBMHSC_VNICSwitch writes into propName.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		// init key and prop index
		int	keyCount = 0;
		// This local keyCount numbers keyPos slots on its own, apart from the static counter with
		// the same name.
		keyPos[keyCount++] = Index_SwitchID;
		setPropIndexIBMHSC_VNICSwitch(SwitchID, Index_SwitchID);
		propType[Index_SwitchID] = 5;

		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_VNICSwitch(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		setPropIndexIBMHSC_VNICSwitch(SwitchName, Index_SwitchName);
		propType[Index_SwitchName] = 9;
		setPropIndexIBMHSC_VNICSwitch(SwitchMode, Index_SwitchMode);
		propType[Index_SwitchMode] = 1;
	}

	public int getPropIndexBase() {
		return PropIndexBase;	
	}

	/**
	 * Lookup ignores case, so "switchid" and "SwitchID" both return 0. A miss prints a message and
	 * throws RException, since superClassId is -1.
	 */
	public int getPropIndex(final String prop) throws RException	{
		Integer tmpInt = (Integer)indexHash.get(prop.toLowerCase());
		if(tmpInt == null) {
			if(superClassId >= 0) {
				RClass superClass	=	R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}else{
				System.out.println("getPropIndex: propName=" + prop + " not found");
				throw new RException("R_ERR_NOT_FOUND");
			}
		}else{
			return tmpInt.intValue();
		}		
	}

	/**
	 * A repeated name would overwrite the index stored for it.
	 */
	private void setPropIndexIBMHSC_VNICSwitch(final String prop, final int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));		
		propName[index - PropIndexBase] = prop;
	}	

	public String getPropName(final int propIndex) throws RException {
		// Only 0 to 3 are answered here; other values go to the class registered under
		// superClassId.
		if((propIndex >= 0) && (propIndex < PropNum)) {
			return propName[propIndex - PropIndexBase];
		}else{
			RClass superClass	=	R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}		
	}

	/**
	 * The index is not checked, so values past 3 throw ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(final int propIndex) throws RException {
		return propType[propIndex];
	}
	
	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}
	public int getLinkBase() {
		return LinkBase;
	}
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	public String toString()	{
		return	className + " " + classId;
	}
	
	/**
	 * Prints this class's registry description; errors are reported only by stack trace.
	 */
	public	static void main(String[] args)	{
		try	{
			System.out.println("=================");
			R50Define	def	=	R50Define.getInstance();
			
			R50VNICSwitch	rclass	=	R50VNICSwitch.getR50VNICSwitch();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if(rclass.isAssociation())
				System.out.print(" Association");
			System.out.println();
			int	superClassId	=	rclass.getSuperClassId();
			System.out.print("Super class: ");
			if(superClassId >= 0)	{
				RClass	superClass	=	def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[]	subclasses	=	rclass.getSubClassIds();
			if(subclasses != null)	{
				for(int i=0;i<subclasses.length;i++)	{
					RClass	subClass	=	def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for(int i=0;i<rclass.getNumOfProps();i++)	{
				String	dataTypeStr	=	def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			for(int i=0;i<rclass.getNumOfKeys();i++)	{
				int keyPos	=	rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(keyPos));
			}
		}	catch	(Throwable	t)	{
			t.printStackTrace();
		}
	}
}
