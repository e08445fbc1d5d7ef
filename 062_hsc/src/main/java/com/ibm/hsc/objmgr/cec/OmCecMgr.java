/*
 * Keeps one manager object per discovered server, held in a static table keyed by its serial
 * identifier, and tracks each server's connection to its service processor. createCecMgr is the
 * entry point for query results: it builds or refreshes the manager, sets the state and password
 * properties on the repository object, and rebuilds member objects only when the connection is
 * fully up. Later asynchronous events call the *Changed and *Action methods, which take a lock
 * through FspLockHelper, call the matching OmCecUpdater rebuild, and release the lock in a finally
 * block. Property changes are reported by cloning the repository object first and sending an
 * indication that carries both the old and new copies.
 */
package com.ibm.hsc.objmgr.cec;

import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.common.util.MsVersionInfo;
import com.ibm.hsc.common.util.PIConcMaintDiscardHandler;
import com.ibm.hsc.fsp.FSPCmdMgr;
import com.ibm.hsc.fsp.FspConnErrorHandler;
import com.ibm.hsc.fsp.ParamConvertor;
import com.ibm.hsc.fsp.cmdhelpers.FspCmdHelper;
import com.ibm.hsc.fsp.cmdhelpers.FspCodAsyncEventData;
import com.ibm.hsc.fsp.cmdhelpers.FspInstanceMgt;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.fsp.lockmgr.FspLockMgr;
import com.ibm.hsc.indication.server.HSCEventIndicationMgr;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.objmgr.cec.action.MegaMouthActionHandler;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.nvram.PIHMCSaveArea;
import com.ibm.hsc.objmgr.sysprof.OmSysProfMgr;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObject;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Define;

import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The class is passed to FSPCmdMgr.createInstance as both its connection error handler and its
 * parameter converter, so handleSocketError is called from the command layer.
 */
public class OmCecMgr implements FspConnErrorHandler, ParamConvertor
{
    /**
     * Serial identifier taken from the query data; it is also this manager's key in sCecMgrHash
     * and the suffix of partition keys such as "3*" plus this name.
     */
    private String mCecName;
    private boolean mPHYPRunning = false;
    /**
     * Created lazily by loadSaveArea and rebuilt in place on later loads.
     */
    private PIHMCSaveArea mSaveArea = null;
    private OmCecUpdater mCecUpdater = null; 
    /**
     * Repository handle made by OmCecUpdater.createCecInst; mCecObj is the object read from it,
     * and both are used for locking and property access.
     */
    private RObjectId mCecOid = null;
	private RObject mCecObj = null;
	/**
	 * Virtual port bytes; the first four are compared in isConnStateChanged and decoded as an
	 * unsigned int in updateQueryData and buildDummyMtms.
	 */
	private byte[] mVPort;
	/**
	 * Partition managers keyed by partition identifier strings of the form lparId + "*" +
	 * mCecName.
	 */
	private Hashtable mLparMgrHash = new Hashtable();
    /**
     * Process-wide registry of managers keyed by serial identifier, or by the "0-0*" dummy key
     * when no identifier is known yet.
     */
    private static Hashtable sCecMgrHash = new Hashtable(); 
	private Hashtable mSysProfMgrHash = new Hashtable();
	private FspCmdHelper mCmdHelper = null;
    private FSPCmdMgr mCmdMgr = null;
	/**
	 * Owns the async listener handed to the command manager; handleSocketError stops it and clears
	 * this field.
	 */
	private OmCecAsyncEvtHandler mAsyncEvtHandler = null;
    /**
     * Created on first use by getCecStateChangeAct, never in the constructor.
     */
    private OmCecStateChangeAct mCecStateChangeAct = null;
    private HSCEventIndicationMgr mIndMgr = null;
    private PIConcMaintDiscardHandler mIOMaintDiscardHandler = null;
    
	private Hashtable mServerAdapterTable = new Hashtable();
	private Hashtable mClientAdapterTable = new Hashtable();
	private Hashtable mIncompatibleClientAdapterTable = new Hashtable();
	private UnsignedInt8 mRecommandedHptRatio = null;
	/**
	 * Most recent query result; getConnState and getIPAddress read it, and createCecMgr replaces
	 * it through resetQueryData or reinitialize.
	 */
	private FspQueryData mFspQueryData = null;

	/**
	 * Lock manager used to build every FspLockHelper in this class; reinitialized with the port
	 * and state whenever the connection comes back.
	 */
	private FspLockMgr mFspLockMgr = null;
	private Hashtable mPhyIODrcIndexTable = new Hashtable();
	private Hashtable mPhyIODrcNameTable = new Hashtable();
	private Hashtable mPhyIODrcIndexToFullLocTable = new Hashtable();

	private static int _cecState = 0;
	private static int _passwdToUpdate = 0;
	private FspLockHelper mCodeUpdateLock = null;
	public static final int LINE_UP = 0;
	public static final int WAITING_FOR_CMD_SERVER_CONNECT = 1;
	public static final int CEC_VERSION_PENDING = 4;
	public static final int CEC_AUTHENTICATION_PENDING = 8;
	public static final int CEC_PASSWORD_CHANGE_PENDING = 11;
	public static final int LINE_DOWN = 0x8000;
	public static final int LINE_DOWN_BAD_NAME = 0x8001;
	public static final int LINE_CONNECTING = 0x8002;
	public static final int LINE_DOWN_CONNECT_REFUSED = 0x8003;
	public static final int LINE_DOWN_IO_FAIL = 0x8004;
	public static final int CEC_AUTHENTICATION_FAILED = 0x8005;
	public static final int LINE_DOWN_POLL_TIMEOUT = 0x8006;
	public static final int CEC_INCOMPATIBLE = 0x8007;
	public static final int TEMPRARY_DISCONNECT = 0xFFFF;

	/*
	 * Set when the marker file for the version 1 get cec state exists.
	 */
	private static boolean sGetCecStateV1 = false;
	static {
		// Opening the file is only an existence probe: a successful open sets the flag, and
		// FileNotFoundException clears it.
		try { 
			FileReader marker = new FileReader("/opt/hsc/data/.cecstate_v1");
			try { marker.close(); } catch (IOException ignore) { }
			System.out.println("file /opt/hsc/data/.cecstate_v1 exists");
			sGetCecStateV1 = true; 
		}
		catch (FileNotFoundException e) { 
			System.out.println("file /opt/hsc/data/.cecstate_v1 doesn't exist");
			sGetCecStateV1 = false; 
		}
	}

	/**
	 * Returns the flag fixed at class load time; creating or deleting the marker later has no
	 * effect until the class is loaded again.
	 */
	public static boolean usingGetCecStateV1() {
	  return sGetCecStateV1;
	}

	//generate a identifier to put in sCecMgrHash, when no connection is established to the fsp.
	public static String buildDummyMtms(FspQueryData cec, byte[] vport) {
		// The key depends only on the port; for example, a port that decodes to 5 yields "0-0*5",
		// and hwSrvDisconnected recognises such keys by the "0-0*" prefix.
		int vp = HardwareServerMessage.bytesToUInt(vport,0);
		return "0-0*" + vp;
	}

	/**
	 * Private: managers are made only through createCecMgr, which also registers them in
	 * sCecMgrHash. The query data and port are stored first because getConnState, called during
	 * construction, reads both.
	 */
	private OmCecMgr(FspQueryData cec, byte[] vport) throws RException, PIHscCmdMgrException
	{
		super();
		mFspQueryData = cec;

		mCecName = cec.getMtms();
        mVPort = vport;
		
        System.out.println("Create the async event handler");
        mAsyncEvtHandler = new OmCecAsyncEvtHandler(this);

        System.out.println("Create the async event mgr");
		// The async handler must already exist, because its listener is handed to the command
		// manager here along with this object as error handler and converter.
		mCmdMgr = FSPCmdMgr.createInstance(getCecName(),
                                           mVPort,
		                                   mAsyncEvtHandler.getAsyncListener(),
		                                   this,
		                                   this,
                                           getConnState());

		System.out.println("create the cmd helper");
        mCmdHelper = new FspCmdHelper(mCmdMgr);

        // Built after the command manager and reinitialized with the current port and state before
        // any lock is taken.
        mFspLockMgr = new FspLockMgr(this);
        mFspLockMgr.reinitialize(mVPort, getConnState());

        System.out.println("initial event handler");
        mCecUpdater = new OmCecUpdater(this);
		
		// Creates the repository instance; mCecObj is valid only from this point, so initProps and
		// updateQueryData must come after it.
		mCecOid = mCecUpdater.createCecInst();
		mCecObj = mCecOid.getObject();
		// Starts at 254, or at 250 when the version check in isIncompatible rejects the processor;
		// createCecMgr may overwrite it later.
		int cecState = 254;
		if(isIncompatible(cec, vport))
		{
			cecState = 250;
		}
		mCecObj.setProperty(R50ComputerSystem.Index_State, new UnsignedInt8((short)cecState));
		// Gives the capacity properties zero values until a rebuild fills them in.
		initProps();
        updateQueryData(cec, vport);
        
        mIndMgr = HSCEventIndicationMgr.getInstance();

        System.out.println("creating the discard handler for i/o conc maint");
        mIOMaintDiscardHandler = new PIConcMaintDiscardHandler(getCecName());
        
        System.out.println("created cec mgr");
	}
	
	/**
	 * Sets each processor, memory and partition count property to zero with the matching unsigned
	 * type, and the slave flag to false.
	 */
	private void initProps() throws RException
	{
	    mCecObj.setProperty(R50ComputerSystem.Index_SlaveFSPExists, new Boolean(false));
		mCecObj.setProperty(R50ComputerSystem.Index_InstalledCPUCount, new UnsignedInt16(0));
		mCecObj.setProperty(R50ComputerSystem.Index_InstalledProcessors, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_InstalledMemory, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableProcUnits, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_ConfigurableMem, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_HypervisorMemoryUsage, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_CurAvailMem, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_PendAvailMem, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_CurAvailProcUnits, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_PendAvailProcUnits, new UnsignedInt32(0L));
		mCecObj.setProperty(R50ComputerSystem.Index_CurAvailInteractive, new UnsignedInt16(0));
		mCecObj.setProperty(R50ComputerSystem.Index_PendAvailInteractive, new UnsignedInt16(0));
		mCecObj.setProperty(R50ComputerSystem.Index_MaxHostingLpars, new UnsignedInt16(0));
    }
    
    /**
     * Delegates to the updater; createCecMgr calls it right after sending the code-1 indication
     * for a newly created object.
     */
    private void sentCreationEvent()
    {
        mCecUpdater.sentCreationEvent();
    }
	
	/**
	 * Copies the port, stream port, brand, address and version from the query data onto the
	 * repository object and returns true if any setProperty reported a change. The caller uses the
	 * result to decide whether to send a modified indication.
	 */
	public boolean updateQueryData(FspQueryData cec, byte[] vport) throws RException
	{
		System.out.println("updateQueryData");
		String ipAddr = cec.getIpAddress();
		int port = HardwareServerMessage.bytesToUInt(vport, 0);
        boolean modified = false;
        
        // The port bytes are stored as an unsigned 32-bit number decoded from offset 0.
        if(mCecObj.setProperty(R50ComputerSystem.Index_Vport, new UnsignedInt32(port)))
        {
            modified = true;
        }
        if(mCecObj.setProperty(R50ComputerSystem.Index_TtyVport, cec.getStreamServerVportNumber()))
        {
            modified = true;
        }
        if(mCecObj.setProperty(R50ComputerSystem.Index_Brand, cec.getBrand()))
        {
            modified = true;
        }
        if(mCecObj.setProperty(R50ComputerSystem.Index_IpAddress, cec.getIpAddress()))
        {
            modified = true;
        }

        // The user-defined name is filled with the IP address only while it is still null, so a
        // name that has already been set is never overwritten here.
        if( (String)mCecObj.getProperty(R50ComputerSystem.Index_UserDefinedName) == null )
        {
            mCecObj.setProperty(R50ComputerSystem.Index_UserDefinedName, ipAddr);
            modified = true;
        }

        if(mCecObj.setProperty(R50ComputerSystem.Index_SPVersion, cec.getVersionStr()))
        {
            modified = true;
        }
        System.out.println("check not conn");
		// The operator panel text is copied from the failure reason only while the connection is
		// not up.
		if(fspNotConnected(cec.getCmdServerConnState().intValue()))
		{
            System.out.println("set op panel val:" + cec.getCmdServerFailedExtReasonStr());
			if(mCecObj.setProperty(R50ComputerSystem.Index_OpPanelValue, cec.getCmdServerFailedExtReasonStr()))
			{
				modified = true;
			}
		}
		return modified;
	}

	/**
	 * Reports CEC_INCOMPATIBLE whenever the version check fails, even if the query data holds a
	 * different state; otherwise it returns the raw state from the query data.
	 */
	public int getConnState()
	{
		if(isIncompatible(mFspQueryData, mVPort))
		{
			return CEC_INCOMPATIBLE;
		}
		return mFspQueryData.getCmdServerConnState().intValue();
	}

	public HSCEventIndicationMgr getIndMgr()
	{
		return mIndMgr;
	}

	/**
	 * Returns the live shared table, not a copy, so callers' changes affect every lookup.
	 */
	public static Hashtable getCecMgrHash()
	{
		return sCecMgrHash;
	}

	//get by machine type, model, serial number
	public static OmCecMgr getCecMgr(String mtms)
	{
		// Exact match on the serial identifier or the dummy key; returns null when no manager is
		// registered under it.
		return (OmCecMgr)sCecMgrHash.get(mtms);
	}

	//get by vport number
	public static OmCecMgr getCecMgr(int vportNum)
	{
		// Linear scan that stops at the first manager whose command manager reports the requested
		// port; returns null if none match.
		Enumeration mtmsEnum = OmCecMgr.getCecMgrHash().keys();

		OmCecMgr cecMgr = null;

		OmCecMgr currCecMgr = null;
		while (mtmsEnum.hasMoreElements())
		{
			String mtms = (String)mtmsEnum.nextElement();
			currCecMgr = (OmCecMgr)OmCecMgr.getCecMgrHash().get(mtms);

			// A manager whose command manager has been cleared by handleSocketError throws here
			// and is skipped instead of ending the search.
			try
			{
				if (vportNum == currCecMgr.getCmdMgr().getVport())
				{
					cecMgr = currCecMgr;
					break;
				}
			}
			catch (Throwable ignore) 
			{
			}
		}

		return cecMgr;
	}

	/**
	 * Resolves the argument to a host name and an address, then returns the first registered
	 * manager whose stored IP address equals either one, or null.
	 */
	public static OmCecMgr getCecMgrByIP(String targetIpAddr)
	{
		Enumeration mtmsEnum = OmCecMgr.getCecMgrHash().keys();
		OmCecMgr cecMgr = null;
		OmCecMgr currCecMgr = null;
		String targetHostname = null;
		String tmpHostname = null;

		// If resolution fails, both comparison strings fall back to the raw argument, so only an
		// exact text match can succeed.
		try
		{
			InetAddress addr = InetAddress.getByName(targetIpAddr);
			targetHostname = addr.getHostName();
			tmpHostname = addr.getHostAddress();
			System.out.println("JPD:  lookup:  targetHostname = "+targetHostname);
			System.out.println("JPD:  lookup:  targetIpAddr   = "+tmpHostname);
		}
		catch(Throwable ignore)
		{
			targetHostname = targetIpAddr;
			tmpHostname = targetIpAddr;
		}
		// When the host name resolves to the loopback address,
		// fall back to the address that was passed in.
		if (tmpHostname.equals("127.0.0.1"))
		{
			targetHostname = targetIpAddr;
			tmpHostname = targetIpAddr;
		}

		while (mtmsEnum.hasMoreElements())
		{
			String mtms = (String)mtmsEnum.nextElement();
			currCecMgr = (OmCecMgr)OmCecMgr.getCecMgrHash().get(mtms);

			try
			{

				String currIpAddr = currCecMgr.getIPAddress();

				System.out.println("JPD:  comparing "+tmpHostname+" to "+currIpAddr);
				System.out.println("JPD:  comparing "+targetHostname+" to "+currIpAddr);

				if((tmpHostname.equals(currIpAddr)) || (targetHostname.equals(currIpAddr)))
				{
					cecMgr = currCecMgr;
					System.out.println("JPD:  FOUND IT!!!");
					break;
				}
			}
			catch (Throwable ignore) 
			{
			}
		}

		return cecMgr;
	}


	/**
	 * Returns true when any of the first four port bytes differ or the connection state in the new
	 * query data differs from the stored one. Both port arrays must have at least four bytes.
	 */
	private boolean isConnStateChanged(FspQueryData cec, byte[] vport)
	{
		for(int i = 0; i < 4; i++)
		{
			if(vport[i] != mVPort[i])
			{
				System.out.println("vport changed.....");
				return true;
			}
		}
		// Compares the stored query data with the new one, so this must run before resetQueryData
		// or reinitialize replaces mFspQueryData.
		int connState1 = mFspQueryData.getCmdServerConnState().intValue();
		int connState2 = cec.getCmdServerConnState().intValue();
		if(connState1 != connState2)
		{
			System.out.println("conn state changed" + " old state " + connState1 + " new state " + connState2);
			return true;
		}
		return false;
	}

	/**
	 * Returns false for the listed states in which no version data is exchanged, true for
	 * CEC_INCOMPATIBLE, and otherwise the result of MsVersionInfo.isCompatible. The states
	 * LINE_DOWN_POLL_TIMEOUT and CEC_AUTHENTICATION_PENDING are not in the list and go through the
	 * version check.
	 */
	private boolean isIncompatible(FspQueryData cec, byte[] vport)
	{
		int connState = cec.getCmdServerConnState().intValue();
		if( connState == WAITING_FOR_CMD_SERVER_CONNECT  || 
			connState == CEC_VERSION_PENDING 	|| 
			connState == LINE_DOWN 			|| 
			connState == LINE_DOWN_BAD_NAME 	||
			connState == LINE_CONNECTING 		|| 
			connState == LINE_DOWN_CONNECT_REFUSED || 
			connState == TEMPRARY_DISCONNECT)
		{
			return false;
		}
		if(connState == CEC_INCOMPATIBLE)
		{
			return true;
		}
		// A nonzero return from the compatibility check is treated as incompatible, and zero as
		// compatible.
		int ret = MsVersionInfo.isCompatible("V4R1.3",
				cec.getInterfaceVersionFamily().intValue(), 
				cec.getFspType().intValue(),
				cec.getMajorVersion().intValue(),
				cec.getMinorVersion().intValue(),
				cec.getBrand().intValue());
		System.out.println("MsVersionInfo.isCompatible " + ret);
		if(ret != 0)
		{
			return true;
		}
		return false;
	}

	/**
	 * Replaces only the stored query data; unlike reinitialize, it leaves the command and lock
	 * managers alone.
	 */
	private void resetQueryData(FspQueryData cec)
	{
		mFspQueryData = cec;
	}

	/**
	 * Lists the states in which the processor is not connected; LINE_UP (0) and password or
	 * authentication failures are not in the list.
	 */
	private static boolean fspNotConnected(int connState)
	{
		if (connState == WAITING_FOR_CMD_SERVER_CONNECT  ||
			 connState ==  CEC_VERSION_PENDING ||
			 connState ==  LINE_DOWN ||
			 connState ==  LINE_DOWN_BAD_NAME ||
			 connState ==  LINE_CONNECTING ||
			 connState ==  LINE_DOWN_CONNECT_REFUSED ||
			 connState ==  LINE_DOWN_POLL_TIMEOUT ||
			 connState ==  CEC_AUTHENTICATION_PENDING ||
		     connState ==  TEMPRARY_DISCONNECT)
		{
			return true;
		}
		return false;
	}

	/**
	 * Called with each query result. It returns null only when an unknown processor is LINE_DOWN,
	 * and returns the existing or new manager in every other case, including when a Throwable is
	 * caught and printed. Member objects are rebuilt only when the state is LINE_UP and the
	 * processor supports no more consoles than OmConsoleMgr.NumOfHmcSupported.
	 */
	public static OmCecMgr createCecMgr(FspQueryData cec, byte[] vport)
	{
		OmCecMgr cecMgr = null;
		String mtms = cec.getMtms();
        boolean modified = false;
        RObject oldCec = null;
        boolean newCec = false;
        
		try
		{
			cecMgr = getCecMgr(mtms);
			int connState = cec.getCmdServerConnState().intValue();

			// An unknown processor is created here; a known one falls through to the refresh
			// branch.
			if ( cecMgr  == null )
			{
				if(connState == LINE_DOWN)
				{
					System.out.println("conn state is 0x8000, CecMgr doesn't exist. return");
					return null;
				}
				System.out.println("conn state is " + connState);
				//if the Mgr w/ the dummy Mtms exist, delete it.
				String dummyMtms = buildDummyMtms(cec, vport);
				// When the real identifier differs from the port-based dummy key, a manager
				// registered earlier under that dummy key is fully deleted so that the same port
				// is not managed twice.
				if(!dummyMtms.equals(mtms))
				{
					OmCecMgr dummyCecMgr = getCecMgr(dummyMtms);
					if(dummyCecMgr != null)
					{
						System.out.println("delete dummy cecMgr");
						dummyCecMgr.deleteCecAll();
					}
				}
				System.out.println("cec is new ...");
                newCec = true;
				// The manager is registered before any indication is sent, so lookups made while
				// the indication is handled already find it.
				cecMgr = new OmCecMgr(cec, vport);//for new cec
				sCecMgrHash.put(mtms, cecMgr);
				// A new processor that is not connected gets only its creation indication and
				// returns without a rebuild.
				if(fspNotConnected(connState))
				{
					//for new cec without connection, no rebuild member objects
					System.out.println("new cec fsp not conn, no rebuild");
					//Send creation indication for the new Cec object.
					HSCEventIndicationMgr.getInstance().sendIndication(
					   1, 
					   cecMgr.getObject(), 
					   null);
					cecMgr.sentCreationEvent();
					return cecMgr;
				}
			}
			else
			{
                // Snapshot taken before updateQueryData so that the modified indication can carry
                // the old values.
                oldCec = (RObject)cecMgr.getObject().clone();
			    if(cecMgr.updateQueryData(cec, vport))
			    {
			        modified = true;
                }
				// Without a port or state change, or while still disconnected, only the stored
				// query data is replaced; reinitialization is reserved for a real change to a
				// connected state.
				if((!cecMgr.isConnStateChanged(cec, vport)) || fspNotConnected(connState))
				{
					//for not conn-up event, just update the query data
					System.out.println("existing cec fsp not conn or conn state not changed, no rebuild");
					cecMgr.resetQueryData(cec);
                    if (modified)
                    {
                        cecMgr.sendModifiedIndication(oldCec);
                    }
					return cecMgr;
				}
				System.out.println("CEC Mgr already exist, reinitialize");
				// Reconnects the command and lock managers with the new port and the state from
				// the new query data.
				cecMgr.reinitialize(vport, cec);//for conn-up
			}
			
			// The pending password bitfield is stored for every manager that reaches this point,
			// new or refreshed.
			int pwChgBitField = cec.getPendingPasswordChangeBitfield().intValue();
            if(cecMgr.setProperty("PasswordStatus", new UnsignedInt16(pwChgBitField)))
            {
                modified = true;
            }
			System.out.println("connState " + connState + " pwChgBitField " +  pwChgBitField);
			//Before update the CEC, update the PWD status.
			if ( connState == CEC_PASSWORD_CHANGE_PENDING || 
				 connState == CEC_AUTHENTICATION_FAILED   ||
				 connState == CEC_INCOMPATIBLE)
			{
				// For states 11, 0x8005 and 0x8007 the final value depends only on connState:
				// 0x8005 gives 241, 11 gives 242 and 0x8007 gives 250. That value is written
				// through the state change action and the method returns without a rebuild.
				int cecState = 243;
				if(cecMgr.isIncompatible(cec, vport))
				{
					cecState = CEC_INCOMPATIBLE;
				}
				
				if ( connState  == CEC_AUTHENTICATION_FAILED  )
				{
					cecState =  241;
				}
    
				else if ( connState  == CEC_PASSWORD_CHANGE_PENDING )
				{
					cecState = 242;
				}
				else if ( connState  == CEC_INCOMPATIBLE )
				{
					cecState = 250;
				}
				
				//For 1st time CEC gets discovered, send the Conn State. 
				if(cecMgr.getCecStateChangeAct().setCecState(-1, cecState))
				{
                    modified = true;
				}
				// The failure reason text is shown on the operator panel for these three states as
				// well.
				if(cecMgr.getObject().setProperty(
					R50ComputerSystem.Index_OpPanelValue, 
					cec.getCmdServerFailedExtReasonStr()))
				{
                    modified = true;
                }

                // A new processor gets a creation indication; an existing one gets a modified
                // indication only if something changed.
                if(newCec)
                {
                    HSCEventIndicationMgr.getInstance().sendIndication(
                                           1, 
                                           cecMgr.getObject(), 
                                           null);
                    cecMgr.sentCreationEvent();
                }
				else
				{
                    if (modified)
                    {
                        cecMgr.sendModifiedIndication(oldCec);
                    }
				}
				return cecMgr;
			}
			/*
			 * Send the modification indication whether or not a rebuild follows.
			 */
			if (modified && !newCec)
            {
				cecMgr.sendModifiedIndication(oldCec);
            }
			// Any state other than LINE_UP (0) stops here, after the indication above has been
			// sent.
			if(connState != 0)
			{
				//not 'no error,  up and ready' state, no rebuild
				System.out.println("No rebuild. Invalid conn state " + connState);
				return cecMgr;
			}

			// The processor's supported console count is compared with this console's limit; for
			// example, 2 against a limit of 2 rebuilds, while 3 against 2 takes the mismatch
			// branch.
			int numOfHmcSupported = cecMgr.getCmdMgr().getNumberOfHmcSupported();

			System.out.println("numOfHmcSupported=" + numOfHmcSupported );

			if( numOfHmcSupported <= OmConsoleMgr.NumOfHmcSupported)
			{
				System.out.println("bef rebuild");
				cecMgr.updateCecAll();
				System.out.println("aft rebuild");
			}
			else
			{
				/* 
				 * Now trying to connect an FSP that support more HMCs than we do, 
				 * i.e. this console is incompatible with that FSP
				 */
				System.out.println("Version Mismatch:" + " FSP number of HMC supported " + numOfHmcSupported +
												   " is greater than " + OmConsoleMgr.NumOfHmcSupported);
                // In the mismatch branch the state is set to 250 and the indication is sent only
                // when that write changes the value.
                RObject oldObject = (RObject)cecMgr.getObject().clone();
				if (cecMgr.getCecStateChangeAct().setCecState(-1, 250))
				{
                    if (newCec)
                    {
                        HSCEventIndicationMgr.getInstance().sendIndication(
                                                   1, 
                                                   cecMgr.getObject(), 
                                                   null);
                        cecMgr.sentCreationEvent();
                    }
				    else
                    {
	                   cecMgr.sendModifiedIndication(oldObject);
                    }
				}
			}
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		return cecMgr;
	}

	/**
	 * Full rebuild that also reinitializes the async handler.
	 */
	public void updateCecAll() throws PIHscServerException
	{
		updateCecAll(true);
	}

	/**
	 * Holds the processor-level lock for the whole update; RException is printed, while
	 * PIHscServerException from locking or unlocking reaches the caller.
	 */
	public void updateCecAll(boolean flag) throws PIHscServerException
	{
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
			lockMgr.addCecLock(mCecOid);
			lockMgr.lock();

            // saveAreaChanged passes false so the async handler keeps running during the rebuild.
            if(flag)
            {
            	mAsyncEvtHandler.reinitialize();
            }
		
			mCecUpdater.update();
		}
		catch (RException e)
		{
            e.printStackTrace();
		}
		finally
		{
			// The lock is released even when the update fails; an exception thrown here is not
			// caught.
			lockMgr.unlock();
		}
	}
                        
    /**
     * Order matters: the port and query data are replaced first because getConnState reads them
     * for both reinitialize calls.
     */
    private void reinitialize(byte[] newVPort, FspQueryData cec)
    {
        mVPort = newVPort;
		mFspQueryData = cec;
        mCmdMgr.reinitialize(mVPort, getConnState());
        mFspLockMgr.reinitialize(mVPort, getConnState());
    }
	
	public String getFspVersion()
	{
		return mCmdMgr.getSPVersion();
	}
	
	public byte[] getVPort()
	{
		return mVPort;
	}
	
	public String getCecName()
	{
		return mCecName;
	}

	/**
	 * Returns null if no query data is stored; getCecMgrByIP depends on this value.
	 */
	public String getIPAddress()
	{
		String returnIP = null;
		if (mFspQueryData != null)
			returnIP = mFspQueryData.getIpAddress();

		return returnIP;
	}

	public boolean isHypervisorRunning()
	{
		return mPHYPRunning;
	}

	public void setHypervisorRunning(boolean running)
	{
		System.out.println("set phypRunning " + running);
		mPHYPRunning = running;
	}
	
	public RObjectId getObjectId()
	{
		return mCecOid;
	}

	public RObject getObject()
	{
		return mCecObj;
	}
	
	public Hashtable getLparMgrHash()
	{
		return mLparMgrHash;
	}
	
	/**
	 * Returns null and logs the table contents when the key is absent; callers such as
	 * lparVspChanged check for null.
	 */
	public OmLparMgr getLparMgr(String lparMtms) throws RException
	{
		OmLparMgr mgr = (OmLparMgr)mLparMgrHash.get(lparMtms);
		if( mgr == null )
		{
		    System.out.println("cannot find partition mgr " + lparMtms);
		    System.out.println("mLparMgrHash " + mLparMgrHash);
		}
		return mgr;
	}
	
	/**
	 * Keyed by the partition manager's own name, which replaces any manager already stored under
	 * that key.
	 */
	public void addLparMgr(OmLparMgr lparMgr) throws RException
	{
		mLparMgrHash.put(lparMgr.getLparName(), lparMgr);
		System.out.println("add a lpar mgr for " + lparMgr.getLparName());
	}
	
	public OmLparMgr createLparMgr(String lparName, String nvramName)
		throws RException, PIHscCmdMgrException
	{
		return OmLparMgr.createLparMgr(this, lparName, nvramName);
	}
	
	public OmLparMgr createLparMgr(String mtms)
		throws RException, PIHscCmdMgrException
	{
		return createLparMgr(mtms, null);
	}
	
	/**
	 * Removes only the table entry; the repository objects of the partition are left alone.
	 */
	public void deleteLparMgr(String mtms)
	{
		Object lparMgr = mLparMgrHash.get(mtms); 
		if(lparMgr == null)
		{
			System.out.println("lpar mgr not found: " + mtms);
			return ;
		}
		mLparMgrHash.remove(mtms);
	}

	/**
	 * Unlike deleteLparMgr, this deletes the partition itself through its manager, passing the
	 * flag on unchanged.
	 */
	public void deleteLpar(String mtms, boolean rb) throws PIHscServerException 
	{
		System.out.println("delete lpar: " + mtms );

                OmLparMgr mgr = (OmLparMgr)mLparMgrHash.get(mtms);
                mgr.deleteLpar(rb);
	}

	/**
	 * Deletes every profile instance associated with this processor object; the profile manager
	 * table is not changed.
	 */
	public void deleteSystemProfiles() throws RException
	{
		Vector profs = mCecObj.associatorNames(R50Define.AID_IBMHSC_CompSysProfile);
		RObject prof = null;

		for(Enumeration e = profs.elements(); e.hasMoreElements();)
		{
			prof = (RObject)e.nextElement();
			prof.deleteInstance();
		}
	}

	public Hashtable getSysProfMgrHash()
	{
		return mSysProfMgrHash;
	}
	
	public OmSysProfMgr getSysProfMgr(String mtms) throws RException
	{
		return (OmSysProfMgr)mSysProfMgrHash.get(mtms);
	}
	
	public void setSaveArea(PIHMCSaveArea saveArea)
	{
		mSaveArea = saveArea;
	}
	
	public PIHMCSaveArea getSaveArea()
	{
		return mSaveArea;
	}
	
	/**
	 * Does nothing unless isFspAvailable is true; otherwise it creates the save area on the first
	 * call and rebuilds its NVRAM on later calls.
	 */
	public void loadSaveArea() throws PIHscServerException
	{
		if(!isFspAvailable())
		{
			System.out.println("fsp not available, stop loading Save Area");
			return;
		}
		if(mSaveArea == null)
		{
			mSaveArea = new PIHMCSaveArea(this, getFspVersion());
		}
		else
		{
			System.out.println("rebuilding NVRAM");
			mSaveArea.rebuildNVRAM(getFspVersion());
		}
	}

	/**
	 * Writes state 251 and sends a modified indication only when the write changed the value; a
	 * failure is printed and not rethrown.
	 */
	public void setCecRecoveryState()
	{
        RObject oldObj = (RObject)mCecObj.clone();
		try
		{
			if(getCecStateChangeAct().setCecState(-1, 251))
			{
				System.out.println("set cec to recovery state");
				sendModifiedIndication(oldObj);
			}
		}
		catch(RException e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Releases the connection: the helper and command manager are cleared and the listener is
	 * stopped. Later calls that use getCmdMgr or getCmdHelper receive null.
	 */
	public void handleSocketError(Throwable e)
	{
		mCmdHelper = null;
		mCmdMgr.close();
		mCmdMgr = null;
		mAsyncEvtHandler.stopListener();
		mAsyncEvtHandler = null;

	}
	
	public Object getProperty(String propName) throws RException
	{
		return mCecObj.getProperty(propName);
	}
	
	public boolean setProperty(String propName, Object value) throws RException
	{
		return mCecObj.setProperty(propName, value);
	}

	public boolean setProperty(int propIndex, Object value) throws RException
	{
		return mCecObj.setProperty(propIndex, value);
	}

	/**
	 * Behaves the same as setProperty(String, Object); it takes no lock itself.
	 */
	public boolean setPropertyWithLock(String propName, Object value) throws RException
	{
		boolean rc = false;

			rc = setProperty(propName, value);

		return rc;
	}

	public FspCmdHelper getCmdHelper()
	{
		return mCmdHelper;
	}

	public FSPCmdMgr getCmdMgr()
	{
		return mCmdMgr;
	}
	
	/**
	 * Sends indication code 4 with the current object as the new value and the caller's clone as
	 * the old value, so the clone must be taken before any change.
	 */
	public void sendModifiedIndication(RObject oldCecObject)
	{
        HSCEventIndicationMgr.getInstance().sendIndication(
                          4,     
	                      getObject(),
                          oldCecObject);
	}

	public int getCecState() throws PIHscServerException
	{
		return mCecUpdater.getCecState();
	}

	/**
	 * Returns true only for state values 253 and 251; a missing state or a wrong type is caught
	 * and gives false.
	 */
	private boolean isInvalidHmcState()
	{
		try 
        {
			UnsignedInt8 cecState = (UnsignedInt8)mCecObj.getProperty(R50ComputerSystem.Index_State);
            System.out.println("check invalid hmc state: " + cecState);
			return (cecState.intValue() == 253 ||
       			cecState.intValue() == 251)?true:false;
        }
        catch(Throwable t) 
        {   
            t.printStackTrace();
        }
		return false;
	}
	/**
	 * Returns false when the state is missing, is one of 254, 240, 241 or 242, or cannot be read;
	 * every other value counts as available.
	 */
	public boolean isFspAvailable()
	{
		try
		{
			UnsignedInt8 cecState = (UnsignedInt8)mCecObj.getProperty(R50ComputerSystem.Index_State);
            if(cecState == null)
            {
                return false;
            }
			System.out.println("check cec state: " + Integer.toHexString(cecState.intValue()));
			
			return (cecState.intValue() != 254 && cecState.intValue() != 240 &&
			cecState.intValue() != 241 && cecState.intValue() != 242 )? true : false ;
		}
		catch (Throwable e)
		{
			e.printStackTrace();
		}
		
		return false;
	}

	/**
	 * Rebuilds without taking a lock, unlike updateCecAll; any failure is printed.
	 */
	public void rebuildFromPowerOn()
	{
		try
		{
			System.out.println("cec is ready, begin rebuild");
			mCecUpdater.update();
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Skipped when isInvalidHmcState is true or the hypervisor flag is false; otherwise the I/O
	 * drawers are rebuilt under the processor-level lock.
	 */
	public void ioDrawerChangeAction()
	{
		if( isInvalidHmcState() 	|| 
			!mPHYPRunning 			){
			return;
		}
		
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
			lockMgr.addCecLock(mCecOid);
			lockMgr.lock();
	
		    mCecUpdater.rebuildIoDrawers();
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e1)
			{
				e1.printStackTrace();
			}
		}
	}
	
    /**
     * Returns true when the state change action reports that it handled the change; otherwise it
     * may rebuild hypervisor states and returns false. The return inside the try still runs the
     * finally block, so the lock is always released.
     */
    public boolean phypStateChangedAction()
    {
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
			lockMgr.addCecLock(mCecOid);
			lockMgr.lock();
	
	        // Called with force set to true, so a handled change skips the hypervisor rebuild
	        // below.
	        if( getCecStateChangeAct().handleCecStateChange(true) )
	        {
	            return true;
	        }
		    else if( isInvalidHmcState() 	|| 
        			 !mPHYPRunning			)
			{
            	return false;
			}
			else
			{
				// Runs only when the state is usable and the hypervisor flag is set.
				mCecUpdater.rebuildPhypStates(); 
			}
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e1)
			{
				e1.printStackTrace();
			}
		}

        return false;		
	}
	
    /**
     * Returns the action's result under the processor-level lock, or false if locking or handling
     * throws.
     */
    public boolean cecStateChangedAction(boolean force)
    {
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
			lockMgr.addCecLock(mCecOid);
			lockMgr.lock();
	
	        return getCecStateChangeAct().handleCecStateChange(force);
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e1)
			{
				e1.printStackTrace();
			}
		}

        return false;		
	}
	

	/**
	 * Follows the same guard and lock pattern as ioDrawerChangeAction, rebuilding the available
	 * resource values instead.
	 */
	public void cecAvailResChangedAction()
	{
		if( isInvalidHmcState() 	|| 
			!mPHYPRunning 			){
			return;
		}
		
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
			lockMgr.addCecLock(mCecOid);
			lockMgr.lock();
	
			mCecUpdater.rebuildAvailRes();
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e1)
			{
				e1.printStackTrace();
			}
		}
	}

	/**
	 * Creates the action on first use without synchronisation; later calls return the same
	 * instance.
	 */
	public OmCecStateChangeAct getCecStateChangeAct()
	{
		if(mCecStateChangeAct == null)
		{
			mCecStateChangeAct = new OmCecStateChangeAct(this);
		}
		return mCecStateChangeAct;
	}
	
	public void cecNameChanged()
	{
		mCecUpdater.rebuildCecName();
	}
	
	public void cecSrcChanged()
	{
		mCecUpdater.rebuildCecSrc();
	}

	/**
	 * In an invalid state the whole processor is rebuilt, keeping the async handler running;
	 * otherwise only the changed NVRAM data is rebuilt under the NVRAM lock.
	 */
	public void saveAreaChanged()
	{
		if (isInvalidHmcState())
		{
			try
			{
				updateCecAll(false);
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
			return;
		}
		else
		{
			// Takes the NVRAM lock instead of the processor-level lock used by the full rebuild.
			FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

			try
			{
				lockMgr.addNvramLock(mCecOid);
				lockMgr.lock();

				mCecUpdater.rebuildChangedNvram();
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
			finally
			{
				try
				{
					lockMgr.unlock();
				}
				catch(Throwable e)
				{
					e.printStackTrace();
				}
			}
		}
	}

    /**
     * Builds the partition key from the ID and this processor's name, then rebuilds that
     * partition's virtual slots under its own lock; an unknown partition is logged and skipped.
     */
    public void lparVspChanged(int lparId)
    {
		if( isInvalidHmcState() 	|| 
			!mPHYPRunning 			){
			return;
		}
		
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
	        // For example, partition 3 on a processor named "X" uses the key "3*X", the same
	        // format that lparChanged builds.
	        String mtms = "" + lparId + "*" + mCecName;
            OmLparMgr lparMgr = getLparMgr(mtms);

            if ( lparMgr == null )
            {
                System.out.println("lpar "+lparId+" does not exist");
                return;
            }
            
            lockMgr.addLparLock(lparMgr.getObjectId());
            lockMgr.lock();
    
            mCecUpdater.rebuildChangedLparVsps(lparId);
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}
    }
    
    /**
     * Only the invalid-state guard applies here; the hypervisor flag is not checked.
     */
    public void ioInfoChanged(Vector oldAdapters, Vector newAdapters)
    {
		if( isInvalidHmcState() ){
			return;
		}
		
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
            // Locks every slot, since the old and new adapter lists may cover any slot on the
            // processor.
            lockMgr.addAllSlotLock(mCecOid);
            lockMgr.lock();


            mCecUpdater.rebuildChangedIoInfo(oldAdapters, newAdapters);
			
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}
    }
    
    /**
     * Rebuilds one partition's configuration while holding both the processor NVRAM lock and that
     * partition's lock.
     */
    public void lparChanged(int lparId, int config)
    {
		if( isInvalidHmcState() ){
			return;
		}
		
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
		    // The manager is looked up without a null check; an unknown ID throws, which the catch
		    // prints, and the finally block still runs unlock.
		    String mtms = "" + lparId + "*" + mCecName;
		    
            OmLparMgr lparMgr = getLparMgr(mtms);
            RObjectId lparOid = lparMgr.getObjectId();

            // Both locks are added before the single lock() call, so they are taken together.
            lockMgr.addNvramLock(mCecOid);
            lockMgr.addLparLock(lparOid);
            lockMgr.lock();
    
            mCecUpdater.rebuildChangedLpar(lparId, config);
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}
    }
    
    /**
     * @param codEvtData 
     * 
     */
    public void codChanged(FspCodAsyncEventData codEvtData)
    {
		// Processor-level lock around the capacity-on-demand rebuild; failures in the rebuild and
		// in unlocking are each printed and not rethrown.
		FspLockHelper lockMgr = new FspLockHelper(mFspLockMgr, 0);

		try
		{
	        lockMgr.addCecLock(mCecOid);
			lockMgr.lock();
	
			// Rebuild the cec and recalculate the values.
            mCecUpdater.rebuildCodChanges( codEvtData);

		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
		finally
		{
			try
			{
				lockMgr.unlock();
			}
			catch(Throwable e2)
			{
				e2.printStackTrace();
			}
		}
    }
    
    /**
     * Passes unmatched hypervisor responses to the handler created in the constructor for the
     * processor's name.
     */
    public void handleDiscardMsg(Hashtable msg, int recipient)
    {
        mIOMaintDiscardHandler.handleUnknownHypPipeResponse(recipient, msg);    
    }
    
    /**
     * Packs a 12-byte header, then the motif text, then the payload, and passes the buffer to the
     * command helper. The header holds the motif number at 0, the type at 2, the transaction ID at
     * 4 to 7, the text length at 8 and the payload length at 10.
     */
    public void sendBroadcastMsg(UnsignedInt32 broadcastId, 
                                 String broadcastMode, 
                                 UnsignedInt16 motifNumber,
                                 String motifString,
                                 UnsignedInt16 broadcastType,
                                 UnsignedInt32 transActionId,
                                 byte[] payload)
                                 throws PIHscServerException
    {
        // header length
        int len = 12;
        // The text is encoded with the platform default charset, so its byte length can differ
        // from its character count.
        byte[] str = motifString.getBytes();
        // For example, a 2-byte text and a 3-byte payload give a 17-byte buffer, with the text at
        // offsets 12 and 13 and the payload at 14 to 16.
        byte[] broadcastMsg = new byte[str.length + payload.length + len];//+12 for: 4 uint16 + 1 uint32
        HardwareServerMessage.shortToBytes(motifNumber.shortValue(), broadcastMsg, 0);
        HardwareServerMessage.shortToBytes(broadcastType.shortValue(), broadcastMsg, 2);
        HardwareServerMessage.intToBytes(transActionId.intValue(), broadcastMsg, 4);
        HardwareServerMessage.shortToBytes((short)str.length, broadcastMsg, 8);
        HardwareServerMessage.shortToBytes((short)payload.length, broadcastMsg, 10);
        // Copies the text bytes to the region that starts right after the header.
        for(int i = len, j = 0; i < str.length + len; i++, j++)
        {
            broadcastMsg[i] = str[j];
        }
        // Copies the payload bytes, starting right after the text.
        for(int i = str.length + len, j = 0; i < payload.length + str.length + len; i++, j++)
        {
            broadcastMsg[i] = payload[j];
        }

        // The target type is 1, or 0xFE when no broadcast mode is given.
        UnsignedInt8 targetType = new UnsignedInt8((short)1);

        if (broadcastMode == null)
           targetType = new UnsignedInt8((short)0xFE);

        mCmdHelper.broadcastMessage(targetType, broadcastId, broadcastMode, broadcastMsg);
    }

	/**
	 * Hardware topology queries are delegated to the shared MegaMouthActionHandler along with this
	 * processor's command helper, which is null after handleSocketError.
	 */
	public CIMValue getIOHubs(Vector instanceNames, Vector objects) throws
		PIHscCmdMgrException, PIHscServerException
	{
		return MegaMouthActionHandler.getInstance().getIOHubs(
			instanceNames, 
			objects,
			getCmdHelper()
		);
	}
	
	public CIMValue getRioBuses(Vector instanceNames, Vector objects) throws
		PIHscCmdMgrException, PIHscServerException
	{
		return MegaMouthActionHandler.getInstance().getRioBuses(
			instanceNames,
			objects,
			getCmdHelper()
		);
	}
	
	public CIMValue getRioTopology(Vector inParams, Vector outParams) throws PIHscCmdMgrException,
	PIHscServerException {
	return MegaMouthActionHandler.getInstance().getRioTopology(
		inParams, outParams,getCmdHelper());
	}

	public CIMValue setMultiHubMode(Vector inParams, Vector outParams) throws PIHscCmdMgrException,
	PIHscServerException {
	return MegaMouthActionHandler.getInstance().setMultiHubMode(
		inParams, outParams,getCmdHelper());
	}

	public CIMValue getMultiHubMode(Vector inParams, Vector outParams) throws PIHscCmdMgrException,
	PIHscServerException {
	return MegaMouthActionHandler.getInstance().getMultiHubMode(
		inParams, outParams,getCmdHelper());
	}
	/**
	 * These tables are returned live, not copied, so the caller fills and reads them directly.
	 */
	public Hashtable getClientAdaptersTable()
	{
		return mClientAdapterTable;
	}

	public Hashtable getServerAdaptersTable()
	{
		return mServerAdapterTable;
	}

	public Hashtable getIncompatibleClients()
	{
		return mIncompatibleClientAdapterTable;
	}
	
	public UnsignedInt8 getRecommandedHptRatio()
	{
		return mRecommandedHptRatio;
	}

	public void setRecommandedHptRatio(UnsignedInt8 hptRatio)
	{
		mRecommandedHptRatio = hptRatio;
	}

	/**
	 * Disconnects the lock manager, then writes state 254 under the named processor lock and sends
	 * a modified indication only if the value changed; any failure is printed.
	 */
	public void fspDisconnected()
	{
		try
		{
            // Runs before the snapshot below, so lock state is cleared even if the repository
            // update fails later.
            mFspLockMgr.disconnect();

			// fsp not connected, set the CEC state
            RObject oldCec = (RObject)getObject().clone();
			System.out.println("set cec state to no conn");

			String cecName = getCecName();

			// The lock is keyed by the namespace string and this processor's name, and is released
			// in the inner finally block.
			Lock lockMgr = Lock.getInstance("root/ibmhscS1_0", cecName);

			try
			{
				// Argument 1 is passed as is to Lock.lock.
				lockMgr.lock(1);
	
				if(getCecStateChangeAct().setCecState(-1, 254))
				{
					System.out.println("send out indication event for no conn");
					sendModifiedIndication(oldCec);
				}
			}
			finally
			{
				lockMgr.unlock();
			}
		}
		catch(Throwable e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * Managers registered under a dummy "0-0*" key are removed completely; a real one keeps its
	 * objects and is marked LINE_DOWN instead.
	 */
	public void hwSrvDisconnected()
	{
		// get fake mtms, if so, delete the cecMgr
		// else, set the connection state
		if(mCecName.startsWith("0-0*"))
		{
			// delete cec and remove it from cecMgrHash
			try
			{
				// Also removes the entry from sCecMgrHash, so a later query recreates the manager
				// from scratch.
				deleteCecAll();
			}
			catch(Throwable e)
			{
				e.printStackTrace();
			}
		}
		else
		{
			// The state is written into the stored query data first, so getConnState reports
			// LINE_DOWN from now on.
			mFspQueryData.setCmdServerConnState(new UnsignedInt16(OmCecMgr.LINE_DOWN));
			fspDisconnected();
		}
	}

	public FspLockMgr getFspLockMgr()
	{
		return mFspLockMgr;
	}

	public FspLockHelper getCodeUpdateLock()
	{
		return mCodeUpdateLock;
	}

	public void setCodeUpdateLock(FspLockHelper updatelock)
	{
		mCodeUpdateLock = updatelock;
	}

	/**
	 * Element 0 of parms must be the FSPCmdMgr to remove through and element 1 a Byte cause code;
	 * the result comes from FspInstanceMgt.removeCec.
	 */
	public Vector deleteCecAll(Vector parms) throws PIHscServerException, RException
	{
		System.out.println("Entering deleteCecAll...");

		FSPCmdMgr cmdMgr = (FSPCmdMgr)parms.elementAt(0);
		byte cause = ((Byte)parms.elementAt(1)).byteValue();

		// Held locks are released on the processor only while the connection is up, since
		// otherwise they cannot be reached.
		if(getConnState() == LINE_UP)
		{
			mFspLockMgr.unlockAll();
		}

		// The processor is removed through the given command manager before the local objects are
		// deleted, because deleteCecAll() closes this manager's own command manager.
		Vector rc = new FspInstanceMgt().removeCec(cmdMgr, cmdMgr.getVport(), cause);

		deleteCecAll();

		System.out.println("Exiting deleteCecAll...");
		return rc;
	}

	/**
	 * Deletes this processor's objects in dependency order: drawers, partitions, profiles,
	 * associations and finally the processor instance. It then unregisters the manager and sends
	 * indication code 2.
	 */
	public void deleteCecAll() throws PIHscServerException, RException
	{
		// Closed first, so no command traffic runs while objects are being removed.
		mCmdMgr.close();

		Vector ioDrawerSet = mCecObj.associators(R50Define.AID_IBMHSC_UsingIODrawer);
		OmIoResAct ioAct = new OmIoResAct(this);

		if (ioDrawerSet != null)
		{
		    for (Enumeration e = ioDrawerSet.elements(); e.hasMoreElements(); )
		    {
			RObject ioDrawer = (RObject)e.nextElement();
			Vector cecSet = ioDrawer.associators(R50Define.AID_IBMHSC_UsingIODrawer);

			// A drawer is deleted only when at most one processor uses it; a drawer shared with
			// another processor is kept.
			if (cecSet.size() <= 1)
			{
			    ioAct.deleteDrawer(ioDrawer);
			}
		    }
		}
		
		// Each partition is deleted with a false flag; the manager table itself is not cleared
		// here.
		for(Enumeration e = mLparMgrHash.keys(); e.hasMoreElements();)
		{
			String mtms = (String)e.nextElement();
			OmLparMgr mgr = (OmLparMgr)mLparMgrHash.get(mtms);
			mgr.deleteLpar(false);
		}
		
		// Loop through all the system profiles
		for(Enumeration e = mSysProfMgrHash.keys(); e.hasMoreElements();)
		{
			String profName = (String)e.nextElement();
			OmSysProfMgr sysProfMgr = (OmSysProfMgr)mSysProfMgrHash.get(profName);
			sysProfMgr.deleteSysProf();
		}

        // The associated information and frame links are removed before the instance itself is
        // deleted.
        mCecObj.deleteAssociated(R50Define.AID_IBMHSC_CompSysHscInfo);
		mCecObj.deleteAssociated(R50Define.AID_IBMHSC_FrameCompSys);
		mCecObj.deleteInstance();
		// After this the manager can no longer be found through getCecMgr.
		sCecMgrHash.remove(mCecName);
		// The indication carries the object that was just deleted and no old copy.
		getIndMgr().sendIndication(2, mCecObj, null);
	}
	
	/**
	 * Reads the service partition ID from the processor and stores it, returning true if the
	 * stored value changed. When updateSA is true, every partition's service authority is
	 * refreshed whether or not the ID changed.
	 */
	public boolean updateServiceLparId(boolean updateSA) throws
		PIHscCmdMgrException,
		PIHscServerException,
		RException
	{
		boolean changed = false;
		UnsignedInt16 newServiceLParId = mCmdHelper.getServiceLparId();
		System.out.println("[OM]update service lpar id: " + newServiceLParId);
		if(mCecObj.setProperty(R50ComputerSystem.Index_ServPartID, newServiceLParId))
		{
			changed = true;
		System.out.println("[OM]ServPartID = " + newServiceLParId);
		}

		if(updateSA)
		{
			for(Enumeration e = mLparMgrHash.keys(); e.hasMoreElements();)
			{
				String mtms = (String)e.nextElement();
				OmLparMgr mgr = (OmLparMgr)mLparMgrHash.get(mtms);
				mgr.updateServiceAuthority(true);
			}
		}

		return changed;
	}
	
    /**
     * The DRC tables are filled by other code and read by the lookups below; each is keyed by
     * UnsignedInt32 DRC index.
     */
    public Hashtable getPhyIODrcIndexTable()
    {
        return mPhyIODrcIndexTable;
    }
    
    public Hashtable getPhyIODrcNameTable()
    {
        return mPhyIODrcNameTable;
    }
    
    public Hashtable getPhyIODrcIndexToFullLocTable()
    {
        return mPhyIODrcIndexToFullLocTable;
    }
    
    /**
     * Find the Location code of a Phy IO Drawer from the drcIndex
     */
    public String drcIndexToLocationCode(UnsignedInt32 drcIndex)
    {
        // Returns null when the index is not in the table.
        return (String)mPhyIODrcIndexTable.get(drcIndex);
    }
    
    /**
     * Find the Full Location code of a PhysicalIOAdapterSlot from the drcIndex
     *
     */
    public String drcIndexToFullLocCode(UnsignedInt32 drcIndex)
    {
        // A missing or empty entry falls back to the index in lowercase hex; for example, index
        // 544 with no stored location returns "220".
        String full_loc = (String)mPhyIODrcIndexToFullLocTable.get(drcIndex);
    
        if(full_loc != null) {
            if (full_loc.length() <= 0) {
                full_loc = Long.toHexString(drcIndex.longValue());
            }
        } else {
                full_loc = Long.toHexString(drcIndex.longValue());
        } 
            
        return full_loc;
    }
}
