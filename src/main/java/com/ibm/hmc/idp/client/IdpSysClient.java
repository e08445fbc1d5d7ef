/*
 * Presents either a CEC client or a frame client through one PIHSCSysClient, with m_systemType
 * recording which (0 for a CEC, 1 for a frame). The factories check or build the underlying
 * client, and the constructor reads its Capability property once into SysCapabilities. Password,
 * family comparison and IP replacement calls cast m_client back to the matching class and delegate
 * to it. Dump calls go to a new IdpDumps on m_client, and code update calls go to a new
 * IdpCodeUpdate on this wrapper. rebootServiceProcessor calls the adapter directly and treats some
 * error IDs as success.
 */
package com.ibm.hmc.idp.client;

import com.ibm.hmc.common.cec.CecState;
import com.ibm.hmc.common.frame.FrameStateText;
import com.ibm.hmc.common.sys.SysCapabilities;
import com.ibm.hmc.cv.mom.CvMethodRouter2;
import com.ibm.hmc.idp.common.IdpCodeUpdate;
import com.ibm.hmc.idp.common.IdpDumps;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.rep.client.RClientObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt8;

public class IdpSysClient extends IdpClient implements PIHSCSysClient {

	/**
	 * The wrapped client. Every factory stores an IdpCecClient or IdpFrameClient whose class
	 * matches m_systemType, and the casts in the delegating methods depend on that pairing.
	 */
	private IdpClient m_client;
	/**
	 * Built once in the constructor from the Capability property and never refreshed, so later
	 * capability changes on the system are not seen.
	 */
	private SysCapabilities m_capabilities;

	// 0 = CEC, 1 = frame
	private int m_systemType;

	private IdpSysClient(IdpClient client, int type) {
		// The wrapper shares the wrapped client's managed object, so calls made through this
		// IdpClient reach the same system.
		super(client.getMomObject(), null);
		m_client = client;
		m_systemType = type;

		// get capabilities
		RClientObject rco = client.getRClientObject();
		// The property can come back as a Vector or as an array. A Vector of three UnsignedInt8
		// values becomes an array of length 3, and a missing property leaves capArray null when it
		// is handed to SysCapabilities.
		Object obj = rco.getProperty("Capability"); // TODO: remove hard coded
													// prop
		UnsignedInt8[] capArray = null;
		if (null != obj) {
			if (obj instanceof Vector) {
				Vector v = (Vector) obj;
				capArray = (UnsignedInt8[]) v.toArray(new UnsignedInt8[v.size()]);
			} else
				capArray = (UnsignedInt8[]) obj;
		}

		m_capabilities = new SysCapabilities(capArray);
	}

	public static IdpSysClient getInstance(PIHSCFrameClient frameClient) throws PIHscClientException {
		// A null frame client throws 8001, while a frame client that is not an IdpFrameClient
		// throws 251D from the CIM bundle.
		if (null == frameClient)
			throw new PIHscClientException("8001", "HSCExceptionBundle", "8001");
		if (frameClient instanceof IdpFrameClient) {
			IdpFrameClient idpClient = (IdpFrameClient) frameClient;
			return new IdpSysClient(idpClient, 1);
		} else
			throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
	}

	public static IdpSysClient getInstance(PIHSCCECClient cecClient) throws PIHscClientException {
		// Mirrors the frame factory: a null client throws 8002, and a client that is not an
		// IdpCecClient throws 251D.
		if (null == cecClient)
			throw new PIHscClientException("8002", "HSCExceptionBundle", "8002");
		if (cecClient instanceof IdpCecClient) {
			IdpCecClient idpClient = (IdpCecClient) cecClient;
			return new IdpSysClient(idpClient, 0);
		} else
			throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
	}

	public static IdpSysClient getInstance(String managedSysName, boolean isCI, int sysType) throws PIHscClientException {
		IdpClient client;

		// Only 0 and 1 are accepted, and isCI is passed to the client lookup. Any other type, for
		// example 2, throws 251D before any lookup, so m_systemType can never hold a value other
		// than 0 or 1.
		switch (sysType) {
		case 0:
			client = IdpCecClient.getInstance(managedSysName, isCI);
			break;

		case 1:
			client = IdpFrameClient.getInstance(managedSysName, isCI);
			break;

		default:
			throw new PIHscClientException("251D", "HSCCIMExceptionBundle", "251D");
		}

		return new IdpSysClient(client, sysType);
	}

	public SysCapabilities getCapabilities() {
		return m_capabilities;
	}

	/**
	 * @param passwordToUpdate
	 *            which password needs to be updated
	 * @param currentPassword
	 * @param newPassword
	 * @return Hashtable with the results of the operation
	 * @throws PIHscClientException
	 */
	@Override
	public Hashtable setPassword(short passwordToUpdate, String currentPassword, String newPassword) throws PIHscClientException {
		Hashtable h = null;
		// Any type other than 0 takes the frame branch, which is sound only because the factories
		// allow just 0 and 1. The Hashtable comes from the wrapped client unchanged.
		if (0 == m_systemType) {
			IdpCecClient cecClient = (IdpCecClient) m_client;
			h = cecClient.setPassword(passwordToUpdate, currentPassword, newPassword);
		} else {
			IdpFrameClient frameClient = (IdpFrameClient) m_client;
			h = frameClient.setPassword(passwordToUpdate, currentPassword, newPassword);
		}
		return h;
	}

	@Override
	public Hashtable platformPassword(String password) throws PIHscClientException {
		Hashtable h = null;
		if (0 == m_systemType) {
			IdpCecClient cecClient = (IdpCecClient) m_client;
			h = cecClient.platformPassword(password);
		} else {
			IdpFrameClient frameClient = (IdpFrameClient) m_client;
			h = frameClient.platformPassword(password);
		}
		return h;
	}

	public String getDump(String dumpType, String side) throws PIHscClientException {
		// All dump methods build a new IdpDumps on the wrapped client rather than on this wrapper,
		// unlike the code update methods, which pass this.
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.getDump(dumpType, side);
	}

	public String getDump(String instanceID, String logSel, String name, String ruleSet) throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.getDump(instanceID, logSel, name, ruleSet);
	}

	public String[] queryDump(String frmName) throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.queryDump(frmName);
	}

	public ArrayList queryDumpNew(String frmName) throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.queryDumpNew(frmName);
	}

	public String[] getDumpParameters() throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.getDumpParameters();
	}
	
	public ArrayList queryNodeControllerDump() throws PIHscClientException{
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.queryNodeControllerDump();
	}

	public void setDumpParameters(UnsignedInt8 dumpPolicy, UnsignedInt8 CECHardwareDumpContentPolicy, UnsignedInt8 HypervisorDumpContentPolicy)
			throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		idpd.setDumpParameters(dumpPolicy, CECHardwareDumpContentPolicy, HypervisorDumpContentPolicy);
	}
	
	public Hashtable getDumpInfo(String moName) throws PIHscClientException{
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.getDumpInfo(moName);
	}

	public ArrayList queryDumpOwnership(String fspName, String instanceID) throws PIHscClientException{

		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.queryDumpOwnership(fspName, instanceID);
	}
	
	public String[] queryPendingDumpOwnership() throws PIHscClientException{
		
		IdpDumps idpd = new IdpDumps(m_client);
		return idpd.queryPendingDumpOwnership();
	}

	public void initializeDump(String instanceID) throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		// Despite the name, this forwards to initiateDump; initializeSPDump likewise forwards to
		// initiateServiceProcessorDump.
		idpd.initiateDump(instanceID);
	}
	
	public void initiateResourceDump(String mtmsName) throws PIHscClientException{
		IdpDumps idpd = new IdpDumps(m_client);
		idpd.initiateResourceDump(mtmsName);
	}

	public void initializeSPDump(String instanceID) throws PIHscClientException {
		IdpDumps idpd = new IdpDumps(m_client);
		idpd.initiateServiceProcessorDump(instanceID);
	}
	
	public void initiateNodeControllerDump(String nodeLocCode) throws PIHscClientException
	{
		IdpDumps idpd = new IdpDumps(m_client);
		idpd.initiateNodeControllerDump(nodeLocCode);
	}

	public int getSysType() {
		return m_systemType;
	}

	/**
	 * Reports whether the system is connected, for a CEC as well as for a frame. State is read
	 * fresh from the RClientObject on every call and judged by CecState or FrameStateText
	 * depending on m_systemType.
	 */
	public boolean getFrameState() {
		boolean frameState = false;

		if (0 == m_systemType) {
			RClientObject rco = m_client.getRClientObject();
			int state = ((UnsignedInt8)rco.getProperty("State")).intValue();
			frameState = CecState.isConnected(state);
		} else {
			RClientObject rco = m_client.getRClientObject();
			int state = ((UnsignedInt8)rco.getProperty("State")).intValue();
			frameState = FrameStateText.isConnected(state);
		}

		return frameState;
	}
	
	public boolean sysFamilyComp(int sysType,int compOper) throws PIHscClientException {
		boolean isFSPFamily = false;
		
		// The answer and any PIHscClientException come straight from the wrapped CEC or frame
		// client.
		if (0 == m_systemType) 
		{
			IdpCecClient cecClient = (IdpCecClient)m_client;
			isFSPFamily = cecClient.sysFamilyComp(sysType, compOper);
		}
		else
		{
			IdpFrameClient frameClient = (IdpFrameClient)m_client;
			isFSPFamily = frameClient.sysFamilyComp(sysType, compOper);
		}
		return isFSPFamily;
	}
	
	/**
	 * @param sysType - System Type
	 * @param compOper - Comparison operator
	 * 
	 * @exception PIHscClientException - A HMC failure occurred.
	 * 
	 * @return int result of the system family comparison
	 */
	public int sysFamilyCompNoException(int sysType, int compOper) throws PIHscClientException {
		// Returns the wrapped client's integer result; whether it throws is decided by that
		// client.
		int isFSPFamily = 0; 
		if (0 == m_systemType) 
		{
			IdpCecClient cecClient = (IdpCecClient)m_client;
			isFSPFamily = cecClient.sysFamilyCompNoException(sysType, compOper);
		}
		else
		{
			IdpFrameClient frameClient = (IdpFrameClient)m_client;
			isFSPFamily = frameClient.sysFamilyCompNoException(sysType, compOper);
		}
		return isFSPFamily;
	}
	
	/**
	 * @return boolean (true if running on a Squadrans platform)
	 * @throws PIHscClientException
	 */
	public boolean isSquadransSys()throws PIHscClientException{
		// Any PIHscClientException from the comparison reaches the caller rather than being read
		// as false.
		return sysFamilyComp(0, 2);
	}
	
	@Override
	public void codeUpdateComplete(String fspTarget, short actionKey) throws PIHscClientException {
		// Each code update method builds a new IdpCodeUpdate around this wrapper and forwards its
		// arguments unchanged.
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.codeUpdateComplete(fspTarget, actionKey);
	}

	@Override
	public void commitCodeUpdate(String fspTarget, short side) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.commitCodeUpdate(fspTarget, side);
	}

	@Override
	public void setCodeUpdateOwner(String fspTarget, short owner) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.setCodeUpdateOwner(fspTarget, owner);
	}

	@Override
	public Vector getCodeUpdateStatus(String fspTarget) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		return idpCu.getCodeUpdateStatus(fspTarget);
	}

	@Override
	public void startCodeUpdate(String fspTarget, short side, int type, short setAutoIPL) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.startCodeUpdate(fspTarget, side, type, setAutoIPL);
	}

	@Override
	public void beginCodeUpdateProcess(String fspTarget) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.beginCodeUpdateProcess(fspTarget);
	}

	@Override
	public void endCodeUpdateProcess(String fspTarget) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.endCodeUpdateProcess(fspTarget);
	}

	@Override
	public void deleteLID(String fspTarget, Vector lid) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.deleteLID(fspTarget, lid);
	}

	@Override
	public void readLID(String fspTarget, Vector lid, Vector fileName) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.readLID(fspTarget, lid, fileName);
	}

	@Override
	public void readLIDPartial(String fspTarget, Vector lidNum, Vector fileName, Vector lidOffset, Vector bytesToRead) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.readLIDPartial(fspTarget, lidNum, fileName, lidOffset, bytesToRead);
	}

	@Override
	public void readSpecialLID(String fspTarget, Vector specialCode, Vector lid, Vector fileName, Vector lidOffset, Vector bytesToRead) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.readSpecialLID(fspTarget, specialCode, lid, fileName, lidOffset, bytesToRead);
	}

	@Override
	public void writeLID(String fspTarget, Vector lidNumber, Vector fileName, short overwriteIfExists) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.writeLID(fspTarget, lidNumber, fileName, overwriteIfExists);
	}

	@Override
	public void writePartialLID(String fspTarget, Vector lid, Vector startingOffset, Vector length, Vector fileName) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.writePartialLID(fspTarget, lid, startingOffset, length, fileName);
	}

	@Override
	public void refreshPLCKTimer(String fspTarget) throws PIHscClientException {
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		idpCu.refreshPLCKTimer(fspTarget);
	}

	public String queryMinimumMifLevel(String fspTarget) throws PIHscClientException {
		
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		return idpCu.queryMinimumMifLevel(fspTarget);
	}
	
	public UnsignedInt8 queryConcurrentCoreInitHealth(String fspTarget) throws PIHscClientException {
		
		IdpCodeUpdate idpCu = new IdpCodeUpdate(this);
		return idpCu.queryConcurrentCoreInitHealth(fspTarget);
	}

	public void rebootServiceProcessor(String fspTarget) throws PIHscClientException{
		// The adapter method takes its input as a map, here holding only FSPTarget, and is called
		// against the wrapped client's ObjectId.
		HashMap input = new HashMap();
		input.put("FSPTarget", fspTarget);
		CvMethodRouter2 mr = CvMethodRouter2.getMethodRouter();
		try{
			mr.callAdapterMethod(m_client.getObjectId(), "RebootServiceProcessor", input, null);
		} catch(PIHscClientException e) {
			String excId = e.getHscExId();
			// IDs 1400, 0255 and 0273 end the method normally as if the reboot had succeeded, so a
			// failure reporting 0255 returns quietly; every other ID is rethrown.
			if(excId.equals("1400") || excId.equals("0255") || excId.equals("0273")) {
				// these errors are treated as a successful reboot
				return;
			}
			throw e;
		}
	}

	public void replaceSysIP(String oldIp, String newIp) throws PIHscClientException {
		// Delegates to the CEC or frame client chosen by m_systemType, with the old and new
		// addresses in the same order.
		if (0 == m_systemType) 
		{
			IdpCecClient cecClient = (IdpCecClient) m_client;
			cecClient.replaceSysIP( oldIp, newIp);
		} 
		else 
		{
			IdpFrameClient frameClient = (IdpFrameClient) m_client;
			frameClient.replaceSysIP( oldIp, newIp);
		}
	}

	@Override
	public boolean isPostActivateCommitRequired() throws PIHscClientException
	{
		boolean isPostActivateCommitRequired = false;
		// Needs a wrapper built for a CEC (type 0), because m_client is cast to IdpCecClient
		// without consulting m_systemType.
		IdpCecClient cecClient = (IdpCecClient) m_client;
		isPostActivateCommitRequired = cecClient.isPostActivateCommitRequired();
		return isPostActivateCommitRequired;
	}
}
