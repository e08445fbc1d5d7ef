/*
 * Describes one repository class as a lazily built singleton. Static counters number its four key
 * properties and twelve properties when the class loads. init then fills the per-instance name,
 * type and key-position tables and registers one association link. Callers obtain the instance
 * through getR50VirtualVSI, which runs init once, and then use getPropIndex, getPropName and
 * getPropType to translate between property names, indexes and type codes. Name lookups are
 * case-insensitive because names are lower-cased both when stored and when looked up. The
 * superclass id is -1, so getPropIndex throws on unknown names rather than delegating.
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

/**
 The class for class:IBMHSC_VirtualVSI.

 */

public class R50VirtualVSI extends R50Class
{

	/**
	 * Never reassigned in this class, so isAssociation reports a plain class rather than an
	 * association.
	 */
	private boolean mIsAssociation = false;

    /**
	 * @return false always
	 **/

	public boolean isAssociation() {
		return mIsAssociation;
	}

	/**
	 * Holds the single shared instance; it stays null until the first getR50VirtualVSI call.
	 */
	public static R50VirtualVSI sClass = null;

	////////////////////////////
	//    Class:VirtualVSI
	////////////////////////////

	private static int keyCount  = 0;
	/**
	 * Property indexes start at zero here; setPropIndex and getPropName subtract this base to get
	 * array positions.
	 */
	private static final int PropIndexBase = 0;
	/**
	 * Static initializers run in textual order, so each declaration below takes the next value:
	 * keys get 0 to 3 through keyCount, and properties get 0 to 11 through index, for example
	 * Index_SystemName is 3 and Index_PendLockOwnerId is 11.
	 */
	private static int index = PropIndexBase;

    public static final int Key_CreationClassName     = keyCount++;
    public static final int Index_CreationClassName = index++;
	public static final String CreationClassName = "CreationClassName";

    public static final int Key_Name     = keyCount++;
    public static final int Index_Name = index++;
	public static final String Name = "Name";

    public static final int Key_SystemCreationClassName     = keyCount++;
    public static final int Index_SystemCreationClassName = index++;
	public static final String SystemCreationClassName = "SystemCreationClassName";

    public static final int Key_SystemName     = keyCount++;
    public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";

	/**
	 * Non-key properties advance only index, not keyCount, so they continue at 4 after the four
	 * keys.
	 */
	public static final int Index_MonitoredSlotRange     = index++;
	public static final String MonitoredSlotRange   = "MonitoredSlotRange";

	public static final int Index_MonitoredSlotNumber     = index++;
	public static final String MonitoredSlotNumber   = "MonitoredSlotNumber";

	public static final int Index_ConnectionNumber     = index++;
	public static final String ConnectionNumber   = "ConnectionNumber";

	public static final int Index_RuntimeState     = index++;
	public static final String RuntimeState   = "RuntimeState";

	public static final int Index_CurLockOwnerClass     = index++;
	public static final String CurLockOwnerClass   = "CurLockOwnerClass";

	public static final int Index_CurLockOwnerId     = index++;
	public static final String CurLockOwnerId   = "CurLockOwnerId";

	public static final int Index_PendLockOwnerClass     = index++;
	public static final String PendLockOwnerClass   = "PendLockOwnerClass";

	public static final int Index_PendLockOwnerId     = index++;
	public static final String PendLockOwnerId   = "PendLockOwnerId";

	/**
	 * Must equal the number of Key_ constants (four), since keyPos is sized by it and init fills
	 * exactly that many slots.
	 */
	public static final int KeyNum = 4;

	/**
	 * Must equal the final value of index minus PropIndexBase (12), because propType and propName
	 * are sized by it and indexed by the Index_ values.
	 */
	public static final int PropNum = 12;

	/**
	 * Link ids for this class start here; with LinkCount of 1 the only id is 306.
	 */
	public static final int LinkBase = 306;

	public static final int Link_IBMHSC_VirEthVirVSIDependency_Dependent = LinkBase;

	public static final int LinkCount = 1;

	/** Construct a class:IBMHSC_VirtualVSI */
	public static R50VirtualVSI getR50VirtualVSI() {
		// The instance is built and initialised only on the first call; later calls return the
		// same object, whose tables are empty until init has run.
		if (sClass == null) {
			sClass = new R50VirtualVSI();
			sClass.init();
		}
		return sClass;
	}

	private void init() {
		this.className = "IBMHSC_VirtualVSI";
		this.classId = 81;
		// A negative superclass id marks a class with no parent; getPropIndex checks for >= 0
		// before delegating.
		this.superClassId = -1;

		// Registers the link in both directions: assoHash maps the link id to a reference string
		// made of a prefix, an underscore and the Dependent index of R50VirEthVirVSIDependency,
		// and linkHash maps that string back to the id.
		String assoRef = "184_" +
			R50VirEthVirVSIDependency.Index_Dependent;
        Integer linkIdInt = new Integer(R50VirtualVSI.Link_IBMHSC_VirEthVirVSIDependency_Dependent);
        this.assoHash.put(linkIdInt, assoRef);
		this.linkHash.put(assoRef, linkIdInt);

		this.keyPos = new int[KeyNum];
		this.propType = new int[PropNum];
		this.propName = new String[PropNum];

        // Local counter that shadows the static keyCount; it places each key's property index into
        // keyPos slots 0 to 3 in order.
        int keyCount = 0;
        this.keyPos[keyCount++] = Index_CreationClassName;
		this.setPropIndexIBMHSC_VirtualVSI(CreationClassName, Index_CreationClassName);
		// Type codes are stored per property index; main passes them to
		// R50Define.getDataTypeString to print a type name.
		this.propType[Index_CreationClassName] = 9;

        this.keyPos[keyCount++] = Index_Name;
		this.setPropIndexIBMHSC_VirtualVSI(Name, Index_Name);
		this.propType[Index_Name] = 9;

        this.keyPos[keyCount++] = Index_SystemCreationClassName;
		this.setPropIndexIBMHSC_VirtualVSI(SystemCreationClassName, Index_SystemCreationClassName);
		this.propType[Index_SystemCreationClassName] = 9;

		this.keyPos[keyCount++] = Index_SystemName;
		this.setPropIndexIBMHSC_VirtualVSI(SystemName, Index_SystemName);
		this.propType[Index_SystemName] = 9;

		this.setPropIndexIBMHSC_VirtualVSI(MonitoredSlotRange, Index_MonitoredSlotRange);
		this.propType[Index_MonitoredSlotRange] = 1;

		this.setPropIndexIBMHSC_VirtualVSI(MonitoredSlotNumber, Index_MonitoredSlotNumber);
		this.propType[Index_MonitoredSlotNumber] = 3;

		this.setPropIndexIBMHSC_VirtualVSI(ConnectionNumber, Index_ConnectionNumber);
		this.propType[Index_ConnectionNumber] = 5;

		this.setPropIndexIBMHSC_VirtualVSI(RuntimeState, Index_RuntimeState);
		this.propType[Index_RuntimeState] = 1;

		this.setPropIndexIBMHSC_VirtualVSI(CurLockOwnerClass, Index_CurLockOwnerClass);
		this.propType[Index_CurLockOwnerClass] = 1;

		this.setPropIndexIBMHSC_VirtualVSI(CurLockOwnerId, Index_CurLockOwnerId);
		this.propType[Index_CurLockOwnerId] = 3;

		this.setPropIndexIBMHSC_VirtualVSI(PendLockOwnerClass, Index_PendLockOwnerClass);
		this.propType[Index_PendLockOwnerClass] = 1;

		this.setPropIndexIBMHSC_VirtualVSI(PendLockOwnerId, Index_PendLockOwnerId);
		this.propType[Index_PendLockOwnerId] = 3;
	}

	public int getPropIndexBase()
	{
		return PropIndexBase;
	}

	public int getPropIndex(String prop) throws RException {
		// Lower-cases before the lookup so that, for example, "systemname" and "SystemName" both
		// give 3; a null prop fails here with NullPointerException.
		Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
        if (tmpInt == null) {
			// Misses are delegated upward only when a superclass exists; here superClassId is -1,
			// so an unknown name prints a message and throws R_ERR_NOT_FOUND.
			if (superClassId >= 0) {
				RClass superClass = R50Define.getInstance().getRClass(superClassId);
				return superClass.getPropIndex(prop);
			}
			System.out.println("getPropIndex: propName="+prop+" not found");
			throw new RException("R_ERR_NOT_FOUND");
        }
        return tmpInt.intValue();
    }

	private void setPropIndexIBMHSC_VirtualVSI(String prop, int index) {
		indexHash.put(prop.toLowerCase(), new Integer(index));
		// Stores the display name at the offset from PropIndexBase; with base 0 the offset equals
		// the index.
		propName[index - PropIndexBase] = prop;
	}

	public String getPropName(int propIndex) throws RException {
		// Indexes 0 to 11 are answered locally; any other index is passed to the class looked up
		// by superClassId.
		if (propIndex >= PropIndexBase && propIndex < PropNum + PropIndexBase) {
			return propName[propIndex - PropIndexBase];
		}
		RClass superClass = R50Define.getInstance().getRClass(superClassId);
		return superClass.getPropName(propIndex);
	}

	public int getPropType(int propIndex) throws RException
	{
		// Indexes straight into propType without a range check, so an index outside 0 to 11 raises
		// ArrayIndexOutOfBoundsException.
		return propType[propIndex];
	}

	public int getNumOfKeys()
	{
		return KeyNum;
	}

	public int getNumOfProps()
	{
		return PropNum;
	}

	public int getLinkBase()
	{
		return LinkBase;
	}

	public int getNumOfLinks()
	{
		return LinkCount;
	}

	/**
	 * @return the class name and its id in the string format
	 **/

	public String toString() {
		return className + " " + classId;
	}

	/**
	 * Used for debugging
	 **/

	public static void main(String args[]) {
		// Prints the class name and id, the superclass, the subclasses, each property with its
		// type name and then each key's property name; any error is printed as a stack trace.
		try {
			System.out.println("=================");

			R50Define def = R50Define.getInstance();

			R50VirtualVSI rclass = R50VirtualVSI.getR50VirtualVSI();
			System.out.print("Class: " + rclass.getClassName() + "(" +
				rclass.getClassId() + ")");
			if (rclass.isAssociation()) {
				System.out.print(" Association");
			}
			System.out.println();

			int superClassId = rclass.getSuperClassId();
			System.out.print("Super class: ");
			if (superClassId >= 0) {
                RClass superClass = def.getRClass(superClassId);
				System.out.print(superClass.getClassName() +
					 "(" + superClassId + ")");
			}
			System.out.println();

			System.out.print("Subclasses: ");
			int subclasses[] = rclass.getSubClassIds();
			if (subclasses != null) {
				for (int i = 0; i < subclasses.length; i++) {
                    RClass subClass = def.getRClass(subclasses[i]);
					System.out.print(subClass.getClassName() + "(" +
						 subclasses[i] + ") ");
				}
			}
			System.out.println();

			for (int i = 0; i < PropNum; i++) {
				String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
				System.out.println("prop["+i+"]:" + rclass.getPropName(i) +
					" " + dataTypeStr);
			}
			System.out.println();

			// Each key position read from getKeyPos is a property index, which getPropName turns
			// back into a name.
			for (int i = 0; i < KeyNum; i++) {
				int pos = rclass.getKeyPos(i);
				System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
			}
		}catch(Throwable t)
		{
			t.printStackTrace();
		}
	}
}
