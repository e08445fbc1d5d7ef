/*
 * Resolves a list of call-home FRU callouts into FRU objects, using a FRU table keyed by enclosure
 * type and model that is loaded once by init. For each callout, load runs processFruEntry: it
 * reads the enclosure and FRU type data, sends hardware and symbolic callouts down separate
 * branches to pick a FruTableEntry, falls back to an InfoCenterFru entry when nothing matches, and
 * then builds the FRU by reflection. Each built FRU is filed under a replacement group, and
 * processFruGroups then orders the groups and numbers them into exchange blocks. All working state
 * sits in instance fields that initializeLoadVars resets at the start of each load and that later
 * steps read in a set order. Storing and removing are rejected.
 */
package com.ibm.sfp.p.service.managedsystem.fru;

import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.util.Trace;
import com.ibm.sfp.p.pa.fru.CommonPaFru;
import com.ibm.sfp.p.pa.fru.PIFru;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.system.PASystem;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.config.ClassData;
import com.ibm.sfp.p.service.config.ClassUtils;
import com.ibm.sfp.p.service.managedsystem.ServiceableElement;
import com.ibm.sfp.p.service.managedsystem.ServiceableElementFilter;
import com.ibm.sfp.p.service.managedsystem.fru.config.EnclosureConfigEntry;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruConfig;
import com.ibm.sfp.p.service.managedsystem.fru.config.FruTableEntry;
import com.ibm.sfp.p.service.managedsystem.fru.persist.FruPersistence;
import com.ibm.sfp.p.service.managedsystem.persist.ServiceableElementPersistenceException;
import com.ibm.sfp.p.service.pci.fru.SquadronsPCIAdapter;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.utils.LocationCode;
import com.ibm.sfp.p.service.utils.RVCommonUtilities;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Read-only FRU persistence: init must succeed before load, and the store and remove operations
 * all throw.
 */
public class PIFruPersistence extends FruPersistence {
		
	/**
	 * TRACE_MASKT traces method entry and exit, TRACE_MASKF traces resolution detail, and
	 * TRACE_MASKD is used only to dump the parsed FRU table in init.
	 */
	private static final String	TRACE_MASKT = "XRVPIFPT";
	private static final String TRACE_MASKF = "XRVPIPFF";
	private static final String TRACE_MASKD = "XRVPIPFD";
		
	// fields from init call
	protected Map
		fruTableMap = null;
	/**
	 * Managed system type, model and serial taken from the init map; type and model go into the
	 * FRU properties of every resolved FRU.
	 */
	protected String
		machineType = null,
		machineModel = null,
		machineSerial = null;
	/**
	 * Set only at the end of a successful init; load refuses to run while it is false.
	 */
	protected boolean
		initDone = false;

	/**
	 * Compared in uppercase against a hardware callout's fruid, and used as prefixes of the
	 * serviceable event's refcode, to choose the special exchange and verify procedure pair.
	 */
	private static final String 
		Bireme_CCIN = "571F",
		Fortress_CCIN = "575B";

	/**
	 * Class names instantiated by reflection; INFO_CENTER_FRU is the fallback class whenever a
	 * callout can't be resolved or its class fails to instantiate.
	 */
	private static final String
		INFO_CENTER_FRU = "com.ibm.sfp.p.service.managedsystem.fru.InfoCenterFru",
		UNDEFINED_ISOLATE = "com.ibm.sfp.p.service.isolate.proc.PIUndefinedIsolate",
		PSXML_ISOLATE = "com.ibm.sfp.p.service.isolate.proc.PIPsxmlIsolate";

	// link to an InfoCenterHTMLDoc
	private static final String
		EXCHANGE_UNKNOWN_FRU_INFO_CENTER_FILE = "iphau/removereplace.htm",
		VERIFY_UNKNOWN_FRU_INFO_CENTER_FILE = "iphau/endcall.htm";
	// link to an InfoCenterHTMLDoc
	private static final String
			EXCHANGE_BIREME_FRU_INFO_CENTER_FILE = "iphak/arec1kickoff.htm",
			VERIFY_BIREME_FRU_INFO_CENTER_FILE = "iphau/endcall.htm";

	/**
	 * Holds the location code as it was before an enclosure remap, so setFruInstanceProperties can
	 * put the unremapped code back into LOCATION.
	 */
	private String
		originalLocationCode = null;
	/**
	 * The CommonPaFru callouts from the DefaultFruFilter; the current element and the one after it
	 * are kept in pafru and nextpafru.
	 */
	private List
		passedFrus = null;
	private String
		enclosureType = null,
		enclosureModel = null,
		enclosureSerial = null;
	/**
	 * nextpafru is read only when classifying a class-12 symbolic callout that may be followed by
	 * a CBLCONT callout.
	 */
	private CommonPaFru
		pafru = null,
		nextpafru = null;
	private List
		returnList = null;
	private Map
		userData = null;

	/**
	 * The most recently instantiated FRU and its flags; a later CBLCONT symbolic callout appends
	 * its locations to this FRU instead of creating a new one.
	 */
	private Fru
		currentFru = null;
	/**
	 * Starts non-null so processSymbolicFru can call intValue before any FRU exists; currentFru is
	 * null then, so the CBLCONT branch is not taken.
	 */
	private Integer
		currentFruFlags = new Integer(PIFru.CLASS_RESERVED0);  // initialize to something

	/**
	 * Next exchange block number handed out by processFruGroups; it counts up across all groups of
	 * one load.
	 */
	private int 
		blockid = 0; // blockid indexed from 0
		
	/**
	 * Per-callout working state filled in by the get and process steps of processFruEntry and read
	 * by the steps after them; fte is the table entry that instantiateFru finally uses.
	 */
	private Integer
		fruFlags = null;
	private FruTableEntry
		fte = null;
	private Map
		fteProps = null;
	private FruTableEntry
		parentFte = null;
	private Map
		parentFteProps = null;
	private Map
		fruProps = null,
		parentFruProps = null;
	/**
	 * Maps location-code suffixes to arrays of candidate FruTableEntry objects for the current
	 * enclosure.
	 */
	private Map
		locationCodeMap = null;
	private List
		locationCodes = null;
	private String
		locationCode = null;
	/**
	 * Locations after the first one on a hardware callout; they become the SECONDARY_LOCATIONS
	 * property.
	 */
	private String[]
		secondaryLocs = null;
	private String
		fruid = null,
		partNumber = null;
	private EnclosureConfigEntry
		ece = null;
	private String
		enclosureKey = null;
	/**
	 * True when the hardware location code has no hyphen, which selects the enclosure branch in
	 * processKnownHdwFruType.
	 */
	private boolean
		doingEnclosure = false;
	private Object[]
		possibleFrusAtLocationArray = null;
	private ClassData
		cd = null;
	/**
	 * Set by checkForBiremeFru when the table class is replaced by the special InfoCenterFru
	 * entry, so that the old class data's config is not merged into the new entry's properties.
	 */
	private boolean
		bireme = false;
	private PASystem
		pas = null;

	/**
	 * Table key of the pseudo-enclosure whose location map is keyed by part number and lists the
	 * procedures for symbolic callouts.
	 */
	private static final String
		PROCEDURE_ENCLOSURE_KEY = "PROC|FEATURE_CODE";
		
	private static final String[][] REPLACEMENT_PRIORITIES = {
			{"H", "G"},
			{"M", "I"},
			{"A", "G"},
			{"B", "G"},
			{"C", "G"},
			{"L", "I"}
	};

	/**
	 * Reads TYPE and MODEL (both required) and the optional serial, then loads the FRU table for
	 * that type and model; no missing-key check is made for the serial.
	 */
	@Override
	public void init(Map initData) throws ServiceableElementPersistenceException {
		machineType = (String) initData.get("TYPE");
		machineModel = (String) initData.get("MODEL");
		machineSerial = (String) initData.get("MANAGED_SYSTEM_SERIAL");
		if(machineType == null)
			throw new ServiceableElementPersistenceException("required key[TYPE] not specified");
		if(machineModel == null)
			throw new ServiceableElementPersistenceException("required key[MODEL] not specified");
			
		// A ServiceableElementPersistenceException from the table load is rethrown unchanged, and
		// any other exception is wrapped, so callers see only one exception type.
		try {
			fruTableMap = FruConfig.getFruMap(machineType, machineModel);
			Trace.trace(TRACE_MASKD, "PIFruPersistence.init, parsedFruTable:" + fruTableMap);
		} catch(Exception ex) {
			if(ex instanceof ServiceableElementPersistenceException)
				throw (ServiceableElementPersistenceException)ex;
			else
			throw new ServiceableElementPersistenceException(ex);
		}
			
		// Reached only when the table loaded, which is what lets load proceed.
		initDone = true;
	}

	/** this implementation does not support storing of FRUs **/
	@Override
	public void store(ServiceableElement SE) throws ServiceableElementPersistenceException {
		// Both store overloads throw unconditionally.
		throw new ServiceableElementPersistenceException("operation not supported by this impl");
	}

	/** this implementation does not support storing of FRUs **/
	@Override
	public void store(List SEs) throws ServiceableElementPersistenceException {
		throw new ServiceableElementPersistenceException("operation not supported by this impl");
	}

		/**
		 * this method will resolve a list of CallHomeFrus into FRUs based on the fru configuration table.
		 * input: CallHomeFrus (simple resource locations list)
		 * output: fru list sorted by replacement order properly backed by the appropriate enclosure, or an instance of the DefaultFru
		 * due to either a failed match for enclosure where fruid match fails, or unrecognized fruid or callout portion of 
		 * the matching fru persistent entry.
		 */
	@Override
	public List load(ServiceableElementFilter filter) throws ServiceableElementPersistenceException {
		// userData travels with the filter and is passed to every step for tracing, the service
		// action type (rvType), utility mode, class overrides and the serviceable event.
		userData = filter.getUserData();
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.load for filter["+filter+"]");

		// Resets all per-load fields before the init check, so even a refused load leaves no state
		// from an earlier call.
		initializeLoadVars(userData);

		// Guards against load being called before init, or after an init that threw.
		if(!initDone)
			throw new ServiceableElementPersistenceException("PIFruPersistence.init method not called, or failed");
		// Only DefaultFruFilter is accepted; when it has no FRU list the result is the empty list
		// created by initializeLoadVars, not null.
		if(filter instanceof DefaultFruFilter) {
			// loading frus
			if ((passedFrus = ((DefaultFruFilter)filter).getFruList()) != null) { // returns null if none are specified
                processFruList(userData);
			}
			displayResolvedFruList(userData, returnList);
		} else {    // unsupported filter
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIFruPersistence.load unsupported filter[" + filter + "]");
			throw new ServiceableElementPersistenceException("unsupported filter :" + filter);
		}
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence load, number of frus resolved: " + (returnList == null ? "0" : String.valueOf(returnList.size())));
		
		// The returned list holds FRUs in replacement-priority order; callouts that were skipped,
		// or whose group id is not in REPLACEMENT_PRIORITIES, are absent.
		return returnList;
	}
	
	/**
	 * Every field a load writes is cleared here, because all steps share state through fields;
	 * calls to load on one instance therefore must not overlap.
	 */
	private void initializeLoadVars(Map	userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.initializeLoadVars");
		
		// re-initialize globals
		passedFrus = null;
		enclosureType = null;
		enclosureModel = null;
		enclosureSerial = null;
		pafru = null;
		nextpafru = null;
		// Starts as an empty list so processFruGroups can always append and load never returns
		// null from this path.
		returnList = new ArrayList();
		
		currentFru = null;
		currentFruFlags = new Integer(PIFru.CLASS_RESERVED0);
		
		blockid = 0;
		
		fruFlags = null;
		fte = null;
		fteProps = null;
		parentFte = null;
		parentFteProps = null;
		fruProps = null;
		parentFruProps = null;
		originalLocationCode = null;
		locationCodeMap = null;
		locationCodes = null;
		locationCode = null;
		secondaryLocs = null;
		fruid = null;
		partNumber = null;
		ece = null;
		enclosureKey = null;
		doingEnclosure = false;
		possibleFrusAtLocationArray = null;
		cd = null;
		bireme = false;
		pas = null;
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.initializeLoadVars");
	}
	
	/**
	 * Resolves the callouts in list order, which matters: a CBLCONT callout attaches to the FRU
	 * built just before it, and the next callout is looked at for cable classification.
	 */
	private void processFruList(Map userData) throws ServiceableElementPersistenceException 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processFruList");
        // Groups are keyed by replacement group id, each holding a LinkedList of FRUs in callout
        // order.
        Object [] fruListArray = passedFrus.toArray();	
            // frus are collected per replacement group, keyed by the group id
        Map groupMap = new HashMap();
    
        for(int index = 0; index < fruListArray.length; index++){
            pafru = (CommonPaFru)fruListArray[index];
            PETrace.petrace(userData, TRACE_MASKF, "------ FRU resolution; current PAFru:"+ pafru);

            // On the last callout nextpafru is not reassigned, so it still holds the element set
            // in the previous iteration, which is the current pafru.
            if ((index + 1) < fruListArray.length) {
                nextpafru = (CommonPaFru)fruListArray[index+1];
                PETrace.petrace(userData, TRACE_MASKF, "------ FRU resolution; next PAFru["+(index+1)+"]:"+ nextpafru);
            }

            processFruEntry(userData,groupMap);	
        }

        // Runs once after every callout has been filed, so exchange block numbers reflect the
        // whole list.
        processFruGroups(userData,groupMap);

        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processFruList");
    }

    /**
     * Resolves one callout: the three get steps must run first since the branch methods read the
     * fields they fill, and a true result from a branch means the callout was skipped or merged
     * into an earlier FRU.
     */
    private void processFruEntry(Map userData, Map groupMap) throws ServiceableElementPersistenceException 
    {
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processFruEntry");
        // Fields a branch may set are cleared for each callout, so values from the previous
        // callout do not leak into this one.
        Boolean doneProcessing = false;
        fte = null;
        secondaryLocs = null;
        doingEnclosure = false;
        parentFte = null;
        originalLocationCode = null;
        bireme = false;
        
        getSystemTypeInfo(userData);
        getFruTypeInfo(userData);
        getFruLocationInfo(userData);

        // Any flag value other than CLASS_FRU, including the literal 4 forced for IQY part
        // numbers, takes the symbolic path.
        if (fruFlags.intValue() != PIFru.CLASS_FRU) {
            doneProcessing = processSymbolicFru(userData);
            if (doneProcessing) {
                return; //for symbolic fru, get out of processFruEntry();
            }
        } else {
            doneProcessing = processHardwareFru(userData);
            if (doneProcessing) {
                return;
            }
        }

        // if callhome fru does not match either format of fruid, default it to InfoCenterFru

        if (fte == null) {
            // Reached when the hardware path found no table entry, for example when the id matched
            // no entry and the location has no default entry.
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processFruEntry FRU resolution failed: location["+locationCode+"],fruid["+fruid+"],enclosureType["+enclosureType+"],enclosureModel["+enclosureModel+"]. Using InfoCenterFru class");

            fte = makeUnknownFruFte(EXCHANGE_UNKNOWN_FRU_INFO_CENTER_FILE,
                        VERIFY_UNKNOWN_FRU_INFO_CENTER_FILE);
        }
        // Properties are attached to fte before instantiation so they flow into the FRU instance.
        addFruProperties(userData);
        instantiateFru(userData, groupMap);

        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processFruEntry");
    }

    /**
     * Fills fruid and the enclosure type, model and serial from the callout's enclosure system; a
     * missing type, model or serial throws and ends the whole load, leaving no partial result.
     */
    private void getSystemTypeInfo(Map userData) throws ServiceableElementPersistenceException 
{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.getSystemTypeInfo");

        // The enclosure system must be non-null here, since its getters are called without a
        // check.
        pas = pafru.getEnclosureSystem();

        fruid = pafru.getId();

        if (fruid == null){
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getSystemTypeInfo Fru ID not set in CommonPaFru["+pafru+"]");
        } else {
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getSystemTypeInfo looking for a specific FRU id["+fruid+"]");
        }
		
		// get the type, model, and serial of the enclosure system
		enclosureType = pas.getMachineType();
		// These enclosure values are provisional for hardware callouts, which later replace them
		// with values parsed from the location code.
		if(enclosureType == null) {
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIFruPersistence.getSystemTypeInfo enclosureType not set in CommonPaFru["+pafru+"]");
			throw new ServiceableElementPersistenceException("enclosureType not set in CommonPaFru["+pafru+"]");
		} else {
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getSystemTypeInfo looking for enclosure type[" + enclosureType + "]");
		}
		
		enclosureModel = pas.getMachineModel();
		if(enclosureModel == null) { 
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIFruPersistence.getSystemTypeInfo enclosureModel not set in CommonPaFru["+pafru+"]");
			throw new ServiceableElementPersistenceException("enclosureModel not set in CommonPaFru["+pafru+"]");
		} else {
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getSystemTypeInfo looking for enclosure model[" + enclosureModel + "]");
		}
		
		// get the serial
		enclosureSerial = pas.getMachineSerial();
		if(enclosureSerial == null) { 
			PETrace.petrace(userData, TRACE_MASKT, "<-! PIFruPersistence.getSystemTypeInfo enclosureSerial not set in CommonPaFru["+pafru+"]");
			throw new ServiceableElementPersistenceException("enclosureSerial not set in CommonPaFru["+pafru+"]");
		} else {
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getSystemTypeInfo looking for enclosure serial[" + enclosureSerial + "]");
		}
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.getSystemTypeInfo");
    }

	/**
	 * Sets partNumber (trimmed) and fruFlags, the class that chooses the symbolic or hardware path
	 * in processFruEntry.
	 */
	private void getFruTypeInfo(Map userData) 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.getFruTypeInfo");

        partNumber = pafru.getPartNumber();

        PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruTypeInfo FRU part number["+partNumber+"]");

        if(partNumber != null)
            partNumber = partNumber.trim();
			
		// get the class type for the fru - CLASS_FRU or symbolic
		// if not instanceof PIFru, then assume CLASS_FRU
		if(pafru instanceof PIFru) {
			// A PIFru carrying CLASS_RESERVED0 is treated as a plain hardware FRU.
			int fruClass = ((PIFru)pafru).getFruClass();
			if(fruClass == PIFru.CLASS_RESERVED0) {
				// treat as normal fru
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruTypeInfo overriding PIFru.CLASS_RESERVED0 setting with PIFru.CLASS_FRU");
				fruClass = PIFru.CLASS_FRU;
			}
			// A class-12 callout with locations and a non-CBLCONT part number, directly followed
			// by a non-CLASS_FRU PIFru whose part number is CBLCONT, is promoted to CLASS_FRU so
			// it becomes the hardware FRU that the following CBLCONT callout extends.
			if(fruClass == 12) {
				// if this is a symbolic cable fru right before a CBLCONT fru - change the class to CLASS_FRU
				if(pafru.getLocationList() != null &&
                                        pafru.getPartNumber() != null &&
                                        !pafru.getPartNumber().equals("CBLCONT") &&
                                        nextpafru != null &&
                                        nextpafru instanceof PIFru &&
                                        ((PIFru) nextpafru).getFruClass() != PIFru.CLASS_FRU &&
                                        nextpafru.getPartNumber() != null &&
                                        nextpafru.getPartNumber().equals("CBLCONT")) {
                    PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence. Symbolic FRU detected before CBLCONT - changing symbolic to CLASS_FRU");
                    fruClass = PIFru.CLASS_FRU;
				}
			}
			fruFlags = new Integer(fruClass);
		} else {
			// Callouts that are not PIFru carry no class, so they take the hardware path.
			fruFlags = new Integer(PIFru.CLASS_FRU); // assume a hardware fru since the class was not set
		}	
			
		// IQY callouts are treated as isolate procedures
		if ((partNumber != null) && (partNumber.startsWith("IQY"))) {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruTypeInfo OVERRIDING IQY CALLOUT TO BE ISOLATE");
				// Applied after the class logic, so an IQY part number overrides whatever class
				// the PIFru reported, including a promotion to CLASS_FRU.
				fruFlags = new Integer(4);
			}

        PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruTypeInfo FRU flags["+fruFlags+"]");
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.getFruTypeInfo");
    }

	/**
	 * Picks the enclosure config entry and its location map from the enclosure system's type and
	 * model; the hardware path repeats this lookup later with values parsed from the location
	 * code.
	 */
	private void getFruLocationInfo(Map userData) 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.getFruLocationInfo");

        // Keys are uppercase TYPE|MODEL; for example type "abcd" with model "x1" looks up
        // "ABCD|X1", then "ABCD|FEATURE_CODE" if that is missing.
        enclosureKey = enclosureType.toUpperCase()+"|"+enclosureModel.toUpperCase();
        ece = (EnclosureConfigEntry)fruTableMap.get(enclosureKey);
        if(ece == null){ // see if procedures defined for this model
            enclosureKey = enclosureType.toUpperCase()+"|"+"FEATURE_CODE";
            ece = (EnclosureConfigEntry)fruTableMap.get(enclosureKey);
        }

        // When no entry matches, the map is empty rather than null, so the later suffix lookup
        // finds nothing instead of failing.
        locationCodeMap = new HashMap();
            if(ece != null){
                PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruLocationInfo valid EnclosureConfigEntry for key: "+enclosureKey);
                locationCodeMap = ece.getLocations();
            }else{
                PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.getFruLocationInfo invalid EnclosureConfigEntry for key: "+enclosureKey);
            }

        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.getFruLocationInfo");
    }

	/**
	 * Returns true when this callout produces no new FRU: either it is a CBLCONT continuation of
	 * the previous hardware FRU, or it has no part number; otherwise it picks fte and locationCode
	 * and returns false.
	 */
	private Boolean processSymbolicFru(Map userData) 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processSymbolicFru");
        Boolean doneProcessing = false;

        // The continuation applies only when the last FRU built came from a CLASS_FRU callout; a
        // CBLCONT with no such predecessor falls to the non-cable branch.
        if (currentFru != null && 
                    currentFruFlags.intValue() == PIFru.CLASS_FRU &&
                    partNumber != null && 
                    partNumber.equals("CBLCONT")) {

            processSymbolicCableFru(userData);
            doneProcessing = true;
            return doneProcessing;
            
        } else if (partNumber == null || partNumber.length() == 0) {
            // A symbolic callout without a part number has nothing to look up, so it is dropped.
            doneProcessing = true;
            return doneProcessing;
        } else {
            processSymbolicNonCableFru(userData);
        }
        
        
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processSymbolicFru");
        return doneProcessing;
    }

	/**
	 * Merges a CBLCONT callout into currentFru by appending its location codes to that FRU's
	 * SECONDARY_LOCATIONS array; a callout with no location list changes nothing.
	 */
	private void processSymbolicCableFru(Map userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processSymbolicCableFru, partNumber: "+partNumber);
		
		locationCodes =	pafru.getLocationList();
		
		// add the location to the previous list
		if(locationCodes != null){
			int newlocsSize = locationCodes.size();		
			int arrayOffset = 0;
			
			// The existing property must be a String[]; a missing one starts a new array sized for
			// the new locations.
			Map props = currentFru.getProperties();
			String[] currentSecondaryLocations = (String[])props.get("SECONDARY_LOCATIONS");
			if(currentSecondaryLocations == null){
				currentSecondaryLocations = new String[newlocsSize];
			}else{
				// New locations are written after the old ones; for example existing {"A","B"}
				// plus new {"C"} gives {"A","B","C"}.
				arrayOffset = currentSecondaryLocations.length;
				String[] newArray = new String[newlocsSize + currentSecondaryLocations.length];
				for(int i = 0; i < currentSecondaryLocations.length; i++){
					newArray[i] = currentSecondaryLocations[i];
				}
				currentSecondaryLocations = newArray;
			}
			
			Object[] newLocations = locationCodes.toArray();
			for(int i = 0; i < newlocsSize; i++){
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymbolicCableFru processing CBLCONT fru: adding additional location:"+((String)newLocations[i]));
				currentSecondaryLocations[arrayOffset+i] = (String) newLocations[i];
			}
			// The enlarged array is stored back because it is a new object and is not visible
			// through the old reference.
			currentFru.putProperty("SECONDARY_LOCATIONS", currentSecondaryLocations);
		}
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processSymbolicCableFru");
	}

	/**
	 * Symbolic callouts that are not cable continuations need both a procedure entry and a
	 * location code before instantiation.
	 */
	private void processSymbolicNonCableFru(Map userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processSymbolicNonCableFru, partNumber: "+partNumber );
		
		processSymFruRvProcedure(userData); //resolve the rvprocedure for the non-hardware fru 
		
		processSymFruLocationCodes(userData); //fill in the location code for the non-hardware fru
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processSymbolicNonCableFru");
	}

	/**
	 * Chooses fte for a symbolic callout: the first PROC|FEATURE_CODE entry listed under its part
	 * number, replaced by a PSXML isolate when a matching .psxml resource exists, otherwise a bare
	 * InfoCenterFru entry.
	 */
	private void processSymFruRvProcedure(Map userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processSymFruRvProcedure");
		//BEGIN NON-HARDWARE FRU PROCEDURE LOGIC
		
		//try to find a non-hardware fru specific isolate in the config
		
		PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... trying to find the Isolate the old fashioned way" );		
		
		//to get the procedure map for this procedure we have to look for the ENCLOSURE 
		// at the PROC|FEATURE_CODE key
		EnclosureConfigEntry procedureEnclosure = (EnclosureConfigEntry)fruTableMap.get(PROCEDURE_ENCLOSURE_KEY);
		// This lookup uses the fixed procedure key, not the enclosure type and model that appear
		// in the trace text.
		if(procedureEnclosure != null) {
		
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure PROC enclosure defined in FRU table for type|model (" + enclosureType + "|" + enclosureModel + ")" );
			
			Map proceduresMap = procedureEnclosure.getLocations();
			Object[] proceduresArray = (Object[])proceduresMap.get(partNumber);
			if(proceduresArray != null) {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure procedure IS defined in FRU table" );
				// Only the first entry listed for a part number is used.
				fte = (FruTableEntry)proceduresArray[0];
										
				String psxmlIsolatePath = null;

			//use the PSXML Isolate if one is configured for the procedure
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... look for PSXML Isolate" );

					// The entry's class data must be present here, since getConfigData is called
					// on it without a check.
					Map fruProperties = fte.getClassData().getConfigData();
					if(fruProperties != null) {
                        PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... got ConfigData" );

						psxmlIsolatePath = (String) fruProperties.get("PSXML_ISOLATE_PATH");

								if(psxmlIsolatePath != null){
                                PETrace.petrace(userData,  TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... got PSXML_ISOLATE_PATH: "+psxmlIsolatePath );

                                // see if there is a psxml document to guide the procedure
                                String psxmlIsolateDocument = psxmlIsolatePath+".psxml";
                                // For example a configured path "dir/proc" is looked for as the
                                // resource "dir/proc.psxml", but the isolate receives "dir/proc".
                                String psxmlIsolateDocumentNoExtension = psxmlIsolatePath;
                                PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... look for isolate: "+psxmlIsolateDocument );
                                try{
                                // Resolved through this class's class loader; a missing resource
                                // leaves the table entry in place.
                                InputStream resourceStream = this.getClass().getClassLoader().getResourceAsStream(psxmlIsolateDocument);
                                if(resourceStream != null){
                                    // found it - a psxml isolate document exists for the configured path
                                    PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... found isolate: "+psxmlIsolateDocument );
                                    // use the psxml isolate
                                    fte =  new FruTableEntry();
                                    // The replacement entry carries only the document name
                                    // property, so properties from the table entry are not carried
                                    // over.
                                    ClassData symfrucd = new ClassData();
                                    symfrucd.setClassName(PSXML_ISOLATE);
                                    Map isolateMap = new HashMap();

                                    // pass only the filename base to the psxml isolate - without the extension
                                    isolateMap.put("PSXML_ISOLATE_DOCUMENT", psxmlIsolateDocumentNoExtension);
                                    // Any exception in the resource lookup is only traced, and fte
                                    // keeps the table entry chosen above.
                                    fte.setProperties(isolateMap);	// set the properties to include the isolate document name.
                                    fte.setClassData(symfrucd);	// set the fru class to the psxml isolate
                                    
                                    resourceStream.close();
								}} catch(Exception e) {
                                    PETrace.petrace(userData,  TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure... exception looking for psxmlIsolate: "+e );
                                }
                            }
						}
			} else {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruRvProcedure procedure is NOT defined in FRU table" );
			}
                }
            

                // Used when there is no procedure enclosure or no entry for the part number;
                // unlike makeUnknownFruFte this entry has no exchange or verify procedure
                // properties.
                if(fte == null)
                {
				fte =  new FruTableEntry();
				ClassData symfrucd = new ClassData();
				symfrucd.setClassName(INFO_CENTER_FRU);
				fte.setClassData(symfrucd);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processSymFruRvProcedure");
	}

	/**
	 * Only the first location is used for a symbolic FRU; with none, the part number becomes the
	 * location code so the FRU still has a LOCATION value.
	 */
	private void processSymFruLocationCodes(Map userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processSymFruLocationCodes");
		//fill in the location code for the non-hardware fru
		
		// use the first location code if there is one, otherwise the part number
		
		locationCodes = pafru.getLocationList();
		
		if(locationCodes == null || locationCodes.size() == 0){
			locationCode = partNumber;
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruLocationCodes for non-hardware FRU without location code, using partnum as location code:"+partNumber);
		}else {
			locationCode = (String)locationCodes.get(0);
			PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processSymFruLocationCodes for non-hardware FRU location code: "+locationCode);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processSymFruLocationCodes");
	}

	/**
	 * Resolves a hardware callout: location codes first (which may skip it), then the enclosure
	 * entry, then either a fallback entry for an unknown enclosure or a table entry chosen by
	 * location suffix; returns true only when the callout is skipped.
	 */
	private Boolean	processHardwareFru(Map userData) 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processHardwareFru");
        Boolean doneProcessing = false;

        PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHardwareFru - Handling normal hardware FRU");

        doneProcessing = processHdwFruLocationCodes(userData);
        if (doneProcessing) {
            return doneProcessing;
        }

        // Sets doingEnclosure, ece and possibly a remapped locationCode, which the two steps below
        // depend on.
        processHdwFruEnclosureConfigEntry(userData);
        // Cleared so that fte != null below means processUnknownHdwFruType chose a fallback entry.
        fte = null;
        processUnknownHdwFruType(userData);
        if (fte == null) { //if not we aren't finished yet.      
            processKnownHdwFruType(userData);
        }
        
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processHardwareFru");
        
        return doneProcessing;
    }

	/**
	 * Takes the first location as the primary one, replaces the enclosure type, model and serial
	 * with values parsed from it, and keeps the rest as secondary locations; returns true when
	 * there is no usable location, so no FRU is built.
	 */
	private Boolean processHdwFruLocationCodes(Map	userData) 
	{
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processHdwFruLocationCodes");
        Boolean doneProcessing = false;
        locationCodes = pafru.getLocationList();
        
        if(locationCodes == null || locationCodes.size() == 0){ // shouldn't get in here without a location code
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruLocationCodes CLASS_FRU fru with NO location code?  ...ignorning and skipping...");
            doneProcessing = true;
            return doneProcessing;
        } else { // assume List is of legitimate location codes for the fru
            locationCode = (String)locationCodes.get(0);
            
            //  overrride enclosure mtms with location info from provided location code.
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruLocationCodes looking for FRU location code["+locationCode+"]");

            // A whitespace-only first location is skipped just like a missing one.
            if (locationCode.trim().length() == 0) {
            	PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruLocationCodes CLASS_FRU fru with Blank location code?  ...ignorning and skipping...");
                doneProcessing = true;
                return doneProcessing;
            }

			// parse the enclosure MTMS from the location code
			String[] enclMTMS = RVInterfaceUtils.parseEnclosureInfo(locationCode);
			// From here on, the parsed values are what the table key and the FRU's ENCLOSURE
			// properties use, not those read from the enclosure system.
			enclosureType = enclMTMS[0];
			enclosureModel = enclMTMS[1];
			enclosureSerial = enclMTMS[2];
			PETrace.petrace(userData, TRACE_MASKT, "PIFruPersistence.processHdwFruLocationCodes overriding enclosure MTMS from FRU location code: enclosureType["+enclosureType+"],enclosureModel["+enclosureModel+"],enclosureSerial["+enclosureSerial+"]");
			
            
            
			// always need to check for more than 1 location code on a hardware fru - just attach them as extra SECONDARY_LOCATIONS on the ServiceableElement
			if (locationCodes.size() > 1) {
				// For example a list {L0, L1, L2} gives locationCode L0 and secondaryLocs {L1,
				// L2}.
				secondaryLocs = new String[locationCodes.size() - 1];
				for (int i = 0; i < locationCodes.size() - 1; i++)
				{
					secondaryLocs[i] = (String)locationCodes.get(i+1);
					PETrace.petrace(userData, "secondary FRU locationCode: "+secondaryLocs[i]);
				}
			}
		}
		
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processHdwFruLocationCodes");
        return doneProcessing;
    }

	//processHdwFruEnclosureConfigEntry is a misnomer - what's really processed here is whether or not the hardware
    // location code represents an enclosure or a device within an enclosure
	private void processHdwFruEnclosureConfigEntry(Map userData) 
	{
        // Finds the enclosure config entry for the parsed type and model, then, when a remap is
        // required, replaces it with the entry keyed by the remapped prefix and rewrites
        // locationCode to match.
        PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processHdwFruEnclosureConfigEntry");

		// a location code without a hyphen is treated as an enclosure
        if (locationCode.indexOf('-') == -1 ) {
            // doingEnclosure stays set even if no enclosure entry is found afterwards.
            PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry resolving enclosure location: " + locationCode);
            doingEnclosure = true;
        }
        
        // fruTableMap is indexed by a key of <Type>|<Model>
		enclosureKey = enclosureType.toUpperCase() + "|"+ enclosureModel.toUpperCase();
        // Same key and fallback rule as getFruLocationInfo, but built from the values parsed from
        // the location code.
        ece = (EnclosureConfigEntry)fruTableMap.get(enclosureKey);
		 if(ece == null){ // check to see if procedures have been defined but there aren't any physical locations
            enclosureKey = enclosureType.toUpperCase() + "|"+ "FEATURE_CODE";
            ece = (EnclosureConfigEntry)fruTableMap.get(enclosureKey);
        }

		// enclosures flagged with REMAP_REQUIRED get their enclosure prefix remapped through the common utilities
		String prefix = null;
		if(ece != null){
			try {
				// A failure in the remap check or the remap call is only traced; ece then keeps
				// the entry found before the remap.
				if(remapRequired(ece, userData)) {
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry - remap required");
					RVCommonUtilities cu = RVInterfaceUtils.getCommonUtilitiesInterface(userData);
					prefix = cu.remapEnclosure(locationCode);
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry remapped enclosure is: "+prefix);
					enclosureKey = prefix + "|"+ "FEATURE_CODE";
					// Looked up as PREFIX|FEATURE_CODE only; a miss here leaves ece null and
					// locationCodeMap as set by getFruLocationInfo.
					ece = (EnclosureConfigEntry)fruTableMap.get(enclosureKey);
				}
			} catch(Exception e) {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry exception -- can't remap EnclosureConfigEntry for key: "+enclosureKey);
			}
				if(ece != null){
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry valid EnclosureConfigEntry for key: "+enclosureKey);
					locationCodeMap = ece.getLocations();
					// prefix is non-null only when a remap succeeded, so the location is rewritten
					// only then.
					if(prefix != null) { // remap
						originalLocationCode = new String(locationCode);
                        PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry remap old location code "+locationCode);
						
						// replace the leading "U" and the four characters after it with the remapped prefix
						locationCode = "U"+prefix+locationCode.substring(5);
						// Writes the remapped code into element 0 of the list from
						// getLocationList; setFruInstanceProperties later puts the unremapped
						// value back into locationCode.
						locationCodes.set(0, locationCode);
					}
                    PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry remap new location code "+locationCode);
				} else {
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry invalid EnclosureConfigEntry for key: "+enclosureKey);
				}
			} else {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processHdwFruEnclosureConfigEntry invalid EnclosureConfigEntry for key: "+enclosureKey);
			}
			
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processHdwFruEnclosureConfigEntry");
	}
	
	/**
	 * Sets fte to a fallback entry when neither TYPE|MODEL nor TYPE|FEATURE_CODE is in the FRU
	 * table, and for the special fruids whatever the table holds; leaving fte null lets
	 * processKnownHdwFruType run.
	 */
	private void processUnknownHdwFruType(Map userData) 
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processUnknownHdwFruType");
		//the enclosure type[enclosureType], enclosure model[enclosureModel], is unknown to this 
		//		particular service element provider - and cannot be resolved.
		if(!fruTableMap.containsKey(enclosureKey))
		{
			// enclosureKey is overwritten here even when the first key was missing, so later
			// traces show the FEATURE_CODE key.
			enclosureKey = enclosureType.toUpperCase() + "|"+ "FEATURE_CODE";
			if(!fruTableMap.containsKey(enclosureKey))
			{
				PETrace.petrace(userData, TRACE_MASKT, "!!! PIFruPersistence.processUnknownHdwFruType the Fru table for machine type["+machineType+"],model["+machineModel+"] doesn't define the enclosure type["+enclosureType+"],model["+enclosureModel+"] - using InfoCenterFru");

				// in utility mode an enclosure location is treated as a powerable enclosure
				if (userData != null &&
							userData.get("UTILITY_MODE") != null &&
							((Boolean)userData.get("UTILITY_MODE")).equals(Boolean.TRUE) &&
							locationCode.indexOf('-') == -1) {

					// In utility mode a hyphen-less location with no table entry is still built as
					// a power-boundary enclosure object instead of an InfoCenterFru.
					fte = makeUnknownButPowerableEnclosureFte();
				} else {

					fte = makeUnknownFruFte(EXCHANGE_UNKNOWN_FRU_INFO_CENTER_FILE,
							VERIFY_UNKNOWN_FRU_INFO_CENTER_FILE);
				}
			}
		}
		// Checked last, so these fruids override both the fallback entries above and any table
		// entry, and processKnownHdwFruType is then skipped.
		if(fruid != null && (fruid.toUpperCase().equals(Bireme_CCIN) || fruid.toUpperCase().equals(Fortress_CCIN))) {
		    fte = makeUnknownFruFte(EXCHANGE_BIREME_FRU_INFO_CENTER_FILE,
						VERIFY_BIREME_FRU_INFO_CENTER_FILE);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processUnknownHdwFruType");
	}

	// maps the location suffix of the hardware fru to the fru table entries defined for that location
	private void processKnownHdwFruType(Map userData) 
	{
		// Chooses fte from the table once the enclosure is known: a missing suffix on a
		// non-enclosure location gives an InfoCenterFru entry, a device location picks among its
		// candidates, and an enclosure location uses the enclosure's own class.
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processKnownHdwFruType");
		//we found enclosure information for the enclosure in the FRU table for the system

		possibleFrusAtLocationArray = (Object[]) locationCodeMap.get(LocationCode.getLocationCodeSuffix(locationCode));
		
      	// need to make sure that there is an array at the given location
    	if (possibleFrusAtLocationArray == null && !doingEnclosure) { // no fru table entry for this location
    		
    		PETrace.petrace(userData, TRACE_MASKF, "!!! PIFruPersistence.processKnownHdwFruType the location["+locationCode+"] is not defined for the enclosure type["+ enclosureType+"],model["+enclosureModel+"] - Using FRU class type InfoCenterFru");
    		fte = makeUnknownFruFte(EXCHANGE_UNKNOWN_FRU_INFO_CENTER_FILE,
					VERIFY_UNKNOWN_FRU_INFO_CENTER_FILE );
    	} else if	(!doingEnclosure) { // not an enclosure type fru
			// A parent FRU is looked for only when a candidate entry was chosen.
			processNonEnclosureHwdFru(userData);
			if (fte != null) {
				processNonEnclParentHwdFru(userData);
			}
		}
		else //this is an enclosure 
		{
			processEnclosureHwdFru(userData);
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processKnownHdwFruType");
	}

	/**
	 * Picks one candidate at the location: the first one whose id matches fruid in upper, original
	 * or lower case, or otherwise the first one with no id; fte ends null if neither exists.
	 */
	private void processNonEnclosureHwdFru(Map userData) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processNonEnclosureHwdFru");
		// evaluate the location for more than one type of fru which may have the same location code
		//  If the fruid matches the id of an entry, that entry is used.
		//  Otherwise the entry without an id is used as the default.
		FruTableEntry defaultEntry = null;
		for (int i = 0; i < possibleFrusAtLocationArray.length; i++)
		{
			// Array elements that are not FruTableEntry objects are ignored.
			if (possibleFrusAtLocationArray[i] instanceof FruTableEntry)
			{ //reuse fte
				fte = (FruTableEntry)possibleFrusAtLocationArray[i];
				if (defaultEntry == null && fte.getId() == null) {
					defaultEntry = fte; // default if no fruid passed in on call out
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processNonEnclosureHwdFru located default FRU table definition");
				}
				// if there is a fruid then check against the fruid defined in the config
				if (fruid != null && ((fruid.toUpperCase()).equals(fte.getId()) || fruid.equals(fte.getId())|| fruid.toLowerCase().equals(fte.getId()))) {
					// A match stops the scan, so a later candidate with the same id is never used.
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processNonEnclosureHwdFru located FRU table entry with matching id");
					break;
				} else {
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processNonEnclosureHwdFru id mismatch - using default FRU table entry for location");
					// On a mismatch fte goes back to the default found so far, which may be null
					// if no id-less entry has been seen yet; for example candidates {id "X", no
					// id} with fruid "Y" end with the id-less entry.
					fte = defaultEntry;
				}
			}
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processNonEnclosureHwdFru");
	}

	/**
	 * Sets parentFte when the chosen entry names a PARENT_FRU_LOCATION suffix that exists in the
	 * same enclosure's location map; a missing one is traced and ignored.
	 */
	private void processNonEnclParentHwdFru(Map userData) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processNonEnclParentHwdFru");
		// This hardware fru entry matched one in the FRU table. Check for a parent fru defined in the associated table entry
		fteProps = fte.getProperties();
		if (fteProps != null && fteProps.containsKey("PARENT_FRU_LOCATION")) {
			String parentLocationSuffix = (String)fteProps.get("PARENT_FRU_LOCATION");
			Object[] possibleParentLocationArray = (Object[]) locationCodeMap.get(parentLocationSuffix);
			// Only the first candidate at the parent suffix is used, with no id matching.
			if (possibleParentLocationArray != null && possibleParentLocationArray[0] != null) { // assume first element if more than one
				parentFte = (FruTableEntry)possibleParentLocationArray[0];
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processNonEnclParentHwdFru parent FRU class found - parent location: "+parentLocationSuffix);
			} else {
				PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.processNonEnclParentHwdFru parent FRU location specified, but fru table entry not found??? - ignoring");
			}
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processNonEnclParentHwdFru");
	}

	/**
	 * An enclosure location builds a fresh entry from the enclosure's class data and marks it as a
	 * power boundary, so POWER_BOUNDARY_IS_FRU is true for it.
	 */
	private void processEnclosureHwdFru(Map userData) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processEnclosureHwdFru");
		fte = new FruTableEntry();
		fte.setClassData(ece.getClassData());
		fte.setPowerBoundary(true);
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processEnclosureHwdFru");
	}

	/**
	 * Attaches the enclosure's config data to fte as one nested map under ENCLOSURE_PROPERTIES, so
	 * enclosure keys never overwrite the entry's own keys.
	 */
	private void addFruProperties(Map userData) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.addFruProperties");
		//if the enclosure config entry has configuration data, add it to the FruTableEntry properties before instantiation
		

		if (fte != null && ece != null) {
			// Skipped when fte or ece is null, for example for a symbolic callout on an enclosure
			// with no table entry.
			ClassData enclosureClassData = ece.getClassData();
			if (enclosureClassData != null) {
				Map enclosureProps = enclosureClassData.getConfigData();
				if (enclosureProps != null) {
					Map parentProps = new HashMap();
					// Writes into the map returned by fte.getProperties, so the change is held by
					// that FruTableEntry.
					parentProps.put("ENCLOSURE_PROPERTIES", enclosureProps); // effectively append extra enclProps map
					if (fte.getProperties() == null) { // put empty props if lower props null
						fte.setProperties(new HashMap());
					}
					Map fteProps = fte.getProperties();
					fteProps.putAll(parentProps); // stick the append props on the tail
				}
			}
		}
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.addFruProperties");
	}

	/**
	 * Builds the FRU for fte and files it in groupMap; any exception replaces fte with an
	 * InfoCenterFru entry and retries once, and if the retry also fails the callout produces no
	 * FRU.
	 */
	private void instantiateFru(Map userData, Map groupMap) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.instantiateFru");
		boolean done = false;
        PETrace.petrace(userData, TRACE_MASKF, " !!! BIREME code included in PIFruPersistence !!!");

        // At most two passes: the first with the resolved entry, the second with the fallback
        // entry.
        for (int pass = 0 ; pass < 2 && !done; pass++) {
            try {
                PETrace.petrace(userData, TRACE_MASKF, " !!! BIREME code inside 2 pass loop !!!");
                // Re-read on each pass, since the catch block and checkForBiremeFru may replace
                // fte.
                fteProps = fte.getProperties();
                Fru fru = null;
                Fru parentFru = null;

                cd = fte.getClassData();
                if (cd != null) {
                	checkForBiremeFru(userData);
                }

                // Class config data is merged into the entry's own properties, or used as the
                // properties when the entry has none; this is skipped after a special-fruid swap
                // because cd still refers to the replaced entry's class.
                if (!bireme){
                    if(cd != null && cd.getConfigData() != null) {
                    	if (fteProps == null) {
                    		fteProps = cd.getConfigData();
                    	} else {
                    		fteProps.putAll(cd.getConfigData());
                    	}
                    }
                }
                fru = instantiateFruClass(userData);
                // Recorded before properties and grouping, so a later CBLCONT callout can extend
                // this FRU.
                currentFru = fru;
                currentFruFlags = fruFlags;

                setFruInstanceProperties(userData, fru);

                // A parent is built only for DefaultFru instances, and only when
                // processNonEnclParentHwdFru found a parent entry.
                if (fru != null && fru instanceof DefaultFru && parentFte != null) {
                    parentFru = instantiateParentFruClass(userData);
                    setParentFruInstanceProperties(userData, parentFru,fru);
                }

                // Must follow setFruInstanceProperties, which leaves the fruProps field pointing
                // at this FRU's map where GROUP_ID is written.
                setFruInstanceReplacementInfo(userData, fru, groupMap);
                done = true;
            } catch (Exception e) { // catches all exceptions
                PETrace.petrace(userData, "exception caught instantiating class: " + fte.getClassData() + ", using InfoCenterFru");
                PETrace.petrace(userData, e);
                PETrace.petrace(userData, TRACE_MASKF, "!!! PIFruPersistence.instantiateFru exception caught instantiating class: "+fte.getClassData());
                PETrace.petrace(userData, TRACE_MASKF, e);
                PETrace.petrace(userData, TRACE_MASKF, "...retrying with class InfoCenterFru...");	
                fte = makeUnknownFruFte(EXCHANGE_UNKNOWN_FRU_INFO_CENTER_FILE,
                                        VERIFY_UNKNOWN_FRU_INFO_CENTER_FILE);
            }
        }



		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.instantiateFru");
    }
    
    /**
     * Swaps fte for the special exchange and verify InfoCenterFru entry when the serviceable
     * event's refcode starts with one of the special values and the table class, instantiated here
     * only for the check, is a SquadronsPCIAdapter.
     */
    private void checkForBiremeFru(Map userData) throws IllegalAccessException, InstantiationException, ClassNotFoundException{
        PETrace.petrace(userData, TRACE_MASKT,"-> PIFruPersistence.checkForBiremeFru");
        PETrace.petrace(userData,TRACE_MASKF,"!!! BIREME !!! PIFruPersistence.checkForBiremeFru is "+cd.getClassName());

        // With no SERVICEABLE_EVENT in userData no check is made and bireme stays false.
        CommonProblem cp = (CommonProblem)userData.get("SERVICEABLE_EVENT");
        if (cp != null) {
            String src = cp.getRefcode();
            PETrace.petrace(userData, TRACE_MASKF, "!!! BIREME !!! PIFruPersistence.checkForBiremeFru refcode is " + src);

            if (src != null && (src.startsWith(Bireme_CCIN) || src.startsWith(Fortress_CCIN))) {
                PETrace.petrace(userData, TRACE_MASKF,"!!! BIREME !!! found a PCI Adapter");
        // Creates a throwaway instance of the table class; a failure to load or construct it
        // propagates to instantiateFru, which then retries with the InfoCenterFru entry.
        if (Class.forName(cd.getClassName()).newInstance() instanceof SquadronsPCIAdapter) {
        	fte = makeUnknownFruFte(EXCHANGE_BIREME_FRU_INFO_CENTER_FILE,
                            VERIFY_BIREME_FRU_INFO_CENTER_FILE);
        	fteProps = fte.getProperties();
        	bireme = true;
        }
			}
		}
		PETrace.petrace(userData, TRACE_MASKT,"<- PIFruPersistence.checkForBiremeFru");

	}

	/**
	 * Builds the FRU instance: an entry property keyed by the current rvType value names a class
	 * that wins first; otherwise the table class is used, or the class named by FRU_CLASS_OVERRIDE
	 * in userData when present.
	 */
	private Fru instantiateFruClass(Map userData) throws InvocationTargetException, ClassNotFoundException, InstantiationException, IllegalAccessException, HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.instantiateFruClass");

		Fru fru = null;

		// support for operation specific callout class override
		if (fteProps != null && userData != null) {
			// The property key is the service action type name, so one table entry can give a
			// different class for each operation.
			String operationNameKey = (String)userData.get("rvType");
			if (fteProps.containsKey(operationNameKey)) {
				String overrideClass = (String)fteProps.get(operationNameKey);
				PETrace.petrace(userData, TRACE_MASKF, "FruPersistence.instantiateFruClass - operation specific FRU class override. Operation:"+userData.get("rvType")+", override class:"+overrideClass);
				fru = (Fru) ClassUtils.instantiate(overrideClass);
				fru.setUserData(userData);
			}
		}

		if (fru == null) {
            boolean classOverridden = false;
            String tableClassName = null;
            // The override is applied by renaming the entry's class data for the call, since
            // ClassUtils.instantiate receives the ClassData.
            if (userData.containsKey("FRU_CLASS_OVERRIDE")) {
                tableClassName = fte.getClassData().getClassName();
                classOverridden = true;
                fte.getClassData().setClassName((String)userData.get("FRU_CLASS_OVERRIDE"));
            }
            try {
			    fru = (Fru) ClassUtils.instantiate(fte.getClassData());
            } finally {
                // Restored in finally so the table entry keeps its own class name even when
                // instantiation throws.
                if (classOverridden) {
                    fte.getClassData().setClassName(tableClassName);
                }
            }

			fru.setUserData(userData);		
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.instantiateFruClass");
		return fru;
	}

	/**
	 * Copies the entry properties onto the FRU, then adds the location, enclosure, flags, part
	 * number, description and managed system values that later service steps read.
	 */
	private void setFruInstanceProperties(Map userData, Fru fru) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.setFruInstanceProperties");
		
        // The FRU's existing properties are kept, with entry values winning on equal keys; a FRU
        // without properties receives the entry map itself.
        if (fteProps != null) {
            fruProps = fru.getProperties();
            if (fruProps != null) {
                fruProps.putAll(fteProps);
                fru.setProperties(fruProps);
            } else {
                fru.setProperties(fteProps);
            }
        }
        
		// add additional fru instance properties
        fruProps = fru.getProperties();
        // A new map here is only seen by the FRU through the setProperties call at the end.
        if (fruProps == null) {
        	fruProps = new HashMap();
        }
		
        // Undoes the remap for the stored properties: the remapped code served only for the table
        // lookup.
        if (originalLocationCode != null) { // restore the location code from before a remap
        	locationCode = originalLocationCode;
        }
		
        // LOCATION and ORIGINAL_LOCATION receive the same value.
        fruProps.put("LOCATION", locationCode);
        fruProps.put("ORIGINAL_LOCATION", locationCode);
		fruProps.put("ENCLOSURE_TYPE", enclosureType);
		fruProps.put("ENCLOSURE_MODEL", enclosureModel);
		fruProps.put("ENCLOSURE_SERIAL", enclosureSerial);
		fruProps.put("FLAGS", fruFlags);
		fruProps.put("PART_NUM", partNumber);
		fruProps.put("DESC", fte.getDesc());
		
		if (secondaryLocs != null) {
			fruProps.put("SECONDARY_LOCATIONS", secondaryLocs);
		}
		
		fruProps.put("MANAGED_SYSTEM_TYPE", machineType);
		fruProps.put("MANAGED_SYSTEM_MODEL", machineModel);
        // True for enclosure entries and the utility-mode enclosure fallback, false for other
        // entries unless the table entry sets it.
        fruProps.put("POWER_BOUNDARY_IS_FRU", fte.isPowerBoundary() ? Boolean.TRUE : Boolean.FALSE);
        fru.setProperties(fruProps);
        
        PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.setFruInstanceProperties");

	}

	/**
	 * Builds the parent FRU the same way as the child, merging its class config data and honouring
	 * the rvType override, but not FRU_CLASS_OVERRIDE.
	 */
	private Fru instantiateParentFruClass(Map userData) throws InvocationTargetException, ClassNotFoundException, InstantiationException, IllegalAccessException, HException {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.instantiateParentFruClass");

		Fru parentFru = null;
		parentFteProps = parentFte.getProperties();	
        ClassData parentCd = parentFte.getClassData();	
        if (parentCd != null && parentCd.getConfigData() != null) {
            if (parentFteProps == null) {
                parentFteProps = parentCd.getConfigData();
            } else {
                parentFteProps.putAll(parentCd.getConfigData());
            }
        }
		// support for operation specific callout class override
		if (parentFteProps != null && userData != null) {
			String operationNameKey = (String)userData.get("rvType");
			if (parentFteProps.containsKey(operationNameKey)) {
				String overrideClass = (String)parentFteProps.get(operationNameKey);
				PETrace.petrace(userData, TRACE_MASKF, "FruPersistence.instantiateParentFruClass - operation specific FRU class override. Operation:"+userData.get("rvType")+", override class:"+overrideClass);
				parentFru = (Fru) ClassUtils.instantiate(overrideClass);
				parentFru.setUserData(userData);
			}
		}

		if (parentFru == null) {
			parentFru = (Fru) ClassUtils.instantiate(parentFte.getClassData());
			parentFru.setUserData(userData);		
		}

		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.instantiateParentFruClass");
		return parentFru;
	}

	/**
	 * Gives the parent the child's location, enclosure, flags and part number, with description
	 * and power boundary from the parent entry, then links the child to it; the parent is not
	 * added to any group, so it is reached only through the child.
	 */
	private void setParentFruInstanceProperties(Map userData, Fru parentFru, Fru fru) {
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.setParentFruInstanceProperties");
		
		// This local map shadows the parentFruProps field, which is assigned below.
		if (parentFteProps != null) {
			Map parentFruProps = parentFru.getProperties();
			if (parentFruProps != null) {
				parentFruProps.putAll(parentFteProps);
				parentFru.setProperties(parentFruProps);
			} else {
				parentFru.setProperties(parentFteProps);
			}
		}
		
		// add additional fru instance properties
		this.parentFruProps = parentFru.getProperties();
		if (this.parentFruProps == null) {
			this.parentFruProps = new HashMap();
		}
		
		// The parent's location is the child's location code, not a code built from the parent
		// suffix.
		this.parentFruProps.put("LOCATION", locationCode);
		this.parentFruProps.put("ORIGINAL_LOCATION", locationCode);
		this.parentFruProps.put("ENCLOSURE_TYPE", enclosureType);
		this.parentFruProps.put("ENCLOSURE_MODEL", enclosureModel);
		this.parentFruProps.put("ENCLOSURE_SERIAL", enclosureSerial);
		this.parentFruProps.put("FLAGS", fruFlags);
		this.parentFruProps.put("PART_NUM", partNumber);
		this.parentFruProps.put("DESC", parentFte.getDesc());
		
		this.parentFruProps.put("MANAGED_SYSTEM_TYPE", machineType);
		this.parentFruProps.put("MANAGED_SYSTEM_MODEL", machineModel);
		this.parentFruProps.put("POWER_BOUNDARY_IS_FRU", parentFte.isPowerBoundary() ? Boolean.TRUE : Boolean.FALSE);
		
		parentFru.setProperties(this.parentFruProps);
		
		// set child pointer to parent
		((DefaultFru)fru).setParentFruInstance((DefaultFru)parentFru);
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.setParentFruInstanceProperties");
		
	}

	/**
	 * Files the FRU under its replacement group: the PIFru's group, or "M" when it is empty or the
	 * callout is not a PIFru, overridden to "H" for Dgxml exchange and install FRUs unless the
	 * service action is repair or open problem.
	 */
	private void setFruInstanceReplacementInfo(Map userData, Fru fru, Map groupMap)
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.setFruInstanceReplacementInfo");
		
		String groupId = null;		
		if (pafru instanceof PIFru)
		{
			PIFru pifru = (PIFru) pafru;
		 	groupId = pifru.getReplacementGroup();
		 	if((groupId==null)||(groupId.length()==0))
		 	{
		 		groupId = "M";
		 	}
		}
		else
		{
			groupId = "M"; // assume M if not PIFru
		}
		// rvType must be present in userData, since equals is called on it below.
		String sSat = 	(String)userData.get("rvType"); //get service action type name
		PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.setFruInstanceReplacementInfo checking for group override["+locationCode+"]" + " Service action type=" + sSat);
		
		//groupable frus are put in the mandatory group H unless the service action is repair or open problem
		if(fru instanceof DgxmlExchange || fru instanceof DgxmlInstall) //method to check whether fru is groupable
		{
			PETrace.petrace(userData, TRACE_MASKF, "FRU is a groupable type");
		}
		else
		{
			PETrace.petrace(userData, TRACE_MASKF, "FRU is NOT a groupable type");
		}
		// For example a DgxmlExchange FRU with group "A" moves to "H" for an MES action but stays
		// in "A" when rvType is REPAIR_PROBLEM.
		if ( ! sSat.equals(ServiceActionType.REPAIR_PROBLEM.toString()) && ! sSat.equals("OPEN_PROBLEM")) // service action is neither repair nor open problem
		{
			if(fru instanceof DgxmlExchange || fru instanceof DgxmlInstall) //method to check whether fru is groupable
			{
					PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.setFruInstanceReplacementInfo FRU groupId overridden to H");
					groupId = "H"; // mandatory group
			}
		}			
		// Written into the map that setFruInstanceProperties last put on this FRU, so the group id
		// is visible on the FRU.
		fruProps.put("GROUP_ID", groupId);
		LinkedList groupFrus;
		// FRUs are appended, so each group keeps callout order.
		if(groupMap.containsKey(groupId)){
			groupFrus = (LinkedList)groupMap.get(groupId);
		}else{
			groupFrus = new LinkedList();
			groupMap.put(groupId, groupFrus);
		}
		PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.setFruInstanceReplacementInfo FRU at location["+locationCode+"] added to replacement group["+groupId+"]");
		groupFrus.addLast(fru);
		
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.setFruInstanceReplacementInfo");
	}

	/**
	 * Walks REPLACEMENT_PRIORITIES in order, giving each FRU its EXCHANGE_BLOCK number and
	 * appending the group to returnList; for example H{f1,f2}, M{f3,f4}, A{f5} gives f1 and f2
	 * block 0, f3 block 1, f4 block 2, f5 block 3.
	 */
	private void processFruGroups(Map userData, Map groupMap)
	{
		PETrace.petrace(userData, TRACE_MASKT, "-> PIFruPersistence.processFruGroups");
		for (int i=0; i < REPLACEMENT_PRIORITIES.length; i++) {
			if (groupMap.containsKey(REPLACEMENT_PRIORITIES[i][0])) { /// start priority list
				LinkedList frusByGroup = (LinkedList)groupMap.get(REPLACEMENT_PRIORITIES[i][0]);
				if(frusByGroup != null){
					Iterator fruIterator = frusByGroup.iterator();
					boolean needToIncrementBlockid = false;
					while(fruIterator.hasNext()){
						ServiceableElement se = (ServiceableElement)fruIterator.next();
						// Every FRU of a G group receives the current blockid, which moves on once
						// after the group.
						if (REPLACEMENT_PRIORITIES[i][1].equals("G")) {
							se.putProperty("EXCHANGE_BLOCK", new Integer(blockid));
                            PETrace.petrace(userData, TRACE_MASKT, "PIFruPersistence.processFruGroups this is a group fru blockId not incremented.");
							needToIncrementBlockid = true;
						}else{ // IndividualReplacable
							se.putProperty("EXCHANGE_BLOCK", new Integer(blockid));
                            PETrace.petrace(userData, TRACE_MASKT, "PIFruPersistence.processFruGroups this is a single fru blockId incremented.");
							blockid += 1;
						}
					}
					// Skipped for an empty group, so no block number is used up.
					if(needToIncrementBlockid){
						blockid += 1;
					}
					
					// returnList comes from initializeLoadVars as an empty list, so groups are
					// appended in priority order.
					if(returnList == null){
						returnList = frusByGroup;
					}else{
						returnList.addAll(returnList.size(),frusByGroup);
					}
				}
			}
		}
		
		PETrace.petrace(userData, TRACE_MASKT, "<- PIFruPersistence.processFruGroups");
		
	}

	/**
	 * Both remove overloads throw unconditionally.
	 */
	@Override
	public void remove(ServiceableElement SE) throws ServiceableElementPersistenceException {
		throw new ServiceableElementPersistenceException("operation not supported by this impl");
	}

	@Override
	public void remove(List SEs) throws ServiceableElementPersistenceException {
		throw new ServiceableElementPersistenceException("operation not supported by this impl");
	}

	// trace line
	private static void displayResolvedFruList(Map userData, List returnFruList) {
		// Writes each resolved element's class name and properties to the trace, one per line; a
		// null list is reported as such.
		StringBuffer debugBuffer = new StringBuffer();
		String debugoutput = null;
		if (returnFruList != null) {
			Iterator it = returnFruList.iterator();
			while (it.hasNext()) {
				ServiceableElement se = (ServiceableElement)it.next();
					if (se != null) {
						debugBuffer.append(se.getClass().getName()+"|"+se.getProperties()+"\n");
					} else {
						debugBuffer.append("null ??? | null???\n");
					}
			}
			debugoutput = debugBuffer.toString();
		} else {
			debugoutput = "no FRUs resolved (null)";
		} 		
		PETrace.petrace(userData, TRACE_MASKF, "PIFruPersistence.displayResolvedFruList: start...\n"+debugoutput+" ...end");
	}

	/**
	 * Builds a fresh InfoCenterFru entry whose EXCHANGE_PROCEDURE and VERIFY_PROCEDURE properties
	 * name the given document paths; every call returns a new entry, so callers never share its
	 * property map.
	 */
	private FruTableEntry makeUnknownFruFte(String exchangeProcedureFile,
						String verifyProcedureFile) {
		FruTableEntry fte = new FruTableEntry();
		ClassData unknownfrucd = new ClassData();
		unknownfrucd.setClassName(INFO_CENTER_FRU);
		fte.setClassData(unknownfrucd);
		Map props = new HashMap();
		props.put("EXCHANGE_PROCEDURE", exchangeProcedureFile);
		props.put("VERIFY_PROCEDURE", verifyProcedureFile);
		fte.setProperties(props);
		return fte;
	}

	/**
	 * Fallback for an unknown enclosure in utility mode: a fixed enclosure class marked as a power
	 * boundary, with no properties.
	 */
	private FruTableEntry makeUnknownButPowerableEnclosureFte() {
		FruTableEntry fte = new FruTableEntry();
		ClassData unknownenc = new ClassData();
		unknownenc.setClassName("com.ibm.sfp.p.service.io.mantis.fru.MantisEnclosure");
		fte.setClassData(unknownenc);
		fte.setPowerBoundary(true);
		return fte;
	}

	// a remap is required when the enclosure config data sets REMAP_REQUIRED to true,
	// except for MES install and remove enclosure service actions
	private boolean remapRequired(EnclosureConfigEntry ece, Map userData) {
		// Returns true only when the enclosure config data sets REMAP_REQUIRED to "true" in any
		// letter case and rvType is neither MES enclosure install nor MES enclosure remove; rvType
		// must be present in userData.
		boolean remap = false;
		String servicetype = (String)userData.get("rvType");
		if (!servicetype.equals(ServiceActionType.MES_INSTALL_ENCLOSURE.toString()) &&
			!servicetype.equals(ServiceActionType.MES_REMOVE_ENCLOSURE.toString())) {

			ClassData enclosureClassData = ece.getClassData();
			if (enclosureClassData != null) {
				Map enclosureProps = enclosureClassData.getConfigData();
				if (enclosureProps != null) {
					String remapSupport = (String)enclosureProps.get("REMAP_REQUIRED");
					Trace.trace(TRACE_MASKT, "checkForRemap REMAP_REQUIRED= "+remapSupport);
					if (remapSupport != null && remapSupport.equalsIgnoreCase("true")) {
						remap = true;
					}
				}
			}
		}
		return remap;
	}
}
