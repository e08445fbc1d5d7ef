package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.sfp.p.service.PETrace;

import java.net.InetAddress;
import java.util.StringTokenizer;

/**
 * This class represents a BPA Data Query command sent to a Hardware Server.
 */
public final class HwsBpaDataQueryRequest
	extends HardwareServerRequest
{

	/** The "Minor" Opcode hexadecimal value of the BPA Data Query command. */
    private static final byte MINOR_OPCODE = (byte)0x38;

	/**
	 * Zero is passed through to the superclass as the command timeout.
	 */
	private static final byte CMD_TIMEOUT = 0x00; // default

	private static final String CMD_LINE_COMMAND_NAME = "BpaDataQuery";


	/**
	 * Constructs a BPA Data Query command sent to a Hardware Server.
	 * 
	 * @param   inPETrace           a parent {@link PETrace} instance, or NULL if none.
	 * @param   inVport             the virtual port number.
	 * @param   inClientCorrelator  the {@link ClientCorrelator} for this HWS request.
	 */
	public HwsBpaDataQueryRequest( final PETrace inPETrace,
		                           final int inVport,
		                           final ClientCorrelator inClientCorrelator)
	{
		// The request is identified by the HS_QUERY major opcode combined with minor opcode 0x38.
		super( inPETrace, HardwareServerPacket.MajorOpcode.HS_QUERY.toByte(), MINOR_OPCODE, inVport, CMD_TIMEOUT, inClientCorrelator );

		return;
	}


	/**
	 * Parsing a payload is not supported for this request.
	 *
	 * @param   inPayload     an input packet payload array.
	 * @throws  HardwareServerException   if something "bad" occurs when parsing the payload.
	 */
    protected void parsePayload( final byte[] inPayload )
        throws HardwareServerException
    {
        // This always throws an unchecked exception; the declared HardwareServerException is never
        // raised here.
        throw new UnsupportedOperationException( "The 'parsePayload' method is not yet supported." );
    }


	/**
	 * A driver method for the Hardware Server BPA Data Query Request object.
	 */
	public static void main( String[] inputArgs )
	{
		// Only the first argument is read; any further arguments are ignored.
		if ( inputArgs.length > 0 )
		{
			// Get the vport (specified in hex as an input argument).
			StringTokenizer argsTokens = new StringTokenizer( inputArgs[0], "=" );
			// Exactly one "=" split is accepted. "vport=1A" gives two tokens. "vport=" gives one
			// token because StringTokenizer skips empty tokens, and "vport=1=2" gives three, so
			// both are rejected.
			if ( argsTokens.countTokens() == 2 )
			{
				final String key = argsTokens.nextToken();
				final String value = argsTokens.nextToken();
				// The key comparison is case-sensitive, so "VPORT=1A" is rejected.
				if ( key.equals( "vport" ) )
				{
					try
					{
						// The value is parsed as hex without a prefix: "1A" gives 26, while "0x1A"
						// throws NumberFormatException. This branch prints no help text.
						final int vportToQuery = Integer.parseInt( value, 16 );

						sendHwsRequest( vportToQuery );
					}
					catch ( NumberFormatException e )
					{
						System.out.println( "Invalid vport:  " + value );
					}
				}
				else
				{
					System.out.println( "Invalid argument:  " + inputArgs[0] );
					printHelp();
				}
			}
			else
			{
				System.out.println( "Invalid argument:  " + inputArgs[0] );
				printHelp();
			}
		}
		else
		{
			System.out.println( "Invalid number of input arguments:  " + inputArgs.length );
			printHelp();
		}

		return;
	}


	private static void sendHwsRequest( final int vportToQuery )
	{
        // The vport is printed in decimal, so an argument of vport=1A prints 26.
        System.out.println( "Sending BPA Data Query command for vport = " + vportToQuery );
        System.out.println( "" );


                                                        // the Hardware Server connection pool.
		HardwareServerConnectionPool<BpaFspConnectionPort> bpaFspConnPool = null;

		// the Hardware Server connection.
		HardwareServerConnection hwsConnection = null;

		// The pool and connection are declared before the try so the finally block can return the
		// connection to the pool.
		try
		{
			final ClientCorrelator clientCorrelator = ClientCorrelatorImpl.newInstance();

			// the {@link PETrace} instance for this class.
			final PETrace peTrace = HwsCmdLineRequestTraceObjectFactory.createTraceLog( clientCorrelator, CMD_LINE_COMMAND_NAME, false );

	        final HwsBpaDataQueryRequest hwsBpaDataQueryReq = new HwsBpaDataQueryRequest( peTrace, vportToQuery, clientCorrelator );

			// the {@link HardwareServerObjectFactory} instance used to create transport layer objects.
	        final HardwareServerObjectFactory hwsObjFactory = new HardwareServerObjectFactoryImpl();

			// the BPA FSP Data Link Connection Information (for a connection pool).
			final BpaFspConnectionPort bpaFspConnPort = hwsObjFactory.createBpaFspConnectionPort( vportToQuery );

            // If pool creation or getConnection() throws, hwsConnection stays null and the finally
            // block frees nothing.
            bpaFspConnPool = hwsObjFactory.createHardwareServerConnectionPool( bpaFspConnPort );

            // the HWS connection from the connection pool.
    		hwsConnection = bpaFspConnPool.getConnection();

    		// the result of sending the HWS Data Query command.
    		final HwsDataQueryResponse dataQueryResponse = new HwsDataQueryResponse( HwsDataQueryResponseType.BPA_FSP, peTrace, clientCorrelator );

			// send the HWS BPA Data Query request.
			hwsConnection.sendRequest( hwsBpaDataQueryReq, dataQueryResponse );

			if ( dataQueryResponse.isBadResponse() )
			{
				// The HWS BPA Data Query command failed.
				printBadResponse( dataQueryResponse );
			}
			else
			{
				// The HWS BPA Data Query command was successful.
				printGoodResponse( dataQueryResponse );
			}

			
			peTrace.stop( clientCorrelator );
		}
		catch (HardwareServerException e)
		{
			// Only HardwareServerException is caught here; runtime exceptions propagate after the
			// finally block runs.
			e.printStackTrace();
		}
		finally 
		{
			// free the connection
			if (hwsConnection != null && bpaFspConnPool != null)
			{
				// A failure to free the connection is printed and not rethrown, so it cannot mask
				// the earlier outcome.
				try
				{
					bpaFspConnPool.freeConnection( hwsConnection );
				}
				catch (HardwareServerException e)
				{
					e.printStackTrace();
				}
			}
		}

		return;
	}


	private static final void printGoodResponse( final HwsDataQueryResponse dataQueryResponse )
	{
		System.out.println( "The \"BPA Data Query\" command returned:" );
		
		final InterfaceVersionFamily versionFamily = dataQueryResponse.getInterfaceVersionFamily();
		final String versionFamilyString;
		// the Interface Version String "Character".
		final char versionChar;

		// The response may carry no interface version family. versionChar is assigned and used
		// only inside this branch.
		if ( versionFamily != null )
		{
			versionChar = versionFamily.toChar();
			versionFamilyString = "'" + versionChar + "'  " + versionFamily.toString();
		}
		else
		{
			versionFamilyString = "N/A";
		}
		System.out.println( "     Interface Version Family:            " + versionFamilyString );

		// the HWS BPA Data Query response fields.
		System.out.println( "     FSP Type:                            " + dataQueryResponse.getFspType() );
		System.out.println( "     FSP Major Version:                   " + dataQueryResponse.getFspMajorVersion() );
		System.out.println( "     FSP Minor Version:                   " + dataQueryResponse.getFspMinorVersion() );
		System.out.println( "     FSP Command Server Connection State:  " + dataQueryResponse.getFspCommandServerConnectionState() );
		// Each optional field is null-checked and printed as "N/A" when absent, rather than
		// printing "null".
		System.out.println( "     FSP Connection IP Address:           " + (dataQueryResponse.getFspConnectionIpAddress() != null ? dataQueryResponse.getFspConnectionIpAddress().getHostAddress() : "N/A") );
		System.out.println( "" );
		System.out.println( "     Stream server connection state:      " + dataQueryResponse.getStreamServerConnectionState() );
		System.out.println( "     Stream server virtual port number:   " + dataQueryResponse.getStreamServerVirtualPortNumber() );
		System.out.println( "" );
		System.out.println( "     Pending Password Changes Bitfield:   " + dataQueryResponse.getPendingPasswordChangesBitfield() );
		System.out.println( "     Brand:                               " + dataQueryResponse.getBrand() );
		System.out.println( "" );
		System.out.println( "     MTMS of BPA:                         " + (dataQueryResponse.getMtms() != null ? dataQueryResponse.getMtms() : "N/A") );
		System.out.println( "" );
		System.out.println( "     Time of last command server connection failure:  " + (dataQueryResponse.getTimeOfLastCommandServerConnectionFailure() != null ? dataQueryResponse.getTimeOfLastCommandServerConnectionFailure().toString() : "N/A") );
		System.out.println( "     Customer visible reason code:        " + dataQueryResponse.getCustomerReasonCodeForCommandServerConnectionFailure() );
		System.out.println( "     Internal reason code category:       " + dataQueryResponse.getInternalReasonCodeCategoryForCommandServerConnectionFailure() );
		System.out.println( "     Internal reason code:                " + dataQueryResponse.getInternalReasonCodeForCommandServerConnectionFailure() );
		System.out.println( "" );
		System.out.println( "     Time of last stream server connection failure:  " + (dataQueryResponse.getTimeOfLastStreamServerConnectionFailure() != null ? dataQueryResponse.getTimeOfLastStreamServerConnectionFailure().toString() : "N/A") );
		System.out.println( "     Customer visible reason code:        " + dataQueryResponse.getCustomerReasonCodeForStreamServerConnectionFailure() );
		System.out.println( "     Internal reason code category:       " + dataQueryResponse.getInternalReasonCodeCategoryForStreamSrvrConnFailure() );
		System.out.println( "     Internal reason code:                " + dataQueryResponse.getInternalReasonCodeForStreamServerConnectionFailure() );
		System.out.println( "" );
		System.out.println( "     BPC Side:                            " + dataQueryResponse.getAlternate() );
		System.out.println( "     BPC Master Slave Counter:            " + dataQueryResponse.getMasterSlaveCounter() );
		System.out.println( "     BPC Slot:                            " + dataQueryResponse.getSlot() );
		System.out.println( "" );

		InetAddress inetAddress = dataQueryResponse.getConnectionIpAddress1();
		System.out.println( "     First BPA Connection IP Address:     " + (inetAddress != null ? inetAddress.getHostAddress() : "N/A") );
		inetAddress = dataQueryResponse.getConnectionIpAddress2();
		System.out.println( "     Second BPA Connection IP Address:    " + (inetAddress != null ? inetAddress.getHostAddress() : "N/A") );

		return;
	}


	private static final void printBadResponse( final HwsDataQueryResponse dataQueryResponse )
	{
		final HardwareServerReturnCode hwsRc = dataQueryResponse.getBadResponseReturnCode();

		// The return code is printed as hex followed by its text form.
		System.out.println( "The \"BPA Data Query\" command failed with rc=0x" + ByteArray.extractHexString( hwsRc.toInt() ) + "  " + hwsRc.toString() );

		return;
	}


	private static void printHelp()
	{
		System.out.println( "Usage: HwsBpaDataQueryRequest vport={vport_number}" );
		System.out.println( "" );
		System.out.println( "where:" );
		System.out.println( "     vport_number = the virtual port number - in hex - of the BPA for which frame info is being requested" );

		return;
	}


}
