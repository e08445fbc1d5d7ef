/*
 * Describes one class to a model registry: its name, id, four string keys, twelve properties with
 * type codes, and one association link. getR50VirtualVSI builds the single instance on first call
 * and runs init, which fills the key, type and name tables that the getters read. Property names
 * are stored lowercased in indexHash, so getPropIndex matches names without regard to case. There
 * is no parent class, so getPropIndex reports a missing name as an error rather than passing it
 * on. main prints the built description.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualVSI extends R50Class {
	
	/**
	 * Private and never assigned in this class, so isAssociation always returns false.
	 */
	private boolean mIsAssociation = false;

	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Cache for the single instance, filled by getR50VirtualVSI. Being public, it can also be read
	 * or cleared directly.
	 */
	public static R50VirtualVSI sClass = null;

	/**
	 * Static initializers run top to bottom, so each Key_ and Index_ constant takes the next
	 * counter value: CreationClassName 0, Name 1, SystemCreationClassName 2, SystemName 3.
	 * PropIndexBase is 0 because no properties are inherited.
	 */
	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	private static int index = PropIndexBase;
	
// Key
	
	public static final int Key_CreationClassName = keyCount++;
	public static final int Index_CreationClassName = index++;
	/**
	 * Key
	 */
	public static final String CreationClassName = "CreationClassName";
	public static final int Key_Name = keyCount++;
	public static final int Index_Name = index++;
	/**
	 * Key
	 */
	public static final String Name = "Name";
	public static final int Key_SystemCreationClassName = keyCount++;
	public static final int Index_SystemCreationClassName = index++;
	/**
	 * Key
	 */
	public static final String SystemCreationClassName = "SystemCreationClassName";
	public static final int Key_SystemName = keyCount++;
	public static final int Index_SystemName = index++;
	/**
	 * Key
	 */
	public static final String SystemName = "SystemName";
	/**
	 * Non-key properties get only an Index_ constant, so keyCount stops at 4 while index runs on
	 * to 11 for PendLockOwnerId.
	 */
	public static final int Index_MonitoredSlotRange = index++;
	public static final String MonitoredSlotRange = "MonitoredSlotRange";
	public static final int Index_MonitoredSlotNumber = index++;
	public static final String MonitoredSlotNumber = "MonitoredSlotNumber";
	public static final int Index_ConnectionNumber = index++;
	public static final String ConnectionNumber = "ConnectionNumber";
	public static final int Index_RuntimeState = index++;
	public static final String RuntimeState = "RuntimeState";
	public static final int Index_CurLockOwnerClass = index++;
	public static final String CurLockOwnerClass = "CurLockOwnerClass";
	public static final int Index_CurLockOwnerId = index++;
	public static final String CurLockOwnerId = "CurLockOwnerId";
	public static final int Index_PendLockOwnerClass = index++;
	public static final String PendLockOwnerClass = "PendLockOwnerClass";
	public static final int Index_PendLockOwnerId = index++;
	public static final String PendLockOwnerId = "PendLockOwnerId";
	/**
	 * These literals must match the constants above (4 Key_, 12 Index_), because init sizes its
	 * arrays from them and writes to every declared index.
	 */
	public static final int KeyNum = 4;
	public static final int PropNum = 12;
	
	/**
	 * Builds and initialises the instance once; later calls return the cached object.
	 */
	public static R50VirtualVSI getR50VirtualVSI() {
		if (sClass == null) {
			sClass = new R50VirtualVSI();
			sClass.init();
		}
		return sClass;
	}
	
	/**
	 * Setting superClassId to -1 makes getPropIndex throw on an unknown name instead of
	 * delegating.
	 */
	private void init() {
		className = "IBMHSC_VirtualVSI";
		classId = 78;
		superClassId = -1;

		String assoRef = null;
		Integer linkIdInt = null;
		
		// Registers the only association link in both directions: assoHash maps link id 299
		// (LinkBase + 0) to this role string, and linkHash maps the string back to 299.
		assoRef = "176_" + R50VirEthVirVSIDependency.Index_Dependent;
		linkIdInt = new Integer(LinkBase + 0);
		assoHash.put(linkIdInt, assoRef);
		linkHash.put(assoRef, linkIdInt);

		keyPos = new int[KeyNum];
		propType = new int[PropNum];
		propName = new String[PropNum];

		// This local shadows the static keyCount and fills keyPos slots 0 to 3 in declaration
		// order.
		int keyCount = 0;
		
		// Key
		keyPos[keyCount++] = Index_CreationClassName;
		// Each property is both entered in the name table and given its type code; keys also take
		// the next keyPos slot.
		setPropIndexIBMHSC_VirtualVSI(CreationClassName, Index_CreationClassName);
		propType[Index_CreationClassName] = 9;
		keyPos[keyCount++] = Index_Name;
		setPropIndexIBMHSC_VirtualVSI(Name, Index_Name);
		propType[Index_Name] = 9;
		keyPos[keyCount++] = Index_SystemCreationClassName;
		setPropIndexIBMHSC_VirtualVSI(SystemCreationClassName, Index_SystemCreationClassName);
		propType[Index_SystemCreationClassName] = 9;
		keyPos[keyCount++] = Index_SystemName;
		setPropIndexIBMHSC_VirtualVSI(SystemName, Index_SystemName);
		propType[Index_SystemName] = 9;
		setPropIndexIBMHSC_VirtualVSI(MonitoredSlotRange, Index_MonitoredSlotRange);
		propType[Index_MonitoredSlotRange] = 1;
		setPropIndexIBMHSC_VirtualVSI(MonitoredSlotNumber, Index_MonitoredSlotNumber);
		propType[Index_MonitoredSlotNumber] = 3;
		setPropIndexIBMHSC_VirtualVSI(ConnectionNumber, Index_ConnectionNumber);
		propType[Index_ConnectionNumber] = 5;
		setPropIndexIBMHSC_VirtualVSI(RuntimeState, Index_RuntimeState);
		propType[Index_RuntimeState] = 1;
		setPropIndexIBMHSC_VirtualVSI(CurLockOwnerClass, Index_CurLockOwnerClass);
		propType[Index_CurLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualVSI(CurLockOwnerId, Index_CurLockOwnerId);
		propType[Index_CurLockOwnerId] = 3;
		setPropIndexIBMHSC_VirtualVSI(PendLockOwnerClass, Index_PendLockOwnerClass);
		propType[Index_PendLockOwnerClass] = 1;
		setPropIndexIBMHSC_VirtualVSI(PendLockOwnerId, Index_PendLockOwnerId);
		propType[Index_PendLockOwnerId] = 3;
	}
	public int getPropIndexBase() {
		return PropIndexBase;
	}
	/**
	 * Lowercases the name before lookup, so "Name" and "NAME" both return 1. A miss throws
	 * RException because superClassId is -1.
	 */
	public int getPropIndex(String prop) throws RException {
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
		if (tmpInt == null) {
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName=" + prop + " not found");
			throw new RException("R_ERR_NOT_FOUND");
		}
		return tmpInt.intValue();
	}
	/**
	 * Subtracting PropIndexBase leaves the index unchanged here, since the base is 0.
	 */
	private void setPropIndexIBMHSC_VirtualVSI(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		propName[index - PropIndexBase] = prop;
	}
	
	/**
	 * Indexes outside 0 to 11 are passed to the class registered under superClassId.
	 */
	public String getPropName(int propIndex) throws RException {
		if (propIndex < PropIndexBase ||
			propIndex >= PropNum) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropName(propIndex);
		}
		return propName[propIndex - PropIndexBase];
	}
	/**
	 * No range check: an index outside 0 to 11 throws ArrayIndexOutOfBoundsException.
	 */
	public int getPropType(int propIndex) throws RException {
		return propType[propIndex];
	}
	public int getNumOfKeys() {
		return KeyNum;
	}
	public int getNumOfProps() {
		return PropNum;
	}
	// Association links
	public static final int LinkBase = 299;
	public static final int Link_IBMHSC_VirEthVirVSIDependency_Dependent = LinkBase + 0;
	public static final int LinkCount = 1;
	public int getLinkBase() {
		return LinkBase;
	}
	public int getNumOfLinks() {
		return LinkCount;
	}
	
	public String toString() {
		return className + " " + classId;
	}
	
	/**
	 * Prints the class id, parent, subclasses, every property with its type name, and the property
	 * behind each key.
	 */
	public static void main(String[] args) {
		try {
			System.out.println("=================");
			R50Define def = R50Define.getInstance();

			R50VirtualVSI rclass = R50VirtualVSI.getR50VirtualVSI();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();
			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
				RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();
			System.out.print("Subclasses: ");
			int[] subclasses = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
					RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
				}
			}
			System.out.println();
			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
			}
			System.out.println();
			// getKeyPos turns key slot i into a property index, which getPropName then turns into
			// a name.
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
}
