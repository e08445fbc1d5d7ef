/*
 * Runs CIM method calls by reflection on public methods of the concrete subclass that have the
 * requested name, passing the cec manager found from the object id's key properties. invokeMethod
 * is the outer entry point. It sets the namespace and checks hasPermission, then starts a
 * performance transaction and obtains a lock before calling invokeMethodImpl. Its finally block
 * releases the lock, ends or fails the transaction, and asks the console manager to check pending
 * change events. Errors reach the caller as CIMException, except a PIHscCmdMgrException that is
 * flagged for the client. The two getLockable overloads turn a policy lock level into a partition,
 * cec, sub or frame lock, with fallbacks.
 */
package com.ibm.hsc.cim.provider.pi;

import com.ibm.hsc.common.exceptions.PIHscExceptionUtils;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.common.util.PIHscLockPolicy;
import com.ibm.hsc.common.util.PIHscLockUtils;
import com.ibm.hsc.common.util.PIHscLockUtils2;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hsc.lock.Lock;
import com.ibm.hsc.lock.Lockable;
import com.ibm.hsc.objmgr.cec.OmCecMgr;
import com.ibm.hsc.objmgr.console.OmConsoleMgr;
import com.ibm.hsc.rep.client.RClientObjectId;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.Vector;

import org.snia.wbem.cim.CIMException;
import org.snia.wbem.cim.CIMObjectPath;
import org.snia.wbem.cim.CIMProperty;
import org.snia.wbem.cim.UnsignedInt8;

public abstract class PIHscMProviderBase2 extends com.ibm.hsc.cim.provider.pi.PIHscProviderBase2
{
    /**
     * One shared instance holding 0, returned by every goodResponse call.
     */
    private static final UnsignedInt8 s_goodResponse = new UnsignedInt8((short)0);
    /**
     * One shared instance holding 1, returned by every badResponse call.
     */
    private static final UnsignedInt8 s_badResponse = new UnsignedInt8((short)1);
    
    /**
     * Target methods must be public, because getMethod finds only public ones, inherited ones
     * included, and must declare exactly (RClientObjectId, OmCecMgr, Vector, Vector); the target's
     * return value is passed back unchanged.
     */
    public Object invokeMethodImpl(RClientObjectId rid, String methodName, Vector inParams, Vector outParams) 
                                                                throws PIHscServerException, CIMException
    {
        com.ibm.hmc.logger.HMCLogger.log("PIHscBaseMProviderBase.rid = " + rid);
        com.ibm.hmc.logger.HMCLogger.log("PIHscBaseMProviderBase.methodName = " + methodName);
        com.ibm.hmc.logger.HMCLogger.log("PIHscBaseMProviderBase.inParams = " + inParams);
        
        try 
        {
            Class[] argTypes = null;

            Method m = null;
            Object[] args = null;
            Object response = null;

            //
            //  All the object manager calls need a CecMgr object agument.
            //
			String className = rid.getClassName();
			// Stays null when the class is not one of the four handled below or the key is absent,
			// and is then passed as-is to OmCecMgr.getCecMgr.
			String cecName = null;
			Enumeration e = rid.getKeys();
            if ( e != null )
            {
            	// Class names and key property names are both compared ignoring case here.
            	if (className.equalsIgnoreCase("IBMHSC_ComputerSystem"))
            	{
                    // None of these loops break, so if more than one key matched, the last match
                    // would set cecName.
                    while (e.hasMoreElements()) 
                    {
					  	String propName = (String)e.nextElement();
						if ( propName.equalsIgnoreCase("Name") )
						{
							cecName = (String)rid.getKey(propName);
						}
                    }
            	} else if (className.equalsIgnoreCase("IBMHSC_Partition"))
            	{
                    while (e.hasMoreElements()) 
                    {
					  	String propName = (String)e.nextElement();
						if ( propName.equalsIgnoreCase("Name") )
						{
							String partitionName = (String)rid.getKey(propName);
							// The cec name is taken after the first asterisk: for "lpar1*cec9"
							// indexOf gives 5 and the substring is "cec9"; with no asterisk
							// indexOf gives -1, so the whole name is kept.
							cecName = partitionName.substring(partitionName.indexOf("*")+1);
						}
                    }
            	} else if (className.equalsIgnoreCase("IBMHSC_LparProfile"))
            	{
                    while (e.hasMoreElements()) 
                    {
					  	String propName = (String)e.nextElement();
						// Profiles carry the partition in PartitionName, and the cec is cut from
						// it by the same asterisk rule as for partitions.
						if ( propName.equalsIgnoreCase("PartitionName") )
						{
							String partitionName = (String)rid.getKey(propName);
							cecName = partitionName.substring(partitionName.indexOf("*")+1);
						}
                    }
            	} else if (className.equalsIgnoreCase("IBMHSC_SystemProfile"))
            	{
                    while (e.hasMoreElements()) 
                    {
					  	String propName = (String)e.nextElement();
						// System profiles hold the cec name directly in SystemName, so no
						// splitting is done.
						if ( propName.equalsIgnoreCase("SystemName") )
						{
							cecName = (String)rid.getKey(propName);
						}
                    }
            	}
            }
            argTypes = new Class[]{RClientObjectId.class, OmCecMgr.class, Vector.class, Vector.class};

            // Looked up on the runtime class, so methods declared by the subclass are found; a
            // missing name or a different parameter list raises NoSuchMethodException, reported as
            // 1581.
            m = this.getClass().getMethod(methodName, argTypes);
            
            args = new Object[]{rid, OmCecMgr.getCecMgr(cecName), inParams, outParams};

            // Any exception thrown by the target method arrives wrapped in
            // InvocationTargetException.
            response = m.invoke(this, args);

            return response;
        } 
        catch (NoSuchMethodException nsmEx) 
        {
        	com.ibm.hmc.logger.HMCLogger.log("There is no such method : " + methodName + " Details : " + nsmEx.toString());
            throw new PIHscServerException("1581", new String[] { methodName }, nsmEx);
        } 
        catch (IllegalAccessException iaEx) 
        {
        	com.ibm.hmc.logger.HMCLogger.log("Insufficient Access rights : Details : " + iaEx.toString());
            throw new PIHscServerException("1587", new String[] { methodName }, iaEx);
        } 
        catch (InvocationTargetException invokeEx) 
        {
        	com.ibm.hmc.logger.HMCLogger.log("InvocationTargetException : Details : " + invokeEx.toString());
            // Unwrapping lets server and CIM exceptions from the target keep their own type and id
            // for invokeMethod's mapping; any other cause is wrapped as 1588.
            Throwable cause = invokeEx.getCause();
            
            com.ibm.hmc.logger.HMCLogger.log("Details of the actual cause for exception is as follows : " + cause.toString());
            
            cause.printStackTrace();
            if( cause instanceof PIHscServerException)
                throw (PIHscServerException) cause;
            if( cause instanceof CIMException)
                throw (CIMException) cause;
            throw new PIHscServerException("1588", new String[] { methodName }, cause);
        } 
        finally 
        {
            // Runs on both normal return and exception, so every call leaves an exit trace.
            if (tracing(Trace.LEVEL))
                trace("apcshscT", "<- " + getClass() + ".invokeMethodImpl methodName:" + methodName);
        }
    }
    
    public Object invokeMethod(RClientObjectId rid, String methodName, Vector inParams, Vector outParams)
                        throws CIMException, com.ibm.hsc.common.exceptions.PIHscCmdMgrException
	{       
        super.setNameSpace(rid);
        
        // The check and its access-denied throw come before the try, so a denied call starts no
        // transaction, takes no lock and skips the finally block.
        if(!hasPermission())
        {
        	com.ibm.hmc.logger.HMCLogger.log("Insufficient Access rights to access method " + methodName);
            throw new CIMException("CIM_ERR_ACCESS_DENIED", methodName);
        }
        
        int perfId = com.ibm.hmc.common.perf.Performance.startTransaction(methodName, 3); // perf
        boolean transSuccess = true;                                        // perf
        // Left null until obtainLock returns, so if obtainLock throws, the finally block calls
        // releaseLock with null.
        Lockable theLock = null;
        
        try 
        { 
            theLock = obtainLock(methodName, rid, inParams);
                        
            return invokeMethodImpl(rid, methodName, inParams, outParams);
        } 
        catch (PIHscServerException se)
        {
        	// A command-manager exception marked for the client is rethrown unchanged;
        	// transSuccess is still true then, so the finally block records it as an ended
        	// transaction, not a failed one.
        	if ((se instanceof com.ibm.hsc.common.exceptions.PIHscCmdMgrException ) && ((com.ibm.hsc.common.exceptions.PIHscCmdMgrException)se).needSendToClient())
        	{
        		throw (com.ibm.hsc.common.exceptions.PIHscCmdMgrException)se;
        	}
        	
            transSuccess = false;
            se.printStackTrace(); 
            
            com.ibm.hmc.logger.HMCLogger.log("PIHscServerException on invoking method " + methodName + " : Details : " + se.toString());
            
            // Any other server exception becomes a CIMException whose id is mapped from the HSC
            // exception id.
            throw new CIMException(PIHscExceptionUtils.mapID(se.getHscExId()), se.toString());
        } 
        catch (CIMException ce)
        {
            transSuccess = false;
            
            com.ibm.hmc.logger.HMCLogger.log("CIMException on invoking method" + methodName + " : Details : " + ce.toString());
            
            ce.printStackTrace();
            
            throw ce;
        } 
        catch(Throwable t)
        {
            // Runtime exceptions and Errors from locking or the target land here; the full stack
            // trace is logged and reported as server exception 1585, mapped to a CIM id.
            transSuccess = false;
            StackTraceElement[] st = t.getStackTrace();
            StringBuffer buf = new StringBuffer(t.toString() + "\n");         
            for (int b=0;b<st.length;b++)
            {
                buf.append("\tat " + st[b]+"\n");
            }
            
            com.ibm.hmc.logger.HMCLogger.log("Runtime error on invoking method : " + methodName + " Details : " + buf.toString());
            
            PIHscServerException pse = new PIHscServerException("1585", t);
            throw new CIMException(PIHscExceptionUtils.mapID(pse.getHscExId()), pse.toString());
        } 
        finally 
        {
            // Runs on every exit from the try block: the lock is released first, then the
            // transaction is closed, then pending change events are checked.
            releaseLock(theLock);
            if (transSuccess)
                com.ibm.hmc.common.perf.Performance.endTransaction(perfId); // perf
            else
                com.ibm.hmc.common.perf.Performance.failedTransaction(perfId);//perf
                                    
            // Checked after the lock is released, on success and on failure alike.
            OmConsoleMgr.getConsoleMgr().checkPendingChangeEvents();        
        }
	} 
    
    public void trace(String mask, String msg)
    {
        Trace.trace(mask, msg);
    }
    
    public boolean tracing() 
    {
        // Uses a fixed level of 3, so it is true when Trace.LEVEL is 3 or higher.
        return 3 <= Trace.LEVEL;
    }
    
    public boolean tracing(int level) 
    {
        // True when the given level is at or below the current trace level; for example, with
        // Trace.LEVEL at 4, tracing(3) is true and tracing(5) is false.
        return (level <= Trace.LEVEL);
    }
    
    /**
     * Checks a minimum count, not an exact one, and treats null as empty: requiredSize 2 with one
     * parameter throws 1580 with arguments "1" and "2+", while three parameters pass.
     */
    public void checkParameterSize(int requiredSize, Vector inParams) throws PIHscServerException
    {
        int size = 0;
        
        if(inParams != null)
            size = inParams.size();
        
        if( size < requiredSize)
        {
        	com.ibm.hmc.logger.HMCLogger.log("Wrong number of arguments : required parameter size : " + requiredSize);
            throw new PIHscServerException("1580", new String[] {String.valueOf(size), requiredSize + "+"}, null);   
        }
    }
    
    /**
     * Matches the key "Name" exactly and case-sensitively, returns the first match's value cast to
     * String, and returns null when no key matches.
     */
    protected String getObjectName(CIMObjectPath model) {
        CIMProperty cp = null;
        String sObjName = null;
        Vector v = model.getKeys();
        int j = v.size();
        for (int i = 0; i < j; i++) {
            cp = (CIMProperty) v.elementAt(i);
            if (cp.getName().equals("Name")) {
                sObjName = (String) cp.getValue().getValue();
                break;
            }
        }
        return sObjName;
    }
    
    /**
     * Same exact, case-sensitive "Name" lookup as getObjectName, but over the key names of a
     * client object id.
     */
    protected String _getObjectName(RClientObjectId rid) 
    {
        String sObjName = null;
        Enumeration e = rid.getKeys();
        while (e.hasMoreElements()) 
        {
          String propName = (String)e.nextElement();
          if (propName.equals("Name")) 
          {
            sObjName = (String)rid.getKey(propName);
            break;
          }
        }
        return sObjName;
      } 
    
    /**
     * This default grants every call; invokeMethod consults it before doing any work.
     */
    protected boolean hasPermission()
    {
        return true;
    }
    /**
     * This CIMObjectPath overload always fails with CIM_ERR_METHOD_NOT_AVAILABLE.
     */
    protected void setNameSpace(CIMObjectPath op) throws CIMException
    {
        throw new CIMException("CIM_ERR_METHOD_NOT_AVAILABLE", "HscIProviderBase.setNameSpace()");
    }
    
    protected Lockable getLockable(String taskname, CIMObjectPath cop, Vector propvals) throws PIHscServerException, CIMException
    {
    	// The policy is chosen by the object's class name, and the lock level by the task name
    	// within that policy.
    	PIHscLockPolicy hlp = PIHscLockPolicy.getPIHscLockPolicy(cop.getObjectName());
    	int lockLevel = hlp.getLockLevel(taskname);
    	Lock theLock = null;
    	// Level 2 asks for the partition lock and falls back to the whole cec lock.
    	if(lockLevel == 2)
    	{
    		theLock = PIHscLockUtils.getPartitionLockInstance(cop);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition lock instance.");
    			theLock = PIHscLockUtils.getCecLockInstance(cop);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance either.");
    		}
    	}
    	else if(lockLevel==5 ||
    			lockLevel==3 ||
    			lockLevel==10 ||
    			lockLevel==11 ||
    			lockLevel==12 ||
    			lockLevel==9)
    	{
    		// These levels ask for a cec sub lock of that exact level and fall back to the whole
    		// cec lock.
    		theLock = PIHscLockUtils.getCecSubLockInstance(cop, lockLevel);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec sub lock instance: "+ lockLevel);
    			theLock = PIHscLockUtils.getCecLockInstance(cop);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance either.");
    		}
    	}
    	else if(lockLevel==6 ||
    			lockLevel==13 ||
    			lockLevel==14 ||
    			lockLevel==15)
    	{
    		// These levels ask for a partition sub lock and fall back to the partition lock, not
    		// the cec lock.
    		theLock = PIHscLockUtils.getPartitionSubLockInstance(cop, lockLevel);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition sub lock instance: "+ lockLevel);
    			theLock = PIHscLockUtils.getPartitionLockInstance(cop);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition lock instance either.");
    		}
    	}
    	else if(lockLevel==16)
    	{
    		// The frame lock has no fallback; if it is missing, null is returned.
    		theLock = PIHscLockUtils.getFrameLockInstance(cop);
    		if(theLock==null)
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get frame lock instance.");
    	}
    	else if(lockLevel==99)
    	{
    		// Level 99 leaves theLock null, so the caller gets no lock at all.
    		com.ibm.hmc.logger.HMCLogger.log("no default locking");
    	}
    	else
    	{
    		// any other lock level falls back to the cec lock
    		theLock = PIHscLockUtils.getCecLockInstance(cop);
    		if(theLock==null)
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance.");
    	}
    	
		com.ibm.hmc.logger.HMCLogger.log("getLockable: cop class="+cop.getObjectName());
		com.ibm.hmc.logger.HMCLogger.log("getLockable: lockLevel="+lockLevel);
		com.ibm.hmc.logger.HMCLogger.log("getLockable: lockInstance="+ theLock);
		// May be null when level 99 was chosen or every lookup failed, so callers must accept a
		// null lock.
		return theLock;
    }
    
    /**
     * Same level-to-lock mapping as the CIMObjectPath overload, but it reads the class from the
     * object id and uses PIHscLockUtils2; the two branch lists must be kept matching.
     */
    protected Lockable getLockable(String taskname, RClientObjectId rid, Vector propvals) throws PIHscServerException, CIMException
    {
    	PIHscLockPolicy hlp = PIHscLockPolicy.getPIHscLockPolicy(rid.getClassName());
    	int lockLevel = hlp.getLockLevel(taskname);
    	Lock theLock = null;
    	if(lockLevel == 2)
    	{
    		theLock = PIHscLockUtils2.getPartitionLockInstance(rid);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition lock instance.");
    			theLock = PIHscLockUtils2.getCecLockInstance(rid);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance either.");
    		}
    	}
    	else if(lockLevel==5 ||
    			lockLevel==3 ||
    			lockLevel==10 ||
    			lockLevel==11 ||
    			lockLevel==12 ||
    			lockLevel==9)
    	{
    		theLock = PIHscLockUtils2.getCecSubLockInstance(rid, lockLevel);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec sub lock instance: "+ lockLevel);
    			theLock = PIHscLockUtils2.getCecLockInstance(rid);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance either.");
    		}
    	}
    	else if(lockLevel==6 ||
    			lockLevel==13 ||
    			lockLevel==14 ||
    			lockLevel==15)
    	{
    		theLock = PIHscLockUtils2.getPartitionSubLockInstance(rid, lockLevel);
    		if(theLock==null)
    		{
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition sub lock instance: "+ lockLevel);
    			theLock = PIHscLockUtils2.getPartitionLockInstance(rid);
    			if(theLock==null)
    				com.ibm.hmc.logger.HMCLogger.log("Warning: can't get partition lock instance either.");
    		}
    	}
    	else if(lockLevel==16)
    	{
    		theLock = PIHscLockUtils2.getFrameLockInstance(rid);
    		if(theLock==null)
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get frame lock instance.");
    	}
    	else if(lockLevel==99)
    	{
    		com.ibm.hmc.logger.HMCLogger.log("no default locking");
    	}
    	else
    	{
    		// any other lock level falls back to the cec lock
    		theLock = PIHscLockUtils2.getCecLockInstance(rid);
    		if(theLock==null)
    			com.ibm.hmc.logger.HMCLogger.log("Warning: can't get cec lock instance.");
    	}
    	
		com.ibm.hmc.logger.HMCLogger.log("getLockable: rid class="+rid.getClassName());
		com.ibm.hmc.logger.HMCLogger.log("getLockable: lockLevel="+lockLevel);
		com.ibm.hmc.logger.HMCLogger.log("getLockable: lockInstance="+ theLock);
		return theLock;
    }  
    
    /**
     * An instance method, while goodResponse is static; both return shared instances rather than
     * new objects.
     */
    protected UnsignedInt8 badResponse()
    {
        return s_badResponse;
    }
    
    
    protected static UnsignedInt8 goodResponse()
    {
        return s_goodResponse;
    }
}
