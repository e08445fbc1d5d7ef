package com.ibm.hsc.cim.client.pi;

import com.ibm.hsc.cim.client.HSCCIMClient;
import com.ibm.hsc.client.PIHSCCECClient;
import com.ibm.hsc.client.PIIODrawerConfigIdDataBean;
import com.ibm.hsc.client.SRCEntry;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

public class PIHSCCECCIMClient
	extends
		HSCCIMClient
	implements
		PIHSCCECClient {
	private static boolean debug = false;

	public String[] getSystemCredential() throws PIHscClientException {
		String[] sysCred = new String[2];
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform saveSystemCredential");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetSystemCredential",inputVector,resultVector);
			// The first two result elements are taken in order as the two credential strings. A
			// reply with fewer than two elements throws ArrayIndexOutOfBoundsException, which is
			// not converted.
			sysCred[0] = (String)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
			sysCred[1] = (String)((CIMProperty)resultVector.elementAt(1)).getValue().getValue();
		}
		catch(CIMException cime) {
			// convert may return null. In that case the CIMException is wrapped in a generic 7000
			// exception that keeps the CIM id as the message argument and the original as the
			// cause. The other methods in this class follow the same pattern.
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			hscCE.printStackTrace();
			throw hscCE;
		}
		return sysCred;
	}

	public String getProcessorFeatureCode() throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		// This is overwritten on success, and a CIMException always throws, so the empty string is
		// never returned.
		String featureCode = "" ;
		try {
			debug("Calling CIM Method to perform GetProcessorFeatureCode");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetProcessorFeatureCode",inputVector,resultVector);
			featureCode = (String)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			hscCE.printStackTrace();
			throw hscCE;
		}
		return featureCode;
	}

	public PIIODrawerConfigIdDataBean[] getIoDrawerConfigIdAndMtms(String[] requestedFields)
		throws PIHscClientException
	{
		// These are final, so each must be assigned exactly once in whichever branch below runs.
		final UnsignedInt16 version;
		final Vector configId, rackAddress, rackUnit;
		final Vector	drawerType, drawerModel;
		final Vector unitStatus;
		final Vector	plantId, drawerSerialNumber, locationCode;

		// Duplicate names collapse in the set. Names are matched exactly as written in the checks
		// below, so any other spelling is silently ignored. A null array throws
		// NullPointerException before any CIM call.
		HashSet fieldNames = new HashSet(requestedFields.length*2);
		for(int i=0;i<requestedFields.length;i++)
			fieldNames.add(requestedFields[i]);

		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		Hashtable result = new Hashtable();
		boolean usingCIMVALUE = false;

		try	{
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetIoDrawerConfigIdAndMtms",inputVector,resultVector);

			// The provider may return bare CIMValue elements or CIMProperty wrappers. Only the
			// first element is checked, and that choice is applied to all ten positions, so a
			// reply that mixes the two forms fails with a ClassCastException.
			if (resultVector.elementAt(0) instanceof CIMValue)
				usingCIMVALUE = true;

			if (usingCIMVALUE) {
				version = (UnsignedInt16)((CIMValue)resultVector.elementAt(0)).getValue();
				configId = (Vector)((CIMValue)resultVector.elementAt(1)).getValue();
				rackAddress = (Vector)((CIMValue)resultVector.elementAt(2)).getValue();
				rackUnit = (Vector)((CIMValue)resultVector.elementAt(3)).getValue();
				drawerType = (Vector)((CIMValue)resultVector.elementAt(4)).getValue();
				drawerModel = (Vector)((CIMValue)resultVector.elementAt(5)).getValue();
				unitStatus = (Vector)((CIMValue)resultVector.elementAt(6)).getValue();
				plantId = (Vector)((CIMValue)resultVector.elementAt(7)).getValue();
				drawerSerialNumber = (Vector)((CIMValue)resultVector.elementAt(8)).getValue();
				locationCode = (Vector)((CIMValue)resultVector.elementAt(9)).getValue();
			} else {
				version = (UnsignedInt16)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
				configId = (Vector)((CIMProperty)resultVector.elementAt(1)).getValue().getValue();
				rackAddress = (Vector)((CIMProperty)resultVector.elementAt(2)).getValue().getValue();
				rackUnit = (Vector)((CIMProperty)resultVector.elementAt(3)).getValue().getValue();
				drawerType = (Vector)((CIMProperty)resultVector.elementAt(4)).getValue().getValue();
				drawerModel = (Vector)((CIMProperty)resultVector.elementAt(5)).getValue().getValue();
				unitStatus = (Vector)((CIMProperty)resultVector.elementAt(6)).getValue().getValue();
				plantId = (Vector)((CIMProperty)resultVector.elementAt(7)).getValue().getValue();
				drawerSerialNumber = (Vector)((CIMProperty)resultVector.elementAt(8)).getValue().getValue();
				locationCode = (Vector)((CIMProperty)resultVector.elementAt(9)).getValue().getValue();
			}

			// The length of configId sets how many beans are built. Every other vector is read
			// with the same index, so a requested field whose vector is shorter than configId
			// throws ArrayIndexOutOfBoundsException. Fields that were not requested keep the
			// bean's defaults.
			int size = configId.size();
			PIIODrawerConfigIdDataBean[] entry = new PIIODrawerConfigIdDataBean[size];
			for (int i=0; i<size;i++)
				entry[i] = new PIIODrawerConfigIdDataBean();

			if (fieldNames.contains("version")) {
				for (int i=0; i<size; i++)
					entry[i].m_version = version;
			}

			if (fieldNames.contains("config_id")) {
				for (int i=0; i<size; i++)
					entry[i].m_configId = (UnsignedInt16)configId.elementAt(i);
			}

			if (fieldNames.contains("rack_address")) {
				for (int i=0; i<size; i++)
					entry[i].m_rackAddress = (UnsignedInt16)rackAddress.elementAt(i);
			}

			if (fieldNames.contains("rack_unit")) {
				for (int i=0; i<size; i++)
					entry[i].m_rackUnit = (UnsignedInt16)rackUnit.elementAt(i);
			}

			if (fieldNames.contains("drawer_type")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerType = (String)drawerType.elementAt(i);
			}

			if (fieldNames.contains("drawer_model")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerModel = (String)drawerModel.elementAt(i);
			}

			if (fieldNames.contains("unit_status")) {
				for (int i=0; i<size; i++)
					entry[i].m_unitStatus = (UnsignedInt8)unitStatus.elementAt(i);
			}

			if (fieldNames.contains("plant_id")) {
				for (int i=0; i<size; i++)
					entry[i].m_plantId = (String)plantId.elementAt(i);
			}

			if (fieldNames.contains("drawer_serial_num")) {
				for (int i=0; i<size; i++)
					entry[i].m_drawerSerialNum = (String)drawerSerialNumber.elementAt(i);
			}

			if (fieldNames.contains("loaction_code")) {
				for (int i=0; i<size; i++)
					entry[i].m_loaction_code = (String)locationCode.elementAt(i);
			}

			return entry;
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public void setIoDrawerConfifId(int configId, String locationCode)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setIoDrawerConfifId");
			// The int is wrapped as a CIM unsigned 16-bit value before it is sent.
			inputVector.addElement(new CIMProperty("ConfigId", new CIMValue((UnsignedInt16) new UnsignedInt16(configId))));
			inputVector.addElement(new CIMProperty("LocationCode",new CIMValue(locationCode)));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIoDrawerConfigId",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public void setIoDrawerMtms(String drawerType, String drawerModel, String drawerSerialNumber, String locationCode)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setIoDrawerConfifId");
			inputVector.addElement(new CIMProperty("IoDrawerType", new CIMValue(drawerType)));
			inputVector.addElement(new CIMProperty("IoDrawerModel",new CIMValue(drawerModel)));
			inputVector.addElement(new CIMProperty("IoDrawerSerialNumber",new CIMValue(drawerSerialNumber)));
			inputVector.addElement(new CIMProperty("LocationCode",new CIMValue(locationCode)));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetIoDrawerMtms",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	/**
	 * The parameter is a long so that it can carry the full unsigned 32-bit range into
	 * UnsignedInt32.
	 */
	public void setCECConfigId(long CECConfigId)
		throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform setCECConfifId");
			inputVector.addElement(new CIMProperty("CecConfigId", new CIMValue((UnsignedInt32) new UnsignedInt32(CECConfigId))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"SetCecConfigId",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	public long getCECConfigId()
		throws PIHscClientException
	{
		UnsignedInt32 id;
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		boolean usingCIMVALUE=false;

		try {
			debug("Calling CIM Method to perform getCECConfifId");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"GetCecConfigId",inputVector,resultVector);
			if (resultVector.elementAt(0) instanceof CIMValue)
				usingCIMVALUE = true;
			if (usingCIMVALUE)
				id = (UnsignedInt32)((CIMValue)resultVector.elementAt(0)).getValue();
			else
				id = (UnsignedInt32)((CIMProperty)resultVector.elementAt(0)).getValue().getValue();
			// The value is returned as a long, so IDs above Integer.MAX_VALUE keep their unsigned
			// value.
			return id.longValue();
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw(hscCE);
		}
	}

	/**
	 * Retrieve latest SRC information from Server.
     * <br> It would be used to get Latest SRC using the GetCurrentCECSrc CIM method.
     *
	 * @return SRCEntry
	 * @exception PIHscClientException -if problem in communicating with Host
	 */
	public SRCEntry getCurrentSRCInfo() throws PIHscClientException {
		String SRC_ID = null;
		String SRC_DETAIL = null;
		SRCEntry src = null;
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			inputVector.add(new CIMProperty("parseOptionData",new CIMValue(new Boolean(true))));
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCurrentCECSrc", inputVector, resultVector);
			SRC_ID = (String) ((CIMProperty) resultVector.elementAt(0)).getValue().getValue();
			SRC_DETAIL = (String) ((CIMProperty) resultVector.elementAt(1)).getValue().getValue();
			src = new SRCEntry(SRC_ID, SRC_DETAIL);
			return src;
		} catch (CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if (hscCE == null)
				throw new PIHscClientException("7000", "CIMExceptionBundle", cime.getID(), null, cime);
			else {
				// A converted exception with message id 2527 yields an empty SRCEntry instead of
				// an exception. Every other id is rethrown.
				if (! "2527".equals(hscCE.getMsgId()))
					throw hscCE;
				else {
					// The empty SRCEntry stands for no current SRC. getMultipleSRCInfo checks for
					// it through isBlankSRC.
					src = new SRCEntry();
					return src;
				}
			}
		}
	}

	/**
	 * Retrieve multiple SRC information from Server.
     * <br> It would be used to get SRCs using the GetPlatformSRCs CIM method.
     *
	 * @param start - the starting SRC index. <br> 0 - latest SRC.
     *
     * @param count - no of SRCs. <br> Nothing is fetched if it is not positive.
     *
	 * @return Vector - vector of SRCEntrys
	 * @exception PIHscClientException -if problem in communicating with Host
	 */
	public Vector getMultipleSRCInfo(long start, int count) throws PIHscClientException {
		String SRC_ID = null;
		String SRC_DETAIL = null;
		int flag = 0;
		SRCEntry src = null;
		Vector DEFAULT_RESULT = new Vector();
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		if (count <= 0) return DEFAULT_RESULT;
		else {
			// For start 0 the current SRC is fetched first. If it is blank, it becomes the first
			// entry, uses up one of the requested slots, and sets flag to 1 for every entry built
			// from the platform list. For example, count 3 with a blank current SRC asks the
			// server for only 2.
			if (start == 0) {
				src = getCurrentSRCInfo();
				if (src.isBlankSRC()) {
					flag = 1;
					DEFAULT_RESULT.add(src);
					count--;
				}
			}
			// The blank current SRC may have used the only requested slot, and then no CIM call is
			// made.
			if (count < 1) return DEFAULT_RESULT;
			try {
				inputVector.add(new CIMProperty("srcNdx",new CIMValue(new UnsignedInt16((int)start))));
				// Both the index and the count are sent as unsigned 16-bit values. start is
				// narrowed to int first.
				inputVector.add(new CIMProperty("count",new CIMValue(new UnsignedInt16(count))));
				inputVector.add(new CIMProperty("srcType",new CIMValue(new UnsignedInt8((short)1))));
				inputVector.add(new CIMProperty("parseOptionData",new CIMValue(new Boolean(true))));
				PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetPlatformSRCs", inputVector, resultVector);
				Vector srcVector = (Vector) ((CIMProperty) resultVector.elementAt(0)).getValue().getValue();
				Vector srcDetailVector = (Vector) ((CIMProperty) resultVector.elementAt(1)).getValue().getValue();
				// If either vector is null, the result holds only what was collected above, which
				// may be nothing.
				if (srcVector == null || srcDetailVector == null)
					return DEFAULT_RESULT;
				Iterator srcIterator = srcVector.iterator();
				Iterator srcDetailIterator = srcDetailVector.iterator();
				// IDs and details are paired by position until the shorter vector runs out. Any
				// leftover elements of the longer one are dropped.
				while (srcIterator.hasNext() && srcDetailIterator.hasNext()) {
					SRC_ID = (String) srcIterator.next();
					SRC_DETAIL = (String) srcDetailIterator.next();
					DEFAULT_RESULT.add(new SRCEntry(SRC_ID,SRC_DETAIL, flag));
				}
				return DEFAULT_RESULT;
			} catch (CIMException cime) {
				PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
				if (hscCE == null)
					throw new PIHscClientException("7000", "CIMExceptionBundle", cime.getID(), null, cime);
				else {
					// Message id 2527 is not treated as an error here. Entries already collected
					// are returned, or a single empty SRCEntry if none were.
					if (! "2527".equals(hscCE.getMsgId())) throw hscCE;
					else {
						if (DEFAULT_RESULT.size() == 0) DEFAULT_RESULT.add(new SRCEntry());
						return DEFAULT_RESULT;
					}
				}
			}
		}
	}

	/**
	 * Performs the profile operation with given filenames.
     * <p> Invokes the ProfileDataOps CIM method.
     *
     * @param opType - the operation type.
     *
	 * @param filenames - vector of file names.
     *
	 * @exception PIHscClientException -if problem in communicating with host
	 */
	public void profileDataOps(short opType, Vector filenames)
	throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug(
				"Calling CIM Method profileDataOps() to perform profile data operation\noperation type = "
					+ opType
					+ "\nfilenames  = "
					+ filenames);
			inputVector.addElement(new CIMProperty("OpType",new CIMValue((UnsignedInt8) new UnsignedInt8(opType))));
			// The caller's vector is passed through as the array value of FileNames.
			inputVector.addElement(new CIMProperty("FileNames",new CIMValue((Vector) filenames, new CIMDataType(29))));
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"ProfileDataOps",inputVector,resultVector);
		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			hscCE.printStackTrace();
			throw hscCE;
		}
	}

	/**
	 * Retrieves the cec time
	 * <p> It would be used to get cec time using the GetCecTime CIM method.
	 * 
	 * @return UnsignedInt64 The cec time, or null if it could not be retrieved
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */
	private UnsignedInt64 getCecTime() throws PIHscClientException {
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		UnsignedInt64 cecTime = null;
		try {
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath, "GetCecTime", inputVector, resultVector);
			CIMValue value = null;
			if (resultVector.elementAt(0) instanceof CIMValue)
				value = (CIMValue) resultVector.elementAt(0);
			else
				value = ((CIMProperty) resultVector.elementAt(0)).getValue();
			// A CIMProperty may carry a null value. That case also leaves cecTime null.
			if (value != null) // check for validity is required
				cecTime = (UnsignedInt64) value.getValue();
		} catch (Throwable t) {
			debug("error calling getCecTime");
		}
		return cecTime;
	}

	/**
	 * Sets the cec time.
	 * <p> It would be used to set cec time using the SetCECTimeOfDay CIM method.
	 * 
	 * @param cecTime UnsignedInt64 the cec time
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */
	private void setCecTime(UnsignedInt64 cecTime) throws PIHscClientException {
		Vector binput = new Vector();
		Vector boutput = new Vector();
		try {
			CIMValue hmcValue = new CIMValue(cecTime, new CIMDataType(7));
			// setElementAt requires the index to exist, so the vector is grown to one slot before
			// the parameter is placed at index 0.
			binput.setSize(1);
			binput.setElementAt(new CIMProperty("time", hmcValue), 0);

			PIHscUtil.invokeCIMMethod(
				mHostName,
				mObjectPath,
				"SetCECTimeOfDay",
				binput,
				boutput);

		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			throw hscCE;
		}

	}

	/** 
	 * Sets the huge page memory for the server.
	 * <p> It would be used to set huge page memory using the SetHugePages CIM method.
	 * @param hugePage UnsignedInt16. The number of huge pages for the server.
	 * @exception PIHscClientException if there is a problem ocuring at the client server communication or internal errors during processing
	 */

	private void setHugePageMemory(UnsignedInt16 hugePage) throws PIHscClientException {
		Vector binput = new Vector();
		Vector boutput = new Vector();
		try {
			CIMValue hugeVal = new CIMValue(hugePage, new CIMDataType(3));
			// The size must be set first so that setElementAt at index 0 is in range.
			binput.setSize(1);
			binput.setElementAt(new CIMProperty("hugePage", hugeVal), 0);
			System.out.println("calling SetHugePages command");
			PIHscUtil.invokeCIMMethod(mHostName, mObjectPath,"SetHugePages",binput,boutput);

		} catch (CIMException cimexcep) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cimexcep);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cimexcep.getID(), null, cimexcep);
			throw hscCE;
		}
	}


	/** 
	 * Executes CIM method to recover memory resources
	 * @param partitionNames Vector.
	 * @exception PIHscClientException if there is a problem occuring at the client server communication or internal errors during processing
	 */

	public void recoverMemResources(Vector partitionNames) throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform recoverMemResources");
			// A null or empty list means every partition. Each row from getPartitionNames is a
			// String[] whose first element is taken as the name.
			if (partitionNames == null || partitionNames.size() == 0) {
				Vector pTable=getPartitionNames();
				partitionNames=new Vector();
				for(int i=0;i<pTable.size();i++)
					partitionNames.add(((String[])pTable.get(i))[0]);
			}
			// The partition names go to the server in list order as a single array-typed
			// parameter.
			inputVector.addElement(new CIMProperty("PartitionNames",new CIMValue((Vector) partitionNames, new CIMDataType(29))));
			debug("The hostname is :"+mHostName+"\nThe object path is :"+mObjectPath+"\nThe method name called is :"+"memRecovery");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"memRecovery",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw hscCE;
		}
		// This runs only after a successful invocation. The size of the vector in the first result
		// element counts the partitions recovered. If that vector is missing, the failure is a
		// runtime exception, not a PIHscClientException.
		int successCount=((Vector)((CIMProperty)resultVector.elementAt(0)).getValue().getValue()).size();
		debug("The successCount is :"+successCount);
		// A partial success is still reported as failure 2963, with the success count as its
		// argument.
		if(partitionNames.size()!=successCount){
			debug("Throwing an exception");
			throw new PIHscClientException("2963","HSCCIMExceptionBundle","2963",new String[]{String.valueOf(successCount)});
		}
	}

	/** 
	 * Executes CIM method to recover CPU resources
	 * @param partitionNames Vector.
	 * @exception PIHscClientException if there is a problem occuring at the client server communication or internal errors during processing
	 */

	public void recoverCPUResources(Vector partitionNames) throws PIHscClientException
	{
		Vector inputVector = new Vector();
		Vector resultVector = new Vector();
		try {
			debug("Calling CIM Method to perform recoverCPUResources");
			if (partitionNames == null || partitionNames.size() == 0) {
				Vector pTable=getPartitionNames();
				partitionNames=new Vector();
				for(int i=0;i<pTable.size();i++)
					partitionNames.add(((String[])pTable.get(i))[0]);
			}
			inputVector.addElement(new CIMProperty("PartitionNames",new CIMValue((Vector) partitionNames, new CIMDataType(29))));
			debug("The hostname is :"+mHostName+"The object path is :"+mObjectPath+"The method name called is :"+"cpuRecovery");
			PIHscUtil.invokeCIMMethod(mHostName,mObjectPath,"cpuRecovery",inputVector,resultVector);
		}
		catch(CIMException cime) {
			PIHscClientException hscCE = PIHscExceptionUtils.convert(cime);
			if ( hscCE == null )
				hscCE = new PIHscClientException("7000","CIMExceptionBundle",cime.getID(), null, cime);
			throw hscCE;
		}
		int successCount=((Vector)((CIMProperty)resultVector.elementAt(0)).getValue().getValue()).size();
		debug("The successCount is :"+successCount);
		// A partial success is still reported as failure 2964, with the success count as its
		// argument.
		if(partitionNames.size()!=successCount){
			debug("Throwing an exception");
			throw new PIHscClientException("2964","HSCCIMExceptionBundle","2964",new String[]{String.valueOf(successCount)});
		}
	}
}
