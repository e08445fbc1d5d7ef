package com.ibm.hmc.idp.sriov;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpClient;
import com.ibm.hsc.client.PILparMigrSriovDataBean;
import com.ibm.hsc.client.ReleasePartitionBean;
import com.ibm.hsc.client.sriov.SRIOVAdapter;
import com.ibm.hsc.client.sriov.SRIOVEthernetLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVEthernetPhysicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPort;
import com.ibm.hsc.client.sriov.SRIOVLogicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVPhysicalPortStatistics;
import com.ibm.hsc.client.sriov.SRIOVTuningBuffer;
import com.ibm.hsc.common.exceptions.PIHscClientException;

import java.util.HashMap;
import java.util.List;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Each method packs its arguments into a new HashMap under fixed keys and calls the adapter method
 * of the same name through CvMethodRouter2 on m_idpClient's object id. Any result is read from
 * outArgs under another fixed key. The keys are the contract with the adapter and differ between
 * methods, so copy them exactly rather than by analogy. Arrays and lists are passed as given, null
 * included, and a result key the adapter leaves unset comes back as null.
 */
public class IdpSRIOVEthernet {

	private IdpClient m_idpClient = null;

	/**
	 * idpClient is not checked. A null value fails only at the first call, when getObjectId() is
	 * reached.
	 */
	public IdpSRIOVEthernet(IdpClient idpClient) {
		super();
		this.m_idpClient = idpClient;
	}

	/**
	 * This method allows the user to add an SRIOV Adapter
	 *
	 * @param adapter the SRIOV Adapter that needs to be added
	 */
	public void addSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException{

		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Same key as setSRIOVAdapter; only the method name differs.
		inArgs.put("SRIOVAdapterBean", adapter);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		// outArgs is passed but never read, so this call returns nothing even if the adapter fills
		// it.
		cv.callAdapterMethod(m_idpClient.getObjectId(), "addSRIOVAdapter", inArgs, outArgs);
	}

	/**
	 * This method allows the user to add SRIOV Ethernet Logical Ports to the system with the specified client provide attributes
	 *
	 * @param logPorts   The SRIOV Ethernet Logical Ports that  client specified. Setting any attribute to null, means the default value will be set for that attribute
	 * @param noRMCConnection   Set to true if the specified device doesn't have the ability to connect to the HMC.
	 * @param timeout   The maximum time to wait in seconds.
	 *
	 * @return the ReleasePartitionBean returned by the adapter method
	 * @throws PIHscClientException
	 */
	public ReleasePartitionBean addSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout, short detailLevel) throws PIHscClientException{
		// Each port is printed to stdout before the call. A null list skips the loop and is still
		// sent as null.
		System.out.println("addSRIOVEthernetLogicalPort()");
		for (int i=0; logPorts!=null && i<logPorts.size(); i++) {
			System.out.println("  logPorts["+i+"] = " + logPorts.get(i));
		}
		
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("ListOfSRIOVEthernetVFBean", logPorts);
		inArgs.put("noRMCConnection", noRMCConnection);
		// timeout and detailLevel are autoboxed to Integer and Short, so the adapter sees those
		// types, not UnsignedInt values.
		inArgs.put("timeout", timeout);
		inArgs.put("detailLevel", detailLevel);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "addSRIOVEthernetLogicalPort", inArgs, outArgs);
		return (ReleasePartitionBean)outArgs.get("releaseBean");
	}

	/**
	 * This method gets recoverable SRIOV Logical Ports from system and returns to the caller.
	 *
	 * @param adapterIds  The SRIOV Adapter ids
	 * @param logPortIds  The SRIOV Logical Port ids
	 * @param lparIds  The LPAR ids
	 * @param lparNames  The LPAR names
	 * @return  the list of recoverable SRIOV Logical Ports
	 *
	 * @throws PIHscClientException
	 */
	public List<SRIOVLogicalPort> getRecoverableSRIOVLogicalPorts(UnsignedInt32 adapterIds[], UnsignedInt32 logPortIds[], UnsignedInt16 lparIds[], String lparNames[]) throws PIHscClientException {
		
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

        inArgs.put("adapterIds", adapterIds);
        // Sent as logPortIds here, while getSRIOVEthernetLogicalPorts and
        // getSRIOVUnconfiguredLogicalPorts send the same kind of array as logicalPortIds.
        inArgs.put("logPortIds", logPortIds);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getRecoverableSRIOVLogicalPorts", inArgs, outArgs);
		// getSRIOVLogicalPorts and getSRIOVUnconfiguredLogicalPorts read the same result key, and
		// recoverSRIOVResources sends it as input, so a list read here can be passed straight
		// back.
		return (List<SRIOVLogicalPort>)outArgs.get("ListOfSRIOVVFBean");
	}

	/**
	 * This method allows the user to get the SRIOV Adapter Metrics
	 *
	 * @param adapterIds  The SRIOV Adapter ids. (no wildcards)
	 *
	 * @return  the list of SRIOV Adapter Metrics beans
	 */
	public List<SRIOVAdapter> getSRIOVAdapters(UnsignedInt32 adapterIds[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVAdapters", inArgs, outArgs);
		// The cast is unchecked. Generics are erased, so an element of another type fails only
		// when a caller uses it.
		return (List<SRIOVAdapter>)outArgs.get("ListOfSRIOVAdapterBean");
	}

	/**
	 * This method allows the user to get the SRIOV LPAR metrics
	 *
	 * @param adapterIds   The SRIOV Adapter metrics ids info   (no wildcards)  Ignored if a list of LPAR names or a list of LPAR ids is specified
	 * @param lparIds  The LPAR id info (no wildcards)
	 * @param lparNames  The LPAR name info (wildcards are supported)
	 *
	 * @return  the list of SRIOV LPAR metrics beans
	 *
	 * @throws PIHscClientException
	 */
	public List<SRIOVEthernetLogicalPort> getSRIOVEthernetLogicalPorts(	UnsignedInt32 adapterIds[], UnsignedInt8 physPortIds[], UnsignedInt32 logPortIds[], UnsignedInt16 lparIds[], String lparNames[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("physPortIds", physPortIds);
        // Sent as logicalPortIds, unlike getSRIOVEthernetLogicalPortStatistics, which sends the
        // same kind of array as logPortIds.
        inArgs.put("logicalPortIds", logPortIds);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVEthernetLogicalPorts", inArgs, outArgs);
		// addSRIOVEthernetLogicalPort and setSRIOVEthernetLogicalPort send this same key, so a
		// list read here has the shape they expect.
		return (List<SRIOVEthernetLogicalPort>)outArgs.get("ListOfSRIOVEthernetVFBean");
	}

	/**
	 * This method allows the user to get the SR-IOV Ethernet LPAR metrics
	 *
	 * @param adapterIds  The SRIOV Adapter ids
	 * @param logPortIds  The SR-IOV Logical port ids
	 *
	 * @return  the logical port metrics list
	 * @throws PIHscClientException
	 */
	public List<SRIOVLogicalPortStatistics> getSRIOVEthernetLogicalPortStatistics(UnsignedInt32 adapterIds[], UnsignedInt32 logPortIds[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("logPortIds", logPortIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVEthernetLogicalPortStatistics", inArgs, outArgs);
		// Logical port statistics come back under an Ethernet VF key, while physical port
		// statistics use ListOfSRIOVEthernetPPStatsBean.
		return (List<SRIOVLogicalPortStatistics>)outArgs.get("ListOfSRIOVEthernetVFStatsBean");
	}

	/**
	 * This method allows the user to get the SRIOV Physical Port
	 * @param adapterIds   The SRIOV Adapter ids info   (no wildcards)
	 * @param physPortIds  The Physical Port ids info (no wildcards)
	 * @return  the list of SRIOV Physical Port beans
	 * @throws PIHscClientException
	 */
	public List<SRIOVEthernetPhysicalPort> getSRIOVEthernetPhysicalPorts(UnsignedInt32 adapterIds[], UnsignedInt8 physPortIds[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("physPortIds", physPortIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVEthernetPhysicalPorts", inArgs, outArgs);
		return (List<SRIOVEthernetPhysicalPort>)outArgs.get("ListOfSRIOVEthernetPPBean");
	}

	/**
	 * This method allows the user to get the SRIOV Ethernet physical port statistics
	 *
	 * @param adapterIds   The SRIOV Adapter ids info (no wildcards)
	 * @param physPortIds  The Physical port ids info
     *
	 * @return  the physical port metrics list
	 *
	 * @throws PIHscClientException
	 */
	public List<SRIOVPhysicalPortStatistics> getSRIOVEthernetPhysicalPortStatistics(UnsignedInt32 adapterIds[], UnsignedInt8 physPortIds[]) throws PIHscClientException {
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("physPortIds", physPortIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVEthernetPhysicalPortStatistics", inArgs, outArgs);
		return (List<SRIOVPhysicalPortStatistics>)outArgs.get("ListOfSRIOVEthernetPPStatsBean");
	}

	/**
	 * This method allows the user to get all SRIOV Logical Ports from the system
	 *
	 * @param slotFilter   The slots associated with SRIOV LP's.  (wildcards are supported)
	 * @param lparIds  The LPAR ids
	 * @param lparNames  The LPAR names
     *
	 * @return  a list of SRIOV Logical Ports that matches the filter criteria
     *
	 * @throws PIHscClientException
	 */
	public List<SRIOVLogicalPort> getSRIOVLogicalPorts(String slotFilter[], UnsignedInt16[] lparIds, String lparNames[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// slotFilter is passed as given. This is the only call here that filters by slot.
		inArgs.put("slotFilter", slotFilter);
		inArgs.put("lparIds", lparIds);
		inArgs.put("lparNames", lparNames);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVLogicalPorts", inArgs, outArgs);
		return (List<SRIOVLogicalPort>)outArgs.get("ListOfSRIOVVFBean");
	}

	/**
	 * This method gets SR-IOV logical port mappings (physical to logical port mapping) as well as unmapped SR-IOV logical ports.
	 *
	 * @param targetSys (in)  The host the LPAR is moved to (destination host)
     * @param ipaddress (in)  The ip address of the migration destination
     * @param username (in)  The username at the migration destination
	 * @return  a PILPARMigrSriovDataBean object with the sriov mappings
     *
	 * @throws PIHscClientException
	 */
	public PILparMigrSriovDataBean getSRIOVMappings(String targetSys, String ipaddress, String username) throws PIHscClientException {
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("targetSys", targetSys);
		// The key is ipAddress with a capital A, though the parameter is ipaddress.
		inArgs.put("ipAddress", ipaddress);
		inArgs.put("username", username);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVMappings", inArgs, outArgs);
		// Despite the ListOf prefix, this key holds a single PILparMigrSriovDataBean, and the cast
		// expects exactly that.
		return (PILparMigrSriovDataBean)outArgs.get("ListOfMigSRIOVVFBean");
	}

	/**
	 * This method allows the user to get the SRIOV Tuning Buffer Paramaters
	 *
	 * @param tuningBufferIds  The Tuning Buffer ids (no wildcards)
	 *
	 * @return  a list of SRIOV Tuning Buffer Params
	 *
	 * @throws PIHscClientException
	 */
	public List<SRIOVTuningBuffer> getSRIOVTuningBuffer(UnsignedInt8 tuningBufferIds[]) throws PIHscClientException {
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("tuningBufferIds", tuningBufferIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVTuningBuffer", inArgs, outArgs);
		return (List<SRIOVTuningBuffer>)outArgs.get("ListOfSRIOVTuningBufferBean");
	}

	/**
	 * Client calls this method to get the current unconfigured SRIOV Logical Ports from system
	 *
	 * @param adapterIds  The list of "Adapter ID" to which the SRIOV Physical Port belongs. (no wildcards)
     * @param logPortIds  The list of "Logical Port ID". (no wildcards)
	 * @return  a list of SRIOV Logical Ports that are unconfigured
	 * @throws PIHscClientException
	 */
	public List<SRIOVLogicalPort> getSRIOVUnconfiguredLogicalPorts(UnsignedInt32 adapterIds[], UnsignedInt32 logPortIds[]) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("adapterIds", adapterIds);
		inArgs.put("logicalPortIds", logPortIds);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "getSRIOVUnconfiguredLogicalPorts", inArgs, outArgs);
		return (List<SRIOVLogicalPort>)outArgs.get("ListOfSRIOVVFBean");
	}

	/**
	 * This method allows the user to recover SRIOV resources by force
	 *
	 * @param logPorts  The SRIOV Logical Ports to recover
	 * @throws PIHscClientException
	 */
	public void recoverSRIOVResources(List<SRIOVLogicalPort> logPorts) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Expects the same list type that getRecoverableSRIOVLogicalPorts returns.
		inArgs.put("ListOfSRIOVVFBean", logPorts);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "recoverSRIOVResources", inArgs, outArgs);
	}

	/**
	 * This method allows the user to remove an SRIOV Adapter
	 *
	 * @param adapterId  The SRIOV Adapter id
	 * @throws PIHscClientException
	 */
	public void removeSRIOVAdapter(UnsignedInt32 adapterId) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Singular key adapterID with a capital ID, unlike the adapterIds arrays sent elsewhere.
		// The value is one id, not an array.
		inArgs.put("adapterID", adapterId);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "removeSRIOVAdapter", inArgs, outArgs);
	}

	/**
	 * This method allows the user to remove SRIOV Ethernet Logical Ports with the specified Slot Number
	 *
	 * @param slotNum    The Slot Number
	 * @param noRMCConnection   Set to true if the specified device doesn't have the ability to connect to the HMC.
	 * @param timeout   The maximum time to wait in seconds.
	 * @throws PIHscClientException
	 */
	public void removeSRIOVEthernetLogicalPort(UnsignedInt16 slotNum[], boolean noRMCConnection, int timeout,short detailLevel) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Removal is by slot number, not by logical port bean, and the array is sent as given.
		inArgs.put("slotNum", slotNum);
		inArgs.put("noRMCConnection", noRMCConnection);
		inArgs.put("timeout", timeout);
		// timeout and detailLevel travel boxed as Integer and Short, as in
		// addSRIOVEthernetLogicalPort.
		inArgs.put("detailLevel", detailLevel);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "removeSRIOVEthernetLogicalPort", inArgs, outArgs);
	}

	/**
	 * This method allows the user to set the SRIOV Adapter Metrics
	 *
	 * @param adapter  The SRIOV Adapter Metrics.  Default values are set for null attribute
	 *
	 * @throws PIHscClientException
	 */
	public void setSRIOVAdapter(SRIOVAdapter adapter) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		inArgs.put("SRIOVAdapterBean", adapter);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVAdapter", inArgs, outArgs);
	}

	/**
	 * This method allows the user to make changes to the SRIOV LPAR metrics with the specified client provide attributes
	 *
	 * @param logPorts   The SRIOV LPAR metrics. Setting any attribute to null means the default value will be set for that attribute
	 * @param noRMCConnection   Set to true if the specified device doesn't have the ability to connect to the HMC.
	 * @param timeout   The maximum time to wait in seconds.
	 *
	 * @throws PIHscClientException
	 */
	public void setSRIOVEthernetLogicalPort(List<SRIOVEthernetLogicalPort> logPorts, boolean noRMCConnection, int timeout,short detailLevel) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// Same key as addSRIOVEthernetLogicalPort, but outArgs is not read here, while the add
		// call returns releaseBean.
		inArgs.put("ListOfSRIOVEthernetVFBean", logPorts);
		inArgs.put("noRMCConnection", noRMCConnection);
		inArgs.put("timeout", timeout);
		inArgs.put("detailLevel", detailLevel);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVEthernetLogicalPort", inArgs, outArgs);
	}

	/**
	 * This method allows the user to set the SRIOV Ethernet physical port
	 *
	 * @param physPort  The SR-IOV Physical Port
	 *
	 * @throws PIHscClientException
	 */
	public void setSRIOVEthernetPhysicalPort(SRIOVEthernetPhysicalPort physPort) throws PIHscClientException{
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// A single bean goes in under SRIOVEthernetPPBean, while getSRIOVEthernetPhysicalPorts
		// reads back a list under ListOfSRIOVEthernetPPBean.
		inArgs.put("SRIOVEthernetPPBean", physPort);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVEthernetPhysicalPort", inArgs, outArgs);
	}

	/**
	 * This method allows the user to set the SRIOV Tuning Buffer Paramaters
	 *
	 * @param bean  The SRIOV Tuning Buffer Params to be set
	 * @throws PIHscClientException
	 */
	public void setSRIOVTuningBuffer(SRIOVTuningBuffer bean) throws PIHscClientException {
		// The following map will be used to pass parameters to method call
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();

		// A single bean goes in under SRIOVTuningBufferBean, while getSRIOVTuningBuffer reads back
		// a list under ListOfSRIOVTuningBufferBean.
		inArgs.put("SRIOVTuningBufferBean", bean);

		CvMethodRouter2 cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "setSRIOVTuningBuffer", inArgs, outArgs);
	}

}
