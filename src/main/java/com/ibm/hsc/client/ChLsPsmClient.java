package com.ibm.hsc.client;

import com.ibm.hmc.idp.client.PIHSCCECClient;
import com.ibm.hmc.idp.client.PIHSCClientObjectFactory;
import com.ibm.hmc.idp.client.PIHSCConsoleClient;
import com.ibm.hsc.common.bundles.HSCResourceBundleUtil;
import com.ibm.hsc.common.exceptions.PIHscClientException;
import com.ibm.hsc.common.util.AccUtils;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.util.cmd.Command;
import com.ibm.hwmca.fw.util.cmd.CommandResult;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

public class ChLsPsmClient {
	protected static final String RMCPSM_SCRIPT = "rmcPsm ";
	private static final String _WINFO = "writeinfo ";

	private static final String _RINFO = "readinfo";

	public static final String MSG = "Messages";
	public static final String RC  = "Rc";
	public static final String SPC = " ";

	//
	// Below are the valid network interface attributes.
	//
	public static final String[] netAttrs = { "lpar_rmc_comm_ifs" };

	private static final String[] RMC_VALID_VALUES = {"all", "none"};

	private static final String DEBUG_FLAG = "/var/hsc/log/.RMC_DEBUG";
	private static ChLsPsmClient mySelf;
	/** contains details of an error, if any */
	private String detailsMsg;

	private static boolean mDebug = false;

	private ChLsPsmClient() {
		setDebug();
		this.detailsMsg = null;
	}

	/**
	 * 
	 * @return a new ChLsPsmClient
	 */
	public static ChLsPsmClient getChLsPsmClient() 	{
		mySelf = new ChLsPsmClient();
		return mySelf;
	}
	
	

	/**
	 * 
	 * @return refreshEntry string as it is returned by the rmcPsm readinfo, or empty string
	 */
	public String getLparCommInfo() {
		TRC("getLparCommInfo -->");
		String val = "";
		this.clearDetailsMsg();
		String cmd = RMCPSM_SCRIPT + _RINFO;
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == 0
							&& cmdResult.getStdOut() != null) {
				val = cmdResult.getStdOut();
				TRC("<-- getLparCommInfo: Result = " + val);
				return val.trim();
			}
			String tmp = "rc=" + cmdResult.getExitValue();
			tmp += "stdStr=" + cmdResult.getStdOut();
			tmp += "stdErr=" + cmdResult.getStdErr();
			this.addMessages(" {" + tmp + "}");
			TRC(tmp);
		} catch (Exception e) {
				addMessages(e);
				e.printStackTrace(System.out);
				TRC("<-- getLparCommInfo: something went wrong.");
				return val;
		}

		TRC("<-- getLparCommInfo");
		return val;
	}

	/**
	 * Stores the given data with rmcPsm writeinfo and, on success,
	 * pushes the HMC information to the managed systems.
	 * 
	 * @param data data passed to rmcPsm writeinfo
	 * @return 0 on success, 1 on failure
	 */
	public int updateLparCommInfo(String data) {
		TRC("updateLparCommInfo -->");
		int ret = 0;
		String cmd = RMCPSM_SCRIPT + _WINFO + data;
		this.clearDetailsMsg();
		try {
			CommandResult cmdResult = Command.execAsRoot(cmd);
			if (cmdResult.getExitValue() == 0) {
				this.updateHmcInfo();
				TRC("<-- updateLparCommInfo: Cmd Result= " + ret);
				return ret;
			}
			String tmp = "rc=" + cmdResult.getExitValue();
			tmp += "stdStr=" + cmdResult.getStdOut();
			tmp += "stdErr=" + cmdResult.getStdErr();
			this.addMessages(cmd + " {" + tmp + "}");
			TRC("updateLparCommInfo<->: Failed to store rmc info: " + tmp);
			ret = 1;
		} catch (Exception e) {
			addMessages(e);
			e.printStackTrace(System.out);
			ret = 1;
			return ret;
		}
		TRC("<-- updateLparCommInfo");
		return ret;
	}

	/**
	 * 
	 * @return the valid RMC values
	 */
	public static String[] getRmcValidValues() {
		return RMC_VALID_VALUES;
	}

	
	/**
	 * 
	 * @param ethList
	 *          list comma separated ethernet nonduplicated interfaces
	 * @return true if all LPAR interfaces in the list are valid
	 */
	public static boolean areValidAdapters(String ethList) {
		
		List<String> userList = Arrays.asList(ethList.replaceAll(" ","").split(","));
		if (containsDuplicate(userList)) {
			return false;
		}
        List nsc = ChLsPsmClient.getLanAdapters();
        if (nsc.size() < 1) {
            return false;
        }
        if (! nsc.containsAll(userList) ) {
        	return false;
        }
        
        return true;
	}
	
	/**
	 * 
	 * @param ifName
	 * @param netifList
	 * @return the interface with the given name, or null
	 */
	public static NetworkInterfaceInformation getLanAdapterByName(String ifName,
					List<NetworkInterfaceInformation> netifList) {
		
		
        NetworkInterfaceInformation foundNetif = null;
        Iterator<NetworkInterfaceInformation> it = netifList.iterator();
        while(it.hasNext() != false) {
                NetworkInterfaceInformation netif = it.next();
                if (ifName.equals(netif.getIfname())) {
                        foundNetif = netif;
                        break;
                }
        }
        return foundNetif;
	}

	/**
	 * Asks the first managed system to push the HMC information.
	 * 
	 * @throws PIHscClientException
	 */
	public void updateHmcInfo() throws PIHscClientException {

		Vector cecList = null;
		PIHSCConsoleClient conClient = null;
		String errMsg = null;
		try {
			PIHSCClientObjectFactory sFactory = PIHSCClientObjectFactory
					.getInstance();
			conClient = sFactory.createConsoleClient();
			cecList = conClient.getCECs();
			int cecListSize = (cecList == null) ? 0 : cecList.size();
			if (cecListSize > 0) {
				PIHSCCECClient cecClient = (PIHSCCECClient) cecList
						.firstElement();
				// set PUSH_HMC_INFO RMC key (the value is ignored)
				cecClient.setRmcKey("PUSH_HMC_INFO", " ");
	
			} 
		} catch (PIHscClientException ce) {
			TRC("-> updateHmcInfo(): There was a problem while trying to push information to CECs");
			TRC("-> updateHmcInfo(): Exception " + ce.getMessage());
			if ((errMsg = ce.getMessage()) == null) {
				errMsg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}
			throw ce;
		} catch (Throwable th) {
			TRC("-> updateHmcInfo(): There was a problem while trying to push information to CECs");
			TRC("-> updateHmcInfo(): Exception " + th.getMessage());
			if ((errMsg = th.getMessage()) == null) {
				errMsg = HSCResourceBundleUtil.getMessage(
						"PIHscCmdLineBundle", "COMMAND_LINE_ERROR");
			}
			System.out.println(errMsg);
			throw new PIHscClientException(th.getMessage());
		}
	}

	
	/**
	 * 
	 * @return list of lan adapters
	 */
	public static List<String> getLanAdapters () {
		TRC("--> getLanAdapters");
		ArrayList<String> lansList = new ArrayList<String>();
		
		NetworkSettings ns = NetworkSettings.getNetworkSettings();
		List<NetworkInterfaceInformation> inputList = ns.getNetworkInterfaceInfo(); 
		
		Iterator<NetworkInterfaceInformation> it = inputList.iterator();
		
		while(it.hasNext()) {
			NetworkInterfaceInformation netif = it.next();
			String ifname = netif.getIfname();
			lansList.add(ifname);
		}
		TRC("getLanAdapters <-> " + lansList.toString());
		TRC("<-- getLanAdapters");
		
		return lansList;
	}

    public static <T> boolean containsDuplicate(Collection<T> list) {
         Set<T> mySet = new HashSet<T>();
         for (T value : list) 
              if (!mySet.add(value)) 
                   return true;
         return false;
    }


    /// -- Messages --
	
	/**
	 * clear the detailsMsg.
	 */
	private void clearDetailsMsg() {
		this.detailsMsg = null;
	}

	/**
	 * add this message: append message to the message so far
	 * 
	 * @param str
	 *            message to add
	 */
	private void addMessages(String str) {
		this.detailsMsg = this.detailsMsg + str + "\n";

	}

	/**
	 * add messages based on this exception
	 * 
	 * @param e
	 *            exception to be analyzed
	 */
	private void addMessages(Exception e) {
		addMessages("Exception: " + e.getMessage());
	}

	/**
	 * add the prefix message only; the CommandResult is not used
	 * 
	 * @param str
	 *            message to prefix
	 * @param cmdRes
	 *            command result
	 */
	private void addMessages(String str, CommandResult cmdRes) {
		addMessages(str + ": ");

	}

	/**
	 * add messages based on this CommandResult
	 * 
	 * @param cmdRes
	 *            command result
	 */
	private void addMessages(CommandResult cmdRes) {
		if (cmdRes == null) {
			addMessages("CommandResult is null!");
			return;
		}
		try {
			int rc = cmdRes.getExitValue();
			if (rc != 0) {
				addMessages(cmdRes.toString());
			} else {
				String str = cmdRes.getStdOut();
                if (str != null && str.length() > 0) {
					addMessages(str);
                }
                str = cmdRes.getStdErr();
                if (str != null && str.length() > 0) {
					addMessages(str);
				}
			}
        } catch (Throwable th) {
        }
    }

	/**
	 * Throw a non fatal exception indicating the specified parameter as invalid.
	 * Does not return.
	 * 
	 * @param msg The string describing the invalid parameter.
	 * @throws PIHscClientException always.
	 */

	public static void throwInvalidParam(String msg)
			throws PIHscClientException {
		String[] msgsubs = new String[1];
		msgsubs[0] = msg;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_PARM_VALUE", msgsubs, new Throwable());
	}

	/**
	 * Throw a non fatal exception indicating the specified attribute value
	 * as invalid.
	 * Does not return.
	 * 
	 * @param msg The string describing the invalid parameter.
	 * @throws PIHscClientException always.
	 */

	public static void throwInvalidAttrValue(String msg)
			throws PIHscClientException {
		String[] msgsubs = new String[1];
		msgsubs[0] = msg;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_ATTRIBUTE_VALUE", msgsubs, new Throwable());
	}

	/**
	 * Throw a non fatal exception indicating the specified attribute
	 * as invalid.
	 * Does not return.
	 * 
	 * @param msg The string describing the invalid attribute.
	 * @throws PIHscClientException always.
	 */

	public static void throwInvalidAttr(String msg)
			throws PIHscClientException {
		String[] msgsubs = new String[1];
		msgsubs[0] = msg;
		throw new PIHscClientException("8000", "PIHscCmdLineBundle",
				"INVALID_ATTRIBUTE", msgsubs, new Throwable());
	}

	private void setDebug() {
		File debug = new File(DEBUG_FLAG);
		if (debug.exists()) {
			mDebug = true;
		} else {
			mDebug = false;
		}
	}

    /**
     * print trace to log file
     * @param str
     */
    private static void TRC(String str) {
		if (mDebug) {
			AccUtils.DBG("ChLsPsmClient: " + str);
		}
    } // TRC
	
	public static void main(String args[]) {
	}

} // ChLsPsmClient
