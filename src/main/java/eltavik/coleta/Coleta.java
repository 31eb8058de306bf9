/*
 * Collects AFD records from a clock one NSR at a time through the Sdk_Inner_Rep COM object,
 * starting from the number typed in txtNumeroNsr. run requests each NSR and polls the read status.
 * It appends the returned line to the first table, hands the line to TiposAFD for the per-type
 * tables, and updates the serial, model, count, date range and last-company labels. The loop stops
 * on the last record, on a failed request, or when the shared static flag parar is true. Only a
 * run that reached the last record appends the header and trailer lines.
 */
package eltavik.coleta;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;

import eltavik.utils.Gravar_Log;
import eltavik.utils.ParametrosComunicacao;
import eltavik.utils.TiposAFD;
import eltavik.utils.VerificaModeloEquipamento;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class Coleta implements Runnable
{ 
   
    /**
     * First table of the list given to the constructor; it receives every raw line, while the
     * whole list goes to TiposAFD.
     */
    private JTable tblREP=null;
    private JTextField txtNumeroNsr=null;
    private ParametrosComunicacao parametros=null; 
    private JLabel lblNumeroSerie;
    private JLabel lblNumeroRegistros;
    private JLabel lblMaiorData;
    private JLabel lblMenorData;
    private JLabel lblUltimaEmpresa; 
    private JLabel lblmodelo=null;
    /**
     * Raw List whose element 0 must be a JTable, or the constructor's cast throws.
     */
    private  List tabelas; 
      
    /**
     * Shared by every Coleta instance and read at each loop test, where it is unboxed, so it must
     * hold true or false before run starts; setting it to true from another thread ends the
     * collection after the current NSR.
     */
    public  static Boolean parar=null;
     
    
    public  Coleta(List listtabelas,
            JTextField txtNumeroNsr,
            JLabel lblNumeroRegistros,  
            JLabel lblNumeroSerie,
            JLabel lblMaiorData, 
            JLabel lblMenorData   ,
            JLabel lblUltimaEmpresa,
            ParametrosComunicacao parametros,
            JLabel modelo) 
    { 
        this.tblREP=(JTable)listtabelas.get(0);
        this.parametros=parametros;
         
        this.txtNumeroNsr=txtNumeroNsr;
        this.lblNumeroRegistros=lblNumeroRegistros; 
        this.lblMaiorData=lblMaiorData;
        this.lblMenorData=lblMenorData;
        this.lblNumeroSerie=lblNumeroSerie; 
        this.lblUltimaEmpresa=lblUltimaEmpresa;
        this.tabelas=listtabelas;
        this.lblmodelo=modelo;       
    }
    
    public  void run()
    {  
            // Holds this instance's monitor for the whole collection, so a second run on the same
            // object waits for the first to finish.
            synchronized (this)
            {
                try
                {
                     
                    //Tipos de registros existentes no arquivo AFD.
                     TiposAFD tiposAFD=new TiposAFD(tabelas);
                     //Cria interface para acesso do objeto InnerRepSdk
                     ActiveXComponent  InnerRep =   new ActiveXComponent ("Sdk_Inner_Rep.InnerRepSdk"); 
                    //Variaveis
                    Integer ret=null,
                            statusColeta=null, 
                            resultadoColeta=null;                            
                    String numeroSerie=null, 
                            dadosRegistro=null, 
                            trailer=null, 
                            cabecalho=null,
                            maiordata=null, 
                            menordata=null, 
                            ultimaEmpresa=null; 
                    // Replaced by the number parsed from txtNumeroNsr; a non-numeric value throws
                    // NumberFormatException, which the outer handler logs before showing the error
                    // dialog.
                    Integer NSR=0;
                    // Reset for each NSR; 1000 attempts of 10 ms each let one record wait about 10
                    // seconds before the code moves on.
                    int tentativas=0;
                    Integer numeroRegistrosLidos=0;
                    // Set only when the status is 3 or 4; it also decides whether the header and
                    // trailer are added after the loop.
                    Boolean recebeuUltimoBilhete=false; 
                    
                    // Emptied at the start so the table shows only this collection.
                    DefaultTableModel listaRegistros = (DefaultTableModel)tblREP.getModel();
                    //Limpa lista ou seja limpa a tabelas.
                    listaRegistros.setRowCount(0);
                    //Inicializa conexão com o REP.
                    Dispatch.call( InnerRep, "DefineParametrosComunicacao",parametros.getIP(),"**AUTENTICACAO**");
                    Thread.sleep(100); 
                    if (parametros.isRepIniciaComunicacao())
                        Dispatch.call(InnerRep, "defineRepIniciaConexao", parametros.getPortaComputador(),parametros.getTempoEspera());                     
                  //Obtém o NSR inicial para coleta  
                    NSR = Integer.parseInt(txtNumeroNsr.getText());

                    while (recebeuUltimoBilhete == false && parar==false)
                    {
                        //O registro é solicitado, de acordo com o NSR informado
                        try
                        {
                            // A nonzero result writes an "Erro" row and leaves the loop, so the
                            // header and trailer are not added.
                            ret = Dispatch.call(InnerRep, "solicitaRegistroDoNsr",NSR).toInt();
                            if (ret ==0)
                            { 
                                 //OK
                                 statusColeta=Dispatch.call(InnerRep, "recebeStatusLeitura").toInt();
                                 tentativas=0;
                                 
                                 try
                                 {
                                   // Polls until the status is 2 or more or 1000 attempts pass; a
                                   // failure while polling is logged, and the checks below use the
                                   // last status read.
                                   while (statusColeta <2 && tentativas<1000)
                                   {
                                        Thread. sleep(10);
                                        statusColeta=Dispatch.call(InnerRep, "recebeStatusLeitura").toInt(); 
                                        tentativas++;                                        
                                   }
                                   
                                 }
                                 catch (Exception ex) {System.out.println(ex);Gravar_Log.gravar(ex.getMessage());} 
                                 
                                // Status 2 and 3 both carry a line to read; 3 also ends the
                                // collection below, while 4 ends it without a line being read.
                                if (statusColeta ==3 || statusColeta ==2)
                                {
                                    numeroSerie = Dispatch.call(InnerRep, "leNumeroSerialDoInnerRep").toString();
                                    lblmodelo.setText(VerificaModeloEquipamento.verificaModelo(numeroSerie));
                                    lblNumeroSerie.setText(numeroSerie);

                                    resultadoColeta=Dispatch.call(InnerRep, "recebeResultadoLeitura").toInt(); 
                                    dadosRegistro = Dispatch.call(InnerRep, "leLinhaDoRegistro").toString(); 
                                    /*
                                    Enquanto existirem registros, eles são adicionados a tabela  
                                    correspondente ao tipo de registro lido.
                                    */
                                    if(dadosRegistro.equals("")==false && dadosRegistro != null)
                                    {
                                        // Empty lines are neither added nor classified, but
                                        // numeroRegistrosLidos still counts them.
                                        listaRegistros.addRow(new String[] {dadosRegistro}); 
                                        tiposAFD.tipos(dadosRegistro);
                                        // Selecting the range and then calling changeSelection
                                        // with both flags false leaves only the newest row
                                        // selected, so the table follows the incoming records.
                                        tblREP.setRowSelectionInterval(listaRegistros.getRowCount()-1, 0);
                                        tblREP.changeSelection(listaRegistros.getRowCount()-1, 0, false, false);
                                    }
                                    numeroRegistrosLidos++;
                                    lblNumeroRegistros.setText(numeroRegistrosLidos.toString());  
                                }
                                   
                                // These calls run after every accepted request, whatever the
                                // status, so the labels are refreshed even when no line was read.
                                maiordata = Dispatch.call(InnerRep, "leMaiorDataEntreOsRegistroLidos").toString(); 
                                menordata = Dispatch.call(InnerRep, "leMenorDataEntreOsRegistroLidos").toString(); 
                                // The date text is split by position into 2, 2 and 4 characters,
                                // e.g. "12345678" becomes "12/34/5678"; a value shorter than 8
                                // characters throws, and the per-NSR handler logs it.
                                lblMaiorData.setText(maiordata.substring(0, 2)+"/"+maiordata.substring(2, 4)+"/"+ maiordata.substring(4, 8));              
                                lblMenorData.setText(menordata.substring(0, 2) +"/"+menordata.substring(2, 4)+"/"+menordata.substring(4, 8));
                                ultimaEmpresa = Dispatch.call(InnerRep, "leUltimaEmpresaLida").toString(); 
                                lblUltimaEmpresa.setText(ultimaEmpresa);
                                //Se o último registro da lista for lido. 
                                if (statusColeta==4 || statusColeta==3)
                                    recebeuUltimoBilhete=true;
                                
                            }
                            else
                            {listaRegistros.addRow(new String[] {"Erro"});break;}               
                         }
                        catch (Exception ex) 
                        { 
                            // A failure for one NSR is logged and the loop goes on to the next
                            // number, because NSR++ still runs.
                            Gravar_Log.gravar(ex.getMessage());System.out.println(ex);                            
                        }
                        NSR++;                             
                    } 
                    // Header and trailer are appended after the records, in that order, and each
                    // is also passed to TiposAFD.
                    if (recebeuUltimoBilhete)
                    { 
  
                        /*
                        A função cabeçalhoCorrespondenteAosRegistrosColetados devolve o bilhete de cabeçalho  
                        do AFD correspondente aos registros coletandos.
                        */
                        cabecalho =Dispatch.call( InnerRep, "cabecalhoCorrespondenteAosRegistrosColetados").toString();  
                        listaRegistros.addRow(new String[] {cabecalho}); 
                        tiposAFD.tipos(cabecalho);
                        /*
                        A função TrailerCorrespondenteAosRegistrosColetados devolve o trailer do AFD. 
                        */   
                        trailer = Dispatch.call(InnerRep, "TrailerCorrespondenteAosRegistrosColetados").toString();  
                        listaRegistros.addRow(new String[] {trailer}); 
                        tiposAFD.tipos(trailer);                   
                        
                    }

                }
                catch (InterruptedException ex) { Logger.getLogger(Coleta.class.getName()).log(Level.SEVERE, null, ex);Gravar_Log.gravar(ex.toString());}
                catch (UnsatisfiedLinkError | Exception ex) { Gravar_Log.gravar(ex.toString());System.out.println(ex);JOptionPane.showMessageDialog(null, "Ocorreu um erro ...");}   
            }
    }
}
