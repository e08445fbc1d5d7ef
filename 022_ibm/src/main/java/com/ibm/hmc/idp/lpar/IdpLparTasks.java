package com.ibm.hmc.idp.lpar;

import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.client.IdpCecClient;
import com.ibm.hsc.client.PILPARDataBean;
import com.ibm.hsc.client.PILPARProfileDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.AbstractList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.TreeMap;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * Wraps partition tasks as CV adapter method calls on the object id of the client given at
 * construction. Every call builds a fresh parameter map, and each map key must match the name the
 * adapter method reads.
 */
public class IdpLparTasks {

	private static final UnsignedInt8 UINT8_ZERO = new UnsignedInt8((short) 0);

	private IdpCecClient m_idpClient = null;
	/**
	 * Static, so one router reference is shared by all instances. Each method reassigns it from
	 * getMethodRouter() just before its call.
	 */
	private static CvMethodRouter2 cv ;
	public IdpLparTasks (IdpCecClient idpClient) {
		m_idpClient = idpClient;
	}


	/**
	 * This method calls the createPartition method defined in CV side and creates the partition
	 * @param lparBean the partition bean containing the relevant details of the partition
	 * @param profBean the profile bean containing the relevant details of partition configuration
	 * @throws PIHscClientException if any exception is thrown while creating partition
	 */
	public void createPartition(PILPARDataBean lparBean, PILPARProfileDataBean profBean) throws PIHscClientException {

		HashMap inParams = new HashMap();

		// Get all the values from the PILPARDataBean
		String partitionIntName = lparBean.getInternalName();
		String partitionName = lparBean.getUserDefinedName();
		UnsignedInt8 definitionState = lparBean.getDefinitionState();
		UnsignedInt16 clusterID = lparBean.getClusterID();
		UnsignedInt8 sharedPoolAuthority = lparBean.getSharedPoolUtilizationAuthority();
		UnsignedInt8 electErrReporting = lparBean.getElectErrReporting();
		UnsignedInt16 primaryVIOSId = lparBean.getPrimaryPSPId();
		UnsignedInt16 secondaryVIOSID = lparBean.getSecondaryPSPId();
		String reserveStorageDisk = lparBean.getReservedStorage();


		// Make sure none of the below params are null which will result in exception
		if (sharedPoolAuthority == null){
			// 0xff is the largest UnsignedInt8 value. 0xffff below is the largest UnsignedInt16
			// value, and the VIOS ids further down get the same 16-bit value.
			sharedPoolAuthority = new UnsignedInt8((short)0xff);
		}

		if (clusterID == null) {
			clusterID = new UnsignedInt16((int)0x0000ffff);
		}


		//All parameters are set, let us do the management
		inParams.put("partitionIntName", partitionIntName);
		inParams.put("userDefinedName", partitionName);
		inParams.put("partitionType", definitionState);
		inParams.put("sharedPoolAuthority", sharedPoolAuthority);
		inParams.put("clusterID", clusterID);
		inParams.put("profileInfo", profBean);

		UnsignedInt8 msp = lparBean.getMsp();
		if (null == msp) {
			msp = UINT8_ZERO;
		}
		inParams.put("msp", msp);

		UnsignedInt8 timeSync = lparBean.getTimeReference();
		if (null == timeSync) {
			timeSync = UINT8_ZERO;
		}
		inParams.put("timeSync", timeSync);

		UnsignedInt16 lparAvailPriority = lparBean.getPartitionAvailabilityPriority();

		if (null == lparAvailPriority) {
			// When no priority is set, a partition for which isRPAIOServer() is true gets 191 (127
			// + 64), and any other gets 127.
			if (lparBean.isRPAIOServer()) {
				lparAvailPriority = new UnsignedInt16((int)127+64);
			} else {
				lparAvailPriority = new UnsignedInt16((int)127); // 127 is the default value (Medium)
			}
		}

		inParams.put("PartitionAvailabilityPriority",lparAvailPriority);

		// Normalised to 0 or 1. Null and 0 give 0, and any other value, such as 5, gives 1.
		if ( electErrReporting != null && electErrReporting.intValue() != 0) {
			electErrReporting = new UnsignedInt8("1");
		} else {
			electErrReporting = new UnsignedInt8((short)0);
		}
		inParams.put("ElectErrReporting",electErrReporting);

		// Bit flags: 0x02 is hibernation and 0x04 is remote restart, so both give 0x06. Only a
		// value of exactly 1 sets a bit, so 2 or null leave it clear.
		UnsignedInt8 hbrCaps = UINT8_ZERO;
		UnsignedInt8 hibernationCapability = lparBean.getHibernationCapability();
		UnsignedInt8 remoteRestartCap = lparBean.getRemoteRestartCapability();

		if (null != hibernationCapability && 1 == hibernationCapability.shortValue()) {
			hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x02));
		}
		if (null != remoteRestartCap && 1 == remoteRestartCap.shortValue()) {
			hbrCaps = new UnsignedInt8((short) (hbrCaps.shortValue() | 0x04));
		}
		inParams.put("HbrCapabilities", hbrCaps);


		if (primaryVIOSId == null) {
			primaryVIOSId = new UnsignedInt16((int)0x0000ffff);
		}

		if (secondaryVIOSID == null) {
			secondaryVIOSID = new UnsignedInt16((int)0x0000ffff);
		}

		if (reserveStorageDisk == null) {
			reserveStorageDisk =  new String("");
		}

		inParams.put("primaryVIOSId", primaryVIOSId);
		inParams.put("secondaryVIOSId", secondaryVIOSID);
		inParams.put("reserveStorageDisk", reserveStorageDisk);

		System.out.println("The size of the input hashmap is " + inParams.size());
		cv = CvMethodRouter2.getMethodRouter();
		// No output map is passed, so nothing is read back from the adapter.
		cv.callAdapterMethod(m_idpClient.getObjectId(), "createPartition", inParams, null);

	}

	public void deletePartition(String partName) throws PIHscClientException {
		HashMap inParams = new HashMap();
		HashMap outParams = new HashMap();

		inParams.put("lparIntName", partName);

		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "deletePartition", inParams, outParams);
	}

	/**
	 * This method calls GetLPARsRObject() from CV and returns the user defined name of the logical partition with the given ID
	 *
	 * @return the user defined name, or null if no partition was found
	 * @exception PIHscClientException  if connection to the adapter is not open
	 *                                  or if calling cv fails
	 */
	public String getLparName(UnsignedInt16 lparID) throws PIHscClientException {

		// Prepare the params
		String ids[] = new String[1];
		// Passed as internal. The '*' split in getLparsRObject leaves a bare id such as "12"
		// unchanged. A null lparID throws NullPointerException here.
		ids[0] = lparID.toString();

		// Get all the lpars based on their IDs
		LinkedList ll = getLparsRObject(ids, true);

		if (!ll.isEmpty()) {
			RClientObject lpar = (RClientObject)ll.getFirst();

			return (String)lpar.getProperty("UserDefinedName");
		}

		return null;
	}

	/**
	 * This method calls GetLPARsRObject() from CV and returns the ID of the logical partition with the given name
	 *
	 * @return the partition ID, or null if no partition was found
	 * @exception PIHscClientException  if connection to the adapter is not open
	 *                                  or if calling cv fails
	 */
	public UnsignedInt16 getLparID(String lparName) throws PIHscClientException {
		// Prepare the params
		String names[] = new String[1];
		names[0] = lparName;

		UnsignedInt16 lparID = null;

		// Get all the lpars based on their name
		LinkedList ll = getLparsRObject(names, false);

		if (!ll.isEmpty()) {
			RClientObject lpar = (RClientObject)ll.getFirst();

			String internalName = (String)lpar.getProperty("Name");
			// The internal name carries the id before '*', so "12*abc" gives 12. A Name without
			// '*' makes substring throw StringIndexOutOfBoundsException.
			lparID = new UnsignedInt16(internalName.substring(0, internalName.indexOf('*')));
		}

		return lparID;
	}

	/**
	 * This method calls GetLPARsRObject() from CV and builds a list with <Name, UserDefinedName> of all the logical partitions,
	 * sorted by user defined name
	 *
	 * @exception PIHscClientException  if connection to the adapter is not open
	 *                                  or if calling cv fails
	 */
	public Vector getPartitionNames() throws PIHscClientException {
		// Keyed by user defined name, so the result comes out in that order. Partitions that share
		// a user defined name keep only the last one read, and a null name throws
		// NullPointerException.
		TreeMap map = new TreeMap();
		Collection c = null;
		Iterator itr = null;
		Vector mVector = new Vector();

		LinkedList rObjVec = getLparsRObject(null, true);

		for (int v = 0; v < rObjVec.size(); v++) {
			String[] names = new String[2];
			RClientObject rObj = (RClientObject)rObjVec.get(v);

			names[0] = (String)rObj.getProperty("Name");
			names[1] = (String)rObj.getProperty("UserDefinedName");

			//Place the user defined name and the lpar name in the map
			map.put(names[1], names);
		}

		c = map.values();
		itr = c.iterator();

		while( itr.hasNext()) {
			mVector.add(itr.next());
		}

		return mVector;
	}

	/**
	 * This method calls GetLPARsRObject() from CV and builds a list with internal names of all the logical partitions
	 *
	 * @exception PIHscClientException  if connection to the adapter is not open
	 *                                  or if calling cv fails
	 */
	public void getPartitionInternalNames(String[] lparNames, AbstractList list) throws PIHscClientException {
		// Names are taken as user defined (isInternal false). Results are appended to the caller's
		// list without clearing it.
		LinkedList lparList = getLparsRObject(lparNames, false);

		for (int l = 0; l < lparList.size(); l++) {
			RClientObject rObj  = (RClientObject)lparList.get(l);

			String name = (String)rObj.getProperty("Name");
			list.add(name);
		}
	}

	/**
	 * This method calls GetLPARsRObject() from CV and returns a list containing the RClientObjects of the logical partitions.
	 *
	 * @param isInternal  If true, use the internal form of the names of the lpars we're interested in.
	 *                    If false, use the user-specified names of the lpars.
	 *                    This flag impacts how we process the args in the lparNames parameter.
	 *
	 * @exception PIHscClientException  if connection to the adapter is not open
	 *                                  or if calling cv fails
	 */
	public LinkedList getLparsRObject(String[] lparNames, boolean isInternal) throws PIHscClientException {
		//Process the param objects
		HashMap inArgs = new HashMap();
		HashMap outArgs = new HashMap();
		Vector lparVec = new Vector();

		// A null array sends an empty LparNames vector rather than null. getPartitionNames relies
		// on this form.
		if (null != lparNames) {
			for (int l = 0; l < lparNames.length; l++) {
				String name = lparNames[l];

				if (isInternal) {
					//Get the partition # from the packed name
					int idIndex = name.indexOf("*");
					// Names without '*' are sent unchanged.
					if (0 <= idIndex) {
						//This is the lpar #
						name = name.substring(0, idIndex);
					}
				}
				lparVec.add(name);
			}
		}

		inArgs.put("LparNames", lparVec);
		inArgs.put("IsInternal", isInternal);
		inArgs.put("Lock", false);
		inArgs.put("Timeout", new UnsignedInt16(0));

		//Call the CV method
		cv = CvMethodRouter2.getMethodRouter();
		cv.callAdapterMethod(m_idpClient.getObjectId(), "GetLPARsRObject", inArgs, outArgs);

		Vector lparRObjects = (Vector)outArgs.get("LparRObject");
		LinkedList rClientLL = new LinkedList();

		// If LparRObject is missing or an element is not an RClientObject, the exception is
		// printed and only the objects copied before it are returned. Callers may then get an
		// empty or partial list.
		try {
			for (int v = 0; v < lparRObjects.size(); v++) {
				RClientObject rCltObj = (RClientObject)lparRObjects.get(v);
				rClientLL.add(rCltObj);
			}
		} catch (Throwable t) {
			t.printStackTrace();
		}

		return rClientLL;
	}
}
