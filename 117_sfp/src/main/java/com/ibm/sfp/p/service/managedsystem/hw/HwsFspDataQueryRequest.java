/*
 * Builds a hardware-server query request (major opcode HS_QUERY, minor opcode 0x23) aimed at one
 * FSP virtual port, and offers a command-line entry point that sends it and prints the decoded
 * reply. main accepts a single "vport=<hex>" argument and hands the parsed number to
 * sendHwsRequest. sendHwsRequest creates, in order, a correlator, a trace log, the request, a
 * connection port, a pool and a connection. It sends the request paired with a CEC_FSP data query
 * response, then prints either the good fields or the return code. The connection goes back to the
 * pool after normal completion, after a HardwareServerException and before any other throwable is
 * rethrown.
 */
package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.sfp.p.service.PETrace;

import java.net.InetAddress;
import java.util.StringTokenizer;

/**
 * The HWS_Query request for an FSP to return data.
 */
public final class HwsFspDataQueryRequest extends HardwareServerRequest
{

    /**
     * Minor opcode placed in the request header next to the HS_QUERY major opcode in the
     * constructor.
     */
    private final static byte MINOR_OPCODE = (byte)0x23;
    /**
     * Command timeout handed to the superclass after being widened to a short.
     */
    private final static byte CMD_TIMEOUT = (byte)0x00;
    /**
     * Label passed to the trace log factory so the command-line run gets its own named trace.
     */
    private final static String  CMD_LINE_COMMAND_NAME = "FspDataQuery";


    /**
     * Constructs a new HwsFspDataQueryRequest object.
     * 
     * @param inPETrace  The PETrace to use.
     * @param inVport  The vport number.
     * @param inClientCorrelator  The ClientCorrelator to use.
     */
    public HwsFspDataQueryRequest(PETrace inPETrace, int inVport, ClientCorrelator inClientCorrelator)
    {
        // The superclass gets the HS_QUERY major opcode, minor 0x23, the target vport, the timeout
        // widened to short and the correlator; no payload bytes are supplied here.
        super(inPETrace, HardwareServerPacket.MajorOpcode.HS_QUERY.toByte(), MINOR_OPCODE, inVport, (short)CMD_TIMEOUT,
            inClientCorrelator);
    }


    /**
     * Not yet supported.
     */
    @Override
    protected void parsePayload(byte[] inPayload) throws HardwareServerException
    {
        // Any caller that reaches this gets an unchecked UnsupportedOperationException rather than
        // a HardwareServerException.
        throw new UnsupportedOperationException("The 'parsePayload' method is not yet supported.");
    }


    /**
     * The main entrance for manually issuing this request against a live hardware server. This method creates a new
     * connection to a live system and sends the FspDataQuery.
     * 
     * The following example command can be used:
     * java -cp <jarfile> com.ibm.sfp.p.service.managedsystem.hw.HwsFspDataQueryRequest vport=4500003
     */
    public static void main(String[] inputArgs)
    {
        // Parse the command line
        if (inputArgs.length > 0)
        {
            // Only the first argument is examined, and any later ones are ignored. StringTokenizer
            // collapses adjacent delimiters, so "vport==5" still yields two tokens, while "vport="
            // yields one and falls to the error branch.
            StringTokenizer argsTokens = new StringTokenizer(inputArgs[0], "=");

            if (argsTokens.countTokens() == 2)
            {
                String key = argsTokens.nextToken();
                String value = argsTokens.nextToken();

                // The key comparison is case-sensitive, so "VPORT=..." is rejected with the help
                // text.
                if (key.equals("vport"))
                {
                    try
                    {
                        // The value is read as hexadecimal, so "4500003" becomes 0x4500003 =
                        // 72351747. A value above 7FFFFFFF or one with non-hex characters throws
                        // NumberFormatException.
                        int vportToQuery = Integer.parseInt(value, 16);
                        sendHwsRequest(vportToQuery);
                    }
                    catch (NumberFormatException e)
                    {
                        // A malformed number prints only this message, without the usage help.
                        System.out.println("Invalid vport:  " + value);
                    }
                }
                else
                {
                    System.out.println("Invalid argument:  " + inputArgs[0]);
                    printHelp();
                }
            }
            else
            {
                System.out.println("Invalid argument:  " + inputArgs[0]);
                printHelp();
            }
        }
        else
        {
            System.out.println("Invalid number of input arguments:  " + inputArgs.length);
            printHelp();
        }

    }


    /**
     * Runs one full request and response cycle for the given vport and prints the outcome to
     * standard output.
     */
    private static void sendHwsRequest(int vportToQuery)
    {
        // Print out the Data Query request input data
        System.out.println("Sending FSP Data Query command for vport = " + vportToQuery + " (0x"
            + ByteArray.extractHexString(vportToQuery) + ")");
        System.out.println("");

        // Declared outside the try so that both the Throwable handler and the trailing release can
        // reach them. They stay null if setup fails before they are assigned, and the null checks
        // then skip the release.
        HardwareServerConnectionPool<CecFspConnectionPort> hwsConnPool = null;
        HardwareServerConnection hwsConnection = null;

        try
        {
            // Create the request and the connection
            ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();
            // The same correlator is shared by the trace log, the request and the response so that
            // all three can be matched in the trace.
            PETrace peTrace = HwsCmdLineRequestTraceObjectFactory.createTraceLog(clientCorrelator, CMD_LINE_COMMAND_NAME, false);
            // The vport appears twice in this cycle: here in the request header and below in the
            // connection port that selects the pool.
            HwsFspDataQueryRequest dataQueryRequest = new HwsFspDataQueryRequest(peTrace, vportToQuery, clientCorrelator);

            // Create the hardware server object factory
            HardwareServerObjectFactory hwsObjFactory = new HardwareServerObjectFactoryImpl();

            // Create the ConnectionPort for our target vport
            CecFspConnectionPort cecFspConnPort = hwsObjFactory.createCecFspConnectionPort(vportToQuery);

            // Create the HardwareServerConnectionPool for our target vport
            hwsConnPool = hwsObjFactory.createHardwareServerConnectionPool(cecFspConnPort);

            // Use the HardwareServerConnectionPool to get a connection
            hwsConnection = hwsConnPool.getConnection();

            // Send the request
            HwsDataQueryResponse dataQueryResponse = new HwsDataQueryResponse(HwsDataQueryResponseType.CEC_FSP,
                                                                              peTrace,
                                                                              clientCorrelator);
            // The response object is built empty beforehand; sendRequest is expected to fill it,
            // and isBadResponse is consulted only afterwards.
            hwsConnection.sendRequest(dataQueryRequest, dataQueryResponse);

            // Handle the response
            if (dataQueryResponse.isBadResponse())
            {
                printBadResponse(dataQueryResponse);
            }
            else
            {
                printGoodResponse(dataQueryResponse);
            }

            // Reached only when sending and printing finished without an exception.
            peTrace.stop(clientCorrelator);
        }
        catch (HardwareServerException e)
        {
            // The exception is printed and swallowed, and control falls through to the release
            // after the try so the pooled connection is still returned.
            e.printStackTrace();
        }
        catch (Throwable t)
        {
            // Release the socket back into the pool for the next request.
            if (hwsConnection != null && hwsConnPool != null)
            {
                // The pool is released from inside this handler because the rethrow below skips
                // the release that follows the try.
                try
                {
                    hwsConnPool.freeConnection(hwsConnection);
                }
                catch (HardwareServerException e)
                {
                    e.printStackTrace();
                }
            }

            // Rethrown after cleanup so unexpected errors still end the program. Because
            // HardwareServerException is caught above, what reaches here is unchecked, and the
            // method needs no throws clause.
            throw t;
        }

        // Release the socket back into the pool for the next request.
        if (hwsConnection != null && hwsConnPool != null)
        {
            // Covers the normal path and the swallowed HardwareServerException path. A failure to
            // free the connection is only printed.
            try
            {
                hwsConnPool.freeConnection(hwsConnection);
            }
            catch (HardwareServerException e)
            {
                e.printStackTrace();
            }
        }
    }


    /**
     * Prints every field of a successful data query response as an aligned label and value,
     * substituting "N/A" where an object-valued getter returns null.
     */
    private final static void printGoodResponse(HwsDataQueryResponse dataQueryResponse)
    {
        System.out.println("The \"FSP Data Query\" command returned:");

        // The interface version family as a String
        InterfaceVersionFamily versionFamily = dataQueryResponse.getInterfaceVersionFamily();
        // A missing version family prints "N/A"; otherwise its character code is shown in quotes,
        // followed by its name.
        String versionFamilyString = (versionFamily != null)
                                                            ? ("'" + versionFamily.toChar() + "'  " + versionFamily.toString())
                                                            : "N/A";

        System.out.println("     Interface Version Family:            " + versionFamilyString);
        System.out.println("     FSP Type:                            " + dataQueryResponse.getFspType());

        System.out.println("     FSP Major Version:                   " + dataQueryResponse.getFspMajorVersion());
        System.out.println("     FSP Minor Version:                   " + dataQueryResponse.getFspMinorVersion());
        System.out.println("     FSP Command Server Connection State:  "
            + dataQueryResponse.getFspCommandServerConnectionState());
        // The getter is called twice, once for the null check and once to format the address, so a
        // null address prints "N/A" instead of throwing.
        System.out.println("     FSP Connection IP Address:           "
            + (dataQueryResponse.getFspConnectionIpAddress() != null
                                                                    ? dataQueryResponse.getFspConnectionIpAddress()
                                                                                       .getHostAddress()
                                                                    : "N/A"));
        System.out.println("");
        System.out.println("     Stream server connection state:      "
            + dataQueryResponse.getStreamServerConnectionState());
        System.out.println("     Stream server virtual port number:   "
            + dataQueryResponse.getStreamServerVirtualPortNumber());
        System.out.println("");
        System.out.println("     Pending Password Changes Bitfield:   "
            + dataQueryResponse.getPendingPasswordChangesBitfield());
        System.out.println("     Brand:                               " + dataQueryResponse.getBrand());
        System.out.println("");
        System.out.println("     MTMS of FSP:                         "
            + (dataQueryResponse.getMtms() != null
                                                  ? dataQueryResponse.getMtms()
                                                  : "N/A"));
        System.out.println("");
        // The timestamp is converted with toString only when present; a null value prints "N/A".
        System.out.println("     Time of last command server connection failure:  "
            + (dataQueryResponse.getTimeOfLastCommandServerConnectionFailure() != null
                                                                                      ? dataQueryResponse.getTimeOfLastCommandServerConnectionFailure()
                                                                                                         .toString()
                                                                                      : "N/A"));
        System.out.println("     Customer visible reason code:        "
            + dataQueryResponse.getCustomerReasonCodeForCommandServerConnectionFailure());
        System.out.println("     Internal reason code category:       "
            + dataQueryResponse.getInternalReasonCodeCategoryForCommandServerConnectionFailure());
        System.out.println("     Internal reason code:                "
            + dataQueryResponse.getInternalReasonCodeForCommandServerConnectionFailure());
        System.out.println("");
        System.out.println("     Time of last stream server connection failure:  "
            + (dataQueryResponse.getTimeOfLastStreamServerConnectionFailure() != null
                                                                                    ? dataQueryResponse.getTimeOfLastStreamServerConnectionFailure()
                                                                                                       .toString()
                                                                                    : "N/A"));
        System.out.println("     Customer visible reason code:        "
            + dataQueryResponse.getCustomerReasonCodeForStreamServerConnectionFailure());
        System.out.println("     Internal reason code category:       "
            + dataQueryResponse.getInternalReasonCodeCategoryForStreamSrvrConnFailure());
        System.out.println("     Internal reason code:                "
            + dataQueryResponse.getInternalReasonCodeForStreamServerConnectionFailure());
        System.out.println("");
        // The value printed as the FSP role comes from getAlternate.
        System.out.println("     FSP Role:                            " + dataQueryResponse.getAlternate());
        System.out.println("     FSP Master Slave Counter:            " + dataQueryResponse.getMasterSlaveCounter());
        System.out.println("     FSP Slot:                            " + dataQueryResponse.getSlot());
        System.out.println("");

        // A single local is reused for both connection addresses so each getter is called once; a
        // null address prints "N/A".
        InetAddress inetAddress = dataQueryResponse.getConnectionIpAddress1();
        System.out.println("     First FSP Connection IP Address:     "
            + (inetAddress != null
                                  ? inetAddress.getHostAddress()
                                  : "N/A"));
        inetAddress = dataQueryResponse.getConnectionIpAddress2();
        System.out.println("     Second FSP Connection IP Address:    "
            + (inetAddress != null
                                  ? inetAddress.getHostAddress()
                                  : "N/A"));
    }


    /**
     * Prints the hardware-server return code of a failed query, both as hex from toInt and as its
     * toString text.
     */
    private final static void printBadResponse(HwsDataQueryResponse dataQueryResponse)
    {
        HardwareServerReturnCode hwsRc = dataQueryResponse.getBadResponseReturnCode();
        System.out.println("The \"FSP Data Query\" command failed with rc=" + "0x"
            + ByteArray.extractHexString(hwsRc.toInt()) + "  " + hwsRc.toString());
    }


    private static void printHelp()
    {
        System.out.println("Usage: HwsFspDataQueryRequest vport={vport_number}");
        System.out.println("");
        System.out.println("where:");
        // The help text states the hex expectation that main enforces with Integer.parseInt base
        // 16.
        System.out.println("     vport_number = the virtual port number - in hex - of the FSP for which frame info is being requested");
    }

}
