package com.ibm.hsc.dir.xml;

import com.ibm.hsc.common.exceptions.DirectoryException;
import com.ibm.hsc.common.exceptions.PIHscServerException;
import com.ibm.hsc.dir.be.PersistentBuffer;
import com.ibm.hsc.dir.fe.Directory;
import com.ibm.hsc.dir.fe.DirectoryManager;
import com.ibm.hsc.dir.xml.process.SvArDirDataProcess;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.Iterator;

/**
 * Converts a binary backup directory file into an XML file and prints progress to standard output.
 */
public class SvArDirXMLRefactory {
	
	public static void invoke(String binaryFileName, String xmlFileName) throws Exception{

		System.out.println("SvArDirXMLRefactory :: Inside invoke ... "+binaryFileName+" "+xmlFileName);
		
		//construct new File
		File binaryFile = new File (binaryFileName);
		
		//binary2Xml
		binaryToXml(binaryFile, xmlFileName);
				
	}
	
	
	private static void binaryToXml(File fileName, String xmlFilePath) throws Exception{
		try{
			System.out.println("SvArDirXMLRefactory :: binaryToXml :: fileName :"+fileName.getAbsolutePath());
		
		SvArDirXMLRefactory obj = new SvArDirXMLRefactory();
		
		String path = new String(fileName.getAbsolutePath());
		
		// Returns null if the backup file cannot be loaded. The next line then throws, and the
		// catch prints and rethrows that.
		DirectoryManager dirMgr = obj.loadBinaryfileToMemory(path);

		// load the data into svar data process
		Directory dir = dirMgr.getDirectory();
		
		PersistentBuffer pb = dir.getFile();
		
		pb.open((short)1);
		  
		dir.getDirectoryHeader().readHeader();
		
		//now get the dData structure in to data process , and save the data into xml file.
		SvArDirDataProcess objDtProc = obj.convertDataStructToBeans(dir,fileName.getAbsoluteFile().getParentFile().getName());
		
		// A null error list prints nothing, an empty one reports the backup as intact, and
		// otherwise each entry is printed.
		if(objDtProc.objUpdProcessor.objErrorList!=null && objDtProc.objUpdProcessor.objErrorList.isEmpty()){
			System.out.println("[backupFile offsets and Profiles (defaultprofile , last activated profiles) are intact]");
		}
		else if(objDtProc.objUpdProcessor.objErrorList!=null && !objDtProc.objUpdProcessor.objErrorList.isEmpty()){
			Iterator iterator = objDtProc.objUpdProcessor.objErrorList.iterator();
			while (iterator.hasNext()){
				String type = (String)iterator.next();
				System.out.println(type);
			}
		}
		
		// move XML destination
		System.out.println("SvArDirXMLRefactory :: binaryToXml :: xmlFilePath = "+xmlFilePath);
		// "/tmp/out/a.xml" splits into "a.xml" and "/tmp/out", while a bare file name
		// resolves against the current directory.
		String xmlFileName = new File(xmlFilePath).getName();
		System.out.println("SvArDirXMLRefactory :: binaryToXml :: xmlFileName = "+xmlFileName);
		String xmlFileDirPath = new File(xmlFilePath).getAbsoluteFile().getParent();
		System.out.println("SvArDirXMLRefactory :: binaryToXml :: xmlFileDirPath = "+xmlFileDirPath);
		
		System.out.println(" SvArDirXMLRefactory :: binaryToXml :: xmlFileDirPath"+xmlFileDirPath);
		File file = new File(xmlFileDirPath);
  		// The result is not checked. A failure shows up later as an IOException that
  		// moveXMLDatatoFile rethrows.
  		file.mkdirs();
  		
		obj.moveXMLDatatoFile(objDtProc, new File(xmlFilePath));
		
		}
		catch(Exception e){
			e.printStackTrace();
			throw e;
		}
	}
	
	private DirectoryManager loadBinaryfileToMemory(String fileName){
	
		try {
			return DirectoryManager.getBackupFileInstance(fileName,(byte) 1);
		} catch (PIHscServerException e) {
			e.printStackTrace();
		} catch (DirectoryException e) {
			e.printStackTrace();
		}
		
	return null;	
	}
	
	
	private SvArDirDataProcess convertDataStructToBeans(Directory objSvAr,String ms){	
	
		//SvArDirDataProcess object have the data to be save in to XML
		 SvArDirDataProcess objDataProcess = new SvArDirDataProcess();
		
		 //copy objSvAr to this object
		 objDataProcess.process(objSvAr, ms);
		
		return objDataProcess;
	}
	
	private void moveXMLDatatoFile(SvArDirDataProcess objDataProcess,File backupFile){
		
		if(objDataProcess != null){
			
			try {
				// Any earlier file is deleted so that each run writes a fresh one.
				if(backupFile.exists()){
					backupFile.delete();
				}
				
				System.out.println("SvArDirXMLRefactory :: moveXMLDatatoFile  ::Before backupFile");
				backupFile.createNewFile();
				System.out.println("SvArDirXMLRefactory :: moveXMLDatatoFile ::After backupFile"+backupFile.getAbsolutePath());
				if(backupFile.exists()){
					PrintWriter p = new PrintWriter(backupFile);
					objDataProcess.toString(p);
				}else{
					log("unable to create the backupFile");
				}
			} catch (IOException e) {
				// I/O errors are printed and rethrown, so binaryToXml fails as well.
				e.printStackTrace();
				throw new RuntimeException(e);
			}
			
		}else{
			log("objDataProcess is Null");
		}
	}
	
	private void log(Object str){
		System.out.println(str.toString());
	}
}
