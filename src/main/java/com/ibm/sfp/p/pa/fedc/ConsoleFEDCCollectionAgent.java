/*
 * Reads XML rule files from the directory that BaseFileControl resolves for fedcdirectory into
 * nested maps, then answers queries for diagnostic files, executables and goodies by walking those
 * maps against a problem's key. loadXml fills the shared default, bb default and filter maps.
 * Every query first calls checkXml, which reloads those maps when default.xml or iqypfilt.xml
 * changes timestamp, and a query with a key parses a per-location file into the key maps on each
 * call. walkMap takes every default section and descends refcode, type and extension branches
 * through nestedMap and keyMatch. Parse failures persist as marker files that act as error flags.
 */
package com.ibm.sfp.p.pa.fedc;

import com.ibm.hwmca.base.util.BaseFileControl;
import com.ibm.hwmca.fw.HException;
import com.ibm.hwmca.fw.HwmcaParser;
import com.ibm.hwmca.fw.util.CommonXMLParser;
import com.ibm.hwmca.fw.util.ObjectDumper;
import com.ibm.hwmca.fw.util.TimeExpiredException;
import com.ibm.hwmca.fw.util.WorkThread;
import com.ibm.sfp.p.pa.problem.CommonProblem;
import com.ibm.sfp.p.pa.problem.Problem;
import com.ibm.sfp.p.pa.util.CommonPaLogger;
import com.ibm.sfp.p.pa.util.CommonPaUtils;
import com.ibm.sfp.p.pa.util.PaProperties;
import com.ibm.sfp.p.service.utils.SFPCommonLogger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Executable runs are synchronized on the instance; the list queries aren't, though they reload
 * and rebuild the same maps.
 */
public class ConsoleFEDCCollectionAgent implements FEDCCollectionAgent {

	private Logger logger = SFPCommonLogger.getLogger("ProblemAnalysis");
	/**
	 * Logical name passed to BaseFileControl.getFilePath; every rule file and every parse-error
	 * marker lives under the returned path, joined to the file name by plain string concatenation.
	 */
	private static final String DEFAULT_FEDC_PATH = "fedcdirectory";
	private static final String DEFAULT_FILE_NAME = "default.xml";
	private static final String FILTER_FILE_NAME = "iqypfilt.xml";
	/**
	 * Prefixes of the keyed per-location files; buildTypeMap appends the lowercased location and
	 * .xml, so location Z9 with the bb prefix gives bbflz9.xml.
	 */
	private static final String FILE_NAME_PREFIX = "iqypfl";
	private static final String BB_FILE_NAME_PREFIX = "bbfl";
	private static final String FILE_NAME_SUFFIX = ".xml";
	private static final String BB_DEFAULT_FILE_NAME = "bbdefault.xml";
	/**
	 * Execute-type values that select which executables run in each phase; an executable's type is
	 * lowercased and trimmed before it is compared with these.
	 */
	private static final String PRE_EXECUTE_NODES = "pre";
	private static final String POST_EXECUTE_NODES = "post";
	private static final String CLEANUP_EXECUTE_NODES = "cleanup";
	private static final String FASTFFEDC = "fastffdc";
	/**
	 * Names of the leaf elements that processLeafNode turns into objects, and the keys of the
	 * lists that hold them in every parsed map; they are lowercase because node names are
	 * lowercased before being used as keys.
	 */
	private static final String FILE_NODE_ID = "file";
	private static final String EXE_NODE_ID = "execute";
	private static final String GOODIE_NODE_ID = "goodie";

	/**
	 * Selectors for getFileForType: each picks one marker file whose existence is the parse-error
	 * flag for default.xml, bbdefault.xml, the keyed files and iqypfilt.xml respectively.
	 */
	private static final int DEFAULT_ID = 1;
	private static final int BB_DEFAULT_ID = 2;
	private static final int CLASS_ID = 3;
	private static final int FILTER_ID = 4;
	
	/**
	 * Replaced on each executeModules run with that run's filtered executables, which already have
	 * the problem attached.
	 */
	private ArrayList _threadArray = new ArrayList();

	/**
	 * Timestamps recorded by loadXml when it opens default.xml and iqypfilt.xml; checkXml reloads
	 * when either one differs. They're taken before parsing, so a file that fails to parse isn't
	 * read again until it is modified.
	 */
	private long defaultFileTime = 0;
	private long filterFileTime = 0;

	/**
	 * Parsed tree of default.xml. At each level a key is default (leaf name to list), a leaf name
	 * mapping to a list, or a branch name such as refcode mapping lowercased value patterns to the
	 * next level.
	 */
	private Map _topMap = new HashMap(2);
	/**
	 * Parsed trees of bbdefault.xml and iqypfilt.xml, built the same way as _topMap.
	 */
	private Map _bbTopMap = new HashMap(2);
	private Map _filtMap = new HashMap(2);
	/**
	 * Trees of the keyed iqypfl and bbfl files; buildTypeMap clears and refills them on every
	 * keyed query, so they only hold data for the last key's location.
	 */
	private Map _keyMap = new HashMap(2);
	private Map _bbKeyMap = new HashMap(2);

	/**
	 * Parse failures don't throw out of here; they are logged, flagged by marker files and leave
	 * the affected map empty or partly filled.
	 */
	public ConsoleFEDCCollectionAgent() throws HException {
		loadXml();
		logger.log(Level.INFO, "<-> ConsoleFEDCCollectionAgent.ctor");
	}

	/**
	 * Parses each of the three fixed rule files in its own try block, so a missing or broken file
	 * never stops the others from loading.
	 */
	private void loadXml() throws HException {
		logger.log(Level.INFO, "-->loadXml");

		FileInputStream fis = null;
		String filePath = BaseFileControl.getFilePath(DEFAULT_FEDC_PATH);

		// Records the element path (document, then each branch name to its value) that goodies
		// copy, so a goodie can tell where in the rule tree it was found.
		HashMap trail = new HashMap();

		// A missing default.xml throws FileNotFoundException, which only the generic catch below
		// handles, so unlike the other two files its absence counts as a parse error.
		try {
			// default section
			fis = new FileInputStream(filePath + DEFAULT_FILE_NAME);
			File defaultFile = new File(filePath + DEFAULT_FILE_NAME);
			defaultFileTime = defaultFile.lastModified();
			Document defaultDoc = new HwmcaParser(fis, false).getDocument();
			logger.log(Level.INFO, "done parsing default");
			Element root = defaultDoc.getDocumentElement();
			logger.log(Level.INFO, "new trail mapping");
			trail.put("document", "default");
			// Builds _topMap from the root's children; the root element contributes nothing but
			// those children.
			processNode(root, _topMap, trail);
			
			// clear the parse error flag for default
			this.setParseError(false,DEFAULT_ID);
			
		} catch (Exception e) {
			// process the exception
			logger.log(Level.SEVERE, "Exception", e);
			// log the error if one hasn't been logged already
			// as a serious error for self diag and set a flag
			if (!isParseError(DEFAULT_ID)) {
				// isParseError checks the marker file, so the self-diagnosis log entry happens
				// only on the first failure; later failures while the marker exists, even after a
				// restart, reach only the local logger.
				this.setParseError(true,DEFAULT_ID,e);
				CommonPaLogger.logIt((short) 4113, 1, e, true);
			}			
		} finally {
			// Each section closes its own stream, so a failure in one section neither leaves its
			// handle open nor stops the next section from running.
			if (fis != null) {
				try{
					fis.close();
				}catch (Exception closeExc){
					logger.log(Level.SEVERE, "Exception", closeExc);
				}
				
			}
		}

		try {
			// bb default section
			// if it fails to find the default file for bb
			// log it and keep going
			fis = new FileInputStream(filePath + BB_DEFAULT_FILE_NAME);
			File bbDefaultFile = new File(filePath + BB_DEFAULT_FILE_NAME);
			if (bbDefaultFile.exists()) {
				Document bbDefaultDoc = new HwmcaParser(fis, false).getDocument();
				logger.log(Level.INFO, "done parsing bb default");
				Element bbRoot = bbDefaultDoc.getDocumentElement();
				// A fresh trail per document keeps entries from default.xml out of this document's
				// goodies.
				trail = new HashMap();
				logger.log(Level.INFO, "new trail mapping");
				trail.put("document", "bb default");
				processNode(bbRoot, _bbTopMap, trail);
				// clear the parse error flag for bb
				this.setParseError(false, BB_DEFAULT_ID);
			}
			// a missing BB default file is not fatal, keep running
		} catch (FileNotFoundException e) {
			logger.log(Level.INFO, "Non-fatal exception. " + " There wasn't a BB filter table to load. " + "Continue", e);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			if (!isParseError(BB_DEFAULT_ID)) {
				this.setParseError(true, BB_DEFAULT_ID,e);
				CommonPaLogger.logIt((short) 4113, 2, e, true);
			}			
		} finally {
			if (fis != null) {
				try{
					fis.close();
				}catch (Exception closeExc){
					logger.log(Level.SEVERE, "Exception", closeExc);
				}

			}
		}

		try {
			// now filter files section
			filePath = BaseFileControl.getFilePath(DEFAULT_FEDC_PATH);
			fis = new FileInputStream(filePath + FILTER_FILE_NAME);
			File filterFile = new File(filePath + FILTER_FILE_NAME);
			// The timestamp is taken even when the file is empty, so an empty filter file isn't
			// checked again until it is modified.
			filterFileTime = filterFile.lastModified();
			// Zero available bytes means an empty file: it isn't parsed, _filtMap stays empty, and
			// the filter marker is neither set nor cleared.
			if (fis.available() > 0) {
				Document filterDoc = new HwmcaParser(fis, false).getDocument();
				logger.log(Level.INFO, "done parsing filter document");
				Element root = filterDoc.getDocumentElement();
				trail = new HashMap();
				logger.log(Level.INFO, "new trail mapping");
				trail.put("document", "filter");
				processNode(root, _filtMap, trail);
				this.setParseError(false, FILTER_ID);
			} else {
				logger.log(Level.INFO, "The fis was null, so we didn't " + "load iqypfilt"
						+ " since it doesn't exist");
			}

		} catch (FileNotFoundException e) {
			logger.log(Level.INFO, "Non-fatal exception. " + " There wasn't a filter table to load. "
					+ "Continue", e);
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			// log only once and set the flag
			if (!isParseError(FILTER_ID)) {
			    this.setParseError(true, FILTER_ID, e);
				CommonPaLogger.logIt((short) 4113, 3, e, true);
			}
		} finally {
			if (fis != null) {
				try{
					fis.close();
				}catch (Exception closeExc){
					logger.log(Level.SEVERE, "Exception", closeExc);
				}
				
			}
		}

		logger.log(Level.INFO, "<-- loadXml");
	}

	/**
	 * File.lastModified returns 0 for a missing file, so a file that stays missing never triggers
	 * a reload, while one that appears or disappears does. Only default.xml and iqypfilt.xml are
	 * compared, so editing bbdefault.xml alone reloads nothing.
	 */
	private void checkXml() throws HException {
		logger.log(Level.INFO, "--> checkXml()");
		String filePath = BaseFileControl.getFilePath(DEFAULT_FEDC_PATH);
		// default section
		// need to get the file and get the last modified time
		// if it has a different time stamp, load it

		File defaultFile = new File(filePath + DEFAULT_FILE_NAME);
		long currentDefaultFileTime = defaultFile.lastModified();
		// if filter table exists
		File filterFile = new File(filePath + FILTER_FILE_NAME);
		long currentFilterFileTime = filterFile.lastModified();

		if (currentDefaultFileTime != defaultFileTime || currentFilterFileTime != filterFileTime) { // one of them has change so reload
			// Maps are cleared before loading so a section that now fails or is missing ends up
			// empty instead of keeping old entries; the key maps aren't touched because
			// buildTypeMap clears them itself.
			_topMap.clear();
			_bbTopMap.clear();
			_filtMap.clear();
			loadXml();
		}
		logger.log(Level.INFO, "<-- checkXml()");
	}

	// this method will be used to get all static files XML
	// file contents in a resolved format
	// used by the console interface to get all the bits
	@Override
	public List getResolvedFileList(FEDCKey key) throws HException {
		// Collects descriptors in this order: filter, default, keyed, bb default, bb keyed, then
		// one descriptor per existing parse-error marker, and hands them to
		// CommonPaUtils.resolveFileList to fill a new list. With a null key only the default
		// sections of each tree contribute, because walkMap skips branches when there is no key.
		logger.log(Level.INFO, "--> getResolvedFileList(" + key + ")");
		ArrayList mapList = new ArrayList();
		ArrayList resolvedFilterList = new ArrayList();
		ArrayList keyResolvedFilterList = new ArrayList();
		ArrayList bbkeyedList = new ArrayList();

		checkXml();

		// The keyed files are parsed before the walks because buildTypeMap refills _keyMap and
		// _bbKeyMap for this key's location.
		if (key != null) {
			buildTypeMap(key);
			if (_keyMap != null) {
				walkMap(FILE_NODE_ID, _keyMap, keyResolvedFilterList, key);
			}
			// also grab anything from the BB key map
			buildTypeMap(key, BB_FILE_NAME_PREFIX, _bbKeyMap);
			if (_bbKeyMap != null) {
				walkMap(FILE_NODE_ID, _bbKeyMap, bbkeyedList, key);
			}
		}

		walkMap(FILE_NODE_ID, _topMap, mapList, key);
		logger.log(Level.INFO, "got " + mapList.size() + " files from the default map");
		Iterator it = mapList.iterator();
		while (it.hasNext()) {
			FEDCFileDescriptor file = (FEDCFileDescriptor) it.next();
			logger.log(Level.INFO, "file info->" + file);
		}
		ArrayList bbdefaultList = new ArrayList();

		walkMap(FILE_NODE_ID, _bbTopMap, bbdefaultList, key);
		logger.log(Level.INFO, "got " + bbdefaultList.size() + " files from the bb default section");
		it = bbdefaultList.iterator();
		while (it.hasNext()) {
			FEDCFileDescriptor file = (FEDCFileDescriptor) it.next();
			logger.log(Level.INFO, "file info->" + file);
		}

		ArrayList filterList = new ArrayList();
		walkMap(FILE_NODE_ID, _filtMap, filterList, key);
		logger.log(Level.INFO, "got " + filterList.size() + " files from the PE filter section");
		it = filterList.iterator();
		while (it.hasNext()) {
			FEDCFileDescriptor file = (FEDCFileDescriptor) it.next();
			logger.log(Level.INFO, "file info->" + file);
		}
		filterList.addAll(mapList);
		filterList.addAll(keyResolvedFilterList);
		filterList.addAll(bbdefaultList);
		filterList.addAll(bbkeyedList);
		// Each marker that exists adds a descriptor named after the marker file itself, primary
		// and high priority, so the stored error text is gathered with the other files.
		FEDCFileDescriptor fileDesc = null;
		// if we have an parse error, add the file to the list
		if (this.isParseError(DEFAULT_ID)) {
			logger.log(Level.INFO, "add default error file to the list");
			// construct the file descriptor..
			fileDesc = new FEDCFileDescriptor();
			fileDesc.type = "primary";
			fileDesc.priority = "high";
			fileDesc.name = "default.parseerror";
			fileDesc.wait = false;
			// add it to the filterList...
			filterList.add(fileDesc);
		}
		if (this.isParseError(BB_DEFAULT_ID)) {
			// if we have bb default xml error, add the file to
			// the list
			logger.log(Level.INFO, "add bb default error file to the list");
			// construct the file descriptor..
			fileDesc = new FEDCFileDescriptor();
			fileDesc.type = "primary";
			fileDesc.priority = "high";
			fileDesc.name = "BBdefault.parseerror";
			fileDesc.wait = false;
			// add it to the filterList...
			filterList.add(fileDesc);
		}
		if (this.isParseError(FILTER_ID)) {
			// if we have an filter parse exception, add the
			// file to the list
			logger.log(Level.INFO, "add file error file to the list");
			// construct the file descriptor..
			fileDesc = new FEDCFileDescriptor();
			fileDesc.type = "primary";
			fileDesc.priority = "high";
			fileDesc.name = "filter.parseerror";
			fileDesc.wait = false;
			// add it to the filterList...
			filterList.add(fileDesc);
		}
		if (this.isParseError(CLASS_ID)) {
			// if we have a class parse exception, add the
			// file to the list
			logger.log(Level.INFO, "add class error file to the list");
			// construct the file descriptor..
			fileDesc = new FEDCFileDescriptor();
			fileDesc.type = "primary";
			fileDesc.priority = "high";
			fileDesc.name = "class.parseerror";
			fileDesc.wait = false;
			// add it to the filterList...
			filterList.add(fileDesc);
		}

		CommonPaUtils.resolveFileList(filterList, resolvedFilterList);
		logger.log(Level.INFO, "<-- getResolvedFileList(key)");
		return resolvedFilterList;
	}

	@Override
	public List getResolvedFileList(Problem problem) throws HException {
		// A problem that isn't a CommonProblem still gets the default-section files: key stays
		// null and the delegate below walks default sections only. The delegate calls checkXml
		// again, which reloads only if the files changed in between.
		logger.log(Level.INFO, "--> getResolvedFileList()");
		checkXml();
		FEDCKey key = null;
		if (problem instanceof CommonProblem) {
			key = ((CommonProblem) problem).getFEDCKey();
		} else {
			logger.log(Level.INFO, "Don't have a common problem to work with. Nothing to return.");
		}

		logger.log(Level.INFO, "<-- getResolvedFileList()");
		return getResolvedFileList(key);
	}

	// this method will get file names from the XML
	// without resolving them
	@Override
	public List getFileList(Problem problem) throws HException {
		// Returns descriptors unresolved, in the order default, keyed, bb keyed, bb default,
		// filter; unlike the resolved variant it adds no parse-error marker descriptors.
		logger.log(Level.INFO, "--> getFileList()");
		checkXml();
		ArrayList filterOutList = new ArrayList();
		ArrayList outList = new ArrayList();
		ArrayList keyOutList = new ArrayList();
		ArrayList bbDefOutList = new ArrayList();
		ArrayList bbKeyOutList = new ArrayList();
		FEDCKey key = null;
		if (problem instanceof CommonProblem) {
			key = ((CommonProblem) problem).getFEDCKey();
			if (key != null) {
				buildTypeMap(key);
				buildTypeMap(key, BB_FILE_NAME_PREFIX, _bbKeyMap);
			}
		} else {
			logger.log(Level.INFO, "Don't have a common problem to work with. Nothing to return.");
		}
		walkMap(FILE_NODE_ID, _topMap, outList, key);
		walkMap(FILE_NODE_ID, _filtMap, filterOutList, key);
		walkMap(FILE_NODE_ID, _bbTopMap, bbDefOutList, key);

		if (_keyMap != null) {
			walkMap(FILE_NODE_ID, _keyMap, keyOutList, key);
			outList.addAll(keyOutList);
			walkMap(FILE_NODE_ID, _bbKeyMap, bbKeyOutList, key);
			outList.addAll(bbKeyOutList);
		}
		// keyOutList is not resolved and needs to be added
		// to the resolved list. Dups in the files lists should
		// be ok
		// the resolve call should put them in a map
		outList.addAll(bbDefOutList);
		outList.addAll(filterOutList);
		logger.log(Level.INFO, "<-- getFileList() size: " + outList.size());
		return outList;
	}

	// this is the call to execute pre run time commands
	@Override
	public synchronized void executeModules(Problem problem) throws HException {
		// Runs the pre-phase executables; the private executeModules does the CommonProblem check
		// itself, so other problem types run nothing.
		logger.log(Level.INFO, "<> executeModules(problem)");
		executeModules(PRE_EXECUTE_NODES, problem);
	}

	@Override
	public synchronized void postAnalysisExecuteModules(Problem problem) throws HException {
		logger.log(Level.INFO, "<> postAnalysisExecuteModules");
		if (problem instanceof CommonProblem) {
			executeModules(POST_EXECUTE_NODES, problem);
		}
	}

	@Override
	public synchronized void cleanUpAnalysisExecuteModules(Problem problem) throws HException {
		logger.log(Level.INFO, "<> cleanUpAnalysisExecuteModules");
		if (problem instanceof CommonProblem) {
			executeModules(CLEANUP_EXECUTE_NODES, problem);
		}
	}

	/**
	 * Execute a very specific/limited capture of diagnostic data
	 */
	public synchronized void fastExecuteModules(Problem problem) throws HException {
		logger.log(Level.INFO, "<> cleanUpAnalysisExecuteModules");
		if (problem instanceof CommonProblem) {
			// Only executables declared with execute type fastffdc run here.
			executeModules(FASTFFEDC, problem);
		}
	}

	/**
	 * Gathers executables from every tree for the key, keeps those whose execute type equals the
	 * requested phase, and runs them all at once on worker threads, waiting up to the timeout.
	 * Each executable gets the problem before it runs. Results are only logged; nothing is
	 * returned, and a timeout or run failure doesn't throw out.
	 */
	private synchronized void executeModules(String type, Problem problem) throws HException {
		logger.log(Level.INFO, "-->executeModules(type=" + type + ")");
		if (problem != null) {
			logger.log(Level.INFO, "problem class " + problem.getClass().getName());
		}
		FEDCKey key;
		ArrayList fullExecuteList = new ArrayList();
		ArrayList bbExecuteList = new ArrayList();
		ArrayList keyExecuteList = new ArrayList();
		ArrayList bbKeyExecuteList = new ArrayList();
		ArrayList fullFilterExecuteList = new ArrayList();
		ArrayList filteredDefaultExeList = new ArrayList();
		checkXml();
		if (problem instanceof CommonProblem) {
			key = ((CommonProblem) problem).getFEDCKey();

			logger.log(Level.INFO, "using the following key " + key);
			// get the mapped keys if there are any

			if (key != null) {
				buildTypeMap(key); // build keyed list for the
				// filter files, ignore errors as we already
				// have other indicators of failure if that
				// is happening
				if (_keyMap != null) {
					walkMap(EXE_NODE_ID, _keyMap, keyExecuteList, key);
				}
				// build keyed list for BB filter files
				buildTypeMap(key, BB_FILE_NAME_PREFIX, _bbKeyMap);
				if (_bbKeyMap != null) {
					walkMap(EXE_NODE_ID, _bbKeyMap, bbKeyExecuteList, key);
				}
			}

			walkMap(EXE_NODE_ID, _topMap, fullExecuteList, key);
			walkMap(EXE_NODE_ID, _filtMap, fullFilterExecuteList, key);
			walkMap(EXE_NODE_ID, _bbTopMap, bbExecuteList, key);
			// The combined order is default, bb keyed, bb default, keyed, then filter; a list
			// position also fixes each thread's index in names and in the status array.
			fullExecuteList.addAll(bbKeyExecuteList);
			fullExecuteList.addAll(bbExecuteList);			
			fullExecuteList.addAll(keyExecuteList);
			fullExecuteList.addAll(fullFilterExecuteList);
			int threadCount = fullExecuteList.size();
			FEDCExecutable item;
			logger.log(Level.INFO, "got threadCount of " + threadCount);
			for (int i = 0; i < threadCount; i++) {
				logger.log(Level.INFO, "got executable of ->" + fullExecuteList.get(i));
				item = (FEDCExecutable) fullExecuteList.get(i);
				// The phase constants are lowercase, so lowercasing the executable's type makes
				// the comparison case-insensitive; an executable of another phase is dropped from
				// this run.
				if (item._executeType.toLowerCase().trim().equals(type)) {
					filteredDefaultExeList.add(item);
				}
			}
			
			threadCount = filteredDefaultExeList.size();
			logger.log(Level.INFO, "got filterThreadCount of " + threadCount);
			// Parallel arrays: names[i] labels the outcome at returns[i] or getStatus()[i], so
			// they must stay in the same order as fedcThreads.
			Runnable fedcThreads[] = new Runnable[threadCount];
			String names[] = new String[threadCount];

			Object element;
			for (int i = 0; i < threadCount; i++) {
				element = filteredDefaultExeList.get(i);
				((FEDCExecutable) element)._problem = problem;
				names[i] = ((FEDCExecutable) element)._name;
				fedcThreads[i] = (Runnable) element;
			}
			
			_threadArray.clear();
			for (int i = 0; i < threadCount; i++) {
				element = filteredDefaultExeList.get(i);
				((FEDCExecutable) element)._problem = problem;
				_threadArray.add(element);				
			}

			// With no executables for this phase, no threads are started and only the counts are
			// logged.
			if (threadCount > 0) {
				try {
					logger.log(Level.INFO, "starting the collection threads");
					Object returns[] = null;
					// get the override value if it exists
					String timeoutValue = PaProperties.readProperty("ffdctimeout");
					// The default wait is 600000 ms, ten minutes. The ffdctimeout property is in
					// minutes: a value of 5 gives 5 * 60000 = 300000 ms. A non-numeric value
					// throws NumberFormatException, which the catch below only logs, so nothing
					// runs.
					int timeout = 600000;
					if (timeoutValue != null) {
						logger.log(Level.INFO, "the override value read was " + timeoutValue);
						timeout = Integer.valueOf(timeoutValue).intValue();
						timeout = timeout * (60 * 1000);
					}
					// Each result slot is a Long of elapsed milliseconds for a clean end, an
					// Exception the executable threw, or anything else, which is logged as a clean
					// end.
					returns = WorkThread.runSynchronouslyTimed(fedcThreads, true, timeout);
					for (int i = 0; i < returns.length; i++) {
						logger.log(Level.INFO, "thread " + i);
						if (returns[i] instanceof Long) {
							logger.log(Level.INFO, names[i] + " had a clean end and it took " + returns[i] + " ms to run");
						} else if (returns[i] instanceof Exception) {
							logger.log(Level.INFO, "Exception ends", (Exception) returns[i]);
						} else {
							logger.log(Level.INFO, "clean end.");
						}
					}
				} catch (Exception e) {
					ObjectDumper dumper = new ObjectDumper();
					logger.log(Level.SEVERE, "Exception", e);
					// Only a timeout produces a self-diagnosis log entry; other exceptions are
					// logged locally. In the timeout status a null slot means that executable
					// hadn't finished when the wait ran out.
					if (e instanceof TimeExpiredException) {
						logger.log(Level.SEVERE, "Got timeout(s).");
						StringBuffer sb = new StringBuffer(100);
						Object returns[] = ((TimeExpiredException) e).getStatus();
						for (int i = 0; i < returns.length; i++) {
							if (returns[i] == null) {
								logger.log(Level.SEVERE, names[i] + " didn't end in time.\n");
								sb.append(names[i] + " didn't end in time\n");
							} else if (returns[i] instanceof Long) {
								logger.log(Level.SEVERE, names[i] + " had a clean end and it took " + returns[i] + " ms to run");
								sb.append(names[i] + " had a clean end and it took " + returns[i] + " ms to run. \n");
							} else {
								logger.log(Level.SEVERE, "Exception", (Exception) returns[i]);
								sb.append(names[i] + " had an exception \n");
								sb.append(dumper.dumpObject(returns[i]));
							}
						}
						// The summary built above goes with the log entry, so each executable's
						// outcome, including a dump of any exception, is recorded in one place.
						CommonPaLogger.logIt((short) 4113, 7, e, false, (short) 0, sb.toString());
					}
				}
			}
		}
		logger.log(Level.INFO, "<--executeModules()");
	}

	@Override
	public List getGoodies(Problem problem) throws HException {
		// Returns goodies in the order keyed, bb keyed, default, bb default, filter. Each goodie
		// carries its attributes, its text content and a copy of the trail to the element that
		// held it.
		logger.log(Level.INFO, "--> getGoodies()");
		if (problem != null) {
			logger.log(Level.INFO, "Problem class: " + problem.getClass().getName());
		}
		FEDCKey key = null;
		ArrayList outList = new ArrayList();
		ArrayList bbOutList = new ArrayList();
		ArrayList outFilterList = new ArrayList();
		ArrayList keyFilterList = new ArrayList();
		ArrayList bbkeyFilterList = new ArrayList();
		checkXml();
		if (problem instanceof CommonProblem) {
			key = ((CommonProblem) problem).getFEDCKey();
			if (key != null) {
				buildTypeMap(key);
				if (_keyMap != null) {
					walkMap(GOODIE_NODE_ID, _keyMap, keyFilterList, key);
					outList.addAll(keyFilterList);
				}
				buildTypeMap(key, BB_FILE_NAME_PREFIX, _bbKeyMap);
				if (_bbKeyMap != null) {
					walkMap(GOODIE_NODE_ID, _bbKeyMap, bbkeyFilterList, key);
					outList.addAll(bbkeyFilterList);
				}
			}
		}
		walkMap(GOODIE_NODE_ID, _topMap, outList, key);
		walkMap(GOODIE_NODE_ID, _filtMap, outFilterList, key);
		walkMap(GOODIE_NODE_ID, _bbTopMap, bbOutList, key);
		outList.addAll(bbOutList);
		outList.addAll(outFilterList);
		logger.log(Level.INFO, "<-- getGoodies() returning list with " + outList.size() + " items");
		return outList;
	}

	// this will get the default list only in a resolved format
	@Override
	public List getResolvedDefaultFileList() throws HException {
		// Walks only the default and bb default trees, with no key, so only their default sections
		// count. The bb default descriptors go into the result as they are, and resolveFileList is
		// then given the same list as the output for the default ones.
		logger.log(Level.INFO, "--> getResolvedDefaultFileList");
		checkXml();
		ArrayList mapList = new ArrayList();
		ArrayList bbList = new ArrayList();
		ArrayList resolvedList = new ArrayList();
		walkMap(FILE_NODE_ID, _topMap, mapList, null);
		walkMap(FILE_NODE_ID, _bbTopMap, bbList, null);
		resolvedList.addAll(bbList);
		CommonPaUtils.resolveFileList(mapList, resolvedList);
		logger.log(Level.INFO, "<-- getResolvedDefaultFileList list size: " + resolvedList.size());
		return resolvedList;
	}

	// this will get the default list without the class or refcode attributes
	@Override
	public List getDefaultFileList() throws HException {
		// Same walk as getResolvedDefaultFileList with nothing resolved: default entries first,
		// then bb default.
		logger.log(Level.INFO, "--> getDefaultFileList");
		checkXml();
		ArrayList mapList = new ArrayList();
		ArrayList bbList = new ArrayList();
		walkMap(FILE_NODE_ID, _topMap, mapList, null);
		walkMap(FILE_NODE_ID, _bbTopMap, bbList, null);
		mapList.addAll(bbList);
		logger.log(Level.INFO, "<-- getDefaultFileList");
		return mapList;
	}

	/**
	 * Appends to outputList instead of replacing it, so callers can chain several walks into one
	 * list. A default entry contributes its nodeType list directly; any other entry is a branch
	 * that is followed only when a key is given, with one of the key's fields as the value to
	 * match in nestedMap.
	 */
	private void walkMap(String nodeType, Map map, List outputList, FEDCKey key) {
		logger.log(Level.INFO, "--> walkMap for node type " + nodeType + ", key " + key);
		Set keySet = map.keySet();
		Iterator it = keySet.iterator();
		String item = null;
		Map endMap;
		String searchKey = "";// key for finding the/a second leg
		while (it.hasNext()) {
			item = (String) it.next();
			if (item.toLowerCase().trim().equals("default")) { // process default
				logger.log(Level.INFO, "working on the default section ");
				endMap = (Map) map.get(item);
				List templist = gatherList(endMap, nodeType);
				if (templist != null) {
					logger.log(Level.INFO, "templist length is " + templist.size());
					outputList.addAll(templist);
				} else {
					logger.log(Level.INFO, "nothing in the default section.");
				}
			} else { // deal with the non default part
				logger.log(Level.INFO, "working on the non-default part");
				if (key != null) {
					// The branch element name picks the key field compared against that branch's
					// values: refcode uses getRefcode, type uses getLogClass, extension uses
					// getExtension. The key must be a ConsoleFEDCKey, or the cast throws
					// ClassCastException.
					if (item.toLowerCase().trim().equals("refcode")) {
						searchKey = ((ConsoleFEDCKey) key).getRefcode();
					} else if (item.toLowerCase().trim().equals("type")) {
						searchKey = ((ConsoleFEDCKey) key).getLogClass();
					} else if (item.toLowerCase().trim().equals("extension")) {
						searchKey = ((ConsoleFEDCKey) key).getExtension();
					}
					logger.log(Level.INFO, "get the nested map for " + searchKey);
					nestedMap((Map) map.get(item), key, searchKey, nodeType, outputList);
				}
			}
		}
		logger.log(Level.INFO, "<-- walkMap outputList size: " + outputList.size());
	}

	private void processNode(Node node, Map map, HashMap startTrail) {
		NodeList childNodes = node.getChildNodes();
		Node child;
		String nodeName = "Nothing";
		HashMap clonedTrail = null;
		int numChildren = childNodes.getLength();
		logger.log(Level.INFO, "got " + numChildren + " children to process");
		for (int i = 0; i < numChildren; i++) {
			// Each child starts from its own copy of the parent's trail, so one sibling's branch
			// values never reach the next sibling.
			clonedTrail = (HashMap) startTrail.clone();
			child = childNodes.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				if (child.getNodeName().toLowerCase().trim().equals("default")) {
					logger.log(Level.INFO, "got the default node");
					clonedTrail.put("default", "-");
					processDefaultNode(child, map, clonedTrail);
				} else {
					nodeName = child.getNodeName().toLowerCase().trim();
					logger.log(Level.INFO, "node name = " + nodeName + " adding new table for " + nodeName);
					// now check to see if the node is a leaf node
					// or if there is another leg to go down
					if (isLeafNode(child)) {
						// A leaf list is created once per level and shared by same-named siblings,
						// so several file elements at one level end up in one list.
						if (!map.containsKey(nodeName)) {
							map.put(nodeName, new ArrayList());
						}
						processLeafNode(child, map, clonedTrail);
					} else {
						Map nextMap;
						if (!map.containsKey(nodeName)) { // create a
							// tree
							// structure
							nextMap = new HashMap();
							logger.log(Level.INFO, "putting a map for " + nodeName);
							map.put(nodeName, nextMap);
						} else { // get the tree structure
							nextMap = (Map) map.get(nodeName);
						}
						// read the value attribute out of the node,
						// use "other" if there is none
						Node valueNode = child.getAttributes().getNamedItem("value");
						String value = "other";
						if (valueNode != null) {
							value = valueNode.getNodeValue().toLowerCase().trim();
						}
						// add trail values stuff here...
						Map thirdMap = new HashMap();
						// A new map is put under the value each time, so a later sibling with the
						// same branch name and value replaces the earlier one's subtree.
						nextMap.put(value, thirdMap);
						logger.log(Level.INFO, "putting " + nodeName + " " + value + " into trail");
						clonedTrail.put(nodeName, value);
						processNode(child, thirdMap, clonedTrail);
					}
				}
			} else {
				logger.log(Level.INFO, "got a non-element node" + child.getNodeName());
			}
		}
	}

	/**
	 * Leaf elements are stored as lists at their level; any other element name becomes a branch
	 * that processNode descends into.
	 */
	private boolean isLeafNode(Node node) {
		String nodeName = node.getNodeName().toLowerCase().trim();
		if (nodeName.equals("file") || nodeName.equals("execute") || nodeName.equals("exe") || nodeName.equals("goodie")
				|| nodeName.equals("dll") || nodeName.equals("java")) {
			return true;
		} else {
			return false;
		}
	}

	/**
	 * Every element child of a default element is treated as a leaf regardless of its name. A
	 * later default element at the same level replaces this map, because a fresh map is put each
	 * time.
	 */
	private void processDefaultNode(Node node, Map map, HashMap trail) {
		logger.log(Level.INFO, "-->processDefaultNode");
		Map defaultMap = new HashMap();
		map.put("default", defaultMap);
		NodeList childNodes = node.getChildNodes();
		Node child;
		String nodeName = "";
		for (int i = 0; i < childNodes.getLength(); i++) {
			logger.log(Level.INFO, "processing default child node" + i);
			child = childNodes.item(i);
			if (child.getNodeType() == Node.ELEMENT_NODE) {
				nodeName = child.getNodeName().toLowerCase().trim();
				if (!defaultMap.containsKey(nodeName)) {
					logger.log(Level.INFO, "create new array list for " + nodeName);
					defaultMap.put(nodeName, new ArrayList()); // empty
					// array
					// list
				}
				processLeafNode(child, defaultMap, trail);
			}
		}
		logger.log(Level.INFO, "<--processDefaultNode");
	}

	/**
	 * The file branch requires type, priority and name attributes: when one is absent,
	 * getNamedItem returns null and the chained getNodeValue throws, which loadXml or buildTypeMap
	 * records as a parse error. The target list must already exist in map; processNode and
	 * processDefaultNode create it before calling.
	 */
	private void processLeafNode(Node node, Map map, HashMap trail) {
		logger.log(Level.INFO, "-->processLeafNode");
		FEDCFileDescriptor fileDesc = null;
		FEDCExecutable execD = null;
		FEDCGoodie goodie = null;
		List list = null;
		if (node.getNodeName().toLowerCase().trim().equals(FILE_NODE_ID)) {
			fileDesc = new FEDCFileDescriptor();
			fileDesc.type = node.getAttributes().getNamedItem("type").getNodeValue().trim(); // mandatory field
			fileDesc.priority = node.getAttributes().getNamedItem("priority").getNodeValue().trim();
			fileDesc.name = node.getAttributes().getNamedItem("name").getNodeValue().trim();
			Node waitNode = node.getAttributes().getNamedItem("wait");
			if (waitNode != null) {
				String wait = node.getAttributes().getNamedItem("wait").getNodeValue().trim();
				// Only the exact text true, after trimming, sets wait; True or yes leave it false.
				if (wait.equals("true")) {
					fileDesc.wait = true;
				} else {
					fileDesc.wait = false;
				}
			} else {
				fileDesc.wait = false;
			}
			Node dirNode = node.getAttributes().getNamedItem("dir");
			if (dirNode != null) {
				String dir = node.getAttributes().getNamedItem("dir").getNodeValue().trim();
				if (dir != null) {
					fileDesc.directory = dir;
				}
			}
			list = (List) map.get(FILE_NODE_ID);
			list.add(fileDesc);
			logger.log(Level.INFO, "adding filedescriptor" + fileDesc + " to list");
		} else if (node.getNodeName().toLowerCase().trim().equals(EXE_NODE_ID)) {
			// FEDCExecutable reads its own settings from the element.
			execD = new FEDCExecutable(node);
			list = (List) map.get(EXE_NODE_ID);
			logger.log(Level.INFO, "adding executable " + execD);
			list.add(execD);
		} else if (node.getNodeName().toLowerCase().trim().equals(GOODIE_NODE_ID)) {
			goodie = new FEDCGoodie();
			goodie.name = node.getAttributes().getNamedItem("name").getNodeValue().trim();
			logger.log(Level.INFO, "the trail is " + trail);
			// Cloned so the goodie's copy stays independent of the trail map, which
			// processDefaultNode passes to every sibling.
			goodie.trail = (HashMap) trail.clone();
			NamedNodeMap attributes = node.getAttributes();
			Attr attribute;
			String name, value;
			// Every attribute, name included, is copied into attributeMap under the name as
			// written in the XML.
			for (int i = 0; i < attributes.getLength(); i++) {
				attribute = (Attr) attributes.item(i);
				name = attribute.getName();
				value = attribute.getValue();
				logger.log(Level.INFO, "adding " + name + "=" + value + " to the map");
				goodie.attributeMap.put(name, value);
			}

			// If the text can't be gathered, the goodie is dropped instead of being added without
			// a value.
			try {
				goodie.value = CommonXMLParser.gatherTextContents(node);
				list = (List) map.get(GOODIE_NODE_ID);
				logger.log(Level.INFO, "adding goodie" + goodie);
				list.add(goodie);
			} catch (Exception e) {
				logger.log(Level.INFO, "Non-fatal exception. " + " Didn't find a file of that type, keep going.", e);
			}
		}
		logger.log(Level.INFO, "<--processLeafNode");
	}

	/**
	 * map holds one branch's value patterns, each leading to a submap. Each pattern is tested
	 * against searchValue with keyMatch. The first match copies its submap; a later match appends
	 * its type list to the copy when the copy already has one, and replaces the copy otherwise.
	 * The other entry seeds the copy only while nothing has matched yet in the iteration. The
	 * chosen submap's refcode, type and extension branches are then searched in turn, and its own
	 * type list is appended to outputList.
	 */
	private void nestedMap(Map map, FEDCKey fedcKey, String searchValue, String type, List outputList) {
		Map matchMap = null;
		boolean match = false;
		Set keySet = map.keySet();
		logger.log(Level.INFO, "-->nestedMap got " + keySet.size() + " keys in this map");
		Iterator it = keySet.iterator();
		String item = null;
		List tempList = null;
		while (it.hasNext()) {
			match = false;
			item = (String) it.next();
			item = item.toLowerCase(); // make sure all the patterns are lowercase
			// Parsed patterns are stored lowercase and keyMatch compares characters exactly, so
			// the search value must be lowercased as well.
			searchValue = searchValue.toLowerCase();
			logger.log(Level.INFO, "make the patterns lower case. working on item -> " + item);
			if (matchMap == null && item.toLowerCase().trim().equals("other")) {
				logger.log(Level.INFO, "hit the other leg");
				matchMap = (Map) ((HashMap) map.get(item)).clone();// other
				// catch
			}
			// Example: searchValue a1b2 matches both a1 and a*. If a1 is seen first its copy holds
			// [F1], then a*'s [F2] is appended, giving [F1, F2] for this level.
			match = keyMatch(searchValue, item);
			if (match) {
				logger.log(Level.INFO, "got a match; the type is " + type);
				if (matchMap != null) { // there is already a match,
					// collapse
					logger.log(Level.INFO, "the current map is " + matchMap.entrySet());
					logger.log(Level.INFO, "the map to add is " + map.get(item));
					// The submap and its list are cloned before merging, so the merge changes only
					// this call's copy and never the parsed tree that later queries reuse.
					if (matchMap.containsKey(type)) {
						// merge the two maps but only pay attention to
						// the type property
						logger.log(Level.INFO, "just add the " + type + " part");
						// get the current list of items for the
						// specified type of data
						tempList = (List) ((ArrayList) matchMap.get(type)).clone();
						logger.log(Level.INFO, "the templist is " + tempList);
						Map mapToAddTo = (Map) ((HashMap) map.get(item)).clone();
						if (mapToAddTo != null) {
							Collection collection = (Collection) mapToAddTo.get(type);
							logger.log(Level.INFO, "the map.entrySet " + mapToAddTo.entrySet());
							logger.log(Level.INFO, "the values to add " + collection);
							logger.log(Level.INFO, "the size is " + mapToAddTo.values().size());
							if (collection != null) {
								tempList.addAll(collection);
							}
						}
						logger.log(Level.INFO, "the tempList is now " + tempList);
						matchMap.put(type, tempList);
						logger.log(Level.INFO, "the new map is now " + matchMap);
						logger.log(Level.INFO, "the original map was " + map.entrySet());
					} else {
						logger.log(Level.INFO, "the match map didn't contain " + type);
						matchMap = (Map) ((HashMap) map.get(item)).clone();
					}
				} else { // this is the first match
					logger.log(Level.INFO, "the match map was null so we need to do something ???");
					matchMap = (Map) ((HashMap) map.get(item)).clone();
					logger.log(Level.INFO, "the map pulled was " + matchMap.entrySet());
				}
			}
		}
		// work down the other leg
		if (matchMap != null) {
			Iterator nestedIt;
					Set nestedKeySet = matchMap.keySet();
					String nestedItem;
					nestedIt = nestedKeySet.iterator();
					logger.log(Level.INFO, "we have " + nestedKeySet.size() + " key to work with");
					logger.log(Level.INFO, "the match map is " + matchMap.entrySet());
					String searchKey = "";
					while (nestedIt.hasNext()) {
						nestedItem = (String) nestedIt.next();
						logger.log(Level.INFO, "nestedItem is " + nestedItem);
						if (nestedItem.toLowerCase().trim().equals("refcode")) {
							searchKey = ((ConsoleFEDCKey) fedcKey).getRefcode();
						} else if (nestedItem.toLowerCase().trim().equals("type")) {
							searchKey = ((ConsoleFEDCKey) fedcKey).getLogClass();
						} else if (nestedItem.toLowerCase().trim().equals("extension")) {
							searchKey = ((ConsoleFEDCKey) fedcKey).getExtension();
						}
						logger.log(Level.INFO, "searchKey is " + searchKey);
						// An empty search value skips the recursion, both when the key field is
						// empty and when the entry is a leaf list such as file; searchKey is reset
						// after each recursion so one entry's value never reaches the next.
						if (!searchKey.equals("")) {
							// call this logic again
							logger.log(Level.INFO, "call nest map");
							nestedMap((Map) matchMap.get(nestedItem), fedcKey, searchKey, type, outputList);
								searchKey = "";
							}
						}
					// gather up any list on this node as well
					logger.log(Level.INFO, "Done with the nested loops. Gather up any lists on this node");
					// This level's own list is added after the deeper levels, so matches from
					// deeper levels come first in outputList.
					tempList = gatherList(matchMap, type);
		}

			if (tempList != null) {
				logger.log(Level.INFO, "Adding elements to outputList: " + tempList.size());
				outputList.addAll(tempList);
			}
		logger.log(Level.INFO, "<-- nestedMap");
	}

	/**
	 * An exact, case-sensitive key scan with the same result as map.get; it returns the stored
	 * list itself, not a copy, and null when the level has no such leaf.
	 */
	private List gatherList(Map map, String key) {
		logger.log(Level.INFO, "looking for key = " + key);
		Set keySet = map.keySet();
		Iterator it = keySet.iterator();
		String item = null;
		while (it.hasNext()) {
			item = (String) it.next();
			logger.log(Level.INFO, "the value is " + item);
			if (item.equals(key)) { // the right list
				logger.log(Level.INFO, "found the item to return. key =" + key);
				return (List) map.get(item);
			}
		}
		logger.log(Level.INFO, "got nothing to return");
		return null;
	}

	/**
	 * Three pattern forms, checked in this order: a comma list matches if any trimmed item
	 * matches; a pattern with a dash is a hexadecimal range; anything else is a positional
	 * wildcard where * matches any single character.
	 */
	private boolean keyMatch(String searchValue, String pattern) {
		logger.log(Level.INFO, "-->keyMatch (" + searchValue + "," + pattern + ")");
		if (pattern.indexOf(",") != -1) {
			logger.log(Level.INFO, "Working with a list.");
			StringTokenizer st;
			st = new StringTokenizer(pattern, ",");
			String oneToken;
			while (st.hasMoreTokens()) {
				oneToken = st.nextToken();
				logger.log(Level.INFO, "working with token " + oneToken);
					if (keyMatch(searchValue, oneToken.trim())) {
						logger.log(Level.INFO, "got a match. return true");
						return true;
					}
			}
			logger.log(Level.INFO, "never got a match. return false");
			return false;
		}
		int dashAt = pattern.indexOf("-");
		if (dashAt != -1) {
			// pick out everything before the '-'
			logger.log(Level.INFO, "Working with a range.");
			// Example: pattern a*00-a*ff with searchValue a3c0. The second character of each bound
			// is * and the first matches a, so both take the search's 3, giving a300 and a3ff; any
			// remaining * become 0 in the low bound and F in the high one. 0xa3c0 lies within
			// 0xa300..0xa3ff, so the result is true.
			String lowEnd = pattern.substring(0, dashAt).trim();
			if (lowEnd.charAt(1) == '*' && lowEnd.charAt(0) == searchValue.charAt(0)) {
				char[] low_ref = new char[lowEnd.length()];
				lowEnd.getChars(0, lowEnd.length(), low_ref, 0);
				low_ref[1] = searchValue.charAt(1);
				lowEnd = String.valueOf(low_ref);
			}
			lowEnd = lowEnd.replace('*', '0');
			logger.log(Level.INFO, "the low end of the value is now " + lowEnd);
			String hiEnd = pattern.substring(dashAt + 1).trim();
			if (hiEnd.charAt(1) == '*' && hiEnd.charAt(0) == searchValue.charAt(0)) {
				char[] hi_ref = new char[hiEnd.length()];
				hiEnd.getChars(0, hiEnd.length(), hi_ref, 0);
				hi_ref[1] = searchValue.charAt(1);
				hiEnd = String.valueOf(hi_ref);
			}
			hiEnd = hiEnd.replace('*', 'F');
			logger.log(Level.INFO, "the hi end of the value is now " + hiEnd);
			long lowValue, hiValue, theRefcode;
			// Bounds and search value are parsed with radix 16, so a non-hexadecimal value throws
			// NumberFormatException out of this method and out of the query that called it.
			lowValue = Long.valueOf(lowEnd, 16).longValue();
			hiValue = Long.valueOf(hiEnd, 16).longValue();
			theRefcode = Long.valueOf(searchValue, 16).longValue();
			logger.log(Level.INFO, "the low value is " + lowValue + " the hi value is  " + hiValue + " the refcode is "
					+ theRefcode);
			if (theRefcode >= lowValue && theRefcode <= hiValue) {
				return true;
			} else {
				return false;
			}
		}
		// pad the end of the search pattern with '*' as needed
		StringBuffer padBuffer = null;
		// Example: pattern a1 with searchValue a1b2 is padded to a1** and matches. A pattern
		// longer than the search value is compared only over the search value's length, so a1b2c
		// also matches a1b2.
		int i = searchValue.length() - pattern.length();
		if (i > 0) {
			padBuffer = new StringBuffer(i);
			for (; i > 0; i--) {
				padBuffer.append("*");
			}
			pattern += padBuffer.toString();
		}
		logger.log(Level.INFO, "the pattern is now " + pattern);
		int searchLength = searchValue.length();
		for (i = 0; i < searchLength; i++) {
			if (pattern.charAt(i) == '*') {
				continue;
			}
			if (searchValue.charAt(i) != pattern.charAt(i)) {
				logger.log(Level.INFO, "<--keyMatch returning false");
				return false;
			}
		}
		logger.log(Level.INFO, "<--keyMatch returning true");
		return true;
	}

	// loads the keyed filter file for the key's location into the key map
	private void buildTypeMap(FEDCKey key) {
		buildTypeMap(key, FILE_NAME_PREFIX, _keyMap);
	}

	/**
	 * Parses prefix + lowercased location + ".xml" into outputMap. For example, location "ABC"
	 * with prefix "iqypfl" gives iqypflabc.xml. A null location or a missing file leaves outputMap
	 * empty. Both prefixes share the CLASS_ID marker, so a successful parse of either one
	 * clears it.
	 */
	private void buildTypeMap(FEDCKey key, String prefix, Map outputMap) {
		Document keyedDoc = null;
		// The key must be a ConsoleFEDCKey; its location selects which keyed file applies.
		String locationValue = ((ConsoleFEDCKey) key).getLocation();
		// A parse that fails partway leaves whatever processNode had added to outputMap before the
		// exception.
		outputMap.clear();
		if (locationValue != null) {
			FileInputStream fis = null;
			try {
				String fileName = prefix + locationValue.toLowerCase().trim() + FILE_NAME_SUFFIX;
				logger.log(Level.INFO, "get file name [" + fileName + "]");
				String filePath = BaseFileControl.getFilePath(DEFAULT_FEDC_PATH);
				fis = new FileInputStream(filePath + fileName);
				keyedDoc = new HwmcaParser(fis, false).getDocument();
				logger.log(Level.INFO, "done parsing keyed doc");
				Element root = keyedDoc.getDocumentElement();
				HashMap trail = new HashMap();
				trail.put("document", fileName);
				logger.log(Level.INFO, "new trail mapping");
				processNode(root, outputMap, trail);
				this.setParseError(false, CLASS_ID);
			} catch (FileNotFoundException e) {
				logger.log(Level.INFO, "Non-fatal exception. " + " Skipping the file since it doesn't exist", e);
			} catch (Exception e) {
				logger.log(Level.SEVERE, "Exception", e);
				if (!isParseError(CLASS_ID)) {
					this.setParseError(true, CLASS_ID, e);
					CommonPaLogger.logIt((short) 4113, 4, e, true);
				}
			} finally {
				if (fis != null) {
					try {
						fis.close();
					} catch (Exception closeExc) {
						logger.log(Level.SEVERE, "Exception", closeExc);
					}
				}
			}
		}
	}
	
	/**
	 * The flag is the existence of the marker file, so it survives restarts and is shared by every
	 * instance that uses the same directory. If the marker path can't be built, the failure is
	 * logged and the flag reads false.
	 */
	boolean isParseError(int type){
		boolean exists = false;
		try{
			File theFile = getFileForType(type);
			exists = theFile.exists();
			logger.log(Level.INFO, theFile.getName() + " exists: " + theFile.exists() );
		}catch (Exception e){
			logger.log(Level.SEVERE, "Exception", e);
			CommonPaLogger.logIt((short) 4113, 5, e, true);
		}
		return exists;
		
	}

	/**
	 * Shorthand with no exception, used when clearing a flag, where no stack trace is needed.
	 */
	void setParseError(boolean value, int type) {
		setParseError(value, type, null);
	}

	/**
	 * Setting writes a marker holding the file path and the exception's stack trace, and only when
	 * the marker doesn't exist yet; if createNewFile returns false, nothing is written. Clearing
	 * deletes the marker if present; a failed delete is only logged, so the flag stays set.
	 */
	void setParseError(boolean value, int type, Exception exc) {
		FileWriter fw = null;
		try {
			if (value) {
				logger.log(Level.INFO, "setParseError(true)");
				if (!(this.isParseError(type))) {
					File theFile = getFileForType(type);
					boolean created = theFile.createNewFile();
					if (created) {
						logger.log(Level.INFO, theFile + " needs to be created");
						StringWriter sw = new StringWriter();
						// With no exception the marker still gets the header line, followed by an
						// empty trace.
						if (exc != null)
							exc.printStackTrace(new PrintWriter(sw));
						StringBuffer sb = new StringBuffer();
						sb.append("Got parse error with " + theFile + "\n");
						sb.append(sw.toString() + "\n");
						fw = new FileWriter(theFile);
						fw.write(sb.toString());
						logger.log(Level.INFO, theFile + " was written");
					}
				}
			} else {
				logger.log(Level.INFO, "setParseError(false)");
				if (this.isParseError(type)) {
					// need to delete the file and reset the flag
					File theFile = getFileForType(type);
					boolean deleted = theFile.delete();
					if (deleted) {
						logger.log(Level.INFO, "the file was deleted");
					} else {
						logger.log(Level.INFO, "the file wasn't deleted");
					}
				}
			}
		} catch (Exception e) {
			logger.log(Level.SEVERE, "Exception", e);
			CommonPaLogger.logIt((short) 4113, 6, e, true);
		} finally {
			if (fw != null) {
				try {
					fw.close();
				} catch (IOException ioexc) {
					logger.log(Level.SEVERE, "Exception", ioexc);
				}
			}
		}
	}

	/**
	 * Maps a selector to its marker file in the rule directory; an unknown selector yields
	 * unknown.parseerror. getResolvedFileList names its error descriptors after these same files,
	 * so the two sets of names must stay in step.
	 */
	File getFileForType(int type) throws HException {
		String fileName = "unknown.parseerror";
		switch (type) {
		case DEFAULT_ID:
			fileName = "default.parseerror";
			break;
		case BB_DEFAULT_ID:
			fileName = "BBdefault.parseerror";
			break;
		case CLASS_ID:
			fileName = "class.parseerror";
			break;
		case FILTER_ID:
			fileName = "filter.parseerror";
			break;
		default:
			break;
		}
		String filePath = BaseFileControl.getFilePath(DEFAULT_FEDC_PATH);
		return new File(filePath + fileName);
	}

}
