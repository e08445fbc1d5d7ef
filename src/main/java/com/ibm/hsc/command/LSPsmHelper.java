/*
 * Prints the lpar_rmc_comm_ifs value read from ChLsPsmClient as a one-row listing. The setters and
 * mapParameters must run before performCommand, because the permission check reads m_commandName
 * and the parsed parameters, and output goes to m_out. performCommand checks access and rejects
 * --header without -F. It then narrows the columns from ChLsPsmClient.netAttrs to the -F list,
 * fills one bean and prints that single row.
 */
package com.ibm.hsc.command;

import com.ibm.hsc.client.ChLsPsmClient;
import com.ibm.hsc.client.PIHMCStringDataBean;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;

import java.io.PrintStream;
import java.util.HashMap;
import java.util.Vector;

/**
 * Helper for the lspsm command: lists the Power systems management console settings
 * (lpar_rmc_comm_ifs, as ChLsPsmClient reads it), all of them or the -F attributes, with a
 * header line when --header is given with -F.
 */
public class LSPsmHelper extends CommandImpl {

	/**
	 * Options the parser accepts, returned by getS_validParms; the map values are unused and left
	 * null.
	 */
	private static HashMap<String, String> s_validParms;

	private String m_commandName = null;
	private HashMap<String, String> m_inputParameters;
	private PrintStream m_out;
	private boolean m_writeStatus;
	private String m_format = null;
	private boolean m_header = false;
	private String m_delimiter = ",";

	static {
		s_validParms = new HashMap<String, String>();
		s_validParms.put("-F", null);
		s_validParms.put("--header", null);
	}

	public void checkAccess() throws PIHscClientException {
		boolean accessPermission = ciCheckPermit(getCurrentUser(), CommandImpl.WUISUBSYS, m_commandName, m_inputParameters);
		if (!accessPermission) {
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
	}

	public void checkParameters() throws PIHscClientException {
		// --header only makes sense with a -F column list, so --header alone fails with
		// INVALID_HEADER_PARM.
		if (m_header && (m_format == null)) {
			throw new PIHscClientException("8000", "PIHscCmdLineBundle", "INVALID_HEADER_PARM", null, null);
		}
	}

	public void mapParameters(HashMap<String, String> commandParameters) {
		DBG("<-> mapParameters cmdParams= " + commandParameters);
		m_inputParameters = commandParameters;
		m_format = commandParameters.get("-F");
		// --header is a flag: its presence, not its value, sets m_header.
		m_header = commandParameters.containsKey("--header");
	}

	public void performCommand() throws PIHscClientException {
		DBG("performCommand -->");
		checkAccess();
		checkParameters();

		String[] allKeys = ChLsPsmClient.netAttrs;
		String[] actualKeys = allKeys;
		if (m_format != null && m_format.length() > 0) {
			// The delimiter is taken from the -F string, and an empty result falls back to a comma
			// before checkKeys picks the requested names.
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(m_format, allKeys, allKeys.length);
			if (m_delimiter.length() == 0) {
				m_delimiter = ",";
			}
			actualKeys = PICmdOutputUtils.checkKeys(allKeys, m_format, m_delimiter);
		}

		PIHMCStringDataBean bean = new PIHMCStringDataBean(allKeys);
		// Only this key is given a value, while the bean still carries every name in netAttrs as a
		// column.
		bean.setKeyValue("lpar_rmc_comm_ifs", ChLsPsmClient.getChLsPsmClient().getLparCommInfo());
		Vector rows = new Vector();
		rows.add(bean);
		// The last flag is true only when no -F was given.
		PICmdOutputUtils.printResults(m_out, m_writeStatus, rows, actualKeys, m_delimiter, m_header, m_format == null);
		DBG("<-- performCommand");
	}

	public HashMap<String, String> getS_validParms() {
		return s_validParms;
	}

	public void setM_commandName(String name) {
		m_commandName = name;
	}

	public void setM_out(PrintStream out) {
		m_out = out;
	}

	public void setM_writeStatus(boolean status) {
		m_writeStatus = status;
	}

	private static void DBG(String str) {
		AccUtils.DBG("LSPsmHelper: " + str);
	}
}
