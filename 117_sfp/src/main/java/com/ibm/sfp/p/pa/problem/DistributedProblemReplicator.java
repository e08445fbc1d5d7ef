package com.ibm.sfp.p.pa.problem;

import com.ibm.hwmca.base.pa.ar.XMLHelper;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.hwmca.fw.log.Log;
import com.ibm.hwmca.fw.util.msgsvc.Message;
import com.ibm.hwmca.fw.util.msgsvc.MessageId;
import com.ibm.hwmca.fw.util.msgsvc.MessageService;
import com.ibm.hwmca.fw.util.msgsvc.MessageSubscriber;
import com.ibm.hwmca.fw.util.msgsvc.PartitionedMessage;
import com.ibm.hwmca.fw.util.msgsvc.RemoteEntity;
import com.ibm.sfp.p.pa.domain.DistributedAnalysisDomain;
import com.ibm.sfp.p.pa.domain.Domain;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.pa.system.RemoteConsoleSystem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.PAPublication;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Handles distributed problem notification and replication.
 */
public class DistributedProblemReplicator
	implements MessageSubscriber, PropertyChangeListener {

	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");

	private static DistributedProblemReplicator theDPR = null;
	private static ProblemManager thePM = null;

    /**
     * The sequence number map is a HashMap of HashMaps.  The first
     * level map maps domain (hardware domain id DomainIdentifier) to
     * second level map, and the second level map maps the primary analyzing
     * console system (its MTMS) to sequence number Integer.
     */
	private Map sequenceMap = new HashMap();

	// Constants and message ids
    public static final String DPR_PROBDATA_SYNC_PREFIX = "DPR_PROBDATA_SYNC_";
	public static final String DPR_PROBDATA_SYNC_REQ = DPR_PROBDATA_SYNC_PREFIX + "REQ";
	public static final String DPR_PROBDATA_SYNC_RESP = DPR_PROBDATA_SYNC_PREFIX + "RESP";

	/**
	 * This is the length of the canonical textual UUID form. Incoming unique keys may be up to
	 * twice this long.
	 */
	private static final int UUID_STRING_LENGTH = 36;
	
	private DistributedProblemReplicator() {
		// Subscribe to problem partitioned messages for primary/secondary communication
        logger.log(Level.INFO, "--> ctor");

		// Registers this instance for remote messages on the "PA" id.
		MessageService.getMessageService().subscribeToRemote(getMessageId(), this, false);

		// Get the ProblemManager singleton instance
		try {
			// On failure thePM stays null and construction still completes.
			thePM = ProblemManager.getProblemManager();
		} catch (Exception e) {
			logger.log(Level.SEVERE, "exception getting ProblemManager:", e);
            CommonPaLogger.logIt((short) 4146, 0, e, true);
		}

		initializeSequenceNumbers();

        logger.log(Level.INFO, "<-- ctor");
	}

	/**
	 * Singleton method.
	 * @return DistributedProblemReplicator 
	 */
	public synchronized static DistributedProblemReplicator
		getDistributedProblemReplicator() {

		// Creation happens under the class lock, so only one instance is ever built.
		if (theDPR == null) {
			theDPR = new DistributedProblemReplicator();
		}
		return theDPR;
	}

	/**
	 * By default, replicating partitioned communication
     * @return MessageId
	 */
	private MessageId getMessageId() {
		return new MessageId("PA");
	}

	/**
	 * Initializes the local map of sequence numbers.
	 */
	private void initializeSequenceNumbers() {

		try {
			List probList = ProblemSummaryDatabase.getProblemSummaries();
			ProblemSummary summary = null;

			String probDomId = null;
			String analyzingSys = null;
			for (int i=0; i < probList.size(); i++) {					
				summary = (ProblemSummary) probList.get(i);
                // Only replicatable summaries that have both a domain ID and an analyzing console
                // MTMS seed the map. They are keyed by a DomainIdentifier and the MTMS string.
                if (!summary.isReplicatable()) {
                    continue;
                }

				// Get the problem's domain
				probDomId = summary.getDomainID();
				if (probDomId == null) continue;

				// Get the problem's analyzing system
				analyzingSys = summary.getPrimaryAnalyzingConsoleMTMS();
				if (analyzingSys == null) continue;

				// Get the sequence number, assigning unassigned if it hasn't been assigned yet
				int seqNum = Integer.MIN_VALUE;
				// Integer.MIN_VALUE marks an unassigned number. A non-numeric string throws out of
				// the loop, so summaries after it are not loaded.
				if (summary.getSequenceNumber() != null) {
					seqNum = Integer.valueOf(summary.getSequenceNumber()).intValue();
				}
	
				// Store the seq number
				setSequenceNumber(new DomainIdentifier(probDomId), analyzingSys,
					seqNum);
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			CommonPaLogger.logIt((short) 4146, 4, e, true);
		}
	}

	// Accessors for the sequenceMap

	private synchronized void setSequenceNumber(DomainIdentifier domId,
		String sys, int seqNumber) {

	    logger.log(Level.INFO, "DistributedProblemReplicator.setSequenceNumber domId "
			+ domId  + " seqNumber " + seqNumber);

		Map domainMap = (Map) sequenceMap.get(domId);
		if (domainMap == null) {
			domainMap = new HashMap();
			sequenceMap.put(domId, domainMap);
		}

		// Figure out which seq number is larger
		Integer currSeqNumber = (Integer) domainMap.get(sys);
		// The stored number only rises or stays. With 5 stored, 3 is ignored and 7 replaces it; an
		// equal value is written again.
		if (currSeqNumber == null) {
			domainMap.put(sys, new Integer(seqNumber));
		} else if (currSeqNumber.intValue() <= seqNumber) {
			domainMap.put(sys, new Integer(seqNumber));
		}
	}

	private synchronized void setSequenceNumber(CommonProblem prob) {
		DomainIdentifier domid = prob.getDomainId();
		PASystem analyzingSys = prob.getPrimaryAnalyzingConsoleSystem();

		if (domid != null && analyzingSys != null) {
			setSequenceNumber(domid, analyzingSys.getMTMS(), prob.getSequenceNumber());
		} else {
			logger.log(Level.INFO, "can't update sequence number - missing domain"
			+ " id or analyzing sys");
		}
	}

	/**
	 * Returns the sequence number for the analyzing system in the given domain.
	 * I have to handle both domain id and string objects in the lookup because
	 * of the fragile design of the problem manager where primary domain domain Ids
	 * are stored as domainId.getDID() Strings in the ProblemSummary DB and
	 * replicated channel domain Ids are stored as DomainIdentifier objects in the
	 * DPR sequenceMap and marshalled with the problems as persistent objects.
	 * If any domain id fails to be found as either a String or include the 
	 * DomainIdentifier object I return Integer.MIN_VALUE for the sequence number.
	 * Likewise, this can occur for a failing system.
	 * @param domId the domain id to user for the lookup
	 * @param sys the PASystem object for the lookup
	 */
	private synchronized int getSequenceNumber(DomainIdentifier domId, PASystem sys) {

        logger.log(Level.INFO, "try the domainID, but really I think these are all Strings now");
        Map domainMap = null;
		// Domain keys may be DomainIdentifier objects or DID strings, and system keys may be
		// PASystem objects or MTMS strings, so both forms are tried. Integer.MIN_VALUE means no
		// number is known.
		if (sequenceMap.containsKey(domId)) {
		  domainMap = (Map) sequenceMap.get(domId);
		} else if (sequenceMap.containsKey(domId.getDID())) {
		  domainMap = (Map) sequenceMap.get(domId.getDID());
		}
        if (domainMap == null) {
            logger.log(Level.INFO, "DistributedProblemReplicator"
                + ".getSequenceNumber returning sequence number unassigned due"
                + " to null domainMap");
            return Integer.MIN_VALUE;
        }
		Integer currSeqNumber = null;
		if (domainMap.containsKey(sys)) {
		  currSeqNumber = (Integer) domainMap.get(sys);
		} else if (domainMap.containsKey(sys.getMTMS())) {
		  currSeqNumber = (Integer) domainMap.get(sys.getMTMS());
		}

		if (currSeqNumber == null) {
			logger.log(Level.INFO, "DistributedProblemReplicator"
				+ ".getSequenceNumber returning sequence number unassigned due"
				+ " to null currSeqNumber");
			return Integer.MIN_VALUE;
		}
		// Non-positive values are only logged; they are still returned.
		if (currSeqNumber.intValue() <= 0) {
			logger.log(Level.INFO, "DistributedProblemReplicator.getSequenceNumber"
				+ " returning non-positive value " + currSeqNumber.intValue());
		}
        return currSeqNumber.intValue();
	}

	/**
	 * The lookup is only by DomainIdentifier and returns null when the domain has no entry. The
	 * stored inner map itself is returned, not a copy.
	 */
	private synchronized Map getSequenceNumbers(DomainIdentifier domId) {
		return (Map) sequenceMap.get(domId);
	}

	/**
	 * Synchronizes problems for the supplied domain with the given targets.
	 * @param domId DomainIdentifier 
	 * @param targetSystems Set of RemoteConsoleSystem
	 */
	public void synchronizeProblems(DomainIdentifier domId, Set targetSystems) {

		// Send request to each target
        Iterator targetIter = targetSystems.iterator();
        while (targetIter.hasNext()) {
		    // A null system asks for every system known in the domain, in which case the 0 is not
		    // used.
		    sendSyncRequest((RemoteConsoleSystem)targetIter.next(), domId, null,
			    0);
        }
	}

	/**
	 * Property change event, fired by a problem manager when a problem is changed, opened
	 * or closed.
	 * Processes the event, and sends it to any secondary systems.
	 * @param evt PropertyChangeEvent
	 */
	@Override
	public void propertyChange(PropertyChangeEvent evt) {

		String evtName = evt.getPropertyName();
        logger.log(Level.INFO, "-> DistributedProblemReplicator.propertyChange: " + evtName);

		// Make sure this is a relavent property
		if (!evtName.startsWith("Problem")) {
		    logger.log(Level.INFO, "<- DistributedProblemReplicator.receiveMessage not problem");
			return;
		}
		
		// This is not really "relavent", so just return here.
		if ("ProblemDuplicateDetectedProperty".equals(evtName)) { 
			logger.log(Level.INFO, "<>  propertyChange ignoring DUPLICATE_DETECTED event");
			return;
		}

		if ("ProblemEEDCompleteProperty".equals(evtName)) { 
			logger.log(Level.INFO, "<>  propertyChange ignoring EED_DONE event");
			return;
		}

		// Get the problem associated with this event.
		// If it's a new problem, the new value will be the problem, otherwise the old.
		Problem prob = null;
		// For a new problem the event's new value carries it; for every other event the old value
		// does.
		if (evtName.equals("ProblemInventoryProperty")) {
			prob = (Problem) evt.getNewValue();
		} else {
			prob = (Problem) evt.getOldValue();
		}

		// instanceof is also false for null.
		if (prob == null || !(prob instanceof CommonProblem)) {
			logger.log(Level.INFO, "<-- propertyChange: Null or non-CommonProblem");
			return;
		}
		
		CommonProblem cp = (CommonProblem) prob;
		if (!cp.isReplicatable()) {
			logger.log(Level.INFO, "<-- propertyChange: Not replicatable");
			return;
		}

		// Only send the event if we're in a distributed domain and we're the primary
		Domain probDom = cp.getDomain();
		// Only the primary of a distributed domain numbers and broadcasts events.
		if ((probDom == null) || !(probDom instanceof DistributedAnalysisDomain)
			|| !((DistributedAnalysisDomain)probDom).isPrimary()) {

			logger.log(Level.INFO, "<-- propertyChange: No domain, not distributed, or not primary");
			return;
		}

		// See if the problem has a primary analyzing system set
		PASystem analyzingSys = cp.getPrimaryAnalyzingConsoleSystem();
		if (analyzingSys == null) {
			logger.log(Level.INFO, "<-- propertyChange: No analyzing console system set");
			return;
		}

        logger.log(Level.INFO, "prob num=" + prob.getProblemNumber() + " domain="
            + probDom.getDomainId().getDID()
            + " primaryAnalyzing=" + analyzingSys.getSystemName());
        // Assign a sequence number.  Note that we have to synchronize this
        // section of code here to avoid missing sequence numbers in the whole "get
        // the sequence number, create a message with it, increment our copy, and
        // send out the message" thing.
        synchronized (this) {

	    	// Get, increment and store all happen under one lock, so two concurrent events can't
	    	// take the same number. An unassigned number becomes 1; otherwise a stored 4 becomes
	    	// 5.
	    	int seqNumber = getSequenceNumber(probDom.getDomainId(), analyzingSys);		   
	    	if (seqNumber == Integer.MIN_VALUE) {
	    		seqNumber = 1;
	    	} else {
	    		seqNumber++;
	    	}

	        // Assign the sequence number to the problem
            logger.log(Level.INFO, "assigning seq num=" + seqNumber);
        	cp.setSequenceNumber(seqNumber);

	        // Update the problem manager with the new data...
        	try {
        		// If the problem manager rejects the update, the method returns before storing or
        		// broadcasting, so the next event takes this same number again.
        		thePM.secondaryChanged(cp, false);
            } catch (Exception e) {
                logger.log(Level.SEVERE, "<-- propertyChange: Problem assigning sequence number ", e);
                return;
            }

	        // Update our copy of the sequence number.
	        setSequenceNumber(probDom.getDomainId(), analyzingSys.getMTMS(),
	    		seqNumber);
        } // end the synchronized block

        logger.log(Level.INFO, "Replicating problem event");

        // Send an event notification to our secondaries with the problem marshalled as XML.
        try
        	{
            logger.log(Level.INFO, "Broadcasting event message for problem");
       
            ((DistributedAnalysisDomain)probDom).broadcastMessage(new
        			PartitionedMessage(getMessageId(), evtName, marshalProblem(cp)));
        	}
        catch (Exception e)
        	{
            logger.log(Level.SEVERE, "could not replicate problem ", e);
        	}

        logger.log(Level.INFO, "<- DistributedProblemReplicator.propertyChange");
	}

	public void receiveMessage(Message msg, Object sender) {

        logger.log(Level.INFO, "-> DistributedProblemReplicator.receiveMessage");

		// Figure out if the message is something we're interested in
		// If not, return.
		if (!msg.getMessageId().getId().equals(getMessageId().getId())
			|| !(msg instanceof PartitionedMessage)) {

            logger.log(Level.INFO, "<- DistributedProblemReplicator.receiveMessage not interested");
			return;
		}

		String partition = (String) ((PartitionedMessage)msg).getPartition();

        // Make sure this is a relavent property
		if (!partition.startsWith("Problem")
			&& !partition.startsWith(DPR_PROBDATA_SYNC_PREFIX)) {

            logger.log(Level.INFO, "<- DistributedProblemReplicator.receiveMessage not problem");
			return;
		}

		// The sender must be a RemoteEntity.
		RemoteConsoleSystem rcs = new RemoteConsoleSystem((RemoteEntity) sender);

        logger.log(Level.INFO, "DistributedProblemReplicator.receiveMessage sender: "
			+ rcs + " msg partition: " + partition);

		// Partitions with the "Problem" prefix are replicated events. The two sync partitions are
		// matched exactly, so any other name with the sync prefix is dropped.
		if (partition.startsWith("Problem")) {
			handlePropertyEvent(msg, rcs);
		} else if (partition.equals(DPR_PROBDATA_SYNC_REQ)) {
			handleSyncRequest((SyncRequestBlock)msg.getPayload(), rcs);
		} else if (partition.equals(DPR_PROBDATA_SYNC_RESP)) {
			handleSyncResponse((SyncResponseBlock)msg.getPayload(), rcs);
		}

        logger.log(Level.INFO, "<-- receiveMessage");
	}

	/**
	 * Helper method for dealing with property events from a remote message
	 */
	private void
		handlePropertyEvent(Message msg, RemoteConsoleSystem sender)
	{
        logger.log(Level.INFO, "-> DistributedProblemReplicator.handlePropertyEvent()");

		String partition = (String) ((PartitionedMessage)msg).getPartition();

	    // Rebuild the remote problem
		CommonProblem remoteProblem = null;
		try {
			remoteProblem = unmarshalProblem((String) msg.getPayload());
		    remoteProblem.localize();
		} catch (Exception e) {
  			logger.log(Level.SEVERE, "<-> handlePropertyEvent: Could not rebuild problem ", e);
			return;
		}
		
		int uuidLength = (remoteProblem.getUniqueKey() == null) ? 0 : remoteProblem
			.getUniqueKey().length();
		// Keys up to twice UUID_STRING_LENGTH pass, so 72 characters are accepted and 73 rejected.
		// A null key counts as length 0 and passes.
		boolean goodUUID = (uuidLength <= UUID_STRING_LENGTH * 2);
		// Get the domain and publish
		Domain probDom = remoteProblem.getDomain();

		if (probDom == null || !(probDom instanceof DistributedAnalysisDomain)) {
  			logger.log(Level.INFO, "<-> handlePropertyEvent: Error processing problem domain");
  			return;
		}

		PASystem analyzingSys = remoteProblem.getPrimaryAnalyzingConsoleSystem();

		int remoteSeqNumber = remoteProblem.getSequenceNumber();
		int localSeqNumber = getSequenceNumber(probDom.getDomainId(), analyzingSys);

	 	if (thePM != null)
	 		{
	 		// When the problem is already known locally, its own sequence number replaces the
	 		// per-system value for the stale and gap checks.
	 		Problem cp = thePM.getProblem(remoteProblem.getUniqueKey());
	 		if (cp != null)
	 			{
	 			localSeqNumber = cp.getSequenceNumber();
	 			}
	 		}

		// The primary system doesn't care about sequence numbers.  Just open
		// the problem as long as we haven't processed it
		if (((DistributedAnalysisDomain)probDom).isPrimary()) {

			// Only "open" messages are allowed
			if (!partition.equals("ProblemOpenProperty")) {
	  			logger.log(Level.INFO, "<-> handlePropertyEvent: extraneous message discarded");
				return;
			}

            logger.log(Level.INFO, "Opening problem from old primary");
			// A problem is added only if it is unknown by unique key; a problem already held is
			// left untouched.
			Problem localProblem = thePM.getProblem(remoteProblem.getUniqueKey());
			if (localProblem == null) {
				try {
					if (goodUUID) {
                        logger.log(Level.INFO, "Adding problem and marking FFDC complete");
                        // Inventory events, and opens received by a primary, mark FFDC complete
                        // right after adding. A plain open on a secondary does not.
                        thePM.add(remoteProblem);
					    thePM.ffdcComplete(remoteProblem);
					} else {
		    			logger.log(Level.INFO, "handlePropertyEvent discarding unexpected"
						+ " received problem for invalid UUID. length is " 
						+ uuidLength);
					}
				} catch (Exception e) {
		  			logger.log(Level.SEVERE, "Exception adding problem: "
						+ remoteProblem.getUniqueKey(), e);

					// make sure the problem state is correct
					if (thePM != null) {
					    thePM.ffdcComplete(remoteProblem);
					}
				}
			}
		} else {

			// Events at or behind the local number are dropped. Problem state 2 is the exception:
			// it bypasses both this check and the gap check below.
			if ((remoteSeqNumber <= localSeqNumber)
			 && (remoteProblem.getProblemState() != 2) /* not an open */) {
	  			logger.log(Level.INFO, "<-> handlePropertyEvent: ignoring problem with"
					+ " old/redundant sequence number"
					+ " (current seq num=" + localSeqNumber + ")");
				return;
			}

			// Rerequest the problem data
			boolean missedMessage = ((remoteSeqNumber != localSeqNumber + 1)
				&& !((remoteSeqNumber == 1) && (localSeqNumber == Integer.MIN_VALUE)));

			if (missedMessage && !(remoteProblem.getProblemState() == 2)) {
	  			logger.log(Level.INFO, "<-> handlePropertyEvent: Sending resync request"
					+ " (our seq num=" + localSeqNumber + ")");
			    sendSyncRequest(sender, probDom.getDomainId(), analyzingSys,
				    localSeqNumber);
				return;
			}

            logger.log(Level.INFO, "handlePropertyEvent: Processing problem event");

			// Process the problem event
			if (partition.equals("ProblemInventoryProperty")) {
			    // ...depending on what kind of event it is
                logger.log(Level.INFO, "Handling problem inventory event");
                try {
		            // Add the new problem
					if (goodUUID) {
                        logger.log(Level.INFO, "Adding problem and marking FFDC complete");
                        thePM.add(remoteProblem);
					    thePM.ffdcComplete(remoteProblem);
					} else {
		    			logger.log(Level.INFO, "handlePropertyEvent discarding inventory"
						+ " received problem for invalid UUID. length is "
						+ uuidLength);
					}
                } catch (Exception e) {
        			logger.log(Level.SEVERE, "<-> handlePropertyEvent: Exception adding problem: "
        				+ remoteProblem.getUniqueKey(), e);

					// make sure the problem state is correct
					if (thePM != null) {
					    thePM.ffdcComplete(remoteProblem);
					}

                    return;
        		}
            } else if (partition.equals("ProblemOpenProperty")) {
	            try {
					if (goodUUID) {
                        logger.log(Level.INFO, "Adding problem");
                        // FFDC complete is not marked here
                        thePM.add(remoteProblem);
					} else {
		    			logger.log(Level.INFO, "handlePropertyEvent discarding open received"
						+ " problem for invalid UUID. length is "
						+ uuidLength);
					}
                } catch (Exception e) {
        			logger.log(Level.SEVERE, "<-> handlePropertyEvent: Exception adding problem: "
        				+ remoteProblem.getUniqueKey(), e);

                    return;
        		}
            } else if (partition.equals("ProblemCloseProperty")) {
              try {
                logger.log(Level.INFO, "Closing problem");

		      	// The audit log write has its own try, so a failure to log does not stop the
		      	// close.
		      	try {
	    				Log theLog = new Log((byte) 11, (byte) 70, 
	    					(short) 0, "PA SCLS RCV",
	    					null, null, null, null);

	    				String dataString = "DPR close from " + sender + " for" +
	    					" num=" + remoteProblem.getProblemNumber() +
	    					" uuid=" + remoteProblem.getUniqueKey();

	    				theLog.add((byte) 3, dataString);
	    				theLog.log();
		    	    }
		    	catch (Exception e)
		    		{
		    		// oh well
		    	    logger.log(Level.SEVERE, "handlePropertyEvent exception logging secondary close request"
		    	    	+ " from " + sender + " for uuid=" + remoteProblem.getUniqueKey(), e);
		    		}

                thePM.secondaryClose(remoteProblem);
              } catch (Exception e) {
                CommonPaLogger.logIt((short) 4146, 1, e, false);
                logger.log(Level.SEVERE, "<-> handlePropertyEvent: Exception closing problem: "
                	+ remoteProblem.getUniqueKey(), e);

                return;
              }
			} else if (partition.equals("ProblemChangedProperty")) {
            	try {
            		logger.log(Level.INFO, "Problem changed");
                    thePM.secondaryChanged(remoteProblem, true);
		      	} catch (Exception e) {
              		logger.log(Level.SEVERE, "<-> handlePropertyEvent: Exception changing problem: "
              			+ remoteProblem.getUniqueKey(), e);
                	return;
            	}
			}

			// Update our sequence number
			setSequenceNumber(probDom.getDomainId(), analyzingSys.getMTMS(),
				remoteSeqNumber);
		}

        logger.log(Level.INFO, "<- DistributedProblemReplicator.handlePropertyEvent()");
	}

	/***
	 * Marshalls the problem as xml
	 * @param problem CommonProblem
	 * @return String
	 */
	private String marshalProblem(CommonProblem problem) {

		StringBuffer probBuffer = new StringBuffer();

		XMLHelper.outToXML(problem, probBuffer, problem.getClass());
		String xmlProblem = probBuffer.toString();
		// These three rewrites must mirror the ones in unmarshalProblem. A class name rewritten in
		// only one direction would not rebuild on the receiving side.
		if (xmlProblem != null) {
			// Map the system class names to the ConsoleCore package.
			
			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.sfp.p.pa.system.PICecFsp",
					"com.ibm.hsc.ccfw.pa.system.PICecFsp");
			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.sfp.p.pa.system.PIFsp",
					"com.ibm.hsc.ccfw.pa.system.PIFsp");
			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.sfp.p.pa.system.PIMachineSystem",
					"com.ibm.hsc.ccfw.pa.system.PIMachineSystem");
			
		}
		return xmlProblem;
	    
	}

	/***
	 * Rebuilds into object
	 * @param xmlProblem xml object
	 * @return CommonProblem
	 */
	private CommonProblem unmarshalProblem(String xmlProblem) throws HException {
		
		if (xmlProblem != null) {
			// Map the ConsoleCore system class names back to the local package.

			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.hsc.ccfw.pa.system.PICecFsp",
					"com.ibm.sfp.p.pa.system.PICecFsp");
			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.hsc.ccfw.pa.system.PIFsp",
					"com.ibm.sfp.p.pa.system.PIFsp");
			xmlProblem =
				xmlProblem.replaceAll(
					"com.ibm.hsc.ccfw.pa.system.PIMachineSystem",
					"com.ibm.sfp.p.pa.system.PIMachineSystem");

		}
		// The tag is the text from the second character to the first space, so the XML must open
		// with "<", the tag and a space. For example, "<CommonProblem attr=..." gives
		// "CommonProblem".
		String probTag = xmlProblem.substring(1, xmlProblem.indexOf(" "));
	    CommonProblem prob = (CommonProblem) XMLHelper.rebuildObject
			(xmlProblem, probTag);

        logger.log(Level.INFO, "problem number:" + prob.getProblemNumber()
            + " problem domain:" + prob.getDomainId().getDID()
            + " sequence number:" + prob.getSequenceNumber()
            + " reporting RemoteMachineSystem:"
            + prob.getReportingRemoteMachineSystem()
            + " primary analyzing ConsoleSystem:"
            + prob.getPrimaryAnalyzingConsoleSystem()
            + " failing system:" + prob.getFailingSystem());

        return prob;
	}

	/**
	 * Helper method for sending sync requests.  Either sends sequence numbers for
	 * just the supplied pac, or, if that param is null, all of the sequence numbers for
	 * all pacs associated with the supplied domain
	 */
	private void sendSyncRequest(RemoteConsoleSystem target,
		DomainIdentifier domId, PASystem analyzingSys, int lastSequenceNumber) {

        SyncRequestBlock request = new SyncRequestBlock();
		boolean somethingToSend = false;
        request.domainId = domId;

		// If we were given a specific system, just use it
		if (analyzingSys != null) {
	  		logger.log(Level.INFO, "<-> sendSynqReq analyzing system != null  ");
		    request.pacs = new PASystem[1];
		    request.pacs[0] = analyzingSys;
		    request.lastSeqNumber = new int[1];
		    request.lastSeqNumber[0] = lastSequenceNumber;
			somethingToSend = true;

        } else {
        	// No specific system was given, so get all known pacs for this domain
        	// and their respective sequence numbers
	        Map seqNumberMap = getSequenceNumbers(domId);
	  		
	  		logger.log(Level.INFO, "<-> sendSyncReq for domain  " + domId);

	        if (seqNumberMap != null) {
	    		logger.log(Level.INFO, "<-> sendSyncReq:: seqNumberMap != null");

		        Set sysSet = seqNumberMap.keySet();
		        request.pacs = new PASystem[sysSet.size()];
		        request.lastSeqNumber = new int[sysSet.size()];
		        Iterator sysIter = sysSet.iterator();
		        int i = 0;
		        while (sysIter.hasNext()) {
		            Object sysObj = sysIter.next();
		            Object to = null;
		            logger.log(Level.INFO,
		            	"<-> sysIterator returns " + sysObj.toString() +
		            	" class of this " + sysObj.getClass());
		            // null pa sys means don't  send
		            PASystem toSendTo = null;
		           	if  (sysObj instanceof String) { 
		            	to = seqNumberMap.get((String)sysObj);
			            toSendTo = convertStrToSys((String)sysObj);
			            logger.log(Level.INFO,
			            	"<-> sendSyncReq:: String type, to: " + to 
			            	+ ", toSendTo = " + ((toSendTo == null) ? "null" : toSendTo.getMTMS()));
		            } else if  (sysObj instanceof PASystem) {	
			            toSendTo = (PASystem) sysObj;
				        to = seqNumberMap.get(sysObj);
			            logger.log(Level.INFO,
			            	"<-> sendSyncReq:: PASystem type, to: " + to 
			            	+ ", toSendTo = " + ((toSendTo == null) ? "null" : toSendTo.getMTMS()));

		            }
		            if (toSendTo != null) {
		            	request.pacs[i] = toSendTo;
					    logger.log(Level.INFO,
					    	"<-> sendSyncRequest:: synch number: "
				    		+ ((to == null) ? "null" : to.toString() + "/" + to.getClass()));
					    if (to != null) {
					    	request.lastSeqNumber[i] = ((Integer)to).intValue();
					    } else {
					    	request.lastSeqNumber[i] = Integer.MIN_VALUE;
					    }
					    i++;
					    somethingToSend = true;
		            } else {
		          		logger.log(Level.INFO, "<-> sendSyncRequest: toSendTo == null ");
		            }
		        }
	        }
        }

		try {
		    logger.log(Level.INFO, "<-> sendSyncRequest: publishing problem data synchronization"
			+ " request for " + request.domainId.getDID()
			+ " to " + target
			+ ". somethingToSend: " + somethingToSend);
		    // No message is sent when no system could be listed for the domain.
		    if (somethingToSend) {
		    	PAPublication.queuePublication(target,
		    		new PartitionedMessage(getMessageId(), DPR_PROBDATA_SYNC_REQ,
		    			request));
		    }
		} catch (Exception e) {
		    logger.log(Level.SEVERE, "Exception in synd sync request", e);
		}
	}

	private PASystem convertStrToSys(String sysObj) {
		  // fill up fields from mtmsn
		  if (sysObj.length() > 8)
		  // at least AAAA/MMM
		  {
		  // Strings longer than 8 characters split into MT from characters 0-3, MM from 5-7 and MS
		  // from 9 onward. The characters at indices 4 and 8 are dropped without a check. A
		  // 9-character string gives an empty MS.
		  String MT = sysObj.substring(0, 4);
		  String MM = sysObj.substring(5 , 8);
		  String MS = sysObj.substring(9);
		  return new PASystem(MT, MM, MS);
		  }
		  else
		  {  // not long enough , too short
		  	// Such a key is left out of the sync request.
		  	return null;
		  }
	}

	/**
	 * Helper method for handling SyncRequestBlock events.
	 * @param request SyncRequestBlock
	 * @param sender RemoteConsoleSystem
	 */
	private void
		handleSyncRequest(SyncRequestBlock request, RemoteConsoleSystem sender) {
	   
        logger.log(Level.INFO, "--> handleSyncRequest (for domain " + request.domainId.getDID() + ")");

		Set<ProblemSummary> updatedProblems = new HashSet<ProblemSummary>();
			
		try {
			List summaryList = ProblemSummaryDatabase.getProblemSummaries();
			if (summaryList != null) {
				Iterator probIter = summaryList.iterator();

				ProblemSummary prob = null;
				boolean foundSys = false;
				while (probIter.hasNext()) {
					
					prob = (ProblemSummary) probIter.next(); 

                    logger.log(Level.INFO, "handleSyncRequest problem UUID: " + prob.getUuid());

                    // Summaries that are not replicatable, or that have no sequence number, are
                    // never offered.
                    if (!prob.isReplicatable() || prob.getSequenceNumber() == null) {
                        continue;
                    }
					
					// A non-numeric number throws out of the scan. Problems collected before it
					// are still sent.
					int problemSequenceNumber = Integer.parseInt(prob.getSequenceNumber());
					 if (problemSequenceNumber == Integer.MIN_VALUE)
					 	{
					 	logger.log(Level.INFO, "handleSyncRequest skipping problem"
					 		+ " with UNASSIGNED sequence number");
					 	continue;
					 	}
					
					// First, check if the domain matches the domain we're interested in.
					// If it doesn't, just go onto the next problem
					if (!prob.getDomainID().equals(request.domainId.getDID())) {
						logger.log(Level.INFO, "handleSyncRequest problem domain "
							+ prob.getDomainID() + " does not equal request domain "
							+ request.domainId.getDID());
						continue;
					}

					// We're interested if the problem's analyzing console system isn't in the
					// request's list of analyzing console systems (because the sender knows nothing
                    // about that system)...
					String analyzingConsole = prob.getPrimaryAnalyzingConsoleMTMS();
					foundSys = false;
					if (request.pacs != null)
						{
						for (int i = 0; i < request.pacs.length && !foundSys; i++)
							{
							String loopSystemString = request.pacs[i].getMTMS();
							if (analyzingConsole.equals(loopSystemString))
								{
								foundSys = true;
								// For a console the requester knows, a problem is sent only when
								// its number is ahead of the requester's. For a console it doesn't
								// know, every problem is sent.
								if (problemSequenceNumber > request.lastSeqNumber[i]) {
									updatedProblems.add(prob);
								}
							}
						}
					}

                    // ...or if the request's seq num is smaller.
					if (!foundSys) {
						updatedProblems.add(prob);
					}
				} // end of 'each problem summary' loop
			} // list was not null
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Could not handle sync request ", e);
	        CommonPaLogger.logIt((short) 4146, 2, e, true);
		}

		if (updatedProblems.size() == 0) {
	        logger.log(Level.INFO, "<-- handleSyncRequest: no problem data to send");
			return;
		}
	 	
	 	
	 	// sort the problems based upon sequence number.
	 	ArrayList<ProblemSummary> orderedProblems = sortOnSequenceNumber(updatedProblems);
		logger.log(Level.INFO, "problem summary list size is " + orderedProblems.size());

		// At this point I have a ProblemSummary list. Now I want to send multiple 
		// messages up to say 10 problems each.
		
		Iterator<ProblemSummary> opI = orderedProblems.iterator();
		// The chunk size: one response message carries at most this many marshalled problems.
		String[] tempStr = new String[10];	// hardcoded
		int i = 0;
		while(opI.hasNext()) {
			try {
				ProblemSummary summ = opI.next();
				String uuid = summ.getUuid();
				ProblemManager thePM = ProblemManager.getProblemManager();
				CommonProblem cp = (CommonProblem)thePM.getProblem(uuid);
				if (cp != null) {
					tempStr[i] = marshalProblem(cp);
					i++;
					logger.log(Level.INFO, "marshalled problem number "
						+ cp.getProblemNumber() + " UUID " + uuid + " sequence "
						+ cp.getSequenceNumber()); 
				} else {
					logger.log(Level.INFO, "could not locate problem for UUID "
						+ uuid);
				}

                // Filling continues while the buffer has room and problems remain, and an empty
                // chunk is never sent. 23 located problems go out as chunks of 10, 10 and 3.
                if ((i < tempStr.length && opI.hasNext()) || (i <= 0)) {
					continue;
				}
				// our temp buffer is full, or we have no more problems,
				// send a message up with what we built up.

				logger.log(Level.INFO, "send chunk of problems of size " + i);
			    SyncResponseBlock response = new SyncResponseBlock();

		    	response.problems = new String[i];
		    	for (int ti = 0; ti < i; ti++) {
					response.problems[ti] = tempStr[ti];
					tempStr[ti] = null;
		    	}
			    	
				logger.log(Level.INFO, " publishing problem data response for "
					+ request.domainId.getDID() + " to " + sender
					+ " (" + i + " problems)");

				i = 0;	// reset local array index

				PAPublication.queuePublication(sender,
		    		new PartitionedMessage(getMessageId(),
		    		DPR_PROBDATA_SYNC_RESP, response));

			} catch (Exception e) {
				logger.log(Level.SEVERE, "Could not handle sync request ", e);
		        CommonPaLogger.logIt((short) 4146, 3, e, true);
			} 
		}
        logger.log(Level.INFO, "<-- handleSyncRequest()");
	}

	/**
	 * This is an insertion sort, ascending. Each entry is placed before the first strictly larger
	 * one, so equal numbers keep their iteration order. Entries with unparsable numbers are
	 * dropped. Example: 3, 1, 2 becomes 1, 2, 3.
	 */
	private ArrayList<ProblemSummary> sortOnSequenceNumber (Set<ProblemSummary> updatedProblems) {
		Iterator<ProblemSummary> uspi = updatedProblems.iterator();
		ArrayList<ProblemSummary> rl = new ArrayList<ProblemSummary>();
		while (uspi.hasNext()) {
			ProblemSummary uprob = uspi.next();
			String uUuid = uprob.getUuid();

			int uSeqNum;
			try
				{
				uSeqNum = Integer.parseInt(uprob.getSequenceNumber());
				}
			catch (NumberFormatException exc)
				{
		        logger.log(Level.SEVERE, "Dropping uprob problem " + uUuid
					+ " due to exception parsing sequence number"
					+ " seq=" + uprob.getSequenceNumber(), exc);
				continue;
				}

			int len = rl.size();
			boolean added = false;
			for (int idx = 0; idx < len && !added; idx++) {
				ProblemSummary rprob = rl.get(idx);
				int rSeqNum = Integer.MIN_VALUE;
				try
					{
					rSeqNum = Integer.parseInt(rprob.getSequenceNumber());
					}
				catch (NumberFormatException exc)
					{
					// oh well, use MIN_VALUE
			        logger.log(Level.SEVERE, "Exception parsing sequence number"
			        	+ " seq=" + rprob.getSequenceNumber(), exc);
					}
				if (uSeqNum < rSeqNum) {
					rl.add(idx,uprob);
					added = true;
				}
			}

			if (!added) {
				rl.add(uprob);
			}
		}
		return rl;
	}

	/**
	 * Helper method for handling SyncResponseBlock events.
	 * @param response SyncResponseBlock
	 * @param sender RemoteConsoleSystem
	 */
	private void
		handleSyncResponse(SyncResponseBlock response, RemoteConsoleSystem sender) {
      
        logger.log(Level.INFO, "--> handleSyncResponse (" + response.problems.length + " problems)");

		String[] problems = response.problems;
		CommonProblem remoteProblem = null;

		// Process each problem in the incoming array
		for(int i=0; i < problems.length; i++) {
			try {
			    // Rebuild the remote problem
				remoteProblem = unmarshalProblem(problems[i]);
			    remoteProblem.localize();

			    // See if we already know about it
				Problem localProblem = thePM.getProblem(remoteProblem.getUniqueKey());

				// Add the problem if we don't know anything about it yet.
				if (localProblem == null) {
					int uuidLength = (remoteProblem.getUniqueKey() == null) ? 0 :
						remoteProblem.getUniqueKey().length();
					// This is the same 72-character limit as in handlePropertyEvent, applied only
					// to problems not yet known.
					if (uuidLength > UUID_STRING_LENGTH * 2) {
    					logger.log(Level.INFO, "handleSyncResponse discarding unknown received problem"
    						+ " for invalid UUID. length is " + uuidLength);
                        continue;
					}
                    logger.log(Level.INFO, "adding unknown problem (unique key="
					        + remoteProblem.getUniqueKey() + ")");
				    // Unknown problems are added, and FFDC is marked complete only when their
				    // state is 1.
				    thePM.add(remoteProblem);
					if ((remoteProblem != null) && (remoteProblem.getProblemState() == 1)) {
				    	thePM.ffdcComplete(remoteProblem);
					}
					// This raises the per-system number, or leaves it if the incoming number is
					// lower.
					setSequenceNumber(remoteProblem);
				// Change it if the changes are more recent than the local changes.
				// Don't do anything if we're at or in front of the currently "known" seq num.
				} else {
					// A known problem is replaced only by a strictly higher number.
					if (remoteProblem.getSequenceNumber()
						> localProblem.getSequenceNumber()) {

	    				logger.log(Level.INFO, "changing problem");
						thePM.secondaryChanged(remoteProblem, false);
						setSequenceNumber(remoteProblem);
					} else {
						logger.log(Level.INFO, "ignoring old/redundant problem change"
							+ " (current seq num=" + localProblem.getSequenceNumber() + ")");
					}
				}
			} catch (Exception e) {
      			// A failure on one problem is logged, and the rest of the array is still
      			// processed.
      			logger.log(Level.SEVERE, "<-- handleSyncResponse: Could not process incoming problem data ", e);
			}
		}
        logger.log(Level.INFO, "<-- handleSyncResponse");
	}

	// State classes
	private static class SyncRequestBlock
		implements Serializable {

		private static final long serialVersionUID = -1L;

		protected DomainIdentifier domainId = null;
		/**
		 * pacs and lastSeqNumber are parallel arrays. Entry i of lastSeqNumber is the last number
		 * the requester holds for pacs[i], or Integer.MIN_VALUE for none.
		 */
		protected PASystem[] pacs = null;
		protected int[] lastSeqNumber = null;
	}

	private static class SyncResponseBlock
		implements Serializable {

		private static final long serialVersionUID = -1L;

		/**
		 * Each entry is one problem produced by marshalProblem, with at most 10 per response.
		 */
		protected String[] problems = null;
	}
}
