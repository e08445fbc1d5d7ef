/*
 * Each test builds a utilization document tree: a root, then system utilization, then a sample
 * holding lists of errors, VIOS entries and partitions. The tree is written with a mapper that
 * leaves out null fields, the JSON text is checked, and it is read back with a default
 * ObjectMapper to compare chosen fields. The long-term tree takes short values for ids and scores
 * where the short-term tree takes ints; assigned memory is a BigInteger in both.
 */
package com.ibm.pmc.pcm.json;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ibm.pmc.pcm.json.ltm.phyp.ErrorInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.LparsUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.RootPhypUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.SystemUtilLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilInfoLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.UtilSampleLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.ViosMemoryLtm;
import com.ibm.pmc.pcm.json.ltm.phyp.ViosUtilLtm;
import com.ibm.pmc.pcm.json.stm.phyp.ErrorInfoStm;
import com.ibm.pmc.pcm.json.stm.phyp.LparsUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.PhypJsonStm;
import com.ibm.pmc.pcm.json.stm.phyp.SystemUtilStm;
import com.ibm.pmc.pcm.json.stm.phyp.UtilSampleStm;
import com.ibm.pmc.pcm.json.stm.phyp.ViosMemoryStm;
import com.ibm.pmc.pcm.json.stm.phyp.ViosUtilStm;
import java.math.BigInteger;
import java.util.ArrayList;
import org.codehaus.jackson.map.ObjectMapper;
import org.codehaus.jackson.map.annotate.JsonSerialize;
import org.junit.Test;

/** Documents as the PHYP collector writes them (null fields left out) and reads them back. */
public class PhypUtilJsonTest {

    /**
     * NON_NULL inclusion drops every property whose value is null, so unset fields are absent from
     * the JSON instead of written as null.
     */
    private static ObjectMapper collectorMapper() {
        ObjectMapper mapper = new ObjectMapper();
        mapper.setSerializationInclusion(JsonSerialize.Inclusion.NON_NULL);
        return mapper;
    }

    @Test
    public void longTermDocumentRoundTrip() throws Exception {
        ErrorInfoLtm err = new ErrorInfoLtm();
        err.setErrorId(3009);
        err.setErrorMsg("Collection sample is skipped because execution started too late");
        ViosMemoryLtm viosMem = new ViosMemoryLtm();
        viosMem.setAssignedMem(new BigInteger("51200"));
        ViosUtilLtm vios = new ViosUtilLtm();
        vios.setId((short) 2);
        vios.setName("VIOS02");
        vios.setState("running");
        vios.setAffinityScore((short) 60);
        vios.setMemory(viosMem);
        LparsUtilLtm lpar = new LparsUtilLtm();
        lpar.setId((short) 5);
        lpar.setType("AIX/Linux");
        UtilSampleLtm sample = new UtilSampleLtm();
        sample.setTimeStamp("2026-12-15T02:00:00+0000");
        sample.setStatus((short) 1);
        // Each list holds a single element, which is why index 0 is read back below.
        sample.setErrorInfo(new ArrayList<ErrorInfoLtm>(java.util.Arrays.asList(err)));
        sample.setViosUtil(new ArrayList<ViosUtilLtm>(java.util.Arrays.asList(vios)));
        sample.setLparsUtil(new ArrayList<LparsUtilLtm>(java.util.Arrays.asList(lpar)));
        UtilInfoLtm info = new UtilInfoLtm();
        info.setMtms("9080-M9S*1300292");
        SystemUtilLtm sys = new SystemUtilLtm();
        sys.setUtilInfo(info);
        sys.setUtilSample(sample);
        RootPhypUtilLtm root = new RootPhypUtilLtm();
        root.setSystemUtil(sys);

        String json = collectorMapper().writeValueAsString(root);
        // The error list must serialize as an array whose first object starts with errorId 3009
        // followed by another field. This depends on errorId being written before errorMsg.
        assertTrue(json, json.contains("\"errorInfo\":[{\"errorId\":3009,"));
        // The text must contain "null" nowhere, which also requires that no string value set here
        // contains that word.
        assertFalse(json, json.contains("null"));

        // Reading back uses a plain mapper without the inclusion setting, so a document with
        // fields left out must still parse.
        RootPhypUtilLtm back = new ObjectMapper().readValue(json, RootPhypUtilLtm.class);
        UtilSampleLtm s = back.getSystemUtil().getUtilSample();
        assertEquals("9080-M9S*1300292", back.getSystemUtil().getUtilInfo().getMtms());
        assertEquals(3009, s.getErrorInfo().get(0).getErrorId());
        ViosUtilLtm v = s.getViosUtil().get(0);
        assertEquals(Short.valueOf((short) 2), v.getId());
        assertEquals("VIOS02", v.getName());
        // BigInteger equality compares values, so 51200 must survive the round trip exactly.
        assertEquals(new BigInteger("51200"), v.getMemory().getAssignedMem());
        assertEquals("AIX/Linux", s.getLparsUtil().get(0).getType());
    }

    @Test
    public void shortTermDocumentRoundTrip() throws Exception {
        ErrorInfoStm err = new ErrorInfoStm();
        err.setErrorId(3005);
        ViosMemoryStm viosMem = new ViosMemoryStm();
        viosMem.setAssignedMem(BigInteger.valueOf(4096));
        ViosUtilStm vios = new ViosUtilStm();
        vios.setId(2);
        vios.setAffinityScore(Integer.valueOf(60));
        vios.setMemory(viosMem);
        LparsUtilStm lpar = new LparsUtilStm();
        lpar.setId(5);
        lpar.setUuid("5EF452F7-FAB6-40E6-B642-9B501B8F8A4A");
        lpar.setType("IBMi");
        lpar.setState("running");
        UtilSampleStm sample = new UtilSampleStm();
        sample.setErrorInfo(new ArrayList<ErrorInfoStm>(java.util.Arrays.asList(err)));
        sample.setViosUtil(new ArrayList<ViosUtilStm>(java.util.Arrays.asList(vios)));
        sample.setLparsUtil(new ArrayList<LparsUtilStm>(java.util.Arrays.asList(lpar)));
        SystemUtilStm sys = new SystemUtilStm();
        sys.setUtilSample(sample);
        PhypJsonStm root = new PhypJsonStm();
        root.setSystemUtil(sys);

        String json = collectorMapper().writeValueAsString(root);
        // errorMsg is never set on the short-term error, so with NON_NULL the key must not appear
        // at all.
        assertFalse(json, json.contains("errorMsg"));

        UtilSampleStm s = new ObjectMapper().readValue(json, PhypJsonStm.class).getSystemUtil().getUtilSample();
        assertEquals(3005, s.getErrorInfo().get(0).getErrorId());
        assertEquals(Integer.valueOf(60), s.getViosUtil().get(0).getAffinityScore());
        assertEquals(BigInteger.valueOf(4096), s.getViosUtil().get(0).getMemory().getAssignedMem());
        LparsUtilStm l = s.getLparsUtil().get(0);
        // The id was set from the int 5 and is compared as an Integer.
        assertEquals(Integer.valueOf(5), l.getId());
        assertEquals("5EF452F7-FAB6-40E6-B642-9B501B8F8A4A", l.getUuid());
        assertEquals("IBMi", l.getType());
        assertEquals("running", l.getState());
    }
}
