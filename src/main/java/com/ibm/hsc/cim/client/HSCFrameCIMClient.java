/*
 * Talks to a CIM server about one frame, using the host name and frame object path held by
 * HSCCIMClient. createInstance finds the frame by its Name among the IBMHSC_Frame instances and
 * builds the client. The other methods use mHostName and mObjectPath in one of three ways: they
 * walk associations to managed systems and IO drawers, read the frame instance, or invoke frame
 * methods through HscUtil. The power and reset operations return 0 when the call returned and 1
 * when anything was thrown. Several query methods return null instead of throwing, and
 * getFrameInfo and refreshFrame read output parameters back by position, so each one builds them
 * in the order it reads them.
 */
package com.ibm.hsc.cim.client;

import com.ibm.hsc.client.HSCFrameClient;
import com.ibm.hsc.common.exceptions.HSCException;
import com.ibm.hsc.common.util.HscUtil;
import com.ibm.hsc.websm.cec.CECInfo;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

public class HSCFrameCIMClient extends HSCCIMClient implements HSCFrameClient
{

	public static final String	MOF_PORT_NUM			= "PortNum";

	public static final String	MOF_ORPHANED_IO_NAMES	= "OrphanedIONames";

	public static final String	MOF_ORPHANED_IO_CAGE	= "OrphanedIOCageNum";

	/**
	 * Boolean property read by getFrameAttributes(String) to fill frame_PROP.
	 */
	public static final String	MOF_IS_FRAME			= "isFrame";

	/**
	 * Keys of the table built by getFrameInfo, one for each of its five output parameters.
	 */
	public static final String	IO_DRAWER_MTMS				= "IO_DRAWER_MTMS";
	public static final String	IO_DRAWER_MATCHING_CEC_MTMS	= "IO_DRAWER_MATCHING_CEC_MTMS";
	public static final String	IO_CAGE_NUM					= "IO_CAGE_NUM";
	public static final String	CEC_MTMS					= "CEC_MTMS";
	public static final String	CEC_CAGE_NUM				= "CEC_CAGE_NUM";

	/**
	 * 
	 * @param hostName
	 * @param name
	 * @return the client for the frame with the given name, or null if none matches
	 * @throws HSCException
	 */
	public static HSCFrameCIMClient createInstance(String hostName, String name) throws HSCException
	{
		try
		{
			// Lists the frames in the fixed namespace, and each element is used as an object path.
			// Every element costs one more Name lookup, so the first frame whose Name equals name
			// is returned and the remaining frames are not read.
			Enumeration oEnum = HscUtil.getCIMEnumInstances(hostName, new CIMObjectPath("IBMHSC_Frame", "root/ibmhscV3_0"), true);
			while (oEnum.hasMoreElements())
			{
				CIMObjectPath oPath = (CIMObjectPath) oEnum.nextElement();
				String tmpName = (String) HscUtil.getCIMAttribute(hostName, oPath, "Name").getValue();
				if (tmpName.equals(name)) return new HSCFrameCIMClient(hostName, tmpName, oPath);
			}
			// No frame with that name gives null, not an exception; only a CIMException is wrapped
			// into HSCException.
			return null;
		}
		catch (CIMException e)
		{
			e.printStackTrace();
			throw new HSCException(e);
		}
	}

	/**
	 * 
	 * @param hostName
	 * @param name
	 * @param path
	 */
	public HSCFrameCIMClient(String hostName, String name, CIMObjectPath path)
	{
		// Passes null as the parent, unlike profile clients, which pass their LPAR client.
		super(hostName, null, name, path);
	}

	/**
	 * return null if failed to return any attribute value
	 */
	public Hashtable getFrameAttributes(String attrCat) throws HSCException
	{
		try
		{
			// Reads the whole frame instance. The result holds only the key frame_PROP, a Boolean
			// taken from isFrame, and the method returns null when no instance comes back.
			CIMInstance attrInstance = getCIMInstance();
			if (attrInstance != null)
			{
				Hashtable rst = new Hashtable();
				CIMProperty p = attrInstance.getProperty(MOF_IS_FRAME);
				if (p != null)
				{
					CIMValue v = p.getValue();
					if (v != null)
					{
						// The cast expects isFrame to hold a Boolean; any other type throws
						// ClassCastException, which the Throwable handler wraps in HSCException.
						rst.put("frame_PROP", (Boolean) v.getValue());
					}
					else
					{
						// return false when the isFrame property has no value
						rst.put("frame_PROP", new Boolean(false));
					}
				}
				else
				{
					// return false if no isFrame property is found.
					rst.put("frame_PROP", new Boolean(false));
				}
				return rst;
			}
			else
			{
				return null;
			}
		}
		catch (Throwable e)
		{

			throw new HSCException(e);
		}
	}

	public Hashtable getCECList() throws HSCException
	{
		Hashtable oIdHash = new Hashtable();
		try
		{
			// Follows the IBMHSC_FrameCompSys association from this frame, as GroupComponent, to
			// its IBMHSC_ComputerSystem parts, as PartComponent; each part then costs one more
			// instance fetch.
			Enumeration oEnum = HscUtil.getCIMAssociation(mHostName, mObjectPath, "IBMHSC_FrameCompSys",
					"IBMHSC_ComputerSystem", "GroupComponent", "PartComponent");
			if (oEnum != null)
			{
				while (oEnum.hasMoreElements())
				{
					CIMObjectPath tmpObjectPath1 = (CIMObjectPath) oEnum.nextElement();
					CIMInstance computerSysInstance = HscUtil.getCIMInstance(mHostName, tmpObjectPath1, false);
					Hashtable ht = CECInfo.getAttributeValues(computerSysInstance);
					// Keyed by CECInfo.getKey of the system's path and valued by CECInfo's
					// attribute table, so a repeated key keeps the last system.
					oIdHash.put(CECInfo.getKey(tmpObjectPath1), ht);
				}

			}

		}
		catch (Throwable e)
		{
			e.printStackTrace();
			// Any failure discards the partial table, even after some systems were added, and
			// returns null; a null enumeration instead yields an empty table.
			oIdHash = null;
		}
		return oIdHash;
	}

	/**
	 * 
	 * @return device ID mapped to cage number, null on failure
	 */
	public Hashtable getIODrawerNames() throws HSCException
	{
		Hashtable ntable = new Hashtable();
		try
		{
			// Same association walk as getCECList, through IBMHSC_FrameIODrawer to the
			// IBMHSC_IODrawer parts.
			Enumeration oEnum = HscUtil.getCIMAssociation(mHostName, mObjectPath, "IBMHSC_FrameIODrawer",
					"IBMHSC_IODrawer", "GroupComponent", "PartComponent");
			if (oEnum != null)
			{
				while (oEnum.hasMoreElements())
				{
					CIMObjectPath tmpObjectPath1 = (CIMObjectPath) oEnum.nextElement();
					CIMInstance ioDrawerInstance = HscUtil.getCIMInstance(mHostName, tmpObjectPath1, false);
					CIMProperty prop1 = ioDrawerInstance.getProperty("DeviceID");
					String did = null;
					if (prop1 != null)
					{
						CIMValue val1 = prop1.getValue();
						if (val1 != null)
						{
							did = (String) val1.getValue();
						}
					}
					CIMProperty prop2 = ioDrawerInstance.getProperty("CageNumber");
					if (prop2 != null)
					{
						CIMValue val2 = prop2.getValue();
						// A drawer enters the table only when both DeviceID and CageNumber have
						// values. For example, DeviceID U1 with CageNumber 5 gives the entry U1 ->
						// 5, while a drawer without CageNumber is skipped without notice.
						if ((val2 != null) && (did != null))
						{
							// Stores whatever Number the server sent, and a repeated DeviceID
							// overwrites the earlier cage number.
							ntable.put(did, (java.lang.Number) val2.getValue());
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
			// Only Exception is caught here, so Errors propagate; on any exception the partial
			// table is dropped.
			ntable = null;
		}
		return ntable;
	}

	/**
	 * 
	 * @return the operation value returned by the CIM method, 1 on failure
	 * @throws HSCException
	 */
	public int refreshFrame(String cageNum) throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// Prepares the output parameter opValue at index 0, initialised to 0, which is read
			// back after the call.
			outParams.addElement(new CIMProperty("opValue", new CIMValue(new UnsignedInt8(
					(short) 0), new CIMDataType(1))));
			HscUtil.invokeCIMMethod(mHostName, mObjectPath, "RefreshFrame", inParams, outParams);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			// A thrown call returns 1, the same value that a missing opValue gives below.
			return 1;
		}

		// If the call leaves the property as it was seeded, this reads the initial 0 and the
		// method returns 0.
		UnsignedInt8 returnValue = (UnsignedInt8) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();

		if (returnValue != null) return returnValue.intValue();
		return 1;

	}

	// Frame methods
	public int initializeFrame() throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// Returns 0 whenever the invocation completes without throwing; the output parameters
			// are not examined.
			HscUtil.invokeCIMMethod(mHostName, mObjectPath, "InitializeFrame", inParams, outParams);
			return 0;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return 1;
		}
	}

	public int powerOffCSP(Vector cecCageIds) throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// A null list means nothing to do: no CIM call is made and the result is 0. An empty
			// list, by contrast, still invokes PowerOffCSP with an empty array.
			if (cecCageIds != null)
			{
				Vector tmpVect = new Vector();
				for (Enumeration e = cecCageIds.elements(); e.hasMoreElements();)
				{
					// Every element must be a Short. Anything else throws ClassCastException,
					// which is caught below as failure 1 before any call is made.
					Short ss = (Short) e.nextElement();
					tmpVect.addElement(new UnsignedInt8(ss.shortValue()));
				}
				// The converted cage numbers travel as the single array parameter CecCageNums.
				inParams.addElement(new CIMProperty("CecCageNums", new CIMValue(tmpVect, new CIMDataType(21))));
				HscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOffCSP", inParams, outParams);

				return 0;
			}
			else
			{
				return 0;
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return 1;
		}
	}

	public int resetCSP(Vector cecCageIds) throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// Same as powerOffCSP except that it invokes ResetCSP: null means no call and 0, while
			// a non-Short element or a failed call gives 1.
			if (cecCageIds != null)
			{
				Vector tmpVect = new Vector();
				for (Enumeration e = cecCageIds.elements(); e.hasMoreElements();)
				{
					Short ss = (Short) e.nextElement();
					tmpVect.addElement(new UnsignedInt8(ss.shortValue()));
				}
				inParams.addElement(new CIMProperty("CecCageNums", new CIMValue(tmpVect, new CIMDataType(21))));
				HscUtil.invokeCIMMethod(mHostName, mObjectPath, "ResetCSP", inParams, outParams);

				return 0;
			}
			else
			{
				return 0;
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return 1;
		}
	}

	public int powerOffIODrawer(Vector cageNums) throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// Same conversion as powerOffCSP, but the cage numbers are sent as IOCageNums to
			// PowerOffIODrawer.
			if (cageNums != null)
			{
				Vector tmpVect = new Vector();
				for (Enumeration e = cageNums.elements(); e.hasMoreElements();)
				{
					Short ss = (Short) e.nextElement();
					tmpVect.addElement(new UnsignedInt8(ss.shortValue()));
				}
				inParams.addElement(new CIMProperty("IOCageNums", new CIMValue(tmpVect, new CIMDataType(21))));
				HscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOffIODrawer", inParams, outParams);

				return 0;
			}
			else
			{
				return 0;
			}
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return 1;
		}
	}

	/**
	 * This API is used to get some information about frame.
	 * 
	 * <br>
	 * <pre>
	 * Name              Type           Usage
	 * IODrawerMtms      Vector         out
	 * IOMatchingCECMtms Vector         out
	 * IOCageNum         Vector         out
	 * CECMtms           Vector         out
	 * CECCageNum        Vector         out
	 * </pre>
	 * <br>
	 * Note: These five OUT parameters correspond to MTMS of IO drawers, MTMS of the CECs
	 * matching the IO drawers, IO cage numbers, MTMS of CECs and CEC cage numbers, respectively.
	 * Each present value is stored in the result under IO_DRAWER_MTMS,
	 * IO_DRAWER_MATCHING_CEC_MTMS, IO_CAGE_NUM, CEC_MTMS and CEC_CAGE_NUM.
	 * 
	 * @return Hashtable, null means failure
	 * @throws HSCException
	 */
	public java.util.Hashtable getFrameInfo() throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();

		try
		{
			Vector ioDrawerMtms = null;
			Vector ioMatchingCecMtms = null;
			Vector ioCageNum = null;
			Vector cecMtms = null;
			Vector cecCageNum = null;

			// The five output parameters start with null values and are read back below by index 0
			// to 4, so their order here must match those reads.
			outParams.addElement(new CIMProperty("IODrawerMtms", new CIMValue(ioDrawerMtms, new CIMDataType(29))));
			outParams.addElement(new CIMProperty("IOMatchingCECMtms", new CIMValue(ioMatchingCecMtms,
					new CIMDataType(29))));
			outParams.addElement(new CIMProperty("IOCageNum", new CIMValue(ioCageNum, new CIMDataType(21))));
			outParams.addElement(new CIMProperty("CECMtms", new CIMValue(cecMtms, new CIMDataType(29))));
			outParams.addElement(new CIMProperty("CECCageNum", new CIMValue(cecCageNum, new CIMDataType(21))));
			HscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetFrameInfo", inParams, outParams);
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			// Any throwable from the call gives null rather than an HSCException.
			return null;
		}

		// Parameters the server left null are omitted, so the table can lack any of the five keys
		// or be empty.
		Hashtable rst = new Hashtable();
		// IO_DRAWER_MTMS
		Vector rstVector = (Vector) ((CIMProperty) outParams.elementAt(0)).getValue().getValue();
		if (rstVector != null)
		{
			rst.put(IO_DRAWER_MTMS, rstVector);
		}
		// IO_DRAWER_MATCHING_CEC_MTMS
		rstVector = (Vector) ((CIMProperty) outParams.elementAt(1)).getValue().getValue();
		if (rstVector != null)
		{
			rst.put(IO_DRAWER_MATCHING_CEC_MTMS, rstVector);
		}
		// IO_CAGE_NUM
		rstVector = (Vector) ((CIMProperty) outParams.elementAt(2)).getValue().getValue();
		if (rstVector != null)
		{
			rst.put(IO_CAGE_NUM, rstVector);
		}
		// CEC_MTMS
		rstVector = (Vector) ((CIMProperty) outParams.elementAt(3)).getValue().getValue();
		if (rstVector != null)
		{
			rst.put(CEC_MTMS, rstVector);
		}
		// CEC_CAGE_NUM
		rstVector = (Vector) ((CIMProperty) outParams.elementAt(4)).getValue().getValue();
		if (rstVector != null)
		{
			rst.put(CEC_CAGE_NUM, rstVector);
		}

		return rst;
	}

	// The remaining HSCFrameClient operations.

	/** The frame's settings of frame, managed systems and cage numbers (those of getFrameInfo). */
	public Hashtable getFrameAttributes() throws HSCException
	{
		// Returns getFrameInfo's table unchanged, including null on failure.
		return getFrameInfo();
	}

	/** The machine type, model and serial of the managed systems in every frame. */
	public Vector getAllSystems() throws HSCException
	{
		Vector systems = new Vector();
		try
		{
			// Enumerates every frame in this frame's namespace, this one included. Passing false
			// here makes the elements usable as instances, unlike createInstance, which passes
			// true and casts to object paths.
			Enumeration frames = HscUtil.getCIMEnumInstances(mHostName,
					new CIMObjectPath("IBMHSC_Frame", mObjectPath.getNameSpace()), false);
			while (frames.hasMoreElements())
			{
				CIMInstance frame = (CIMInstance) frames.nextElement();
				String name = (String) frame.getProperty(HSCFrameClient.NAME).getValue().getValue();
				// A throwaway client runs GetFrameInfo on each frame; frames whose call failed or
				// reported no CEC MTMS add nothing.
				Hashtable info = new HSCFrameCIMClient(mHostName, name, HscUtil.constructPath(frame)).getFrameInfo();
				if (info != null && info.get(CEC_MTMS) != null)
				{
					// addAll keeps order and duplicates: systems from frame A come before those
					// from B, and a system reported by both appears twice.
					systems.addAll((Vector) info.get(CEC_MTMS));
				}
			}
		}
		catch (CIMException e)
		{
			// Only CIMException is wrapped here; getFrameInfo failures were already turned into
			// null above.
			throw new HSCException(e);
		}
		return systems;
	}

	/** Same contract as powerOffCSP, for the named frames (FSN); invokes PowerOffFSN. */
	public int powerOffFSN(Vector names) throws HSCException
	{
		Vector inParams = new Vector();
		Vector outParams = new Vector();
		try
		{
			// Unlike powerOffCSP, the names are passed as they are, with no element conversion;
			// null still means no call and 0.
			if (names != null)
			{
				inParams.addElement(new CIMProperty("FSNNames", new CIMValue(names, new CIMDataType(29))));
				HscUtil.invokeCIMMethod(mHostName, mObjectPath, "PowerOffFSN", inParams, outParams);
			}
			return 0;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
			return 1;
		}
	}

	/** The frame's environmental information, by output parameter name. */
	public Hashtable getEnvInfo() throws HSCException
	{
		Vector outParams = new Vector();
		try
		{
			// No output parameters are prepared, so the table is built from whatever the call
			// leaves in outParams.
			HscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetEnvInfo", new Vector(), outParams);
		}
		catch (CIMException e)
		{
			// A failure here propagates as HSCException, unlike the frame operations above that
			// return 1.
			throw new HSCException(e);
		}
		Hashtable rst = new Hashtable();
		for (int i = 0; i < outParams.size(); i++)
		{
			// Non-property elements and properties without a value are skipped, so the table can
			// be empty; each entry is keyed by the property's own name.
			if (outParams.elementAt(i) instanceof CIMProperty)
			{
				CIMProperty p = (CIMProperty) outParams.elementAt(i);
				if (p.getValue() != null && p.getValue().getValue() != null)
				{
					rst.put(p.getName(), p.getValue().getValue());
				}
			}
		}
		return rst;
	}

	/** Deletes the managed system of that name (internal name) from the console. */
	public void deleteCEC(String cecName) throws HSCException
	{
		// Addresses the IBMHSC_ComputerSystem instance directly in the frame's namespace, keyed by
		// Name and CreationClassName; the frame's path plays no part beyond supplying the
		// namespace.
		CIMObjectPath cecPath = new CIMObjectPath("IBMHSC_ComputerSystem", mObjectPath.getNameSpace());
		cecPath.addKey(HSCFrameClient.NAME, new CIMValue(cecName));
		cecPath.addKey("CreationClassName", new CIMValue("IBMHSC_ComputerSystem"));
		try
		{
			HscUtil.deleteCIMInstance(mHostName, cecPath);
		}
		catch (CIMException e)
		{
			throw new HSCException(e);
		}
	}
}
