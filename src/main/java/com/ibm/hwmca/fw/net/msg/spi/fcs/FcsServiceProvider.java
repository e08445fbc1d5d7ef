/*
 * Provides a MessageService that reaches a MachineId through an FcsConnection and wraps its socket
 * in Java object streams. connect() builds an FCSConnectionImpl, whose constructor sets up the
 * streams and then runs a handshake: it writes the int 1 and the class name, flushes, and waits up
 * to 30 seconds for an int reply. A reply of zero leaves the connection ready, while any other
 * reply closes the socket and throws. The reader's timed reads schedule a timer task that closes
 * the socket to abort a blocked read, and terminate() closes the socket and clears the reader and
 * writer under a lock.
 */
package com.ibm.hwmca.fw.net.msg.spi.fcs;

import com.ibm.hwmca.fw.fcs.FcsConnection;
import com.ibm.hwmca.fw.fcs.FcsException;
import com.ibm.hwmca.fw.fcs.FcsServer;
import com.ibm.hwmca.fw.fcs.FcsServiceId;
import com.ibm.hwmca.fw.fcs.MachineId;
import com.ibm.hwmca.fw.net.msg.MessageLayer;
import com.ibm.hwmca.fw.net.msg.MessageTarget;
import com.ibm.hwmca.fw.net.msg.impl.BackLevelProtocolException;
import com.ibm.hwmca.fw.net.msg.impl.Connection;
import com.ibm.hwmca.fw.net.msg.impl.MessageConstants;
import com.ibm.hwmca.fw.net.msg.impl.MessageLogger;
import com.ibm.hwmca.fw.net.msg.impl.MessageReader;
import com.ibm.hwmca.fw.net.msg.impl.MessageWriter;
import com.ibm.hwmca.fw.net.msg.spi.CanNotHandleException;
import com.ibm.hwmca.fw.net.msg.spi.MessageService;
import com.ibm.hwmca.fw.util.HMCTimer;
import com.ibm.hwmca.fw.util.HMCTimerTask;
import com.ibm.hwmca.fw.util.TimerTaskControl;
import com.ibm.hwmca.fw.util.TimerTaskExecutionControl;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;
import java.net.InetAddress;
import java.net.Socket;

/**
 * <p>A Message Service implementation that connects to a machine through an FcsConnection.
 */
public class FcsServiceProvider implements MessageService, MessageConstants
{ 
  
	/** 
	 * Trace mask will help determine which of trace statements will get logged.
	 */
	private static final String TRACE_MASKF = "XMSGSFSF"; 

	/**
	 * The name of this message service.
	 */
	public static final String MESSAGE_SERVICE_NAME = "FcsMessageDatagramService";

	/**
	 *  The version of this message service.
	 */
	public static final int MESSAGE_SERVICE_VERSION = 1; 
	
	/**
	 * The FCS service id used to open connections.
	 */
	private static final FcsServiceId SERVICE_ID = 
		new FcsServiceId(MESSAGE_SERVICE_NAME, 1.0);
	
	/**
	 * Null until setTechnologyType is called, and not used by the connection's own
	 * getTechnologyType.
	 */
	private String technologyType;

	/**
	 * Zero until set, and read live by each connection, so a later change is seen by connections
	 * that are already open.
	 */
	private int relativeTransportCost;

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#getLocalMessageTarget()
	 */
	public MessageTarget getLocalMessageTarget() {
		return FcsServer.getFcsServer().getLocalMachineId();
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#getTechnologyType()
	 */
	public String getTechnologyType() {
		return technologyType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#setTechnologyType(java.lang.String)
	 */
	public void setTechnologyType(String technologyType) {
		this.technologyType = technologyType;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#getRelativeTransportCost()
	 */
	public int getRelativeTransportCost() {
		return relativeTransportCost;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#setRelativeTransportCost(int)
	 */
	public void setRelativeTransportCost(int relativeTransportCost) {
		this.relativeTransportCost = relativeTransportCost;
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#connect(com.ibm.hwmca.fw.net.msg.MessageTarget, java.lang.String)
	 */
	public Connection connect(MessageTarget target, String className)
			throws IOException, CanNotHandleException
	{
		// Only MachineId targets can be reached through FCS; for any other target this service
		// declines.
		if (!(target instanceof MachineId))
			throw new CanNotHandleException();
		
		try {
			return new FCSConnectionImpl(this,target,FcsConnection.connect((MachineId)target, SERVICE_ID), className);
		} catch (FcsException e) {
			// Callers see an IOException, with the FcsException kept as its cause.
			throw (IOException)new IOException("An FcsException has occured during the connect attempt").initCause(e);
		}
	}

	/* (non-Javadoc)
	 * @see com.ibm.hwmca.fw.net.msg.spi.MessageService#toString()
	 */
	public String toString() {
		return "FcsServiceProvider";
	}
	
	/**
	 * <p>Connection over the socket of an FcsConnection, using object streams
	 * for reading and writing.
	 */
	class FCSConnectionImpl implements Connection {
		private MessageTarget messageTarget;
		private MessageWriter writer;
		private MessageReader reader;
		private Socket sock;
		/**
		 * Guards terminate() so that the socket is closed and the fields cleared only once, even
		 * when a timeout task and a caller run it together.
		 */
		private Object lock = new Object();
		
		FCSConnectionImpl(MessageService service, MessageTarget messageTarget, FcsConnection fcsConnection, String className) throws IOException, CanNotHandleException
		{
			logger.debugTrace(TRACE_MASKF, "FCSConnectionImpl <ctor>");
			this.messageTarget = messageTarget;	
						
			sock = fcsConnection.getSocket();
			try {
			// 300000 ms is five minutes, limiting how long stream setup can block.
			sock.setSoTimeout(300000); /* 5 minute timeout */
			
			// The output header is flushed before the input stream is built, because the
			// ObjectInputStream constructor blocks until the peer's header arrives; if both ends
			// waited on input first, neither would ever send.
			final ObjectOutputStream out = new ObjectOutputStream(new BufferedOutputStream(sock.getOutputStream()));
			out.flush();
			
			final ObjectInputStream in = new ObjectInputStream(new BufferedInputStream(sock.getInputStream())) {
				// the message stream carries only byte arrays as objects
				protected Class resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
					// Any other class descriptor fails the read with InvalidClassException, an
					// IOException that reaches callers of readBytes.
					if (!byte[].class.getName().equals(desc.getName()))
						throw new InvalidClassException(desc.getName(), "Unexpected class in message stream");
					return super.resolveClass(desc);
				}

				protected Class resolveProxyClass(String[] interfaces) throws IOException, ClassNotFoundException {
					throw new InvalidClassException("Unexpected proxy class in message stream");
				}
			};
			// A timeout of 0 means reads block with no limit; timed reads use the timer task
			// instead.
			sock.setSoTimeout(0);
			
				logger.debugTrace(TRACE_MASKF, "creating writer");
			
			writer = new MessageWriter() {
				// Each write maps to one ObjectOutputStream call, and the peer must read with the
				// matching reader call in the same order: writeUTF with readString, writeInt with
				// readInt, writeObject with readBytes.
				public void write(String data) throws IOException {
					logger.debugTrace(TRACE_MASKF, "write('" + data + "')");
					
					out.writeUTF(data);
				}
				
				public void flush() throws IOException {
					logger.debugTrace(TRACE_MASKF, "flush()");
					
		            out.flush();
		            // reset() clears the stream's table of objects already sent, so later arrays
		            // go out in full rather than as back-references, and sent arrays are not held
		            // in memory.
		            out.reset();
				}
				
				public void write(byte[] data) throws IOException {
					logger.debugTrace(TRACE_MASKF, "write(byte[])");
					
					out.writeObject(data);
				}
				
				public void write(int data) throws IOException {
					logger.debugTrace(TRACE_MASKF, "write(" + data + ")");
					
					out.writeInt(data);
				}
			};
			
			logger.debugTrace(TRACE_MASKF, "creating reader");
			
			reader = new MessageReader() {
				// closes the socket so a blocked read is aborted
				HMCTimerTask timeoutTask = new HMCTimerTask() {
					public void run(TimerTaskExecutionControl timerTaskExecutionControl,	Object runParms) {
						try{
							logger.debugTrace(TRACE_MASKF, "FcsServiceProvider read times out");
		                    sock.close();
						} catch(Exception e){}

					}
				};
				
				public String readString() throws IOException {
					return in.readUTF();
				}
				
				public int readInt() throws IOException {
					return in.readInt();
				}
				
				public byte[] readBytes() throws IOException {
					try{
						return (byte[]) in.readObject();
		            } catch(ClassNotFoundException e){
		            	// Only byte[] can pass resolveClass, so this exception is wrapped as
		            	// unchecked rather than declared.
		            	throw new RuntimeException("ClassNotFoundException, something's very wrong.", e);
		            }
					
				}
				
				public String readString(long timeout) throws IOException {
					// timeouts over five years read without a timer
					if(timeout > 157680000000L)
						return readString();

					// The timer is cancelled in finally whether the read returns or throws, so a
					// completed read cannot close the socket later.
					TimerTaskControl control = HMCTimer.getHMCTimer().schedule(timeoutTask, timeout);

					try{
						return readString();
					} finally {
						try{
							control.cancel();
						} catch(Exception e){}
					}
				}

				public int readInt(long timeout) throws IOException {
					if(timeout > 157680000000L)
						return readInt();

					TimerTaskControl control = HMCTimer.getHMCTimer().schedule(timeoutTask, timeout);

					try{
						return readInt();
					} finally {
						try{
							control.cancel();
						} catch(Exception e){}
					}

				}

				public byte[] readBytes(long timeout) throws IOException {
					if(timeout > 157680000000L)
						return readBytes();

					TimerTaskControl control = HMCTimer.getHMCTimer().schedule(timeoutTask, timeout);

					try{
						return readBytes();
					} finally {
						try{
							control.cancel();
						} catch(Exception e){}
					}

				}
				
			};
			
			// send initial handshake: version number, then className

            logger.debugTrace(TRACE_MASKF,"Writing initial handshake protocol");
            // The int 1 is the protocol version the peer sees first, followed by the target class
            // name; both stay buffered until flush().
            writer.write(1);
            
            writer.write(className);
            
            writer.flush();
            
            //
            // Await response.
            //
            
            
            logger.debugTrace(TRACE_MASKF,"Awaiting response");
            // 30000 ms gives the peer 30 seconds to answer, and if it does not, the timeout task
            // closes the socket and this read throws.
            int rc = reader.readInt(30000L);			
            
            if (rc != 0)
            {
                logger.trace(TRACE_MASKF,"!Success from initial handshake protocol, rc=" + MessageLayer.constantToViewableString(rc));
                
                try
                {
                    // Replies of 2, 4 or 5 raise BackLevelProtocolException for this service, and
                    // any other non-zero reply raises CanNotHandleException.
                    if ((rc==2) ||
                        (rc==4)||
                        (rc==5))
                        throw new BackLevelProtocolException(service);
                    else
                        throw new CanNotHandleException();
                }
                finally
                {
                    // Runs as the exception propagates, so a failed handshake never leaves an open
                    // socket.
                    terminate();
                }
            }
            logger.debugTrace(TRACE_MASKF,"Success");
			} catch (IOException e) {
				// Any I/O failure during setup or the handshake closes the socket before the
				// exception reaches connect().
				terminate();
				throw e;
			}
            
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#getRelativeTransportCost()
		 */
		public int getRelativeTransportCost() {
			return relativeTransportCost;
		}

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#getInetAddress()
		 */
		public InetAddress getInetAddress() {
			return sock.getInetAddress();
		}

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#getReader()
		 */
		public MessageReader getReader() {
			return reader;
		}

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#getWriter()
		 */
		public MessageWriter getWriter() {
			return writer;
		}

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#terminate()
		 */
		public void terminate() {
			// Calling it more than once is harmless: after the first call sock is null and nothing
			// more is done. Afterwards getReader and getWriter return null.
			logger.debugTrace(TRACE_MASKF, "terminate()");
			synchronized(lock){
				if(sock != null){
					try{
                       sock.close();
					} catch(Exception e){
					} finally {
                       sock = null;
                       reader = null;
                       writer = null;
					}
				}
			}
		}

		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#isTerminated()
		 */
		public boolean isTerminated() {
			// Reads sock without the lock, so a terminate() running in another thread may not be
			// seen at once.
			return sock == null;
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#toString()
		 */
		public String toString() {
			// Falls back to the service name when no target was given.
			return (messageTarget == null ? "FcsServiceProvider" : messageTarget.getDebugName());
		}
		
		/* (non-Javadoc)
		 * @see com.ibm.hwmca.fw.net.msg.spi.Connection#getTechnologyType()
		 */
		public String getTechnologyType() {
			return "FCS";
		}
		
	}

	/**
	 * Static, so the inner connection classes can use it for tracing.
	 */
	static MessageLogger logger = MessageLogger.getMessageLogger();
	
}
