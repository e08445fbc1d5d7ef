/*
 * Runs real service processor calls in a separate JVM and checks their results in this one.
 * runSteps starts the access manager server, launches this class's main as a child java process on
 * the built classes plus the classpath listed in target/cp.txt, and sends its combined output to a
 * temporary file. In the child, steps starts ConsoleFixture, binds a FRU to user data whose
 * ManagedSystem uses ServiceInterfaceObjectFactoryImpl, and prints each result under a "=== name"
 * header. The parent splits the file on those headers into STEPS, keeping the first line of each
 * result, and both tests only read STEPS, so they depend on runSteps having finished.
 */
package com.ibm.sfp.p.service.managedsystem.hw;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.access.server.AcmManagerTest;
import com.ibm.hsc.ccfw.service.managedsystem.hw.PIFspResponse;
import com.ibm.hsc.command.ConsoleFixture;
import com.ibm.hwmca.fw.util.LocalizableText;
import com.ibm.hwmca.p.service.managedsystem.hw.FruType;
import com.ibm.hwmca.p.service.managedsystem.hw.FspServiceActionType;
import com.ibm.hwmca.p.service.managedsystem.hw.ReleaseReason;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionConcurrency;
import com.ibm.hwmca.p.service.managedsystem.hw.ServiceActionStructure;
import com.ibm.sfp.p.service.cec.pi5u.classes.PI5UDefaultNonConcurrentCecFru;
import com.ibm.sfp.p.service.managedsystem.ManagedSystem;
import com.ibm.sfp.p.service.panel.GenericGui;
import com.ibm.sfp.p.service.serviceaction.ServiceActionType;
import com.ibm.sfp.p.service.statetransition.Context;
import com.ibm.sfp.p.service.utils.RVInterfaceUtils;

import java.io.File;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * A FRU's first hardware steps on a described system (Server-C), through the service processor
 * interface that RVInterfaceUtils.getFspInterface hands the FRU steps (the service action's
 * ManagedSystem with ServiceInterfaceObjectFactoryImpl), run in the console's JVM (ConsoleFixture)
 * against the hardware-server stand-in.
 */
public class FspInterfaceTest {
    /**
     * With the suffixes 1, 2 and 3 this gives three FRU locations: the lock is taken on C1,
     * refused for C2 and taken again for C3.
     */
    private static final String LOC = "U9000.A01.1000003-P1-C";
    /**
     * Step name to the first line of its printed result; filled once by runSteps and only read by
     * the tests.
     */
    private static final Map<String, String> STEPS = new HashMap<>();

    /** The task's display: a panel the step shows is printed and answered as it is. */
    private static final class Display implements GenericGui {
        /**
         * Prints the template name under a "panel" header so any panel a step shows appears in the
         * output; the bean returns unchanged.
         */
        public Object replace(String bundleName, String templateName, Object bean, Map userData) {
            print("panel", templateName);
            return bean;
        }

        public Object update(Object bean, Map userData) {
            return bean;
        }

        public void showBusyDialog(LocalizableText title, LocalizableText text, Map userData) {
        }

        public void destroyBusyDialog(Map userData) {
        }
    }

    /** In the console's JVM: each step's result after a line "=== " + its name. */
    public static void main(String[] args) throws Exception {
        try {
            steps();
        } catch (Throwable e) {
            // Errors go to standard output, which the parent captures; the finally block always
            // prints the end header and exits with status 0, so a failure shows as missing or
            // mismatched steps, not as an exit code.
            e.printStackTrace(System.out);
        } finally {
            System.out.println("=== end");
            System.exit(0);
        }
    }

    private static void steps() throws Exception {
        ConsoleFixture.start();
        Map<String, Object> userData = new HashMap<>();
        userData.put("MANAGED_SYSTEM_TYPE", "9000");
        userData.put("MANAGED_SYSTEM_MODEL", "A01");
        userData.put("MANAGED_SYSTEM_SERIAL", "1000003");
        userData.put("rvType", "REPAIR_PROBLEM");
        userData.put("STS_CONTEXT", new Context());
        userData.put("DISPLAY_HANDLE", new Display());
        ManagedSystem ms = new ManagedSystem();
        ms.setFactory("ServiceInterfaceObjectFactory", ServiceInterfaceObjectFactoryImpl.getInstance());
        userData.put("MANAGED_SYSTEM", ms);
        PI5UDefaultNonConcurrentCecFru fru = new PI5UDefaultNonConcurrentCecFru();
        fru.putProperty("LOCATION", LOC + "1");
        fru.setUserData(userData);

        // The interface comes from the ManagedSystem stored in the user data.
        FlexibleServiceProcessor fsp = RVInterfaceUtils.getFspInterface(userData);
        print("cm", fru.isCMSupported(userData, FruType.NODE, ServiceActionConcurrency.CONCURRENT_OPERATION));
        print("acquire", lock(fsp.acquireFSPServiceLock(ServiceActionConcurrency.CONCURRENT_OPERATION, FspServiceActionType.REPAIR, FruType.NODE, LOC + "1")));
        print("query", lock(fsp.queryFSPServiceLock()));
        // A second acquire for C2 while C1 still holds the lock; it is expected to answer 31 and
        // name the holder.
        print("refused", lock(fsp.acquireFSPServiceLock(ServiceActionConcurrency.CONCURRENT_OPERATION, FspServiceActionType.REPAIR, FruType.NODE, LOC + "2")));
        // Releases the C1 lock with reason 0; only the return code is printed.
        print("release", fsp.releaseFSPServiceLock(ReleaseReason.valueOf(0), ServiceActionConcurrency.CONCURRENT_OPERATION,
                ServiceActionType.REPAIR_PROBLEM, FruType.NODE, LOC + "1").getResponseStatus().getReturnCode());
        print("deactivate", ((PIFspResponse) fsp.systemLevelDeactivate(LOC + "1", new HashMap(), fru, false, FruType.NODE.getFruTypeId(), "")).getResponseStatus());
        print("activate", ((PIFspResponse) fsp.systemLevelActivate(LOC + "1", new HashMap(), fru, false, FruType.NODE.getFruTypeId(), "")).getResponseStatus());
        print("verify", ((PIFspResponse) fsp.systemLevelVerify(LOC + "1", new HashMap(), fru, false, FruType.NODE.getFruTypeId(), "")).getResponseStatus());
        // After the release a new location, C3, is expected to get the lock.
        print("again", lock(fsp.acquireFSPServiceLock(ServiceActionConcurrency.CONCURRENT_OPERATION, FspServiceActionType.REPAIR, FruType.NODE, LOC + "3")));
    }

    /** The reply code, and the holder and its FRU's location that the reply names. */
    private static String lock(Object reply) throws Exception {
        Object data = ((PIFspResponse) reply).getResponseData();
        // A reply whose data class name starts with PIQuery names the holder through
        // getLockOwnerClientID, any other through getClientID; both carry a ServiceActionStructure
        // with the location.
        Method client = data.getClass().getMethod(data.getClass().getSimpleName().startsWith("PIQuery") ? "getLockOwnerClientID" : "getClientID");
        ServiceActionStructure action = (ServiceActionStructure) data.getClass().getMethod("getServiceActionStructure").invoke(data);
        // For example, the query step gives "0 7000-C01*2000001 U9000.A01.1000003-P1-C1": return
        // code, holder, location.
        return ((PIFspResponse) reply).getResponseStatus().getReturnCode() + " " + client.invoke(data) + " " + action.getLocationCode();
    }

    private static void print(String step, Object result) {
        // The result goes on the line after its header; the parent keeps only that first line.
        System.out.println("=== " + step + "\n" + result);
    }

    @BeforeClass
    public static void runSteps() throws Exception {
        AcmManagerTest.startServer();
        File out = File.createTempFile("console", ".txt");
        Process console = new ProcessBuilder(System.getProperty("java.home") + "/bin/java",
                "-Djava.library.path=" + new File("target/acm-native").getAbsolutePath(), "-Dhmc.log.dir=" + out.getParent(), "-cp",
                "target/test-classes:target/classes:" + Files.readString(new File("target/cp.txt").toPath()).trim(),
                FspInterfaceTest.class.getName()).redirectErrorStream(true).redirectOutput(out).start();
        // The child gets five minutes; after that it is killed and whatever it printed so far is
        // still parsed.
        if (!console.waitFor(5, TimeUnit.MINUTES)) {
            console.destroyForcibly();
        }
        // ISO-8859-1 turns each byte into one character, so any output decodes; the multiline
        // pattern splits at every line that starts with "=== ".
        for (String part : new String(Files.readAllBytes(out.toPath()), "ISO-8859-1").split("(?m)^=== ")) {
            int eol = part.indexOf('\n');
            // A part with no newline (eol -1) or an empty name (eol 0) is skipped.
            if (eol > 0) {
                STEPS.put(part.substring(0, eol), part.substring(eol + 1).split("\n")[0]);
            }
        }
        out.delete();
    }

    @AfterClass
    public static void stopAccessManager() throws InterruptedException {
        AcmManagerTest.stopServer();
    }

    /**
     * The CM support and readiness queries answer (concurrent repair of a node), the lock is taken and
     * released, and the system level deactivate, activate and verify complete.
     */
    @Test
    public void firstHardwareStepsReachTheServiceProcessor() {
        // Each assertion's message is the whole STEPS map, so a failure shows every captured step.
        assertEquals(STEPS.toString(), "true", STEPS.get("cm"));
        // A successful acquire reply names neither holder nor location, hence "0 null null".
        assertEquals(STEPS.toString(), "0 null null", STEPS.get("acquire"));
        assertEquals(STEPS.toString(), "0 7000-C01*2000001 " + LOC + "1", STEPS.get("query"));
        assertEquals(STEPS.toString(), "responseStatus=0", STEPS.get("deactivate"));
        assertEquals(STEPS.toString(), "responseStatus=0", STEPS.get("activate"));
        assertEquals(STEPS.toString(), "responseStatus=0", STEPS.get("verify"));
        assertEquals(STEPS.toString(), "0", STEPS.get("release"));
        assertEquals(STEPS.toString(), "0 null null", STEPS.get("again"));
    }

    /** A lock held by another service action is refused with HMC lock failed (0x1F), naming the holder. */
    @Test
    public void lockHeldByAnotherIsRefused() {
        // 31 is the return code 0x1F; the reply names the client holding the lock and its C1
        // location.
        assertEquals(STEPS.toString(), "31 7000-C01*2000001 " + LOC + "1", STEPS.get("refused"));
    }
}
