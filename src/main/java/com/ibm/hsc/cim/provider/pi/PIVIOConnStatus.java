/*
 * Collects virtual I/O adapter connection status for a list of partitions and returns it as three
 * lists of slash-separated strings, one list per adapter kind. getVirtualIoConnStatus asks the CEC
 * manager's command helper for each partition's FspVioConnStatus records and formats each record
 * according to its adapter type. It then places the three lists at fixed positions 0 to 2 of
 * outParams. Failures while querying or formatting surface as PIHscServerException.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.fsp.cmdhelpers.FspVioConnStatus;
import com.ibm.hsc.objmgr.cec.OmCecMgr;

import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;
import org.snia.wbemcfg.GlobalConfig;

public class PIVIOConnStatus
{
	/**
	 * Adapter type codes compared against the byte value of getVioAdapterType(); any other code is
	 * logged and skipped.
	 */
	private static final byte VLAN_TYPE = 1;
	private static final byte VSCSI_TYPE = 2;
	private static final byte VSERIAL_TYPE = 3;

	/**
	 * Property names used only when results go out as CIMProperties, at positions VLAN 0, VSCSI 1
	 * and VSerial 2.
	 */
	private static final String VLAN_ADAPTERS = "VLANAdapters";
	private static final String VSCSI_ADAPTERS = "VSCSIAdapters";
	private static final String VSERIAL_ADAPTERS = "VSerialAdapters";

	/**
	 * Gets the VIO connection status for each partition id passed in inParams and
	 * returns the VLAN, VSCSI and VSerial adapter lists in outParams.
	 *
	 * @param inParams
	 * @param outParams
	 * @param omCecMgr
	 * @exception PIHscServerException
	 */
	public static void getVirtualIoConnStatus(Vector inParams, Vector outParams, OmCecMgr omCecMgr)
								throws PIHscServerException
	{
		Vector vlanAdapterVec = new Vector();
		Vector vscsiAdapterVec = new Vector();
		Vector vserialAdapterVec = new Vector();
		Vector vioConnStatusVec = null;

		System.out.println("enter getVirtualIoConnStatus");
		System.out.println("inParams = " + inParams);

		// Read as a CIMProperty whatever callMethodsWithValues says, and outside the try, so a
		// missing or differently typed first element throws an unchecked exception instead of
		// PIHscServerException.
		Vector lparIdsVec = (Vector) ((CIMProperty) inParams.elementAt(0)).getValue().getValue();

		try
		{
			// An empty id list skips the loop and yields three empty lists.
			for(int i = 0; i < lparIdsVec.size(); i++)
			{
				UnsignedInt16 lparId = (UnsignedInt16) lparIdsVec.elementAt(i);

				vioConnStatusVec = omCecMgr.getCmdHelper().getVioConnStatus(lparId);
				for(int j = 0, size = vioConnStatusVec.size(); j < size; j++)
				{
					FspVioConnStatus vioConnStatus = (FspVioConnStatus)vioConnStatusVec.elementAt(j);
					String vioAdapter = null;
					UnsignedInt8 vioAdapterType = vioConnStatus.getVioAdapterType();
					UnsignedInt8 connStatus = vioConnStatus.getConnStatus();
					UnsignedInt16 localVirtualSlotNumber = vioConnStatus.getVirSlotNum();

					switch(vioAdapterType.byteValue())
					{
					case VLAN_TYPE:
						/**
						 * Requirements for the output list:
						 *  - the string format for this type of adapter is:
						 *    	"localLparId/connectionStatus/localVirtualSlotNumber"
						 */
						vioAdapter = new StringBuffer().append(lparId.toString())
														.append("/").append(connStatus.toString())
														.append("/").append(localVirtualSlotNumber.toString())
														.toString();
						System.out.println("vioAdapter = " + vioAdapter);
						// Example: partition 2, status 1, slot 4 gives "2/1/4".
						vlanAdapterVec.add(vioAdapter);
						break;
					case VSCSI_TYPE:
					case VSERIAL_TYPE:
						// Remote fields are read only for these two types; a VSCSI record for
						// partition 2, status 1, slot 4 linked to partition 1 slot 10 gives
						// "2/1/4/1/10".
						UnsignedInt16 remoteLparId = vioConnStatus.getRemoteLparId();
						UnsignedInt16 remoteVirtualSlotNumber = vioConnStatus.getRemoteVirSlotNum();

						/**
						 * Requirements for the output list:
						 *  - the string format for this type of adapter is:
						 *    "localLparId/connectionStatus/localVirtualSlotNumber/ +
						 *     remoteLparId/remoteVirtualSlotNumber"
						 */
						vioAdapter = new StringBuffer().append(lparId.toString())
													.append("/").append(connStatus.toString())
													.append("/").append(localVirtualSlotNumber.toString())
													.append("/").append(remoteLparId.toString())
													.append("/").append(remoteVirtualSlotNumber.toString())
													.toString();
						System.out.println("vioAdapter = " + vioAdapter);

						// Both types share one format, so the target list is chosen by testing the
						// type again.
						if(vioAdapterType.byteValue() == VSCSI_TYPE)
						{
							vscsiAdapterVec.add(vioAdapter);
						}
						else  // VSERIAL_TYPE
						{
							vserialAdapterVec.add(vioAdapter);
						}
						break;
					default:
						// just skip it
						System.out.println("unknown VIO Adapter Type: " + vioAdapterType);
						System.out.println("skipping it");
						break;
					}
				}
			}
		}
		catch(Throwable t)
		{
			System.out.println("getVirtualIoConnStatus: failed to get VIO connection status information");
			System.out.println("caught exception: " + t);
			// Server exceptions from the helper pass through unchanged; anything else is wrapped
			// with code 2979 and the cause.
			if(t instanceof PIHscServerException)
			{
				throw (PIHscServerException)t;
			}
			else
			{
				throw new PIHscServerException("2979", t);
			}
		}

		System.out.println("vlanAdapterVec = " + vlanAdapterVec);
		System.out.println("vscsiAdapterVec = " + vscsiAdapterVec);
		System.out.println("vserialAdapterVec = " + vserialAdapterVec);

		// Resizing first makes positions 0 to 2 exist for setElementAt; a shorter vector is padded
		// with nulls and extra elements of a longer one are dropped.
		outParams.setSize(3);

		// Chooses bare CIMValues or named CIMProperties for the same three lists.
		if (GlobalConfig.callMethodsWithValues)
		{
			outParams.setElementAt(new CIMValue(vlanAdapterVec,
												new CIMDataType(29)), 0);
			outParams.setElementAt(new CIMValue(vscsiAdapterVec,
												new CIMDataType(29)), 1);
			outParams.setElementAt(new CIMValue(vserialAdapterVec,
												new CIMDataType(29)), 2);
		}
		else
		{
			outParams.setElementAt(new CIMProperty(VLAN_ADAPTERS,
												new CIMValue(vlanAdapterVec,
												new CIMDataType(29))), 0);
			outParams.setElementAt(new CIMProperty(VSCSI_ADAPTERS,
												new CIMValue(vscsiAdapterVec,
												new CIMDataType(29))), 1);
			outParams.setElementAt(new CIMProperty(VSERIAL_ADAPTERS,
												new CIMValue(vserialAdapterVec,
												new CIMDataType(29))), 2);
		}
		System.out.print("********************************");
		System.out.println("exit getVIOClientBackingInfo");
	}
}
