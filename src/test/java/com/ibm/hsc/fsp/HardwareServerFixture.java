package com.ibm.hsc.fsp;

import com.ibm.hsc.common.util.HardwareServerMessage;
import com.ibm.hsc.fsp.cmdhelpers.FspQueryData;

import java.io.File;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Test fixture: the hardware server stand-in (stubs/hwserver) on a free loopback port, described
 * with one managed system, and the console's one connection to it (HWSvrSocket is a singleton,
 * so every test of the JVM shares it). Started once, before any class reads hwserver.port.
 */
public final class HardwareServerFixture {

    public static final String CONSOLE_MTMS = "7000-C01*2000001";
    public static final String SYS_MTMS = "9000-A01*1000001";
    public static final String SYS_NAME = "Server-A";

    /** The frame the stand-in describes (its power controller), and the query data messages reported for it. */
    public static final String FRAME_MTMS = "9458-100*3000001";
    /** Its frame number, as its power controller reports it (BPA_GET_FRAME_NUM). */
    public static final int FRAME_NUM = 5;
    public static final BlockingQueue<HardwareServerMessage> FRAMES = new LinkedBlockingQueue<>();
    /** The feature on demand order information lines of system 1 (its type, serial, anchor card, resource, sequence, check). */
    public static final String[] FOD_ORDER = {"9000", "1000001", "52AF", "YL1000000001", "1", "00", "0", "0001", "A1"};
    static final String FOD_ORDER_INFO = java.util.stream.IntStream.range(0, FOD_ORDER.length)
            .mapToObj(i -> "sys.1.ORDER_INFO." + (i + 1) + "=" + FOD_ORDER[i] + "\n").collect(java.util.stream.Collectors.joining());
    /** Query data messages the console's connection reported (foundNewVport) for system 1. */
    public static final BlockingQueue<HardwareServerMessage> FOUND = new LinkedBlockingQueue<>();
    /** Those of the other systems, which the console's object managers take (ConsoleFixture). */
    public static final BlockingQueue<HardwareServerMessage> FOUND_FOR_CONSOLE = new LinkedBlockingQueue<>();
    /** Systems 2 and 3: standby (the object managers rebuild a system in standby), with partitions. */
    static final String MANAGED = "sys.2.mtms=9000-A01*1000002\nsys.2.name=Server-B\nsys.2.ip=localhost\n"
            + "sys.2.state=4\nsys.2.CEC_POWER_STATE=1\nsys.2.CEC_RUN_STATE=15\nsys.2.FILE_SIZE=65536\nsys.2.STATE=3\nsys.2.REGION_SIZE=256\nsys.2.NUM_LPAR_SLOTS=16\nsys.2.MAJOR_VER=5\nsys.2.COD_STATE=0x83\n"
            + "sys.2.lpar.1.name=lpar1\nsys.2.lpar.1.state=2\nsys.2.lpar.2.name=lpar2\nsys.2.lpar.2.state=0\n"
            + "sys.2.loc.1=U9000.A01.1000002\nsys.2.loc.2=U9000.A01.1000002-P1-C6\n" // its enclosure and a PCI adapter
            + "sys.3.mtms=9000-A01*1000003\nsys.3.name=Server-C\nsys.3.ip=localhost\nsys.3.PASSWORD=abc123\n"
            + "sys.3.state=4\nsys.3.CEC_POWER_STATE=1\nsys.3.CEC_RUN_STATE=15\nsys.3.FILE_SIZE=65536\nsys.3.STATE=3\nsys.3.REGION_SIZE=256\nsys.3.NUM_LPAR_SLOTS=16\nsys.3.MAJOR_VER=5\nsys.3.COD_STATE=0x83\nsys.3.CAPABILITIES=0xB0003000\nsys.3.AP_CAPABILITIES=0x00\n"
            + "sys.3.CURR_KEYLOCK_POSITION=4\nsys.3.NEXT_KEYLOCK_POSITION=4\n" // its keylock: normal
            + "sys.3.FOD_LOG.1=2026,12,1,8,0,0,0x0400,AB,0001,\n" // a FoD code entered
            + "sys.3.GET_HYPERVISOR_CONFIGURABLE_PROCESSING_AND_MEMORY.PROC_UNITS=800\nsys.3.MEMORY=64\nsys.3.PROC_UNITS=10\n"
            + "sys.3.CURR_AVAIL_PROC_UNITS=800\nsys.3.PEND_AVAIL_PROC_UNITS=800\nsys.3.CURR_AVAIL_MEMORY=64\nsys.3.PEND_AVAIL_MEMORY=64\n"
            + "sys.3.TOTAL_INSTALLED_PROCS=800\nsys.3.TOT_INSTALLED_MEM=16384\nsys.3.MAX_DEDI_PROC_PER_LPAR=8\nsys.3.MAX_VIR_PROC_PER_LPAR=16\n"
            + "sys.3.lpar.1.name=db1\nsys.3.lpar.1.state=0\nsys.3.lpar.1.KEYLOCK=4\n"
            + "sys.3.unit.1.LOC_CODE=U5791.001.1000003\nsys.3.bus.2.unit=1\nsys.3.slot.553713666.bus=2\n"
            + "sys.3.slot.553713666.LOC_CODE=U5791.001.1000003-P1-C1\nsys.3.slot.553713667.bus=2\n"
            + "sys.3.slot.553713667.LOC_CODE=U5791.001.1000003-P1-C2\nsys.3.slot.553713667.lpar=1\n"
            + "sys.3.loc.1=U9000.A01.1000003\nsys.3.loc.2=U9000.A01.1000003-P1-C5\n" // its enclosure and backplane
            // its service processor: interface capability bits 77 (redundant service processor information) and 81
            // (concurrent maintenance: the protocol and the service lock commands 0x24-0x26), its record
            + "sys.3.INTERFACE_CAPABILITIES.CAPABILITIES=0x00000000000000000004400000000000\n"
            + "sys.3.FIRMWARE_INTERFACE_SUP_BITMASK=0x000000018E000000\nsys.3.CONC_REPAIR_FRU_SUP_BITMASK=0x80000000\n"
            + "sys.3.GET_REDUNDANT_FSP_INFO_V3.FSP_ROLE=1\nsys.3.GET_REDUNDANT_FSP_INFO_V3.LOC_CODE=U9000.A01.1000003-P1-C9\n"
            + "sys.3.lic.ec=EL340\nsys.3.lic.temp=075\nsys.3.lic.perm=070\n";

    /** The managed systems beside system 1: MANAGED, or the description in the file that -Dfixture.systems names. */
    public static String managed() throws java.io.IOException {
        String file = System.getProperty("fixture.systems");
        return file == null ? MANAGED : Files.readString(new File(file).toPath());
    }

    /** All query data messages reported, kept for tests that run after another took them from FOUND. */
    public static final BlockingQueue<HardwareServerMessage> ALL_FOUND = new LinkedBlockingQueue<>();

    private static HWSvrSocket sSocket;

    private HardwareServerFixture() {
    }

    public static synchronized HWSvrSocket connect() throws Exception {
        if (sSocket != null) {
            return sSocket;
        }
        // a copy of the console's data folder: the console also writes its logs there
        final File data = Files.createTempDirectory("hscdata").toFile();
        for (File f : new File("src/main/resources/hsc/data").listFiles()) {
            Files.copy(f.toPath(), new File(data, f.getName()).toPath());
        }
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            for (File f : data.listFiles()) f.delete();
            data.delete();
            // the console's local backups of the save areas its object managers wrote for the described systems
            for (String serial : new String[] {"1000001", "1000002", "1000003"}) {
                new File("/var/hsc/profiles/" + serial + "/backupFile").delete();
            }
        }));
        File desc = File.createTempFile("systems", ".properties");
        desc.deleteOnExit();
        Files.write(desc.toPath(), ("console.mtms=" + CONSOLE_MTMS + "\nsys.1.mtms=" + SYS_MTMS
                + "\nsys.1.name=" + SYS_NAME + "\nsys.1.state=1\nsys.1.ip=localhost\n" + managed()).getBytes("ISO-8859-1"));
        Files.write(desc.toPath(), ("frame.1.mtms=" + FRAME_MTMS + "\nframe.1.ip=localhost\nframe.1.state=2\nframe.1.FRAME_NUM=" + FRAME_NUM + "\n" + FOD_ORDER_INFO).getBytes("ISO-8859-1"), java.nio.file.StandardOpenOption.APPEND);
        final ServerSocket listener = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        final hwserver.HardwareServer server = new hwserver.HardwareServer(
                new hwserver.Description(desc.getPath()), new hwserver.Dictionary(data));
        Thread t = new Thread(() -> {
            try {
                server.serve(listener);
            } catch (Exception e) {
                // listener closed
            }
        }, "hwserver stand-in");
        t.setDaemon(true);
        t.start();
        if (Boolean.getBoolean("fixture.rmc")) {
            // the console's RMC daemon beside it, as HardwareServer.main starts it (on rmc.port, else a free port),
            // serving the partitions' operating systems; their reports go to the command controller on console.command.port
            rmcd.RmcDaemon rmc = new rmcd.RmcDaemon(Integer.getInteger("rmc.port", 0));
            System.setProperty("rmc.port", Integer.toString(rmc.getPort()));
            rmcd.LparCmd os = new rmcd.LparCmd(server);
            rmc.serve("IBM.LparCmd", os);
            rmc.serve("IBM.MngNode", new rmcd.MngNode(os));
        }
        System.setProperty("hwserver.port", Integer.toString(listener.getLocalPort()));
        System.setProperty("hwserver.host", "127.0.0.1");
        System.setProperty("hsc.data.dir", data.getPath());

        sSocket = HWSvrSocket.createInstance(new FspConnListener() {
            public void foundNewVport(HardwareServerMessage msg) {
                if (new FspQueryData(msg).isFrame()) { FRAMES.add(msg); return; }
                if (msg.getVirtualPort() == 1) { FOUND.add(msg); ALL_FOUND.add(msg); } else { FOUND_FOR_CONSOLE.add(msg); }
            }
            public void hardwareServerDisconnected() { }
            public void hardwareServerConnected() { }
            public void procMessage(FspQueryData queryData, int vport) { }
        });
        sSocket.initialize();
        return sSocket;
    }

    /** Connects and makes sure the console has the manager of system 1 (another test may have made it). */
    public static synchronized void describedSystem() throws Exception {
        connect();
        if (com.ibm.hsc.objmgr.sys.OmSysMgr.getSysMgr(SYS_MTMS) != null) {
            return;
        }
        HardwareServerMessage query = ALL_FOUND.poll(30, java.util.concurrent.TimeUnit.SECONDS);
        if (query == null) {
            throw new IllegalStateException("no system reported");
        }
        ALL_FOUND.add(query); // for the tests that take it themselves
        byte[] vport = new byte[4];
        HardwareServerMessage.intToBytes(query.getVirtualPort(), vport, 0);
        com.ibm.hsc.objmgr.sys.OmSysMgr.createSysMgr(new FspQueryData(query), vport);
    }

    /** Connects and makes sure the console has the manager of the described frame. */
    public static synchronized void describedFrame() throws Exception {
        connect();
        if (com.ibm.hsc.objmgr.sys.OmSysMgr.getSysMgr(FRAME_MTMS) != null) {
            return;
        }
        HardwareServerMessage found = FRAMES.poll(30, java.util.concurrent.TimeUnit.SECONDS);
        if (found == null) {
            throw new IllegalStateException("no frame reported");
        }
        byte[] vport = new byte[4];
        HardwareServerMessage.intToBytes(found.getVirtualPort(), vport, 0);
        com.ibm.hsc.objmgr.sys.OmSysMgr.createSysMgr(new FspQueryData(found), vport);
    }
}
