package com.ibm.sfp.p.service.managedsystem.hw;

import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.InvalidClassException;
import java.io.ObjectStreamException;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

/**
 * This is a Type Safe Enumeration of the connection states between the Platform Manager and an FSP connection.
 */
public class ConnectionState
        implements HardwareInterfaceTypeSafeEnumeration, Serializable
{

    /**
     * Deserialization matches streams by this value, so changing it makes previously written
     * ConnectionState streams unreadable.
     */
    private static final long serialVersionUID = 310L;


    /**
     * Platform Manager reports that the connection between the JVM and the FSP is in a normal connected state.
     */
    public static final ConnectionState CONNECTED = new ConnectionState( 0x00000000, new LocalizableText( BUNDLE_NAME, "ConnectionState.CONNECTED" ) );

    /**
     * Platform Manager has established the connection to the FSP and is waiting for the CMD connection to establish.
     */
    public static final ConnectionState WAITING_CMD_SERVER = new ConnectionState( 0x00000001, new LocalizableText( BUNDLE_NAME, "ConnectionState.WAITING_CMD_SERVER" ) );

    /**
     * The Platform Manager is negotiating with the FSP.
     */
    public static final ConnectionState VERSION_PENDING = new ConnectionState( 0x00000004, new LocalizableText( BUNDLE_NAME, "ConnectionState.VERSION_PENDING" ) );

    /**
     * The Platform Manager is waiting for the FSP to do the Pending Authentication.
     */
    public static final ConnectionState PENDING_AUTHENTICATION = new ConnectionState( 0x00000008, new LocalizableText( BUNDLE_NAME, "ConnectionState.PENDING_AUTHENTICATION" ) );

    /**
     * The Platform Manager is waiting for a password change with the FSP while negotiating with the FSP.
     */
    public static final ConnectionState PASSWORD_CHANGE_PENDING = new ConnectionState( 0x0000000B, new LocalizableText( BUNDLE_NAME, "ConnectionState.PASSWORD_CHANGE_PENDING" ) );

    /**
     * The Platform Manager could not send a command to the FSP due to version negotiation at implementation limit.
     */
    public static final ConnectionState IMPLEMENTATION_LIMIT_PENDING = new ConnectionState( 0x00001000, new LocalizableText( BUNDLE_NAME, "ConnectionState.IMPLEMENTATION_LIMIT_PENDING" ) );

    /**
     * The Platform Manager cannot communicate with the FSP as the FSP is down.
     */
    public static final ConnectionState LINE_DOWN = new ConnectionState( 0x00008000, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN" ) );

    /**
     * The Platform Manager failed to resolve the host name of the FSP and was unable to get the FSP IP address.
     */
    public static final ConnectionState LINE_DOWN_BAD_NAME = new ConnectionState( 0x00008001, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN_BAD_NAME" ) );

    /**
     * The Platform Manager connecting to the FSP, but has not yet established the connection.
     */
    public static final ConnectionState CONNECTING = new ConnectionState( 0x00008002, new LocalizableText( BUNDLE_NAME, "ConnectionState.CONNECTING" ) );

    /**
     * The Platform Manager was unable to establish the connection to the FSP.
     */
    public static final ConnectionState LINE_DOWN_CONNECTION_REFUSED = new ConnectionState( 0x00008003, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN_CONNECTION_REFUSED" ) );

    /**
     * The Platform Manager cannot communicate with the FSP.
     */
    public static final ConnectionState LINE_DOWN_IO_FAIL = new ConnectionState( 0x00008004, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN_IO_FAIL" ) );

    /**
     * The Platform Manager cannot communicate with the FSP as authentication to the FSP failed.
     */
    public static final ConnectionState AUTHENTICATION_FAILED = new ConnectionState( 0x00008005, new LocalizableText( BUNDLE_NAME, "ConnectionState.AUTHENTICATION_FAILED" ) );

    /**
     * The Platform Manager cannot communicate with the FSP because a poll has timeout with the FSP.
     */
    public static final ConnectionState LINE_DOWN_POLL_TIMEOUT = new ConnectionState( 0x00008006, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN_POLL_TIMEOUT" ) );

    /**
     * The Platform Manager cannot communicate with the FSP because the version of the FSP is not compatible.
     */
    public static final ConnectionState LINE_DOWN_INCOMPATIBLE_VERSION = new ConnectionState( 0x00008007, new LocalizableText( BUNDLE_NAME, "ConnectionState.LINE_DOWN_INCOMPATIBLE_VERSION" ) );

    /**
     * The Platform Manager is not connected to the FSP.
     */
    public static final ConnectionState NOT_CONNECTED = new ConnectionState( 0x00008BAD, new LocalizableText( BUNDLE_NAME, "ConnectionState.NOT_CONNECTED" ) );

    /**
     * The Platform Manager is not the Master yet and has sent a Pre-Standby to the Slave.
     */
    public static final ConnectionState PRE_STANDBY = new ConnectionState( 0x00008009, new LocalizableText( BUNDLE_NAME, "ConnectionState.PRE_STANDBY" ) );


    /*  private instance data:  */
    private int id;
    /**
     * toString() delegates to this text. It is serialized along with id, but readResolve() swaps
     * in the constant, so the text read from a stream is never used.
     */
    LocalizableText theConnectionState = null;


    /**
     * This ConnectionState constructor is private so that no additional instances can be created.  As a
     * type-safe enum, only the reference variables declared above can represent ConnectionState instances.
     *
     * @param   inId                the ID of the ConnectionState instance being constructed.
     * @param   inConnectionState   the translatable text of the ConnectionState instance being constructed.
     */
    private ConnectionState( final int inId, final LocalizableText inConnectionState )
    {
        // Each constant needs its own id, because valueOf(), hashCode(), compareTo() and
        // readResolve() all go by id alone. The ids are not contiguous, e.g.
        // PASSWORD_CHANGE_PENDING is 0x0B and NOT_CONNECTED is 0x8BAD.
        this.id = inId;
        this.theConnectionState = inConnectionState;
    }


    /**
     * This is an accessor method for the Connection State ID managed by this object.
     *
     * @return   the Connection State ID managed by this object.
     */
    public int getConnectionStateId()
    {
        return this.id;
    }


    /**
     * This is a public static mechanism for a client to acquire the single {@link ConnectionState}
     * instance that represents a {@link ConnectionState} with the specified type.
     *
     * @param   id   an int representing the ID of the Connection State being requested. 
     *
     * @return   the single ConnectionState instance that represents a ConnectionState
     *           with the specified value.
     *
     * @throws   IllegalArgumentException   if the input value does not correspond to
     *           one of the enumerated ConnectionState values.
     */
    public static final ConnectionState valueOf( int id )
    {

            // Any new constant must also get a branch here. Otherwise valueOf() rejects its id and
            // readResolve() fails for it.
            ConnectionState theConnectionState = null;

            // The order of these checks does not matter as long as the ids stay distinct.
            if ( id == ConnectionState.CONNECTED.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.CONNECTED;
            }
            else if ( id == ConnectionState.WAITING_CMD_SERVER.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.WAITING_CMD_SERVER;
            }
            else if ( id == ConnectionState.VERSION_PENDING.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.VERSION_PENDING;
            }
            else if ( id == ConnectionState.PENDING_AUTHENTICATION.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.PENDING_AUTHENTICATION;
            }
            else if ( id == ConnectionState.PASSWORD_CHANGE_PENDING.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.PASSWORD_CHANGE_PENDING;
            }
            else if ( id == ConnectionState.IMPLEMENTATION_LIMIT_PENDING.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.IMPLEMENTATION_LIMIT_PENDING;
            }
            else if ( id == ConnectionState.LINE_DOWN.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN;
            }
            else if ( id == ConnectionState.LINE_DOWN_BAD_NAME.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN_BAD_NAME;
            }
            else if ( id == ConnectionState.CONNECTING.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.CONNECTING;
            }
            else if ( id == ConnectionState.LINE_DOWN_CONNECTION_REFUSED.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN_CONNECTION_REFUSED;
            }
            else if ( id == ConnectionState.LINE_DOWN_IO_FAIL.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN_IO_FAIL;
            }
            else if ( id == ConnectionState.AUTHENTICATION_FAILED.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.AUTHENTICATION_FAILED;
            }
            else if ( id == ConnectionState.LINE_DOWN_POLL_TIMEOUT.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN_POLL_TIMEOUT;
            }
            else if ( id == ConnectionState.LINE_DOWN_INCOMPATIBLE_VERSION.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.LINE_DOWN_INCOMPATIBLE_VERSION;
            }
            else if ( id == ConnectionState.NOT_CONNECTED.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.NOT_CONNECTED;
            }
            else if ( id == ConnectionState.PRE_STANDBY.getConnectionStateId() )
            {
                theConnectionState = ConnectionState.PRE_STANDBY;
            }
            else
            {
                // An unknown id throws rather than returning null, so callers always get a
                // constant or an exception.
                throw new IllegalArgumentException( "The input value id=" + id + " is not enumerated in this object." );
            }

            return theConnectionState;
    }


   /**
     * This method returns TRUE if the referenced object is equivalent to this {@link ConnectionState} instance.
     * 
     * @param   obj any object. 
     * 
     * @return  TRUE if the referenced object is equivalent to this {@link ConnectionState} instance.
     */
    public boolean equals( Object obj )
    {
        // Identity comparison is valid only because each id has exactly one instance. The
        // constructor is private and readResolve() replaces deserialized copies with the constant.
        return obj == this;
    }   


    /**
     * This method compares two {@link ConnectionState} instances.
     *
     * @param   obj a {@link ConnectionState} instance to compare with this one.
     * 
     * @return   a negative integer, zero, or a positive integer as this object is less than,
     *           equal to, or greater than the specified object. 
     */
    public int compareTo( Object obj )
    {
        // A null argument gives a NullPointerException and a non-ConnectionState gives a
        // ClassCastException.
        final ConnectionState inConnectionState = (ConnectionState)obj;
        
        // Ordering is by numeric id, not declaration order. PRE_STANDBY (0x8009) sorts before
        // NOT_CONNECTED (0x8BAD) although it is declared after it.
        return new Integer( this.id ).compareTo( new Integer( inConnectionState.getConnectionStateId() ) );
    }
    

    /**
     * This method returns a int hashcode for this {@link ConnectionState} instance.
     * 
     * @return a int hashcode for this {@link ConnectionState} instance.
     */
    public int hashCode()
    {
        // This agrees with equals() because no two instances share an id.
        return this.id;
    }


    /**
     * This method takes a {@link ConnectionState} instance and
     * returns a String representation as a Translatable String.
     *
     * @return  a String representation as a Translatable String.
     */
    public String toString()
    {
        // Every constant is built with non-null text, so this dereference holds for all instances.
        return theConnectionState.toString();
    }


    /**
    * This is an implementation of the Serializable Class.readResolve() method that ensures
    * that a single reference variable (then Serialized) is (also) returned as a single reference)
    *
    * @return   the single {@link ConnectionState} instance referencing this instance (input).
    */
    public Object readResolve ()
        throws ObjectStreamException
    {
        // Returning the canonical constant keeps identity-based equals() correct for objects that
        // came through serialization.
        final ConnectionState theConnectionState = ConnectionState.valueOf( this.id );

        if ( theConnectionState == null )
        {
            throw new InvalidClassException( "The ConnectionState instance with id=\"" + this.id + " does not exist." );
        }

        return theConnectionState;
    }


    /**
     * This method returns a Map of name-value pairs for the attributes of this instance.  This Map is used for displaying
     * information in trace, dumps, CLI output, etc.
     *
     * @return   a Map of name ($String) - value ($Object) pairs for the attributes of this instance.
     */
    public Map traceObjectAttributes()
    {
        // Only the id is traced, not the localized text.
        final Map objAttrMap = new HashMap();

        objAttrMap.put( "id", new Integer( this.id ) );

        return objAttrMap;
    }


}
