package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.utils.Mtms;

import java.net.InetAddress;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * This class represents an available Central Electronic Complex (CEC) 
 * Flexible Service Processor (FSP) hardware server connection port, which allows
 * clients of the Platform Specific part of Platform Extensions (PE) -- like
 * the State Machines -- to connect to a hardware server port for FSPs. 
 * 
 * An instance of this class will be immutable.
 */
class CecFspConnectionPortImpl extends FspConnectionPortImpl implements CecFspConnectionPort 
{
	/**
	 * All four fields are set only in the constructor and have no setters, which keeps instances
	 * immutable. The trace and connection are kept so getVirtualPortNumber can query the hardware
	 * server again later.
	 */
	private PETrace peTrace = null;
	/**
	 * Keep this value unchanged unless the serialized form is meant to become incompatible.
	 */
	private static final long serialVersionUID = -1258945921993339912L;
	private FspRole fspRole = null;
	private HardwareServerConnection hwsConnection = null;
	
	
	// ------------------------------------------------------------------------
	// All Constructors
	// ------------------------------------------------------------------------

	private CecFspConnectionPortImpl (PETrace inPETrace, HardwareServerConnection inHwsConnection, int inVport, InterfaceVersionFamily inInterfaceVersionFamily, InterfaceVersionNumber inInterfaceVersionNumber, InetAddress inIpAddress, Mtms inFspMtms, FspRole inFspRole)
	{
		// call super
		super(inVport, inInterfaceVersionFamily, inFspMtms, inIpAddress, inInterfaceVersionNumber);
		// set fields
		this.peTrace = inPETrace;
		// The role is kept here rather than in the superclass, and it is the only field this class
		// adds to equals and to the trace map.
		this.fspRole = inFspRole;
		this.hwsConnection = inHwsConnection;
	}
	
	
	// ------------------------------------------------------------------------
	// Object Factory Methods
	// ------------------------------------------------------------------------
	
	/** 
	 * This method will create an instance of this class for the vportNumber
	 * to which the given HardwareServerConnection is connected.
	 * 
	 * @param inHwsConnection A valid HardwareServerConnection.
	 * @param inFspMtms The MTMS of FSP to which the HWS is connected that 
	 *                  is being requested.
	 * @param inFspRole The role of the FSP to which the HWS is connected 
	 *                  that is being requested.
	 * @return An instance of CecFspConnectionPort, which represents the server
	 *         connection port that was reported by the HWS to be connected to
	 *         the CEC FSP with the given inFspMtms and role.
	 * @throws HardwareServerException If the HWS reports that
	 *         no vports are connected to CEC FSPs.
	 */
	static final CecFspConnectionPort create (PETrace inPETrace, HardwareServerConnection inHwsConnection, Mtms inFspMtms, FspRole inFspRole) throws HardwareServerException
	{
		// begin tracing
		inPETrace.traceParameterizedMethodEntry(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", new String[]{"inFspMtms", "inFspRole"}, new Object[]{inFspMtms, inFspRole});
		
		// Stays null unless a vport matches, and that null is what the method returns.
		CecFspConnectionPort fspHardwareServerPort = null;

		// verify given connection
		verifyConnection(inHwsConnection);
		
		// get all CEC FSP virtual port numbers
		int vportNumbers[] = getCecFspVirtualPortNumbers(inPETrace, inHwsConnection);
		
		// A null list is the only case reported as an error; an empty list skips the loop and the
		// method returns null.
		if (vportNumbers == null)
		{
			// this is an error
			StringBuffer msgBuffer = new StringBuffer("Failed to create connection port for mtms=");
			msgBuffer.append(inFspMtms.format()).append(" and fpsRole=").append(inFspRole.toString());
			msgBuffer.append(".  The hardware server is not connected to any virtual ports.");
			HardwareServerException hwsExc = new HardwareServerException(msgBuffer.toString());
			inPETrace.traceMethodExceptionExit(CecFspConnectionPort.class, "create", hwsExc);
			throw hwsExc;
		}
		
		// try to find a connected vport whose fsp data matches the given MTMS and role
		for (int i=0; i<vportNumbers.length; ++i)
		{
			inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "Sending \"FSP Data Query\" command to vport="+vportNumbers[i]);

			// build FSP Data Query command request and response
			ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
			// A fresh correlator per request ties this response object to this request only, so
			// replies for different vports are not mixed up.
			HwsFspDataQueryRequest fspDataQueryRequest = new HwsFspDataQueryRequest(inPETrace, vportNumbers[i], clientCorrelator);
			HwsDataQueryResponse dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP, inPETrace, clientCorrelator);
			
			// send FSP Virtual Port Data Query command
			inHwsConnection.sendRequest(fspDataQueryRequest, dataQueryResponse);
			
			// get vport MTMS
			Mtms nextCecMtms = dataQueryResponse.getMtms();

			// These traces call format() and toString() on the reported MTMS and role for every
			// vport, whether or not it matches.
			inPETrace.traceObject("create ", "inFspMtms", TraceFormat.SINGLE_LINE, inFspMtms.format());
			inPETrace.traceObject("create ", "nextCecMtms", TraceFormat.SINGLE_LINE, nextCecMtms.format());
			inPETrace.traceObject("create ", "nextCecMtms.equals(inFspMtms)", TraceFormat.SINGLE_LINE, String.valueOf(nextCecMtms.equals(inFspMtms)));

			// get vport role
			FspRole nextFspRole = FspRole.valueOf(dataQueryResponse.getAlternate());

			inPETrace.traceObject("create ", "inFspRole", TraceFormat.SINGLE_LINE, inFspRole.toString());
			inPETrace.traceObject("create ", "nextFspRole", TraceFormat.SINGLE_LINE, nextFspRole.toString());

			// determine if ports are equal
			if (inFspRole.equals(nextFspRole) && nextCecMtms.equals(inFspMtms))
			{
				// found
				inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "found vport="+vportNumbers[i]);
				// evaluate FSP version number from bytes reported by command
				InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(), dataQueryResponse.getFspMinorVersion());
				// The version is built from the major and minor version bytes in the same response
				// that supplied the MTMS.
				inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "interfaceVersionNumber="+interfaceVersionNumber);
				// create new virtual port with data
				fspHardwareServerPort = new CecFspConnectionPortImpl(inPETrace, inHwsConnection, vportNumbers[i], dataQueryResponse.getInterfaceVersionFamily(), interfaceVersionNumber, dataQueryResponse.getFspConnectionIpAddress(), dataQueryResponse.getMtms(), inFspRole);
				// Stops at the first vport whose MTMS and role both match, so later vports are not
				// queried.
				break;
			}
		}

		
		inPETrace.traceMethodExit(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", fspHardwareServerPort);
		// Null means the list had vports but none matched the requested MTMS and role.
		return fspHardwareServerPort;
	}
	
	/**
	 * Returns a port only if inVport appears in the current list from the hardware server;
	 * otherwise, including when the list is null, it returns null rather than throwing. The role
	 * is taken from the response, not from a parameter.
	 */
	static final CecFspConnectionPort create (PETrace inPETrace, HardwareServerConnection inHwsConnection, int inVport) throws HardwareServerException
	{
		// begin tracing
		inPETrace.traceParameterizedMethodEntry(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", new String[]{"inVport"}, new Object[]{inVport});
		
		CecFspConnectionPort fspHardwareServerPort = null;

		// verify given connection
		verifyConnection(inHwsConnection);
		
		// get all CEC FSP virtual port numbers
		int vportNumbers[] = getCecFspVirtualPortNumbers(inPETrace, inHwsConnection);
		
		// A null list returns null with no exception, unlike the MTMS and role lookup.
		if (vportNumbers != null)
		{
			// try to find the given vport
			for (int i=0; i<vportNumbers.length; ++i)
			{
				if (vportNumbers[i] == inVport)
				{
					inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "Sending \"FSP Data Query\" command to vport="+vportNumbers[i]);

					// build FSP Data Query command request and response
					ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
					HwsFspDataQueryRequest fspDataQueryRequest = new HwsFspDataQueryRequest(inPETrace, vportNumbers[i], clientCorrelator);
					HwsDataQueryResponse dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP, inPETrace, clientCorrelator);
										
					// send FSP Virtual Port Data Query command
					inHwsConnection.sendRequest(fspDataQueryRequest, dataQueryResponse);

					// evaluate FSP version number from bytes reported by command
					InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(), dataQueryResponse.getFspMinorVersion());

					// found
					fspHardwareServerPort = new CecFspConnectionPortImpl(inPETrace, inHwsConnection, inVport, dataQueryResponse.getInterfaceVersionFamily(), interfaceVersionNumber, dataQueryResponse.getFspConnectionIpAddress(), dataQueryResponse.getMtms(), FspRole.valueOf(dataQueryResponse.getAlternate()));
					break;
				}
			}
		}
		
		inPETrace.traceMethodExit(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", fspHardwareServerPort);
		return fspHardwareServerPort;
	}
	
	/**
	 * Returns the first vport whose reported FSP IP address equals inIpAddress, or null if none
	 * does. Role and MTMS come from the response.
	 */
	static final CecFspConnectionPort create (PETrace inPETrace, HardwareServerConnection inHwsConnection, InetAddress inIpAddress) throws HardwareServerException
	{
		// begin tracing
		inPETrace.traceParameterizedMethodEntry(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", new String[]{"inIpAddress"}, new Object[]{inIpAddress});
		
		CecFspConnectionPort fspVirtualPort = null;
		
		// verify given connection
		verifyConnection(inHwsConnection);
		
		// get all CEC FSP virtual port numbers
		int vportNumbers[] = getCecFspVirtualPortNumbers(inPETrace, inHwsConnection);
		
		// try to find a connected vport whose fsp IP address matches the given IP address
		for (int i=0; vportNumbers != null && i<vportNumbers.length; ++i)
		{
			inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "Sending \"FSP Data Query\" command to vport="+vportNumbers[i]);

			// build FSP Data Query command request and response
			ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
			HwsFspDataQueryRequest fspDataQueryRequest = new HwsFspDataQueryRequest(inPETrace, vportNumbers[i], clientCorrelator);
			HwsDataQueryResponse dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP, inPETrace, clientCorrelator);
			
			// send FSP Virtual Port Data Query command
			inHwsConnection.sendRequest(fspDataQueryRequest, dataQueryResponse);
			
			// get vport IP address
			InetAddress nextIpAddress = dataQueryResponse.getFspConnectionIpAddress();

			inPETrace.traceObject("create ", "nextIpAddress", TraceFormat.SINGLE_LINE, nextIpAddress.getHostAddress());
			inPETrace.traceObject("create ", "inIpAddress.equals(nextIpAddress)", TraceFormat.SINGLE_LINE, String.valueOf(inIpAddress.equals(nextIpAddress)));

			// get vport role
			FspRole nextFspRole = FspRole.valueOf(dataQueryResponse.getAlternate());

			// determine if ports are equal
			if (inIpAddress.equals(nextIpAddress))
			{
				// found
				inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "found vport="+vportNumbers[i]);
				// evaluate FSP version number from bytes reported by command
				InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(), dataQueryResponse.getFspMinorVersion());

				// create new virtual port with data
				fspVirtualPort = new CecFspConnectionPortImpl(inPETrace, inHwsConnection, vportNumbers[i], dataQueryResponse.getInterfaceVersionFamily(), interfaceVersionNumber, nextIpAddress, dataQueryResponse.getMtms(), nextFspRole);
				// Only the first matching vport is used; later vports are not queried.
				break;
			}
		}
		
		inPETrace.traceMethodExit(CecFspConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "create", fspVirtualPort);
		return fspVirtualPort;
	}
	
	
	/**
	 * Builds one port per vport in the list, sending one data query per vport. Ports whose equals
	 * results match collapse into a single set entry.
	 */
	static final Set<CecFspConnectionPort> getAllPorts (PETrace inPETrace, HardwareServerConnection inHwsConnection) throws HardwareServerException
	{
		inPETrace.traceMethodEntry(CecFspConnectionPortImpl.class, "getAllPorts");
		
		Set<CecFspConnectionPort> fpsHwsPorts = new HashSet<CecFspConnectionPort>();

		// verify given connection
		verifyConnection(inHwsConnection);
		
		// get all CEC FSP virtual port numbers
		int vportNumbers[] = getCecFspVirtualPortNumbers(inPETrace, inHwsConnection);
		
		// try build port for each connected vport
		HwsDataQueryResponse dataQueryResponse = null;
		for (int i=0; vportNumbers != null && i<vportNumbers.length; ++i)
		{
			inPETrace.traceMessage(CecFspConnectionPortImpl.class, "create", "Sending \"FSP Data Query\" command to vport="+vportNumbers[i]);

			// build FSP Data Query command request and response
			ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
			HwsFspDataQueryRequest fspDataQueryRequest = new HwsFspDataQueryRequest(inPETrace, vportNumbers[i], clientCorrelator);
			dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP, inPETrace, clientCorrelator);
			
			// send FSP Virtual Port Data Query command
			inHwsConnection.sendRequest(fspDataQueryRequest, dataQueryResponse);

			// evaluate FSP version number from bytes reported by command
			InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(), dataQueryResponse.getFspMinorVersion());

			// create new virtual port with data
			CecFspConnectionPort fspVirtualPort = new CecFspConnectionPortImpl(inPETrace, inHwsConnection, vportNumbers[i], dataQueryResponse.getInterfaceVersionFamily(), interfaceVersionNumber, dataQueryResponse.getFspConnectionIpAddress(), dataQueryResponse.getMtms(), FspRole.valueOf(dataQueryResponse.getAlternate()));
			// Duplicates are dropped by the HashSet using equals and hashCode, which in turn query
			// the hardware server.
			fpsHwsPorts.add(fspVirtualPort);
		}
		
		inPETrace.traceMethodExit(CecFspConnectionPortImpl.class, TraceFormat.MULTI_LINE, "getAllPorts", fpsHwsPorts);
		return fpsHwsPorts;
	}
	
	
	// ------------------------------------------------------------------------
	// Regular Methods
	// ------------------------------------------------------------------------
	
	@Override
	public FspRole getFspRole()
	{
		return fspRole;
	}
	
	
	/**
	 * The vport number is not trusted as stored: each call asks the hardware server again, because
	 * the same FSP may now be reported on a different vport. The stored number is returned when no
	 * listed vport matches or when a query fails.
	 */
	@Override
	public int getVirtualPortNumber()
	{
		peTrace.traceMethodEntry(this, "getVirtualPortNumber");
				
		// Defaults to the number given at construction, used when nothing better is found.
		int vportNumber = super.getVirtualPortNumber();

		// A HardwareServerException is traced and swallowed here, so callers always get a number,
		// possibly out of date, and never an exception.
		try
		{
			int vportNumbers[] = getCecFspVirtualPortNumbers(peTrace, hwsConnection);

			HwsDataQueryResponse dataQueryResponse = null;
			for (int i=0; vportNumbers != null && i<vportNumbers.length; ++i)
			{
				peTrace.traceMessage(CecFspConnectionPortImpl.class, "create", "Sending \"FSP Data Query\" command to vport="+vportNumbers[i]);

				// build FSP Data Query command request and response
				ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
				HwsFspDataQueryRequest fspDataQueryRequest = new HwsFspDataQueryRequest(peTrace, vportNumbers[i], clientCorrelator);
				dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP, peTrace, clientCorrelator);

				// send FSP Virtual Port Data Query command
				hwsConnection.sendRequest(fspDataQueryRequest, dataQueryResponse);
				
				// A match is judged by role, IP address and MTMS only, not by vport or version, so
				// a renumbered port is still recognized.
				if (isFspDataEqual(dataQueryResponse))
				{
					vportNumber = vportNumbers[i];
					break;
				}
			}
		}
		catch (HardwareServerException e)
		{
			peTrace.traceMessage(this, "getVirtualPortNumber", "Caught exception trying to verify the vport number:  "+e.toString());
			peTrace.traceMessage(this, "getVirtualPortNumber", "Assuming vportNumber=="+vportNumber);
			peTrace.traceMessage(this, "getVirtualPortNumber", "Stack trace:");
			// The stack trace is written one frame per line, because the exception is not rethrown
			// and would otherwise be lost.
			StackTraceElement stackTraceElementArray[] = e.getStackTrace();
			for (int i=0; i<stackTraceElementArray.length; ++i)
			{
				peTrace.traceMessage(stackTraceElementArray[i].toString());
			}
		}
		
		peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "getVirtualPortNumber", vportNumber);
		return vportNumber;
	}
	
	
	/**
	 * The role is compared by its numeric id against the raw alternate value from the response, so
	 * no FspRole conversion of the response is needed here.
	 */
	private boolean isFspDataEqual (HwsDataQueryResponse inDataQueryResponse)
	{
		peTrace.traceParameterizedMethodEntry(this, TraceFormat.MULTI_LINE, "isFspDataEqual", new String[]{"inDataQueryResponse"}, new Object[]{inDataQueryResponse});

		boolean isEqual = 
			fspRole.getFspRoleId() == inDataQueryResponse.getAlternate() &&
			getIpAddress().equals(inDataQueryResponse.getFspConnectionIpAddress()) &&
			getMtms().equals(inDataQueryResponse.getMtms());

		peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "isFspDataEqual", isEqual);
		return isEqual;
	}
	
	
	/**
	 * This method will return the object's attributes and values for tracing.
	 * 
	 * @return A Map containing attribute names and values.
	 */
	@Override
	public Map traceObjectAttributes()
	{
		// get super class tracing map
		Map objAttrMap = super.traceObjectAttributes();
		// add this class's attributes
		objAttrMap.put("fspRole", fspRole);

		// The map from the superclass is returned with fspRole added, and toString and hashCode
		// depend on its contents.
		return objAttrMap;
	}
	
	
	/**
	 * Two CecFspConnectionPort objects are equal if they have the same
	 * virtual port number, interface version family, interface version
	 * number, IP address, Machine-Type/Model/Serial (MT/M/S), and role.
	 * 
	 * @return A boolean indicating if this object is logically equivalent to the
	 *         given object.
	 * @param inObj The object with which to compare.
	 */
	@Override
	public boolean equals (Object inObj)
	{
		// Each call goes through getVirtualPortNumber on both sides, which sends a list query and
		// up to one data query per vport, so equals (and HashSet insertion) causes hardware server
		// traffic.
		peTrace.traceParameterizedMethodEntry(this, TraceFormat.MULTI_LINE, "equals", new String[]{"inObj"}, new Object[]{inObj});
		
		boolean isEqual = false;

		peTrace.traceObject("equals", "this", TraceFormat.MULTI_LINE, this);
		
		// The instanceof test is against the interface, so any CecFspConnectionPort implementation
		// can compare equal to this one.
		if (inObj instanceof CecFspConnectionPort)
		{
			// objects are of equal class
			if (inObj == this)
			{
				// and are equal
				isEqual = true;
			}
			else
			{
				// else compare fields
				isEqual = 
					fspRole == ((CecFspConnectionPort) inObj).getFspRole() &&
					getInterfaceVersionFamily() == ((CecFspConnectionPort) inObj).getInterfaceVersionFamily() &&
					getInterfaceVersionNumber() == ((CecFspConnectionPort) inObj).getInterfaceVersionNumber() &&
					getIpAddress().equals(((CecFspConnectionPort) inObj).getIpAddress()) &&
					getMtms().equals(((CecFspConnectionPort) inObj).getMtms()) &&
					getVirtualPortNumber() == ((CecFspConnectionPort) inObj).getVirtualPortNumber();
			}
		}

		peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "equals", isEqual);
		return isEqual;
	}
	
	
	/**
	 * Two CecFspConnectionPort objects have equal hashCodes if they are
	 * logically equivalent according to the equals() method.
	 * 
	 * @return The hashCode.
	 */
	@Override
	public int hashCode ()
	{
		// The hash is taken from the toString text, which is built from traceObjectAttributes, so
		// any attribute added to or removed from that map changes the hash. Two objects that are
		// equal must also render the same text for the equals/hashCode contract to hold.
		return toString().hashCode();
	}
	
	
	/**
	 * This method returns a String built from the object's simple class name and
	 * the result of traceObjectAttributes().
	 * 
	 * @return A String appropriate for an implementation of toString().
	 */
	@Override
	public String toString ()
	{
		// Produces text such as "CecFspConnectionPortImpl{ name1=value1, fspRole=value2 }", in the
		// map's iteration order.
		StringBuffer toStringBuffer = new StringBuffer(getClass().getSimpleName()).append("{ ");
		
		Iterator objAttrIter = this.traceObjectAttributes().entrySet().iterator();
		while (objAttrIter.hasNext()) 
		{
			Map.Entry mapEntry = (Map.Entry) objAttrIter.next();
			String attrName = (String) mapEntry.getKey();
			Object attrValue = mapEntry.getValue();
			toStringBuffer.append(attrName).append("=");
			// Null attribute values are written as "null" so toString, and therefore hashCode,
			// never throws on a missing attribute.
			toStringBuffer.append(attrValue!=null ? attrValue.toString() : "null");
			if (objAttrIter.hasNext())
			{
				toStringBuffer.append(", ");
			}
		}
		
		toStringBuffer.append(" }");
		
		return toStringBuffer.toString();
	}
	
	
	/**
	 * This is the clone() method for this class that will support other
	 * cloned objects equals() contract.
	 * 
	 * @return A cloned instance of this object that is logically equivalent.
	 */
	@Override
	protected Object clone () throws CloneNotSupportedException
	{
		// The vport passed here comes from getVirtualPortNumber, so the clone carries the number
		// the hardware server reports now, which can differ from the one this object was built
		// with.
		return new CecFspConnectionPortImpl(peTrace, hwsConnection, getVirtualPortNumber(), getInterfaceVersionFamily(), getInterfaceVersionNumber(), getIpAddress(), getMtms(), fspRole);
	}
	
	
	/**
	 * Sends one FSP list query and returns the vport numbers it reports. The result may be null,
	 * which the callers handle differently.
	 */
	private static int[] getCecFspVirtualPortNumbers (PETrace inPETrace, HardwareServerConnection inHwsConnection) throws HardwareServerException
	{
		inPETrace.traceMethodEntry(HardwareServerConnectionPortImpl.class, "getFspVirtualPortNumbers");

		// build HWS FSP List Query request/response
		ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
		// The list query is built with HwsConnectionManager.LPAR_MANAGED, so only the vports this
		// query reports are searched by every method above.
		HwsFspListQueryRequest fspListQueryRequest = new HwsFspListQueryRequest(inPETrace, clientCorrelator, HwsConnectionManager.LPAR_MANAGED);
		HwsListQueryResponse listQueryResponse = new HwsListQueryResponse(HwsListQueryResponseType.CEC_FSP, inPETrace, clientCorrelator);

		// send list query
		inHwsConnection.sendRequest(fspListQueryRequest, listQueryResponse);

		int vportNums[] = listQueryResponse.getVirtualPorts();
		
		inPETrace.traceMethodExit(HardwareServerConnectionPortImpl.class, TraceFormat.SINGLE_LINE, "getVirtualPortNumbers", vportNums);
		
		return vportNums;
	}
}
