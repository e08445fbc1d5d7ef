/*
 * Reads utilization records through UtilizationDataLogger and limits them to the resources the
 * current user is assigned. Each public read first gets the user's assignment list from AcaClient.
 * It then picks a case: an "ALL:" first entry reads everything, a matching cec entry with
 * partition entries reads only those partition ids, and a matching cec entry with no partition
 * entries reads with partition data turned off. Every path ends in the private read, which merges
 * event types into one mask and passes the record id and first-record flag held in the two
 * instance fields.
 */
package com.ibm.hsc.client;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.access.api.AcaClient;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.objmgr.utilization.UtilizationDataLogger;
import com.ibm.hwmca.fw.task.UserContext;
import com.ibm.hwmca.fw.util.Trace;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

public class UtilizationDataReader {

    private static final String TRACE_MASKD   = "READUTIL";

    public UtilizationDataReader() {
        super();
    }

    /**
     * Returns records for each entry found under the utilization data directory, taking each entry
     * name as a system key, with no filters on object, time or event type. A null or empty
     * assignment list gives an empty Vector, and systems the user cannot see are skipped rather
     * than failing the call.
     */
    public Vector getUtilizationDataBean() throws PIHscClientException {
        Vector v = new Vector();
        String cecMtms = "";

        String[] assignedResource = getAssignedResourceList();
		if (assignedResource==null || assignedResource.length == 0) {
			log("getUtilizationDataBean: assigned resource list is null.");
			return new Vector();
		}
		String [] listObject = null;
		// list() returns null when the path is not a readable directory, so the loop is skipped
		// and an empty Vector is returned.
		listObject = new File("/opt/hsc/data/utilization").list();
		if (listObject != null) {
			for (int i = 0; i < listObject.length; i++) {
				cecMtms = listObject[i];
				List l = null;
		        // isAllAccessible reads only the first entry, so it needs at least one entry; the
		        // early return above ensures that.
		        if (isAllAccessible(assignedResource)) {
					l = read(cecMtms, null, null, true, null, null, null, null, null, null, null, null );
				} else if (isCECAccessible(cecMtms, assignedResource)) {
					List authenticatedIds = getAssignedLparIds(cecMtms, assignedResource);
					
					if (authenticatedIds.size()==0) {
						l = read(cecMtms, null, null, false, null, null, null, null, null, null, null, null );
					} else {
						// Only the first list entry is checked for the marker; otherwise every
						// entry is parsed as a decimal partition id.
						String perms = (String)authenticatedIds.iterator().next();
						if (perms.equals("ALL_PARTITIONS")){
							l = read(cecMtms, null, null, true, null, null, null, null, null, null, null, null);
						} else {
							int[] ids = new int[authenticatedIds.size()];
							int index = 0;
							for (Iterator it = authenticatedIds.iterator(); it.hasNext();) {
								String id = (String) it.next();
								ids[index++] = Integer.parseInt(id);
							}
							l = read(cecMtms, null, null, true, ids, null, null, null, null, null, null, null);
						}
					}
				}
		        if (l != null) {
			        for (Iterator it = l.iterator(); it.hasNext();) {
						// Each record is inserted at the front, so the result reverses reading
						// order: entry A giving [a1, a2] and then B giving [b1] ends as [b1, a2,
						// a1].
						v.add(0, it.next());
						
					}
		        }
			}
		}

        return v;
    }
    
    // record id to read from and whether it is the first read (the paging form below); 0 / false otherwise
    private int mRecordId = 0;
    private boolean mFirstRecord = false;

    /** As the 12-argument form, reading from the given record id (firstRecord: the first page of the listing). */
    public Vector getUtilizationDataBean(String cecName, String objectName, Integer[] eventTypes, int[] pids,
            String[] pnames, int[] ppids, String[] ppnames, Integer reportType, Calendar startTime, Calendar endTime,
            Integer eventNumber, boolean newEventOnWrite, int recordId, boolean firstRecord) throws PIHscClientException {
        // The fields are set before the call because the private read picks them up from there.
        // The finally puts back 0 and false, even when the read throws, so later calls on this
        // instance do not reuse the paging position.
        mRecordId = recordId;
        mFirstRecord = firstRecord;
        try {
            return getUtilizationDataBean(cecName, objectName, eventTypes, pids, pnames, ppids, ppnames, reportType,
                    startTime, endTime, eventNumber, newEventOnWrite);
        } finally {
            mRecordId = 0;
            mFirstRecord = false;
        }
    }

    /**
     * Reads filtered records for one named system, checking the caller's rights to that system and
     * to the requested partition ids first.
     */
    public Vector getUtilizationDataBean(String cecName, 
			                             String objectName,
			                             Integer[] eventTypes, 
			                             int[] pids, 
			                             String[] pnames, 
			                             int[] ppids, 
			                             String[] ppnames,
			                             Integer reportType, 
			                             Calendar startTime, 
			                             Calendar endTime, 
			                             Integer eventNumber, 
			                             boolean newEventOnWrite) throws PIHscClientException {
    	
		String cecMtmsLong = "";
		
		Vector v = new Vector();
		
		PIHSCClientObjectFactory clientObjFactory = PIHSCClientObjectFactory.getInstance();
		PIHSCCECClient cecClient = null;
		try {
			// Message id 8018 from the factory is not treated as an error; it leaves cecClient
			// null, so the logger check below decides whether the name can still be read.
			cecClient = clientObjFactory.createCECClient(cecName, false);		
		} catch (PIHscClientException ec) {
			if (!"8018".equals(ec.getMsgId())){
				ec.printStackTrace();
				throw ec;
			} 
		}
		
		if (cecClient == null) {
			// With no client, the given name itself becomes the logger key, but only if the logger
			// for it reports that it is available.
			if (!UtilizationDataLogger.getInstance(cecName).isAvailable()) {
				log("UtilizationDataLogger unavailable");
				throw new PIHscClientException("0228", "HSCCIMExceptionBundle", "0228");
			}
			cecMtmsLong = cecName;
		} else {
			// With a client, the logger key is the client's internal name rather than the name
			// passed in.
			cecMtmsLong = cecClient.getIntName();
		}
		
		String[] assignedResource = getAssignedResourceList();
		if (assignedResource==null) {
			log("getUtilizationDataBean: assigned resource list is null.");
			return v;
		}
		// Unlike a null list, which returns an empty Vector, an empty list fails the call with
		// 0228.
		if (assignedResource.length == 0) {
			throw new PIHscClientException("0228", "HSCCIMExceptionBundle", "0228");
		}
		if (isAllAccessible(assignedResource)) {
			log("getUtilizationDataBean read all resource: " +
					"cecMtms: " + cecMtmsLong + 
					" resource " + objectName + 
					" evtType" + eventTypes + 
					" readLpar " + true + 
					" lparIDs " + pids + 
					" lparNames " + pnames + 
					" procPoolIDs " + ppids + 
					" procPoolNames " + ppnames +
					" reptType" + reportType + 
					" startTime " + startTime + 
					" endTime " + endTime + 
					" number " + eventNumber + 
					" isEvtNum " + newEventOnWrite);
			v = read(cecMtmsLong, objectName, eventTypes, true, pids, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
		} else {
			if (!isCECAccessible(cecMtmsLong, assignedResource)) {
				log("CEC is not accessible");
				throw new PIHscClientException("0228", "HSCCIMExceptionBundle", "0228");
			}
			List authenticatedIds = getAssignedLparIds(cecMtmsLong, assignedResource);
			
			// Access to the system with no partition entries reads with partition data turned off.
			if (authenticatedIds.isEmpty()) {
				v = read(cecMtmsLong, objectName, eventTypes, false, pids, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
			} else {
				String perms = (String)authenticatedIds.iterator().next();
				// The marker grants every partition, so the caller's pids go through unfiltered.
				if (perms.equals("ALL_PARTITIONS")){
					v = read(cecMtmsLong, objectName, eventTypes, true, pids, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
				} else {
					int[] ids = new int[authenticatedIds.size()];
					int index = 0;
					for (Iterator it = authenticatedIds.iterator(); it.hasNext();) {
						String id = (String) it.next();
						ids[index++] = Integer.parseInt(id);
					}
					// With no requested pids, the permitted ids become the filter.
					if (pids == null) {
						v = read(cecMtmsLong, objectName, eventTypes, true, ids, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
					} else {
						// Keeps only requested ids that are also permitted, in requested order;
						// for pids {1, 3, 5} and permitted {3, 4, 5} the filter becomes {3, 5}. A
						// pid repeated in the request is kept once per repeat.
						List allowedpids = new ArrayList();
						for (int allowedids = 0; allowedids < pids.length; allowedids++) {
							for (int permids = 0; permids < ids.length; permids++) {
								if (pids[allowedids]==ids[permids]) {
									allowedpids.add(new Integer(pids[allowedids]));
								}
							}
						}
						// If no requested pid is permitted, the read runs with partition data
						// turned off instead of with an empty filter.
						if (allowedpids.size() == 0) {
							v = read(cecMtmsLong, objectName, eventTypes, false, pids, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
						} else {
							int[] pids1 = new int[allowedpids.size()]; 
							int allowedindex = 0;
							for (Iterator it = allowedpids.iterator(); it.hasNext();) {
								int id = ((Integer) it.next()).intValue();
								pids1[allowedindex++] = id;
							}
							v = read(cecMtmsLong, objectName, eventTypes, true, pids1, pnames, ppids, ppnames, reportType, startTime, endTime, eventNumber, newEventOnWrite);
						}
					}
				}
			}
		}
		
		return v;		
	}
    
    /**
     * Only the first entry is checked, and all resources count as granted when it is exactly
     * "ALL:"; the array must have at least one entry.
     */
    private boolean isAllAccessible(String[] resources) {
		boolean bRet = false;
		String entry = resources[0];
		if ("ALL:".equals(entry)) {
			bRet = true;
		}
		return bRet;
	}
	
	/**
	 * Returns null when the context has no user id or the assignment call throws IOException; both
	 * callers then return an empty Vector.
	 */
	private String[] getAssignedResourceList() {
		UserContext uc = UserContext.getCurrentUserContext();
		String userid = uc.getUserid();
		String[] resources = null;
		if (userid!=null) {
			try {
				AcaClient acaClient = new AcaClient();
				resources = acaClient.GetUserAssignment(userid, 11);
				acaClient.Finish();
			} catch (IOException e) {
				log("getAssignedResourceList: IOException in AcaClient operation.");
				e.printStackTrace();
			}
		} else {
			log("getAssignedResourceList: user information is bad.");
		}
		return resources;
	}
	
	/**
	 * True when some entry starting with "cec" parses to the given system key; the loop stops at
	 * the first match.
	 */
	private boolean isCECAccessible(String cecMtms, String[] resources) {
		String entry = null;
		boolean bRet = false;
		for (int i=0; i<resources.length; i++) {
			entry = resources[i];
			if (entry.startsWith("cec")) {
				String mtms = AcaUtils.parseCecMTMS(entry);
				if (cecMtms.equals(mtms)) {
					bRet = true;
					break;
	            }
	        } 
		}
	    return bRet;
		
	}    
	/**
	 * Collects partition ids, without duplicates, from "lpar" entries whose parsed system key
	 * matches. An entry containing ALL_PARTITIONS appends that marker and returns at once, so
	 * later entries are not read.
	 */
	private List getAssignedLparIds(String cecMtms, String[] resources) {
		String entry = null;
		List<String> lparsInCec = new ArrayList<String>();
		for (int i=0; i<resources.length; i++) {
			entry = resources[i];
			if (entry.startsWith("lpar")) {
				String mtms = AcaUtils.parseLparMTMS(entry);
				if (cecMtms.equals(mtms)) {
					// The check is > 0, so a marker at position 0 is not counted.
					if(entry.indexOf("ALL_PARTITIONS")>0){
						lparsInCec.add("ALL_PARTITIONS");
						return lparsInCec;
					}
					String lparresourceCecName = AcaUtils.parseCecMTMS(entry);
					// The id is the text before the first '*' in what parseCecMTMS returns for the
					// lpar entry.
					String lparCecName = lparresourceCecName.substring(0,lparresourceCecName.indexOf('*'));
		            if (!lparsInCec.contains(lparCecName)) {
		            	lparsInCec.add(lparCecName);	
		            }
	            }
	        } 
		}
	    return lparsInCec;
		
	}
	private Vector read(String cecMtms, 
			            String objectName, 
			            Integer[] eventTypes, 
			            boolean readLpar, 
			            int[] pids, 
			            String[] pnames,
			            int[] ppids, 
			            String[] ppnames, 
			            Integer reporttype,
			            Calendar startTime,
			            Calendar endTime,
			            Integer eventNumber) throws PIHscClientException {
		// This shorter form always passes true for newEventOnWrite.
		return read(cecMtms, objectName, eventTypes, readLpar, pids, pnames, ppids, ppnames, reporttype, startTime, endTime, eventNumber, true);
	}				            			            			            
	
	private Vector read(String cecMtms, 
						String objectName, 
						Integer[] eventTypes, 
						boolean readLpar, 
						int[] pids, 
						String[] pnames,
						int[] ppids, 
						String[] ppnames, 
						Integer reporttype,
						Calendar startTime,
						Calendar endTime,
						Integer eventNumber, 
						boolean newEventOnWrite) throws PIHscClientException {
		log("-> read()");
		Integer et = null;
		if (eventTypes != null) {
			// The types are ORed into one mask: {0x1, 0x4} gives 0x5. A null array leaves the
			// filter null, while an empty array gives a mask of 0.
			int eventMask = 0x0;
			for (int i=0; i<eventTypes.length; i++) {
				eventMask = eventMask | eventTypes[i].intValue();
			}
			et = new Integer(eventMask);
		}
		
		UtilizationDataLogger udl = UtilizationDataLogger.getInstance(cecMtms);
		
		Vector v = null;
		try {
			// mRecordId and mFirstRecord are 0 and false unless the paging overload is running.
			v = udl.read(objectName, et, readLpar, pids, pnames, ppids, ppnames, reporttype, startTime, endTime, eventNumber, newEventOnWrite, new Integer(mRecordId), mFirstRecord);
		} catch (IOException e) {
			e.printStackTrace();
			log("IOException: "+e.getMessage());
			// The IOException is logged and replaced with message 800E, so callers see only
			// PIHscClientException.
			throw new PIHscClientException("800E", "HSCExceptionBundle", "800E");
		}
		log("<- read()");
		return v;
	}
	
	/**
	 * Each message goes both to HMCLogger at info level and to Trace under the same mask.
	 */
	private void log(String msg) {
		HMCLogger.info(TRACE_MASKD, msg);
		Trace.trace(TRACE_MASKD, msg);
	}
}
