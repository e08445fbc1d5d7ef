/*
 * Describes the repository class IBMHSC_VirtualNetwork (class id 71) as a lazily built singleton
 * with no superclass. Static constants number its five properties from 0 and its three links from
 * 897, and init() fills the lookup tables from them. Unlike a subclass, it declares its own two
 * keys, SystemName and vNetworkName, and all its property types and names are stored locally.
 * Instances should come from getR50VirtualNetwork(), the only path that runs init().
 */
package com.ibm.hsc.rep.v50;

import com.ibm.hsc.rep.RClass;
import com.ibm.hsc.rep.RException;

public class R50VirtualNetwork extends R50Class
{
  public R50VirtualNetwork() {}
	
	/**
	 * Set to false here, and nothing in this class changes it, so isAssociation() reports the
	 * class as not an association.
	 */
	private boolean mIsAssociation = false;
	public boolean isAssociation() { return mIsAssociation; }

	public static R50VirtualNetwork sClass = null;

	private static int keyCount = 0;
	private static final int PropIndexBase = 0;
	/**
	 * Key_ and Index_ constants take consecutive values from these counters in declaration order.
	 * Because the keys are declared first, their key and property positions coincide: SystemName
	 * is key 0 and index 0, vNetworkName key 1 and index 1.
	 */
	private static int index = 0;

   /** ====== Property Index Constants ====== */

  public static final int Key_SystemName = keyCount++;
  public static final int Index_SystemName = index++;
	public static final String SystemName = "SystemName";
  
  public static final int Key_vNetworkName = keyCount++;
  public static final int Index_vNetworkName = index++;
	public static final String vNetworkName = "vNetworkName";
  
  public static final int Index_vSwitchID = index++;
	public static final String vSwitchID = "vSwitchID";
  
  public static final int Index_isTagged = index++;
	public static final String isTagged = "isTagged";
  
  public static final int Index_vlanID = index++;
	public static final String vlanID = "vlanID";
  

  /**
   * Two keys (SystemName, vNetworkName) out of five properties with indices 0–4.
   */
  public static final int KeyNum = 2;
  
  public static final int PropNum = 5;

	/** ====== Link Index Constants ====== */

  public static final int LinkBase = 897;
  /**
   * Three links, ids 897–899, matching LinkCount below.
   */
  public static final int Link_IBMHSC_CompSys2VirtualNetwork_PartComponent = LinkBase;
  public static final int Link_IBMHSC_VSwitch2VirtualNetwork_PartComponent = LinkBase + 1;
  public static final int Link_IBMHSC_VirtualNetwork2VirtEthAdapters_PartComponent = LinkBase + 2;

  public static final int LinkCount = 3;

  public static R50VirtualNetwork getR50VirtualNetwork()
  {
  	if (sClass == null)
  	{
  		sClass = new R50VirtualNetwork();
  		sClass.init();
  	}

  	return sClass;
  }
  
  /**
   * Uses the same two-way link registration as R50VirtualFC: assoHash maps each link id to
   * "<prefix>_<role index>" and linkHash maps it back. superClassId -1 marks the class as having
   * no parent.
   */
  private void init()
  {
  	className = "IBMHSC_VirtualNetwork";
		classId = 71;
		superClassId = -1;
    Integer linkIdInt = null;

		String assoRef = "107";
    assoRef += "_" + R50CompSys2VirtualNetwork.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_CompSys2VirtualNetwork_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "175";
    assoRef += "_" + R50VSwitch2VirtualNetwork.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_VSwitch2VirtualNetwork_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

		assoRef = "180";
    assoRef += "_" + R50VirtualNetwork2VirtEthAdapters.Index_PartComponent;
    linkIdInt = new Integer(Link_IBMHSC_VirtualNetwork2VirtEthAdapters_PartComponent);
    assoHash.put(linkIdInt, assoRef);
    linkHash.put(assoRef, linkIdInt);

    // With PropIndexBase 0, both arrays are indexed directly by property index. keyPos[0] and
    // keyPos[1] receive indices 0 and 1 as the key properties are registered.
    keyPos = new int[KeyNum]; //[2]
    propType = new int[PropNum - PropIndexBase]; //[5-0]
    propName = new String[PropNum - PropIndexBase]; //[5-0]

    int keyCount = 0;
    
    keyPos[keyCount++] = Index_SystemName;

    setPropIndexIBMHSC_VirtualNetwork(SystemName, Index_SystemName);
    propType[Index_SystemName] = 9;

    keyPos[keyCount++] = Index_vNetworkName;

    setPropIndexIBMHSC_VirtualNetwork(vNetworkName, Index_vNetworkName);
    propType[Index_vNetworkName] = 9;

    setPropIndexIBMHSC_VirtualNetwork(vSwitchID, Index_vSwitchID);
    propType[Index_vSwitchID] = 1;

    setPropIndexIBMHSC_VirtualNetwork(isTagged, Index_isTagged);
    propType[Index_isTagged] = 10;

    setPropIndexIBMHSC_VirtualNetwork(vlanID, Index_vlanID);
    propType[Index_vlanID] = 3;

  } //end of init
  
  public int getPropIndexBase()
  {
  	return PropIndexBase;
  }
  
  /**
   * Names are matched in lowercase. Since superClassId is -1, an unknown name prints a message and
   * throws RException("R_ERR_NOT_FOUND") instead of delegating.
   */
  public int getPropIndex(String prop) throws RException
  {
  	Integer tmpInt = (Integer) indexHash.get(prop.toLowerCase());
  	if (tmpInt==null)
  	{
  		if (superClassId>=0)
  		{
	  		RClass superClass = R50Define.getInstance().getRClass(superClassId);
	  		return superClass.getPropIndex(prop);
  		} else {
				System.out.println("getPropIndex: propName=" + prop + " not found");
  		  throw new RException("R_ERR_NOT_FOUND");
  		}
  	} else return tmpInt.intValue();
  }
  
  /**
   * Maps the lowercase name to its index and stores the original spelling at propName[index], e.g.
   * vlanID at 4.
   */
  private void setPropIndexIBMHSC_VirtualNetwork(String prop, int index)
  {
  	indexHash.put(prop.toLowerCase(), new Integer(index));
  	propName[index-PropIndexBase] = prop;
  }
  
  /**
   * Indices 0–4 are answered locally; any other value is passed to R50Define.getRClass with
   * superClassId -1.
   */
  public String getPropName(int propIndex) throws RException
  {
  	if (propIndex>=PropIndexBase && propIndex < PropNum) return propName[propIndex-PropIndexBase];
  	else {
  		RClass superClass = R50Define.getInstance().getRClass(superClassId);
  		return superClass.getPropName(propIndex);
  	}
  }
  
  public int getPropType(int propIndex) throws RException
  {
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
  
  public String toString()
  {
  	return className + " " + classId;
  }
  
  /**
   * Same diagnostic dump as R50VirtualFC; here the property loop covers indices 0–4 and the key
   * loop prints SystemName and vNetworkName.
   */
  public static void main(String[] args)
  {
    try
    {
	    System.out.println("=================");
	    R50Define def = R50Define.getInstance();
	    R50VirtualNetwork rclass = R50VirtualNetwork.getR50VirtualNetwork();
			System.out.print("Class: " + rclass.getClassName() + "(" + rclass.getClassId() + ")");
			if (rclass.isAssociation())
			  System.out.print(" Association");
			System.out.println();

			int superClassId = rclass.getSuperClassId();
	    System.out.print("Super class: ");
			if (superClassId >= 0)
			{
				RClass superClass = def.getRClass(superClassId);
			  System.out.print(superClass.getClassName() + "(" + superClassId + ")");
			}
			System.out.println();

	    System.out.print("Subclasses: ");
	    int[] subclasses = rclass.getSubClassIds();
	    if (subclasses != null)
	    {
	  	  for (int i = 0; i < subclasses.length; i++)
	  	  {
	  	  	RClass subClass = def.getRClass(subclasses[i]);
  			  System.out.print(subClass.getClassName() + "(" + subclasses[i] + ") ");
	  	  }
			}
	    System.out.println();

	    for (int i = 0; i < PropNum; i++)
	    {
		  	String dataTypeStr = def.getDataTypeString(rclass.getPropType(i));
		    System.out.println("prop[" + i + "]:" + rclass.getPropName(i) + " " + dataTypeStr);
	    }
	    System.out.println();

	    for (int i = 0; i < KeyNum; i++)
	    {
	    	int pos = rclass.getKeyPos(i);
		    System.out.println("key[" + i + "]=" + rclass.getPropName(pos));
	    }
    } catch (Throwable t)
    {
    	t.printStackTrace();
    }
  } //end of main

} // end of R50VirtualNetwork
