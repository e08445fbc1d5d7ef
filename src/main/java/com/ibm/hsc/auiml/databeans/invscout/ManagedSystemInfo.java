/*
 * Holds the machine type, model, serial number, description and kind of one managed system, built
 * either from a CECInfo record or from a switch-cluster MTMS string, and renders it as MTMS text
 * and a padded display line. Both constructors split their MTMS text with StringTokenizer on any
 * character in MTMS_DELIMITERS. The static set builders wrap each non-null array entry and keep
 * insertion order. Equality and hashing both go through toString, which combines getMTMS, the
 * description and the type id, so entries that render alike collapse into one set member.
 */
package com.ibm.hsc.auiml.databeans.invscout;

import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.util.CECInfo;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.common.util.TraceUtil;
import com.ibm.hsc.common.util.TraceUtilFormat;
import com.ibm.hsc.common.util.TraceUtilTraceable;
import com.ibm.hsc.common.util.TraceUtilVoid;

import java.io.Serializable;
import java.text.MessageFormat;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.StringTokenizer;

public class ManagedSystemInfo implements Serializable, TraceUtilTraceable {

	/**
	 * Each character is a separate delimiter, and runs of them count as one break, so
	 * "9119-590*ABC" and "9119//590.ABC" both give the tokens 9119, 590, ABC.
	 */
	private static final String MTMS_DELIMITERS = "-/*.";
	private static final char MTM_OUT_DELIMITER_CHAR = '-';
	private static final char MS_OUT_DELIMITER_CHAR = '_';
	private static final String SWITCH_CLUSTER_DESCRIPTION =
	    HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HPS_CLUSTER",
	        "High Performance Switch Cluster");
	private static final String SWITCH_CLUSTER_MTMS_FORMAT =
	    HSCResourceBundleUtil.getMessage("SFPResourceBundle", "HPS_CLUSTER_MTMS_FORMAT",
	        "{0}_CLUSTER"); // e.g., "9119-590", becomes "9119-590_CLUSTER"
	/**
	 * Twenty spaces; toDisplayString pads the MTMS text with the tail of this string so
	 * descriptions start in a fixed column.
	 */
	private static final String BLANK_MTMS_COLUMN = "                    ";

	private static final TraceUtil TRACE_UTIL = TraceUtil.getTraceUtil();
	private static final String TRACE_MASKF = "JISMSDIF";
	private static final String TRACE_MASKT = "JISMSDIT";

	private String strMachineType = null;
	private String strModel = null;
	private String strSerialNumber = null;
	private String strDescription = null;
	private ManagedSystemType managedSystemType = null;

	/**
	 * Takes type and model from the first two tokens of getCECModelType, so that value needs at
	 * least two tokens or nextToken throws NoSuchElementException; any further tokens are ignored.
	 * Serial number and description come straight from the record.
	 */
	public ManagedSystemInfo(CECInfo cecInfo) {
		final String _METHOD_NAME = "ManagedSystemInfo";
		StringBuffer oBuff = new StringBuffer("{");
		oBuff.append("machineName=\"").append(cecInfo.getCECMachineName()).append("\", ");
		oBuff.append("typeModel=\"").append(cecInfo.getCECModelType()).append("\", ");
		oBuff.append("serialNum=\"").append(cecInfo.getCECSerialNumber()).append("\"}");

		TRACE_UTIL.traceMethod(1, TRACE_MASKT,
				"-> ",
				TraceUtilFormat.SINGLE_LINE,
				"ManagedSystemInfo",
				_METHOD_NAME,
				new String[]{"cecInfo"},
				new Object[]{oBuff}, TraceUtilVoid.INSTANCE);

		StringTokenizer oStokMtms = new StringTokenizer(cecInfo.getCECModelType(),MTMS_DELIMITERS);
		this.strMachineType = oStokMtms.nextToken();
		this.strModel = oStokMtms.nextToken();
		this.strSerialNumber = cecInfo.getCECSerialNumber();
		this.strDescription = cecInfo.getCECMachineName();
		this.managedSystemType = ManagedSystemType.CEC;

		/*
		 * Did I parse all the values correctly?
		 */
		TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", "this", TraceUtilFormat.MULTI_LINE, this);

		TRACE_UTIL.traceMethod(1, TRACE_MASKT, "<- ", TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo",
		    _METHOD_NAME, TraceUtilVoid.INSTANCE);
	} /* end of constructor */

	/**
	 * Expects at least three tokens, machine type, model and serial, for example
	 * "9119-590*ABC1234"; any failure, such as too few tokens, is traced and rethrown as an
	 * IllegalArgumentException that carries the input text and the original exception.
	 */
	public ManagedSystemInfo(String strMTMSSwitchCluster) {

		try {
			StringTokenizer oStokMtms = new StringTokenizer(strMTMSSwitchCluster,MTMS_DELIMITERS);
			this.strMachineType = oStokMtms.nextToken();
			this.strModel = oStokMtms.nextToken();
			this.strSerialNumber = oStokMtms.nextToken();
			this.strDescription = SWITCH_CLUSTER_DESCRIPTION;

			this.managedSystemType = ManagedSystemType.SWITCH_CLUSTER;
		}
		catch(Exception oExcept) {
			/*
			 * switch cluster parse had illegal input argument
			 */
			TRACE_UTIL.trace(2, TRACE_MASKF, "-- ", oExcept, IllegalArgumentException.class);
			StringBuffer oBuff = new StringBuffer("Caught exception parsing input switch mtms=\"");
			oBuff.append(strMTMSSwitchCluster).append("\":  ").append(oExcept.toString());
			throw new IllegalArgumentException(oBuff.toString());
		} /* end of illegal argument check switch cluster parse */
	} /* end of constructor for switch cluster */

	/**
	 * Entries that end up equal, meaning the same MTMS, description and type, are kept once, in
	 * the order first seen; a null array gives an empty set.
	 */
	public static LinkedHashSet getManagedSystemDisplayInfoSet(CECInfo[] cecInfoArray) {
		LinkedHashSet oSetManagedSystemInfo = new LinkedHashSet();
		if( cecInfoArray != null ) {
			for(int i = 0; i < cecInfoArray.length; i++) {
				if( cecInfoArray[i] != null ) {
					oSetManagedSystemInfo.add(new ManagedSystemInfo(cecInfoArray[i]));
				}
			}
		}
		return oSetManagedSystemInfo;
	} /* end of getManagedSystemDisplayInfoSet(1) */

	/**
	 * Each string must parse as a switch-cluster MTMS, otherwise the constructor's
	 * IllegalArgumentException leaves this method. A switch cluster's MTMS leaves out the serial
	 * number, so two clusters with the same type and model collapse into one entry.
	 */
	public static LinkedHashSet getManagedSystemDisplayInfoSet(String[] switchClusterMTMSArray) {
		LinkedHashSet oSetManagedSystemInfo = new LinkedHashSet();
		if( switchClusterMTMSArray != null ) {
			for(int i = 0; i < switchClusterMTMSArray.length; i++) {
				if( switchClusterMTMSArray[i] != null ) {
					oSetManagedSystemInfo.add(new ManagedSystemInfo(switchClusterMTMSArray[i]));
				}
			}
		}
		return oSetManagedSystemInfo;
	} /* end of getManagedSystemDisplayInfoSet(1) */

	public String getMTMS() {
		String strMTMS = null;
		// An identity check is enough because ManagedSystemType keeps exactly one instance per
		// kind, including after deserialization.
		if( this.managedSystemType == ManagedSystemType.SWITCH_CLUSTER ) {
			strMTMS = MessageFormat.format(SWITCH_CLUSTER_MTMS_FORMAT, new String[]{getMTM()});
		}
		else {
			// A CEC gives, for example, "9119-590" plus "_" plus "ABC1234", which is
			// "9119-590_ABC1234".
			StringBuffer oBuff = new StringBuffer(getMTM());
			oBuff.append(MS_OUT_DELIMITER_CHAR).append(this.strSerialNumber);
			strMTMS = oBuff.toString();
		}
		return strMTMS;
	}

	public String getDescription() {
		return this.strDescription;
	}

	public ManagedSystemType getManagedSystemType() {
		return this.managedSystemType;
	}

	public String getMachineType() {
		return this.strMachineType;
	}

	public String getModel() {
		return this.strModel;
	}

	public String getMTM() {
		StringBuffer oBuff = new StringBuffer(this.strMachineType);
		oBuff.append(MTM_OUT_DELIMITER_CHAR).append(this.strModel);
		return oBuff.toString();
	}

	public String getSerialNumber() {
		return this.strSerialNumber;
	}

	public String toDisplayString() {
		StringBuffer oBuff = new StringBuffer(this.getMTMS());
		// Pads only when the MTMS is shorter than 19 characters; a 16-character MTMS gets the last
		// 4 spaces, so the description begins at column 20.
		if( oBuff.length() < (BLANK_MTMS_COLUMN.length() - 1) ) {
			oBuff.append(BLANK_MTMS_COLUMN.substring(oBuff.length()));
		}
		oBuff.append(this.strDescription);
		return oBuff.toString();
	}

	/**
	 * Matches equals, since both depend only on the toString text.
	 */
	public int hashCode() {
		return this.toString().hashCode();
	}

	public boolean equals(Object oInput) {
		boolean bEQ = false;
		if( oInput instanceof ManagedSystemInfo ) {
			bEQ = (this.toString().equals(oInput.toString()));
		}
		return bEQ;
	}

	public String toString() {
		StringBuffer oBuff = new StringBuffer(this.getClass().getName());
		oBuff.append(":[");
		oBuff.append("mtms=\"").append(this.getMTMS()).append(", ");
		oBuff.append("description=\"").append(this.strDescription).append(", ");
		oBuff.append("managedSystemType=\"").append(this.managedSystemType.getManagedSystemTypeId());
		oBuff.append("]");
		return oBuff.toString();
	}

	/* ***********************************************
	 * utility methods taking an input mtms string
	 * with the form:  m-mtm*serialNum
	 * ***********************************************
	 */
	public String getMTM(String strMTMS) {
		final String _METHOD_NAME = "getMTM";
		TRACE_UTIL.traceMethod(1, TRACE_MASKT,
		    "-> ",
		    TraceUtilFormat.SINGLE_LINE,
		    "ManagedSystemInfo",
		    _METHOD_NAME,
		    new String[]{"strMTMS"},
		    new Object[]{strMTMS}, TraceUtilVoid.INSTANCE);

		StringTokenizer oStokMtms;
		StringBuffer oBuff = new StringBuffer();
		oStokMtms = new StringTokenizer(strMTMS,MTMS_DELIMITERS);
		try {
			oBuff.append(oStokMtms.nextToken()).append(MTM_OUT_DELIMITER_CHAR);
			oBuff.append(oStokMtms.nextToken());
		}
		catch(Exception oExcept) {
			// The exception trace is built only when the trace level is at least 2, which avoids
			// string work on the normal path.
			if( 2 <= Trace.LEVEL ) {
				StringBuffer oBuffInfo = new StringBuffer("-- Caught ").append(oExcept.toString()).append(" trying to get MTM tokens from input mtms=\"");
				oBuffInfo.append(strMTMS).append("\":  returning \"").append(oBuff.toString()).append("\"");
				Trace.trace(TRACE_MASKF, oBuffInfo.toString());
			}
		} /* end of try/catch for tokens */
		TRACE_UTIL.traceMethod(1, TRACE_MASKT,
		    "<- ",
		    TraceUtilFormat.SINGLE_LINE, "ManagedSystemInfo",
		    _METHOD_NAME, oBuff.toString());
		return oBuff.toString();
	} /* end of getMTM(2) */

	/**
	 * Traces the given string on entry and returns this instance's own serial number.
	 */
	public String getSerialNumber(String strMTMS) {
		final String _METHOD_NAME = "getSerialNumber";
		TRACE_UTIL.traceMethod(1, TRACE_MASKT,
		    "-> ",
		    TraceUtilFormat.SINGLE_LINE,
		    "ManagedSystemInfo",
		    _METHOD_NAME,
		    new String[]{"strMTMS"},
		    new Object[]{strMTMS}, TraceUtilVoid.INSTANCE);

		TRACE_UTIL.traceMethod(1, TRACE_MASKT,
		    "<- ",
		    TraceUtilFormat.SINGLE_LINE,
		    "ManagedSystemInfo",
		    _METHOD_NAME, this.strSerialNumber);
		return this.strSerialNumber;
	} /* end of getSerialNumber(2) */

	/**
	 * @see com.ibm.hsc.common.util.TraceUtilTraceable#traceObjectAttributes()
	 */
	public Map traceObjectAttributes() {
		Map strAttrMap = new LinkedHashMap();
		strAttrMap.put("strMachineType", this.strMachineType);
		strAttrMap.put("strModel", this.strModel);
		strAttrMap.put("strSerialNumber", this.strSerialNumber);
		strAttrMap.put("strDescription", this.strDescription);
		strAttrMap.put("managedSystemType", this.managedSystemType);
		return strAttrMap;
	}

}
