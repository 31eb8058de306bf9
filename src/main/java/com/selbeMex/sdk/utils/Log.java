/*
 * Appends a timestamped message to a per-day text file in the working directory and silently drops
 * any I/O failure.
 */
package com.selbeMex.sdk.utils;

import java.io.BufferedWriter;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.Calendar;

public class Log {

	  public static void gravar (String mensagem) {
		  try {
			  	Calendar data = Calendar.getInstance();
		        Integer dia = data.get(Calendar.DAY_OF_MONTH);
		        // Calendar.MONTH is zero-based, so January (0) becomes 1.
		        Integer mes = 1 + data.get(Calendar.MONTH);
		        Integer ano = data.get(Calendar.YEAR);
		        Calendar hora = Calendar.getInstance();
		        int hh = hora.get(Calendar.HOUR_OF_DAY);
		        int mm = hora.get(Calendar.MINUTE);
		        int ss = hora.get(Calendar.SECOND);
		        // Fields are not zero-padded, so 9 hours, 7 minutes and 5 seconds print as
		        // "9:7:5".
		        String horaDoErro = dia + "/" + mes + "/" + ano +
		        " - " + hh + ":" + mm + ":" + ss;
		        
	        // Each calendar day gets its own file, named from the unpadded day, month and year.
	        String arquivo = dia.toString()+"-"+mes.toString()+"-"+ano.toString()+"-"+"log.txt";
	        
	        // The true flag appends to that day's file instead of truncating it.
	        OutputStream os = new FileOutputStream(arquivo,true);
	        OutputStreamWriter osw = new OutputStreamWriter(os);    
	        // Closing the BufferedWriter flushes it and closes the writer and stream beneath it.
	        try(
	            BufferedWriter bw = new BufferedWriter(osw);
	        ){
	            // The break comes before each entry, so the file starts with an empty line.
	            bw.newLine();
	            bw.write (horaDoErro+" "+mensagem);
	        }
		  }       
		    catch(FileNotFoundException e) {
			    
		    }catch (IOException e){
		       
		    }
	  }
}
