package com.ibm.hsc.ccfw.pa.system;

import com.ibm.hsc.ccfw.mom.PIFrame;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hwmca.fw.XMLEncodeable;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.persist.PersistenceException;
import com.ibm.hwmca.fw.persist.PersistentData;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.hwmca.xfw.pa.system.RemoteSystemManager;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.UnsignedInt8;
import org.w3c.dom.Node;

/**
 * A bulk power assembly frame. It tracks its BPCs by location code and the MTMS strings of its
 * CECs taken from IBMHSC_FrameCage associations.
 */
public class PIBpa extends PIMachineSystem {

	private static final String TRACE_MASKT = "PPABPA T"; // use to trace thrown exceptions

	private static final String TRACE_MASKF = "PPABPA F"; // use to trace
															// function calls

	private static final String TRACE_MASKD = "PPABPA D"; // use to trace diags

	public PIBpa() {
		super();
		Trace.trace(TRACE_MASKD, "<-> ctor");
		// Field initializers run after super() returns, so bpaPD and the two collections must be
		// created here in the constructor body. The null checks are repeated in every constructor
		// for the same reason.
		initPersistentData();
		if (bpcMap == null) {
			bpcMap = new HashMap();
		}
		if (cecSet == null) {
			cecSet = new HashSet();
		}
	}

	public PIBpa(String machineType, String machineModel,
			String machineSerial) {
		super(machineType, machineModel, machineSerial);
		initPersistentData();
		if (bpcMap == null) {
			bpcMap = new HashMap();
		}
		if (cecSet == null) {
			cecSet = new HashSet();
		}
	}

	public PIBpa(CIMInstance instance, boolean commitPersistence) {
		super(instance, commitPersistence);
		initPersistentData();
		if (bpcMap == null) {
			bpcMap = new HashMap();
		}
		if (cecSet == null) {
			cecSet = new HashSet();
		}
	}

	/**
	 * Create a PA managed BPA (BulkPowerAssembly) system from a persistent data
	 * object.
	 * 
	 * @param persistentData
	 *            existing persistent data used as a system template
	 */

	public PIBpa(PersistentData persistentData) throws PersistenceException {
		// The argument must be a PIBpaPersistentData, otherwise this cast throws
		// ClassCastException.
		super((((PIBpaPersistentData) persistentData).superData));
		initPersistentData();
		if (bpcMap == null) {
			bpcMap = new HashMap();
		}
		if (cecSet == null) {
			cecSet = new HashSet();
		}
		// bpcMap is transient and starts empty, so a system restored from persistence must rebuild
		// its BPC links here.
		associateEncapsulatedBpcs();
	}

	/**
	 * Creates this system's persistent data and links in the persistent data
	 * of the superclass.
	 */
	private void initPersistentData() {
		bpaPD = new PIBpaPersistentData();
		// The superclass data may still be null at this point. getPersistentData fills it in
		// lazily.
		bpaPD.superData = super.getPersistentData();
	}

	public PersistentData getPersistentData() {
		if (bpaPD.superData == null) {
			bpaPD.superData = super.getPersistentData();
		}

		return (bpaPD);
	}

	public String getCIMClass() {
		return ("IBMHSC_Frame");
	}

	public void setCIMInstance(CIMInstance cimInstance) {
		super.setCIMInstance(cimInstance);
		// The MOID is derived from the object path, so it can only be set after the superclass has
		// stored the new instance.
		setMOID(PIFrame.objectPathToId(getCIMObjectPath()));
	}

	protected void parseCIMInstance() {
		super.parseCIMInstance();

		// Let's init the bpc map
		if (bpcMap == null) {
			bpcMap = new HashMap();
		}

		// Let's init the cec set
		if (cecSet == null) {
			cecSet = new HashSet();
		}

		// Parse the machine type-model, etc. CIM system name format is
		// "type-model*serial"
		try {
			// For example, "9458-100*123ABCD" gives type "9458", model "100" and serial "123ABCD".
			// A missing "-" or "*" makes substring throw, and the catch falls back to "0" for each
			// part.
			String cimSystemName = getCIMSystemName();
			setMachineType(cimSystemName.substring(0, cimSystemName.indexOf("-")));
			setMachineModel(cimSystemName.substring(cimSystemName.indexOf("-")+1, cimSystemName.indexOf("*")));
			setMachineSerial(cimSystemName.substring(cimSystemName.indexOf("*")+1));
			setSystemName(getMTMS());
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT,
					"Exception obtaining MTMS - making 0-0/0");
			Trace.trace(TRACE_MASKT, e);
			setMachineType("0");
			setMachineModel("0");
			setMachineSerial("0");
			setSystemName(getMTMS());
		}

		// Dummy instances keep their parsed MTMS but get no BPC or CEC associations.
		if (isDummy()) {
			Trace.trace(TRACE_MASKF,
					"Halting CIMInstance processing - dummy instance");
			return;
		}

		// Process the BPCs that we encapsulate
		associateEncapsulatedBpcs();
		
		// Process the CECs that we encapsulate
		associateEncapsulatedCecs();	
	}

	public boolean isDummy() {
		return (getCIMSystemName().startsWith("0-0"));
	}

	
	/**
	 * Tell whether this system can be communicated with, based on the
	 * "State" attribute of its CIM instance.
	 */
	public boolean canCommunicate() {
		// If the cimInstance is null, just return false.
		if (getCIMInstance() == null) {
			return (false);
		}

		// States 1 through 3 mean the system can communicate. Every other value, or an unreadable
		// attribute, means it cannot.
		boolean retval = false;
		int state = 0; // assume that the system is not communicating
		try {
			state = ((UnsignedInt8) PIHscUtil.getCIMAttribute(
					getCIMInstance(), "State").getValue()).intValue();
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT, getSystemTrace("Exception obtaining 'State' attribute"));
			Trace.trace(TRACE_MASKT, e);
			return (retval);
		}

		switch (state) {
		case 0:
			retval = false;
			break;
		case 1:
			retval = true;
			break;
		case 2:
			retval = true;
			break;
		case 3:
			retval = true;
			break;
		case 241:
			retval = false;
			break;
		case 242:
			retval = false;
			break;
		case 250:
			retval = false;
			break;
		case 253:
			retval = false;
			break;
		case 254:
			retval = false;
			break;
		default:
			retval = false;
			break;
		}

		return (retval);
	}

	/** Convenience method to get all live PIBpa instances */
	public static Enumeration getLiveSystems(int connectRetries)
			throws Exception {
		Trace.trace(TRACE_MASKD, "--> getLiveSystems");
		// Assemble an empty vector
		Vector bpaVector = new Vector();

		try {
			// Get all CIM BPA instances
			String cimClass = (new PIBpa()).getCIMClass();
			Enumeration cimInstanceEnum = PIMachineSystem.getCIMInstances(
					connectRetries, cimClass);

			// Iterate over them, creating PIBpas
			if ((cimInstanceEnum != null) && (cimInstanceEnum.hasMoreElements())) {
				while (cimInstanceEnum.hasMoreElements()) {
					PIBpa bpa = new PIBpa(
							(CIMInstance) cimInstanceEnum.nextElement(), true);
					// Dummy instances are left out of the result.
					if (bpa.isDummy()) {
						Trace.trace(TRACE_MASKD,
								"Ignoring dummy CIMInstance ["
										+ bpa.getCIMSystemName() + "]");
						continue;
					}

					bpa.setCIMRetryTime(connectRetries);
					Trace.trace(TRACE_MASKD, "System key="
							+ bpa.getUniqueCIMKey());
					// Now, let's see if we can describe the system status
					try {
						// This trace is best effort. A missing or unreadable State attribute is
						// ignored and the system is still returned.
						Trace.trace(TRACE_MASKD, "System state="
										+ ((UnsignedInt8) PIHscUtil.getCIMAttribute(bpa.getCIMInstance(),
																"State").getValue()).intValue());
					} catch (Exception e) {
					}

					bpaVector.add(bpa);
				}
			} else {
				if (cimInstanceEnum == null) {
					Trace.trace(TRACE_MASKT,
							"Null enumeration returned by CIM");
				} else {
					Trace.trace(TRACE_MASKD, "No " + cimClass
							+ " instances returned by CIM");
				}
			}
		} catch (Exception e) {
			Trace.trace(TRACE_MASKT,
					"<-- getLiveSystems: Exception caught obtaining systems");
			// Rethrown, so a failure part-way returns no systems at all.
			throw (e);
		}

		// return an enumeration over the live systems
		Trace.trace(TRACE_MASKD, "<-- getLiveSystems (" + bpaVector.size()
				+ " systems)");
		return (bpaVector.elements());
	}

	/**
	 * adds a BPC (bulk power controller) that is encapsulated by the BPA.
	 * @param powerController the power controller to be added
	 */
	public void addBpc(PIBpcFsp powerController) {
		// Keyed by location code, so a second BPC with the same location code replaces the first.
		synchronized (bpcMap) {
			// save the BPC to this BPA's list
			bpcMap.put(powerController.getLocationCode(), powerController);
		}			
	}
	
	/**
	 * removes a BPC (bulk power controller) that is encapsulated by the BPA.
	 * @param powerController the power controller to be removed
	 */
	public void removeBpc(PIBpcFsp powerController) {
		synchronized (bpcMap) {
			bpcMap.remove(powerController.getLocationCode());
		}	
	}
		
	/**
	 * returns the BPC (bulk power controller) that is encapsulated by the BPA and
	 *  has the given locationCode.
	 * @param locationCode the location code of the PIBpcFsp
	 * @return the associated PIBpcFsp that is associated with this PIBpa
	 */
	public PIBpcFsp getBpc(String locationCode) {
		synchronized (bpcMap) {
			return (PIBpcFsp)bpcMap.get(locationCode);
		}
	}
	
	/**
	 * returns a clone of the set of BPC (bulk power controllers) that are encapsulated by the BPA.
	 * @return the set of BPC (bulk power controllers) that are encapsulated by the BPA.
	 */	
	public Set getBpcSet() {
		Set bpcMapSet = new HashSet();
		
		synchronized (bpcMap) {
			try {
				// The elements are Map.Entry objects (location code to PIBpcFsp), not the BPCs
				// themselves. If copying fails, an empty set is returned.
				bpcMapSet = new HashSet(bpcMap.entrySet());
			} catch (Exception e) {
			}
		}
		return bpcMapSet;
	}
		
	/**
	 * returns a clone of the set of CEC (central electronics controller) MTMSs associated with this PIBpa.
	 * The CEC MTMS set is derived from the IBMHSC_FrameCage objects associated with this
	 * PIBpa.
	 * @return the set of CEC MTMSs associated with this PIBpa.
	 */	
	public Set getCecSet() {
		Set returnSet = null;
		
		synchronized (cecSet) {
			// A shallow copy, so callers can iterate it without holding the lock.
			returnSet = (Set)((HashSet)cecSet).clone();
		}
		return returnSet;
	}

	/**
	 * @return moid of system.
	 */
	public ObjectId getMOID() {
		return (psPD.moid);
	}


	
	/**
	 * associate this BPA encapsulated BPC instances
	 */
	public void associateEncapsulatedBpcs() 
	{
		PIBpcFsp registeredSystem = new PIBpcFsp();
		RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
		Set systemSet = null;
		if (rsm != null)
		{
			systemSet = rsm.getKnownSystems(registeredSystem.getClass());		
			if ((systemSet != null)	&& (systemSet.size() != 0))
			{
				Iterator iterator = systemSet.iterator();
				while (iterator.hasNext()) 
				{
					PIBpcFsp bpc = (PIBpcFsp) iterator.next();
					// A BPC belongs to this BPA when their MTMS values are equal. The link is set
					// in both directions.
					if (bpc.getMTMS().equals(this.getMTMS())) 
					{
						Trace.trace(TRACE_MASKF, "associating BPA ["+ this.getUniqueCIMKey()+ "] with BPC ["+ bpc.getUniqueCIMKey() +"]");
				   	
						addBpc(bpc);
						bpc.setEncapsulatingBpa(this);
					}
				}
			}
			else
			{
				Trace.trace(TRACE_MASKD, "<-> associateEncapsulatedBpcs: empty BPC set");
			}
		}
		else
		{
			Trace.trace(TRACE_MASKD, "<-> associateEncapsulatedBpcs: No RemoteSystemManager - can't associate PIBpcFsp yet");
		}
	}	

	/**
	 * return associated BPA for a given cec
	 * @param cec the CEC to look up
	 * @return the live PIBpa whose CEC set contains the CEC's MTMS, or null
	 */
	public static PIBpa findAssociatedBPA(PICecFsp cec) 
	{
		// Returns the first live BPA, in set iteration order, whose CEC MTMS set contains the
		// given CEC's MTMS, or null if none does.
		PIBpa returnBpa = null;
		RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
		PIBpa dummy = new PIBpa();
		Set bpas = rsm.getLiveSystems(dummy.getClass());
		Iterator iterator = bpas.iterator();
		PIBpa bpa = null;
		String cecMtms = null;
		while (iterator.hasNext())            		
		{		
			bpa = (PIBpa)iterator.next(); 
			Set cecSet = bpa.getCecSet();
			Iterator cecSetIterator = cecSet.iterator();

			// for each linked cec see if it matches the cec passed in. 
			// if it does then return this bpa.
			while (cecSetIterator.hasNext())
			{
				cecMtms = (String)cecSetIterator.next();
				if (cec.getMTMS().equals(cecMtms)) {
					returnBpa = bpa;
					return(returnBpa);
				}
			}	
			
			
		}
		return (returnBpa);
	}
	
	/**
	 * associate this PIBpa with encapsulated PICecFsp instances. That the CECs are
	 * encapsulated is communicated via instances of the IBMHSC_FrameCage class.
	 */
	public void associateEncapsulatedCecs() 
	{						
		synchronized (cecSet) 	
		{
			// reset the current set of associated CECs
			cecSet.clear();
			
			try 
			{
				String assocClass = "IBMHSC_FrameCage";
				String childClass = "IBMHSC_Cage";
							
				// get all the IBMHSC_FrameCage instances that involve this PIBpa and 
				// are associated with IBMHSC_Cage instances 					
				Enumeration enumeration =  PIHscUtil.getCIMAssociationInst(
					null, getCIMObjectPath(),assocClass, childClass, 
					"GroupComponent", "PartComponent", true, true, null);

				CIMInstance cimInstance = null;
				
				if ((enumeration == null) || !enumeration.hasMoreElements())
				{
					Trace.trace(TRACE_MASKD, "No IBMHSC_FrameCage yet for this BPA");
				}
				while ((enumeration != null) && enumeration.hasMoreElements()) 			
				{					
					cimInstance = (CIMInstance )enumeration.nextElement();
					
					// A missing CageType or CageMtms attribute throws. The catch below then leaves
					// cecSet holding only the cages already processed.
					int cageType = ((UnsignedInt8) PIHscUtil.getCIMAttrValue(cimInstance, "CageType")).intValue();	
					String cageMtms = (String) PIHscUtil.getCIMAttrValue(cimInstance, "CageMtms");
					switch(cageType) 
					{
						// Only cage types 16, 17 and 18 are recorded. All other cage types are
						// ignored.
						case 16:	
						case 17:	
						case 18:
						{		
							// we are a CEC associated cage save the CecMtms. Later we can convert the 
							// MTMS values to PICecFsp instances
							Trace.trace(TRACE_MASKF, "Noting association between BPA ["+ this.getUniqueCIMKey()+ "] with CEC ["+ cageMtms +"]");
						    // Being a set, it keeps only one entry per MTMS even if several cages
						    // report the same one.
						    cecSet.add(cageMtms);
								
							break;
						}
					}						
				}
			} 
			catch (Exception e) 
			{			
				Trace.trace(TRACE_MASKT,"Exception obtaining CEC cage information");
				Trace.trace(TRACE_MASKT, e);
			}
		}
	}
	
	/**
	 * returns a Set of PICecFsp that are associated with the
	 * PIBpa.
	 *
	 * @return set of PICecFsp objects associated with the PIBpa
	 */

	public Set getAssociatedCECs() 
	{
		Set cecMTMSList = getCecSet();
		// A null or empty MTMS set is returned as-is, so the result is not always a set of
		// PICecFsp.
		if ((cecMTMSList == null) || (cecMTMSList.size() == 0)) 
		{
			return cecMTMSList;
		}
		
		Set associatedCecs = new HashSet();
		Iterator iterator = cecMTMSList.iterator();
		String cecMtms = null;
		
		// for each CEC in the MTMS list find the PICecFsp instance
		// and add to the return list.
		RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
		Set cecSet = null;
		PICecFsp dummy = new PICecFsp();
		cecSet = rsm.getLiveSystems(dummy.getClass());					
		Iterator cecIterator = null;
		PICecFsp cec = null;
		
		while (iterator.hasNext()) 
		{
			cecMtms = (String)iterator.next();
			cecIterator = cecSet.iterator();
			
			while (cecIterator.hasNext()) 
			{
				cec = (PICecFsp)cecIterator.next();
				// An MTMS with no live PICecFsp is skipped, so the result can be smaller than the
				// MTMS set.
				if (cec.getMTMS().equals(cecMtms)) 
				{
					associatedCecs.add(cec);
					break;
				}
			}
		}
		
		return associatedCecs;
	}	
	

	/**
	 * Transient, so not persisted. Both collections are rebuilt through the association methods.
	 */
	private transient Map bpcMap = null;			// BPCs encapsulated by this BPA, keyed by location code
	
	private transient Set cecSet = null;			// Set to generate the list of the MTMS of related CECS (central electronics complex)
											// constructed from associateEncapsulatedCecs method
											
	public PIBpaPersistentData bpaPD = null;		// this ends up in persistence


	public static class PIBpaPersistentData implements PersistentData, XMLEncodeable 
	{
		public PersistentData superData = null; // persistent data of our superparent
		private static final long serialVersionUID = 1L;

		// Pretty much a marker
		public void toXML(StringBuffer buffer) {
		}

		public void fromXML(Node node) {
		}
	}
}
