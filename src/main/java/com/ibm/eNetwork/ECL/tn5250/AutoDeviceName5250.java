/*
 * Builds a 5250 device name of at most ten characters from a template by replacing substitution
 * symbols, and keeps per-instance counters so repeated calls yield a new name each time.
 * getAutoDeviceName scans the template, stores the result in the session with SetDeviceName and
 * returns it; a template with no symbol is returned unchanged. Collision digits come from
 * collisionAvoidanceID, seeded on the first call from a configured index, zero or a random start,
 * then advanced once per call until the sequence comes back to startID. resetCollisionAvoidanceID
 * clears that state so the next call seeds again. Failures are reported through SetCommStatus
 * codes 8, 9 and 10.
 */
package com.ibm.eNetwork.ECL.tn5250;

import com.ibm.eNetwork.ECL.ECLSession;
import com.ibm.eNetwork.HOD.acs.SessionConfig;
import com.ibm.eNetwork.HOD.common.BaseEnvironment;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HODUtil.services.ras.DebugFlag;

import java.lang.reflect.Method;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.StringTokenizer;

/**
 * <p>
 * 5250 telnet implementation class.
 * <p>
 * AutoDeviceName5250 generates a device name from a template.  The algorithm
 * will generate a name that is a maximum of 10 characters.  The user may change
 * the device name further by specifying substitution symbols.  The symbols are;
 *     * - session ID symbol
 *     % - session type symbol
 *     = - collision avoidance symbol
 *     + - trim right most character symbol
 *     & - client naming symbol
 */

public class AutoDeviceName5250
{
	final static int DEVICE_NAME_MAXLEN = 10;
	final static int modulo = 36;
	final static char sessionIDSymbol = '*';
	final static char sessionTypeSymbol = '%';
	final static char collisionAvoidanceIDSymbol = '=';
	final static char trimRightSymbol = '+';
	final static char clientNamingPrefixSymbol = '&';
	final static char printerSession = 'P';
	final static char displaySession = 'S';
	/**
	 * Used as tokenizer delimiters; '&' is left out so the client naming prefix is detected
	 * separately and never reserves an output character.
	 */
	final static String substitutionSymbols = "" + sessionIDSymbol + sessionTypeSymbol + collisionAvoidanceIDSymbol + trimRightSymbol + ""; // don't want clientNamingPrefixSymbol
	final static String computerNameKey = "COMPN";
	final static String userNameKey = "USERN";
	final static String[] clientNamingKeywords =
	{ computerNameKey, userNameKey };

	/**
	 * Taken from the session; the value 6 is treated as a printer session and yields 'P' for the %
	 * symbol, any other value 'S'.
	 */
	int sessionType = 2;
	String sessionID = "A";
	/**
	 * Next collision value to emit; it advances once per generated name, and -1 marks a template
	 * whose = symbols emitted nothing after it already produced its single name.
	 */
	int collisionAvoidanceID = 0;
	/**
	 * Value the random sequence started from; when collisionAvoidanceID returns to it every name
	 * has been tried. It stays 0 for templates with fewer than two = symbols.
	 */
	int startID = 0;
	int thisdigit = 0;
	/**
	 * One random draw feeds both starts, so randomStart2 lies in 0..1294 (two base-36 digits) and
	 * randomStart3 in 0..46654 (three digits).
	 */
	double randomSeed = Math.random();
	int randomStart2 = new Double((randomSeed * ((modulo * modulo) -1))).intValue();
	int randomStart3 = new Double((randomSeed * ((modulo * modulo * modulo) -1))).intValue();
	private ECLSession session;
	private String sessionName = "";
	/**
	 * True until the first generated name, and again after resetCollisionAvoidanceID.
	 */
	private boolean notSeeded = true;

	public AutoDeviceName5250()
	{
	}

	/**
	 * The session ID is the first two characters of the session name; a single lowercase letter is
	 * padded, so "a" becomes "0a" while "A" stays "A". Without a name the default "A" is kept.
	 */
	public AutoDeviceName5250(ECLSession aSession)
	{
		session = aSession;
		sessionType = session.getSessionType();
		sessionName = session.getSessionName();
		if (sessionName != null && sessionName.length() > 0)
		{
			sessionID = session.getSessionName();
			if (sessionID.length() > 2)
			{
			  sessionID = sessionID.substring(0, 2);
			}
			if (sessionID.length() == 1)
			{
			  char c = sessionID.charAt(0);
			  if (c >= 'a' && c <= 'z')
			  {
			    sessionID = "0" + sessionID;
			  }
			}
		}
	}

	/**
	 * Use inDeviceName name as template to generate auto-device name
	 * @param inDeviceName input template from which to generate an auto-device name
	 * @return String auto-device name
	 */
	public String getAutoDeviceName(String inDeviceName)
	{
		StringBuffer outDeviceName = new StringBuffer();
		int numberOfSubstitutionsToGo = 0;
		int numberOfCollisionsToGo = 0;
		boolean clientNaming = false;
		boolean trimRight = false;
		boolean collisionSelected = false;

		// Storing the template first means every early return below leaves the session holding the
		// unchanged template.
		session.SetDeviceName(inDeviceName);

		// With returnDelims true each symbol comes back as its own one-character token, so only
		// those tokens match in substitutionSymbols.
		StringTokenizer st = new StringTokenizer(inDeviceName, substitutionSymbols, true);
		while (st.hasMoreTokens())
		{
			String currentToken = st.nextToken();
			if (currentToken.charAt(0) == collisionAvoidanceIDSymbol)
			{
			  numberOfCollisionsToGo++;
			}
			if (substitutionSymbols.indexOf(currentToken) != -1)
			{
			  numberOfSubstitutionsToGo++;
			}
		}
		if (inDeviceName.indexOf(clientNamingPrefixSymbol) != -1)
		{
			clientNaming = true;
		}

		// Check if we really don't need to do anything
		if (numberOfSubstitutionsToGo == 0 && !clientNaming)
		{
		  return inDeviceName;
		}

		// Zero or one = symbol counts up from the start index; two use randomStart2 and three or
		// more randomStart3, matching the number of digits available.
		if (notSeeded)
		{
		  if (numberOfCollisionsToGo < 2)
		  {
		    if (BaseEnvironment.isAcsPackage())
		    {
		      collisionAvoidanceID = SessionConfig.getAvoidDuplicateNamesStartingIndex(session.getProperties());
		    }
		    else
		    {
		      collisionAvoidanceID = 0;
		    }
		  }
		  else if (numberOfCollisionsToGo < 3)
		  {
		    collisionAvoidanceID = randomStart2;
		    startID = randomStart2;
		  }
		  else
		  {
		    collisionAvoidanceID = randomStart3;
		    startID = randomStart3;
		  }
		  notSeeded = false;
		}
		else
		{
		  // A sequence that has wrapped back to its starting value has used every name, so the
		  // template is returned with status 8.
		  if (startID == collisionAvoidanceID)
		  {
		    session.SetCommStatus(8, false);
		    if (DebugFlag.DEBUG)
		    {
		      System.out.println("Unable to automatically increment Device Name " + inDeviceName);
		    }
		    return inDeviceName;
		  }
		}

		// The process of converting the device name starts here
		int tempcollID = collisionAvoidanceID;
		collisionSelected = false;
		// idxOut counts emitted characters; the loop stops once it reaches ten, so template text
		// past that point is ignored.
		int idxOut = 0;
		for (int idxIn = 0; idxIn < inDeviceName.length() && idxOut < DEVICE_NAME_MAXLEN; idxIn++)
		{
			if (inDeviceName.charAt(idxIn) == sessionTypeSymbol)
			{
				numberOfSubstitutionsToGo--;
				if (sessionType == 6) // printer session
				{
				  outDeviceName.append(printerSession);
				}
				else
				{
				  outDeviceName.append(displaySession);
				}
				idxOut++;
			}
			else if (inDeviceName.charAt(idxIn) == sessionIDSymbol)
			{
				numberOfSubstitutionsToGo--;
				outDeviceName.append(sessionID);
				idxOut += sessionID.length();
			}
			else if (inDeviceName.charAt(idxIn) == collisionAvoidanceIDSymbol)
			{
			    numberOfSubstitutionsToGo--;
			    if (collisionSelected)
			    {
			      if (BaseEnvironment.isAcsPackage())
			      {
			        thisdigit = SessionConfig.getAvoidDuplicateNamesStartingIndex(session.getProperties());
			      }
			      else
			      {
			        thisdigit = 0;
			      }
			    }
			    else if (tempcollID < modulo)
			    {
			      // The first = that sees a value below 36 consumes it and advances the counter
			      // for the next call; any later = prints the start index, so value 5 with two =
			      // symbols gives "50" outside the ACS package.
			      collisionAvoidanceID++; // increment collision avoidance ID
			      thisdigit = tempcollID;
			      collisionSelected = true;
			    }
			    else
			    {
			        // When no symbol follows this one and the value no longer fits, the name
			        // wraps: 'Z' is printed and the counter restarts at 1, unless the sequence
			        // began at 0 or 1, in which case every name was tried.
			        if (numberOfSubstitutionsToGo == 0)
			        {
			            if (startID <= 1)
			            {
			                session.SetCommStatus(8, false);
			                if (DebugFlag.DEBUG)
			                {
			                    System.out.println("Unable to automatically increment Device Name " + inDeviceName);
			                }
			                return inDeviceName;
			            }
			            else
			            {
			                thisdigit = modulo-1;
			                collisionAvoidanceID = 1;
			            }
			        }
			        else
			        {
			            // While symbols remain, each = takes the low base-36 digit and passes the
			            // quotient on, so digits come out least significant first: with two =
			            // symbols and value 100 the first prints 28 ('S') and leaves 2, the second
			            // prints '2', giving "S2".
			            thisdigit = tempcollID - (tempcollID / modulo) * modulo;
			            tempcollID = tempcollID / modulo;
			        }
			    }

			    if (thisdigit < 10)
			    {
			        // 0-9 map to '0' - '9'
			        outDeviceName.append((char)(49 + thisdigit-1));
			    }
			    else
			    {
			        // 10-35 map to 'A' - 'Z'
			        outDeviceName.append((char)(65 + thisdigit-10));
			    }
			    idxOut++;
			}
			else if (inDeviceName.charAt(idxIn) == trimRightSymbol)
			{
				numberOfSubstitutionsToGo--;
				// Only affects a client name that comes later in the template, since trimRight is
				// read when the & keyword is expanded.
				trimRight = true;
			}
			else if (inDeviceName.charAt(idxIn) == clientNamingPrefixSymbol)
			{
				boolean keywordFound = false;
				for (int idxKeyword = 0; idxKeyword < clientNamingKeywords.length && !keywordFound; idxKeyword++)
				{
					int keywordLength = clientNamingKeywords[idxKeyword].length();
					String tempString = null;
					// The keyword must follow & directly and is compared ignoring case, so &compn
					// and &COMPN both match.
					if (idxIn + 1 + (keywordLength) <= inDeviceName.length())
					{
					tempString = inDeviceName.substring(idxIn + 1, idxIn + 1 + (keywordLength));
					}
					if (tempString != null)
					{
						keywordFound = tempString.equalsIgnoreCase(clientNamingKeywords[idxKeyword]);
					}
					if (keywordFound)
					{
						// Room left for the client name: the rest of the ten characters minus one
						// per symbol still to come. Example: at idxOut 0 with one symbol after it,
						// 9 characters fit; outside ACS "WORKSTATION01" becomes "STATION01", or
						// "WORKSTATI" with a + earlier.
						int sizeOfLocalName = DEVICE_NAME_MAXLEN - idxOut - numberOfSubstitutionsToGo;
						String clientID = getClientID(clientNamingKeywords[idxKeyword]);
						// A null result means the lookup failed; the template is returned with
						// status 9.
						if (clientID == null)
						{
							session.SetCommStatus(9, false);
							if (DebugFlag.DEBUG)
							{
								System.out.println("Unable to get the local " + clientNamingKeywords[idxKeyword] + " name");
							}
							return inDeviceName;
						}
						else if (clientID.length() < sizeOfLocalName)
						{
						  sizeOfLocalName = clientID.length();
						}
						else if (clientID.length() > sizeOfLocalName)
						{
							// In the ACS package + keeps the leftmost characters, then the
							// truncateCharacters property, true by default, keeps the rightmost of
							// what remains; with neither, the substring below keeps the leftmost.
							if (BaseEnvironment.isAcsPackage())
							{
								if (trimRight)
								{
									clientID = clientID.substring(0,sizeOfLocalName);
								}
								
								if (Boolean.parseBoolean(session.getProperties().getProperty("truncateCharacters", "true")))
								{
									clientID = clientID.substring(clientID.length() - sizeOfLocalName);
								}
								
							}
							else
							{
								if (!trimRight)
								{
									clientID = clientID.substring(clientID.length() - sizeOfLocalName);
								}
							}
						}
						outDeviceName.append(clientID.substring(0, sizeOfLocalName));
						// Skips the keyword letters; the loop increment then moves past the last
						// one.
						idxIn += keywordLength;
						idxOut += sizeOfLocalName;
					}
				}

				// An unknown keyword only sets status 9; the name is still built, and the keyword
				// letters are dropped as literals because client naming is on.
				if (!keywordFound)
				{
					session.SetCommStatus(9, false);
					if (DebugFlag.DEBUG)
					{
						System.out.println("Unable to get the local " + inDeviceName.substring(idxIn + 1) + " name");
					}
				}
			}
			else if (clientNaming)
			{
				// with client naming, other literal characters are dropped
			}
			else
			{
				outDeviceName.append(inDeviceName.charAt(idxIn));
				idxOut++;
			}
		}
		// Set the generated device name
		session.SetDeviceName(outDeviceName.toString());
		// -1 means the previous call already produced the only name this template yields, so the
		// name is reported invalid or in use with status 10.
		if (collisionAvoidanceID == -1)
		{
			session.SetCommStatus(10, false);
			if (DebugFlag.DEBUG)
			{
				System.out.println("Device Name " + outDeviceName.toString() + " invalid or in use on the Telnet server");
			}
		}
		// A template whose = symbols emitted nothing has no further names; marking -1 lets the
		// next call report that.
		if (collisionAvoidanceID == 0)
		{
		  collisionAvoidanceID = -1;
		}

		return outDeviceName.toString();
	}

	/**
	 *	If the Telnet server tells us that this device
	 *	is a duplicate we can call
	 *	this method to reset collisionAvoidanceID, startID, and notSeeded.
	 */
	protected void resetCollisionAvoidanceID()
	{
		if (BaseEnvironment.isAcsPackage())
		{
			collisionAvoidanceID = SessionConfig.getAvoidDuplicateNamesStartingIndex(session.getProperties());
		}
		else
		{
			collisionAvoidanceID = 0;
		}
		startID = 0;
		// The random starts are fields fixed at construction, so a reseeded template with two or
		// more = symbols restarts from the same value.
		notSeeded = true;
	}


	/**
	 * Returns string identifying a given client naming keyword
	 */
	public String getClientID(String cpNameKey)
	{
		String clientID = null;

		// COMPN prefers CLIENTNAME on Windows, otherwise the local host name cut at the first dot,
		// so "host.domain" gives "host"; a failed lookup leaves null.
		if (cpNameKey.equalsIgnoreCase(computerNameKey))
		{
			if (Environment.isWindows())
			{
				clientID = System.getenv("CLIENTNAME");
				if(null != clientID)
				{
					// set Client Name from terminal service client name.
					return clientID;
				}
			}
			try
			{
				String hostName = InetAddress.getLocalHost().getHostName();
				int idx = hostName.indexOf(".");
				if (idx > 0)
				{
					hostName = hostName.substring(0,idx);
				}
				clientID = hostName;
			}
			catch (UnknownHostException x)
			{
				if (DebugFlag.DEBUG)
				{
					System.out.println("Local host unknown!");
				}
			}
		}
		else if (cpNameKey.equalsIgnoreCase(userNameKey))
		{
			// USERN reads user.name after asking the browser security manager for property access;
			// a failure returns an empty string, which then adds nothing to the name.
			if (Environment.getUseSecurityManager().equals("IE"))
			{
				clientID = getClientID_IE();
			}
			else
			{
				clientID = getClientID_other();
			}
		}

		// Any keyword other than the two handled above yields null.
		return clientID;
	}

	private String getClientID_IE()
	{
		try
		{
			com.ms.security.PolicyEngine.assertPermission(com.ms.security.PermissionID.PROPERTY);
			return System.getProperty("user.name");
		}
		catch(Exception privEx)
		{
			return "";
		}
	}

	private String getClientID_other()
	{
		try
		{
			if (Environment.getUseSecurityManager().equals("NS"))
			{
				Class dirClass = Class.forName("netscape.security.PrivilegeManager");
				Class[] parmTypes =  new Class[1];
				parmTypes[0] = "".getClass();
				Method m = dirClass.getMethod("enablePrivilege", parmTypes);
				Object[] argparms = new Object[1];
				argparms[0] = "UniversalPropertyRead";
				m.invoke(dirClass,argparms);
			}
			return System.getProperty("user.name");
		}
		catch(Exception e)
		{
			return "";
		}
	}

	public static void main(String args[])
	{
		AutoDeviceName5250 autoDeviceName = new AutoDeviceName5250();
		System.out.println("Generated autoDevice name " + autoDeviceName.getAutoDeviceName(args[0]));
	}
}
