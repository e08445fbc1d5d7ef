package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.sfp.p.service.PETrace;

/**
 * The HWS_Query request for the FSP List.
 */
public final class HwsFspListQueryRequest extends HardwareServerRequest
{

    /**
     * Minor opcode sent with the HS_QUERY major opcode. The reply is read as an
     * HwsListQueryResponse of type CEC_FSP.
     */
    private final static byte MINOR_OPCODE = (byte)0x20;
    private final static byte COMMAND_TIMEOUT = (byte)0x00;
    private final static String  CMD_LINE_COMMAND_NAME = "FspListQuery";

    /**
     * Set only by the constructor, after the superclass call has already dereferenced the same
     * object, so it is never null in toString.
     */
    private HwsConnectionManager hwsConnectionMgr = null;


    /**
     * Constructs a new HwsFspListQueryRequest object.
     * 
     * @param inPETrace  The PETrace to use.
     * @param inClientCorrelator  The ClientCorrelator to use.
     * @param inHwsConnectionMgr  The connection manager to use.
     */
    public HwsFspListQueryRequest(PETrace inPETrace, ClientCorrelator inClientCorrelator,
                                  HwsConnectionManager inHwsConnectionMgr)
    {
        // The vport is always 0 here. Which FSPs are returned depends on the connection manager,
        // whose request payload is passed to the superclass. A null connection manager throws
        // NullPointerException before any field is set.
        super(inPETrace,
              HardwareServerPacket.MajorOpcode.HS_QUERY.toByte(),
              MINOR_OPCODE,
              0,
              (short)COMMAND_TIMEOUT,
              inClientCorrelator,
              inHwsConnectionMgr.getHwsRequestPayload());
        hwsConnectionMgr = inHwsConnectionMgr;
    }


    /**
     * Not yet supported.
     */
    @Override
    protected void parsePayload(byte[] inPayload) throws HardwareServerException
    {
        throw new UnsupportedOperationException("The 'parsePayload' method is not yet supported.");
    }


    /**
     * Returns true if the specified object is the same as this object.
     * 
     * @param inObj The object being compared.
     * @return true if the specified object is the same, as this object.
     */
    @Override
    public boolean equals(Object inObj)
    {
        // Equality is by the serialized bytes from toBytes(). Two requests are equal only if their
        // lengths match and every byte matches.
        boolean isEqual = false;

        if (inObj != null)
        {
            if (inObj instanceof HwsFspListQueryRequest)
            {
                byte[] myBytes = toBytes();
                byte[] inBytes = ((HwsFspListQueryRequest)inObj).toBytes();

                if (myBytes.length == inBytes.length)
                {
                    isEqual = true;
                    for (int i = 0; i < myBytes.length; i++)
                    {
                        if (myBytes[i] != inBytes[i])
                        {
                            isEqual = false;
                            break;
                        }
                    }
                }
            }
        }

        return isEqual;
    }


    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString()
    {
        StringBuffer toStringBuffer = new StringBuffer(this.getClass().getSimpleName()).append("{ ");

        toStringBuffer.append("\nvport=").append(getVirtualPort());
        toStringBuffer.append("\nmajorOpcode=").append(getMajorOpcode());
        toStringBuffer.append("\nminorOpcode=").append(getMinorOpcode());
        toStringBuffer.append("\nclientCorrelator=").append(getClientCorrelator().toString());
        toStringBuffer.append("\ncommandTimeout=").append(getCommandTimeout());
        toStringBuffer.append("\npayloadLength=").append(getPayloadLength());
        toStringBuffer.append("\nhwsConnectionMgr=").append(hwsConnectionMgr.toString());

        toStringBuffer.append("}");
        return toStringBuffer.toString();
    }


    /**
     * Returns a hashCode for this object.
     * 
     * @return A hash code for this object.
     */
    @Override
    public int hashCode()
    {
        // Derived from toString(), which includes the client correlator and connection manager as
        // text.
        return toString().hashCode();
    }


    /**
     * The main entrance for manually issuing this request against a live hardware server. This method creates a new
     * connection to a live system and sends the FspListQuery.
     * 
     * The following example commands can be used:
     * java -cp <jarfile> com.ibm.sfp.p.service.managedsystem.hw.HwsFspListQueryRequest
     * java -cp <jarfile> com.ibm.sfp.p.service.managedsystem.hw.HwsFspListQueryRequest lpar
     * java -cp <jarfile> com.ibm.sfp.p.service.managedsystem.hw.HwsFspListQueryRequest fnm
     */
    public static void main(String[] inputArgs)
    {
        // The FSP List Query request data
        HwsConnectionManager hwsConnMgr = HwsConnectionManager.LPAR_MANAGED;

        // Parse the command line
        if (inputArgs.length > 0)
        {
            // Matching is case-insensitive, and an unrecognised argument prints help and sends
            // nothing. With no arguments the LPAR_MANAGED default is used.
            if (inputArgs[0].equalsIgnoreCase("lpar"))
            {
                hwsConnMgr = HwsConnectionManager.LPAR_MANAGED;
                sendHwsRequest(hwsConnMgr);
            }
            else if (inputArgs[0].equalsIgnoreCase("fnm"))
            {
                hwsConnMgr = HwsConnectionManager.FNM_MANAGED;
                sendHwsRequest(hwsConnMgr);
            }
            else
            {
                printHelp();
            }
        }
        else
        {
            sendHwsRequest(hwsConnMgr);
        }

    }


    /**
     * Uses a pool created without a connection port, unlike HwsFspDataQueryRequest. Any Exception
     * is printed and swallowed, while Errors propagate.
     */
    private static void sendHwsRequest(HwsConnectionManager hwsConnMgr)
    {
        // Print out the List Query request input data
        System.out.println("Sending FSP List Query command with Connection manager = " + hwsConnMgr.toString());
        System.out.println("");

        try
        {
            // Create the request
            ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
            PETrace peTrace = HwsCmdLineRequestTraceObjectFactory.createTraceLog(clientCorrelator, CMD_LINE_COMMAND_NAME, false);
            HwsFspListQueryRequest listQueryRequest = new HwsFspListQueryRequest(peTrace, clientCorrelator, hwsConnMgr);

            // Send it as a FSP port request
            HwsListQueryResponse listQueryResponse = new HwsListQueryResponse(HwsListQueryResponseType.CEC_FSP,
                                                                              peTrace,
                                                                              clientCorrelator);
            HardwareServerObjectFactory hwsObjFactory = new HardwareServerObjectFactoryImpl();
            HardwareServerConnectionPool hwsConnPool = hwsObjFactory.createHardwareServerConnectionPool();
            HardwareServerConnection hwsConnection = hwsConnPool.getConnection();
            hwsConnection.sendRequest(listQueryRequest, listQueryResponse);

            if (listQueryResponse.isBadResponse())
            {
                printBadResponse(listQueryResponse);
            }
            else
            {
                printGoodResponse(listQueryResponse);
            }

        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    private final static void printGoodResponse(HwsListQueryResponse listQueryResponse)
    {
        int[] vportArray = listQueryResponse.getVirtualPorts();
        // A null vport array is reported as zero ports.
        int numVports = (vportArray != null)
                                            ? vportArray.length
                                            : 0;

        System.out.println("The \"FSP List Query\" command returned " + numVports + " virtual port numbers:");
        for (int i = 0; i < numVports; i++)
        {
            // Entries are numbered from 1 and printed in lowercase hex without padding, so
            // 0x4500003 prints as "vport[1]=0x4500003". A negative value prints all eight digits,
            // so -1 shows as ffffffff.
            System.out.println("     vport[" + String.valueOf(i + 1) + "]=0x" + Integer.toHexString(vportArray[i]));
        }
    }


    private final static void printBadResponse(HwsListQueryResponse listQueryResponse)
    {
        // Unlike the data query, the return code is printed only through its toString().
        System.out.println("The \"FSP List Query\" command failed with rc=" + listQueryResponse.getBadResponseReturnCode());
    }


    private static void printHelp()
    {
        System.out.println("Usage: HwsFspListQueryRequest [lpar | fnm]");
        System.out.println("");
        System.out.println("   The connections returned by this command are determined by the connection manager field.");
        System.out.println("   There are currently two different connection managers, LPAR management and FNM ");
        System.out.println("   management, each with their own set of sockets.");
    }

}
