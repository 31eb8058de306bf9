package eltavik.coleta;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;

import eltavik.utils.Gravar_Log;
import eltavik.utils.ParametrosComunicacao;
import eltavik.utils.TiposAFD;

import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.DefaultTableModel;

public class ColetaNSR implements Runnable
{
    private   ParametrosComunicacao parametros=null;
    private   JTextField NumeroNSR=null; 
    private   JLabel lblNumeroSerie=null; 
    private   JTable tblREP=null;    
    private  List tabelas; 
    
    /**
     * listtabelas must hold at least one element, and element 0 must be the JTable that receives
     * the line. The whole list goes to TiposAFD.
     */
    public    ColetaNSR(List listtabelas,JTextField txtNumeroNsr,JLabel lblNumeroSerie,ParametrosComunicacao parametros)
    { 
        this.parametros=parametros; //Parâmetros para comunicação com o relógio.
        this.NumeroNSR=txtNumeroNsr; //Nsr que será coletado
        this.lblNumeroSerie=lblNumeroSerie;  //Número de série do relógio
        this.tblREP=(JTable)listtabelas.get(0);   //Tabela contendo os dados coletados    
        this.tabelas=listtabelas; 
    }
    
     /**
      * Collects the single record whose NSR is typed in NumeroNSR and adds its line to the table.
      */
     public   void run()
    {
            // Only serializes runs on this same instance; separate ColetaNSR instances are not
            // excluded.
            synchronized (this)
            {
                try
                {  
                     int    NSR=0,
                            statusColeta=0,
                            resultadoColeta=0;  
                     String numeroSerie=null,
                            dadosRegistro=null; 
                     int tentativas=0;
                     TiposAFD tiposAFD=new TiposAFD(tabelas);
                     DefaultTableModel listaRegistros = (DefaultTableModel)tblREP.getModel();
                    //Cria interface para acesso do objeto InnerRepSdk
                     ActiveXComponent  InnerRep =   new ActiveXComponent ("Sdk_Inner_Rep.InnerRepSdk"); 
                    //Inicializa conexão com o REP.
                     Dispatch.call( InnerRep, "DefineParametrosComunicacao",parametros.getIP(),"**AUTENTICACAO**");
                     Thread.sleep(100); 
                     if (parametros.isRepIniciaComunicacao())
                        Dispatch.call(InnerRep, "defineRepIniciaConexao", parametros.getPortaComputador(),parametros.getTempoEspera()); 
                   //Obtém o NSR inicial para coleta.

                     int ret=Dispatch.call(InnerRep, "solicitaRegistroDoNsr",NumeroNSR.getText()).toInt();
                     //Se o registro foi encontrado.
                     if (ret ==0)
                    {
                        //Aguarda enquanto o status de leitura for menor que 2.
                        statusColeta=Dispatch.call(InnerRep, "recebeStatusLeitura").toInt();
                        tentativas=0;
                        // Polls every 10 ms for at most 1000 attempts until the status reaches 2.
                        while (statusColeta <2 && tentativas<1000)
                        {
                            // An interrupted sleep is logged and ends the polling, keeping the
                            // thread's interrupt flag.
                            try
                            { 
                                Thread. sleep(10);
                                statusColeta=Dispatch.call(InnerRep, "recebeStatusLeitura").toInt();  
                                tentativas++;
                                
                            }
                            catch (InterruptedException ex) { Logger.getLogger(ColetaNSR.class.getName()).log(Level.SEVERE, null, ex); Gravar_Log.gravar(ex.getMessage()); Thread.currentThread().interrupt(); break;}
                        } 

                        // Status 2 or 3 means a record is ready, as in Coleta; after the attempt
                        // limit or an interrupt nothing is read.
                        if (statusColeta ==3 || statusColeta ==2)
                        {
                            numeroSerie = Dispatch.call(InnerRep, "leNumeroSerialDoInnerRep").toString();
                            lblNumeroSerie.setText(numeroSerie);                        

                            //Forma de leitura dados do Inner Rep
                            resultadoColeta=Dispatch.call(InnerRep, "recebeResultadoLeitura").toInt(); 
                            dadosRegistro = Dispatch.call(InnerRep, "leLinhaDoRegistro").toString(); 
                            listaRegistros.addRow(new String[] {dadosRegistro}); 
                            tiposAFD.tipos(dadosRegistro);
                        }
                        // Reached only after a successful request; the error branch does not call
                        // it.
                        Dispatch.call(InnerRep, "finalizaLeitura"); 
                    }
                    else
                    {
                         listaRegistros.addRow(new String[] {"Erro ..."});
                    }           
                   
                }
                catch (InterruptedException ex) { Logger.getLogger(ColetaNSR.class.getName()).log(Level.SEVERE, null, ex); Gravar_Log.gravar(ex.toString());}
                catch (UnsatisfiedLinkError | Exception ex) { Gravar_Log.gravar(ex.toString());System.out.println(ex);JOptionPane.showMessageDialog(null, "Ocorreu um erro ...");}   
            }
    }

}
