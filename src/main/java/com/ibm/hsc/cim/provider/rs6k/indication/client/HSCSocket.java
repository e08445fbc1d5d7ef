package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * HSCSocket is a wrapper of a Socket object, 
 * plus ObjectInputStream and ObjectOutputStream. 
 */
public class HSCSocket
{
    /**
     * The status of this HSCSocket is idle.
     */
    private static final int SOCKET_NOT_USED = 0;
    /**
     * The status of this HSCSocket is in reading.
     */
    private static final int SOCKET_IN_READING = 1;
    /**
     * The status of this HSCSocket is in writing.
     */
    private static final int SOCKET_IN_WRITING = 2;

    /**
     * The prefix of error message of reading objects.
     */
    private static final String ERROR_READ_OBJ = 
        "Read object failed. \n";
    
    /**
     * The time out value of reading on a non-blocking socket.
     */
    private static final int NO_BLOCK_READ_TIME_OUT = 20;
    /**
     * The time out value of writing on a non-blocking socket.
     */
    private static final int NO_BLOCK_WRITE_TIME_OUT = 4000;

	/**
	 * The port number used for the socket between HSC server and the CIM provider.
	 */
	public static final int SERVER_SOCKET_PORT = 9198;

	/**
	 * The classes that the server and its clients send each other: subscriptions, and events
	 * that carry CIM instances. Objects of other classes are refused.
	 */
	private static final String READ_FILTER =
		"com.ibm.hsc.cim.provider.rs6k.indication.client.HSCSubscription;"
		+ "com.ibm.hsc.cim.provider.rs6k.indication.client.HSCEvent;"
		+ "com.ibm.hsc.indication.client.HSCSubscription;"
		+ "org.snia.wbem.cim.*;java.lang.*;java.math.BigInteger;java.util.Vector;!*";
	
    /**
     * The underlining Socket object.
     */
    private Socket mSocket = null;
    /**
     * The InputStream of the Socket.
     */
    private InputStream mSIs = null;
    /**
     * The ObjectInputStream of the Socket.
     */
    private ObjectInputStream mIs = null;
    /**
     * The ObjectOutputStream of the Socket.
     */
    private ObjectOutputStream mOs = null;

	/**
	 * The indicator of the non-blocking feature for the socket.
	 */
	private boolean mNoBlock = false;

	/**
	 * The socket is using the SSL protocol.
	 */
	private boolean mUsingSSL = false;

	/**
	 * Create an HSCSocket instance.
	 * 
	 * @param aSocket a Socket object.
	 * @param aNoBlock a non-blocking mode or not.
	 * @exception IOException Throws IOException if not able to get the I/O stream of the
	 * given socket object.
	 */
	public HSCSocket(Socket aSocket, boolean aNoBlock)
	throws IOException
	{
		mSocket = aSocket;

		// Try to get the socket class's name.
		// If it is JSSESocket, save it.		
		if (aSocket.getClass().getName().equals("com.ibm.jsse.JSSESocket"))
		{
		    mUsingSSL = true;
		}
		mOs = new ObjectOutputStream(aSocket.getOutputStream());
		mSIs = aSocket.getInputStream();
		mIs = new ObjectInputStream(mSIs);
		mIs.setObjectInputFilter(ObjectInputFilter.Config.createFilter(READ_FILTER));

        mNoBlock = aNoBlock;
		
		if (mNoBlock)
		{
		    // Set the time out value of write on a non-blocking socket.
		    mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
        }
	}

	public Object readObject()
	throws IOException
	{
	    Object tObj = null;
		if (mNoBlock)
		{
		    int tAvailable = 0;
		    synchronized (mSocket)
		    {
			    try
			    {
			        // Set the time out value of read on a non-blocking socket.
			        mSocket.setSoTimeout(NO_BLOCK_READ_TIME_OUT);
			    
			        // Is there any data?
			        tAvailable = mSIs.available();
			    }
			    catch (InterruptedIOException tTimeOutE)
			    {
			        // Just leave it.
			        return tObj;
			    }
			    finally
			    {
			        mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
			    }
			}
	        if (tAvailable < 2)
	        {
	            if (tAvailable == 1 && mUsingSSL)
	            {
	                // This stream is used to do handshake. It is at the beginning stage.
	                // The first byte might not be 0xac, but the next one will be 0xac.
	                // Skip it to avoid the mIs.readObject() to throw exception later.
	                //
	                // Just leave it, if it is not a SSL environment.
	                mSIs.skip(1);
	                System.out.println("the available size is 1, no skip: "+ mSocket.getClass().getName());
	            }
	            return tObj;
	        }
		}
		
		try
		{
			if (mNoBlock)
			{
			    synchronized (mSocket)
			    {
			        tObj = mIs.readObject();
            	}
		    }
			else
			{
			    tObj = mIs.readObject();
		    }
		}
		catch(ClassNotFoundException ce)
		{
			ce.printStackTrace(System.out);
			// Reset this, for handling SSL.
			try
			{
			    mIs.reset();
			}
			catch (IOException tResetE)
			{
			    // The stream may not support reset; report the read error below.
			}
			throw new RuntimeException(ERROR_READ_OBJ + ce.getMessage());
		}
		return tObj;
	}

	public synchronized void writeObject(Object aObj)
	throws IOException
	{
		synchronized (mSocket)
		{     
			mOs.writeObject(aObj);
			mOs.flush();
			mOs.reset();
		}
	}

	public void close()
	throws IOException
	{
	    mOs.close();
	    mIs.close();
	    mSocket.close();
	    mOs = null;
	    mIs = null;
	    mSocket = null;
	}
}
