/*
 * Implements CIM methods that set, release and query supplemental locks on a managed system
 * through FspLockHelper. Each public method reads its arguments by position from inParams and
 * delegates to a private helper. For set and query, the request id, plus the owner id for query,
 * is appended to outParams as one-entry Hashtables. Each helper first calls checkLockPermission,
 * which looks the current principal's user name up in the static s_acl table; on refusal the
 * helper throws PIHscServerException with code 0262. Lock types 1 to 4 each map to one case in the
 * helper switches.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.common.util.FspLocks;
import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.common.exceptions.FspLockException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHmcAccessUtils;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.rep.RCimUtils2;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.RObjectId;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt8;

public class PISupplementLockMethProv2 extends PIHscMProviderBase2
{
	/**
	 * Action codes; checkLockPermission uses action - 1 as the first ACL index, so they must stay
	 * within 1 to NUM_LOCK_OPERATIONS.
	 */
	private final static int SET_LOCK = 1;
	private final static int RELEASE_LOCK = 2;
	private final static int QUERY_LOCK = 3;

	private final static int NUM_LOCK_OPERATIONS = 3;

	/**
	 * Returned by queryLock when the lock query finds no holder; releaseLock compares against it
	 * to detect that nothing is held.
	 */
	private final static Object[] NO_LOCK_OWNER = { new UnsignedInt32(0), "No Hmc Owner" };

	// Map keys are user names
	// Value is a 2D array. Each dimension is indexed from 0. First
	// is the action, second is lock type
	private final static HashMap s_acl = new HashMap();

	static
	{
		// One array is shared by all three user names, granting every action on all four lock-type
		// columns; any other user name has no entry and is refused.
		Boolean acls[][] = new Boolean[NUM_LOCK_OPERATIONS][4];
		for (int o = 0; o < NUM_LOCK_OPERATIONS; ++o)
		{
			for (int t = 0; t < 4; ++t)
			{
				acls[o][t] = Boolean.TRUE;
			}
		}
		s_acl.put("hscroot", acls);
		s_acl.put("root", acls);
		s_acl.put("ccfw", acls);
	}

	public UnsignedInt8 QuerySupplementalLock(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams)
			throws PIHscServerException
	{
		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "-> PISupplementalLockMethProv.QuerySupplementalLock");
		}

		// inParams here holds raw values rather than CIMProperty wrappers; element 0 is the
		// UnsignedInt16 lock type.
		UnsignedInt16 lockType = (UnsignedInt16) inParams.elementAt(0);
		Object[] resp = queryLock(cecMgr, lockType.intValue());

		if (null != resp)
		{
			StringBuffer buf = new StringBuffer("resp size:" + resp.length);
			for (int r = 0; r < resp.length; ++r)
			{
				buf.append("  resp[" + r + "]: " + resp[r]);
			}
			log(buf.toString());
		}

		Hashtable outHash1 = new Hashtable();
		Hashtable outHash2 = new Hashtable();

		// Every normal return of queryLock is a non-null array with the request id at index 0 and
		// the owner string at index 1, which is trimmed before being returned.
		outHash1.put("LockRequestId", (UnsignedInt32) resp[0]);
		outHash2.put("HmcMtms", ((String) resp[1]).trim());

		outParams.add(outHash1);
		outParams.add(outHash2);

		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "<- PISupplementalLockMethProv.QuerySupplementalLock");
		}

		return goodResponse();
	}

	public UnsignedInt8 SetSupplementalLock(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "-> PISupplementalLockMethProv.SetSupplementalLock");
		}

		UnsignedInt16 lockType = (UnsignedInt16) inParams.elementAt(0);
		// The Boolean force flag is unboxed when passed to acquireLock.
		Boolean forceObj = (Boolean) inParams.elementAt(1);

		UnsignedInt32 lockRequestId = acquireLock(rid, cecMgr, lockType.intValue(), forceObj);

		Hashtable outHash = new Hashtable();

		outHash.put("LockRequestId", lockRequestId);

		outParams.add(outHash);

		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "<- PISupplementalLockMethProv.SetSupplementalLock");
		}

		return goodResponse();
	}

	public UnsignedInt8 ReleaseSupplementalLock(RClientObjectId rid, OmCecMgr cecMgr, Vector inParams, Vector outParams) throws PIHscServerException
	{
		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "-> PISupplementalLockMethProv.ReleaseSupplementalLock");
		}

		UnsignedInt16 lockType = (UnsignedInt16) inParams.elementAt(0);
		Boolean forceObj = (Boolean) inParams.elementAt(1);
		// Element 2 is only used when force is false; a forced release looks up the current
		// holder's id instead.
		UnsignedInt32 requestId = (UnsignedInt32) inParams.elementAt(2);

		releaseLock(cecMgr, lockType.intValue(), forceObj.booleanValue(), requestId);

		if (tracing(Trace.LEVEL))
		{
			trace("apflhscT", "<- PISupplementalLockMethProv.ReleaseSupplementalLock");
		}

		return goodResponse();
	}

	private UnsignedInt32 acquireLock(RClientObjectId rid, OmCecMgr cecMgr, int lockType, boolean force) throws PIHscServerException
	{
		if (!checkLockPermission(SET_LOCK, lockType))
			throw new PIHscServerException("0262");

		// Each lock is added with operation flag 64. The code-update case also ORs in 128 and
		// always passes true for force, whatever the caller asked.
		int lockOp = 64;
		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), lockType);

		try
		{
			// Failures of the id lookup or of adding the lock both surface as PIHscServerException
			// 0262 after the stack trace is printed.
			RObjectId rd = RCimUtils2.getInstance().getRObjectId(rid);

			switch (lockType)
			{
			case 1:
			{
				fspLockHelper.addCecPALock(rd, lockOp, force);
				break;
			}
			case 2:
			{
				fspLockHelper.addCecDumpLock(rd, lockOp, force);
				break;
			}
			case 3:
			{
				fspLockHelper.addCecCodeUpdateLock(rd, lockOp | 128, true);
				break;
			}

			case 4:
			{
				fspLockHelper.addCecColdPowerOffLock(rd, lockOp, force);
				break;
			}

			// An unmatched type adds nothing and still reaches the lock call below.
			default:
				break;
			}
		}
		catch (CIMException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("0262");
		}
		catch (RException e)
		{
			e.printStackTrace();
			throw new PIHscServerException("0262");
		}

		// Not reached when the object id lookup or adding the lock threw.
		return fspLockHelper.lock(0, 1);
	}

	private Object[] queryLock(OmCecMgr cecMgr, int lockType) throws PIHscServerException
	{
		if (!checkLockPermission(QUERY_LOCK, lockType))
			throw new PIHscServerException("0262");
		FspLockHelper fspLockHelper = null;
		int lockRequest = 64;

		try
		{
			// Built with 64 as its second argument rather than with the lock type as in
			// acquireLock; here the type only picks the query method.
			fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

			Object[] locks = null;

			switch (lockType)
			{
			case 1:
			{
				locks = fspLockHelper.queryPALock();
				break;
			}
			case 2:
			{
				locks = fspLockHelper.queryDumpLock();
				break;
			}
			case 3:
			{
				locks = fspLockHelper.queryCodeUpdateLock();
				break;
			}
			case 4:
			{
				locks = fspLockHelper.queryColdPowerOffLock();
				break;
			}
			default:
				log("invalid lock: " + lockType);
				throw new PIHscServerException("0262");
			}

			if (null == locks)
			{
				locks = NO_LOCK_OWNER;
			}

			return locks;
		}
		catch (FspLockException fe)
		{
			fe.printStackTrace();

			int exType = fe.getExceptionType();

			// An exception of type 0 carries the current holder, so its request id and HMC id are
			// returned as though the query had succeeded; any other type is rethrown.
			if (exType == 0)
			{
				Object[] lockData = new Object[2];

				lockData[0] = fe.getReqId();
				lockData[1] = fe.getHmcId();

				return lockData;
			}

			throw fe;
		}
	}

	private void releaseLock(OmCecMgr cecMgr, int lockType, boolean force, UnsignedInt32 requestId) throws PIHscServerException
	{
		if (!checkLockPermission(RELEASE_LOCK, lockType))
			throw new PIHscServerException("0262");
		if (force)
		{
			// With force, the caller's request id is replaced by the current holder's. When
			// queryLock returned NO_LOCK_OWNER itself, Arrays.equals matches by reference and the
			// method returns without unlocking.
			Object[] resp = queryLock(cecMgr, lockType);

			if (Arrays.equals(resp, NO_LOCK_OWNER))
			{
				return;
			}

			requestId = (UnsignedInt32) resp[0];

			log("release force request id: " + requestId);
		}

		FspLockHelper fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 64);

		fspLockHelper.unlockClientReq(requestId);
	}

	private boolean checkLockPermission(int action, int lockType)
	{
		String userName = PIHmcAccessUtils.getUserNameFromPrincipal();

		log("user name: " + userName);

		if (isActionValid(action) && FspLocks.isLockValid(lockType))
		{
			Boolean[][] access = (Boolean[][]) s_acl.get(userName);
			if (null != access)
			{
				// Indexes are action - 1 and lockType - 1, so querying lock type 4 reads
				// access[2][3].
				Boolean permission = access[action - 1][lockType - 1];
				return permission.booleanValue();
			}
			else
			{
				log("lock permission denied");
				return false;
			}
		}
		else
		{
			return false;
		}
	}

	private boolean isActionValid(int action)
	{
		return action > 0 && action <= NUM_LOCK_OPERATIONS;
	}

	private void log(String s)
	{
		HMCLogger.log("PISupplementalLock: " + s);
	}
}
