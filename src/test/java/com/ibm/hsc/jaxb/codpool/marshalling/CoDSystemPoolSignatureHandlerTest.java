package com.ibm.hsc.jaxb.codpool.marshalling;

import static org.junit.Assert.assertEquals;

import com.ibm.hsc.client.CoDPoolResultsDataBean;
import com.ibm.hsc.objmgr.OmSignalHandler;
import com.ibm.hsc.objmgr.codpool.OmCoDPoolMgr;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Vector;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * A CoD system pool file signed with the keys that 026 OmSignalHandler signals 373/374 make is
 * read by 016 OmCoDPoolMgr.updateCoDPool; a changed, unsigned or foreign-signed file is refused
 * (90FF) before it is parsed. CoDSystemPoolContext's public entry reads its schema from the fixed
 * /opt/hsc/data/CoDSystemPool.xsd, so the shipped schema is loaded through its own classInit first.
 */
public class CoDSystemPoolSignatureHandlerTest
{
    @ClassRule
    public static TemporaryFolder dir = new TemporaryFolder();

    private static final String POOL = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>"
            + "<CoDSystemPool xmlns=\"http://www.ibm.com/xmlns/hsc/jaxb/cod/\"><PoolID>pool1</PoolID>"
            + "<SequenceNumber>1</SequenceNumber>"
            + "<PoolMember><ActivationCode>AC1</ActivationCode><MTMS>9119-MME*1234</MTMS><ActivationType>ADD</ActivationType></PoolMember>"
            + "<PoolMember><ActivationCode>AC2</ActivationCode><MTMS>9119-MME*1234</MTMS><ActivationType>ADD</ActivationType></PoolMember>"
            + "</CoDSystemPool>";

    private static String pub;
    private static String signed;

    @BeforeClass
    public static void sign() throws Exception
    {
        new CoDSystemPoolContext().classInit(new File(CoDSystemPoolSignatureHandlerTest.class
                .getResource("/hsc/data/CoDSystemPool.xsd").toURI()).getPath());
        String priv = path("pool.key");
        pub = path("pool.pub");
        String plain = write("pool.xml", POOL);
        signed = path("pool-signed.xml");
        OmSignalHandler.doSignal(373, null, null, new Vector(Arrays.asList(priv, pub)));
        OmSignalHandler.doSignal(374, null, null, new Vector(Arrays.asList(plain, priv, pub, signed)));
        System.setProperty("CoDSystemPoolPublicKey", pub);
    }

    private static String path(String name)
    {
        return new File(dir.getRoot(), name).getPath();
    }

    private static String write(String name, String text) throws Exception
    {
        Files.write(new File(path(name)).toPath(), text.getBytes(StandardCharsets.UTF_8));
        return path(name);
    }

    private static String update(String file) throws Exception
    {
        CoDPoolResultsDataBean result = new CoDPoolResultsDataBean();
        new OmCoDPoolMgr("pool1", "pool1", (short) 0, (short) 0, 0).updateCoDPool(file, result, (byte) 1);
        return result.getErrorListSize() == 0 ? null : result.getErrorMsgBeanList().get(0).getMessageID();
    }

    /** The signed file passes the signature and is unmarshalled: its rules run (a member twice: 90B9). */
    @Test
    public void signedPoolFileIsReadAndItsRulesApply() throws Exception
    {
        assertEquals("90B9", update(signed));
    }

    @Test
    public void changedUnsignedOrForeignSignedFileIsRefused() throws Exception
    {
        String text = new String(Files.readAllBytes(new File(signed).toPath()), StandardCharsets.UTF_8);
        assertEquals("90FF", update(write("changed.xml", text.replace("AC2", "AC3"))));
        assertEquals("90FF", update(path("pool.xml")));

        // signed with another key, whose public half travels in the document's KeyInfo
        String priv2 = path("other.key");
        String pub2 = path("other.pub");
        String foreign = path("foreign.xml");
        OmSignalHandler.doSignal(373, null, null, new Vector(Arrays.asList(priv2, pub2)));
        OmSignalHandler.doSignal(374, null, null, new Vector(Arrays.asList(path("pool.xml"), priv2, pub2, foreign)));
        assertEquals("90FF", update(foreign));
    }

    /** An object the context does not bind is refused with the checked marshalling exception. */
    @Test(expected = CoDMarshallingException.class)
    public void unboundObjectIsRefusedWithMarshallingException() throws Exception
    {
        CoDSystemPoolContext.cachedContext.marshal(new Object(), null);
    }
}
