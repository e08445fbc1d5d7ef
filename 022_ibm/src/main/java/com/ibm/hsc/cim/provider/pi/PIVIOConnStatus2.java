/*
 * Collects the virtual I/O adapter connection status of a list of partitions and returns it as
 * four single-entry hashtables. For each partition id, the command helper returns FspVioConnStatus
 * records. Each record is formatted as a slash-separated string and sorted by its adapter type
 * byte into the VLAN, VSCSI, VSerial or virtual FC vector; records of any other type are logged
 * and dropped. outParams is filled only after every partition has been read, so a failure leaves
 * it unchanged.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

public class PIVIOConnStatus2
{
  /**
   * Type codes compared against getVioAdapterType().byteValue(); any other code takes the default
   * branch and is skipped.
   */
  private static final byte VLAN_TYPE = 1;
  private static final byte VSCSI_TYPE = 2;
  private static final byte VSERIAL_TYPE = 3;
  private static final byte VFC_TYPE = 7;
  

  /**
   * Keys of the four output hashtables, one key per table.
   */
  private static final String VLAN_ADAPTERS = "VLANAdapters";
  private static final String VSCSI_ADAPTERS = "VSCSIAdapters";
  private static final String VSERIAL_ADAPTERS = "VSerialAdapters";
  private static final String VFC_ADAPTERS = "VirtualFC";

  /**
   * For getVirtualIoConnStatus, the string representations in each vector will
   * have the following structure:<p>
   * For VLAN instances:<br>
   * <lparID>/<conn status>/<virtual slot number><p>
   * For VSCSI, VSerial and VFC instances:<br>
   * <lparID>/<conn status>/<virtual slot number>/
   *    <remote lparID>/<remote slot number>
   * @param inParams first element is a vector of the LPAR ids to query
   * @param outParams receives the VLAN, VSCSI, VSerial and VFC tables
   * @param cecMgr manager of the managed system
   * @throws PIHscServerException 
   */
  public static void getVirtualIoConnStatus(Vector inParams, Vector outParams,
                                OmCecMgr cecMgr) 
                                       throws PIHscServerException
  {
    // This local shadows the class constant with the same text, so the VSerial table's key does
    // not change.
    String VSERIAL_ADAPTERS = "VSerialAdapters";
    Vector vlanAdapterVec = new Vector();
    Vector vscsiAdapterVec = new Vector();
    Vector vserialAdapterVec = new Vector();
    Vector vFCAdapterVec = new Vector();  
    
    Hashtable outHash1;
    Hashtable outHash2;
    Hashtable outHash3;
    Hashtable outHash4;
    
    Vector vioSlotList = null;
    
    HMCLogger.log("enter getVirtualIoConnStatus");
    HMCLogger.log("inParams = " + inParams);

    // This line is outside the try, so a null inParams or a first element that is not a Vector
    // throws a plain runtime exception, not a PIHscServerException. An empty id vector gives four
    // empty result vectors.
    Vector lparIDs = (Vector) inParams.elementAt(0);
        
    try
    {

    for (int i = 0; i < lparIDs.size(); i++)
    {
      UnsignedInt16 lparID = (UnsignedInt16)lparIDs.elementAt(i);
      
      // A null list from the helper causes a NullPointerException on the next line, which the
      // catch below wraps as 2979.
      vioSlotList = cecMgr.getCmdHelper().getVioConnStatus(lparID);
      
      int vioSlotListSize = vioSlotList.size();
      for (int j = 0; j < vioSlotListSize; j++)
      {
        FspVioConnStatus slotInfo = (FspVioConnStatus)vioSlotList.elementAt(j);
        UnsignedInt8 type = slotInfo.getVioAdapterType();
        UnsignedInt8 status = slotInfo.getConnStatus();
        UnsignedInt16 vSlotNum = slotInfo.getVirSlotNum();
        String vioAdapter = null;
        switch (type.byteValue())
        {
          case VLAN_TYPE:
                // For partition 3 with status 1 in slot 4 this gives "3/1/4".
                vioAdapter = lparID.toString() + "/" +
                             status.toString() + "/" +
                             vSlotNum.toString();
                
                HMCLogger.log("vioAdapter = " + vioAdapter);
                
                vlanAdapterVec.add(vioAdapter);
                break;
          case VSCSI_TYPE:
          case VSERIAL_TYPE:
          case VFC_TYPE:
                UnsignedInt16 remoteLparId = slotInfo.getRemoteLparId();
                UnsignedInt16 remoteVirSlotNum = slotInfo.getRemoteVirSlotNum();

                // For example, partition 3, status 1, slot 4 connected to slot 10 of partition 2
                // gives "3/1/4/2/10".
                vioAdapter = lparID.toString() + "/" +
                             status.toString() + "/" +
                             vSlotNum.toString() + "/" +
                             remoteLparId.toString() + "/" +
                             remoteVirSlotNum.toString();

                HMCLogger.log("vioAdapter = " + vioAdapter);

                // The case labels already limit type to these three codes, so exactly one branch
                // adds the string.
                if (type.byteValue() == VSCSI_TYPE)
                  vscsiAdapterVec.add(vioAdapter);
                else if (type.byteValue() == VSERIAL_TYPE)
                  vserialAdapterVec.add(vioAdapter);
                else if (type.byteValue() == VFC_TYPE)
                  vFCAdapterVec.add(vioAdapter);
                break;
          default:
                HMCLogger.log("unknown VIO Adapter Type: " + type);
                HMCLogger.log("skipping it");
        }
      }
    }
    }catch(Throwable ex)
    {
      HMCLogger.log("getVirtualIoConnStatus: failed to get VIO connection status information");
      HMCLogger.log("caught exception: " + ex );
      // A PIHscServerException from the helper is rethrown unchanged, keeping its own error code;
      // any other Throwable is wrapped as 2979.
      if(!(ex instanceof PIHscServerException))
      {
         throw new PIHscServerException("2979", ex);
      }
      throw (PIHscServerException)ex;
    }

    HMCLogger.log("vlanAdapterVec = " + vlanAdapterVec);
    HMCLogger.log("vscsiAdapterVec = " + vscsiAdapterVec);
    HMCLogger.log("vserialAdapterVec = " + vserialAdapterVec);
    HMCLogger.log("vFCAdapterVec = " + vFCAdapterVec);

    outHash1 = new Hashtable();
    outHash2 = new Hashtable();
    outHash3 = new Hashtable();
    outHash4 = new Hashtable();

    outHash1.put(VLAN_ADAPTERS, vlanAdapterVec);
    outHash2.put(VSCSI_ADAPTERS, vscsiAdapterVec);
    outHash3.put(VSERIAL_ADAPTERS, vserialAdapterVec);
    outHash4.put(VFC_ADAPTERS, vFCAdapterVec);

    // Indexed inserts place the four tables at positions 0 to 3 in VLAN, VSCSI, VSerial, VFC
    // order; any elements already in outParams are shifted after them.
    outParams.add(0, outHash1);
    outParams.add(1, outHash2);
    outParams.add(2, outHash3);
    outParams.add(3, outHash4);

    HMCLogger.log("********************************exit getVIOClientBackingInfo");

  }  
  
}
