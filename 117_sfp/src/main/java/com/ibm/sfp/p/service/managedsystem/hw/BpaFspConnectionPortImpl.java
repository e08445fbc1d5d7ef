/*
 * Finds the BPA-side FSP connection ports on a hardware server connection and wraps each one as a
 * connection port that remembers its side, its connection and its trace. Every static factory
 * first checks the connection. It then sends one list query to get the BPA virtual port numbers,
 * and sends one BPA data query per vport. Each instance is built from the reply's interface
 * version family, major and minor FSP version, IP address, MTMS and alternate bit. The create
 * overloads differ only in which reply they accept: matching MTMS and side, matching IP address,
 * or a given vport number, while getAllPorts accepts every reply. Instances keep the connection so
 * that getVirtualPortNumber can repeat the same queries later and find the vport whose side,
 * address and MTMS still match, falling back to the stored number.
 */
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
 * Adds the BPA side to the port data held by FspConnectionPortImpl and brings that side into
 * equality and the string form. The constructor is private, so instances come only from the static
 * factories and clone.
 */
class BpaFspConnectionPortImpl extends FspConnectionPortImpl implements BpaFspConnectionPort
{
    private static final long serialVersionUID = -1258945921993339912L;

    /**
     * Side of the BPA this port answers for, decoded from the alternate bit of a data query reply.
     * It is checked by equals and isFspDataEqual, and traceObjectAttributes prints it.
     */
    private BpaFspConnectionPort.BpaSide bpaSide = null;
    /**
     * Connection the port was found on. It is kept so getVirtualPortNumber can send fresh list and
     * data queries, and clone passes it on to the copy.
     */
    private HardwareServerConnection hwsConnection = null;
    /**
     * Trace used by the instance methods; the static methods take their own trace as a parameter
     * instead.
     */
    private PETrace peTrace = null;

    /**
     * Every caller fills these values either from a BPA data query reply or from an existing port.
     */
    private BpaFspConnectionPortImpl(final PETrace inPETrace,
            final HardwareServerConnection inHwsConnection,
            final int inVport,
            final InterfaceVersionFamily inInterfaceVersionFamily,
            final InterfaceVersionNumber inInterfaceVersionNumber,
            final InetAddress inIpAddress,
            final Mtms inBpaMtms,
            final BpaFspConnectionPort.BpaSide inBpaSide)


    {
        // The superclass takes vport, family, MTMS, IP address and version number in that order,
        // which differs from this constructor's parameter list, so arguments must be mapped
        // carefully whenever either signature changes.
        super(inVport, inInterfaceVersionFamily, inBpaMtms, inIpAddress, inInterfaceVersionNumber);

        bpaSide = inBpaSide;
        peTrace = inPETrace;
        hwsConnection = inHwsConnection;
    }


    /**
     * Returns the port whose data query reply names both the given MTMS and the given side, or
     * null when the vport list is null or no reply matches. Vports are queried in list order up to
     * the first match, so later vports are never contacted. For example, with vports {3, 7}, where
     * 3 reports side A and 7 reports side B for the same MTMS, asking for side B skips 3 and
     * returns a port on 7. Both arguments must be non-null, because the tracing calls format and
     * toString on them.
     */
    static final BpaFspConnectionPort create(final PETrace inPETrace,
                                             final HardwareServerConnection inHwsConnection,
                                             final Mtms inBpaMtms,
                                             final BpaFspConnectionPort.BpaSide inBpaSide)
                                             throws HardwareServerException
    {
        inPETrace.traceParameterizedMethodEntry(BpaFspConnectionPortImpl.class,
                                                TraceFormat.SINGLE_LINE,
                                                "create",
                                                new String[] {"inBpaMtms", "inBpaSide"},
                                                new Object[] {inBpaMtms, inBpaSide});

        // Stays null unless a matching reply is found, and is returned as is.
        BpaFspConnectionPort bpaHardwareServerPort = null;

        // Verify the hardware server connection.
        verifyConnection(inHwsConnection);


        // Failures from the list query or from any data query propagate to the caller, so no
        // partial result is returned.
        int[] vportNumbers = getBpaVirtualPortNumbers(inPETrace, inHwsConnection);
        HwsDataQueryResponse dataQueryResponse = null;

        // A null vport list is handled like an empty one and yields null.
        if (vportNumbers != null)
        {
            for (int i = 0; i < vportNumbers.length; i++)
            {
                inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                       "create",
                                       "Sending \"BPA Data Query\" command to vport=" +
                                       vportNumbers[i]);

                // Build and send the BPA Data Query Request.
                ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
                // A new correlator is made for each vport, so every request carries its own.
                HwsBpaDataQueryRequest bpaDataQueryRequest = new HwsBpaDataQueryRequest(inPETrace,
                                                                                        vportNumbers[i],
                                                                                        clientCorrelator);

                dataQueryResponse = sendBpaDataQueryRequest(inPETrace,
                                                            bpaDataQueryRequest,
                                                            inHwsConnection);

                // Extract the MTMS of the CEC associated with this vport.
                Mtms nextCecMtms = dataQueryResponse.getMtms();

                // These traces record both MTMS values and their comparison, so a failed match can
                // be diagnosed from the trace alone. They call format on both MTMS values, so
                // neither may be null.
                inPETrace.traceObject("create ",
                                      "inBpaMtms",
                                      TraceFormat.SINGLE_LINE,
                                      inBpaMtms.format());

                inPETrace.traceObject("create ",
                                      "nextCecMtms",
                                      TraceFormat.SINGLE_LINE,
                                      nextCecMtms.format());


                inPETrace.traceObject("create ",
                                      "nextCecMtms.equals(inBpaMtms)",
                                      TraceFormat.SINGLE_LINE,
                                      String.valueOf(nextCecMtms.equals(inBpaMtms)));


                // The alternate value is narrowed to a byte before BpaSide.evaluate turns it into
                // a side. The side test runs before the MTMS test.
                BpaFspConnectionPort.BpaSide nextBpaSide = BpaFspConnectionPort.BpaSide.evaluate((byte)dataQueryResponse.getAlternate());

                inPETrace.traceObject("create ",
                                      "inBpaSide",
                                      TraceFormat.SINGLE_LINE,
                                      inBpaSide.toString());

                inPETrace.traceObject("create ",
                                      "nextBpaSide",
                                      TraceFormat.SINGLE_LINE,
                                      nextBpaSide.toString());

                // Does the returned alt bit equal the one passed in?
                if (nextBpaSide.equals(inBpaSide))
                {
                    // Is this the vport for the BPA of the CEC we're looking for?
                    if (nextCecMtms.equals(inBpaMtms))
                    {
                        // The new port takes the reply's MTMS, IP address and family together with
                        // the caller's side, which equals the reply's side at this point.
                        inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                               "create",
                                               "found vport=" + vportNumbers[i]);

                        // Build a new Interface Version Number.
                        InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(),
                                                                                                        dataQueryResponse.getFspMinorVersion());

                        // This is the one, create the FspConnectionPort.
                        bpaHardwareServerPort =
                            new BpaFspConnectionPortImpl(inPETrace,
                                                         inHwsConnection,
                                                         vportNumbers[i],
                                                         dataQueryResponse.getInterfaceVersionFamily(),
                                                         interfaceVersionNumber,
                                                         dataQueryResponse.getFspConnectionIpAddress(),
                                                         dataQueryResponse.getMtms(),
                                                         inBpaSide);

                        // We found the vport, no need to continue looping. 
                        break;
                    }
                }
            }
        }

        // The exit is traced whether or not a port was found, so a null exit value in the trace
        // means that no vport matched.
        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.SINGLE_LINE,
                                  "create",
                                  bpaHardwareServerPort);

        return bpaHardwareServerPort;
    }


    /**
     * 
     * This returns a <code>BpaFspConnectionPort</code> for the specified <code>InetAddress
     * </code>.  
     */
    static final BpaFspConnectionPort create(final PETrace inPETrace,
                                             final HardwareServerConnection inHwsConnection,
                                             final InetAddress inIpAddress)
                                             throws HardwareServerException
    {
        // Returns the first vport whose reply carries the given address, or null when none does.
        // Addresses are compared with InetAddress.equals, which looks at the raw address and not
        // the host name. Unlike the MTMS overload, the side is taken from the reply, so the caller
        // does not need to know it.
        inPETrace.traceParameterizedMethodEntry(BpaFspConnectionPortImpl.class,
                                                TraceFormat.SINGLE_LINE,
                                                "create",
                                                new String[] {"inIpAddress"},
                                                new Object[] {inIpAddress});

        BpaFspConnectionPort bpaHardwareServerPort = null;

        // Verify the hardware server connection.
        verifyConnection(inHwsConnection);


        int[] vportNumbers = getBpaVirtualPortNumbers(inPETrace, inHwsConnection);

        for (int i = 0; i < vportNumbers.length; i++)
        {
            inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                   "create",
                                   "Sending \"BPA Data Query\" command to vport=" +
                                   vportNumbers[i]);

            // Build and send the BPA Data Query Request.
            ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
            HwsBpaDataQueryRequest bpaDataQueryRequest = new HwsBpaDataQueryRequest(inPETrace,
                                                                                    vportNumbers[i],
                                                                                    clientCorrelator);

            HwsDataQueryResponse dataQueryResponse = sendBpaDataQueryRequest(inPETrace,
                                                                             bpaDataQueryRequest,
                                                                             inHwsConnection);

            // Extract the IP address associated with this vport.
            InetAddress nextIpAddress = dataQueryResponse.getFspConnectionIpAddress();

            // Both the caller's address and the reply's address must be non-null, because
            // getHostAddress is called on each for tracing.
            inPETrace.traceObject("create ",
                                  "inIpAddress",
                                  TraceFormat.SINGLE_LINE,
                                  inIpAddress.getHostAddress());

            inPETrace.traceObject("create ",
                                  "nextIpAddress",
                                  TraceFormat.SINGLE_LINE,
                                  nextIpAddress.getHostAddress());

            // Is this the vport for the IP address we're looking for?
            if (inIpAddress.equals(nextIpAddress))
            {
                // The reply's own address object is stored in the port; at this point it equals
                // the caller's address.
                inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                       "create",
                                       "found vport=" + vportNumbers[i]);

                // Build a new Interface Version Number.
                InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(),
                                                                                                dataQueryResponse.getFspMinorVersion());

                // This is the one, create the FspConnectionPort.
                bpaHardwareServerPort =
                    new BpaFspConnectionPortImpl(inPETrace,
                                                 inHwsConnection,
                                                 vportNumbers[i],
                                                 dataQueryResponse.getInterfaceVersionFamily(),
                                                 interfaceVersionNumber,
                                                 nextIpAddress,
                                                 dataQueryResponse.getMtms(),
                                                 BpaFspConnectionPort.BpaSide.evaluate((byte)dataQueryResponse.getAlternate()));

                // We found the vport, no need to continue looping. 
                break;
            }
        }

        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.SINGLE_LINE,
                                  "create",
                                  bpaHardwareServerPort);

        return bpaHardwareServerPort;
    }


    /**
     * Sends one BPA data query and returns the BPA_FSP reply object that was passed to the
     * connection. The reply is built with the request's own client correlator, so both carry the
     * same correlator. Exceptions from sendRequest pass straight through.
     */
    private static HwsDataQueryResponse sendBpaDataQueryRequest(final PETrace inPETrace,
                                                                final HwsBpaDataQueryRequest inDataQueryRequest,
                                                                final HardwareServerConnection inHwsConnection)
                                                                throws HardwareServerException
    {
        inPETrace.traceMethodEntry(BpaFspConnectionPortImpl.class, "sendRequest");

        HwsDataQueryResponse dataQueryResponse =
            new HwsDataQueryResponse(HwsDataQueryResponseType.BPA_FSP,
                                     inPETrace,
                                     inDataQueryRequest.getClientCorrelator());

        inHwsConnection.sendRequest(inDataQueryRequest, dataQueryResponse);

        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.MULTI_LINE,
                                  "sendRequest",
                                  dataQueryResponse);

        return dataQueryResponse;
    }


    /**
     * Returns a port for the given vport only if the server's BPA list contains it; otherwise it
     * returns null without sending any data query. Only the matching vport is queried, so this
     * costs one list query and at most one data query, unlike the other overloads, which may query
     * every vport.
     */
    static final BpaFspConnectionPort create(final PETrace inPETrace,
                                             final HardwareServerConnection inHwsConnection,
                                             int inVport)
                                             throws HardwareServerException
    {
        inPETrace.traceParameterizedMethodEntry(BpaFspConnectionPortImpl.class,
                                                TraceFormat.SINGLE_LINE,
                                                "create",
                                                new String[] {"inVport"},
                                                new Object[] {inVport});

        BpaFspConnectionPort bpaHardwareServerPort = null;

        // Verify the hardware server connection.
        verifyConnection(inHwsConnection);

        // Get the array of virtual port numbers.
        int[] vportNumbers = getBpaVirtualPortNumbers(inPETrace, inHwsConnection);

        // Loop through the virtual port number looking for a specific vport.
        for (int i = 0; i < vportNumbers.length; i++)
        {
            // Duplicate entries in the list cannot cause two data queries, because the loop stops
            // at the first hit.
            if (vportNumbers[i] == inVport)
            {
                inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                       "create",
                                       "Sending \"BPA Data Query\" command to vport=" +
                                       vportNumbers[i]);

                // Build and send the BPA Data Query Request.
                ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
                HwsBpaDataQueryRequest bpaDataQueryRequest = new HwsBpaDataQueryRequest(inPETrace,
                                                                                        vportNumbers[i],
                                                                                        clientCorrelator);

                HwsDataQueryResponse dataQueryResponse = sendBpaDataQueryRequest(inPETrace,
                                                                                 bpaDataQueryRequest,
                                                                                 inHwsConnection);

                // Build a new Interface Version Number.
                InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(),
                                                                                                dataQueryResponse.getFspMinorVersion());

                // Process the data query response.
                bpaHardwareServerPort =
                    new BpaFspConnectionPortImpl(inPETrace,
                                                 inHwsConnection,
                                                 inVport,
                                                 dataQueryResponse.getInterfaceVersionFamily(),
                                                 interfaceVersionNumber,
                                                 dataQueryResponse.getFspConnectionIpAddress(),
                                                 dataQueryResponse.getMtms(),
                                                 BpaFspConnectionPort.BpaSide.evaluate((byte)dataQueryResponse.getAlternate()));

                // We found the vport, no need to continue looping. 
                break;
            }
        }

        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.SINGLE_LINE,
                                  "create",
                                  bpaHardwareServerPort);

        return bpaHardwareServerPort;
    }


    /* (non-Javadoc)
     * @see com.ibm.sfp.p.service.managedsystem.hw.BpaFspConnectionPort#getBpaSide()
     */
    public BpaFspConnectionPort.BpaSide getBpaSide()
    {
        return bpaSide;
    }


    /**
     * Works the vport out again on each call instead of trusting the stored one. It sends a list
     * query, then a data query per vport, and returns the first vport whose reply matches this
     * port's side, IP address and MTMS. The superclass's stored number is returned when nothing
     * matches or when a HardwareServerException occurs, in which case the exception and its stack
     * are traced and not rethrown. Each call therefore costs up to one plus N round trips, where N
     * is the vport count.
     */
    @Override
    public int getVirtualPortNumber()
    {
        peTrace.traceMethodEntry(this, "getVirtualPortNumber");

        // Fallback value, overwritten only by a matching reply.
        int vportNumber = super.getVirtualPortNumber();

        try
        {
            // Get the array of virtual port numbers.
            int[] vportNumbers = getBpaVirtualPortNumbers(peTrace, hwsConnection);

            HwsDataQueryResponse dataQueryResponse = null;

            // Loop through each virtual port checking its FSP data.
            for (int i = 0; i < vportNumbers.length; i++)
            {
                peTrace.traceMessage(CecFspConnectionPortImpl.class,
                                     "create",
                                     "Sending \"BPA Data Query\" command to vport=" +
                                     vportNumbers[i]);

                // Build and send the BPA Data Query Request.
                ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
                HwsBpaDataQueryRequest bpaDataQueryRequest = new HwsBpaDataQueryRequest(peTrace,
                                                                                        vportNumbers[i],
                                                                                        clientCorrelator);

                // The request and the reply share one correlator, which is the same pairing
                // sendBpaDataQueryRequest sets up, but without that helper's entry and exit
                // tracing.
                dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.BPA_FSP,
                                                             peTrace,
                                                             clientCorrelator);

                hwsConnection.sendRequest(bpaDataQueryRequest, dataQueryResponse);


                // Compare the FSP data in the response with the current object's FSP data.
                if (isFspDataEqual(dataQueryResponse))
                {
                    // The first match wins, and later vports are not queried.
                    vportNumber = vportNumbers[i];
                    break;
                }
            }
        }

        catch (HardwareServerException e)
        {
            // Only HardwareServerException is caught here, so runtime exceptions still leave the
            // method.
            peTrace.traceMessage(this, "getVirtualPortNumber", "Caught exception trying to verify the vport number:  " + e.toString());
            peTrace.traceMessage(this, "getVirtualPortNumber", "Assuming vportNumber==" + vportNumber);

            peTrace.traceMessage(this, "getVirtualPortNumber", "Stack trace:");
            // Each stack frame is traced as a message line of its own.
            StackTraceElement[] stackTraceElementArray = e.getStackTrace();

            for (int i=0; i<stackTraceElementArray.length; i++)
            {
                peTrace.traceMessage(stackTraceElementArray[i].toString());
            }
        }

        peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "getVirtualPortNumber", Integer.valueOf(vportNumber));

        return vportNumber;
    }


    /**
     * True when the reply's side, FSP IP address and MTMS all equal this port's; the vport number
     * and interface versions are not compared. The checks short-circuit in that order, so once the
     * side differs the address and MTMS are not examined. Sides are compared by reference with ==.
     */
    private boolean isFspDataEqual(final HwsDataQueryResponse inDataQueryResponse)
    {
        peTrace.traceParameterizedMethodEntry(this,
                                              TraceFormat.MULTI_LINE,
                                              "isFspDataEqual",
                                              new String[]{"inDataQueryResponse"},
                                              new Object[]{inDataQueryResponse});

        boolean isEqual = (bpaSide == BpaFspConnectionPort.BpaSide.evaluate((byte)inDataQueryResponse.getAlternate()) &&
                          getIpAddress().equals(inDataQueryResponse.getFspConnectionIpAddress()) &&
                          getMtms().equals(inDataQueryResponse.getMtms()));

        peTrace.traceMethodExit(this, TraceFormat.SINGLE_LINE, "isFspDataEqual", Boolean.valueOf(isEqual));

        return isEqual;
    }


    /**
     * Extends the superclass attribute map with the side. Because toString, and through it
     * hashCode, are built from this map, any attribute added here changes both.
     */
    public Map traceObjectAttributes()
    {
        Map objAttrMap = super.traceObjectAttributes();

        objAttrMap.put("bpaSide", bpaSide);

        return objAttrMap;
    }


    /**
     * Builds a fresh instance instead of calling super.clone. Since getVirtualPortNumber is called
     * here, cloning sends queries over the held connection, and the copy may record a vport that
     * differs from the stored one.
     */
    protected Object clone() throws CloneNotSupportedException
    {
        return new BpaFspConnectionPortImpl(peTrace,
                                            hwsConnection,
                                            getVirtualPortNumber(),
                                            null,
                                            null,
                                            getIpAddress(),
                                            getMtms(),
                                            bpaSide);
    }


    /**
     * Equal only to another BpaFspConnectionPort that the superclass also considers equal and that
     * reports the same side by ==. Any other type, and null, gives false because the instanceof
     * test fails.
     */
    public boolean equals(Object inObj)
    {
        boolean isEqual = false;

        if (inObj instanceof BpaFspConnectionPort)
        {
            isEqual = (super.equals(inObj) &&
                      bpaSide == ((BpaFspConnectionPort)inObj).getBpaSide());
        }

        return isEqual;
    }


    /**
     * Hashes the toString text, so the value changes whenever any traced attribute changes.
     */
    public int hashCode()
    {
        return toString().hashCode();
    }


    /**
     * Produces the runtime class's simple name followed by name=value pairs from
     * traceObjectAttributes, between braces and in the map's iteration order, with a null value
     * written as the text null. For example, attributes a=1 and b=null give Name{ a=1, b=null }.
     */
    public String toString()
    {
        StringBuffer toStringBuffer = new StringBuffer(this.getClass().getSimpleName());
        toStringBuffer.append("{ ");

        for (Iterator objAttrIter = traceObjectAttributes().entrySet().iterator();
             objAttrIter.hasNext();)
        {
            Map.Entry mapEntry = (Map.Entry)objAttrIter.next();
            String attrName = (String)mapEntry.getKey();
            Object attrValue = (Object)mapEntry.getValue();

            toStringBuffer.append(attrName).append("=");
            toStringBuffer.append(attrValue != null ? attrValue.toString(): "null");

            // The separator goes only between entries, so no trailing comma appears, and an empty
            // map gives Name{  }.
            if (objAttrIter.hasNext())
                toStringBuffer.append(", ");
        }

        toStringBuffer.append(" }");

        return toStringBuffer.toString();
    }


    /**
     *
     * This method returns all available BPA ports.
     *
     * @param inPETrace                  A <code>PETrace</code> trace object to allow trace
     *                                   record creation.
     * @param inHwsConnection            a <code>HardwareServerConnection</code>.
     * @return                           A <code>Set</code> of <code>BpaFspConnectionPort</code>s.
     * @exception HardwareServerException  This can be thrown if the Hardware Server
     *                                   connection cannot be verified or if a request fails.
     */
    public static final Set<BpaFspConnectionPort> getAllPorts(final PETrace inPETrace,
                                                              final HardwareServerConnection inHwsConnection)
                                                              throws HardwareServerException
    {
        // Queries every listed vport in turn and creates one port per reply, with the side decoded
        // from that reply. A failure on any vport aborts the whole call with the exception, so no
        // partial set is returned.
        inPETrace.traceMethodEntry(BpaFspConnectionPortImpl.class, "getAllPorts");

        // The HashSet relies on the equals and hashCode above, so replies that produce equal ports
        // with the same text form keep only one entry.
        Set<BpaFspConnectionPort> fpsHwsPorts = new HashSet<BpaFspConnectionPort>();

        // Verify the hardware server connection.
        verifyConnection(inHwsConnection);

        // Get the array of virtual port numbers.
        int[] vportNumbers = getBpaVirtualPortNumbers(inPETrace, inHwsConnection);

        HwsDataQueryResponse dataQueryResponse = null;

        for (int i=0; i<vportNumbers.length; i++)
        {
            inPETrace.traceMessage(BpaFspConnectionPortImpl.class,
                                   "create",
                                   "Sending \"FSP Data Query\" command to vport=" +
                                   vportNumbers[i]);

            // Build and send the BPA Data Query Request.
            ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
            HwsBpaDataQueryRequest bpaDataQueryRequest = new HwsBpaDataQueryRequest(inPETrace,
                                                                                    vportNumbers[i],
                                                                                    clientCorrelator);

            dataQueryResponse = sendBpaDataQueryRequest(inPETrace,
                                                        bpaDataQueryRequest,
                                                        inHwsConnection);

            // Build a new Interface Version Number.
            InterfaceVersionNumber interfaceVersionNumber = InterfaceVersionNumber.evaluate(dataQueryResponse.getFspMajorVersion(),
                                                                                            dataQueryResponse.getFspMinorVersion());

            // Create the FspConnectionPort object.
            BpaFspConnectionPort bpaFspConnectionPort = new BpaFspConnectionPortImpl(inPETrace,
                                                                                     inHwsConnection,
                                                                                     vportNumbers[i],
                                                                                     dataQueryResponse.getInterfaceVersionFamily(),
                                                                                     interfaceVersionNumber,
                                                                                     dataQueryResponse.getFspConnectionIpAddress(),
                                                                                     dataQueryResponse.getMtms(),
                                                                                     BpaFspConnectionPort.BpaSide.evaluate((byte)dataQueryResponse.getAlternate()));

            fpsHwsPorts.add(bpaFspConnectionPort);
        }

        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.SINGLE_LINE,
                                  "getAllPorts",
                                  fpsHwsPorts);

        return fpsHwsPorts;
    }


    /**
     * Sends one BPA list query, passing HwsConnectionManager.LPAR_MANAGED, and returns the virtual
     * port numbers from the BPA_FSP list reply. The order of this array sets the order in which
     * every caller queries vports, and so decides which port wins when several match.
     */
    private static int[] getBpaVirtualPortNumbers(final PETrace inPETrace,
                                                  final HardwareServerConnection inHwsConnection)
                                                  throws HardwareServerException
    {
        inPETrace.traceMethodEntry(BpaFspConnectionPortImpl.class, "getBpaVirtualPortNumbers");

        // Send the request to get the array of BPA virtual port numbers.
        ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
        HwsBpaListQueryRequest bpaListQueryRequest = new HwsBpaListQueryRequest(inPETrace,
                                                                                clientCorrelator,
                                                                                HwsConnectionManager.LPAR_MANAGED);
        HwsListQueryResponse listQueryResponse =
                                      new HwsListQueryResponse(HwsListQueryResponseType.BPA_FSP,
                                                               inPETrace,
                                                               clientCorrelator);
        inHwsConnection.sendRequest(bpaListQueryRequest, listQueryResponse);

        // Get the array of virtual port numbers.    
        int[] vportNums = listQueryResponse.getVirtualPorts();

        inPETrace.traceMethodExit(BpaFspConnectionPortImpl.class,
                                  TraceFormat.SINGLE_LINE,
                                  "getVirtualPortNumbers",
                                  vportNums);

        return vportNums;
    }
}
