/*
 * Describes association class IBMHSC_IORDeviceDevice (class id 138, no superclass), whose two
 * reference properties, GroupComponent at index 0 and PartComponent at index 1, together form the
 * key. getR50IORDeviceDevice creates one shared instance and runs init, which fills the name, type
 * and key tables; unlike R50IORDevice, it registers no links. R50IORDevice reads the two Index_
 * fields to build its link symbols "138_0" and "138_1", so that class depends on this numbering.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 * Schema description of association class IBMHSC_IORDeviceDevice (id 124), with two reference
 * properties that are both keys.
 */
public class R50IORDeviceDevice extends R50Class {
	/**
	 * True here, so main prints " Association" after the class name and id.
	 */
	private boolean mIsAssociation = true;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	public static R50IORDeviceDevice sClass = null;


	//--- Key Properties

	private static int keyCount = 0;

	//--- Properties

	private static final int PropIndexBase = 0;

	private static int index = PropIndexBase;

	/**
	 * R50IORDevice builds its link symbols "124_0" and "124_1" from these indices, so reordering
	 * them changes those symbols.
	 */
	public static final int Key_GroupComponent = keyCount++;
	/**
	 * The Index_ fields are set by ++ expressions, so they are not compile-time constants. Another
	 * class that reads them forces this class's static initialization first and sees 0 and 1.
	 */
	public static final int Index_GroupComponent = index++;
	public static final String GroupComponent = "GroupComponent";

	public static final int Key_PartComponent = keyCount++;
	public static final int Index_PartComponent = index++;
	public static final String PartComponent = "PartComponent";


	//--- Sizes

	public static final int KeyNum = 2;

	/**
	 * Must equal index after the declarations (2), because init sizes propType and propName from
	 * it.
	 */
	public static final int PropNum = 2;

	//--- Link

	public static final int LinkBase = 0;				// No child links

	/**
	 * LinkCount is 0 and init puts nothing into assoHash or linkHash, so this class has no
	 * outgoing links.
	 */
	public static final int LinkCount = 0;


//--------------------------------
// Static Methods
//--------------------------------

	public static R50IORDeviceDevice getR50IORDeviceDevice() {
		if (sClass == null) {
			sClass = new R50IORDeviceDevice();
			sClass.init();
		}
		return sClass;
	}
	private void init() {
		className = "IBMHSC_IORDeviceDevice";
		// 138 is the prefix that R50IORDevice writes into its link symbols for this class.
		classId = 138;
		superClassId = -1;

		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		//--- Key

		int k = 0;

		keyPos [k++] = Index_GroupComponent;
		setPropIndexIBMHSC_IORDeviceDevice(GroupComponent, Index_GroupComponent);
		// Both references share type code 1042, which differs from every code R50IORDevice uses
		// for its plain properties.
		propType[Index_GroupComponent] = 1042;

		keyPos [k++] = Index_PartComponent;
		setPropIndexIBMHSC_IORDeviceDevice(PartComponent, Index_PartComponent);
		propType[Index_PartComponent] = 1042;
	}

	public int getPropIndexBase() {
		return PropIndexBase;
	}

	/**
	 * Same lookup ignoring case: "groupcomponent" gives 0 and "PartComponent" gives 1. Any other
	 * name raises RException "R_ERR_NOT_FOUND", since superClassId is -1.
	 */
	public int getPropIndex(String propName) throws RException {
		Integer propIndex = (Integer)indexHash.get(propName.toLowerCase());
		if (propIndex == null) {
			if (superClassId >= 0) {
				return R50Define.getInstance().getRClass(superClassId).getPropIndex(propName);
			}
			System.out.println("getPropIndex: propName="+propName+" not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return propIndex.intValue();
	}

	private void setPropIndexIBMHSC_IORDeviceDevice(String propName, int propIndex) {

		indexHash.put(propName.toLowerCase(), new Integer(propIndex));
		this.propName[propIndex- PropIndexBase] = propName;
	}

	public String getPropName(int propIndex) throws RException {
		if (propIndex >= PropIndexBase && propIndex < PropIndexBase + PropNum) {
			return this.propName[propIndex- PropIndexBase];
		}
		return R50Define.getInstance().getRClass(superClassId).getPropName(propIndex);
	}

	/**
	 * Direct array access, valid only for indices 0 and 1; anything else throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	public int getNumOfKeys() { return KeyNum; }

	public int getNumOfProps() { return PropNum; }

	public int getLinkBase() { return LinkBase; }

	public int getNumOfLinks() { return LinkCount; }

	public String toString() {
		return className + " " + classId;
	}

	public static void main(String[] args) {
		try {
			System.out.println("=================");

			R50Define rep = R50Define.getInstance();

			R50IORDeviceDevice cls = R50IORDeviceDevice.getR50IORDeviceDevice();

			System.out.print("Class: " + cls.getClassName() + "(" + cls.getClassId() + ")");
			if (cls.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = cls.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = rep.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int[] subClassIds = cls.getSubClassIds();
			if (subClassIds != null) {
				for (int i=0; i<subClassIds.length; i++) {
					RClass subClass = rep.getRClass(subClassIds[i]);

					System.out.print(subClass.getClassName() + "(" + subClassIds[i] + ") ");
				}
			}
			System.out.println();

			// Prints prop[0]:GroupComponent and prop[1]:PartComponent with their type names, and
			// the next loop lists both again as key[0] and key[1].
			for (int i=0; i<PropNum; i++) {
				int type = cls.getPropType(i);
				String typeStr = rep.getDataTypeString(type);

				System.out.println("prop[" + i+ "]:" + cls.getPropName(i) + " " + typeStr);
			}
			System.out.println();

			for (int i=0; i<KeyNum; i++) {
				int keyPos = cls.getKeyPos(i);
				System.out.println("key[" + i + "]=" + cls.getPropName(keyPos));
			}

		} catch (Throwable e) {
			e.printStackTrace();
		}
	}
}
