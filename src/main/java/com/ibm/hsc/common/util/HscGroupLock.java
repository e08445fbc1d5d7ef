/*
 * Locks a group of CEC lock objects as one unit by calling HscLockManager.getHscCecLock for each
 * name. genGLockObject validates the arguments and builds the group. setGlock tries every lock and
 * counts the successes in locked. hasGroupLock re-polls the members not yet held, and unsetGlock
 * releases them. ostat holds each member's state, with 1 meaning held.
 */
package com.ibm.hsc.common.util;

import com.ibm.hsc.cim.exceptions.HSCCIMException;

import java.util.Vector;

/**
 * Package internal class and holds the group of lock objects. Uses
 * HscLockManager for getting LocKObject
 */
class HscGroupLock
{
	HscLockManager _lkMgr;

	int _lockType;

	long _timeout;

	int count;

	int locked;

	int[] ostat;

	Vector lockObjs;

	private HscGroupLock( HscLockManager lkMgr, int lockType, Vector lockObjs, long timeout )
    {
		_lkMgr = lkMgr;
		_lockType = lockType;
		_timeout = timeout;
		count = lockObjs.size();
		this.lockObjs = lockObjs;
		ostat = new int[count];
		for( int i = 0; i < count; i++ )
        {
			ostat[i] = 0;
		}
	}

	static HscGroupLock genGLockObject( HscLockManager lkMgr, int lockType, Vector lockObjs, long timeout )
            throws HSCCIMException
    {
		// Only groups of two or more names with lock type 3 or 4 are accepted; anything else, or a
		// null manager or vector, throws.
		if ( ( lkMgr == null )
		|| ( lockObjs == null )
                || ( lockObjs.size() <= 1 )
                || (( lockType != 3 ) && ( lockType != 4 )) )
        {
			throw new HSCCIMException( "32" + "RWLOCK-01: Invalid lock type".substring( 7, 8 ) );
		}
		return new HscGroupLock( lkMgr, lockType, lockObjs, timeout );
	}

	int setGlock() throws HSCCIMException
    {
		for( int i = 0; i < count; i++ )
        {
			// Every member is attempted even after one fails, so the count can be partial, for
			// example 2 of 3.
			ostat[i] = ( _lkMgr.getHscCecLock(( String )lockObjs.get(i)) ).Lock(_lockType, _timeout);
			if( ostat[i] == 1 )
            {
				locked++;
			}
		}
		return locked;
	}

	int hasGroupLock() throws HSCCIMException
    {
		if( locked == count )
        {
			return 1; // Locked
		}
		// Only members not yet at 1 are polled, so each success is counted once.
		for( int i = 0; i < count; i++ )
        {
			if( ostat[i] != 1 )
            {
				ostat[i] = ( _lkMgr.getHscCecLock(( String )lockObjs.get(i)) ).getLockState(_lockType);
				if( ostat[i] == 1 )
                {
					locked++;
				}
			}
		}
		if( locked == count )
        {
			return 1; // Locked
		}
		else
        {
			return 2; // Will check lock onward
		}
	}

	void unsetGlock()
    {
		try
        {
			for( int i = 0; i < count; i++ )
            {
				( _lkMgr.getHscCecLock(( String )lockObjs.get(i)) ).Unlock();
			}
		}
		catch ( Exception e1 )
        {
			System.out.println( " UnLock grouplock exception: " + e1 );
		}
	}
}
