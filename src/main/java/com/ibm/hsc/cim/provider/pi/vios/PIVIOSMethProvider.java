/*
 * Runs Virtual I/O Server (VIOS) commands for a CIM client. invokeMethod decodes an encoded
 * VIOSCommandRequest. runVIOSCommand then uses reflection to find a method named "command" plus
 * the command's name on this class or a superclass, and invokeMethod encodes the
 * VIOSCommandResponse it returns into the output parameter. Most command methods build an ioscli
 * or viosmgr command line and send it to one VIOS partition addressed by an internal name. They
 * parse the delimited or XML output into a VIOS2DHashMap of rows keyed by a leading column.
 * invokeMethod has to run before any command method, because it sets the cecMgr and cecName fields
 * that those methods read.
 */
package com.ibm.hsc.cim.provider.pi.vios;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.cim.provider.pi.PIHscMProviderBase;
import com.ibm.hsc.cim.provider.pi.PIIOServer;
import com.ibm.hsc.cim.provider.pi.PIIOServer2;
import com.ibm.hsc.client.PIVIOSConstants;
import com.ibm.hsc.client.rmc.PIHSCRMCClientFactory;
import com.ibm.hsc.client.rmc.PspInfoReturnData;
import com.ibm.hsc.client.rmc.RmcPspCommand;
import com.ibm.hsc.client.rmc.RmcViosMgr;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtStructuredData;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.snia.wbem.cim.CIMDataType;
import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbemcfg.GlobalConfig;

public class PIVIOSMethProvider extends PIHscMProviderBase implements PIVIOSConstants {

    /**
     * Prefix that log() puts in front of every message written through HMCLogger.
     */
    private final static String TRM = "PIVIOSMethProvider :: ";
    /**
     * Lookup of field-name arrays by command and variant, such as ("lssp", "general"). The same
     * array is passed to MakeLSCommandArgs for the -field list and to the parser, so the order of
     * its names is the order of the output columns.
     */
    VIOSlscmdFields lscmd = new VIOSlscmdFields();

    public final static String CLASS = "|*| PIVIOSMethProvider : ";
    /**
     * Resolved from the object path at the start of each CIM invokeMethod call; getVIOSServerList,
     * commandGETACTIVELPARS and commandGETVIOSSERVERSWITHNORMC walk its assigned partitions.
     */
    protected OmCecMgr cecMgr;
    /**
     * Set together with cecMgr. Every command that addresses one partition builds its target name
     * from this field through getLparInternalName.
     */
    protected String cecName;

    /**
     * Builds the partition name that PIIOServer and RmcPspCommand.parseLpar receive: partition id
     * 3 on a system named "sysA" gives "3*sysA".
     */
    protected String getLparInternalName(int lpar_id) {
	return lpar_id + "*" + cecName;
    }

    /**
     * Only "runVIOSCommand" with at least one input parameter is handled; any other method name
     * produces a response carrying an "Unsupported/Unknown method" exception and the badResponse
     * return value. The output parameter viosCommandResponse is added in both branches, so a
     * caller always finds exactly one output property.
     */
    @Override
    public CIMValue invokeMethod(CIMObjectPath op, String methodName, Vector inParams, Vector outParams) throws CIMException {
	// This must happen before the command is dispatched, since every command method reads cecMgr
	// or cecName. Because both are instance fields, a command sees whatever system the most recent
	// call resolved.
	cecMgr = OmCecMgr.getCecMgr(op);
	cecName = cecMgr.getCecName();

	// Step 1. Decode incoming method parameters
	CIMValue returnValue;
	VIOSCommandResponse viosCommandResponse;

	if (methodName.equals("runVIOSCommand") && inParams.size() > 0) {
	    VIOSCommandRequest viosCommandRequest = null;
	    // The encoded request arrives either as a bare CIMValue or as a CIMProperty that wraps
	    // one, depending on this global switch. The wrapper overload below builds its input in the
	    // same two shapes.
	    if (GlobalConfig.callMethodsWithValues) {
		viosCommandRequest = (VIOSCommandRequest) VIOSCommandRequest.decode((String) ((CIMValue) inParams.get(0)).getValue());
	    } else {
		viosCommandRequest = (VIOSCommandRequest) VIOSCommandRequest.decode((String) ((CIMProperty) inParams.get(0)).getValue().getValue());
	    }
	    Command command = viosCommandRequest.getCommand();
	    Object[] args = viosCommandRequest.getArgs();

	    // runVIOSCommand reports reflection and command failures inside the response rather than
	    // by throwing. goodResponse is therefore returned even when the command itself failed, and
	    // callers must inspect the decoded response.
	    viosCommandResponse = runVIOSCommand(command, args);

	    returnValue = goodResponse();
	} else {
	    viosCommandResponse = new VIOSCommandResponse(new Exception("Unsupported/Unknown method"));
	    returnValue = badResponse();
	}

	// Step N. Set output parameter
	outParams.add(new CIMProperty("viosCommandResponse", new CIMValue(VIOSCommandResponse.encode(viosCommandResponse), new CIMDataType(9))));
	return returnValue;
    }

    /**
     * The method router's call (IdpVIOSTasks hands the request object itself and reads the response
     * object back): made as the CIM call above, with the request and the response encoded.
     */
    public Object invokeMethod(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) throws CIMException {
	CIMObjectPath op = new CIMObjectPath("IBMHSC_ComputerSystem");
	op.addKey("Name", new CIMValue(rid.getKey("Name")));
	CIMValue request = new CIMValue(VIOSCommandRequest.encode((VIOSCommandRequest) inParams.get(0)), new CIMDataType(9));
	Vector cimIn = new Vector();
	// Wraps the request in the shape that the decoding branch at the top of the CIM invokeMethod
	// expects for the current setting of callMethodsWithValues.
	cimIn.add(GlobalConfig.callMethodsWithValues ? (Object) request : new CIMProperty("viosCommandRequest", request));
	Vector cimOut = new Vector();
	CIMValue rc = invokeMethod(op, methodName, cimIn, cimOut);
	Hashtable out = new Hashtable();
	// The CIM invokeMethod always adds exactly one CIMProperty, so index 0 is the encoded
	// response.
	out.put("viosCommandResponse", VIOSCommandResponse.decode((String) ((CIMProperty) cimOut.get(0)).getValue().getValue()));
	outParams.add(out);
	return rc.getValue();
    }

    /**
     * Dispatches by name: command GETVIOSSERVERS runs commandGETVIOSSERVERS. getDeclaredMethod
     * matches parameter types exactly against the runtime classes of args, so command methods
     * declare Integer and Boolean rather than int and boolean. A null args array means a method
     * with no parameters, and a null element in args fails at getClass and is reported through the
     * generic catch.
     */
    public VIOSCommandResponse runVIOSCommand(Command command, Object[] args) {
	try {
	    Class[] classes = null;
	    if (args != null) {
		classes = new Class[args.length];   // Get classes for args
		for (int K = 0; K < args.length; K++) {
		    classes[K] = args[K].getClass();
		}
	    }

	    HMCLogger.log("->> runVIOSCommand : " + command.toString());
	    Class myClass = getClass();
	    Method method = null;
	    NoSuchMethodException noMethodException = new NoSuchMethodException("Method is not implemented.");
	    // Searching each class in turn, starting from the runtime class, lets a subclass add new
	    // commands or redeclare existing ones, with its own declaration found first. The last
	    // NoSuchMethodException seen is kept so that it can be reported when no class declares the
	    // method.
	    while (myClass != null && method == null) {
		try {
		    method = myClass.getDeclaredMethod("command" + command.toString(), classes);
		} catch (NoSuchMethodException noSuchMethodException) {
		    noMethodException = noSuchMethodException;
		}
		myClass = myClass.getSuperclass();  // Step up one level in the class heirarchy.
	    }
	    if (method == null) {
		throw noMethodException;
	    }
	    // Any exception thrown by the command method arrives wrapped in InvocationTargetException.
	    // The catch below unwraps it, so the response carries the command's own exception, for
	    // example a PIHscServerException.
	    return (VIOSCommandResponse) method.invoke(this, args);

	} catch (NoSuchMethodException ex) {
	    // Each failure is logged at SEVERE and turned into a response that carries the exception,
	    // so invokeMethod still produces an output property.
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    return new VIOSCommandResponse(ex);
	} catch (SecurityException ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    return new VIOSCommandResponse(ex);
	} catch (IllegalAccessException ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    return new VIOSCommandResponse(ex);
	} catch (IllegalArgumentException ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    return new VIOSCommandResponse(ex);
	} catch (InvocationTargetException ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    Throwable cause = ex.getCause();
	    return new VIOSCommandResponse(cause);
	} catch (Exception ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    return new VIOSCommandResponse(ex);
	}
    }

    /**
     * Builds one row per VIOS partition, keyed by the partition index as a string, with the
     * columns NAME, LPARID, USER_NAME, NPIV_CAPABLE and RMC_ACTIVE. Each partition costs one
     * viosmgr capabilities query over RMC. All values are strings, and a VIOS-free system yields
     * an empty map.
     */
    protected VIOSCommandResponse commandGETVIOSSERVERS() {
	final String METH_NAME = "commandGETVIOSSERVERS";
	ArrayList<OmLparMgr> viosMgrs = getVIOSServerList();
	VIOS2DHashMap viosInfo = new VIOS2DHashMap();
	Iterator i = viosMgrs.iterator();
	while (i.hasNext()) {
	    OmLparMgr lparMgr = ((OmLparMgr) i.next());
	    log("commandGETVIOSSERVERS investigating lpar id " + lparMgr.getLparIndex());
	    int lpar_id = lparMgr.getLparIndex();
	    viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.NAME.toString(), lparMgr.getLparName());
	    viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.LPARID.toString(), lparMgr.getLparIndex() + "");
	    viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.USER_NAME.toString(), lparMgr.getUserDefinedName() + "");
	    //check for NPIV capabilities
	    String npiv = "false";
	    // NPIV is reported as "true" only when the capabilities map holds an NPIV value that
	    // parses to 2 or more. With "3" the result is true. With "1", or with a missing value
	    // (which stays -1), it is false. A failed query or an unparsable number is caught and also
	    // yields "false".
	    try {
		VIOSCommandResponse resp = commandGETVIOSCAPABILITIES(lpar_id);
		HashMap cap = null;
		String npiv_cap = null;
		int npiv_capi = -1;
		if (resp != null) {
		    cap = (HashMap) resp.getObject();
		}
		if (cap != null) {
		    log("commandGETVIOSSERVERS capabilities found as " + cap.toString());
		    npiv_cap = (String) cap.get(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.NPIV.toString());
		}
		if (npiv_cap != null) {
		    npiv_capi = new Integer(npiv_cap);
		}
		if (npiv_capi >= 2) {
		    npiv = "true";
		}
	    } catch (Exception ex) {
		log("commandGETVIOSSERVERSException caught while checking NPIV capability.");
		npiv = "false";
	    }
	    viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.NPIV_CAPABLE.toString(), npiv);
	    String rmc;
	    // RMC_ACTIVE here comes only from the object manager's state.
	    // commandGETVIOSSERVERSWITHNORMC instead runs a real probe command.
	    if (lparMgr.hasRmcConnection() && lparMgr.isLparRunning()) {
		log("commandGETVIOSSERVERS rmc active.");
		rmc = "true";
	    } else {
		log("commandGETVIOSSERVERS rmc inactive.");
		rmc = "false";
	    }
	    viosInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.VIOS_ATTRIBS.RMC_ACTIVE.toString(), rmc);
	}
	return new VIOSCommandResponse(viosInfo);
    }

    /**
     * Keeps the assigned partitions whose manager reports isVios. A name whose manager lookup
     * throws RException is logged and skipped, so the list can be shorter than the list of names.
     */
    protected ArrayList<OmLparMgr> getVIOSServerList() {
	ArrayList<OmLparMgr> viosServers = new ArrayList<OmLparMgr>();
	Vector lpars = cecMgr.getAssignedLparNames();
	Iterator i = lpars.iterator();
	while (i.hasNext()) {
	    try {
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, ((String) i.next()));
		if (lparMgr.isVios()) {
		    viosServers.add(lparMgr);
		}
	    } catch (RException ex) {
		Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    }
	}
	return viosServers;
    }

    /**
     * Lists every running partition, VIOS or not, keyed by partition index. ISVIOS and RMC_ACTIVE
     * are stored as the strings "true" and "false".
     */
    public VIOSCommandResponse commandGETACTIVELPARS() {
	final String METH_NAME = "commandGETACTIVELPARS ";
	VIOS2DHashMap lparInfo = new VIOS2DHashMap();
	Vector lpars = cecMgr.getAssignedLparNames();
	Iterator i = lpars.iterator();
	while (i.hasNext()) {
	    try {
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, ((String) i.next()));
		if (lparMgr.isLparRunning()) {
		    lparInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.LPAR_ATTRIBS.NAME.toString(), lparMgr.getLparName());
		    lparInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.LPAR_ATTRIBS.LPARID.toString(), lparMgr.getLparIndex() + "");
		    lparInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.LPAR_ATTRIBS.ISVIOS.toString(), (lparMgr.isVios() ? "true" : "false"));
		    lparInfo.put(lparMgr.getLparIndex() + "", VIOSlscmdFields.LPAR_ATTRIBS.RMC_ACTIVE.toString(), (lparMgr.hasRmcConnection() ? "true" : "false"));
		}
	    } catch (RException ex) {
		Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    }
	}
	return new VIOSCommandResponse(lparInfo);
    }

    /**
     * Returns the user-defined names, not ids, of running VIOS partitions whose ioslevel probe
     * fails. The && short-circuit means the remote probe runs only for partitions that are VIOS
     * and running.
     */
    protected VIOSCommandResponse commandGETVIOSSERVERSWITHNORMC() {
	ArrayList<String> viosServers = new ArrayList<String>();

	Vector lpars = cecMgr.getAssignedLparNames();
	Iterator i = lpars.iterator();
	while (i.hasNext()) {
	    try {
		OmLparMgr lparMgr = OmLparMgr.getLparMgr(cecMgr, ((String) i.next()));
		if (lparMgr.isVios() && lparMgr.isLparRunning() && !isRmcReallyAlive(new Integer(lparMgr.getLparIndex()))) {
		    viosServers.add(lparMgr.getUserDefinedName());
		}
	    } catch (RException ex) {
		Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	    }
	}
	return new VIOSCommandResponse(viosServers);
    }

    /**
     * Lists the available adapters on the VIOS and returns the NAME of the first one whose PHYSLOC
     * equals physicalLocation exactly. An empty string is returned when nothing matches or when
     * the listing throws a server exception. A null physicalLocation throws out of this method,
     * and runVIOSCommand then reports that exception in the response.
     */
    protected VIOSCommandResponse commandGETETHERNETDEVICE(Integer serverID, String physicalLocation) {

	try {
	    VIOSCommandResponse viosCommandResponse = commandLSDEV(serverID, LSDEV_TYPES.ADAPTER);
	    if (viosCommandResponse == null) {
		return new VIOSCommandResponse("");
	    }
	    VIOS2DHashMap deviceMap = (VIOS2DHashMap)viosCommandResponse.getObject();
	    Iterator<Map.Entry<String,HashMap>> iterator = deviceMap.iterator();
	    while (iterator.hasNext()) {
		HashMap<String,String> device = iterator.next().getValue();
		if(physicalLocation.equals(device.get(VIOSlscmdFields.FIELD_LSDEV.PHYSLOC.toString()))) {
		    return new VIOSCommandResponse(device.get(VIOSlscmdFields.FIELD_LSDEV.NAME.toString()));
		}
	    }
	    // Physical location not found
	 
	} catch (PIHscServerException ex) {
	    Logger.getLogger(PIVIOSMethProvider.class.getName()).log(Level.SEVERE, null, ex);
	}
	return new VIOSCommandResponse("");
    }
    
    /**
     * Partition indexes of all VIOS partitions, in the order getVIOSServerList returns them. The
     * no-argument commandLSSP uses them to query every VIOS.
     */
    protected int[] getVIOSServerIDs() {
	ArrayList<OmLparMgr> viosServers = getVIOSServerList();
	int[] lparIndex = new int[viosServers.size()];
	for (int K = 0; K < viosServers.size(); K++) {
	    lparIndex[K] = viosServers.get(K).getLparIndex();
	}
	return lparIndex;
    }

    /**
     * Parses delimited ls-style output into rows keyed by the first column, naming the columns by
     * position from fieldNames. For example, with fields [name,size,free], the line
     * "rootvg,100,20" fills the row "rootvg", and "datavg,50" gets free="". Lines that share a
     * first column write into one row, and later values overwrite earlier ones. No line may have
     * more columns than fieldNames.
     */
    protected VIOS2DHashMap ParseLSCommandResponse(String[] fieldNames, String dataLines, String delimiter) {
	VIOS2DHashMap results = new VIOS2DHashMap();
	dataLines.trim();
	// Output that is empty or that begins with ':' is taken to mean there is no data, and an empty
	// map is returned.
	if (dataLines.length() == 0) {
	    return results;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    return results;
	}
	String[] responseLines = dataLines.split("\n");

	for (int i = 0; i < responseLines.length; i++) {
	    responseLines[i].trim();
	    if ((responseLines[i].length() > 0) && !("\n".equals(responseLines[i]))) {
		// split takes a regular expression and drops trailing empty strings, so "a,b," gives
		// [a,b]. The second loop then pads the missing last column with "".
		String[] data = responseLines[i].split(delimiter);
		int f_id;
		for (f_id = 0; f_id < data.length; f_id++) {
		    results.put(data[0], fieldNames[f_id], data[f_id]);
		}
		for (; f_id < fieldNames.length; f_id++) {
		    results.put(data[0], fieldNames[f_id], "");
		}
	    }
	}

	return results;
    }

    // SEA : attribute value desc user_settable
    //  entX en_name
    protected VIOS2DHashMap ParseLSDEVCommandResponseForSea(String[] fieldNames, String dataLines, String delimiter) {

	// Uses fieldNames only for logging. Each non-empty line at array index i becomes its own row
	// "unique_key"+i, with a single SEA column holding the last non-blank token after the first.
	// With the delimiter " ", the line "ent5   ent0" splits into [ent5, "", "", ent0] and gives
	// ent0. A line with a single token stores the literal "value".
	for (int i = 0; i < fieldNames.length; i++) {
	    HMCLogger.log("FISH FIELDS:" + fieldNames[i]);
	}
	VIOS2DHashMap results = new VIOS2DHashMap();
	dataLines.trim();
	if (dataLines.length() == 0) {
	    return results;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    return results;
	}
	String[] responseLines = dataLines.split("\n");
	for (int i = 0; i < responseLines.length; i++) {
	    if (responseLines.length > 1) {
	    }
	    responseLines[i].trim();
	    if ((responseLines[i].length() > 0) && !("\n".equals(responseLines[i]))) {
		String[] data = responseLines[i].split(delimiter);
		String attr = "SEA";
		String value = "value";
		for (int f_id = 0; f_id < data.length; f_id++) {
		    if (f_id == 0) {
			attr = data[0];
		    } else {
			if (data[f_id].trim().length() != 0) {

			    value = data[f_id];
			}
		    }
		}
		results.put("unique_key" + i, "SEA", value);
		HMCLogger.log("FISH results:" + results);
	    }
	}
	return results;
    }

    // SEA : attribute value desc user_settable
    //  entX en_name
    protected VIOS2DHashMap ParseLSDEVCommandResponse(String[] fieldNames, String dataLines, String delimiter) {

	// Puts every line into the one row "unique_key". The column is the line's first token, and the
	// value is the first non-blank token after it, found by the break. "ha_mode   auto   desc
	// True" gives ha_mode=auto. A line with no second token stores the literal "value", and a
	// repeated attribute name overwrites the earlier one.
	for (int i = 0; i < fieldNames.length; i++) {
	    HMCLogger.log("FISH FIELDS:" + fieldNames[i]);
	}
	VIOS2DHashMap results = new VIOS2DHashMap();
	dataLines.trim();
	if (dataLines.length() == 0) {
	    return results;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    return results;
	}
	String[] responseLines = dataLines.split("\n");
	for (int i = 0; i < responseLines.length; i++) {
	    if (responseLines.length > 1) {
	    }
	    responseLines[i].trim();
	    if ((responseLines[i].length() > 0) && !("\n".equals(responseLines[i]))) {
		String[] data = responseLines[i].split(delimiter);
		String attr = "attribute";
		String value = "value";
		String desc = "desc";
		String user_settable = "user_settable";
		for (int f_id = 0; f_id < data.length; f_id++) {
		    if (f_id == 0) {
			attr = data[0];
		    } else {
			if (data[f_id].trim().length() != 0) {

			    value = data[f_id];
			    break;
			}
		    }
		}
		results.put("unique_key", attr, value);
	    }
	}
	return results;
    }

    // SEA : attribute value desc user_settable
    //  entX en_name
    protected VIOS2DHashMap ParseLSDEVCommandResponseForSeaAttrs(String[] attributes, String dataLines, String delimiter) {
	VIOS2DHashMap results = new VIOS2DHashMap();
	dataLines.trim();
	if (dataLines.length() == 0) {
	    return results;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    return results;
	}
	String[] responseLines = dataLines.split("\n");
	String value = "";
	int cnt = 0;
	for (int i = 2; i < responseLines.length; i++) {
	    responseLines[i].trim();
	    String[] data = responseLines[i].split(delimiter);
	    value = data[0];
	    if (cnt < attributes.length) {
		if (attributes[cnt].length() > 0) {
		    results.put("unique_key", attributes[cnt], value);
		}
	    }
	    cnt++;
	}
	HMCLogger.log("SW115416 FISH results:" + results);
	return results;
    }

  
    /**
     * Keys each row by the first two columns joined with "-", so the line "a,b,c" lands in the row
     * "a-b". Lines with fewer than two columns are skipped entirely, and missing trailing columns
     * are not padded.
     */
    protected VIOS2DHashMap ParseLSREPCommandResponse(String[] fieldNames, String dataLines, String delimiter) {
	VIOS2DHashMap results = new VIOS2DHashMap();
	dataLines.trim();
	if (dataLines.length() == 0) {
	    return results;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    return results;
	}
	String[] responseLines = dataLines.split("\n");

	for (int i = 0; i < responseLines.length; i++) {
	    responseLines[i].trim();
	    if ((responseLines[i].length() > 0) && !("\n".equals(responseLines[i]))) {
		String[] data = responseLines[i].split(delimiter);
		for (int f_id = 0; f_id < data.length && data.length >= 2; f_id++) {
		    results.put(data[0] + "-" + data[1], fieldNames[f_id], data[f_id]);
		}
	    }
	}
	return results;
    }

    /**
     * Each line that is not empty and does not start with a space holds a server adapter followed
     * by repeating groups of fieldNames.length-1 values, one group per virtual target device. With
     * fields [svsa,vtd,status,backing], the line
     * "vhost0,vtscsi0,Avail,hdisk1,vtscsi1,Avail,hdisk2" gives two rows, vtscsi0 and vtscsi1, each
     * with svsa=vhost0. A line holding only the adapter is dropped.
     */
    protected VIOS2DHashMap parseLSMAPCommandResponse(String[] fieldNames, String dataLines, String delimiter) {
	final String METH_NAME = "parseLSMAPCommandResponse";
	log("-> parseLSMAPCommandResponse");
	VIOS2DHashMap out = new VIOS2DHashMap();

	dataLines.trim();
	if (dataLines.length() == 0) {
	    log("<- parseLSMAPCommandResponse datalines empty!");
	    return out;
	} else if ((dataLines.length() != 0) && dataLines.charAt(0) == ':') {
	    log("<- parseLSMAPCommandResponse recieved a colon and nothing else!");
	    return out;
	}
	String[] lines = dataLines.split("\n");
	for (int i = 0; i < lines.length; i++) {
	    if ((lines[i].length() != 0) && !lines[i].startsWith(" ")) {
		String[] fields = lines[i].split(delimiter);
		if (fields.length > 1) {
		    String svsa = fields[0];
		    String vtd = fields[1];
		    // Starting f at the length forces a new device row at j=1. Each time f reaches the
		    // length again, the next field is taken as the next device's name, which is also
		    // stored under fieldNames[1].
		    int f = fieldNames.length;
		    for (int j = 1; j < fields.length; j++) {
			// The field list wrapped around: a new VTD starts here.
			if (f == fieldNames.length) {
			    vtd = fields[j];

			    out.put(vtd, fieldNames[0], svsa);

			    f = 1;
			}

			out.put(vtd, fieldNames[f], fields[j]);
			f++;
		    }
		}
	    }
	}
	log("<- parseLSMAPCommandResponse");
	return out;
    }

    /**
     * Fields [name,size] with "," give "-fmt , -field name size ", with a trailing space. The
     * callers pass this same array to the parser, which keeps the columns aligned.
     */
    protected String MakeLSCommandArgs(String[] fieldNames, String delimiter) {
	String output = "-fmt " + delimiter + " -field ";
	for (int i = 0; i < fieldNames.length; i++) {
	    output += fieldNames[i] + " ";
	}
	return output;
    }

    /**
     * Adds no -fmt option, so the output uses the command's default layout, which the NETSEA
     * branch of commandLSMAP parses with a space delimiter.
     */
    protected String MakeLSMAP_NETSEA_CommandArgs(String[] fieldNames, String delimiter) {
	String output = " -field ";
	for (int i = 0; i < fieldNames.length; i++) {
	    output += fieldNames[i] + " ";
	}
	return output;
    }


    /**
     * Runs the general pool listing on every VIOS of the current system.
     */
    protected VIOSCommandResponse commandLSSP() throws PIHscServerException {
	return commandLSSP(getVIOSServerIDs());
    }

    /**
     * Concatenates stdOut from each partition and parses the text once. Rows are keyed by pool
     * name, so the same name on two VIOS partitions ends up as one row holding the later values.
     * An empty index array gives an empty map.
     */
    protected VIOSCommandResponse commandLSSP(int[] lparIndex) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lssp", "general");

	String command = "ioscli lssp " + MakeLSCommandArgs(fields, delimeter);
	String output = "";
	for (int K = 0; K < lparIndex.length; K++) {
	    output += (PIIOServer.sendIOServerCommand_HT(getLparInternalName(lparIndex[K]), command)).get("stdOut");
	}
	return new VIOSCommandResponse(ParseLSCommandResponse(fields, output, delimeter));
    }

    /**
     * Lists the backing devices in one pool, using the "bd" field set. The raw result hashtable is
     * returned along with the parsed map.
     */
    protected VIOSCommandResponse commandLSSP(Integer vios_id, String storagePool) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lssp", "bd");

	String command = "ioscli lssp -bd -sp " + storagePool + " " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }
    
    /**
     * Returns only the raw result hashtable; the output is not parsed.
     */
    protected VIOSCommandResponse commandLSSP_DEF(Integer vios_id) throws PIHscServerException {
	String command = "ioscli lssp -default";
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh);
    }    
    
    /**
     * generalProps takes priority over spType. LVPOOL uses the "pv" fields and FBPOOL the "fb"
     * fields, both with "-detail -sp pool", and any other type falls back to the general listing.
     * storagePool is used only in the two detail branches.
     */
    protected VIOSCommandResponse commandLSSP(Integer vios_id, String storagePool, Boolean generalProps, VIOSlscmdFields.SP_TYPES spType) throws PIHscServerException {
	final String meth_name = "commandLSSP(Integer, String, Boolean, SP_TYPES) ";
	log("-> commandLSSP(Integer, String, Boolean, SP_TYPES) ");
	String delimeter = ",";
	String[] fields = {""};

	String command = "ioscli lssp ";
	if (generalProps) {
	    fields = lscmd.get("lssp", "general");
	    log("commandLSSP(Integer, String, Boolean, SP_TYPES) general props requested.");
	} else if (spType == VIOSlscmdFields.SP_TYPES.LVPOOL) {
	    fields = lscmd.get("lssp", "pv");
	    command += " -detail -sp " + storagePool;
	    log("commandLSSP(Integer, String, Boolean, SP_TYPES) lv props requested.");
	} else if (spType == VIOSlscmdFields.SP_TYPES.FBPOOL) {
	    fields = lscmd.get("lssp", "fb");
	    command += " -detail -sp " + storagePool;
	    log("commandLSSP(Integer, String, Boolean, SP_TYPES) fb props requested.");
	} else {
	    log("commandLSSP(Integer, String, Boolean, SP_TYPES) falling back to general props.");
	    fields = lscmd.get("lssp", "general");
	}

	command += " " + MakeLSCommandArgs(fields, delimeter);
	log("commandLSSP(Integer, String, Boolean, SP_TYPES) will run command " + command);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	log("<- commandLSSP(Integer, String, Boolean, SP_TYPES) ");
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }
    
    /**
     * ALL, OPTICAL, ADAPTER, ENT4SEA and DEV all use the general lsdev fields and differ only in
     * the filter options placed before -fmt.
     */
    protected VIOSCommandResponse commandLSDEV(Integer vios_id, LSDEV_TYPES lsdev_type) throws PIHscServerException {
	String delimeter = ",";
	String command = "";
	String[] fields;

	if (lsdev_type == LSDEV_TYPES.ALL) {

	    fields = lscmd.get("lsdev", "general");

	    command = "ioscli lsdev " + MakeLSCommandArgs(fields, delimeter);
	} else if (lsdev_type == LSDEV_TYPES.OPTICAL) {

	    fields = lscmd.get("lsdev", "general");

	    command = "ioscli lsdev -type optical " + MakeLSCommandArgs(fields, delimeter);
	} else if (lsdev_type == LSDEV_TYPES.ADAPTER) {

	    fields = lscmd.get("lsdev", "general");

	    command = "ioscli lsdev -type adapter -state available " + MakeLSCommandArgs(fields, delimeter);
	} else if (lsdev_type == LSDEV_TYPES.ENT4SEA) {

	    fields = lscmd.get("lsdev", "general");

	    command = "ioscli lsdev -type ent4sea -state available " + MakeLSCommandArgs(fields, delimeter);
	} else if (lsdev_type == LSDEV_TYPES.DEV) {
	    fields = lscmd.get("lsdev", "general");

	    command = "ioscli lsdev -dev " + MakeLSCommandArgs(fields, delimeter);
	} else {
	    fields = new String[]{""};
	}
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    
    /**
     * SEA_DEVATTR asks for the named SEA attributes and parses the values by position. DEVATTR
     * lists every attribute of the device and parses them into one row keyed by attribute name.
     * Both parse with a space delimiter.
     */
    protected VIOSCommandResponse commandLSDEV(Integer vios_id, String dev, LSDEV_TYPES lsdev_type) throws PIHscServerException {
	String delimeter = ",";
	String command = "";
	String[] fields;

	if (lsdev_type == LSDEV_TYPES.SEA_DEVATTR) {

	    fields = lscmd.get("lsdev", "sea");

	    String attrField = formatLSDEVCommandResponseAttr(fields);
	    command = "ioscli lsdev -dev " + dev + " -attr " + attrField;

	    HMCLogger.log("command :" + command);
	    Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	    return new VIOSCommandResponse(rh, ParseLSDEVCommandResponseForSeaAttrs(fields, (String) rh.get("stdOut"), " "));
	} else if (lsdev_type == LSDEV_TYPES.DEVATTR) {
	    HMCLogger.log("FISH:DEVATTR");
	    fields = lscmd.get("lsdev", "attr");
	    command = "ioscli lsdev -dev " + dev + " -attr ";
	} else {
	    fields = new String[]{""};
	}
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	HMCLogger.log("FISH:DEVATTR1");
	return new VIOSCommandResponse(rh, ParseLSDEVCommandResponse(fields, (String) rh.get("stdOut"), " "));
    }

    /**
     * Fields [ha_mode, ctl_chan] give "ha_mode,ctl_chan,", with a trailing comma after the last
     * name.
     */
    protected String formatLSDEVCommandResponseAttr(String[] attr) {

	String attributes = "";
	for (int i = 0; i < attr.length; i++) {
	    attributes += attr[i] + (",");
	}
	return attributes;
    }

    /**
     * Uses the "physloc" field set for a single device. The logs mark when the command has been
     * sent and when the map has been built.
     */
    protected VIOSCommandResponse commandLSDEV(Integer vios_id, String dev) throws PIHscServerException {
	final String METH_NAME = "commandLSDEV";
	log("-> commandLSDEV");
	String delimeter = ",";

	String[] fields = lscmd.get("lsdev", "physloc");

	String command = String.format("ioscli lsdev -dev %s ", dev) + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	log(METH_NAME + "command sent");
	VIOS2DHashMap v = ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter);
	log(METH_NAME + "map created");

	return new VIOSCommandResponse(rh, v);
    }

    /**
     * When fileBacked is set, the file-backed pool grows by the given size. Otherwise amount is
     * passed to -add as the physical volume to add, and the force flag chooses which of the two
     * command forms is used.
     */
    protected VIOSCommandResponse commandCHSP(Integer vios_id, String storagePool, Boolean fileBacked, String amount, Boolean force) throws PIHscServerException {
	String command;

	if (fileBacked) {
	    command = String.format("ioscli chsp -add -sp %s -size %s", storagePool, amount);
	} else {
	    if (force) {
		command = String.format("ioscli chsp -sp %s -add %s", storagePool, amount);
	    } else {
		command = String.format("ioscli chsp -f -sp %s -add %s", storagePool, amount);
	    }
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));

    }
    
        
    /**
     * Makes the named pool the default, the one commandLSSP_DEF reports.
     */
    protected VIOSCommandResponse commandCHSP_DEF(Integer vios_id, String storagePool) throws PIHscServerException {
	String command = String.format("ioscli chsp -default %s", storagePool);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));

    }

    /**
     * Enables automatic failover with the given control channel, and appends netaddr only when
     * pingAddress is non-empty. A null pingAddress throws. The result is true when cmdRc is the
     * string "0"; otherwise it is an exception carrying the stdErr text.
     */
    protected VIOSCommandResponse commandCHDEV(Integer vios_id, String seaAdapter, String ctrlChan, String pingAddress) throws PIHscServerException {
	String command;

	if (pingAddress.length() == 0) {
	    command = String.format("ioscli chdev -dev %s -attr ha_mode=auto ctl_chan=%s", seaAdapter, ctrlChan);
	} else {
	    command = String.format("ioscli chdev -dev %s -attr ha_mode=auto ctl_chan=%s netaddr=%s", seaAdapter, ctrlChan, pingAddress);
	}

	Hashtable<String, String> hash = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	if (hash.get("cmdRc").equals("0")) { // SUCCESS!
	    return new VIOSCommandResponse(true);
	} else {
	    return new VIOSCommandResponse(new Exception(hash.get("stdErr")));
	}
    }

    /**
     * Sets one attribute on the SEA and reports success in the same way as commandCHDEV.
     */
    protected VIOSCommandResponse commandCHDEVSEA(Integer vios_id, String seaAdapter, String attrName, String attrValue) throws PIHscServerException {
	String command = null;

	command = String.format("ioscli chdev -dev %s -attr %s=%s", seaAdapter, attrName, attrValue);

	Hashtable<String, String> hash = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	if (hash.get("cmdRc").equals("0")) { // SUCCESS!
	    return new VIOSCommandResponse(true);
	} else {
	    return new VIOSCommandResponse(new Exception(hash.get("stdErr")));
	}
    }

    /**
     * Same attribute change as commandCHDEVSEA, for any device name.
     */
    protected VIOSCommandResponse commandCHDEVANY(Integer vios_id, String device, String attrName, String attrValue) throws PIHscServerException {
	String command = null;

	command = String.format("ioscli chdev -dev %s -attr %s=%s", device, attrName, attrValue);

	Hashtable<String, String> hash = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	if (hash.get("cmdRc").equals("0")) { // SUCCESS!
	    return new VIOSCommandResponse(true);
	} else {
	    return new VIOSCommandResponse(new Exception(hash.get("stdErr")));
	}
    }

    /**
     * Joins the volumes with commas: [hdisk2,hdisk3] on vg1 gives "ioscli chsp -rm -sp vg1
     * hdisk2,hdisk3". The array must hold at least one element, because index 0 is read
     * unconditionally.
     */
    protected VIOSCommandResponse commandCHSP(Integer vios_id, String volumeGroup, String[] physicalVolumes) throws PIHscServerException {
	String command = String.format("ioscli chsp -rm -sp %s ", volumeGroup);
	String pvs = physicalVolumes[0];
	for (int pv_idx = 1; pv_idx < physicalVolumes.length; pv_idx++) {
	    pvs += "," + physicalVolumes[pv_idx];
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command + pvs));
    }

    /**
     * Removes one physical volume from the volume group without the force option.
     */
    protected VIOSCommandResponse commandREDUCEVG(Integer vios_id, String storagePool, String physicalVolume) throws PIHscServerException {
	String command = String.format("ioscli reducevg %s %s", storagePool, physicalVolume);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Configures the named device on the VIOS.
     */
    protected VIOSCommandResponse commandCFGDEV(Integer vios_id, String device) throws PIHscServerException {
	String command = String.format("ioscli cfgdev -dev %s", device);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Removes the named device from the VIOS.
     */
    protected VIOSCommandResponse commandRMDEV(Integer vios_id, String device) throws PIHscServerException {
	String command = String.format("ioscli rmdev -dev %s", device);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Sends cmd exactly as given, without adding the ioscli prefix that the other commands use.
     */
    protected VIOSCommandResponse commandEXECUTE_DIRECT(Integer vios_id, String cmd) throws PIHscServerException {
	String command = cmd;
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Forced variant of commandREDUCEVG that also passes -rmlv.
     */
    protected VIOSCommandResponse commandREDUCEVG_FORCE(Integer vios_id, String storagePool, String physicalVolume) throws PIHscServerException {
        String command = String.format("ioscli reducevg -f -rmlv %s %s", storagePool, physicalVolume);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * An empty target name makes the six-argument overload leave out -tn.
     */
    protected VIOSCommandResponse commandMKBDSP(Integer vios_id, String vdisk_name, String storagePool, String size, String vhost) throws PIHscServerException {
	return commandMKBDSP(vios_id, vdisk_name, storagePool, size, vhost, "");
    }

    // an extended version with a target device name
    protected VIOSCommandResponse commandMKBDSP(Integer vios_id, String vdisk_name, String storagePool, String size, String vhost, String vtdname) throws PIHscServerException {
	// Adds -tn only when vtdname is non-empty. The size sits after the pool as a positional
	// argument.
	String command;
	if (!"".equals(vtdname)) {
	    command = String.format("ioscli mkbdsp -bd %s -sp %s %s -vadapter %s -tn %s", vdisk_name, storagePool, size, vhost, vtdname);
	} else {
	    command = String.format("ioscli mkbdsp -bd %s -sp %s %s -vadapter %s", vdisk_name, storagePool, size, vhost);
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Forwards with an empty target name, so no -tn is added.
     */
    protected VIOSCommandResponse commandMKBDSP(Integer vios_id, String vdisk_name, String storagePool, String sizeOrVadapter, Boolean change_part) throws PIHscServerException {
	return commandMKBDSP(vios_id, vdisk_name, storagePool, sizeOrVadapter, "", change_part);
    }

    /**
     * change_part decides what the fourth argument means. When it is true, the argument is a
     * virtual adapter and no size is given ("-vadapter vhost0"). When it is false, it is a size
     * and the new disk is not mapped ("-sp pool 10G").
     */
    protected VIOSCommandResponse commandMKBDSP(Integer vios_id, String vdisk_name, String storagePool, String sizeOrVadapter, String vtdname, Boolean change_part) throws PIHscServerException {
	String command;

	if (change_part) {
	    if (!"".equals(vtdname)) {
		command = String.format("ioscli mkbdsp -bd %s -sp %s -vadapter %s -tn %s", vdisk_name, storagePool, sizeOrVadapter, vtdname);
	    } else {
		command = String.format("ioscli mkbdsp -bd %s -sp %s -vadapter %s", vdisk_name, storagePool, sizeOrVadapter);
	    }
	} else {
	    if (!"".equals(vtdname)) {
		command = String.format("ioscli mkbdsp -bd %s -sp %s %s -tn %s", vdisk_name, storagePool, sizeOrVadapter, vtdname);
	    } else {
		command = String.format("ioscli mkbdsp -bd %s -sp %s %s", vdisk_name, storagePool, sizeOrVadapter);
	    }
	}

	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // rmvdev -vdev device -f | rmvdev -vtd device
    protected VIOSCommandResponse commandRMVDEV(Integer vios_id, Boolean physical, String device) throws PIHscServerException {
	String command;
	if (physical) {
	    command = String.format("ioscli rmvdev -vdev %s -f", device);
	} else {
	    command = String.format("ioscli rmvdev -vtd %s", device);
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // rmvopt -name VirtualOpticalMediaName -f
    protected VIOSCommandResponse commandRMVOPT(Integer vios_id, String fileName) throws PIHscServerException {
	// Always forced.
	String command = String.format("ioscli rmvopt -f -name %s", fileName);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // chbdsp -bd  file.name  -sp fileParent  -newname    nf.name
    // chbdsp -bd  dsk1       -sp fileParent  -size       800M
    // chbdsp -bd  dsk1       -sp fileParent  -agent      agent1
    // chbdsp -bd  dsk2       -sp fileParent  -bootdisk   y   
    // chbdsp -bd  dsk2       -sp fileParent  -bootdisk   co
    // chbdsp -bd  dsk2       -sp fileParent  -bootdisk   n
    // NOTE: only implementing size option at present
    protected VIOSCommandResponse commandCHBDSP(Integer vios_id, String virtualDisk, String storagePool, String size) throws PIHscServerException {
	// Only the -size change is built.
	String command = String.format("ioscli chbdsp -bd %s -sp %s -size %s", virtualDisk, storagePool, size);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    //rmbdsp -bd dsk0 -sp storagepool
    // rmbdsp -bd dsk1 -sp storagepool1,dsk2 -sp storagepool2
    protected VIOSCommandResponse commandRMBDSP(Integer vios_id, String virtualDisk, String storagePool) throws PIHscServerException {
	// Removes one backing device from one pool.
	String command = String.format("ioscli rmbdsp -bd %s -sp %s", virtualDisk, storagePool);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // mkvg [-f] -vg VolumeGroup PhysicalVolume ...
    protected VIOSCommandResponse commandMKVG(Integer vios_id, String vgName, String[] physicalVolumes) throws PIHscServerException {
	// ioscli mkvg -vg testvg hdisk4
	String command = String.format("ioscli mkvg -vg %s ", vgName);
	// Joins the volumes with spaces, unlike the commas used by chsp -rm: [hdisk4,hdisk5] on testvg
	// gives "ioscli mkvg -vg testvg hdisk4 hdisk5". At least one volume is required.
	String pvs = physicalVolumes[0];
	for (int pv_idx = 1; pv_idx < physicalVolumes.length; pv_idx++) {
	    pvs += " " + physicalVolumes[pv_idx];
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command + pvs));

    }

    protected VIOSCommandResponse commandMKVG_FORCE(Integer vios_id, String vgName, String[] physicalVolumes) throws PIHscServerException {
	// ioscli mkvg -f -vg testvg hdisk4
	String command = String.format("ioscli mkvg -f -vg %s ", vgName);
	// Same joining as commandMKVG, with -f added.
	String pvs = physicalVolumes[0];
	for (int pv_idx = 1; pv_idx < physicalVolumes.length; pv_idx++) {
	    pvs += " " + physicalVolumes[pv_idx];
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command + pvs));

    }

    // mksp [-f] -fb FileBacked -sp Parent -size Size ...
    protected VIOSCommandResponse commandMKSP(Integer vios_id, String fileName, String parentSP, String size) throws PIHscServerException {
	//ioscli mksp -fb backdev -sp pool -size 800M

	String command = String.format("ioscli mksp -fb %s -sp %s -size %s", fileName, parentSP, size);
	// Creates a file-backed pool of the given size inside a parent pool.
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Creates the media repository in the given pool.
     */
    protected VIOSCommandResponse commandMKREP(Integer vios_id, String storagePool, String size) throws PIHscServerException {
	// ioscli mkrep -sp rootvg -size 1G

	String command = String.format("ioscli mkrep -sp %s -size %s", storagePool, size);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Resizes the media repository.
     */
    protected VIOSCommandResponse commandCHREP(Integer vios_id, String size) throws PIHscServerException {
	// ioscli chrep -size 1G

	String command = String.format("ioscli chrep -size %s", size);
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Always removes the repository with -f.
     */
    protected VIOSCommandResponse commandRMREP(Integer vios_id) throws PIHscServerException {
	String command = "ioscli rmrep -f";
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // mkvopt   -name aix71-install -file /home/padmin/aix71-install.iso -ro
    // mkvopt   -name aix71-forvTscsi  -dev cd0  -ro
    // mkvopt   -name newVMedia  -size 20M
    protected VIOSCommandResponse commandMKVOPT(Integer vios_id, String fileName, String target, MKVOPT_TYPES vopt_type) throws PIHscServerException {

	//ioscli mkvopt -name tests2.iso -dev /dev/cd0 -ro
	String command = "";
	// target means a device for RIP, a file path for ISO and a size for BLANK. Only RIP and ISO
	// mark the new media read-only.
	if (vopt_type == MKVOPT_TYPES.RIP) {
	    command = String.format("ioscli mkvopt -name %s -dev %s -ro", fileName, target);
	} else if (vopt_type == MKVOPT_TYPES.ISO) {
	    command = String.format("ioscli mkvopt -name %s -file %s -ro", fileName, target);
	} else if (vopt_type == MKVOPT_TYPES.BLANK) {
	    command = String.format("ioscli mkvopt -name %s -size %s", fileName, target);
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));

    }

    /**
     * force and release each add one flag, giving four command forms. The media name always
     * follows -disk.
     */
    protected VIOSCommandResponse commandLOADOPT(Integer vios_id, String name, String virtualDevice, Boolean release, Boolean force) throws PIHscServerException {

	//ioscli loadopt -vtd vtopt0 -release -disk /dev/cdimage.usr
	String command;
	if (force) {
	    command = (release ? String.format("ioscli loadopt -f -release -vtd %s -disk %s", virtualDevice, name) : String.format("ioscli loadopt -f -vtd %s -disk %s", virtualDevice, name));
	} else {
	    command = (release ? String.format("ioscli loadopt -release -vtd %s -disk %s", virtualDevice, name) : String.format("ioscli loadopt -vtd %s -disk %s", virtualDevice, name));
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * ro=true sets the access to ro; false sets it to rw.
     */
    protected VIOSCommandResponse commandCHVOPT(Integer vios_id, String media_name, Boolean ro) throws PIHscServerException {

	String command = (ro ? String.format("ioscli chvopt -name %s -access ro", media_name) : String.format("ioscli chvopt -name %s -access rw", media_name));
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * release adds -release ahead of the -vtd option.
     */
    protected VIOSCommandResponse commandUNLOADOPT(Integer vios_id, String virtualDevice, Boolean release) throws PIHscServerException {
	String command;
	command = (release ? String.format("ioscli unloadopt -release -vtd %s", virtualDevice) : String.format("ioscli unloadopt -vtd %s", virtualDevice));
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * pvflag selects the "pv" field set with -pv; otherwise the general logical volume fields are
     * used.
     */
    protected VIOSCommandResponse commandLSLV(Integer vios_id, Boolean pvflag, String virtualDisk) throws PIHscServerException {
	String delimeter = ",";
	String command;
	String[] fields;

	if (pvflag) {
	    fields = lscmd.get("lslv", "pv");
	    command = "ioscli lslv -pv " + virtualDisk + " " + MakeLSCommandArgs(fields, delimeter);
	} else {
	    fields = lscmd.get("lslv", "general");
	    command = "ioscli lslv " + virtualDisk + " " + MakeLSCommandArgs(fields, delimeter);

	}
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * Adds -f only when force is true.
     */
    protected VIOSCommandResponse commandRMSP(Integer vios_id, String sp_name, Boolean force) throws PIHscServerException {
	// ioscli rmsp fileParent

	String command;
	command = "ioscli rmsp " + sp_name;
	if (force) {
	    // ioscli rmsp sp1 -f

	    command += " -f";

	}

	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    /**
     * Uses the FIELD_LSVG physical volume fields, so each row is keyed by the volume named in the
     * first column.
     */
    protected VIOSCommandResponse commandLSVG_PV(Integer vios_id, String sp_name) throws PIHscServerException {
	// lsvg -pv testvg

	String delimeter = ",";
	String[] fields = VIOSlscmdFields.FIELD_LSVG.getPVFields();

	String command;
	command = "ioscli lsvg -pv " + sp_name + " " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));

    }
    
    /**
     * Runs viosmgr through an RMC class action on the system's ViosMgr client instead of the
     * ioscli path, and returns the resulting bean. The partition is given by its internal name,
     * and the command text is set before initActionParams builds the action parameters.
     */
    protected PspInfoReturnData execViosMgrCmd(Integer vios_id, String command) throws PIHscServerException {
	RmcPspCommand cmd = new RmcPspCommand(5, "C");
	RmcViosMgr viosMgrClient = PIHSCRMCClientFactory.getInstance(cecName).createViosMgrClient();
	cmd.parseLpar(getLparInternalName(vios_id));
	cmd.setViosMgrCmd(command);
	CtStructuredData inParams = cmd.initActionParams();
	McClassActionRsp[] resp;
	resp = viosMgrClient.invokeClassAction("ViosMgr", inParams);
	return viosMgrClient.buildPropBean(resp, cmd);
    }

    /**
     * Parses the XML capabilities output into a map. The result hashtable is synthesized with
     * empty stdOut and stdErr and with cmdRc taken from the bean, so it has the same shape as an
     * ioscli result. commandGETVIOSSERVERS reads the NPIV entry from this map.
     */
    protected VIOSCommandResponse commandGETVIOSCAPABILITIES(Integer vios_id) throws PIHscServerException {
	String command = "viosmgr -t exch -f capabilities -v";

	PspInfoReturnData pb = execViosMgrCmd(vios_id,command);
	String output = pb.getPSPXmlData();
	log("commandGETVIOSCAPABILITIES "+output);
	Hashtable<String, String> rh = new Hashtable<String, String>();
	rh.put("stdOut", "");
	rh.put("stdErr", "");
	rh.put("cmdRc", ""+pb.getCmdReturnCode());

	VIOSXMLCapabilitesParser xtl = new VIOSXMLCapabilitesParser(VIOSlscmdFields.FIELD_VIOS_CAPABILITES.getGeneralFields());
	return new VIOSCommandResponse(rh, xtl.parse(output));
    }
    
    /**
     * Translates the port query XML into rows keyed by the NAME field, using the general npiv
     * field set.
     */
    protected VIOSCommandResponse commandLSFBCH(Integer vios_id) throws PIHscServerException {
	String command = "viosmgr -t npiv -f query_fc_ports";

	PspInfoReturnData pb = execViosMgrCmd(vios_id,command);
	String output = pb.getPSPXmlData();
	Hashtable<String, String> rh = new Hashtable<String, String>();
	rh.put("stdOut","");
	rh.put("stdErr","");
	rh.put("cmdRc",""+pb.getCmdReturnCode());

	VIOSXMLTranslator xtl = new VIOSXMLTranslator(VIOSlscmdFields.FIELD_NPIV.HEADER.toString(),VIOSlscmdFields.FIELD_NPIV.NAME.toString(),lscmd.get("npiv", "general"));
	return new VIOSCommandResponse(rh,xtl.parse(output));
    }
    

    /**
     * Same pattern as commandLSFBCH, with rows keyed by SVFC_PL and the npiv_map field set.
     */
    protected VIOSCommandResponse commandLSFBCHMAP(Integer vios_id) throws PIHscServerException {
	String command = "viosmgr -t npiv -f list_vfc_port_map";

	PspInfoReturnData pb = execViosMgrCmd(vios_id,command);
	String output = pb.getPSPXmlData();
	Hashtable<String, String> rh = new Hashtable<String, String>();
	rh.put("stdOut","");
	rh.put("stdErr","");
	rh.put("cmdRc",""+pb.getCmdReturnCode());

	VIOSXMLTranslator xtl = new VIOSXMLTranslator(VIOSlscmdFields.FIELD_NPIV_MAP.HEADER.toString(),VIOSlscmdFields.FIELD_NPIV_MAP.SVFC_PL.toString(),lscmd.get("npiv_map", "general"));
	return new VIOSCommandResponse(rh,xtl.parse(output));
    }

    /**
     * Unlike the query commands, the hashtable here carries the real stdout and stderr from the
     * bean.
     */
    protected VIOSCommandResponse commandUNMAPVFC(Integer vios_id, String vfchost_physloc) throws PIHscServerException {

	String command = String.format("viosmgr -t npiv -f unmap_vfc -s %s",vfchost_physloc);

	PspInfoReturnData pb = execViosMgrCmd(vios_id,command);
	Hashtable<String, String> rh = new Hashtable<String, String>();
	rh.put("stdOut",pb.getAixStandardOut());
	rh.put("stdErr",pb.getAixStandardErr());
	rh.put("cmdRc",pb.getCmdReturnCode()+"");
	return new VIOSCommandResponse(rh);
    }

    /**
     * Maps the virtual adapter located at vfchost_physloc to the physical port at physloc. The
     * result is reported as in commandUNMAPVFC.
     */
    protected VIOSCommandResponse commandMAPVFC(Integer vios_id, String physloc, String vfchost_physloc) throws PIHscServerException {

	String command = String.format("viosmgr -t npiv -f map_vfc_to_port -p %s -s %s", physloc,vfchost_physloc);

	PspInfoReturnData pb = execViosMgrCmd(vios_id,command);
	Hashtable<String, String> rh = new Hashtable<String, String>();
	rh.put("stdOut",pb.getAixStandardOut());
	rh.put("stdErr",pb.getAixStandardErr());
	rh.put("cmdRc",pb.getCmdReturnCode()+"");
	return new VIOSCommandResponse(rh);
    }

    /**
     * Lists one volume group by name with the general FIELD_LSVG fields.
     */
    protected VIOSCommandResponse commandLSVG(Integer vios_id, String sp_name) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = VIOSlscmdFields.FIELD_LSVG.getGeneralFields();

	String command;
	command = "ioscli lsvg " + sp_name + " " + MakeLSCommandArgs(fields, delimeter);
	String output = "";
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));

    }

    /**
     * Lists every volume group.
     */
    protected VIOSCommandResponse commandLSVG(Integer vios_id) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = VIOSlscmdFields.FIELD_LSVG.getGeneralFields();

	String command;
	command = "ioscli lsvg " + " " + MakeLSCommandArgs(fields, delimeter);
	String output = "";
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * Throws through PIIOServer2.throwServerException when the command code, or failing that the
     * RMC code, is present and non-zero. The command code is checked first, and the message is
     * stderr followed by stdout and the command text. A code that is absent or zero passes.
     */
    private void validateViosResponse(Hashtable rh, String cmd) throws PIHscServerException {
	Integer rmcRc = (Integer) rh.get("Rc");
	Integer cmdRc = (Integer) rh.get("CmdRc");
	String stdOut = (String) rh.get("Stdout");
	String stdErr = (String) rh.get("Stderr");

	if (cmdRc != null && cmdRc != 0) {
	    stdErr += "\n(" + stdOut + "\n" + cmd + ")\n";
	    PIIOServer2.throwServerException(cmdRc, null, stdErr, "");
	}

	if (rmcRc != null && rmcRc != 0) {
	    stdErr += "\n(" + stdOut + "\n" + cmd + ")\n";
	    PIIOServer2.throwServerException(rmcRc, null, stdErr, "");
	}
    }

    /**
     * Lists the logical volumes on one physical volume. The response is validated first, so a
     * failing command throws instead of being parsed.
     */
    protected VIOSCommandResponse commandLSPV(Integer vios_id, String pv_name) throws PIHscServerException {
	String delimeter = ",";
	String[] lv_fields = lscmd.get("lspv", "lv_fields");
	String command = "ioscli lspv -lv " + pv_name + " " + MakeLSCommandArgs(lv_fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	validateViosResponse(rh, command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(lv_fields, (String) rh.get("stdOut"), delimeter));
    }
  
    /**
     * Builds one row per physical volume from name, size and lsdev listings, and with free=true it
     * starts from the free-disk listing joined to the names. Each disk whose VGNAME is "None"
     * takes its row from the "lspv -avail" details, with FREE set to SIZE and PPSIZE set to
     * "None". Each active, missing or removed disk costs one extra per-disk lspv call whose
     * details are merged in. Every row needs VGNAME and PVSTATE, or the comparisons throw.
     */
    protected VIOSCommandResponse commandLSPV(Integer vios_id, Boolean free) throws PIHscServerException {
	String delimeter = ",";

	String[] name_fields = lscmd.get("lspv", "name_fields");
	String[] size_fields = lscmd.get("lspv", "size_fields");
	String[] details_fields = lscmd.get("lspv", "details_fields");
	String[] lsdev_fields = lscmd.get("lsdev", "general");

	String name_command = "ioscli lspv " + MakeLSCommandArgs(name_fields, delimeter);
	String size_command = "ioscli lspv -size " + MakeLSCommandArgs(size_fields, delimeter);
	String lsdev_command = "ioscli lsdev " + MakeLSCommandArgs(lsdev_fields, delimeter);

	String vios_int_name = getLparInternalName(vios_id);

	String output = PIIOServer.sendIOServerCommand(vios_int_name, name_command);
	VIOS2DHashMap pvname = ParseLSCommandResponse(name_fields, output, delimeter);

	output = PIIOServer.sendIOServerCommand(vios_int_name, size_command);
	VIOS2DHashMap pvsize = ParseLSCommandResponse(size_fields, output, delimeter);

	output = PIIOServer.sendIOServerCommand(vios_int_name, lsdev_command);
	VIOS2DHashMap pvdev = ParseLSCommandResponse(lsdev_fields, output, delimeter);

	if (free) {
	    // we also have to add free disks, lspv does not list them
	    String[] free_fields = lscmd.get("lspv", "free_fields");
	    // Joins the free-disk rows to the named rows and then uses the free map as the base, so
	    // later joins start from it.
	    String free_command = "ioscli lspv -free " + MakeLSCommandArgs(free_fields, delimeter);
	    output = PIIOServer.sendIOServerCommand(vios_int_name, free_command);
	    VIOS2DHashMap free_map = ParseLSCommandResponse(free_fields, output, delimeter);
	    free_map.left_join(pvname);
	    pvname = free_map;

	}

	/*
	 * ask for all elements of pvsize ; this loads enough elements to fill out
	 * pvname
	 */
	pvname.left_join(pvsize);

	/*
	 * include the lsdev information of the devices
	 */
	pvname.left_join(pvdev, false);

	// Fetched once before the loop. It supplies the details for disks that belong to no volume
	// group, which need no per-disk call.
	String[] pv_special_detail = lscmd.get("lspv", "details_fields_avail");
	String command = "ioscli lspv -avail " + MakeLSCommandArgs(pv_special_detail, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	validateViosResponse(rh, command);
	VIOS2DHashMap details_notvg = ParseLSCommandResponse(pv_special_detail, (String) rh.get("stdOut"), delimeter);

	Iterator it = pvname.iterator();
	
	while (it.hasNext()) {
	    Map.Entry<String, HashMap> ent = (Map.Entry) it.next();

	    HMCLogger.log("disk: " + ent.getValue() + " vgname: " + ent.getValue().get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString()));
	    String current_vg = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSPV.VGNAME.toString());
	    String pv_state = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSPV.PVSTATE.toString());
	    if (current_vg.equals("None")) {
		String disk_name = (String) ent.getValue().get(VIOSlscmdFields.FIELD_LSPV.NAME.toString());
		details_notvg = details_notvg.filter(VIOSlscmdFields.FIELD_LSPV.NAME.toString(), disk_name);

		details_notvg.put(ent.getKey(), VIOSlscmdFields.FIELD_LSPV.VGNAME.toString(), "None");
		details_notvg.put(ent.getKey(), VIOSlscmdFields.FIELD_LSPV.FREE.toString(), details_notvg.get(ent.getKey(), VIOSlscmdFields.FIELD_LSPV.SIZE.toString()));
		details_notvg.put(ent.getKey(), VIOSlscmdFields.FIELD_LSPV.PPSIZE.toString(), "None");
		pvname.merge(details_notvg, false);
	    } else if (pv_state.equals("active") ||
		       pv_state.equals("missing") || 
		       pv_state.equals("removed")) {

		// A per-disk call is needed here because these states are reported with volume group
		// details that the listings above lack.
		String detail_command = "ioscli lspv " + ent.getKey() + " " + MakeLSCommandArgs(details_fields, delimeter);
		output = PIIOServer.sendIOServerCommand(vios_int_name, detail_command);
		VIOS2DHashMap details = ParseLSCommandResponse(details_fields, output, delimeter);
		pvname.merge(details, false);

	    }
	}

	return new VIOSCommandResponse(pvname);
    }

    // lsmap -all -type disk
    // lsmap -all -net
    // lsmap -all
    protected VIOSCommandResponse commandLSMAP(Integer vios_id, LSMAP_TYPES mode) throws PIHscServerException {
	// The mode selects both the field set and the parser. VTDS uses parseLSMAPCommandResponse,
	// NETSEA the space-delimited SEA parser, and DISK, NET, file_opt and any other mode the
	// generic parser. NETSEA gives the parser the lsdev "sea" fields, which that parser only logs.
	String delimeter = ",";
	String[] fields;

	String command;
	if (mode == LSMAP_TYPES.DISK) {
	    fields = lscmd.get("lsmap", "disk");
	    command = "ioscli lsmap -all -type disk " + MakeLSCommandArgs(fields, delimeter);
	} else if (mode == LSMAP_TYPES.NET) {
	    fields = lscmd.get("lsmap", "net");
	    command = "ioscli lsmap -all -net " + MakeLSCommandArgs(fields, delimeter);
	} else if (mode == LSMAP_TYPES.VTDS) {
	    fields = lscmd.get("lsmap", "vtds");
	    command = "ioscli lsmap -all " + MakeLSCommandArgs(fields, delimeter);
	} else if (mode == LSMAP_TYPES.NETSEA) {
	    fields = lscmd.get("lsdev", "sea");
	    command = "ioscli lsmap -all -net " + MakeLSMAP_NETSEA_CommandArgs(new String[]{"sea"}, delimeter);
	} else {
	    fields = lscmd.get("lsmap", "file_opt");
	    command = "ioscli lsmap -all -type file_opt " + MakeLSCommandArgs(fields, delimeter);
	}
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	// VTDS output has repeating groups per adapter line, which the generic parser cannot split
	// into one row per device.
	if (mode == LSMAP_TYPES.VTDS) {
	    return new VIOSCommandResponse(rh, parseLSMAPCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
	} else if (mode == LSMAP_TYPES.NETSEA) {
	    return new VIOSCommandResponse(rh, ParseLSDEVCommandResponseForSea(fields, (String) rh.get("stdOut"), " "));
	}
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * Lists the NPIV mappings of all adapters, parsed generically with the "fibre" field set.
     */
    protected VIOSCommandResponse commandLSMAPFC(Integer vios_id) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lsmap", "fibre");

	String command = "ioscli lsmap -all -npiv " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * Parsed with parseLSMAPCommandResponse, so the result holds one row per virtual target device
     * on the adapter.
     */
    protected VIOSCommandResponse commandLSMAP(Integer vios_id, String adapter) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lsmap", "svsa");

	String command = "ioscli lsmap -vadapter " + adapter + " " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, parseLSMAPCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * An empty name makes the six-argument overload leave out the -dev target name.
     */
    protected VIOSCommandResponse commandMKVDEV(Integer vios_id, String vdev, String vadapter, VDEV_TYPES vdev_type, Boolean force) throws PIHscServerException {
	return commandMKVDEV(vios_id, vdev, vadapter, vdev_type, force, "");
    }

    /**
     * GENERAL adds -dev only when a name is given. For OPTICAL, a vdev of "None" creates a
     * file-backed optical device without a -dev value. -f is appended only when force is true; a
     * null force adds nothing.
     */
    protected VIOSCommandResponse commandMKVDEV(Integer vios_id, String vdev, String vadapter, VDEV_TYPES vdev_type, Boolean force, String vtdName) throws PIHscServerException {
	log("hit command MKVDEV");
	String command;
	if (vdev_type == VDEV_TYPES.GENERAL) {
	    if ("".equals(vtdName)) {
		command = String.format("ioscli mkvdev -vdev %s -vadapter %s", vdev, vadapter);
	    } else {
		command = String.format("ioscli mkvdev -vdev %s -vadapter %s -dev %s", vdev, vadapter, vtdName);
	    }
	} else if (vdev_type == VDEV_TYPES.OPTICAL) {
	    command = "None".equals(vdev) ? String.format("ioscli mkvdev -fbo -vadapter %s", vadapter) : String.format("ioscli mkvdev -fbo -dev %s -vadapter %s", vdev, vadapter);
	} else {
	    command = "";
	}

	if (force != null) {
	    if (force) {
		command += " -f";
	    }
	}
	return new VIOSCommandResponse(PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command));
    }

    // mkvdev -sea physical -vadapter entname -default entname -defaultid vlan -migrate [-auto]
    protected VIOSCommandResponse commandMKVDEV(Integer vios_id, String physical, String vadapter, String vlan, Boolean isAutoCapable) throws PIHscServerException {
	// vadapter serves as both -vadapter and -default, and vlan becomes the default id. -auto is
	// added when isAutoCapable is true. Success is reported as in commandCHDEV.
	String command = "";
	if (isAutoCapable) {
	    command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate -auto", physical, vadapter, vadapter, vlan);
	} else {
	    command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate", physical, vadapter, vadapter, vlan);
	}
	Hashtable<String, String> hash = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	if (hash.get("cmdRc").equals("0")) { // SUCCESS!
	    return new VIOSCommandResponse(true);
	} else {
	    return new VIOSCommandResponse(new Exception(hash.get("stdErr")));
	}
    }

    /**
     * Same creation with failover attributes. The empty-pingAddress test decides whether netaddr
     * is appended, and a null pingAddress throws.
     */
    protected VIOSCommandResponse commandMKVDEV(Integer vios_id, String physical, String vadapter, String vlan, Boolean isAutoCapable, String controlChannel, String pingAddress) throws PIHscServerException {
	String command;

	if (pingAddress.length() == 0) {
	    if (isAutoCapable) {
		command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate -auto -attr ha_mode=auto ctl_chan=%s",
			physical, vadapter, vadapter, vlan, controlChannel);
	    } else {
		command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate -attr ha_mode=auto ctl_chan=%s",
			physical, vadapter, vadapter, vlan, controlChannel);
	    }
	} else {
	    if (isAutoCapable) {
		command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate -auto -attr ha_mode=auto ctl_chan=%s netaddr=%s",
			physical, vadapter, vadapter, vlan, controlChannel, pingAddress);
	    } else {
		command = String.format("ioscli mkvdev -sea %s -vadapter %s -default %s -defaultid %s -migrate -attr ha_mode=auto ctl_chan=%s netaddr=%s",
			physical, vadapter, vadapter, vlan, controlChannel, pingAddress);
	    }
	}

	Hashtable<String, String> hash = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	if (hash.get("cmdRc").equals("0")) { // SUCCESS!
	    return new VIOSCommandResponse(true);
	} else {
	    return new VIOSCommandResponse(new Exception(hash.get("stdErr")));
	}
    }

    /**
     * Lists the TCP/IP state with the general lstcpip fields.
     */
    protected VIOSCommandResponse commandLSTCPIP(Integer vios_id) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lstcpip", "general");

	String command = "ioscli lstcpip -state " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);

	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    // Checks the RMC connection by running ioslevel on the VIOS.
    public boolean isRmcReallyAlive(Integer vios_id) {
	// Probes with ioslevel: only a trimmed cmdRc of "0" counts as alive. A non-zero code, a server
	// exception or any other exception, including a missing cmdRc, gives false.
	final String meth_name = "isRmcReallyAlive";
	try {
	    String command = "ioscli ioslevel";
	    Hashtable<String, String> rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	    String cmdRc = rh.get("cmdRc").trim();
	    if (cmdRc.equals("0")) {
		log(meth_name + " rmc actually seems to be active");
		return true;
	    } else {
		log(meth_name + " rmc is not really active");
		return false;
	    }
	} catch (PIHscServerException ex) {
	    log(meth_name + " got server exception because vios doesnt really have rmc yet");
	    return false;
	} catch (Exception ex) {
	    log(meth_name + " got exception because vios doesnt really have rmc yet");
	    return false;
	}

    }

    /**
     * Wraps the probe result in a response instead of throwing.
     */
    protected VIOSCommandResponse commandGETSERVERRMCSTATUS(Integer vios_id) throws PIHscServerException {
	return new VIOSCommandResponse(isRmcReallyAlive(vios_id));
    }

    /**
     * Returns the trimmed stdout without checking the return code.
     */
    protected VIOSCommandResponse commandIOSLEVEL(Integer vios_id) throws PIHscServerException {

	String command = "ioscli ioslevel";
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(((String) rh.get("stdOut")).trim());
    }

    /**
     * Lists the virtual optical media with the general lsvopt fields.
     */
    protected VIOSCommandResponse commandLSVOPT(Integer vios_id) throws PIHscServerException {
	String delimeter = ",";
	String[] fields = lscmd.get("lsvopt", "general");
	String command = "ioscli lsvopt " + MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * general=true parses rows keyed by the first column; the detail listing is parsed by
     * ParseLSREPCommandResponse into rows keyed "first-second".
     */
    protected VIOSCommandResponse commandLSREP(Integer vios_id, Boolean general) throws PIHscServerException {
	String delimeter = ",";
	String command = "ioscli lsrep ";
	String fields[] = general ? lscmd.get("lsrep", "general") : lscmd.get("lsrep", "detail");
	command += MakeLSCommandArgs(fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return general ? new VIOSCommandResponse(rh, ParseLSCommandResponse(fields, (String) rh.get("stdOut"), delimeter)) : new VIOSCommandResponse(rh,ParseLSREPCommandResponse(fields,(String)rh.get("stdOut"),delimeter));
	}

    /**
     * Uses ':' as the column delimiter for both the -fmt argument and the parser.
     */
    protected VIOSCommandResponse commandLSPATH(Integer vios_id) throws PIHscServerException {
	String delimeter = ":";
	String name_fields[] = lscmd.get("lspath", "general");
	String command = "ioscli lspath " + MakeLSCommandArgs(name_fields, delimeter);
	Hashtable rh = PIIOServer.sendIOServerCommand_HT(getLparInternalName(vios_id), command);
	return new VIOSCommandResponse(rh, ParseLSCommandResponse(name_fields, (String) rh.get("stdOut"), delimeter));
    }

    /**
     * Every message from this class goes to HMCLogger with the TRM prefix.
     */
    protected void log(String msg) {
	HMCLogger.log(TRM + msg);
    }

}
