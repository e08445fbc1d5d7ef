/*
 * Calls buildDomainInstances with nulls before any system exists, then adds a computer system in
 * state 1 to the process-wide RemoteSystemManager. Domains are looked up in the process-wide
 * DomainManager by system name plus "/" and a loop number. Loops 1668 and 1683 must have
 * RioAnalysisDomain instances and 1684 must have none. After the system is removed, 1668 is gone.
 * Both managers are singletons, so anything left in them stays visible to later tests in the same
 * JVM.
 */
package com.ibm.hsc.ccfw.pa.domain;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.ibm.hsc.ccfw.pa.system.PICecFsp;
import com.ibm.hwmca.fw.domain.DomainIdentifier;
import com.ibm.sfp.p.pa.domain.DomainManager;
import com.ibm.sfp.p.pa.system.RemoteSystemManager;

import org.junit.Test;
import org.snia.wbem.cim.CIMInstance;
import org.snia.wbem.cim.CIMValue;
import org.snia.wbem.cim.UnsignedInt8;

/**
 * The RIO analysis domains: a system that comes gets one domain per RIO loop (system name/loop), which a RIO
 * error's log names; a system that goes loses them.
 */
public class RioAnalysisDomainTest {

    @Test
    public void eachRioLoopOfASystemGetsItsDomainWhileTheSystemIsThere() {
        // Called before the system is added, so the lookups below show what the add itself
        // produced.
        new RioAnalysisDomain().buildDomainInstances(null, null);
        CIMInstance ci = new CIMInstance("IBMHSC_ComputerSystem");
        ci.setProperty("Name", new CIMValue("9000-A01*1000009"));
        ci.setProperty("State", new CIMValue(new UnsignedInt8((short) 1)));
        PICecFsp cec = new PICecFsp(ci, true);
        RemoteSystemManager rsm = RemoteSystemManager.getRemoteSystemManager();
        // This key is the one removeLiveSystem is given below, so removal targets the same entry.
        rsm.addLiveSystem(cec.getUniqueCIMKey(), cec, true);
        DomainManager domains = DomainManager.getDomainManager();
        assertTrue(domains.get(new DomainIdentifier(cec.getSystemName() + "/1668")) instanceof RioAnalysisDomain);
        assertTrue(domains.get(new DomainIdentifier(cec.getSystemName() + "/1683")) instanceof RioAnalysisDomain);
        // A loop number that must have no domain, so the check is not met just by any name with a
        // slash.
        assertNull(domains.get(new DomainIdentifier(cec.getSystemName() + "/1684")));
        rsm.removeLiveSystem(cec.getUniqueCIMKey(), true);
        // Checking a single loop after removal is enough for the test. It does not check 1683.
        assertNull(domains.get(new DomainIdentifier(cec.getSystemName() + "/1668")));
    }
}
