package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.io.LittleEndianDataInputStream;
import com.ibm.hwmca.fw.util.ByteArray;
import com.ibm.sfp.p.service.PETrace;
import com.ibm.sfp.p.service.TraceFormat;
import com.ibm.sfp.p.service.TraceReturnVoid;
import com.ibm.sfp.p.service.utils.Mtms;
import com.ibm.sfp.p.service.utils.MtmsParseException;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Date;
import java.util.Map;

/**
 * Represents a response packet from the hardware server for a data query
 * request.
 */
public class HwsDataQueryResponse extends HardwareServerResponse
{
    /**
     * Minor opcode of a bad response for the query type
     */
    private int badResponseMinorOpcode = 0;

    /**
     * Minor opcode of a good response for the query type
     */
    private int goodResponseMinorOpcode = 0;

    /**
     * Major version of the interface to the FSP
     */
    private InterfaceVersionFamily interfaceVersionFamily = null;

    /**
     * FSP type
     */
    private int fspType = 0x0000;

    /**
     * The major version of the FSP
     */
    private short fspMajorVersion = 0x0000;

    /**
     * The minor version of the FSP
     */
    private short fspMinorVersion = 0x0000;

    /**
     * The command server connection state
     */
    private int fspCommandServerConnectionState = 0x0000;

    /**
     * The stream server virtual port number (little-endian)
     */
    private int streamServerVirtualPortNumber = 0x00000000;

    /**
     * The stream server connection state
     */
    private int streamServerConnectionState = 0x0000;

    /**
     * The pending password changes bitfield
     */
    private int pendingPasswordChangesBitfield = 0x0000;

    /**
     * The brand value.
     */
    private int brand = 0x0000;

    /**
     * The IP address
     */
    private InetAddress fspConnectionIpAddress = null;

    /**
     * The machine type and model serial number of the server.
     */
    private Mtms mtms = null;

    /**
     * This defines the most recent time that a command server socket connection to the FSP failed.
     */
    private Date timeOfLastCmdSrvrConnFailure = null;

    /**
     * The customer reason code for the most recent command server connection failure.
     */
    private int customerReasonCodeForCmdSrvrConnFailure = 0x0000;

    /**
     * The internal reason code category for the most recent command server connection failure.
     */
    private int internalReasonCodeCategoryForCmdSrvrConnFailure = 0x0000;

    /**
     * The internal reason code for the most recent command server connection failure.
     */
    private int internalReasonCodeForCmdSrvrConnFailure = 0x00000000;

    /**
     * The time of the last stream server connection failure.
     */
    private Date timeOfLastStreamServerConnectionFailure = null;

    /**
     * The customer reason code for the most recent stream server connection failure.
     */
    private int customerReasonCodeForStreamSrvrConnFailure = 0x0000;

    /**
     * The internal reason code category for the most recent stream server connection failure.
     */
    private int internalReasonCodeCategoryForStreamSrvrConnFailure = 0x0000;

    /**
     * The internal reason code for the most recent stream server connection failure.
     */
    private int internalReasonCodeForStreamSrvrConnFailure = 0x00000000;

    /**
     * The alternate value.
     */
    private int alternate = 0x0000;

    /**
     * The master slave counter.
     */
    private int masterSlaveCounter = 0x0000;

    /**
     * The first bpa connection IP Address.
     */
    private InetAddress connectionIpAddress1 = null;

    /**
     * The second bpa connection IP Address.
     */
    private InetAddress connectionIpAddress2 = null;

    /**
     * The slot value
     */
    private int slot = 0x00000000;

    /**
     * The performance engine data query response type. This determines which
     * minor opcodes indicate a good or bad response.
     */
    private HwsDataQueryResponseType type = null;

    /**
     * Constructor for this class.
     *     type:
     *         The data query response type.
     *     inPETrace:
     *         The performance engine trace object to use for all trace statements.
     *     inRequestClientCorrelator:
     *         The client correlator for the request packet.
     *         This value is returned as part of the response packet.
     *         Use the getRequestClientCorrelator method to retrieve this value.
     */
    public HwsDataQueryResponse( HwsDataQueryResponseType type, PETrace inPETrace, ClientCorrelator inRequestClientCorrelator )
    {
        super( inPETrace, inRequestClientCorrelator ) ;

        // The type must not be null, because switching on a null enum throws NullPointerException.
        // Each type sets its own opcode pair, and a type with no case leaves both opcodes at 0.
        this.type = type;

        // Look at what type it is, and set the minor opcodes for the response
        switch( type )
        {
            // For CEC_FSP the good reply carries minor opcode 0x24 and the bad reply 0x25. In both
            // pairs the bad opcode is the good one plus one.
            case CEC_FSP:
                this.badResponseMinorOpcode = 0x25;
                this.goodResponseMinorOpcode = 0x24;
                break;

            // For BPA_FSP the good reply carries minor opcode 0x39 and the bad reply 0x3A.
            case BPA_FSP:
                this.badResponseMinorOpcode = 0x3A;
                this.goodResponseMinorOpcode = 0x39;
                break;
        }

        return ;
    }

    /**
     * Returns the IP address for the first BPA that a FSP could connect to in the
     * hardware server's cache of connection infomation for this and other FSPs.
     */
    public InetAddress getConnectionIpAddress1()
    {
        return connectionIpAddress1 ;
    }

    /**
     * Returns the IP address for the second BPA that a FSP could connect to in the
     * hardware server's cache of connection infomation for this and other FSPs.
     */
    public InetAddress getConnectionIpAddress2()
    {
        return connectionIpAddress2 ;
    }

    /**
     * Returns the Master slave counter for this FSP.
     */
    public int getMasterSlaveCounter()
    {
        return masterSlaveCounter ;
    }

    /**
     * Returns the alternate value for this FSP.
     */
    public int getAlternate()
    {
        return alternate ;
    }

    /**
     * Returns the slot value for this FSP.
     */
    public int getSlot()
    {
        return slot ;
    }

    /**
     * Returns the brand value for this FSP.
     */
    public int getBrand()
    {
        return brand ;
    }

    /**
     * Returns the customer reason code for the most recent command server
     * connection failure, if any.
     */
    public int getCustomerReasonCodeForCommandServerConnectionFailure()
    {
        return customerReasonCodeForCmdSrvrConnFailure ;
    }

    /**
     * Returns the customer reason code for the most recent stream server
     * connection failure, if any.
     */
    public int getCustomerReasonCodeForStreamServerConnectionFailure()
    {
        return customerReasonCodeForStreamSrvrConnFailure ;
    }

    /**
     * Returns the FSP command server connection state.
     */
    public int getFspCommandServerConnectionState()
    {
        return fspCommandServerConnectionState ;
    }

    /**
     * Returns the IP address reported for this FSP.
     */
    public InetAddress getFspConnectionIpAddress()
    {
        return fspConnectionIpAddress ;
    }

    /**
     * Returns the major version of the FSP.
     */
    public short getFspMajorVersion()
    {
        return fspMajorVersion ;
    }

    /**
     * Returns the minor version of the FSP.
     */
    public short getFspMinorVersion()
    {
        return fspMinorVersion ;
    }

    /**
     * Returns the type of FSP
     */
    public int getFspType()
    {
        return fspType ;
    }

    /**
     * Returns the internal reason code category for the most recent command
     * server connection failure, if any.
     */
    public int getInternalReasonCodeCategoryForCommandServerConnectionFailure()
    {
        return internalReasonCodeCategoryForCmdSrvrConnFailure ;
    }

    /**
     * Returns the internal reason code category for the most recent stream
     * server connection failure, if any.
     */
    public int getInternalReasonCodeCategoryForStreamSrvrConnFailure()
    {
        return internalReasonCodeCategoryForStreamSrvrConnFailure ;
    }

    /**
     * Returns the internal reason code for the most recent command server
     * connection failure, if any.
     */
    public int getInternalReasonCodeForCommandServerConnectionFailure()
    {
        return internalReasonCodeForCmdSrvrConnFailure ;
    }

    /**
     * Returns the internal reason code for the most recent stream server
     * connection failure, if any.
     */
    public int getInternalReasonCodeForStreamServerConnectionFailure()
    {
        return internalReasonCodeForStreamSrvrConnFailure ;
    }

    /**
     * Returns the  machine type, model and serial number of this system/FSP.
     */
    public Mtms getMtms()
    {
        return mtms ;
    }

    /**
     * Returns the pending password changes bitfield value.
     */
    public int getPendingPasswordChangesBitfield()
    {
        return pendingPasswordChangesBitfield ;
    }

    /**
     * Returns the stream server connection state.
     */
    public int getStreamServerConnectionState()
    {
        return streamServerConnectionState ;
    }

    /**
     * Returns the stream server virtual port number.
     */
    public int getStreamServerVirtualPortNumber()
    {
        return streamServerVirtualPortNumber ;
    }

    /**
     * Returns the time of the most recent hardware server command server
     * connection failure.
     */
    public Date getTimeOfLastCommandServerConnectionFailure()
    {
        return timeOfLastCmdSrvrConnFailure ;
    }

    /**
     * Returns the time of the most recent hardware server stream server
     * connection failure.
     */
    public Date getTimeOfLastStreamServerConnectionFailure()
    {
        return timeOfLastStreamServerConnectionFailure ;
    }

    /**
     * Returns the InterfaceVersionFamily object evaluated from the interface
     * version reported in the payload.
     *
     * @return A InterfaceVersionFamily object.
     */
    public InterfaceVersionFamily getInterfaceVersionFamily()
    {
        return interfaceVersionFamily ;
    }

    /**
     * Indicates if a hardware server response indicates a failure or not.
     *
     * @return true if the response from the hardware server is a failure, otherwise false.
     */
    public final boolean isBadResponse()
    {
        // A response counts as bad if the superclass already says so, or if its minor opcode
        // matches this type's bad opcode. The method is final, so a subclass cannot weaken this
        // check.
        return ( super.isBadResponse() ||
                 ( getMinorOpcode() == this.badResponseMinorOpcode ) ) ;
    }

    /**
     * Parses the payload from the hardware server response packet.
     *
     *      inPayload:
     *          The payload from a hardware server response packet.  Expects the payload to be
     *          in the 'little' endian format.
     *
     * @throws HardwareServerException
     *             Thown if there is a problem parsing the payload contents.
     */
    public void parseGoodResponsePayload( byte inPayload[] ) throws HardwareServerException
    {
        peTrace.traceMethodEntry( this, "parsePayload" ) ;

        int majorOpcode = getMajorOpcode() ;
        int minorOpcode = getMinorOpcode() ;

        // Only an HS_QUERY major opcode paired with this type's good minor opcode is decoded.
        // Every other pair, including the bad minor opcode, is rejected with a parse exception.
        if (
             ( HardwareServerPacket.MajorOpcode.HS_QUERY.equals( majorOpcode ) )
             &&
             ( minorOpcode == this.goodResponseMinorOpcode )
        )
        {
            // The payload is little-endian, so it is wrapped in a little-endian reader before the
            // field-by-field decode runs.
            ByteArrayInputStream payloadByteInputStream = new ByteArrayInputStream( inPayload ) ;

            LittleEndianDataInputStream payloadInputStream = new LittleEndianDataInputStream( payloadByteInputStream ) ;

            parseGoodResponsePayload( payloadInputStream ) ;

            peTrace.traceMethodExit( this, TraceFormat.SINGLE_LINE, "parsePayload", TraceReturnVoid.INSTANCE ) ;
        }
        else
        {
            // The message shows both opcodes in hex, so a trace tells which of the two did not
            // match.
            StringBuffer msgBuffer = new StringBuffer( "The majorOpcode=0x" ) ;
            msgBuffer.append(  ByteArray.extractHexString( majorOpcode ) ) ;
            msgBuffer.append( " minorOpcode=0x" ) ;
            msgBuffer.append(  ByteArray.extractHexString( minorOpcode ) ) ;
            msgBuffer.append( " is not valid for this hardware server response type." ) ;

            throw new HardwareServerMessageParseException( msgBuffer.toString() ) ;
        }

        return ;
    }

    /**
     * Parses the payload from the hardware server response packet.
     *
     *     inPayloadInputStream:
     *         A little-endian formatted byte array input stream.
     *
     * @throws HardwareServerException
     *             Thown if there is a problem parsing the payload contents.
     */
    protected void parseGoodResponsePayload( LittleEndianDataInputStream inPayloadInputStream ) throws HardwareServerException
    {
        peTrace.traceMethodEntry( this, "parseGoodResponsePayload" ) ;

        // Fields are read in wire order, and each read moves the stream forward. Reordering,
        // adding or dropping a read shifts every field after it. The fixed part before the first
        // IP length is 22 bytes: 2 skipped, then 2 for the interface version, four 2-byte fields,
        // a 4-byte port and three more 2-byte fields.
        try
        {
            // skip the first two bytes
            inPayloadInputStream.skipBytes( 2 ) ;

            // next value indicates the interface version
            this.interfaceVersionFamily = InterfaceVersionFamily.evaluate( inPayloadInputStream.readChar() ) ;

            // readShort yields a signed short that is sign-extended into this int, so a wire value
            // of 0xFFFF is stored as -1.
            this.fspType = inPayloadInputStream.readShort() ;

            this.fspMajorVersion = inPayloadInputStream.readShort() ;

            this.fspMinorVersion = inPayloadInputStream.readShort() ;

            this.fspCommandServerConnectionState = inPayloadInputStream.readShort() ;

            // The port is a full 4-byte little-endian int.
            this.streamServerVirtualPortNumber = inPayloadInputStream.readInt() ;

            this.streamServerConnectionState = inPayloadInputStream.readShort() ;

            this.pendingPasswordChangesBitfield = inPayloadInputStream.readShort() ;

            this.brand = inPayloadInputStream.readShort() ;

            // Read next 2 bytes length of IP string
            int ipAddressLength = inPayloadInputStream.readShort() ;
            peTrace.traceObject( "ipAddressLength", TraceFormat.SINGLE_LINE, ipAddressLength ) ;

            // Only process the data if there is data to process.
            byte ipAddressArray[] = null ;
            if( ipAddressLength > 0 )
            {
                // Read the ip address
                ipAddressArray = new byte[ipAddressLength - 1 ] ;
                // The array holds length minus one bytes, so the terminator stays in the stream
                // for the skip that follows.
                inPayloadInputStream.read( ipAddressArray ) ;
                // skip the ending null value
                inPayloadInputStream.skipBytes( 1 ) ;
                peTrace.traceByteArray( "ipAddressArray", TraceFormat.SINGLE_LINE, ipAddressArray ) ;
                // The bytes become text using the platform default charset.
                String ipAddress = new String ( ipAddressArray ) ;
                peTrace.traceObject( "ipAddress", TraceFormat.SINGLE_LINE, ipAddress ) ;

                // Lookup the ip address
                try
                {
                    // getByName takes a numeric address without a lookup, but a host name would be
                    // resolved here. A failure ends the whole parse, and the fields after this
                    // point keep their earlier values.
                    this.fspConnectionIpAddress = InetAddress.getByName( ipAddress ) ;
                }
                catch ( UnknownHostException e )
                {
                    StringBuffer msgBuffer = new StringBuffer( "Caught exception trying to read the FSP connection IP address from the hardware server payload:  " ) ;
                    msgBuffer.append( e.toString() ) ;

                    throw new HardwareServerException( msgBuffer.toString(), e ) ;
                }
            } // End if ipAddressLength > 0

            // Get the MTMS from the byte array
            byte[] mtmsArray = new byte[inPayloadInputStream.readShort()];
            // Unlike the IP strings, the MTMS length prefix has no terminator to skip. All of the
            // counted bytes go to getMtms.
            inPayloadInputStream.read(mtmsArray);
            // getMtms may swap an unparsable value for an all-zero MTMS rather than fail.
            this.mtms = this.getMtms( mtmsArray) ;

            // TimeOfLastCmdSrvrConnFailure
            this.timeOfLastCmdSrvrConnFailure = new Date( inPayloadInputStream.readLong() ) ;

            // customerReasonCodeForCmdSrvrConnFailure
            this.customerReasonCodeForCmdSrvrConnFailure = inPayloadInputStream.readUnsignedShort() ;

            // internalReasonCodeCategoryForCmdSrvrConnFailure;
            this.internalReasonCodeCategoryForCmdSrvrConnFailure = inPayloadInputStream.readUnsignedShort() ;

            // internalReasonCodeForCmdSrvrConnFailure;
            this.internalReasonCodeForCmdSrvrConnFailure = inPayloadInputStream.readInt() ;


            // TimeOfLastStreamServerConnectionFailure;
            timeOfLastStreamServerConnectionFailure = new Date( inPayloadInputStream.readLong() ) ;

            // Each failure block has the same layout: an 8-byte time read as epoch milliseconds
            // into a Date, two unsigned 2-byte codes (0 to 65535) and a 4-byte code. This is the
            // stream server's block, after the command server's.
            this.customerReasonCodeForStreamSrvrConnFailure = inPayloadInputStream.readUnsignedShort() ;

            this.internalReasonCodeCategoryForStreamSrvrConnFailure = inPayloadInputStream.readUnsignedShort() ;

            this.internalReasonCodeForStreamSrvrConnFailure = inPayloadInputStream.readInt() ;

            // Unlike the earlier 2-byte fields, alternate and masterSlaveCounter are read
            // unsigned, so they never come out negative.
            this.alternate = inPayloadInputStream.readUnsignedShort() ;

            this.masterSlaveCounter = inPayloadInputStream.readUnsignedShort() ;

            // Read next 2 bytes length of IP string
            ipAddressLength = inPayloadInputStream.readShort() ;
            // The first BPA address uses the same length-plus-NUL layout as the FSP address. A
            // length of zero or less leaves connectionIpAddress1 null.
            peTrace.traceObject( "ipAddressLength", TraceFormat.SINGLE_LINE, ipAddressLength ) ;

            // Only process the data if there is data to process.
            if( ipAddressLength > 0 )
            {
                // Read the ip address
                ipAddressArray = new byte[ipAddressLength - 1 ] ;
                inPayloadInputStream.read( ipAddressArray ) ;
                // skip the ending null value
                inPayloadInputStream.skipBytes( 1 ) ;
                peTrace.traceByteArray( "connectionIpAddress", TraceFormat.SINGLE_LINE, ipAddressArray ) ;

                // Lookup the ip address
                try
                {
                    // An unresolvable value aborts the parse, and slot and the second BPA address
                    // stay unread.
                    this.connectionIpAddress1 = InetAddress.getByName( new String( ipAddressArray ) ) ;
                }
                catch ( UnknownHostException e )
                {
                    StringBuffer msgBuffer = new StringBuffer( "Caught exception trying to read the first BPA IP address from the hardware server payload:  " ) ;
                    msgBuffer.append( e.toString() ) ;

                    throw new HardwareServerException( msgBuffer.toString(), e ) ;
                }
            }


            // Read next 2 bytes length of IP string
            ipAddressLength = inPayloadInputStream.readShort() ;
            // The second BPA address uses the same layout again. After it comes only the slot, a
            // single signed byte.
            peTrace.traceObject( "ipAddressLength", TraceFormat.SINGLE_LINE, ipAddressLength ) ;

            // Only process the data if there is data to process.
            if( ipAddressLength > 0 )
            {
                // Read the ip address
                ipAddressArray = new byte[ipAddressLength - 1 ] ;
                inPayloadInputStream.read( ipAddressArray ) ;
                // skip the ending null value
                inPayloadInputStream.skipBytes( 1 ) ;
                peTrace.traceByteArray( "connectionIpAddress", TraceFormat.SINGLE_LINE, ipAddressArray ) ;

                // Lookup the ip address
                try
                {
                    // An unresolvable value aborts the parse, and the slot stays unread.
                    this.connectionIpAddress2 = InetAddress.getByName( new String( ipAddressArray ) ) ;
                }
                catch ( UnknownHostException e )
                {
                    StringBuffer msgBuffer = new StringBuffer( "Caught exception trying to read the second BPA IP address from the hardware server payload:  " ) ;
                    msgBuffer.append( e.toString() ) ;

                    throw new HardwareServerException( msgBuffer.toString(), e ) ;
                }
            }


            // and slot
            this.slot = inPayloadInputStream.readByte() ;
        }
        catch ( IOException e )
        {
            // Any read failure is rethrown as HardwareServerException with the cause kept. Fields
            // assigned before the failure keep their new values.
            StringBuffer msgBuffer = new StringBuffer( "Caught exception trying to read payload from the hardware server response:  " ) ;
            msgBuffer.append( e.toString() ) ;
            throw new HardwareServerException( msgBuffer.toString(), e ) ;
        }
        catch ( IllegalArgumentException e )
        {
            // An IllegalArgumentException raised while decoding is reported the same way as a read
            // failure, so callers only need to handle HardwareServerException.
            StringBuffer msgBuffer = new StringBuffer( "Caught exception trying to read payload from the hardware server response:  " ) ;
            msgBuffer.append( e.toString() ) ;
            throw new HardwareServerException( msgBuffer.toString(), e ) ;
        }

        // The exit trace runs only on success, because every failure path leaves by throwing.
        peTrace.traceMethodExit( this, TraceFormat.SINGLE_LINE, "parseGoodResponsePayload", TraceReturnVoid.INSTANCE ) ;

        return ;
    }

    /**
     * Retrieves the internal object state as a map of object attribute name to
     * object value.
     */
    public Map traceObjectAttributes()
    {
        // The superclass map is extended in place. put replaces any key the superclass already
        // holds.
        Map<String, Object> objAttrMap = super.traceObjectAttributes() ;

        objAttrMap.put( "interfaceVersionFamily", this.interfaceVersionFamily ) ;
        objAttrMap.put( "fspType", Integer.valueOf(this.fspType ));
        objAttrMap.put( "fspMajorVersion", Short.valueOf(this.fspMajorVersion ));
        objAttrMap.put( "fspMinorVersion", Short.valueOf(this.fspMinorVersion ));
        objAttrMap.put( "fspCommandServerConnectionState", Integer.valueOf(this.fspCommandServerConnectionState ));
        objAttrMap.put( "streamServerVirtualPortNumber", Integer.valueOf(this.streamServerVirtualPortNumber ));
        objAttrMap.put( "streamServerConnectionState", Integer.valueOf(this.streamServerConnectionState ));
        objAttrMap.put( "pendingPasswordChangesBitfield", Integer.valueOf(this.pendingPasswordChangesBitfield ));
        objAttrMap.put( "brand", Integer.valueOf(this.brand ));
        objAttrMap.put( "mtms", this.mtms );
        objAttrMap.put( "timeOfLastCmdSrvrConnFailure", this.timeOfLastCmdSrvrConnFailure );
        objAttrMap.put( "customerReasonCodeForCmdSrvrConnFailure", Integer.valueOf(this.customerReasonCodeForCmdSrvrConnFailure ));
        objAttrMap.put( "internalReasonCodeCategoryForCmdSrvrConnFailure", Integer.valueOf(this.internalReasonCodeCategoryForCmdSrvrConnFailure ));
        objAttrMap.put( "internalReasonCodeForCmdSrvrConnFailure", Integer.valueOf(this.internalReasonCodeForCmdSrvrConnFailure ));
        objAttrMap.put( "fspMinorVersion",this.fspMinorVersion ) ;
        objAttrMap.put( "fspCommandServerConnectionState", Integer.valueOf(this.fspCommandServerConnectionState ));
        objAttrMap.put( "timeOfLastStreamServerConnectionFailure", this.timeOfLastStreamServerConnectionFailure );
        objAttrMap.put( "customerReasonCodeForStreamSrvrConnFailure", Integer.valueOf(this.customerReasonCodeForStreamSrvrConnFailure ));
        objAttrMap.put( "internalReasonCodeCategoryForStreamSrvrConnFailure", Integer.valueOf(this.internalReasonCodeCategoryForStreamSrvrConnFailure ));
        objAttrMap.put( "internalReasonCodeForStreamSrvrConnFailure", Integer.valueOf(this.internalReasonCodeForStreamSrvrConnFailure ));
        objAttrMap.put( "alternate", this.alternate ) ;
        objAttrMap.put( "masterSlaveCounter", this.masterSlaveCounter ) ;
        objAttrMap.put( "connectionIpAddress1", this.connectionIpAddress1 ) ;
        objAttrMap.put( "connectionIpAddress2", this.connectionIpAddress2 ) ;
        objAttrMap.put( "slot", this.slot ) ;

        return objAttrMap ;
    }

    /**
     * Determines whether or not this object's value is equal to another object's
     * value.
     *
     *    inObj:
     *        The reference object to compare this object to.
     *
     * @return
     *    true if the value of this object is the same as the value of the
     *    reference object; otherwise false.
     */
    public boolean equals( Object inObj )
    {
        boolean isEqual = false ;
        if ( ( inObj != null ) && ( inObj instanceof HwsDataQueryResponse ) )
        {
            // The superclass state must match first. This class's fields are compared only after
            // it does.
            if ( super.equals( inObj ) )
            {
                HwsDataQueryResponse inInfo =
                    (HwsDataQueryResponse)inObj ;

                // An address pair counts as equal when both sides are null, or when both are
                // non-null and equal.
                isEqual = ( ( ( connectionIpAddress1 == null ) && ( inInfo.connectionIpAddress1  == null ) ) ||
                           ( ( connectionIpAddress1 != null ) && ( inInfo.connectionIpAddress1  != null ) &&
                             ( connectionIpAddress1.equals( inInfo.connectionIpAddress1  ) ) ) ) ;
                isEqual &= ( ( ( connectionIpAddress2 == null ) && ( inInfo.connectionIpAddress2  == null ) ) ||
                           ( ( connectionIpAddress2 != null ) && ( inInfo.connectionIpAddress2  != null ) &&
                             ( connectionIpAddress2.equals( inInfo.connectionIpAddress2  ) ) ) ) ;
                isEqual &= ( ( ( fspConnectionIpAddress == null ) && ( inInfo.fspConnectionIpAddress  == null ) ) ||
                           ( ( fspConnectionIpAddress != null ) && ( inInfo.fspConnectionIpAddress  != null ) &&
                             ( fspConnectionIpAddress.equals( inInfo.fspConnectionIpAddress  ) ) ) ) ;

                // The numeric fields must all match exactly, and one mismatch turns the result
                // false.
                isEqual &= ( masterSlaveCounter == inInfo.masterSlaveCounter ) ;
                isEqual &= ( alternate == inInfo.alternate ) ;
                isEqual &= ( slot == inInfo.slot ) ;
                isEqual &= ( brand == inInfo.brand ) ;
                isEqual &= ( customerReasonCodeForCmdSrvrConnFailure == inInfo.customerReasonCodeForCmdSrvrConnFailure ) ;
                isEqual &= ( customerReasonCodeForStreamSrvrConnFailure == inInfo.customerReasonCodeForStreamSrvrConnFailure ) ;
                isEqual &= ( fspCommandServerConnectionState == inInfo.fspCommandServerConnectionState ) ;
                isEqual &= ( fspMajorVersion == inInfo.fspMajorVersion ) ;
                isEqual &= ( fspMinorVersion == inInfo.fspMinorVersion ) ;
                isEqual &= ( fspType == inInfo.fspType ) ;
                isEqual &= ( interfaceVersionFamily == inInfo.interfaceVersionFamily ) ;
                isEqual &= ( internalReasonCodeCategoryForCmdSrvrConnFailure == inInfo.internalReasonCodeCategoryForCmdSrvrConnFailure ) ;
                isEqual &= ( internalReasonCodeCategoryForStreamSrvrConnFailure == inInfo.internalReasonCodeCategoryForStreamSrvrConnFailure ) ;
                isEqual &= ( internalReasonCodeForCmdSrvrConnFailure == inInfo.internalReasonCodeForCmdSrvrConnFailure ) ;
                isEqual &= ( internalReasonCodeForStreamSrvrConnFailure == inInfo.internalReasonCodeForStreamSrvrConnFailure ) ;

                // mtms uses the same both-null-or-equal rule as the addresses.
                isEqual &= ( ( ( mtms == null ) && ( inInfo.mtms  == null ) ) ||
                           ( ( mtms != null ) && ( inInfo.mtms  != null ) &&
                             ( mtms.equals( inInfo.mtms  ) ) ) ) ;

                isEqual &= ( pendingPasswordChangesBitfield == inInfo.pendingPasswordChangesBitfield ) ;
                isEqual &= ( streamServerConnectionState == inInfo.streamServerConnectionState ) ;
                isEqual &= ( streamServerVirtualPortNumber == inInfo.streamServerVirtualPortNumber ) ;
                isEqual &= ( ( ( timeOfLastCmdSrvrConnFailure == null ) && ( inInfo.timeOfLastCmdSrvrConnFailure == null ) ) ||
                           ( ( timeOfLastCmdSrvrConnFailure != null ) &&
                             ( timeOfLastCmdSrvrConnFailure.equals( inInfo.timeOfLastCmdSrvrConnFailure ) ) ) ) ;
                isEqual &= ( ( ( timeOfLastStreamServerConnectionFailure == null ) && ( inInfo.timeOfLastStreamServerConnectionFailure == null ) ) ||
                           ( ( timeOfLastStreamServerConnectionFailure != null ) &&
                             ( timeOfLastStreamServerConnectionFailure.equals( inInfo.timeOfLastStreamServerConnectionFailure ) ) ) ) ;
            }
        }
        return isEqual ;
    }

    /**
     * Returns a hash code value for the object.
     *
     * @return
     *    A hash code value for this object.
     */
    public int hashCode()
    {
        // The hash is taken from the toString text, so any change to that text changes every hash.
        // Objects that are equal must render identical text.
        return toString().hashCode() ;
    }

    /**
     * Returns a String value of this object.
     *
     * @return
     *   A String representation of this object.
     */
    public String toString()
    {
        // The output is multi-line. Addresses appear as numeric text from getHostAddress, and null
        // members print as "null".
        StringBuffer toStringBuffer = new StringBuffer(this.getClass().getSimpleName() ) ;

        toStringBuffer.append( "{ " ) ;

        // Print out return code information
        toStringBuffer.append( "\n\n    hwsRc=" ).append( this.getBadResponseReturnCode() ) ;
        toStringBuffer.append( "\n    interfaceVersionFamily=" ).append( this.interfaceVersionFamily ) ;

        toStringBuffer.append( "\n    fspType=" ).append( this.fspType ) ;
        toStringBuffer.append( "\n    fspMajorVersion=" ).append( this.fspMajorVersion ) ;
        toStringBuffer.append( "\n    fspMinorVersion=" ).append( this.fspMinorVersion ) ;
        toStringBuffer.append( "\n    fspCommandServerConnectionState=" ).append( this.fspCommandServerConnectionState ) ;
        toStringBuffer.append( "\n    streamServerVirtualPortNumber=" ).append( this.streamServerVirtualPortNumber ) ;
        toStringBuffer.append( "\n    streamServerConnectionState=" ).append( this.streamServerConnectionState ) ;
        toStringBuffer.append( "\n    pendingPasswordChangesBitfield=" ).append( this.pendingPasswordChangesBitfield ) ;
        toStringBuffer.append( "\n    brand=" ).append( this.brand ) ;
        String ipAddressString = ( fspConnectionIpAddress != null )?fspConnectionIpAddress.getHostAddress():"null";
        toStringBuffer.append( "\n    fspConnectionIpAddress=" ).append( ipAddressString ) ;
        String mtmsString = ( mtms != null )?mtms.format():"null";
        toStringBuffer.append( "\n    mtms=" ).append( mtmsString ) ;
        String timeString = ( timeOfLastCmdSrvrConnFailure != null )?timeOfLastCmdSrvrConnFailure.toString():"null";
        toStringBuffer.append( "\n    timeOfLastCmdSrvrConnFailure=" ).append( timeString ) ;
        toStringBuffer.append( "\n    customerReasonCodeForCmdSrvrConnFailure=" ).append( this.customerReasonCodeForCmdSrvrConnFailure ) ;
        toStringBuffer.append( "\n    internalReasonCodeCategoryForCmdSrvrConnFailure=" ).append( this.internalReasonCodeCategoryForCmdSrvrConnFailure ) ;
        toStringBuffer.append( "\n    internalReasonCodeForCmdSrvrConnFailure=" ).append( this.internalReasonCodeForCmdSrvrConnFailure ) ;
        timeString = ( timeOfLastStreamServerConnectionFailure != null )?timeOfLastStreamServerConnectionFailure.toString():"null";
        toStringBuffer.append( "\n    timeOfLastStreamServerConnectionFailure=" ).append( timeString ) ;
        toStringBuffer.append( "\n    customerReasonCodeForStreamSrvrConnFailure=" ).append( this.customerReasonCodeForStreamSrvrConnFailure ) ;
        toStringBuffer.append( "\n    internalReasonCodeCategoryForStreamSrvrConnFailure=" ).append( this.internalReasonCodeCategoryForStreamSrvrConnFailure ) ;
        toStringBuffer.append( "\n    internalReasonCodeForStreamSrvrConnFailure=" ).append( this.internalReasonCodeForStreamSrvrConnFailure ) ;
        toStringBuffer.append( "\n    alternate=" ).append( this.alternate ) ;
        toStringBuffer.append( "\n    masterSlaveCounter=" ).append( this.masterSlaveCounter ) ;
        ipAddressString = ( connectionIpAddress1 != null )?connectionIpAddress1.getHostAddress():"null";
        toStringBuffer.append( "\n    connectionIpAddress1=" ).append(  ipAddressString ) ;
        ipAddressString = ( connectionIpAddress2 != null )?connectionIpAddress2.getHostAddress():"null";
        toStringBuffer.append( "\n    connectionIpAddress2=" ).append(  ipAddressString ) ;
        toStringBuffer.append( "\n    slot=" ).append( this.slot ) ;
        toStringBuffer.append( "\n\n}" ) ;

        return toStringBuffer.toString() ;
    }

    /**
     * Instantiates the MTMS from a byte array.
     *
     *    inMtmsBytes:
     *       The byte array with the MTMS data.
     *
     * @return The MTMS object
     * @throws HardwareServerException
     */
    private Mtms getMtms( byte inMtmsBytes[] ) throws HardwareServerException
    {
        // The raw MTMS bytes are traced before any parse, so a rejected value still appears in the
        // trace.
        peTrace.traceParameterizedMethodEntry( this, TraceFormat.SINGLE_LINE, "getMtms", new String[]{"inMtmsBytes"}, new Object[]{inMtmsBytes} ) ;

        Mtms mtms = null ;
        try
        {
            // If the parse fails, a value longer than 3 bytes with ASCII '0' (0x30) at index 0 and
            // index 2 becomes an all-zero MTMS of 4, 3 and 7 digits instead of an error. The byte
            // at index 1 is not checked.
            mtms = Mtms.parse( inMtmsBytes ) ;
        }
        catch ( MtmsParseException e )
        {
            // Invalid MTMS.  If it contains '0*0', change to be all 0's.
            if ( inMtmsBytes.length > 3 &&
                inMtmsBytes[0] == 0x30 && // '0'
                inMtmsBytes[2] == 0x30 ) // and '0*0'
            {
                // Set 'mtms' to all 0's.
                mtms = new Mtms( "0000", "000", "0000000" ) ;
            }
            else
            {
                // Any other unparsable MTMS is traced and thrown as a parse exception, which ends
                // the whole payload parse.
                HardwareServerMessageParseException hwsExc = new HardwareServerMessageParseException( e ) ;
                this.peTrace.traceMethodExceptionExit( this.getClass(), "getMtms", hwsExc ) ;
                throw hwsExc ;
            }
        }

        peTrace.traceMethodExit( this, TraceFormat.SINGLE_LINE, "getMtms", mtms ) ;

        return mtms ;
    }
}
