package com.ibm.hsc.cim.provider.rs6k.indication.client;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.Socket;

/**
 * This class provides the function to read and write HSC object.<BR><BR>
 *
 *
 */
public class HSCSocket {
    private static final int SOCKET_NOT_USED = 0;
    private static final int SOCKET_IN_READING = 1;
    private static final int SOCKET_IN_WRITING = 2;

    private static final String ERROR_READ_OBJ = "Read object failed. \n";

    private static final int NO_BLOCK_READ_TIME_OUT = 20; // 20 millisec
    private static final int NO_BLOCK_WRITE_TIME_OUT = 4000;

    public static final int SERVER_SOCKET_PORT = 9198;

    private Socket mSocket;
    private InputStream mSIs;
    private ObjectInputStream mIs;
    private ObjectOutputStream mOs;
    private boolean mNoBlock;

    /**
     * Constructs a <code>HSCSocket</code> 
     * @param socket is the client socket .
     * @param noBlock The read behaviour.
     */
    public HSCSocket(Socket socket, boolean noBlock) throws IOException {
	mSocket = socket;
	mOs = new ObjectOutputStream(socket.getOutputStream());
	mSIs = socket.getInputStream();
	mIs = new ObjectInputStream(mSIs);
	mNoBlock = noBlock;
	if (mNoBlock) {
	    mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
	}
    }

    /**
     * Reads a HSC object.
     * @return a HSC object.
     * @exception IOException
     */
    public Object readObject () throws IOException {
	if (mNoBlock) {
	    int available = 0;
	    synchronized (mSocket) {
		try {
		    mSocket.setSoTimeout(NO_BLOCK_READ_TIME_OUT);
		    available = mSIs.available();
		    
		} catch (InterruptedIOException e) {
		    mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
		    return null;
		} catch (Throwable e) {
		    mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
		    throw e;
		}
		mSocket.setSoTimeout(NO_BLOCK_WRITE_TIME_OUT);
	    }
	    
	    if (available < 2) return null;
	}
	try {
	    if ( mNoBlock == true) {
		synchronized (mSocket) {
		    return mIs.readObject();
		}
	    } else {
		return mIs.readObject();
	    }	
	} catch (ClassNotFoundException e) {
	    throw new RuntimeException(ERROR_READ_OBJ + e.getMessage());
	}
    }

    /**
     * Writes a HSC object.
     * @param object is a HSC object.
     * @exception IOException
     */
    public synchronized void writeObject (Object object) throws IOException {
	synchronized (mSocket) {
	    mOs.writeObject(object);
	    mOs.flush();
	    mOs.reset();
	}
    }

    /**
     * Closes the <code>HSCSocket</code>.
     * @exception IOException
     */
    public void close () throws IOException {
	mOs.close();
	mIs.close();
	mSocket.close();
	mSocket = null;
	mOs = null;
	mIs = null;
    }
}
