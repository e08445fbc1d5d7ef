/*
 * Describes the IBMHSC_VNICSlot class, id 69, to the repository layer as one shared R50VNICSlot.
 * Its init fills tables of ten property names and type codes, two key positions and one link.
 * Callers get the instance through getR50VNICSlot, which runs init once, and then convert between
 * property names and indexes with getPropIndex and getPropName. Link id 734 is stored in both
 * directions with a reference string built from 153 and a role index of R50LparVNICSlot.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VNICSlot  extends R50Class {
	private boolean	mIsAssociation	=	false;
	public boolean isAssociation() {
		return mIsAssociation;
	}
	public static R50VNICSlot	sClass	=	null;

	// key def
	private static final	int	PropIndexBase	=	0;
	/**
	 * These counters are declared before the constants, so both are 0 when the initializers below
	 * run. Each keyCount++ or index++ hands out the current value and then adds one, so moving a
	 * declaration renumbers everything after it.
	 */
	private static	int	keyCount	=	0;
	private static int	index	=	0;
		
	public	static final	int Key_slotNumber	=	keyCount++;
	public	static final	int Index_slotNumber	=	index++;
	public	static final	String slotNumber	=	"slotNumber";
	public	static final	int Key_PartitionName	=	keyCount++;
	public	static final	int Index_PartitionName	=	index++;
	public	static final	String PartitionName	=	"PartitionName";
	/**
	 * From here on only index advances. drcIndex (2) through vfDrcIndex (9) are plain properties
	 * with no Key_ number.
	 */
	public	static final	int Index_drcIndex	=	index++;
	public	static final	String drcIndex	=	"drcIndex";
	public	static final	int Index_curSlotLockOwner	=	index++;
	public	static final	String curSlotLockOwner	=	"curSlotLockOwner";
	public	static final	int Index_curLockOwnerID	=	index++;
	public	static final	String curLockOwnerID	=	"curLockOwnerID";
	public	static final	int Index_pendSlotLockOwner	=	index++;
	public	static final	String pendSlotLockOwner	=	"pendSlotLockOwner";
	public	static final	int Index_pendLockOwnerID	=	index++;
	public	static final	String pendLockOwnerID	=	"pendLockOwnerID";
	public	static final	int Index_drcName	=	index++;
	public	static final	String drcName	=	"drcName";
	public	static final	int Index_functioanlStatus	=	index++;
	public	static final	String functioanlStatus	=	"functioanlStatus";
	public	static final	int Index_vfDrcIndex	=	index++;
	public	static final	String vfDrcIndex	=	"vfDrcIndex";


	/**
	 * These counts are kept by hand. KeyNum must equal the two keyPos writes in init and PropNum
	 * the ten Index_ values, because they size the arrays and PropNum bounds getPropName.
	 */
	public static final	int KeyNum	=	2;
	public static final	int PropNum	=	10;
	
	//link def
	public static final	int LinkBase	=	734;
	public static final	int Link_IBMHSC_LparVNICSlot_Dependent	=	734;
	public static final		int LinkCount	=	1;
	/**
	 * @return Returns the sClass.
	 */
	public static R50VNICSlot getR50VNICSlot() {
		if(sClass == null) {
			sClass = new R50VNICSlot();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		className = "IBMHSC_VNICSlot";
		classId = 69;
		superClassId = -1;

		// init association self reference links
		String assoRef = 153 + "_" + R50LparVNICSlot.Index_Dependent;
		Integer linkIdInt = new Integer(Link_IBMHSC_LparVNICSlot_Dependent);
		// assoHash maps the link id to the reference and linkHash maps the reference back, so the
		// two entries must always be changed together.
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		// The arrays must exist before the setPropIndex calls, which write into propName.
		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];
		// init key and prop index
		int	keyCount = 0;
		// This local keyCount shadows the static one and only numbers keyPos slots: slotNumber
		// goes to slot 0 and PartitionName to slot 1.
		keyPos[keyCount++] = Index_slotNumber;
		setPropIndexIBMHSC_VNICSlot(slotNumber, Index_slotNumber);
		propType[Index_slotNumber] = 3;

		keyPos[keyCount++] = Index_PartitionName;
		setPropIndexIBMHSC_VNICSlot(PartitionName, Index_PartitionName);
		propType[Index_PartitionName] = 9;
		setPropIndexIBMHSC_VNICSlot(drcIndex, Index_drcIndex);
		propType[Index_drcIndex] = 5;
		setPropIndexIBMHSC_VNICSlot(curSlotLockOwner, Index_curSlotLockOwner);
		propType[Index_curSlotLockOwner] = 1;
		setPropIndexIBMHSC_VNICSlot(curLockOwnerID, Index_curLockOwnerID);
		propType[Index_curLockOwnerID] = 3;
		setPropIndexIBMHSC_VNICSlot(pendSlotLockOwner, Index_pendSlotLockOwner);
		propType[Index_pendSlotLockOwner] = 1;
		setPropIndexIBMHSC_VNICSlot(pendLockOwnerID, Index_pendLockOwnerID);
		propType[Index_pendLockOwnerID] = 3;
		setPropIndexIBMHSC_VNICSlot(drcName, Index_drcName);
		propType[Index_drcName] = 9;
		setPropIndexIBMHSC_VNICSlot(functioanlStatus, Index_functioanlStatus);
		propType[Index_functioanlStatus] = 1;
		setPropIndexIBMHSC_VNICSlot(vfDrcIndex, Index_vfDrcIndex);
		propType[Index_vfDrcIndex] = 5;
	}

	public int getPropIndexBase() {
		return PropIndexBase;	
	}

	/**
	 * Names are stored lowercased, so lookup ignores case; for example, "PARTITIONNAME" returns 1.
	 * A null name fails in toLowerCase. Because init sets superClassId to -1, an unknown name is
	 * printed and then RException R_ERR_NOT_FOUND is thrown.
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
	 * Stores the lowercased name for getPropIndex and the original spelling for getPropName;
	 * registering the same name twice replaces its earlier index.
	 */
	private void setPropIndexIBMHSC_VNICSlot(final String prop, final int index){
		indexHash.put(prop.toLowerCase(), new Integer(index));		
		propName[index - PropIndexBase] = prop;
	}	

	/**
	 * Indexes 0 to 9 are answered from propName; any other value goes to the class that R50Define
	 * returns for superClassId.
	 */
	public String getPropName(final int propIndex) throws RException {
		if((propIndex >= 0) && (propIndex < PropNum)) {
			return propName[propIndex - PropIndexBase];
		}else{
			RClass superClass	=	R50Define.getInstance().getRClass(superClassId);
			return superClass.getPropName(propIndex);
		}		
	}

	/**
	 * There is no range check, so an index outside 0 to 9 throws ArrayIndexOutOfBoundsException.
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
	 * Prints the class, its super class, its subclasses, each property with its type text from
	 * R50Define, and the property at each key position. Any Throwable only has its stack trace
	 * printed.
	 */
	public	static void main(String[] args)	{
		try	{
			System.out.println("=================");
			R50Define	def	=	R50Define.getInstance();
			
			R50VNICSlot	rclass	=	R50VNICSlot.getR50VNICSlot();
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
