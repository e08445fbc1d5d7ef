/*
 * Powers off partitions and drives virtual service panel functions through a managed system's
 * OmCecMgr command helper, holding FSP locks around the commands. The public powerOffPartition
 * reads the partition name from the object id. It then either pushes an emergency power-off under
 * a lock on that partition alone, or goes through powerOffPartitionWithLock, which holds partition
 * and migration locks around the protected powerOffPartition. A partition in state 9 is shut down
 * through powerOffHibernatedPartition. powerOffPartitionWithoutMigLock and the protected
 * powerOffPartition add one Hashtable holding a PropertyBean under propBeanStringToClient to
 * outParams in a finally block. Panel functions address partitions by an id parsed from names of
 * the form id*rest.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hmc.logger.HMCLogger;
import com.ibm.hsc.client.migration.PIMigPropBean;
import com.ibm.hsc.common.exceptions.PIHscCmdMgrException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.ByteUtilities;
import com.ibm.hsc.common.util.HSCLogUtils;
import com.ibm.hsc.common.util.PIHscUtil;
import com.ibm.hsc.common.util.PropertyBean;
import com.ibm.hsc.fsp.lockmgr.FspLockHelper;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.lpar.OmLparMgr;
import com.ibm.hsc.objmgr.lpar.hibernation.OmLparClientParActs;
import com.ibm.hsc.rep.RException;
import com.ibm.hsc.rep.client.RClientObjectId;
import com.ibm.hsc.rep.v50.R50ComputerSystem;
import com.ibm.hsc.rep.v50.R50Partition;

import java.util.BitSet;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import org.snia.wbem.cim.UnsignedInt16;
import org.snia.wbem.cim.UnsignedInt32;
import org.snia.wbem.cim.UnsignedInt64;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * All members are static, so the class holds no per-instance state, only the panel function codes,
 * DUMMY_KEYS and realUser.
 */
public class PIVirtualPanelFunctions2 {
	
	//////////////////////////////////////////////////////
	// Various Functions supported on a virutal panel.  //
	//////////////////////////////////////////////////////
	public static final String ID_IMME_RE_IPL           = "3";
	/**
	 * Emergency power-off code, sent both unchecked by powerOffPartitionWithoutMigLock and checked
	 * by emergencyPowerOffPartitionWithLock; pushVirtualPanelFunc compares these codes as numbers
	 * after trim and Integer.valueOf.
	 */
	public static final String ID_EMER_POWER_OFF        = "8";
	public static final String ID_FORCE_DST_TO_CONSOLE  = "21";
	public static final String ID_FORCE_DUMP_LOAD_SRC   = "22"; // dump to load source
	public static final String ID_RETRY_MSD_IPL          = "34";
	public static final String ID_DEACTIVATE_DST        = "65";
	public static final String ID_ACTIVATE_DST          = "66";
	public static final String ID_IOP_RESET_RELOAD      = "67";
	public static final String ID_IOP_POWER_OFF         = "68";
	public static final String ID_IOP_POWER_ON          = "69";
	public static final String ID_MFIOP_DUMP            = "70"; // dump the MFIOP
	
	/**
	 * Read once when the class loads; it is null if the system property is unset.
	 */
	private static String realUser = System.getProperty( "HMCRealUser.name" );
	
	/**
	 * The single key of the placeholder PropertyBean returned when a power-off yields no richer
	 * result, such as a plain or forced power-off.
	 */
	private static String[] DUMMY_KEYS = new String[] {"empty"};
	
	public static void powerOffPartition(RClientObjectId lparRId, OmCecMgr cecMgr, String namespace, Vector inParams , Vector outParams) throws PIHscServerException, RException 
	{
		String lparName = null;
		
		// Takes the first key equal to Name ignoring case; if the id has no keys or no such key,
		// lparName stays null and is passed on unchanged.
		Enumeration e = ((RClientObjectId) lparRId).getKeys();
		if(e!=null)
		{
			while(e.hasMoreElements())
			{
				String propName=(String)e.nextElement();
				if(propName.equalsIgnoreCase("Name"))
				{
					lparName = (String)lparRId.getKey(propName); 
					break;
				}
			}
		}
	
		// Element 0 of inParams must be a Boolean force flag, or the cast or unboxing throws.
		boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();
		if (force)
		{
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			if (lparMgr == null)
			{
				throw new PIHscServerException("2916", null);
			}
			// Only a readable migration state other than 9 takes the partition-lock-only path. A
			// null state or a state of 9 falls through to powerOffPartitionWithLock, as does any
			// non-forced request.
			UnsignedInt8 lparMigState = (UnsignedInt8)lparMgr.getProperty(R50Partition.Index_MigrationState);
			if (lparMigState != null)
			{
				if (lparMigState.intValue() != 9)
				{
					powerOffPartitionWithoutMigLock(lparMgr, cecMgr, inParams, outParams);
					return;
				}
				// else, do both LL-lock and Mig-lock for power off
			}
		}
		
		powerOffPartitionWithLock(lparName, cecMgr, inParams, outParams);
		
	}
	
	/**
	 * Emergency power-off for a forced request. It takes only this partition's lock through one
	 * FspLockHelper and pushes ID_EMER_POWER_OFF to the command helper without checking supported
	 * functions.
	 */
	private static void powerOffPartitionWithoutMigLock(OmLparMgr lparMgr, OmCecMgr cecMgr, Vector inParams, Vector outParams) 
		throws PIHscServerException, RException
	{
		/*
		 * This should maybe have some checks to see if the lpar was already powered off and
		 * if so throw an exception
		 */
		HMCLogger.log("powerOffPartitionWithoutMigLock() ->");
		FspLockHelper fspLockHelper = null;
		
		try {
			// lock just this partition
			try {
				// A failure building or acquiring the lock is reported as A203; the original
				// exception is printed but not chained.
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				fspLockHelper.addLparLock(lparMgr.getObjectId(), 0, false);
				fspLockHelper.lock(0, 1);
			}catch (PIHscServerException exp) {
				exp.printStackTrace();
				throw new PIHscServerException("A203",null);
			}

			// force power off!
			HMCLogger.log("powerOffPartitionWithoutMigLock() <> calling emergency lpar power off.");
			cecMgr.getCmdHelper().pushVirtualPanelFunc(lparMgr.getLparIndexUInt16(), ID_EMER_POWER_OFF);
		
		} finally {
			// fspLockHelper is null only if its constructor threw, so unlock is tried whenever a
			// helper exists, even after a failed lock. An unlock failure is printed and swallowed
			// so it does not replace an exception already in flight.
			if (fspLockHelper != null) {
				try {
					fspLockHelper.unlock();
				} catch (PIHscServerException exp) {
					/* No need to throw new exception there. */
					exp.printStackTrace();
				}
			}
			// Adding the placeholder result inside finally means the caller gets it even when
			// locking or the push threw.
			PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);

			Hashtable outHash = new Hashtable();
			outHash.put("propBeanStringToClient", returnObj);
			outParams.addElement(outHash);
		}
		HMCLogger.log("powerOffPartitionWithoutMigLock() <-");
	}

	/**
	 * Takes the partition lock, then the migration lock, each through its own helper, and runs the
	 * protected powerOffPartition while both are held. Locking is skipped only when the state is 9
	 * and force is false, so a non-forced power-off of such a partition runs unlocked.
	 */
	private static void powerOffPartitionWithLock(String lparName, OmCecMgr cecMgr, Vector inParams, Vector outParams) 
		throws PIHscServerException, RException
	{
		FspLockHelper fspLockHelper = null;
		FspLockHelper m_fspLockHelper = null;
		
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if (lparMgr == null)
		{
			throw new PIHscServerException("2916", null);
		}
		boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();
		try {
			if(lparMgr.getLparState().shortValue() != 9 || force == true)
			{
				try {
					fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
					m_fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);

					m_fspLockHelper.addLparLock(lparMgr.getObject().getObjectId());
					// The value returned by lock() is only logged.
					UnsignedInt32 rtn = m_fspLockHelper.lock();
					HMCLogger.log("powerOffPartitionWithLock:the lock we get in acquireLparLock is " + rtn);

					fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
					fspLockHelper.lock(0,1);
				}catch (PIHscServerException exp) {
					exp.printStackTrace();
					throw new PIHscServerException("A203",null);
				}catch (RException rexp) {

					rexp.printStackTrace();
					// An RException while locking becomes 2521, while a PIHscServerException
					// becomes A203.
					throw new PIHscServerException("2521",null,null);
				}
			}
			powerOffPartition(lparName, cecMgr, inParams, outParams);
		} finally {
			// Release runs in reverse order of acquisition, migration lock first and then
			// partition lock. Each unlock is tried separately, so a failure in the first does not
			// skip the second.
			if (fspLockHelper != null) {
				try {
					fspLockHelper.unlock();
				} catch (PIHscServerException exp) {
					/* No need to throw new exception there. */
					exp.printStackTrace();
				}
			}
			if (m_fspLockHelper != null) {
				try {
					m_fspLockHelper.unlock();
				} catch (PIHscServerException exp) {
					exp.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Takes only the migration lock, then sends the emergency power-off through the checked
	 * pushVirtualPanelFunc. lparName must therefore have the id*rest form, and an unsupported
	 * function throws 059D while the lock is held; finally still releases it.
	 */
	private static void emergencyPowerOffPartitionWithLock(String lparName, OmCecMgr cecMgr)
		throws PIHscServerException, RException
	{
		FspLockHelper fspLockHelper = null;
		OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
		if (lparMgr == null)
		{
			throw new PIHscServerException("2916", null);
		}
		try {
			try {
				fspLockHelper = new FspLockHelper(cecMgr.getFspLockMgr(), 0);
				fspLockHelper.addMigrationLock(lparMgr.getObject().getObjectId());
				fspLockHelper.lock(0,1);
			}catch (PIHscServerException exp) {
				exp.printStackTrace();
				throw new PIHscServerException("A203",null);
			}catch (RException rexp) {

				rexp.printStackTrace();
				throw new PIHscServerException("2521",null,null);
			}
			pushVirtualPanelFunc(cecMgr,lparName, ID_EMER_POWER_OFF);
		} 
		finally 
		{
			if (fspLockHelper != null) {
				try {
					fspLockHelper.unlock();
				} catch (PIHscServerException exp) {
					/* No need to throw new exception there. */
					exp.printStackTrace();
				}
			}
		}
	}
	
	/**
	 * Refuses an already powered-off partition with 05DF. State 9 goes to
	 * powerOffHibernatedPartition, and any other state gets a plain power-off command. An
	 * RException is reported as 2916. The result is the placeholder unless the hibernated path
	 * returned a bean, and finally adds it to outParams even when an exception propagates.
	 */
	protected static void powerOffPartition(String lparName, OmCecMgr cecMgr, Vector inParams, Vector outParams) 
		throws PIHscServerException
	{

		PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
		try {
			OmLparMgr lparMgr = cecMgr.getLparMgr(lparName);
			if (lparMgr.isThisLparPoweredOff())
			{
				 throw new PIHscServerException("05DF", null);
			}
			int lparId = lparMgr.getLparIndex();
			
			if(lparMgr.getLparState().shortValue() == 9) {
				returnObj = powerOffHibernatedPartition(cecMgr, inParams, lparMgr, lparId);
			} else {		
			UnsignedInt16 lparID = new UnsignedInt16(lparId);
			cecMgr.getCmdHelper().powerOffPartition(lparID);
			}
		} catch (RException re) {
			HMCLogger.log(" lpar manager not found: " + lparName + " repository exception: " + re.getMessage());
			re.printStackTrace();
			throw new PIHscServerException("2916");
		} finally {
			Hashtable outHash = new Hashtable();
			outHash.put("propBeanStringToClient", returnObj);
			outParams.addElement(outHash);
		}
		
	}
	
	/**
	 * Expects inParams to hold force, then four optional UnsignedInt16 values (mpio, vlanbridge,
	 * debug level and wait value), each replaced by the marker string when absent. With force set,
	 * the shutdown call is skipped and the placeholder bean is kept.
	 */
	private static PropertyBean powerOffHibernatedPartition(OmCecMgr cecMgr, Vector inParams, OmLparMgr lparMgr, int lparId)
		throws RException, PIHscServerException, PIHscCmdMgrException {
		PropertyBean returnObj = new PropertyBean(DUMMY_KEYS);
		boolean force = ((Boolean)inParams.elementAt(0)).booleanValue();
		PIMigPropBean returnBean = new PIMigPropBean();
		if (!force) {
			PIMigPropBean hibrPropBean = new PIMigPropBean();
	  		hibrPropBean.setSrcCecMtms((String)cecMgr.getProperty(R50ComputerSystem.Index_UserDefinedName));
	  		hibrPropBean.setHibernatingLparName(lparMgr.getUserDefinedName());
	  		hibrPropBean.setHibernationType(21);
			
			HMCLogger.log("In POWEROFF FROM HIBERNATED STATE "+ hibrPropBean);
			// optional parameters, passed as a null marker when absent
			UnsignedInt16 mpio = null;
			// Any element that is not the marker must be an UnsignedInt16, or the cast throws
			// ClassCastException.
			if (!"~NULL+^VALUE~".equals(inParams.elementAt(1))) {
				mpio = (UnsignedInt16)inParams.elementAt(1);
			}
			
			UnsignedInt16 vlanbridge = null;
			if (!"~NULL+^VALUE~".equals(inParams.elementAt(2))) {
				vlanbridge = (UnsignedInt16)inParams.elementAt(2);
			}
			// Defaults apply only to absent values: with element 3 as the marker and element 4 as
			// UnsignedInt16 5, debugLevel is 1 and waitVal is 5.
			int debugLevel = 1;
			if (!"~NULL+^VALUE~".equals(inParams.elementAt(3))) {
				debugLevel = ((UnsignedInt16)inParams.elementAt(3)).intValue();
			}
			int waitVal = 3;
			if (!"~NULL+^VALUE~".equals(inParams.elementAt(4))) {
				waitVal = ((UnsignedInt16)inParams.elementAt(4)).intValue();
			}
			returnBean = lparMgr.shutdownHibernatedPartition(hibrPropBean, mpio, vlanbridge, waitVal, debugLevel);
			returnObj = returnBean;
		}
		// the power off command is only sent when no errors were reported
		boolean isErrorMsg = ((returnObj instanceof PIMigPropBean) && (((PIMigPropBean)returnObj).getErrorListSize() > 0));
		
		if (!isErrorMsg) {
			HMCLogger.log("Calling  powerOffFromHibernatedPartition");
			UnsignedInt16 lparID = new UnsignedInt16(lparId);
			cecMgr.getCmdHelper().powerOffFromHibernatedPartition(lparID);
		}
		// Paging cleanup runs after the power-off command, only for partitions that are neither
		// VRM nor remote-restart and only when no error was reported. It deactivates paging
		// devices, then resets paging space info with 65535 for both UnsignedInt16 arguments and 0
		// for both UnsignedInt64 arguments.
		if (!lparMgr.isVrmPartition() && !lparMgr.isRemoteRestartPartition()&& !isErrorMsg)
		{
			HMCLogger.log("powerOffHibernatedPartition : Calling deactivePagingDevices");
			// deactivate the paging devices
			OmLparClientParActs mClientParActObj = new OmLparClientParActs(lparMgr, null);
			
			mClientParActObj.deactivePagingDevices();
			HMCLogger.log("powerOffHibernatedPartition : Called deactivePagingDevices");
			
			HMCLogger.log("powerOffHibernatedPartition : Calling setLparPagingSpaceInfo");
			cecMgr.getCmdHelper().setLparPagingSpaceInfo(new UnsignedInt16(lparId), new UnsignedInt16(65535), new UnsignedInt16(65535),
					new UnsignedInt64("0"), new UnsignedInt64("0"));
			HMCLogger.log("powerOffHibernatedPartition : Called setLparPagingSpaceInfo");
		}
		return returnObj;
		
	}

	/**
	 * The id is the text before the first '*', so "12*sys1" gives 12. A name without '*' makes
	 * substring throw StringIndexOutOfBoundsException, and a non-numeric prefix throws
	 * NumberFormatException. A null reply adds nothing to outParams, so callers must handle an
	 * empty result.
	 */
	protected static void getSupportedVirtualPanelFunc(String lparName, OmCecMgr cecMgr, Vector outParams) throws PIHscServerException 
	{

		int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
		byte[] functions = null;
		functions = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(lparID));
		if (functions != null)
		{
			String hexString = ByteUtilities.toHexString(functions); 
			Hashtable outHash = new Hashtable();
			outHash.put("functionBits", hexString );
			outParams.add(outHash);		
		}
		else
		{
			HMCLogger.log("PIVirtualPanelFunctions->getSupportedVirtualPanelFunc(): getting null from response hashtable");
		}
		
	}

	/**
	* Sets the virtual service panel to a value that was can be set to
	* @param lparName the name of the partition that we will be setting
	* @param cecMgr is the object manager of the system that we are running
	* @param functionID the number of the function that we are going to set 
	*/
	protected static void pushVirtualPanelFuncNoCheck(OmCecMgr cecMgr, String lparName, String functionID) 
		throws PIHscServerException 
	{
		// Sends the function without asking the system whether it is supported, unlike
		// pushVirtualPanelFunc; the id is parsed the same way as above.
		int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
		cecMgr.getCmdHelper().pushVirtualPanelFunc(new UnsignedInt16(lparID), functionID);
	}


	/*
	 *
	 * Checks to see if the function that will be sent to the partition is supported
	 * at that time if it is not supported then it will not be sent and an exception will
	 * be thrown.
	 */
	protected static void pushVirtualPanelFunc(OmCecMgr cecMgr, String lparName, String functionID) throws PIHscServerException
	{
		boolean isSupported = false;
		
		int lparID = Integer.parseInt(lparName.substring(0, lparName.indexOf("*")));
		byte[] functions = null;
		
		String defaultStr = "";
		String[] sysEventParams = new String[2];
		sysEventParams[0] = lparName;
		sysEventParams[1] = cecMgr.getSysName();
		try{
			// A failure reading the supported functions becomes 059E wrapping the cause, and a
			// null byte array leaves isSupported false.
			functions = cecMgr.getCmdHelper().getSupportedVirtualPanelFunc(new UnsignedInt16(lparID));
			if (functions != null)
			{
				BitSet bSet = ByteUtilities.byteArrayToBitSet(functions); 
				Vector suppVec = PIHscUtil.returnSuppVirPanelFuncsVec(bSet);
				try
				{
					// The function is compared as a number after trimming, so " 22" matches 22 in
					// the supported set. A non-numeric id is logged and treated as unsupported.
					if (suppVec.contains(Integer.valueOf(functionID.trim()))) 
					{
						isSupported = true;
					}
				}
				catch (NumberFormatException nfe) 
				{	
					HMCLogger.log(nfe.getMessage()+": functionID: "+functionID);
					nfe.printStackTrace();
				}
			}	
		}
		catch(PIHscServerException pihse)
		{
			HMCLogger.log("PIViirtualPanelFunctions: failed to get supported panel functions.");
			pihse.printStackTrace();
			throw new PIHscServerException("059E", pihse);
		}
		
		// A supported function is pushed and logged as system event 2254. Otherwise event 2255 is
		// logged and 059D is thrown, so nothing is sent.
		if(isSupported)
		{
			cecMgr.getCmdHelper().pushVirtualPanelFunc(new UnsignedInt16(lparID), functionID);
			defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1]
					+ " has been set to dump to load source";

			HSCLogUtils.logSystemEventExtractUserName((short)2254, defaultStr, sysEventParams );
		}
		else
		{
			defaultStr = "Logical Partition " + sysEventParams[0] + " of CEC " + sysEventParams[1]
					+ " is failed to set to dump to load source";
			
			HSCLogUtils.logSystemEventExtractUserName((short)2255, defaultStr, sysEventParams );
			throw new PIHscServerException("059D"); 
		}
	
	}
}
