/*
 * Hands out one shared factory object whose create methods all forward to an implementation of
 * PIHSCClientObjectFactoryInterface held in a static field. getInstance loads that implementation
 * by reflection whenever it finds the field null, trying three class loaders in turn. It returns
 * the shared factory whether or not loading succeeded. Once the field is non-null, getInstance
 * loads nothing, so an implementation passed to setImplementation before the first getInstance
 * call takes the place of the reflective one.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ObjectId;

import java.lang.reflect.Constructor;

public class PIHSCClientObjectFactory implements PIHSCClientObjectFactoryInterface
{
	/**
	 * Created once when the class is initialised and returned by every getInstance call; it holds
	 * no state of its own, so all behaviour comes from the static impl.
	 */
	protected static final PIHSCClientObjectFactory sFactory = new PIHSCClientObjectFactory();
	/**
	 * Shared by all factory instances and null until loading or setImplementation sets it; each
	 * create method calls through it, so a create call made while it is null throws
	 * NullPointerException.
	 */
	private static PIHSCClientObjectFactoryInterface impl = null;

	protected PIHSCClientObjectFactory()
	{
	}

	/**
	 * The server and nameSpace arguments are not used; the result is the same shared factory as
	 * the no-argument form.
	 */
	public static synchronized PIHSCClientObjectFactory getInstance(String server, String nameSpace) 
	{
		return getInstance();
	}
	
	public static PIHSCClientObjectFactory getInstance()
	{
		// Loading is attempted only while impl is null, so a failed load is retried on the next
		// call, and a loaded or explicitly set implementation is kept.
		if (impl == null)
		{
			try
			{
				// First attempt uses the thread's context class loader, which can see classes this
				// class's own loader cannot; initialize=true runs the class's static initialisers,
				// and getConstructor with a null parameter array needs a public no-argument
				// constructor.
				ClassLoader implClassLoader = Thread.currentThread().getContextClassLoader();
				Class implClass = Class.forName("com.ibm.hmc.idp.client.PIHSCClientObjectFactoryImpl", true, implClassLoader);
				Constructor ctor = implClass.getConstructor((Class[])null);
				PIHSCClientObjectFactoryInterface instance = (PIHSCClientObjectFactoryInterface)ctor.newInstance((Object[])null);
				setImplementation(instance);
			}
			catch (Exception e)
			{
				// Second attempt uses the one-argument Class.forName, which resolves through the
				// loader that defined this class.
				try 
				{
					// try it without a class loader
					Class implClass = Class.forName("com.ibm.hmc.idp.client.PIHSCClientObjectFactoryImpl");
					Constructor ctor = implClass.getConstructor((Class[])null);
					PIHSCClientObjectFactoryInterface instance = (PIHSCClientObjectFactoryInterface)ctor.newInstance((Object[])null);
					setImplementation(instance);
				}
				catch (Exception e1)
				{
					// Third attempt names this class's own loader explicitly.
					try 
					{
						// try it with the class loader that loaded this class
						Class implClass = Class.forName("com.ibm.hmc.idp.client.PIHSCClientObjectFactoryImpl", true, PIHSCClientObjectFactory.class.getClassLoader());
						Constructor ctor = implClass.getConstructor((Class[])null);
						PIHSCClientObjectFactoryInterface instance = (PIHSCClientObjectFactoryInterface)ctor.newInstance((Object[])null);
						setImplementation(instance);
					}
					catch (Exception e2)
					{
						// All three attempts failed: only the first exception, from the
						// context-loader attempt, is printed, impl stays null and the shared
						// factory is still returned.
						e.printStackTrace(System.out);
					}
				}
			}
		}
		
		
		return sFactory;
	}
	
	/**
	 * Replaces the implementation for every factory instance at once; passing null makes the next
	 * getInstance load again.
	 */
	public static void setImplementation(PIHSCClientObjectFactoryInterface impl)
	{
		PIHSCClientObjectFactory.impl = impl;
	}

    /**
     * This and each create method below pass their arguments unchanged to impl and return its
     * result, letting any PIHscClientException through.
     */
    public PIHSCFrameClient createFrameClient(ObjectId momId) throws PIHscClientException 
    {
        return impl.createFrameClient(momId);
    }

    public PIHSCFrameClient createFrameClient(String frameName, boolean isInternalName) throws PIHscClientException
    {
       return impl.createFrameClient(frameName, isInternalName);
    }

    public PIHSCCECClient createCECClient(ObjectId momId) throws PIHscClientException
    {
        return impl.createCECClient(momId);
    }

    public PIHSCCECClient createCECClient(String cecName, boolean isInternalName)
	throws PIHscClientException {
	return impl.createCECClient(cecName, isInternalName);
    }
		
    public PIHSCSysClient createSysClient(PIHSCCECClient cecClient)
	throws PIHscClientException {
	return impl.createSysClient(cecClient);
    }

    public PIHSCSysClient createSysClient(PIHSCFrameClient frameClient)
	throws PIHscClientException {
	return impl.createSysClient(frameClient);
    }

    public PIHSCSysClient createSysClient(String cecName, boolean isInternalName, int type) 
	throws PIHscClientException {
	return impl.createSysClient(cecName, isInternalName, type);
    }

    public PIHSCLPARClient createLPARClient(ObjectId momId,
                                            PIHSCCECClient cecClient) throws PIHscClientException
    {
        return impl.createLPARClient(momId, cecClient);
    }
    
    public PIHSCLPARClient createLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return impl.createLPARClient(cecName, lparName, isInternalName);
    }
    
    public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return impl.createLPARClient(cecClient, lparName, isInternalName);
    }

    
    public PIHSCDlparClient createDLPARClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException
    {
        return impl.createDLPARClient(momId, cecClient);
    }
    
    public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return impl.createDLPARClient(cecClient, lparName, isInternalName);
    }

    public PIHSCDlparClient createDLPARClient(String cecName, String lparName, boolean isInternalName) throws PIHscClientException
    {
        return impl.createDLPARClient(cecName, lparName, isInternalName);
    }
    
    public PIHSCSysProfClient createSysProfClient(ObjectId momId, PIHSCCECClient cecClient) throws PIHscClientException
    {
        return impl.createSysProfClient(momId, cecClient);
    }
    
    public PIHSCSysProfClient createSysProfClient(PIHSCCECClient cecClient, String sysProfName) throws PIHscClientException
    {
        return impl.createSysProfClient( cecClient, sysProfName);
    }
    
    public PIHSCConsoleClient createConsoleClient() throws PIHscClientException
    {
        return impl.createConsoleClient();
    }

	public PIHSCConnectionClient createConnectionClient() throws PIHscClientException 
	{
		return impl.createConnectionClient();
	}

	public PIHSCVIOSClient createVIOSClient( String vios, boolean isInternal ) 
		throws PIHscClientException
	{
		return impl.createVIOSClient(vios, isInternal);
	}
	
	public PIHSCVSSClient createVSSClient( String server, boolean isInternal )
		throws PIHscClientException
	{
		return impl.createVSSClient(server, isInternal);
	}
	
	public CoDPoolClient createCoDPoolClient(String poolName, boolean acquireHandle) throws PIHscClientException 
	{
		return impl.createCoDPoolClient(poolName, acquireHandle);
	}

}
