/*
 * Builds REST RPC client proxies for hardware-management services and attaches to each one the
 * target it acts on. The first instance created in a JVM runs a one-time setup: it installs the
 * default REST logger if the "rest.logger" property is "true", replaces SERVER_LOCATION with the
 * runtime factory's remote host and port, and looks up every stateless client path once. Each
 * create method then looks up a fresh proxy at SERVER_LOCATION + "/idp/<ClientName>" and sets JSOS
 * serialization, the current user and the locale on it. Most of them also build an
 * IdpRemoteClientState naming a frame, CEC, system, LPAR or profile and attach it with
 * setStateful. The ObjectId overloads resolve a name through the managed object manager and call
 * the name-based overloads; overloads that take an existing client reuse its state. Until the
 * first constructor runs, SERVER_LOCATION stays at its localhost default.
 */
package com.ibm.hmc.idp.client;

import com.ibm.dpsm.api.CoreRuntimeFactoryImpl;
import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.rest.RESTRPCLogger;
import com.ibm.dpsm.api.rest.RESTRPCServer;
import com.ibm.dpsm.idp.client.IdpRemoteClientState;
import com.ibm.hmc.cv.mom.CvManagedObjectManager;
import com.ibm.hsc.access.api.AcaUtils;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hwmca.fw.managed.ManagedObject;
import com.ibm.hwmca.fw.managed.ObjectId;
import com.ibm.hwmca.fw.system.ClientUserContext;
import com.ibm.hwmca.fw.util.Trace;

import java.util.Locale;

public class PIHSCClientObjectFactoryImpl implements
		PIHSCClientObjectFactoryInterface {
	/**
	 * Trace mask under which ObjectFactoryRPCLogger writes both its trace and its log lines.
	 */
	public final static String TRACE_MASKT = "OBJFACYT";
	public final static String TRACE_MASKF = "OBJFACYF";
	public final static String TRACE_MASKD = "OBJFACYD";

	/**
	 * Base URL shared by every create method. The constructor overwrites it once; if resolving the
	 * remote host or port throws, the localhost default stays in use.
	 */
	private static String SERVER_LOCATION = "http://localhost:6192";
	/**
	 * Static, so the setup block in the constructor runs for the first instance in the JVM only,
	 * not once per instance.
	 */
	private static boolean generated_clients = false;

	/**
	 * Every factory instance sees the same SERVER_LOCATION, because it is static and written here
	 * only on the first construction.
	 */
	public PIHSCClientObjectFactoryImpl() {
		//
		// These statements generate the stateless clients. They only occur once per JVM.
		//
		if ( generated_clients == false) {
			// The flag is set before the try block, so a failure further down is not retried by
			// later instances; they keep whatever SERVER_LOCATION was left.
			generated_clients = true;
			
			//
			// Get the runtime context and resolve the server location
			//
			try {
				CoreRuntimeFactoryImpl factory = CoreRuntimeFactoryImpl.getInstance();
				// A default logger that is already installed is left in place; the property is
				// only consulted when none is set.
				if (RESTRPCServer.getDefaultLogger() == null ) {
					String restLoggingStr = null;
					try {
						// A failure reading the property is swallowed, leaving restLoggingStr
						// null, and that case takes the "disabled" branch below.
						restLoggingStr = factory.getProperty("rest.logger");
					} catch ( Exception e ) { }
					if ( restLoggingStr != null ) {
						// Only the exact lowercase string "true" turns logging on; "TRUE", "yes"
						// or an empty value all print the disabled message.
						if (restLoggingStr.equals("true")) {
							RESTRPCServer.setDefaultLogger(new ObjectFactoryRPCLogger());
						}
					 	else {
							System.out.println("iphmc_client REST LOGGING DISABLED");
						}
					}
					else {
						System.out.println("iphmc_client REST LOGGING DISABLED");
					}
				}
				SERVER_LOCATION = "http://" + factory.getRemoteHost()
						+ ":" + factory.getRemotePort();
			} catch (Exception e) {
				// If getInstance, getProperty setup or the host and port calls throw, the trace is
				// printed and the lookups below still run against the previous SERVER_LOCATION.
				e.printStackTrace(System.out);
			}

			//
			// Generate all the stateless clients here.
			//
			@SuppressWarnings("unused")
			RioTopology rioTopology = (RioTopology) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/RioTopology", RioTopology.class);
			// None of these proxies is kept in a field; every create method below does its own
			// lookup for the client it returns.
			@SuppressWarnings("unused")
			ConcurrentMaintenance concurrentMaintenance = (ConcurrentMaintenance) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/ConcurrentMaintenance", ConcurrentMaintenance.class);
			@SuppressWarnings("unused")
			PlatformEventLogObject platformEventLogObject = (PlatformEventLogObject) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PlatformEventLogObject", PlatformEventLogObject.class);
			@SuppressWarnings("unused")
			FspSupplementalLocks fspSupplementalLocks = (FspSupplementalLocks) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/FspSupplementalLocks", FspSupplementalLocks.class);
			@SuppressWarnings("unused")
			PIHSCCECClient pihscCECClient = (PIHSCCECClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PIHSCCECClient", PIHSCCECClient.class);
			@SuppressWarnings("unused")
			PIHSCFrameClient pihscFrameClient = (PIHSCFrameClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PIHSCFrameClient", PIHSCFrameClient.class);
			@SuppressWarnings("unused")
			MemPoolClient memPoolClient = (MemPoolClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/MemPoolClient", MemPoolClient.class);
			@SuppressWarnings("unused")
			SharedProcPool sharedProcPool = (SharedProcPool) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/SharedProcPool", SharedProcPool.class);
			@SuppressWarnings("unused")
			VNetwork vNetwork = (VNetwork) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/VNetwork", VNetwork.class);
			@SuppressWarnings("unused")
			CodObject codObject = (CodObject) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/CodObject", CodObject.class);
			@SuppressWarnings("unused")
			FodObject fodObject = (FodObject) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/FodObject", FodObject.class);
			@SuppressWarnings("unused")
			PIHSCIOClient pihscIOClient = (PIHSCIOClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PIHSCIOClient", PIHSCIOClient.class);
			@SuppressWarnings("unused")
			PIHSCConsoleClient pihscConsoleClient = (PIHSCConsoleClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PIHSCConsoleClient", PIHSCConsoleClient.class);
			@SuppressWarnings("unused")
			PIHSCVIOSClient pihscVIOSClient = (PIHSCVIOSClient) RESTRPCClient.lookup(SERVER_LOCATION + "/idp/PIHSCVIOSClient", PIHSCVIOSClient.class);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCFrameClient createFrameClient(ObjectId momId)
			throws PIHscClientException {
		// Every null check in this class throws the same exception: code "8018" from
		// HSCExceptionBundle with the single argument "null".
		if (momId == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		// A missing manager or an unknown ObjectId gives null rather than an exception, so callers
		// must test the result.
		CvManagedObjectManager mom = CvManagedObjectManager
				.getManagedObjectManager();
		if (mom != null) {
			ManagedObject obj = (ManagedObject) mom.get(momId);
			// The managed object's name is treated as an internal name, so the string overload is
			// always called with true here.
			if (obj != null)
				return createFrameClient(obj.getName(), true);
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCFrameClient createFrameClient(String frameName, boolean intName)
			throws PIHscClientException {
		// An empty frame name is not rejected; only null is.
		if (frameName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		// The state records the frame name, TYPE_FRAME, and whether the name is internal; this is
		// the only thing that ties the returned proxy to a specific frame.
		state.setName(frameName);
		state.setType(IdpRemoteClientState.TYPE_FRAME);
		state.setInternal(intName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCFrameClient";

		// Each call does a new lookup and creates a new state object, so two clients from two
		// calls never share state.
		PIHSCFrameClient client = (PIHSCFrameClient) RESTRPCClient.lookup(
				clientURL, PIHSCFrameClient.class);
		// A null lookup result is passed back as null. A non-null proxy is cast to RESTRPCClient
		// for configuration, so it must be a RESTRPCClient instance.
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			// The returned proxy carries the user and the locale read at creation time; later
			// changes to the user context do not update it.
			return (PIHSCFrameClient) client;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCCECClient createCECClient(ObjectId momId)
			throws PIHscClientException {
		// Same ObjectId resolution as createFrameClient, ending in the CEC overload with the
		// internal flag true.
		if (momId == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		CvManagedObjectManager mom = CvManagedObjectManager
				.getManagedObjectManager();
		if (mom != null) {
			ManagedObject obj = (ManagedObject) mom.get(momId);
			if (obj != null)
				return createCECClient(obj.getName(), true);
		}

		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCCECClient createCECClient(String cecName, boolean isInternalName)
			throws PIHscClientException {
		// Only null is rejected here; the CEC name is not otherwise validated.
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		// Same state layout as the frame client, but with TYPE_CEC. The LPAR client methods later
		// reuse this CEC name through getStateful.
		state.setName(cecName);
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isInternalName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCCECClient";

		// A fresh proxy on each call; it is null-checked before being configured.
		PIHSCCECClient client = (PIHSCCECClient) RESTRPCClient.lookup(
				clientURL, PIHSCCECClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCCECClient) client;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCSysClient createSysClient(PIHSCCECClient client)
			throws PIHscClientException {

		// The new system client gets the CEC client's own state object, so both send the same
		// name, type and internal flag. A null client fails with a NullPointerException on
		// getStateful.
		IdpRemoteClientState state = (IdpRemoteClientState) ((RESTRPCClient) client)
				.getStateful();

		String clientURL = SERVER_LOCATION + "/idp/PIHSCSysClient";

		PIHSCSysClient sysclient = (PIHSCSysClient) RESTRPCClient.lookup(
				clientURL, PIHSCSysClient.class);

		// User and locale are read again rather than copied from the CEC client, so they reflect
		// the caller at this moment.
		if (sysclient != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) sysclient).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) sysclient).setStateful(state);
			((RESTRPCClient) sysclient).setUser(AcaUtils.getUsername());
			((RESTRPCClient) sysclient).setLocale(getCurrentLocale());
			return sysclient;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCSysClient createSysClient(PIHSCFrameClient client)
			throws PIHscClientException {

		// Same as the CEC overload, except that the shared state keeps TYPE_FRAME because it comes
		// from a frame client.
		IdpRemoteClientState state = (IdpRemoteClientState) ((RESTRPCClient) client)
				.getStateful();

		String clientURL = SERVER_LOCATION + "/idp/PIHSCSysClient";

		PIHSCSysClient sysclient = (PIHSCSysClient) RESTRPCClient.lookup(
				clientURL, PIHSCSysClient.class);

		if (sysclient != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) sysclient).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) sysclient).setStateful(state);
			((RESTRPCClient) sysclient).setUser(AcaUtils.getUsername());
			((RESTRPCClient) sysclient).setLocale(getCurrentLocale());
			return sysclient;
		}
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public PIHSCSysClient createSysClient(String systemName, boolean isInternal,
			int systemType) throws PIHscClientException {
		// systemType is stored unchanged, so the caller decides which IdpRemoteClientState type
		// constant the system client uses.
		if (systemName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(systemName);
		state.setType(systemType);
		state.setInternal(isInternal);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCSysClient";

		PIHSCSysClient client = (PIHSCSysClient) RESTRPCClient.lookup(
				clientURL, PIHSCSysClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCSysClient) client;
		}
		return null;
	}

	/**
	 * No IdpRemoteClientState is attached, so this proxy targets no particular object. A null
	 * lookup result surfaces as a NullPointerException from setSerialType.
	 */
	public PIHSCConsoleClient createConsoleClient() throws PIHscClientException {
		String clientURL = SERVER_LOCATION + "/idp/PIHSCConsoleClient";

		PIHSCConsoleClient client = (PIHSCConsoleClient) RESTRPCClient.lookup(
				clientURL, PIHSCConsoleClient.class);
		((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
		((RESTRPCClient) client).setUser(AcaUtils.getUsername());
		((RESTRPCClient) client).setLocale(getCurrentLocale());

		return (PIHSCConsoleClient) client;
	}

	@Override
	public PIHSCConnectionClient createConnectionClient()
			throws PIHscClientException {
		// Also built without per-target state; as in createConsoleClient, a null lookup fails at
		// the first setter.
		String clientURL = SERVER_LOCATION + "/idp/PIHSCConnectionClient";

		PIHSCConnectionClient client = (PIHSCConnectionClient) RESTRPCClient
				.lookup(clientURL, PIHSCConnectionClient.class);
		((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
		((RESTRPCClient) client).setUser(AcaUtils.getUsername());
		((RESTRPCClient) client).setLocale(getCurrentLocale());

		return (PIHSCConnectionClient) client;
	}

	/**
	 * Cec and LPAR name connector
	 */
	@Override
	public PIHSCLPARClient createLPARClient(String cecName, String lparName,
			boolean isInternal) throws PIHscClientException {

		// Only the CEC name is checked; a null lparName is stored as it is.
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}
		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		// An LPAR client keeps the CEC type and CEC name and adds the LPAR name. For example, CEC
		// "c1" and LPAR "p1" give name "c1", TYPE_CEC and LPAR name "p1".
		state.setName(cecName);
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isInternal);
		state.setLparName(lparName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCLPARClient";

		PIHSCLPARClient client = (PIHSCLPARClient) RESTRPCClient.lookup(
				clientURL, PIHSCLPARClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCLPARClient) client;
		}

		return null;
	}

	/**
	 * Cec object and LPAR name connector
	 */
	@Override
	public PIHSCLPARClient createLPARClient(PIHSCCECClient cecClient,
			String lparName, boolean isInternal) throws PIHscClientException {

		// Here the LPAR name is required, because the CEC name comes from the existing client.
		if (lparName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		// Only the name is taken from the CEC client's state. The type is reset to TYPE_CEC, and
		// the internal flag comes from isInternal rather than from the CEC state.
		IdpRemoteClientState cecstate = (IdpRemoteClientState) ((RESTRPCClient) cecClient)
				.getStateful();

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecstate.getName());
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isInternal);
		state.setLparName(lparName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCLPARClient";

		PIHSCLPARClient client = (PIHSCLPARClient) RESTRPCClient.lookup(
				clientURL, PIHSCLPARClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCLPARClient) client;
		}

		return null;
	}

	/**
	 * Cec MOM object and LPAR name connector
	 */

	@Override
	public PIHSCLPARClient createLPARClient(ObjectId momId,
			PIHSCCECClient cecClient) throws PIHscClientException {
		// Null momId throws; an unknown object or a missing manager returns null.
		if (momId == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		CvManagedObjectManager mom = CvManagedObjectManager
				.getManagedObjectManager();
		if (mom != null) {
			ManagedObject obj = (ManagedObject) mom.get(momId);
			// The managed object's name becomes the LPAR name and is marked internal; the CEC
			// comes from cecClient.
			if (obj != null)
				return createLPARClient(cecClient, obj.getName(), true);
		}

		return null;
	}

	/**
	 * Cec object and DLPAR name connector
	 */
	@Override
	public PIHSCDlparClient createDLPARClient(PIHSCCECClient cecClient,
			String lparName, boolean isID) throws PIHscClientException {
		// Same layout as createLPARClient, but the proxy path is PIHSCDlparClient.
		if (lparName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		IdpRemoteClientState cecstate = (IdpRemoteClientState) ((RESTRPCClient) cecClient)
				.getStateful();

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecstate.getName());
		state.setType(IdpRemoteClientState.TYPE_CEC);
		// isID is stored in the internal flag, the same slot that isInternal fills in the LPAR
		// methods.
		state.setInternal(isID);
		state.setLparName(lparName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCDlparClient";

		PIHSCDlparClient client = (PIHSCDlparClient) RESTRPCClient.lookup(
				clientURL, PIHSCDlparClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCDlparClient) client;
		}

		return null;
	}

	@Override
	public PIHSCDlparClient createDLPARClient(String cecName, String lparName,
			boolean isID) throws PIHscClientException {

		// Both names are required here, unlike the string overload of createLPARClient, which
		// checks only the CEC name.
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}
		// Same exception and argument as the CEC check, so the message does not say which name was
		// null.
		if (lparName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}
		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecName);
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isID);
		state.setLparName(lparName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCDlparClient";

		PIHSCDlparClient client = (PIHSCDlparClient) RESTRPCClient.lookup(
				clientURL, PIHSCDlparClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCDlparClient) client;
		}

		return null;
	}

	/**
	 * Cec MOM object and DLPAR name connector
	 */
	@Override
	public PIHSCDlparClient createDLPARClient(ObjectId momId,
			PIHSCCECClient cecClient) throws PIHscClientException {
		// ObjectId resolution as in createLPARClient, ending in the cecClient overload with isID
		// true.
		if (momId == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		CvManagedObjectManager mom = CvManagedObjectManager
				.getManagedObjectManager();
		if (mom != null) {
			ManagedObject obj = (ManagedObject) mom.get(momId);
			if (obj != null)
				return createDLPARClient(cecClient, obj.getName(), true);
		}

		return null;
	}

	@Override
	public PIHSCSysProfClient createSysProfClient(ObjectId momId,
			PIHSCCECClient cecClient) throws PIHscClientException {

		// The managed object's name becomes the profile name passed to the overload below.
		if (momId == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		CvManagedObjectManager mom = CvManagedObjectManager
				.getManagedObjectManager();
		if (mom != null) {
			ManagedObject obj = (ManagedObject) mom.get(momId);
			if (obj != null)
				return createSysProfClient(cecClient, obj.getName());
		}

		return null;
	}

	@Override
	public PIHSCSysProfClient createSysProfClient(PIHSCCECClient cecClient,
			String sysProfName) throws PIHscClientException {

		// Only the profile name is checked; a null cecClient fails at getStateful.
		if (sysProfName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}

		IdpRemoteClientState cecstate = (IdpRemoteClientState) ((RESTRPCClient) cecClient)
				.getStateful();

		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecstate.getName());
		state.setType(IdpRemoteClientState.TYPE_CEC);
		// The internal flag is fixed, and the profile name travels in the LPAR-name slot. For
		// example, CEC "c1" and profile "s1" give name "c1", TYPE_CEC, internal true and LPAR name
		// "s1".
		state.setInternal(true); // true - using internal name
		state.setLparName(sysProfName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCSysProfClient";

		PIHSCSysProfClient client = (PIHSCSysProfClient) RESTRPCClient.lookup(
				clientURL, PIHSCSysProfClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCSysProfClient) client;
		}

		return null;
	}

	@Override
	public PIHSCVIOSClient createVIOSClient(String cecName, boolean isInternal)
			throws PIHscClientException {
		// The same null check and error code as every other name-based factory method.
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}
		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecName);
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isInternal);
		// The CEC name fills both the name and the LPAR-name slots, so no separate LPAR name is
		// taken for this client.
		state.setLparName(cecName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCVIOSClient";

		PIHSCVIOSClient client = (PIHSCVIOSClient) RESTRPCClient.lookup(
				clientURL, PIHSCVIOSClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCVIOSClient) client;
		}
		return null;
	}

	@Override
	public PIHSCVSSClient createVSSClient(String cecName, boolean isInternal)
			throws PIHscClientException {
		// The same shape as createVIOSClient; only the lookup path differs.
		if (cecName == null) {
			throw new PIHscClientException("8018", "HSCExceptionBundle",
					"8018", new String[] { "null" });
		}
		// Turn stateful idp state
		IdpRemoteClientState state = new IdpRemoteClientState();
		state.setName(cecName);
		state.setType(IdpRemoteClientState.TYPE_CEC);
		state.setInternal(isInternal);
		// As with createVIOSClient, the CEC name is repeated in the LPAR-name slot.
		state.setLparName(cecName);

		// Get the stateless client from server

		String clientURL = SERVER_LOCATION + "/idp/PIHSCVSSClient";

		PIHSCVSSClient client = (PIHSCVSSClient) RESTRPCClient.lookup(
				clientURL, PIHSCVSSClient.class);
		if (client != null) {
			// Switch the client to stateful with the response type
			((RESTRPCClient) client).setSerialType(RESTRPCClient.TYPE_JSOS);
			((RESTRPCClient) client).setStateful(state);
			((RESTRPCClient) client).setUser(AcaUtils.getUsername());
			((RESTRPCClient) client).setLocale(getCurrentLocale());
			return (PIHSCVSSClient) client;
		}
		return null;
	}

	/**
	 * Any exception from the user-context lookup, including a NullPointerException when there is
	 * no context, falls back to the JVM default locale.
	 */
	private Locale getCurrentLocale() {
		Locale locale;
		try {
			ClientUserContext userContext = ClientUserContext.getUserContext();
			locale = userContext.getLocale();
		} catch (Exception e) {
			locale = Locale.getDefault();
		}
		return locale;
	}
	
	/**
	 * Installed as the REST default logger by the constructor when "rest.logger" is "true". Both
	 * trace and log lines go to Trace under TRACE_MASKT.
	 */
	static class ObjectFactoryRPCLogger implements RESTRPCLogger {
	
		public void trace(String line) {
			Trace.trace(TRACE_MASKT, line);
		}
	
		public void log(String line) {
			Trace.trace(TRACE_MASKT, line);			
		}
	
		/**
		 * Always reports tracing as enabled, whatever the Trace mask settings are.
		 */
		public boolean isTraceEnabled() {
			return true;
		}
		
	}
}
