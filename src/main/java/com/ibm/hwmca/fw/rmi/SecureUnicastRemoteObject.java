/*
 * Switches RMI remote objects and registries to an SSL socket factory that is built by reflection
 * from classes loaded through the system class loader. A static initializer turns SSL off on Java
 * versions it reads as older than 1.2. setupSsl builds the SSL context once, wraps it in an RMI
 * socket factory and installs that factory globally. Both registry helpers call setupSsl first.
 * The constructor then re-exports each new object with whatever factory is current, so setupSsl
 * should run before subclasses are instantiated.
 */
package com.ibm.hwmca.fw.rmi;

import com.ibm.hwmca.fw.system.CommonSystem;
import com.ibm.hwmca.fw.util.Trace;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.RMISocketFactory;
import java.rmi.server.UnicastRemoteObject;

/**
 * Extends UnicastRemoteObject with SSL capability.
 */
public class SecureUnicastRemoteObject extends UnicastRemoteObject
{
  /**
   * Public and writable; every SSL path checks it, and the static initializer clears it for old or
   * unparsable version strings.
   */
  public static boolean ssl = true;

  private static boolean _sslSetup = false;

  private static boolean _ver11 = false;

  /**
   * Until setupSsl replaces it, this holds the global RMI socket factory as it was when the class
   * loaded.
   */
  private static transient RMISocketFactory _factory = RMISocketFactory
      .getSocketFactory();

  private static final transient String TRACE_MASKT = "JSURO__T";

  private static final transient String TRACE_MASKF = "JSURO__F";
  
  /**
   * Stays null until setContext succeeds; setupSsl passes it to the factory constructor.
   */
  private static transient Object _context;
  
  static
  {
    // Reads the version as "major.minor" by character position: "1.1.8" has '1' at index 2, so SSL
    // is disabled, while "1.8.0" keeps it. Strings shorter than three characters also disable it.
    String javaVersion = System.getProperty("java.version");
    if (javaVersion.length() < 3)
    {
      ssl = false;
      _ver11 = true;
    }
    else if (javaVersion.charAt(0) < '1' || javaVersion.charAt(2) < '2')
    {
      ssl = false;
      _ver11 = true;
    }
    _context = null;

  }// static

  /**
   * Loads the context and token classes reflectively, opens the key ring resource into the token
   * and imports the token into the context. It leaves _context null if any step of that fails.
   */
  private static void setContext() 
    throws ClassNotFoundException,
    InstantiationException,
    NoSuchMethodException,
    IllegalAccessException,
    InvocationTargetException
  {
    if (!ssl)   // 1.2 or later?
    {
      return;
    }
    
    // Create the sslite context
    ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
    Class contextClass = systemClassLoader.loadClass("com.ibm.samplepackage.SSLContext");
    Object context = contextClass.newInstance(); 

    // Create a token from the key ring contained in the jar
    Object pkcs = null;
    try 
    {        
      Class pkcsClass = systemClassLoader.loadClass("com.ibm.samplepackage.SSLPKCS12Token");
      pkcs = pkcsClass.newInstance(); 
      // Any failure reading or opening the key ring returns quietly without tracing; only failures
      // loading the classes or importing the token reach the outer trace.
      try 
      {
        byte ringBytes[] = new byte[10000];
        int offset = 0;
        InputStream inStream = systemClassLoader.getResourceAsStream("com/ibm/sslite/KeyRing.pfx");
        while (inStream.available() > 0) {
          int nbytes = inStream.read(ringBytes, offset, ringBytes.length-offset);
          offset += nbytes;
        } 
        inStream.close();
       String passPhrase = "sslight";
        // Open the key ring 
        Method open = pkcsClass.getDeclaredMethod("open", new Class[] {ringBytes.getClass(), passPhrase.getClass()});
        Object[] openParams = { ringBytes, passPhrase };
        open.invoke(pkcs, openParams);
      }
      catch (Exception e) 
      {
        return;
      }
      
      // Initialize the SSLContext with the token
      Class[] importTokenParamTypes = new Class[] {systemClassLoader.loadClass("com.ibm.samplepackage.SSLToken")};
      Method importToken = contextClass.getDeclaredMethod("importToken", importTokenParamTypes);
      Object[] importTokenParams = { pkcs };
      importToken.invoke(context, importTokenParams);
    }
    catch (Exception toke) 
    {
      Trace.trace(TRACE_MASKF," missing key ring"); 
      return;
    }    
    
    // Enables the context's debug flag only if such a field exists; any error is ignored.
    try 
    {
      Field setTrue = contextClass.getDeclaredField("debug");
      setTrue.setBoolean(context, true);
    } 
    catch (Throwable ex) {} // the context may not have a debug field

    Method getip = contextClass.getDeclaredMethod("getEnabledCipherSuites", new Class[]{});
    Object[] getipParams = {};
    String[] suites = (String[]) getip.invoke(context, getipParams);

    _context = context;
  }
  
  /**
   * When RMI is active, SSL is on and the version check passed, the object is unexported and then
   * exported again on an anonymous port (0), using _factory for both client and server sockets.
   */
  public SecureUnicastRemoteObject() throws RemoteException
  {
    if (CommonSystem.getCommonSystem().isRmi())
    {
      if (ssl && !_ver11)
      {
        unexportObject(this, true);
        exportObject(this, 0, _factory, _factory);
      }    
    }
    else
    {
      // Without RMI, the automatic export done by UnicastRemoteObject is undone.
      unexportObject(this, true);
    }
  }

  public static synchronized void setupSsl() 
    throws IOException, 
           IllegalAccessException, 
           ClassNotFoundException, 
           NoSuchMethodException, 
           InstantiationException, 
           InvocationTargetException
   {
     // _sslSetup is set before the work, so later calls return at once, even if this call throws
     // partway through.
     if (ssl && !_sslSetup) 
     {
       _sslSetup = true;
       
      if (_context == null) setContext();
      
      // Create the socket factory by reflection
      ClassLoader systemClassLoader = ClassLoader.getSystemClassLoader();
      Class rmiFactory = systemClassLoader.loadClass("com.ibm.hwmca.common.rmi.SSLRMISocketFactory");
      Class contextClass = systemClassLoader.loadClass("com.ibm.samplepackage.SSLContext");
      Class[] args = {contextClass};
      Constructor constructor = rmiFactory.getDeclaredConstructor(args);
      Object[] params = { _context };
      // Installing the factory globally also makes later LocateRegistry calls in this class use
      // SSL sockets.
      _factory= (RMISocketFactory)constructor.newInstance(params); 
      RMISocketFactory.setSocketFactory(_factory);
       
     }//if
   }//setupSsl
  
  public static Registry setupClientRegistry(String host, int port) 
    throws RemoteException, 
           IOException, 
           IllegalAccessException, 
           ClassNotFoundException, 
           NoSuchMethodException, 
           InstantiationException, 
           InvocationTargetException
  {
    setupSsl();
    return LocateRegistry.getRegistry(host, port);
  } 
   
  public static Registry setupServerRegistry(int port) 
    throws RemoteException, 
           IOException, 
           IllegalAccessException, 
           ClassNotFoundException, 
           NoSuchMethodException, 
           InstantiationException, 
           InvocationTargetException
  {
    setupSsl();
    Registry registry = null;
    // A CIMOM process looks up an existing registry on the port. Any other process creates a new
    // one there.
    if (CommonSystem.getCommonSystem().isCimom())
    {
      registry = LocateRegistry.getRegistry(port);
    }
    else
    {
      registry = LocateRegistry.createRegistry(port);
    }
    Trace.trace(TRACE_MASKT,"setupServerRegistry() <>");
    return registry;
  } 
  
}//SecureUnicastRemoteObject
