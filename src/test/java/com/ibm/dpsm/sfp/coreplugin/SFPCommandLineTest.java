package com.ibm.dpsm.sfp.coreplugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ibm.dpsm.api.rest.RESTRPCClient;
import com.ibm.dpsm.api.sfp.CLIRequest;
import com.ibm.dpsm.api.sfp.CLIResult;
import com.ibm.dpsm.api.sfp.SFPCommandLine;

import com.ibm.usmi.kernel.Launcher;

import java.util.Collections;

import org.apache.felix.framework.Felix;
import org.junit.Test;

/**
 * The SFP core plug-in serves the SFP command line at /SFPCommandLine (6191) while it runs; a
 * client's updlic and lslic requests run the commands and return their output and return code.
 */
public class SFPCommandLineTest
{
    @Test
    public void pluginServesTheCommandLine() throws Exception
    {
        Felix felix = Launcher.start(Collections.singletonList(new Activator()));
        RESTRPCClient.setForceRemote(true);
        try
        {
            SFPCommandLine cli = (SFPCommandLine) RESTRPCClient.lookup(
                    "http://user:password@127.0.0.1:6191/SFPCommandLine", SFPCommandLine.class);
            CLIResult updlic = cli.updlic(new CLIRequest(new String[] { "updlic", "--help" }));
            assertEquals(0, updlic.getReturnCode());
            assertTrue(updlic.getMessage(), updlic.getMessage().contains("updlic"));
            CLIResult lslic = cli.lslic(new CLIRequest(new String[] { "lslic", "--help" }));
            assertTrue(lslic.getMessage(), lslic.getMessage().contains("lslic"));
            // an option updlic does not know is refused
            CLIResult refused = cli.updlic(new CLIRequest(new String[] { "updlic", "-o", "a", "-x" }));
            assertTrue(refused.getMessage(), refused.getReturnCode() != 0);
        }
        finally
        {
            RESTRPCClient.setForceRemote(false);
            felix.stop();
            felix.waitForStop(10000);
        }
    }
}
