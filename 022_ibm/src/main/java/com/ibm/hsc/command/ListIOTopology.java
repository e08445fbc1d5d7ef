package com.ibm.hsc.command;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCIOClient;
import com.ibm.hmc.idp.client.RioTopology;
import com.ibm.hsc.client.PIIOSlotDataBean;
import com.ibm.hsc.client.RioNodeDataBean;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.CSVRecord;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;

/**
 * The command-line implementation of the list I/O topology request.
 */
public class ListIOTopology extends CommandImpl
{
	private String m_cecName;
	private String m_operation;
	private PIHSCCECClient m_CECClient = null;
	private String m_commandName;
	private String m_format;
	private boolean m_header;
	private String m_delimiter = ",";
	private String m_filters;
	static final String FTR_SYSTEM = "sys_enclosures";
	static final String FTR_SLOT_ENC = "slot_enclosures";
	static final String FTR_BUS = "fabric_bus_ids";
	static final String FTR_LPAR_ID = "owner_lpar_ids";
	static final String FTR_LPAR_NAME = "owner_lpar_names";
	private boolean m_hasFilter;
	private Vector m_filterSystemVt;
	private Vector m_filterSlotVt;
	private Vector m_filterBusVt;
	private Vector m_filterLparIdVt;
	private Vector m_filterLparNameVt;
	
	private HashMap m_inputParams;

	static PrintStream m_out;
	static boolean m_writeStatus;
	static PIHSCCECClient m_theClient;
	private static PIHSCClientObjectFactory s_factory = null;

	private static HashMap s_validParms = new HashMap();
	static
	{
		s_validParms.put("-m", null);
		s_validParms.put("-F", null);
		s_validParms.put("-o", null);
		s_validParms.put("--header", null);
		s_validParms.put("--filter", null);
		s_validParms.put("--help", null);
		s_factory = PIHSCClientObjectFactory.getInstance();
	}

	public static final String SLOT_DRC_NAME = "slot_drc_name";
	public static final String PCI_BUS_ID = "pci_bus_id";
	public static final String LPAR_ID = "owner_lpar_id";
	public static final String LPAR_NAME = "owner_lpar_name";
	public static final String SYS_ENCLOSURE = "sys_enclosure";
	public static final String SLOT_ENCLOSURE = "slot_enclosure";
	public static final String LEADING_HUB = "leading_hub_port";
	public static final String TRAILING_HUB = "trailing_hub_port";
	public static final String FABRIC_BUS_ID = "fabric_bus_id";
	static final String DESCRIPTION = "description";

	String m_actualFKeys[];
	final String m_allFKeys[] =
	{
		SLOT_DRC_NAME, PCI_BUS_ID,
		LPAR_ID, LPAR_NAME,
		SLOT_ENCLOSURE, SYS_ENCLOSURE,
		LEADING_HUB, TRAILING_HUB, FABRIC_BUS_ID,
		DESCRIPTION
	};
	/**
	 * A constructor.
	 * 
	 * @param theCECClient The CECClient of the subject Hypervisor.
	 * @param out An outputting PrintStream for screen output.
	 * @param writeStatus Whether to include exit code in output stream.
	 */
	public ListIOTopology(PIHSCCECClient theCECClient, PrintStream out, boolean writeStatus)
	{
		m_CECClient = theCECClient;
		m_out = out;
		m_writeStatus = writeStatus;
	}

	/**
	 * Get I/O beans for this server.
	 *
	 * @return Vector A vector of property beans
	 */
	private Vector getIOBeans()
		throws PIHscClientException
	{
		TRC("->> getIOBeans");
		String[] filt =
		{
		};
		String[] lparIDFilter = filt;
		String[] lparNameFilter = filt;
		String[] busFilter = filt;
		String[] sysFilter = filt;
		String[] slotFilter = filt;

		if (m_filterLparIdVt != null)
			lparIDFilter = (String[])(String[])m_filterLparIdVt.toArray(new String[0]);
		else
		{
			lparIDFilter = filt;
		}

		if (m_filterLparNameVt != null)
			lparNameFilter = (String[])(String[])m_filterLparNameVt
				.toArray(new String[0]);
		else
			lparNameFilter = filt;

		if (m_filterBusVt != null)
			busFilter = (String[])(String[])m_filterBusVt
				.toArray(new String[0]);

		if (m_filterSlotVt != null)
			slotFilter = (String[])(String[])m_filterSlotVt
				.toArray(new String[0]);

		PIHSCIOClient m_IOClient = m_CECClient.getIOClient(slotFilter, filt, filt,
			lparNameFilter, lparIDFilter, filt);
		Vector beans = m_IOClient.getIOSlotDataBeans();
		DBG("getIOBeans bean size=" + beans.size() + " beans=" + beans);
		return beans;
	}

	/** Get the IO node topology */
	private Vector getNodeTopology(String mtms, byte type)
		throws PIHscClientException
	{
		Vector nodeVec = new Vector();
		PIHSCClientObjectFactory clFactory = PIHSCClientObjectFactory
			.getInstance();
		clFactory.createCECClient(m_cecName, false);
		RioTopology rio = m_CECClient.getRioTopology();

		Collection hubs = rio.getIOHubs(type);
		if (hubs.size() >= 1)
		{
			Iterator hi = hubs.iterator();
			while (hi.hasNext())
			{
				UnsignedInt32 hub = (UnsignedInt32)hi.next();
				DBG("hub=" + hub);
				Collection buses = rio.getRioBuses(hub);
				DBG("buses=" + buses);
				Iterator bi = buses.iterator();
				DBG("hubs=" + bi);
				while (bi.hasNext())
				{
					UnsignedInt32 bus = (UnsignedInt32)bi.next();
					Collection nodes = rio.getRioNodes(bus);
					Iterator ni = nodes.iterator();
					DBG("hubs=" + bi);
					DBG("bus=" + bus);
					while (ni.hasNext())
					{
						RioNodeDataBean rioBean = (RioNodeDataBean)ni.next();
						rioBean.setBusNumber(bus);
						TRC("enclosure ="
							+ rioBean.getEnclosureLocCode());
						DBG("rioBean=" + rioBean.dumpBean());
						nodeVec.add(rioBean);
					}
				}
			}
		}
		TRC("<<- getNodeTopology node size=" + nodeVec.size() + " beans="
			+ nodeVec);
		return nodeVec;
	}

	private void checkAccessPermit()
		throws PIHscClientException
	{
		boolean accessPermission = ciCheckPermit(getCurrentUser(), WUISUBSYS,
			m_commandName, m_inputParams);
		if (accessPermission == false)
		{
			throw new PIHscClientException("350B", "AcaMessages", "350B");
		}
	}

	private Vector SortBasedOnDrcName(Vector result)
	{
		if (result == null || result.size() == 0)
			return result;
		TRC("->> SortBasedOnDrcName result size" + result.size());
		Vector retVec = new Vector();
		Hashtable hashResult = new Hashtable();
		SortedSet keyset = new TreeSet();
		for (int i = 0; i < result.size(); i++)
		{
			RioNodeDataBean topo = (RioNodeDataBean)result.get(i);
			String drc_name = (String)topo.getProperty("slot_drc_name");
			if (drc_name == null || drc_name.isEmpty())
			{
				TRC("SortBasedOnDrcName empty drc_name topo=" + topo);
				continue;
			}
			hashResult.put(drc_name, topo);
			keyset.add(drc_name);
		}
		while (keyset.isEmpty() == false)
		{
			String key = (String)keyset.first();
			retVec.add(hashResult.get(key));
			keyset.remove(key);
			TRC("key =" + key);
		}
		TRC("<<- SortBasedOnDrcName retVec size" + retVec.size());
		return retVec;
	}

	private String getBusOfMatchEnclosure(Vector rioVt, String enc)
	{
		TRC("->> getBusOfMatchEnclosure enclosure=" + enc);
		if (enc == null)
			return null;
		for (int k = 0; k < rioVt.size(); k++)
		{
			RioNodeDataBean rio = (RioNodeDataBean)rioVt.get(k);
			String enclosure = rio.getEnclosureLocCode();
			TRC("node type = " + rio.getNodeType() + " enc=[" + enclosure
				+ "]");
			if (enclosure.equals(enc))
			{
				return rio.getBusNumber();
			}
		}
		TRC("No rio bus match for io enclosure=" + enc);
		return null;
	}

	private boolean getHubData(Vector rioVt, Hashtable topo)
	{
		TRC("->> getHubData enclosure=" + topo.get(SLOT_ENCLOSURE));
		String matched_bus = getBusOfMatchEnclosure(rioVt,
			(String)topo.get(SLOT_ENCLOSURE));
		// Check if sys enc == slot enc
		if (matched_bus == null)
		{
			DBG("No matched enclosure: sys enclosure==slot enclosure.");
			return false;
		}
		boolean ret = false;
		String bus_number = "";
		String cec_enclosure = "";
		String node_type = "";
		String leading_port = "";
		String trailing_port = "";
		for (int k = 0; k < rioVt.size(); k++)
		{
			RioNodeDataBean rio = (RioNodeDataBean)rioVt.get(k);
			bus_number = rio.getBusNumber();
			node_type = rio.getNodeType();
			cec_enclosure = rio.getEnclosureLocCode();
			trailing_port = rio.getTrailingLocCode();
			leading_port = rio.getLeadingLocCode();
			TRC("rio/ib bean=" + rio.dumpBean());
			DBG("rio/ib bus number=" + bus_number);
			if (!matched_bus.equals(bus_number))
			{
				DBG("Bus not match!");
				continue;
			}
			DBG("Found some bus match! rio=" + rio.dumpBean());
			DBG("rio/ib cec_enclosure=" + cec_enclosure);
			DBG("rio/ib port_loc=" + rio.getLeadingLocCode());
			DBG("rio/ib node type=" + node_type);
			if (!node_type.equals("1"))
				continue;
			TRC("-> Found Local_NIC: enc_loc_code == loc_code?");
			String rioLocCode = rio.getEnclosureLocCode();
			if (rioLocCode.equals(topo.get(SLOT_ENCLOSURE)))
			{
				ret = false;
			}
			else
			{
				ret = true;
			}
			TRC("<- Found Local_NIC: ret=" + ret);
			break; // break from for loop
		}
		if (ret)
		{
			topo.put(SYS_ENCLOSURE, cec_enclosure);
			topo.put(LEADING_HUB, leading_port == null ? "none" : leading_port);
			topo.put(TRAILING_HUB, trailing_port == null ? "none" : trailing_port);
			topo.put(FABRIC_BUS_ID, bus_number == null ? "" : bus_number);
		}
		TRC("<<- getHubData");
		return ret;
	}

	/**
	 * Run the command.
	 * 
	 * @return int The runcommand results.
	 */
	private int performCommand()
		throws PIHscClientException
	{
		int rc = 0;
		checkAccessPermit();
		m_CECClient = s_factory.createCECClient(m_cecName, false);
		if (m_CECClient == null)
		{
			String msgArgs[] =
			{
				m_cecName
			};
			throw new PIHscClientException("8000", "HSCExceptionBundle",
				"8018", msgArgs, null);
		}
		Vector ibVt = getNodeTopology(m_cecName, (byte) 1);
		Vector rioVt = getNodeTopology(m_cecName, (byte) 0);

		Vector ioBeanVt = getIOBeans();

		Vector result = new Vector();

		for (int i = 0; i < ioBeanVt.size(); i++)
		{
			PIIOSlotDataBean dev = (PIIOSlotDataBean)ioBeanVt.get(i);
			String slot = dev.getDrawerLocCode(); // slot_pos

			if (m_filterSlotVt != null && !m_filterSlotVt.contains(slot))
			{
				DBG("Filter out io/slot=" + slot);
				continue;
			}

			Hashtable topo = new Hashtable();
			String val;
			val = dev.getDrcName();
			topo.put(SLOT_DRC_NAME, (val == null) ? "" : val);

			val = dev.getDrawerLocCode();
			topo.put(SLOT_ENCLOSURE, (val == null) ? "" : val);

			val = dev.getBusID();
			{
				topo.put(PCI_BUS_ID, (val == null) ? "" : val);
			}

			UnsignedInt16 valInt = dev.getOwner();

			if (valInt != null
				&& valInt.intValue() >= 0 && valInt.intValue() != 0xFFFF)
			{
				val = valInt.toString();
			}
			else
			{
				val = "none";
			}

			topo.put(LPAR_ID, val);

			val = dev.getOwnerName();
			topo.put(LPAR_NAME, (val == null) ? "" : val);

			val = dev.getBestKnownDescription();
			topo.put(DESCRIPTION, (val == null) ? "" : val);

			// get topology data
			topo.put(SYS_ENCLOSURE, topo.get(SLOT_ENCLOSURE));
			topo.put(LEADING_HUB, "none");
			topo.put(TRAILING_HUB, "none");
			topo.put(FABRIC_BUS_ID, "");
			// getIBData firstly. IF matched, mean sys enc != slot enc; AND do
			// nothing.
			// IF not matched, mean sys enc == slot enc; get RIO data
			if (getHubData(ibVt, topo) == false)
			{
				TRC("Search for topology in RIO (P6) data!");
				getHubData(rioVt, topo);
			}

			String enclosure = (String)topo.get(SYS_ENCLOSURE);
			String bus = (String)topo.get(FABRIC_BUS_ID);
			if (m_filterBusVt != null && !m_filterBusVt.contains(bus))
			{
				DBG("Filter out io/fabric bus id = " + bus);
				continue;
			}
			if (m_filterSystemVt != null && !m_filterSystemVt.contains(
				enclosure))
			{
				DBG("Filter out io/system enclosure " + enclosure);
				continue;
			}

			// put topo into a RioNodeDataBean
			RioNodeDataBean rio_topo = new RioNodeDataBean(m_allFKeys, topo);
			result.add(rio_topo);
		}
		/* sort result based on drc_name */
		result = SortBasedOnDrcName(result);
		/* generate output */
		PICmdOutputUtils.printResults(m_out, m_writeStatus, result,
			m_actualFKeys, m_delimiter, m_header, m_format == null);
		return rc;
	}

	private Vector parseFilterValue(String filterValue)
	{
		String[] dataArr = PIHMCCommandUtils.parseList(filterValue, ",");
		Vector retVec = new Vector();
		if (dataArr != null)
		{
			for (int k = 0; k < dataArr.length; k++)
			{
				retVec.add(dataArr[k]);
			}
		}

		return retVec;
	}

	private void parseFilters(String filter)
		throws PIHscClientException
	{
		TRC("->> parseFilters " + filter);
		CSVRecord record = new CSVRecord(filter, true, ",");
		Iterator itr = record.iterator();
		int index;
		String filterPair;
		String filterName;
		String filterValue;
		m_hasFilter = true;

		while (itr.hasNext())
		{
			filterPair = (String)itr.next();
			index = filterPair.indexOf("=");
			String[] msgArgs =
			{
				filterPair
			};
			if (index == -1)
			{
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_FILTER", msgArgs,
					null);
			}
			filterName = filterPair.substring(0, index);
			filterValue = filterPair.substring(index + 1);
			DBG("Filter Name=" + filterName + ", Values=" + filterValue);
			if (filterName.length() == 0 || filterValue.length() == 0)
			{
				throw new PIHscClientException("8000",
					"PIHscCmdLineBundle", "INVALID_FILTER", msgArgs,
					null);
			}
			if (FTR_SYSTEM.equals(filterName))
			{
				m_filterSystemVt = parseFilterValue(filterValue);
				DBG(" enclosure filter list=" +
					m_filterSystemVt.toString());
				continue;
			}
			if (FTR_BUS.equals(filterName))
			{
				m_filterBusVt = parseFilterValue(filterValue);
				DBG(" bus filter list=" + m_filterBusVt.toString());
				continue;
			}
			if (FTR_SLOT_ENC.equals(filterName))
			{
				m_filterSlotVt = parseFilterValue(filterValue);
				DBG(" unit filter list=" + m_filterSlotVt.toString());
				continue;
			}
			if (FTR_LPAR_ID.equals(filterName))
			{
				m_filterLparIdVt = parseFilterValue(filterValue);
				DBG(" lpar id filter list=" +
					m_filterLparIdVt.toString());
				continue;
			}
			if (FTR_LPAR_NAME.equals(filterName))
			{
				m_filterLparNameVt = parseFilterValue(filterValue);
				DBG(" lpar name filter list=" +
					m_filterLparNameVt.toString());
				continue;
			}
			throw new PIHscClientException("8000",
				"PIHscCmdLineBundle", "INVALID_FILTER_NAME", msgArgs,
				null);
		} // end of while

		DBG("<<- parseFilters " + filter);

	}

	/**
	 * Map Command parameters.
	 * 
	 * @param cmdParams A hashmap of CLI parameters.
	 */
	private void mapParameters(HashMap cmdParams)
		throws PIHscClientException
	{
		// Save inputParams for access permission checking
		m_inputParams = cmdParams;

		m_cecName = (String)cmdParams.get("-m");
		
		m_header = (cmdParams.get("--header") !=null);
		m_format = (String)cmdParams.get("-F");
		if (m_format != null && m_format.length() > 0)
		{
			m_delimiter = ",";
			m_delimiter = PICmdOutputUtils.getFormatDelimiter(
				m_format, m_allFKeys, m_allFKeys.length);
			if (m_delimiter.length() == 0)
				m_delimiter = ",";
			m_actualFKeys = PICmdOutputUtils.checkKeys(m_allFKeys,
				m_format, m_delimiter);
		}
		else
		{
			m_actualFKeys = m_allFKeys;
		}

		m_filters = (String)cmdParams.get("--filter");
		m_hasFilter = false;
		if (m_filters != null)
			parseFilters(m_filters);

		if (m_cecName == null || m_cecName.length() == 0)
		{
			String[] msgArgs =
			{
				"-m"
			};
			throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"REQUIRED_PARMS_ERROR", msgArgs, null);
		}
	}

	/**
	 * Display Help for list topology request.
	 */
	public static void printHelp(PrintStream out, boolean status)
	{
		if (status)
		{
			out.print('\u0000');
		}
		out.println(HSCResourceBundleUtil.getMessage("PIHscCmdLineBundle",
			"LSIOTOPO_HELP"));
	}

	/**
	 *
	 * Interface used by the router...
	 *
	 */
	public static int callCommandFromRouter(PIHSCCECClient theClient,
		String[] theArgs, PrintStream out, boolean writeStatus)
	{
		TRC("->> ListIOTopology callCommandFromRouter");
		int rc = 0;
		List parmList = new ArrayList(theArgs.length);
		HashMap parms;
		ListIOTopology Cmd = new ListIOTopology(theClient, out, writeStatus);
		try
		{
			Cmd.m_commandName = theArgs[0];
			for (int i = 1; i < theArgs.length; i++)
			{
				parmList.add(theArgs[i]);
			}
			parms = PIHMCCommandUtils.parseParameters(parmList, s_validParms);
			// map parameters to values
			Cmd.mapParameters(parms);

			rc = Cmd.performCommand();

		} catch (PIHscClientException ce)
		{
			if (m_writeStatus)
			{
				out.print('\u0001');
			}
			rc = 1;

			ce.printStackTrace();
			out.println(ce.getMessage());
		} catch (Exception e)
		{
			if (m_writeStatus)
			{
				out.print('\u0001');
			}
			rc = 1;
			e.printStackTrace(System.out);
			String msg = HSCResourceBundleUtil.getMessage("HSCExceptionBundle",
				"8016");
			out.println(msg);
		}
		TRC("<<- ListIOTopology rc=" + rc);
		return rc;
	}
	// Debug output is disabled.
	private static void DBG(String str)
	{
	}

	private static void TRC(String str)
	{
		System.out.println("IOTOPO: ListIOTopology." + str);
	}

}
