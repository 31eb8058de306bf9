/*
 * Drives a biometric exchange with a clock through the Sdk_Inner_Rep COM object over JACOB. It
 * loads the device's biometric list, then sends the ids of the rows selected in UsuariosBio, and
 * reads the matching ids and two templates back into UsuariosLocal. run opens the connection,
 * picks the biometric model from cboModeloBio, and calls gerenciamentoBio with 4 and later with 2.
 * Progress is reported through lblListar, lblNumUsuLista and jProgressBar. The device list is
 * cleared before the load and again before the ids are added, so the calls must keep this order;
 * caught exceptions are written to Log rather than rethrown.
 */
package eltavik.bio;

import com.jacob.activeX.ActiveXComponent;
import com.jacob.com.Dispatch;

import com.selbeMex.sdk.entity.ParametrosComunicacao;
import com.selbeMex.sdk.utils.Log;

import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ReceberDadosBio implements Runnable
{
    /**
     * Connection settings used by DefineParametrosComunicacao and, when the clock opens the
     * connection, by defineRepIniciaConexao.
     */
    private ParametrosComunicacao parametros=null;
    private JComboBox cboModeloBio =null;
    private JLabel lblListar ; 
    private JLabel lblNumUsuLista=null; 
    private JTable  UsuariosBio;
    private JTable  UsuariosLocal=null;
    private JProgressBar jProgressBar=null;
    
    /**
     * Only stores the widgets and settings; nothing talks to the device until run.
     */
    public  ReceberDadosBio(JComboBox cboModeloBio,JLabel lblListar,JLabel lblNumUsuLista, JTable  UsuariosBio,JTable  UsuariosLocal,ParametrosComunicacao parametros,JProgressBar jProgressBar) 
    {        
        this.cboModeloBio=cboModeloBio;
        this.parametros=parametros; 
        this.lblListar=lblListar;
        this.UsuariosBio=UsuariosBio;
        this.UsuariosLocal=UsuariosLocal;
        this.lblNumUsuLista=lblNumUsuLista; 
        this.jProgressBar=jProgressBar;

    }
     public void run()
    {

         try 
         { 
             int ret=-1;
             lblListar.setText("Aguarde..");
             //Inicializa conexão com o REP.
             ActiveXComponent  InnerRep =   new ActiveXComponent ("Sdk_Inner_Rep.InnerRepSdk"); 
             Dispatch.call( InnerRep, "DefineParametrosComunicacao",parametros.getIP(),"**AUTENTICACAO**");
             Thread.sleep(100); 
             if (parametros.isRepIniciaComunicacao())
                    Dispatch.call(InnerRep, "defineRepIniciaConexao", parametros.getPortaComputador(),parametros.getTempoEspera()); 
             // Index 0 of the combo selects model 2 and any other index selects model 1; the same
             // mapping is applied again before the read-back.
             if(cboModeloBio.getSelectedIndex()==0)
                 Dispatch.call( InnerRep, "defineModeloBio",2).toInt();
             else
                 ret=Dispatch.call( InnerRep, "defineModeloBio",1).toInt();             
        //Limpa Lista biometrica
             Dispatch.call( InnerRep, "limpaListaBio");
       //Carrega Lista Biometria
              
               ret=Dispatch.call(InnerRep, "gerenciamentoBio",4).toInt(); 
               // A nonzero result from the load (gerenciamentoBio with 4) stops run before any id
               // is sent, leaving the label at "Erro".
               if (ret != 0)
               {
                    lblListar.setText("Erro");
                    return;
               }
               lblListar.setText("OK");
              // The size is shown as the text the SDK returns; it is not parsed here.
              String numeroUsuariosBio = Dispatch.call(InnerRep, "leituraTamanhoListaBio").toString();
              lblNumUsuLista.setText(numeroUsuariosBio);           
        //Limpa Lista biometrica
               Dispatch.call( InnerRep, "limpaListaBio");   
       //Inclui Idusuario na lista biometrica
               jProgressBar.setMaximum(UsuariosBio.getSelectedRowCount());
               jProgressBar.setStringPainted(true);
            // Only selected rows are sent, and column 0 must hold the user id. The bar counts the
            // rows sent.
            int enviados=0;
            for(int i=0;i<UsuariosBio.getRowCount();i++)
            {
                if(UsuariosBio.isRowSelected(i))
                {
                    ret=Dispatch.call(InnerRep, "incluiIdUsuarioNaListaBio",UsuariosBio.getValueAt(i, 0).toString()).toInt();              
                    jProgressBar.setValue(++enviados);
                }
                
            }   
            jProgressBar.setValue(0);
         //Carrega dados biometricos
            
            if(cboModeloBio.getSelectedIndex()==0)
                 ret=Dispatch.call( InnerRep, "defineModeloBio",2).toInt();
             else
                 ret=Dispatch.call( InnerRep, "defineModeloBio",1).toInt(); 
            
         //Traz os dados biométricos
           int tamanhoLista=Dispatch.call(InnerRep, "leituraTamanhoListaBio").toInt(); 
           // With an empty list the polling is skipped, so ret keeps the defineModeloBio result,
           // and that result decides whether the read-back below runs.
           if (tamanhoLista>0)
            {
                int retaux=-1;
                jProgressBar.setString("Montando Lista Bio");
                //Repete enquanto o gerenciamento ainda estiver em andamento (4) ou não tiver sido chamado (-1).
                while (retaux == 4 || retaux == -1)
                {
                    jProgressBar.setIndeterminate(true);
                    ret=Dispatch.call(InnerRep, "gerenciamentoBio",2).toInt(); 
                    // Each pass waits 10 ms and there is no attempt counter, so the loop lasts
                    // until gerenciamentoBio with 2 returns something other than 4 or -1.
                    Thread. sleep(10);
                    retaux=ret;
                }
                jProgressBar.setIndeterminate(false);
                jProgressBar.setString(null);
            }
            
            // Only a final result of 0 reads the list back; otherwise run ends with UsuariosLocal
            // unchanged.
            if (ret==0)
            { 
                    try
                     {
                         DefaultTableModel lista = (DefaultTableModel) UsuariosLocal.getModel();
                         // The size is read again after the build; each position is selected with
                         // definePosicaoLeituraListaBio before its id and two templates are read,
                         // giving one row of three strings per entry.
                         tamanhoLista=Dispatch.call(InnerRep, "leituraTamanhoListaBio").toInt(); 
                         jProgressBar.setMaximum(tamanhoLista);
                         for (int i=0;i<tamanhoLista;i++)
                         {
                           ret=Dispatch.call(InnerRep, "definePosicaoLeituraListaBio",i).toInt();
                           lista.addRow(new Object[]{Dispatch.call(InnerRep,"leIdBiometria").toString(), Dispatch.call(InnerRep,"leTemplate1").toString(), Dispatch.call(InnerRep,"leTemplate2").toString()});
                           // The bar reaches at most tamanhoLista-1, e.g. 5 entries show 0 to 4,
                           // and is then reset to 0.
                           jProgressBar.setValue(i);
                         }    
                         jProgressBar.setValue(0);
                     }
                     catch(Exception ex)
                     {
                         // A failure here stops the read-back but keeps the rows already added.
                         System.out.println("Erro ...");
                         Log.gravar(ex.getMessage());
                         
                     }
            }  
              
         }
         catch (InterruptedException ex) { Logger.getLogger(ReceberDadosBio.class.getName()).log(Level.SEVERE, null, ex); Log.gravar(ex.toString());}
         catch (UnsatisfiedLinkError | Exception ex) { Log.gravar(ex.toString());System.out.println(ex);}
    } 
   
}
