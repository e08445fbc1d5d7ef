/*
 * Keeps a class-wide table of terminal session slots and maps each slot index to a short session
 * ID. Indexes 0 to 25 map to 'A' to 'Z'. In the ACS package, 26 to 51 map to 'a' to 'z', followed
 * by two-letter IDs. `getNextID` claims a slot for an owner object. When asked, it first
 * intersects the free slots with an availability bitmap fetched by reflection from an HLLAPI
 * bridge class, if that class is present. `returnID` frees the slot again. The remaining methods
 * report limits or walk the occupied slots circularly. All state is static, and every method that
 * touches it is synchronized on the class.
 */
package com.ibm.eNetwork.HOD;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.MaximumSessionsException;
import com.ibm.eNetwork.HOD.common.PkgCapability;
import com.ibm.eNetwork.HOD.common.SessionInUseException;

import java.lang.reflect.Method;
import java.util.Vector;

public class SessionManager
{
    /**
     * Fixed at class load; `setMaxSessions` can lower the allowed count but never changes the
     * table length.
     */
    private static final int MAX_VECTOR_SIZE = PkgCapability.getMaxSessions();
    private static Vector SESSIONS = new Vector( );
    /**
     * Number of non-null slots, kept in step by `getNextID` (increment) and `returnID`
     * (decrement).
     */
    private static int SESSION_COUNT = 0;
    private static int MAX_SESSIONS_ALLOWED = PkgCapability.getMaxSessions();
    private static final int BLOCK_SIZE = 26;
    /**
     * 52, the number of single-character IDs, which are the only IDs the HLLAPI path can hand out.
     */
    private static int MAX_SESSIONS_HLLAPI =
        BLOCK_SIZE * 2;
    private static int MAX_SESSIONS_HLLAPI_ALLOWED = MAX_SESSIONS_HLLAPI;

    static
    {
        // Pads the vector with nulls so every index below `MAX_VECTOR_SIZE` can be read and
        // written directly; null marks a free slot.
        SESSIONS.setSize(MAX_VECTOR_SIZE);
    }

    /**
     * Returns the ID of the slot it claims for `obj`. With `isAutoSessionID` set, a taken
     * requested ID falls back to the lowest free one; without it, `SessionInUseException` is
     * thrown. The returned string is `requested` itself when that slot is used unchanged.
     */
    public static synchronized String getNextID( Object obj, String requested, boolean checkhllapi, boolean isAutoSessionID)
        throws MaximumSessionsException, SessionInUseException
    {
        // check if we are at our maximum
        if ( SESSION_COUNT >= MAX_SESSIONS_ALLOWED )
        {
           throw new MaximumSessionsException( );
        }

        String sRet = null;
        boolean hllbridgeNotUsed = true;

        boolean throwMaximumSessionsException = false;
        boolean throwSessionInUseException = false;

        int sessionIndex = getSessionIndex(requested);

        try
         {
            if (checkhllapi)
            {
                // try to get the HLL
                Class clHLLBridge = Class.forName( "com.ibm.eNetwork.hllbridge.HLLBridge" );
    
                if (clHLLBridge != null)
                {
                    Method mGetAvailableSessionIDMap = clHLLBridge.getMethod( "GetAvailableSessionIDMap" );
    
                    if (mGetAvailableSessionIDMap != null)
                    {
                        //
                        // create a bitset from the HOD vector
                        int HODBitSet = 0;
                        // Bit j is set when slot j is free; only the first 32 slots fit in the
                        // int.
                        for( int j = 0; j < SESSIONS.size( ) && j < Integer.SIZE; j++ )
                        {
                            if (SESSIONS.elementAt( j ) == null)
                            {
                                HODBitSet |= (1 << j);
                            }
                        }
    
                        sRet = String.valueOf(requested);
    
                        //
                        // Call the HLLBridge and compare the bitset
                        int BridgeBitSet = ((Integer) mGetAvailableSessionIDMap.invoke( null )).intValue();
                        // A slot is usable only if it is free both here and in the bridge. For
                        // example, free here 0b101 (A, C) and free in the bridge 0b110 (B, C)
                        // leave 0b100, so only C.
                        int AvailBitSet = HODBitSet & BridgeBitSet;
    
                        hllbridgeNotUsed = false;

                        //
                        // validate session ID selected by user
                        //
                        if( SESSION_COUNT >= MAX_SESSIONS_HLLAPI_ALLOWED )
                        {
                            throw new MaximumSessionsException( );
                        }

                        // Two-letter indexes (52 and up) cannot be expressed in the bitmap, so the
                        // request falls back to index 0 ('A').
                        if( sessionIndex >= MAX_SESSIONS_HLLAPI )
                        {
                            sessionIndex = 0;
                        }

                        if ( ( ( AvailBitSet >> sessionIndex ) & 1 ) != 1 )
                        {
                            if( isAutoSessionID)
                            {
                                // If no bit is set the loop ends at 52, which is never below the
                                // HLLAPI limit, so the maximum-sessions exception follows.
                                for( sessionIndex = 0; sessionIndex < MAX_SESSIONS_HLLAPI; sessionIndex++ )
                                {
                                    if ( ( ( AvailBitSet >> sessionIndex ) & 1) == 1 )
                                    {
                                        break;
                                    }
                                }
                            }
                            else
                            {
                                throwSessionInUseException = true;
                            }

                            // Also catches a free slot that lies above a limit lowered by
                            // `setMaxSessions`.
                            if( sessionIndex >= MAX_SESSIONS_HLLAPI_ALLOWED )
                            {
                                throwMaximumSessionsException = true;
                            }
                        }

                        sRet = getSessionID(sessionIndex);
                    }
                }
            }
        }
        catch( MaximumSessionsException mse )
        {
           // Rethrown so the catch-all below does not swallow it.
           throw mse;
        }
        catch( UnsatisfiedLinkError ule )
        {
           // oh well
        }
        catch( NoClassDefFoundError ncdfe )
        {
           // that's o.k.
        }
        catch( Throwable t )
        {
           // Any other failure is logged and processing continues with whatever `hllbridgeNotUsed`
           // and `sessionIndex` hold.
           if(BaseEnvironment.isAcsPackage())
           {
              LogUtility.logConfig( t );
           }
           else
           {
              t.printStackTrace( );
           }
        }

        // These conditions are recorded as flags inside the try and thrown only here, since an
        // exception thrown inside would be swallowed by the `Throwable` catch.
        if( throwSessionInUseException )
        {
            throwSessionInUseException = false;
            throw new SessionInUseException( );
        }

        if( throwMaximumSessionsException )
        {
            throwMaximumSessionsException = false;
            throw new MaximumSessionsException( );
        }

        if ( hllbridgeNotUsed )
        {
            // check if our suggested value is ok
            if( SESSIONS.elementAt( sessionIndex ) == null )
            {
                sRet = String.valueOf(requested);
            }
            else
            {
                if( isAutoSessionID)
                {
                    // find the first session ID available
                    for( sessionIndex = 0; SESSIONS.elementAt( sessionIndex ) != null; sessionIndex++ )
                    {
                    }
    
                    sRet = getSessionID(sessionIndex);
                }
                else
                {
                    throw new SessionInUseException( );
                }
            }
        }

        // The owner is stored so `returnID` can later find it with `indexOf`; a duplicate owner is
        // matched at its first slot.
        SESSIONS.setElementAt( obj, sessionIndex );
        SESSION_COUNT++;

        return( sRet );
    }

    // 'A' to 'Z' map to 0..25; in the ACS package 'a' to 'z' map to 26..51
    private static int getSingleCharacterIndex(char c)
    {
        if( c >= 'A' && c <= 'Z' )
        {
            return( c - 'A' );
        }
        else
        if( BaseEnvironment.isAcsPackage() && c >= 'a' && c <= 'z' )
        {
            return( c - 'a' + BLOCK_SIZE );
        }

        return( -1 );
    }

    // IDs are single characters; in the ACS package two-character IDs
    // follow after the single-character ones
    private static int getSessionIndex(String ID)
    {
        if( ID != null )
        {
            if( ID.length() == 1 )
            {
                return( getSingleCharacterIndex( ID.charAt( 0 ) ) );
            }
            else
            if( BaseEnvironment.isAcsPackage() && ID.length() == 2 )
            {
                // Two letters give first * 26 + second + 52; for example "AB" gives 0 * 26 + 1 +
                // 52 = 53, the first index after the single letters.
                int first = getSingleCharacterIndex( ID.charAt( 0 ) );
                int second = getSingleCharacterIndex( ID.charAt( 1 ) );

                if( first >= 0 && second >= 0 )
                {
                    return( first * BLOCK_SIZE + second + BLOCK_SIZE * 2 );
                }
            }
        }

        return( -1 );
    }

    private static char getSingleCharacterID( int index )
    {
        if( index >= 0 && index < BLOCK_SIZE * 2 )
        {
            if( index < BLOCK_SIZE )
            {
                return( (char) ('A' + index) );
            }
            else
            if( BaseEnvironment.isAcsPackage() )
            {
                index -= BLOCK_SIZE;
                return( (char) ('a' + index ) );
            }
        }

        // '@' signals no ID. It sorts just below 'A', which lets `getSessionID` reject it with a
        // `>= 'A'` test.
        return( '@' );
    }

    private static String getSessionID( int index )
    {
        if( index >= 0 && index < MAX_VECTOR_SIZE )
        {
            // Outside ACS the index is reduced modulo 52, and 26 to 51 then yield '@' because
            // lowercase letters are not allowed there.
            if( !BaseEnvironment.isAcsPackage() || index < BLOCK_SIZE * 2 )
            {
                char id = getSingleCharacterID( index % (BLOCK_SIZE * 2) );
                return( String.valueOf( id ) );
            }
            else
            {
                // Reverses `getSessionIndex`: the remainder gives the second letter and the
                // quotient minus 2 the first. For example, 53 gives remainder 1 ('B') and quotient
                // 2, so 0 ('A'), which is "AB".
                int remainder = index % BLOCK_SIZE;
                int quotient = index / BLOCK_SIZE;
                int start = 2;

                char first = getSingleCharacterID( remainder );

                if( first >= 'A' )
                {
                    char second = first;

                    first = getSingleCharacterID( quotient - start );

                    if( first >= 'A' )
                    {
                        char[] result = new char[2];

                        result[0] = first;
                        result[1] = second;

                        return( new String( result ) );
                    }
                }
            }
        }

        // Null for indexes outside the table or any position that maps to '@'.
        return( null );
    }

    public static synchronized void returnID( Object obj )
    {
        // An owner that holds no slot leaves the table and the count unchanged.
        int index = SESSIONS.indexOf( obj );
        if( index != -1 )
        {
           // free the session slot
            SESSIONS.setElementAt( null, index );
            SESSION_COUNT--;
       }
    }

    /**
     * Returns the next occupied slot after `obj`'s, wrapping from the last slot to slot 0; an
     * unknown `obj` starts from slot 0. If `obj` is the only session, it is returned.
     */
    public static synchronized Object getNextSession( Object obj )
    {
        int index = SESSIONS.indexOf( obj );

        if ( index == SESSIONS.size() - 1 )
        {
            index = -1;
        }

        while( SESSIONS.elementAt( index + 1 ) == null )
        {
            index++;
            if ( index == SESSIONS.size() - 1 )
            {
                index = -1;
            }
        }

        return( SESSIONS.elementAt( index + 1 ) );
    }

    public static synchronized int getNumberOfSessions( )
    {
        return( SESSION_COUNT );
    }

    public static synchronized void setMaxSessions( int max )
    {
         //
         // Make sure that we don't try to allocate more session IDs than we can
         if ( max < PkgCapability.getMaxSessions() )
         {
             MAX_SESSIONS_ALLOWED = max;
             if ( max <= MAX_SESSIONS_HLLAPI )
             {
                 MAX_SESSIONS_HLLAPI_ALLOWED = max;
             }
             else
             {
                 MAX_SESSIONS_HLLAPI_ALLOWED = MAX_SESSIONS_HLLAPI;
             }
         }
    }

    public static synchronized int getMaxSessions( )
    {
        return( MAX_SESSIONS_ALLOWED );
    }

    public static boolean isValidSessionID( String id )
    {
        // True for any ID that parses to an index, even one beyond the table length.
        return( getSessionIndex(id) >= 0 );
    }

   public static synchronized String getFirstAvailableSessionID()
   {
      String   sessionID = null;

      // if we have available sessions
      if(SESSION_COUNT < MAX_SESSIONS_ALLOWED)
      {
         // for each session index on the stack
         for(int iSessionIndex = 0 ; iSessionIndex < SESSIONS.size() ; ++iSessionIndex)
         {
            // if this is a free session index
            if(SESSIONS.elementAt(iSessionIndex) == null)
            {
               sessionID = getSessionID(iSessionIndex);

               break;
            }
         }
      }

      return(sessionID);
   }

   /**
    * Walks forward from the given ID to the next occupied slot, wrapping to slot 0. When only this
    * session is allocated, its own ID comes back.
    */
   public static synchronized String getNextAllocatedSessionID(String sessionID)
   {
      // get the session index
      int   iSessionIndex = getSessionIndex(sessionID);

      // if this is the highest session index
      if(iSessionIndex == SESSIONS.size() - 1)
      {
         // wrap around
         iSessionIndex = 0;
      }
      else
      {
         // otherwise, roll to the next one
         ++iSessionIndex;
      }

      // while this is free of a session index
      while(SESSIONS.elementAt(iSessionIndex) == null)
      {
         // advance
         ++iSessionIndex;

         // if this is past the highest session index
         if(iSessionIndex == SESSIONS.size())
         {
            // wrap around
            iSessionIndex = 0;
         }
      }

      return(getSessionID(iSessionIndex));
   }

   /**
    * Mirror of `getNextAllocatedSessionID`, walking backward and wrapping from slot 0 to the last
    * slot.
    */
   public static synchronized String getPreviousAllocatedSessionID(String sessionID)
   {
      // get the session index
      int   iSessionIndex = getSessionIndex(sessionID);

      // if this is the lowest session index
      if(iSessionIndex == 0)
      {
         // wrap around
         iSessionIndex = SESSIONS.size() - 1;
      }
      else
      {
         // otherwise, retreat to the previous one
         --iSessionIndex;
      }

      // while this is free of a session index
      while(SESSIONS.elementAt(iSessionIndex) == null)
      {
         // retreat
         if(--iSessionIndex < 0)
         {
            // wrap around
            iSessionIndex = SESSIONS.size() - 1;
         }
      }

      return(getSessionID(iSessionIndex));
   }
}
