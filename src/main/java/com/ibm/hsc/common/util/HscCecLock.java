package com.ibm.hsc.common.util;

/*****************************************************************************************
 * The HscCecLock class provides a set of Locking mechanisms on top of HscRwLock that
 * report failures as HSCCIMException.
 *****************************************************************************************/
public class HscCecLock extends HscRwLock
{
	
	// Constructor 	
   public HscCecLock(String str)
   {
      super(str);
   }
  
   /* 
    *Lock(): 
    * The Lock() method gets a lock in the mode specified by 'type' - i.e. its either read or write.
    * If the lock is not available, it waits until the lock is free and returns after getting lock.
    * This is a blocked call.
    */
   public int Lock(int type) 
	   throws com.ibm.hsc.cim.exceptions.HSCCIMException
	{
		try 
		{
			return(lock(type));
		}
		catch(Exception e)
		{
			// Every failure of the underlying lock is rethrown as an HSCCIMException whose ID is
			// "32" followed by one character taken from the failure message.
			throw new com.ibm.hsc.cim.exceptions.HSCCIMException("32"+getHscRWLockExceptionId(e.getMessage()));
		}
	}
  
   /* 
    * Lock():
    * non blocked version of the Lock method. this method takes the following arguments:
    * 1. Type - either read or write
    * 2. time : wait time to get the lock
    * If the thread does not get the lock within the specified wait time, a HSCCIMException is thrown
    */ 
   public synchronized int Lock(int type, long timeout) 
	   throws com.ibm.hsc.cim.exceptions.HSCCIMException
	{
		try 
		{
			return(lock(type, timeout));
		}
		catch(Exception e)
		{
			throw new com.ibm.hsc.cim.exceptions.HSCCIMException("32"+getHscRWLockExceptionId(e.getMessage()));
		}
	}
   
   /* Unlock():
    * This method releases the lock.
    */ 
   public synchronized void Unlock() 
	   throws com.ibm.hsc.cim.exceptions.HSCCIMException
	{
		try
		{
			unlock();
		}
		catch(Exception e)
		{
			throw new com.ibm.hsc.cim.exceptions.HSCCIMException("32"+getHscRWLockExceptionId(e.getMessage()));
		}
	}
		
	/*
	 * getHscRWLockExceptionId():
	 * Returns the id taken from the lock exception message, which is
	 * appended to error "32" for the rethrown exception.
	 */
	String getHscRWLockExceptionId(String exceptionString)
	{
		// Takes the single character at index 7: a message "abcdefg5 busy" gives "5", so the
		// rethrown ID is "325". A null message or one shorter than eight characters gives "00".
		String exceptionId = (exceptionString != null && exceptionString.length() >= 8) ? exceptionString.substring(7,8) : null;
		if( exceptionId == null ) exceptionId = "00";
		return(exceptionId);
	}
}
