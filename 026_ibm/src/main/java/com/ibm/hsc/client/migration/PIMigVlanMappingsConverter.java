/*
 * Converts the VlanMappings section of a migration Hashtable to and from a PIMigVlanBean. The
 * section holds a VlanInfo Vector whose entries are Hashtables with a vlan_id, an encoded
 * description and a PossibleTargetVios Vector of vios_id/vios_name tables. getVlanMappings reads
 * these into the bean by position, and updateIVMHash rebuilds the section from the bean. The write
 * path encodes the description with the inherited helper whose counterpart the read path uses to
 * decode it.
 */
package com.ibm.hsc.client.migration;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;

import java.util.Hashtable;
import java.util.Vector;

//  VlanMappings

public class PIMigVlanMappingsConverter extends  PIMigObjectConverter
{
  /**
   * Returns an empty bean when VlanMappings is absent. When the section is present, its VlanInfo
   * Vector must be too, because updateVlanBean calls size() on it.
   */
  public static PIMigVlanBean getVlanMappings(Hashtable migHash)
                                                     throws PIHscServerException
  {
    PIMigVlanBean migVlanBean = new PIMigVlanBean();

    Hashtable vlanMappingsHash = (Hashtable) migHash.get(VLAN_MAPPINGS);
    if (vlanMappingsHash != null)
    {
      Vector vlanInfoVector = (Vector) vlanMappingsHash.get(VLAN_INFO);
      updateVlanBean(vlanInfoVector, migVlanBean);
    }
    return migVlanBean;
  }

  private static void  updateVlanBean(Vector vlanInfoVector, PIMigVlanBean migVlanBean)
                                                     throws PIHscServerException
  {
    Hashtable vlanInfoHash, vlanTargetViosHash;
    String vlanId=null, viosId=null, viosName=null, desc=null;
    Vector possibleTargetVios;
    int sz=0,vsz=0;
    sz =  vlanInfoVector.size();
    // The bean index is the Vector position i, so a skipped null or empty entry leaves a gap: if
    // entry 1 is empty, entry 2 still goes to index 2.
    for (int i =0; i < sz; i++)
    {
      vlanInfoHash = (Hashtable) vlanInfoVector.elementAt(i);
      if  (vlanInfoHash == null || vlanInfoHash.size() == 0)
        continue;
      possibleTargetVios = (Vector) vlanInfoHash.get(POSSIBLE_TARGET_VIOS);
      vlanId = (String)vlanInfoHash.get(VLAN_ID);
      // An invalid id is only logged; the description and VIOS lists for the same index are still
      // stored.
      if (!isNull(vlanId) && isInt (vlanId))
        migVlanBean.setVlanId(vlanId,i);
      else
        HMCLogger.log("MIG: PIMigVlanMappingsConverter.updateVlanBean()::ValidationError-vlanId: " + vlanId + "is not an valid int");

      desc = (String)vlanInfoHash.get(DESC);
      if (!isNull(desc))
        migVlanBean.setSrcViosDesc(new String(getDecodedBytes(desc)),i);
      vsz = possibleTargetVios == null ? 0 : possibleTargetVios.size();
      Vector viosIdVector = new Vector();
      Vector viosNameVector = new Vector();
      for (int j=0; j<vsz; j++)
      {
        vlanTargetViosHash = (Hashtable)possibleTargetVios.elementAt(j);
        viosId = (String)vlanTargetViosHash.get(VIOS_ID);
        viosName = (String)vlanTargetViosHash.get(VIOS_NAME);
        // A pair is kept only when both id and name are present, so the two Vectors stay the same
        // length and element k of one matches element k of the other.
        if (!isNull(viosId) && !isNull(viosName))
        {
           viosIdVector.add(viosId);
           viosNameVector.add(viosName);
        }
        else
          HMCLogger.log("MIG: PIMigVlanMappingsConverter.updateVlanBean()::ValidationError-null for VIOS_ID or VIOS_NAME from hashtable");
      }
      migVlanBean.setDestViosParNames(viosIdVector, i);
      migVlanBean.setDestViosParUsrDefNames(viosNameVector,i);
    }
  }

  /**
   * Replaces any existing VlanMappings section in migHash with one built from the bean.
   */
  public static void  updateIVMHash(Hashtable migHash, PIMigVlanBean migVlanBean)
                                                     throws PIHscServerException
  {
    addVlanMappingsElement(migHash, migVlanBean);
  }

  private static void  addVlanMappingsElement(Hashtable migHash, PIMigVlanBean migVlanBean)
                                                     throws PIHscServerException
  {
    // create an empty VlanMappings element and add it to the hash
    Hashtable vlanMappingsHash = new Hashtable();
    migHash.put(VLAN_MAPPINGS, vlanMappingsHash);

    // update the vlanMappings hash with VlanInfo elements
    addVlanInfoElement(vlanMappingsHash, migVlanBean);
  }

  private static void  addVlanInfoElement(Hashtable vlanMappingsHash, PIMigVlanBean migVlanBean)
                                                     throws PIHscServerException
  {
      // create the VlanInfo Vector
    int sz = 0;
    // A null bean gives an empty VlanInfo Vector. Null vlan ids and descriptions are left out of
    // their entry rather than stored.
    if (migVlanBean != null)
      sz = migVlanBean.size();
    Vector vlanInfoVector = new Vector(sz);
    for (int i =0; i < sz; i++)
    {
      // create the VlanInfo hash
      Hashtable vlanInfoHash = new Hashtable();
      String vlanId = migVlanBean.getVlanId(i);
      if (!isNull(vlanId))
      vlanInfoHash.put(VLAN_ID, vlanId);
      String viosDesc = migVlanBean.getSrcViosDesc(i);
      if (!isNull(viosDesc))
        vlanInfoHash.put(DESC, getEncodedString(viosDesc.getBytes()));
      Vector destPosibleTargetVioIdV = migVlanBean.getDestVioParNames(i);
      Vector destPosibleTargetVioNameV = migVlanBean.getDestVioParUsrDefNames(i);
      // PossibleTargetVios is written only when both Vectors exist; otherwise the entry has no
      // such key.
      if (destPosibleTargetVioIdV != null && destPosibleTargetVioNameV != null)
      {
        addPossibleTargetViosElement(vlanInfoHash, destPosibleTargetVioIdV,destPosibleTargetVioNameV);
      }
      vlanInfoVector.add(vlanInfoHash);
    }
    vlanMappingsHash.put(VLAN_INFO, vlanInfoVector);
  }

  private static void addPossibleTargetViosElement(Hashtable vlanInfoHash,
                                                   Vector viosIdV,  Vector viosNameV)
                                                    throws PIHscServerException
  {
    // Loops over the id Vector's size, so the name Vector must be at least as long. Every element
    // must be non-null, because Hashtable.put throws NullPointerException on a null value.
    int sz = viosIdV.size();
    Vector possibleTargetViosV   = new Vector(sz);
    Hashtable possibleTargetViosHash;
    String viosId, viosName;
    for (int i =0 ; i < sz; i++)
    {
      possibleTargetViosHash= new Hashtable();
      viosId =(String)viosIdV.elementAt(i);
      if (!isInt(viosId ))
      {
        // non-numeric ids are passed through unchanged
      }
      viosName = (String)viosNameV.elementAt(i);

      possibleTargetViosHash.put(VIOS_ID, viosId);
      possibleTargetViosHash.put(VIOS_NAME, viosName);

      possibleTargetViosV.add(possibleTargetViosHash);
    }
    vlanInfoHash.put(POSSIBLE_TARGET_VIOS, possibleTargetViosV);
  }
}
