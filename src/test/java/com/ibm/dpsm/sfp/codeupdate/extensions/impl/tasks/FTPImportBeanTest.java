package com.ibm.dpsm.sfp.codeupdate.extensions.impl.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.ibm.hwmca.fw.HException;
import com.ibm.usmi.console.utils.ConsoleThreadContext;

import java.lang.reflect.Proxy;

import javax.portlet.PortletRequest;

import org.junit.Test;

/**
 * The FTP import page: OK keeps the console user's entries for the page's next opening and runs
 * the import, which fails with its message when the FTP server cannot be reached.
 */
public class FTPImportBeanTest
{
    @Test
    public void okKeepsTheEntriesAndRunsTheImport() throws Exception
    {
        PortletRequest request = (PortletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class[] { PortletRequest.class }, (proxy, method, args) -> "getRemoteUser".equals(method.getName()) ? "hscroot" : null);
        ConsoleThreadContext.setCurrent(new ConsoleThreadContext(request, null));
        try
        {
            FTPImportBean page = new FTPImportBean();
            page.setSystem("127.0.0.1");
            page.setPath("/fw");
            page.setUser("anonymous");
            page.setPassword("x");
            try
            {
                page.onOK(null);
                fail("HException expected");
            }
            catch (HException e)
            {
                assertTrue(e.getMessage(), e.getMessage().contains("could not be retrieved"));
            }
            FTPImportBean reopened = new FTPImportBean();
            assertEquals("127.0.0.1", reopened.getSystem());
            assertEquals("anonymous", reopened.getUser());
            assertEquals(page.getPath(), reopened.getPath());
        }
        finally
        {
            ConsoleThreadContext.setCurrent(null);
        }
    }
}
