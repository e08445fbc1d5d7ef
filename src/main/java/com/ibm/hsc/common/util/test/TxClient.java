/*
 * Sends one lock request to a lock-test server and prints the reply. The arguments give the server
 * host and port, the lock type, the hold time in milliseconds and an optional lock id that
 * defaults to cec. They are packed into a TxObject and written out, and then the returned TxObject
 * is read back before the socket closes.
 */
package com.ibm.hsc.common.util.test;

import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.Socket;

public class TxClient
{
    public static void main(String[] args)
    {
        if(args.length < 4)
        {
            System.err.println(
                "Usage: TxClient ip_addr port lock_type test_duration [lock_id]"
            );
            System.err.println("ip_addr: server IP address");
            System.err.println("port: server port");
            System.err.println("lock_type: 0-Read, 1-Write, 2-Exclusive Write, 3-Dirty Read");
            System.err.println("test_duration: milliseconds");
            System.err.println("lock_id: lock id, default id is cec. Not necessary for Exclusive Write");
            System.err.println("         Dirty Read, because they are system-wide lock type ");

            return;
        }

        Socket socket = null;
        try
        {
	        int port = new Integer(args[1]).intValue();
		    int lockType = new Integer(args[2]).intValue();
		    long duration = new Long(args[3]).longValue();
		    String cecName = "cec";
	        // A fifth argument replaces the default lock id.
	        if(args.length > 4)
	            cecName = args[4];

            socket = new Socket(args[0], port);
            // Constructing this stream reads the server's stream header before the request is
            // written. resolveClass rejects any class other than TxObject with
            // InvalidClassException.
            ObjectInputStream in = new ObjectInputStream(socket.getInputStream())
            {
                protected Class resolveClass(ObjectStreamClass desc)
                    throws IOException, ClassNotFoundException
                {
                    if(!TxObject.class.getName().equals(desc.getName()))
                        throw new InvalidClassException(desc.getName(), "Unexpected class");
                    return super.resolveClass(desc);
                }
            };
            ObjectOutputStream out = new ObjectOutputStream(socket.getOutputStream());

            out.writeObject(new TxObject(lockType, cecName, duration));
            TxObject server_obj = (TxObject)in.readObject();
            System.out.println("Server TxObject: " + server_obj);

            socket.close();
        }
        catch(Exception e)
        {
            // Bad numbers, connection failures and rejected classes all end here as a single
            // printed line.
            System.err.println(e);
        }
    }
}
