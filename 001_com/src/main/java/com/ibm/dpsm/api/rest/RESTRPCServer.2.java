package com.ibm.dpsm.api.rest;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Hashtable;
import java.util.Locale;
import java.util.Properties;
import java.util.Vector;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLServerSocket;
import javax.net.ssl.SSLServerSocketFactory;

public final class RESTRPCServer extends Thread  {
	private int                 port                = 0;
	private String              serverId            = null;
	private String              serverLocation      = null;
    private Status              status;
	private String              errorStatus         = null;
	private ClassLoader         clsLdr              = null;
    private int                 count               = 0;
    private int                 total               = 0;
    private String              actualIPAddress     = null;
    private Object              threadPoolLock      = new Object();
    private ServerSocket        serverSocket        = null;
    private boolean             sslEncrypt          = false;           // encrypt traffic
    private boolean             sslWantAuth         = false;           // encrypt traffic and authentication client - if possible
    private boolean             sslNeedAuth         = false;           // encrypt traffic and authentication client - required
    private String              serverBindAddress   = null;
    private RESTRPCRecorder     recorder            = null;
    private String[]            goodCiphers         = null;
	
	private static Vector<RESTRPCServer> listServers = new Vector<RESTRPCServer>();

    private enum Status {
        UNINITIALIZED                               , // 0
        INITIALIZED                                 , // 1
        ERROR                                       , // 2
        STOPPING                                    , // 3
        STOPPED                                       // 4
    }

	private static int          threadId;
    private static long         sIOELogTime;
	private static int          MAX_THREADS;
    private static int          MAX_SOCKET_QUEUE;
	private static String       configDiag;
	private static boolean      recordAutoStart;
    private static Properties   props;
    private static SSLContext   sslContextEncryption;
    private static SSLContext   sslContextAuthentication;

	/**
	 * Command line tool.
	 */
	public static void main(String[] args) {
		if (args.length == 0)  {
			System.out.println("java RESTRPCServer <port> <callbackPort> <path> <className> <log> <protocol> [<nointeractive>]");
			System.out.println("    port - the listener port.");
			System.out.println("    callbackPort - the debug listener port.");
			System.out.println("    path - the URL path.");
			System.out.println("    className - the server implementation classname");
			System.out.println("    log - true for verbose logging");
			System.out.println("    protocol - http or https or httpswa (https with want authentication) or httpsna (https with need authentication)");
            System.out.println("    nointeractive - doesn't ready from input");
			System.exit(0);
		}
		String portStr              = args[0];
        String callbackPortStr      = args[1];
		String path                 = args[2];
		String clsName              = args[3];
		String log					= args[4];
		String protocolStr			= args[5];
        String nointeractiveStr     = "false";
        if (args.length >= 7) {
            nointeractiveStr        = args[6];
        }
		int portVal = 0;
		try {
			portVal = Integer.parseInt(portStr);
		} catch(Exception e) {
			e.printStackTrace();
			System.exit(0);
		}
        int callbackPortVal = 0;
        try {
            callbackPortVal = Integer.parseInt(callbackPortStr);
        } catch(Exception e) {
            e.printStackTrace();
            System.exit(0);
        }
        boolean sslEncryptVal = false;
        boolean sslWantAuthVal = false;
        boolean sslNeedAuthVal = false;
        if (protocolStr != null && protocolStr.equalsIgnoreCase("https")) {
            sslEncryptVal       = true;
        } else if (protocolStr != null && protocolStr.equalsIgnoreCase("httpswa")) {
            sslEncryptVal       = true;
            sslWantAuthVal      = true;
            sslNeedAuthVal      = false;
        } else if (protocolStr != null && protocolStr.equalsIgnoreCase("httpsna")) {
            sslEncryptVal       = true;
            sslWantAuthVal      = true;
            sslNeedAuthVal      = true;
        }

        boolean nointeractive = nointeractiveStr.equals("true");

        RESTRPCLogger logger = null;
        if (log.equalsIgnoreCase("true")) {
            logger = new RESTRPCLogger() {
                public void trace(String line) { System.out.println(line); }
                public void log(String line) { System.out.println(line); }
                public boolean isTraceEnabled() { return true; }
            };
            setDefaultLogger(logger);
        }
	
		RESTRPCClient.setUseRecommendedCiphers(true);
		
		// Create server and start.
		RESTRPCServer svr = new RESTRPCServer(portVal, callbackPortVal, null, logger, new RESTRPCServer.DummyAuthenticator(), sslEncryptVal, sslWantAuthVal, sslNeedAuthVal);
		svr.setServerCiphers(RESTRPCServer.getRecommendedCiphers());
		svr.start();
		try {
	 		Class cls = Class.forName(clsName);
            Object inst = cls.newInstance();
            svr.add(path, inst);
		} catch (Exception e) {
			e.printStackTrace();
		}
        
        if (nointeractive) {
            try {
                while (true) {
                    Thread.sleep(0);
                }
            } catch(Exception e) {
            }
        } else {
    		// Take command input from the keyboard.
    		try {
    			InputStreamReader isr = new InputStreamReader(System.in);
    			BufferedReader br = new BufferedReader(isr);
    			
    			System.err.print(">");
    			String line = br.readLine();
    			while (line != null)  {
    				if (line.trim().equalsIgnoreCase("quit")) {
    					System.err.println("Server quiting.");
    					svr.close();
    					System.err.println("Server closed.");
    					JSONXMLSerializer.dumpAvgTimes();
    					System.exit(0);
    				} else if (line.trim().equalsIgnoreCase("status")) {
    					System.err.println(svr.getStatusCode()+" "+svr.getStatusValue());
    				} else if (line.trim().equalsIgnoreCase("count")) {
    					System.err.println("current "+svr.getCount()+" total "+svr.getTotal());
    				} else if (line.trim().equalsIgnoreCase("list")) {
    					System.err.println(svr.list());
    				} else if (line.trim().equalsIgnoreCase("location")) {
    					System.err.println(svr.getServerLocation());
    				} else if (line.trim().equalsIgnoreCase("ID")) {
    					System.err.println(svr.getServerId());
    				} else if (line.trim().equalsIgnoreCase("max")) {
    					System.err.println(getThreadPoolSize());
    				} else {
    					System.err.println("Help:");
    					System.err.println("  status - get status of the server");
    					System.err.println("  count  - count of current requests (threads)");
    					System.err.println("  max    - maximum thread pool size");
    					System.err.println("  list   - list the URL servers");
    					System.err.println("  ID     - the server identity");
    					System.err.println("  location - the server location");
    					System.err.println("  quit   - quit");
    				}
    				System.err.print(">");
    				line = br.readLine();
    			}
    		} catch (Exception e) 	{
    			e.printStackTrace();
    		}
        }
	}
	// 
	// DummyAuthenticator 
	// Test authenticator and auditor keeping a per-thread user context.
	// 
	static class DummyAuthenticator implements RESTRPCClientAuthenticator,RESTRPCClientAuditor {
		static Hashtable<String, Object> userContext = new Hashtable<String, Object>();
		public boolean isValidClient(String user, String pass, String path, String clientAddress, String interfaceOperation) {
			if (user.equals("anonymous")) {
				return true;
            } else if (user.equals("user") && pass.equals("password")) {
                return true;
            } else if (RESTRPCServer.isSpecialUser(user))  {
				if (pass.equals("password")) {
                    return true;
                } else {
                    return false;
                }
			} else {
				return false;
			}
		}
		
		public boolean setUserContext(String name, String password, String path, String clientAddress, String interfaceOperation, String transactionID) {
	    	if (name != null && isValidClient(name, password, path, clientAddress, interfaceOperation)) {
                String threadID = String.valueOf(Thread.currentThread().getId());
                
    			userContext.put(threadID+".Name", name);
    			if (password != null) {
    				userContext.put(threadID+".Password", password);
    			} else {
    				userContext.remove(threadID+".Password");
    			}
    			if (clientAddress != null) {
    			    userContext.put(threadID+".Address", clientAddress);
                } else {
                    userContext.remove(threadID+".Address");
                }
    			if (interfaceOperation != null) {
                    userContext.put(threadID+".InterfaceOperation", interfaceOperation);
                } else {
                    userContext.remove(threadID+".InterfaceOperation");
                }
    			if (transactionID != null) {
                    userContext.put(threadID+".transactionID", transactionID);
                } else {
                    userContext.remove(threadID+".transactionID");
                }
    			return true;
	    	} else if (name == null) {
                // clean up context
	    	    String threadID = String.valueOf(Thread.currentThread().getId());
                
                userContext.remove(threadID+".Name");
                userContext.remove(threadID+".Password");
                userContext.remove(threadID+".Address");
                userContext.remove(threadID+".InterfaceOperation");
				return false;
			} else {
				return false;
			}
		}
		public void setExecutionContext(Locale locale, String runAs, String transactionID) {
	    	String threadID = String.valueOf(Thread.currentThread().getId());
			if (locale != null) {
				userContext.put(threadID+".Locale", locale);
			} else {
				userContext.remove(threadID+".Locale");
			}
			if (runAs != null) {
				userContext.put(threadID+".RunAs", runAs);
			} else {
				userContext.remove(threadID+".RunAs");
			}
			if (transactionID != null) {
                userContext.put(threadID+".TransID", transactionID);
            } else {
                userContext.remove(threadID+".TransID");
            }
		}
        public String getUserName() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            
        	String name = (String)userContext.get(threadID+".Name");
        	if (name == null) {
        		return "user";
        	} else {
        		return name;
        	}
        }
        public String getUserPassword() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            
        	String password = (String)userContext.get(threadID+".Password");
        	if (password == null) {
        		return "password";
        	} else {
        		return password;
        	}
        }
        public Locale getUserLocale() {
        	String threadID = String.valueOf(Thread.currentThread().getId());
        	Locale current = (Locale)userContext.get(threadID+".Locale");
        	if (current == null) {
        		return Locale.getDefault();
        	} else {
        		return current;
        	}
        }
        public String getRunAsUser() {
        	String threadID = String.valueOf(Thread.currentThread().getId());
        	return (String)userContext.get(threadID+".RunAs");
        }
        public String getTransactionID() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            return (String)userContext.get(threadID+".TransID");
        }
        public String getInterfaceOperation() {
            String threadID = String.valueOf(Thread.currentThread().getId());
            return (String)userContext.get(threadID+".InterfaceOperation");
        }
        
        public void audit(String requester, String user, String runAsUser,
        		boolean authenticated, String requestID, String transactionID,
        		String requesterLocation, String timeOfRequest,
        		String requestPath, String clientAddress, String locale,
        		String interfaceOperation, String status) {
    		System.out.println("AUDIT: ["+requester+","+user+","+runAsUser+","+
    				authenticated+","+requestID+","+transactionID+","+
    				timeOfRequest+","+requestPath+","+clientAddress+","+
    				locale+","+interfaceOperation+","+status+
                    "requesterLocation=\n" +requesterLocation+"]");
		}
	}

    public void setRecorder(RESTRPCRecorder _recorder) {
        recorder = _recorder;
    }

    public RESTRPCRecorder getRecorder() {
        return recorder;
    }

    /**
     * Sets the address the listener binds to; a blank address means all addresses.
     */
    public void setServerBindAddress(String ipAddress) {
        serverBindAddress = ipAddress;
        if (serverBindAddress != null && serverBindAddress.trim().length() == 0) {
            serverBindAddress = null;
        }
    }
	
    public static boolean isSpecialUser(String usr) {
        if (usr == null)                                { return false; }
        else if (usr.equals("root"))                    { return true;  }
        else if (usr.equals("pe"))                      { return true;  }
        else if (usr.equals("sysadmin"))                { return true;  }
        else if (usr.equals("hscroot"))                 { return true;  }
        else if (usr.equals("hscpe"))                   { return true;  }
        else                                            { return false;  }
    }	
	
	public void start() {
        super.start();
        // Wait until the listener thread has left the uninitialized state.
        while (true) {
            try {
                Thread.sleep(100);
                if (status != Status.UNINITIALIZED) {
                    break;
                }
            } catch(Exception e) {
                continue;
            }
        }
        listServers.addElement(this);
	}
	
    public void setServerCiphers(String[] ciphers)  {
        goodCiphers = ciphers;
    }
	
	/**
	 * Start the processor.
	 */
	public void run() {
		try {
			try {
		        if (sslEncrypt || sslWantAuth || sslNeedAuth) {
		        	SSLServerSocketFactory fact = (SSLServerSocketFactory)SSLServerSocketFactory.getDefault();
					if (!sslWantAuth && !sslNeedAuth) {
						fact = (SSLServerSocketFactory)sslContextEncryption.getServerSocketFactory();
					} else {
						fact = (SSLServerSocketFactory)sslContextAuthentication.getServerSocketFactory();
					}
		        	SSLServerSocket ssock = null;
                    if (serverBindAddress != null) {
                        ssock = (SSLServerSocket)fact.createServerSocket(port, MAX_SOCKET_QUEUE, InetAddress.getByName(serverBindAddress));
                    } else {
                        ssock = (SSLServerSocket)fact.createServerSocket(port, MAX_SOCKET_QUEUE);
                    }
		        	if (sslNeedAuth) {
		        		ssock.setNeedClientAuth(true);
		        	} else if (sslWantAuth) {
		        		ssock.setWantClientAuth(true);
		        	} else {
		        		ssock.setWantClientAuth(false);
		        		ssock.setNeedClientAuth(false);
		        	}
		        	try {
				        String[] currCiphers = ssock.getEnabledCipherSuites();
				        for (int i=0; i<currCiphers.length; i++) {
				        	if (getLogger() != null && getLogger().isTraceEnabled()) {
				        		getLogger().trace("RESTRPCServer: Current Cipher "+currCiphers[i]);
				        	}
				        }
		        	    if (goodCiphers != null) {
		        	        for(int j=0; j<goodCiphers.length; j++)     {
		            	    	if (getLogger() != null && getLogger().isTraceEnabled()) {
		            	    		getLogger().trace("RESTRPCServer: Setting Cipher "+goodCiphers[j]);
		            	    	}
		        	        }
		        	        ssock.setEnabledCipherSuites(goodCiphers);
    				        String[] currCiphers2 = ssock.getEnabledCipherSuites();
    				        for (int i=0; i<currCiphers2.length; i++) {
    				        	if (getLogger() != null && getLogger().isTraceEnabled()) {
    				        		getLogger().trace("RESTRPCServer: Final Cipher "+currCiphers2[i]);
    				        	}
    				        }
		        	    } else {
		        	    	if (getLogger() != null && getLogger().isTraceEnabled()) {
		        	    		getLogger().trace("RESTRPCServer: Using default cipher list.");
		        	    	}
		        	    }
		        	} catch (Exception e) {
		        		logStackTrace(e);
		        	}
		        	serverSocket = (ServerSocket)ssock;
		        } else {
                    if (serverBindAddress != null) {
                        serverSocket = new ServerSocket(port,MAX_SOCKET_QUEUE,InetAddress.getByName(serverBindAddress));
                    } else {
                        serverSocket = new ServerSocket(port,MAX_SOCKET_QUEUE);
                    }
		        }
			} catch (IOException e) {
				status = Status.ERROR;
                errorStatus = e.getMessage();
                logStackTrace(e);
                return;
			}
            int port = serverSocket.getLocalPort();
			String ipAddress = calculateIPAddress();
            actualIPAddress = ipAddress;
			status = Status.INITIALIZED;
            serverLocation = (!sslEncrypt && !sslWantAuth && !sslNeedAuth ? "http" : "https")+"://"+actualIPAddress+":"+port;
            String mode = "unknown";
            if (!sslEncrypt && !sslWantAuth && !sslNeedAuth)	{
            	mode = "non-SSL";
            } else if (sslEncrypt && !sslWantAuth && !sslNeedAuth) {
            	mode = "SSL Encryption";
            } else if (sslWantAuth && !sslNeedAuth) {
            	mode = "SSL Want Authentication";
            } else if (sslNeedAuth) {
            	mode = "SSL Need Authentication";
            }
            setName("RESTRPCServerThread - "+serverLocation+" mode="+mode);
            errorStatus = "RESTRPCServer: Server started on "+ipAddress+":"+port+" mode="+mode;
            if (!recordAutoStart) {
                String recordAutoStr = (String)props.get("RECORDING_AUTOSTART_" + port);
                recordAutoStart = recordAutoStr != null && recordAutoStr.equals("true");
                configDiag += "RESTRPC RECORDING_AUTOSTART_"+port+" "+recordAutoStart+"\n";
            }
            if (getLogger() != null && getLogger().isTraceEnabled()) {
                getLogger().trace(configDiag);
            }
			long now = System.currentTimeMillis();
            serverId = ipAddress+"."+port+"."+now;
            if (getLogger()!=null) {
                getLogger().log("RESTRPCServer: START "+serverId+","+serverLocation+" mode="+mode);
            }
        	boolean allThreadsBusy = false;
        	boolean isExceptionAlreadyLogged = false;
            while (status != Status.STOPPING) {
            	Socket clientSocket = null;
            	try {
        			clientSocket = serverSocket.accept();
        			isExceptionAlreadyLogged = false;
            	} catch(IOException expObj) {
            		if (expObj.getMessage() != null && 
            		   (expObj.getMessage().indexOf("Socket is closed") >= 0 ||
            			expObj.getMessage().indexOf("Socket is not bound yet") >= 0)) {
            			// the server socket has been closed
            			throw expObj;
            		} else {
            			if (!isExceptionAlreadyLogged) {
            				logStackTrace(expObj);
                    		logAndCleanClientSocket("logged the exception, ignore and continue", clientSocket);
                    		isExceptionAlreadyLogged=true;
                    		sIOELogTime = System.currentTimeMillis();
            			} else {
            				long time = System.currentTimeMillis();
            				if ((time - sIOELogTime) >= (60*60*1000)) {
            					sIOELogTime = time;
                    			logAndCleanClientSocket("Caught the same exception again,ignore and continue", clientSocket);
            				}
            			}
            			try {
            				Thread.sleep(1000*60);
            			} catch(Exception e) {
            				if (getLogger()!=null) {
            					getLogger().log("got an exception from sleep :" + e.getMessage());
                            }
            			}
            		}
            		continue;
            	}
            	synchronized(threadPoolLock)    {
                    if (count >= MAX_THREADS)      {
                    	if (allThreadsBusy) {
							logAndCleanClientSocket("RESTRPCServer: Rejecting request, all threads busy. (2)", clientSocket);
                    		continue;
                    	} else {
                    		try {
                    			threadPoolLock.wait(3*60*1000);
                    			allThreadsBusy=true;
								logAndCleanClientSocket("Rejecting request, all threads busy. (1)", clientSocket);
								continue;
                    		} catch(Exception e) {
                    			// interrupted wait: accept the request anyway
                    		}
                    	}
                    } else {
                    	allThreadsBusy = false;
                    }      
                    count++;
                    total++;
                    threadId++;
                    boolean neverKeepAlive = (count > MAX_THREADS/2);
        			RESTRPCServerConnectionThread t = new RESTRPCServerConnectionThread(clientSocket, clsLdr, this, threadId, neverKeepAlive);
                    t.start();
            	}
            }
			status = Status.STOPPED;
        } catch (Throwable t) {
			if (status != Status.STOPPING)  {
				status = Status.ERROR;
				errorStatus = "Server died: "+t.getMessage();
				logStackTrace(t);
			}
		} finally {
			try {
                if (serverSocket != null) {
                    serverSocket.close();
                }
            } catch (Exception e) {
                logStackTrace(e);
            }
		}
        if (getLogger()!=null) {
            getLogger().log("RESTRPCServer: STOP "+serverId);
        }
	}

}
