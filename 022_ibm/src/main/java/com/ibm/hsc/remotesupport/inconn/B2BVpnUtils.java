/*
 * Turns port forwarding between this console and a service processor on or off for the three ports
 * in B2B_PORTS, by adding or removing firewall NAT and forward rules and switching IP forwarding.
 * changePortForwardState is the entry point. It first asks findRunningB2BSession, which runs
 * isSessionRunning on every processor of every managed system, whether rules already exist. It
 * then passes the resolved processor address to the single-interface or multiple-interface path.
 * Rules are always built by the same four builders, so the rules checked for are built the same
 * way as the rules added or removed.
 */
package com.ibm.hsc.remotesupport.inconn;

import com.ibm.hmc.cv.mom.CvComputerSystem;
import com.ibm.hsc.common.util.Trace;
import com.ibm.hwmca.base.settings.network.FirewallAdmin;
import com.ibm.hwmca.base.settings.network.FirewallAdminException;
import com.ibm.hwmca.base.settings.network.FirewallRuleAdvanced;
import com.ibm.hwmca.base.settings.network.FirewallRuleAdvancedDestinationNAT;
import com.ibm.hwmca.base.settings.network.FirewallRuleAdvancedForward;
import com.ibm.hwmca.base.settings.network.FirewallRuleAdvancedSourceNAT;
import com.ibm.hwmca.base.settings.network.NetworkInterfaceInformation;
import com.ibm.hwmca.base.settings.network.NetworkSettings;
import com.ibm.hwmca.fw.log.FrameworkEventText;
import com.ibm.hwmca.fw.log.SystemEventLog;
import com.ibm.hwmca.fw.managed.ClassId;
import com.ibm.hwmca.fw.managed.ManagedObjectManager;
import com.ibm.hwmca.fw.rcs.conndata.FspInfo;
import com.ibm.hwmca.fw.util.LocalizableText;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Properties;
import java.util.Set;

public class B2BVpnUtils implements InboundConnectivityConstants {

	/**
	 * Each port gets its own SNAT, DNAT and two forward rules. The add, remove and check loops all
	 * walk this array, so changing it changes all three together.
	 */
	public final static int[] B2B_PORTS = { 30000, 30001, 30002 };

	/**
	 * Seconds. getTimeout falls back to this when hmc.properties is missing or unreadable, lacks
	 * the key, or holds a non-integer.
	 */
	public static final int DEFAULT_MAXIMUM_TIMEOUT = 5;

	public static final String PROPERTIES_FILE_PATH = "/opt/hsc/data/";

	public static final String PROPERTIES_FILE_NAME = "hmc.properties";

	/**
	 * These filter names go to SystemEventLog with fixed event numbers: not reachable with 2000,
	 * interface error with 2001, config error with 2002 and 2003.
	 */
	public static final String B2B_VPN_FSP_NOT_REACHABLE = "B2B_VPN_FSP_NOT_REACHABLE";
	public static final String B2B_VPN_INTERFACE_ERROR = "B2B_VPN_INTERFACE_ERROR";
	public static final String B2B_VPN_CONFIG_ERROR = "B2B_VPN_CONFIG_ERROR";

	private static final String TRACE_MASKD = "XSETB2BD";
	private static final String TRACE_MASKF = "XSETB2BF";
	private static final String TRACE_MASKT = "XSETB2BT";

	public static final String RES_MSGS = "com.ibm.hwmca.fw.rcs.inconn.res.InboundConnMsgs";

	/**
	 * Synchronized, so two calls of this method cannot interleave the running-session check with
	 * rule changes. Enabling fails while any processor already has rules; disabling goes ahead and
	 * only logs event 2003 when more than one has them. Example: enabling with one running session
	 * throws CONNECTION_IN_PROGRESS before any rule changes. Disabling with two running sessions
	 * logs their list, then removes rules for fsp only.
	 */
	public static synchronized void changePortForwardState(FspInfo fsp, 
			Locale locale, boolean enable) throws FirewallAdminException {

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "-> changePortForwardState(" 
        		+ fsp + "," + enable + ")");

		List<FspInfo> fsps = findRunningB2BSession(locale);

		if (enable && fsps.size() > 0) {
			LocalizableText connInProgressMsg = new LocalizableText(RES_MSGS, 
					"CONNECTION_IN_PROGRESS");
			if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, connInProgressMsg);
			throw new FirewallAdminException(connInProgressMsg.toString());
		}

		if (fsps.size() > 1) {
			String[] args = { fsps.toString() };
			FrameworkEventText inApplicableSttMessage = new FrameworkEventText(
					(short) 2003, args);
			SystemEventLog inApplicableSttFilter = new SystemEventLog(
					inApplicableSttMessage, B2B_VPN_CONFIG_ERROR);
			inApplicableSttFilter.log();
		}

		NetworkSettings stt = NetworkSettings.getNetworkSettings();
		@SuppressWarnings("unchecked")
		NetworkInterfaceInformation[] nics = (NetworkInterfaceInformation[]) stt.getNetworkInterfaceInfo().toArray(new 
				NetworkInterfaceInformation[0]);
		FirewallAdmin fw = FirewallAdmin.getFirewallAdmin();

		try {
			InetAddress fspaddr = InetAddress.getByName(fsp.getIpAddress());
			// Exactly one configured interface takes the single path. Zero or several take the
			// multiple path, where the private-interface check applies only to more than one.
			if (nics.length == 1) {
				applyOnSingleInterface(enable, nics, fw, fspaddr);
			} else {
				applyOnMultipleInterfaces(enable, nics, fw, fspaddr);
			}
			// Runs after the per-interface rules and switches forwarding for the console as a
			// whole, not per interface.
			fw.enableIPForwarding(enable);
		} catch (UnknownHostException e) {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "changePortForwardState() " +
	        	"throws " + e.getMessage());
			throw new FirewallAdminException(e);
		} catch (SocketException e) {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "changePortForwardState() " +
	        	"throws " + e.getMessage());
			throw new FirewallAdminException(e);
		}
	}

	/**
	 * Walks every computer system in the managed object inventory and keeps each processor from
	 * RssfTasklet.getFSPInfo that isSessionRunning reports. The list is empty when none match, and
	 * changePortForwardState uses its size to block a second enable.
	 */
	public static List<FspInfo> findRunningB2BSession(Locale locale)
			throws FirewallAdminException {
		Locale theLocale = locale;
		ArrayList<FspInfo> returnList = new ArrayList<FspInfo>();

		ManagedObjectManager mom = ManagedObjectManager.getManagedObjectManager();
		Set inventory = mom.getInventory(new 
				ClassId(CvComputerSystem.class));
		Iterator iter = inventory.iterator();
		while (iter.hasNext()) {
			CvComputerSystem cec = (CvComputerSystem) iter.next();
			RssfTasklet.createCecInfo(cec, theLocale);
			List<FspInfo> fspInfo = RssfTasklet.getFSPInfo(cec, theLocale);

			Iterator<FspInfo> iterFspInfo = fspInfo.iterator();
			while (iterFspInfo.hasNext()) {
				FspInfo fsp = iterFspInfo.next();
				if (isSessionRunning(fsp)) {
					returnList.add(fsp);
				}
			}
		}

		return returnList;
	}


	/**
	 * True when, on any configured interface and for any port, the firewall holds at least one of
	 * the four rules the enable path can add for this processor. Nothing stops early. A
	 * FirewallAdminException from any check makes the result false, even after an earlier match.
	 */
	public static boolean isSessionRunning(FspInfo fsp) {
		boolean returnValue = false;
		NetworkSettings stt = NetworkSettings.getNetworkSettings();
		@SuppressWarnings("unchecked")
		NetworkInterfaceInformation[] nics = (NetworkInterfaceInformation[]) stt.getNetworkInterfaceInfo().toArray(
				new NetworkInterfaceInformation[0]);

		FirewallAdmin fw = FirewallAdmin.getFirewallAdmin();
		String fspaddr = fsp.getIpAddress();

		try {
			for (NetworkInterfaceInformation nic : nics) {
				String ifname = nic.getIfname();
				
				// All four rule kinds are checked on every interface, because which kinds were
				// added depends on whether that interface was private or public.
				for (int i: B2B_PORTS) {
					FirewallRuleAdvanced snat = getPrivateSNATRule(ifname, fspaddr, nic.getIpAddr(), i);
					FirewallRuleAdvanced forward1 = getPrivateForwardRule(ifname, fspaddr, i);
					FirewallRuleAdvanced dnat = getPublicDNATRule(ifname, fspaddr, i);
					FirewallRuleAdvanced forward2 = getPublicForwardRule(ifname, fspaddr, i);

					if (fw.checkRule(snat) || fw.checkRule(forward1)
							|| fw.checkRule(dnat) || fw.checkRule(forward2)) {
						returnValue = true;
					}
				}
			}

		} catch (FirewallAdminException e) {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "isSessionRunning() " +
	        	"throws " + e.getMessage());
			returnValue = false;
		}

		return returnValue;
	}

	/**
	 * Throws unless at least one interface is private. A private interface gets rules only when
	 * the processor answers through it, but disabling removes them from every private interface,
	 * while public interfaces always get them. Addresses that
	 * map to no OS interface are logged and skipped.
	 */
	private static void applyOnMultipleInterfaces(boolean enable, 
			NetworkInterfaceInformation[] nics, FirewallAdmin fw, InetAddress fspaddr)
					throws SocketException, FirewallAdminException {

		checkManagedSystemInterfaceConfiguration(nics);

		for (NetworkInterfaceInformation nic : nics) {

			if (nic.isPrivateIf()) {

				InetAddress addr = nic.getIpAddress();
				// The firewall rules use the OS interface name, and an address that no OS
				// interface owns gives null here.
				NetworkInterface iface = NetworkInterface.getByInetAddress(addr);

				if (iface == null) {
					logInvalidInterface(addr);
				} else {
					// Reachability is probed only when enabling, so disabling never waits out the
					// timeout on a private interface.
					if (!enable || isReachableThrough(addr, fspaddr)) {
						changePortForwardStateOnPrivate(fw, iface.getName(),
								fspaddr.getHostAddress(), addr.getHostAddress(), enable);
					}
				}
			} else if (!nic.isPrivateIf()) {

				InetAddress addr = nic.getIpAddress();
				NetworkInterface iface = NetworkInterface.getByInetAddress(addr);
				if (iface == null) {
					logInvalidInterface(addr);
				} else {
					changePortForwardStateOnPublic(fw, iface.getName(),
							fspaddr.getHostAddress(), enable);
				}
			}
		}

	}

	private static void applyOnSingleInterface(boolean enable, 
			NetworkInterfaceInformation[] nics, FirewallAdmin fw, InetAddress fspaddr)
					throws SocketException, FirewallAdminException {

		// The OS interface for nics[0] must exist. Otherwise the event is logged and the call
		// throws before any rule changes.
		InetAddress addr = nics[0].getIpAddress();
		NetworkInterface iface = NetworkInterface.getByInetAddress(addr);

		if (iface == null) {
			logInvalidInterface(addr);
			LocalizableText msg = new LocalizableText(RES_MSGS, 
					"SYSTEM_INTERFACE_INFORMATION_INCORRECT");
			throw new FirewallAdminException(msg.toString());
		} else if (!isReachableThrough(addr, fspaddr)) {
			String[] args = { addr + " -> " + fspaddr };
			FrameworkEventText inApplicableSttMessage = new FrameworkEventText(
					(short) 2000, args);
			new SystemEventLog(inApplicableSttMessage, B2B_VPN_FSP_NOT_REACHABLE);
		}

		NetworkInterfaceInformation singleIP = (NetworkInterfaceInformation) nics[0];

		// A lone private interface is reported as a configuration error but still gets rules.
		if (singleIP.isPrivateIf()) {
			LocalizableText missingConfigurationMessage = new LocalizableText(
					RES_MSGS, "SYSTEM_SINGLE_PRIVATE_INTERFACE");
			String[] args = { missingConfigurationMessage.toString() };
			FrameworkEventText inApplicableSttMessage = new FrameworkEventText(
					(short) 2002, args);
			new SystemEventLog(inApplicableSttMessage, B2B_VPN_CONFIG_ERROR);
		}

		// The one interface carries both the private SNAT and forward set and the public DNAT and
		// forward set.
		changePortForwardStateOnPrivate(fw, iface.getName(),
				fspaddr.getHostAddress(), addr.getHostAddress(), enable);
		changePortForwardStateOnPublic(fw, iface.getName(),
				fspaddr.getHostAddress(), enable);
	}

	/**
	 * Example: [public, public] counts 0, so event 2002 is logged with SESSION_STATE_INVALID and
	 * the call throws. [private, public] counts 1 and passes. Zero or one interface is never
	 * rejected here.
	 */
	private static void checkManagedSystemInterfaceConfiguration(
			NetworkInterfaceInformation[] nics)
					throws FirewallAdminException {

		if (nics.length > 1) {
			int count = 0;

			for (NetworkInterfaceInformation nic : nics) {
				if (nic.isPrivateIf()) {
					count++;
				}
			}

			if (count == 0) {
				LocalizableText missingConfigurationMessage = new LocalizableText(
						RES_MSGS, "SESSION_STATE_INVALID");

				String[] args2 = { missingConfigurationMessage.toString() };
				FrameworkEventText inApplicableSttMessage = new FrameworkEventText(
						(short) 2002, args2);
				new SystemEventLog(inApplicableSttMessage, B2B_VPN_CONFIG_ERROR);

				throw new FirewallAdminException(missingConfigurationMessage.toString());
			}
		}
	}

	/**
	 * Rereads hmc.properties on every call, so a changed B2BVPNDefaultTimeoutInSec applies to the
	 * next probe. Example: a value of 10 returns 10, while a missing key or "abc" keeps 5. Open,
	 * read and parse failures are only traced and never reach the caller.
	 */
	private static int getTimeout() {
		int returnValue = DEFAULT_MAXIMUM_TIMEOUT;
		boolean exceptional = false;
		String className = "";
		String msg = "";

		Properties properties = new Properties();

		File propsFile = new File(PROPERTIES_FILE_PATH + PROPERTIES_FILE_NAME);
		String propertyName = "B2BVPNDefaultTimeoutInSec";
		// If the file passes this test but cannot be opened, the FileNotFoundException handler
		// below keeps the default.
		if (propsFile.exists() || propsFile.canRead()) {
			try {
				try (FileInputStream in = new FileInputStream(propsFile)) {
					properties.load(in);
				}
				if (properties.getProperty(propertyName) != null) {
					returnValue = Integer.valueOf(properties
							.getProperty(propertyName));
				}
			} catch (FileNotFoundException e) {
				exceptional = true;
				msg = e.getMessage();
				className = e.getClass().toString();
			} catch (IOException e) {
				exceptional = true;
				msg = e.getMessage();
				className = e.getClass().toString();
			} catch (NumberFormatException nfe) {
				exceptional = true;
				msg = nfe.getMessage();
				className = nfe.getClass().toString();
			}
		} else {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKT, "getTimeOut() " +
	        	"could not find or read hmc.properties");
		}

		if (exceptional && 1 <= Trace.LEVEL) {
			Trace.trace(TRACE_MASKT, "getTimeout() throws " + className + " : " + msg);
		}

		return returnValue;
	}

	/**
	 * Logs event 2001 with the incorrect-interface text followed by "-> IP:" and the host address.
	 */
	private static void logInvalidInterface(InetAddress addr) {
		LocalizableText invalidSystemInterfaceMsg = new LocalizableText(
				RES_MSGS, "SYSTEM_INTERFACE_INFORMATION_INCORRECT");
		String[] args2 = { invalidSystemInterfaceMsg.toString() + "-> IP:" 
				+ addr.getHostAddress() };
		FrameworkEventText inApplicableSttMessage = new FrameworkEventText(
				(short) 2001, args2);
		new SystemEventLog(inApplicableSttMessage, B2B_VPN_INTERFACE_ERROR);
	}

	/**
	 * Adds or removes, for each port, an SNAT rule whose source is srcip and a forward rule
	 * matched on source port. A FirewallAdminException stops the loop, leaving changes already
	 * made for earlier ports in place.
	 */
	protected static void changePortForwardStateOnPrivate(
			FirewallAdmin firewall, String ifName, String fspip, 
			String srcip, boolean enable)
					throws FirewallAdminException {

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "changePortForwardStateOnPrivate(Interface: " + ifName
                + ",FspIP: " + fspip + ",SourceIP: " + srcip + ",Enabled: " + enable
                + ")");

		for (int i: B2B_PORTS) {
	        FirewallRuleAdvanced snat = getPrivateSNATRule(ifName, fspip, srcip, i);
	        FirewallRuleAdvanced forward = getPrivateForwardRule(ifName, fspip, i);

	        if (enable) {
	        	firewall.addFirewallRule(snat);
	        	firewall.addFirewallRule(forward);
	        } else {
	        	firewall.removeFirewallRule(snat);
	        	firewall.removeFirewallRule(forward);
	        }
		}

	}

	/**
	 * Same per-port pattern as the private side, but with a DNAT rule towards the processor and a
	 * forward rule matched on destination port.
	 */
	protected static void changePortForwardStateOnPublic(
			FirewallAdmin firewall, String ifName, String fspip, 
			boolean enable) throws FirewallAdminException {

        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "changePortForwardStateOnPublic(Interface: " + ifName
                + ",FspIP: " + fspip + ",Enabled: " + enable
                + ")");

		for (int i: B2B_PORTS) {
			FirewallRuleAdvanced dnat = getPublicDNATRule(ifName, fspip, i);
			FirewallRuleAdvanced forward = getPublicForwardRule(ifName, fspip, i);
			
			if (enable) {
				firewall.addFirewallRule(dnat);
				firewall.addFirewallRule(forward);
			} else {
				firewall.removeFirewallRule(dnat);
				firewall.removeFirewallRule(forward);
			}
		}

	}

	/**
	 * fspip comes right after the interface name and the match is on source port, whereas the
	 * public forward rule puts fspip later and matches on destination port.
	 */
	protected static FirewallRuleAdvanced getPrivateForwardRule(String ifName, String fspip, int portNo) {

        return new FirewallRuleAdvancedForward(ifName, fspip, "", 
        	"0.0.0.0", "0.0.0.0", "tcp", portNo, FirewallRuleAdvancedForward.PortDirection.SOURCE_PORT);
	}

	protected static FirewallRuleAdvanced getPrivateSNATRule(String ifName, String fspip, String srcip, int portNo) {
		
        return new FirewallRuleAdvancedSourceNAT(ifName, "0.0.0.0", "0.0.0.0", fspip,
                "", srcip, portNo, "tcp", portNo);
	}

	/**
	 * Placed in the PREROUTING chain and, like the SNAT rule, given portNo in both port positions.
	 */
	protected static FirewallRuleAdvanced getPublicDNATRule(String ifName, String fspip, int portNo) {
		return new FirewallRuleAdvancedDestinationNAT(ifName, "PREROUTING",	fspip, 
				"tcp", portNo, portNo);
	}

	protected static FirewallRuleAdvanced getPublicForwardRule(String ifName, String fspip, int portNo) {

		return new FirewallRuleAdvancedForward(ifName, "0.0.0.0", "0.0.0.0", fspip, "",
				"tcp", portNo, FirewallRuleAdvancedForward.PortDirection.DESTINATION_PORT);
	}


	/**
	 * Probes dst through the OS interface owning src, with TTL 0 (the default) and the timeout
	 * converted to milliseconds, e.g. 5 gives 5000. A null interface lets isReachable use any
	 * interface. Socket and I/O failures are traced and count as unreachable.
	 */
	protected static boolean isReachableThrough(InetAddress src, InetAddress dst) {
		boolean reachResult = false;
		int timeOut = getTimeout();
		try {
			NetworkInterface iface = NetworkInterface.getByInetAddress(src);
			reachResult = dst.isReachable(iface, 0, timeOut * 1000);
		} catch (SocketException e) {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "reachableThrough() " +
	        	"throws " + e.getMessage());
		} catch (IOException e) {
	        if (1 <= Trace.LEVEL) Trace.trace(TRACE_MASKF, "reachableThrough() " +
	        	"throws " + e.getMessage());
		}
		
		return reachResult;
	}

}
