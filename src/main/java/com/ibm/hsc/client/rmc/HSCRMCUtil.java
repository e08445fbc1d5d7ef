/*
 * Sends a locale to the RMC resource class IBM.ServiceEvent by invoking its SetServiceInfo class
 * action, then turns the four-element reply into a Hashtable keyed Rc, CmdRC, CmdStdoutMsg and
 * CmdStderrMsg. The session comes from LparCmdRMSessionMgr and is invalidated when RMC raises a
 * CuException, so the next call obtains a new one.
 */
package com.ibm.hsc.client.rmc;

import com.ibm.hsc.common.util.LparCmdRMSessionMgr;
import com.ibm.rsct.rmcjni.McClassActionRsp;
import com.ibm.rsct.util.CtDataType;
import com.ibm.rsct.util.CtInt32;
import com.ibm.rsct.util.CtString;
import com.ibm.rsct.util.CtStructuredData;
import com.ibm.rsct.util.CtUint32;
import com.ibm.rsct.util.CuException;

import java.util.Hashtable;

public class HSCRMCUtil
{

	public static Hashtable runRMCCommand( String localeString )
		throws Exception
	{

		// The action takes three input elements, filled below: an int of 1, the locale, and an
		// empty placeholder string.
		CtStructuredData inParams = new CtStructuredData( new CtDataType[3] );            
		McClassActionRsp ClassActionResponses[]=null;
		CtStructuredData commandResponses[]=null;
		CtStructuredData outParams = null;
		Hashtable returnHash = null;

		int rmcRc = 0;
		int cmdRc = 0;
		String cmdStderr = null;
		String cmdStdout = null;

		System.err.println("MKS: *** THE LOCALE is " + localeString);
		
		try
		{

			inParams.setData( 0, new CtInt32( 1 ) );
			inParams.setData( 1, new CtString( localeString ) ); //Locale
			inParams.setData( 2, new CtString( "" ) ); // Dummy value

			ClassActionResponses = LparCmdRMSessionMgr.getLparCmdRMSession( "IBM.ServiceEvent" ).
				invokeAction( "SetServiceInfo", null, inParams );

			if ( ClassActionResponses != null )
			{
				// Only the first action response and its first structured reply are read; any
				// later ones are ignored.
				commandResponses = ClassActionResponses[0].getData();
				if ( commandResponses != null )
				{
					outParams = commandResponses[0];
					// A reply without exactly four elements leaves returnHash null, so the caller
					// gets null rather than an exception.
					if ( (outParams != null) &&
	         		    (outParams.getElementCount() == 4) )
	     			{
						// Element 0 is an unsigned 32-bit RMC return code read through getJniData;
						// elements 1 to 3 are the command's int return code, stdout and stderr.
						rmcRc = ( (CtUint32) outParams.getData( 0 ) ).getJniData();
						cmdRc = ( (CtInt32) outParams.getData( 1 ) ).getData();
						cmdStdout  = ( (CtString) outParams.getData( 2 ) ).getData();
						cmdStderr  = ( (CtString) outParams.getData( 3 ) ).getData();

						returnHash = new Hashtable();
						returnHash.put("Rc",
									new Integer(rmcRc));
						returnHash.put("CmdRC",
									new Integer(cmdRc));
						returnHash.put("CmdStdoutMsg",
									cmdStdout);
						returnHash.put("CmdStderrMsg",
									cmdStderr);

					}
				}
			}

			return returnHash;

		}
		catch ( CuException cue )
		{
				// The rethrow keeps the failure visible to the caller; exceptions of other types
				// skip this handler and leave the session in place.
				cue.printStackTrace();
				System.out.print( "********************************" );
				System.out.println( "********************************" );
				// reset the RM session handle
				LparCmdRMSessionMgr.invalidateLparCmdRMSession();
				throw cue;
		}
	}

}
