/*
 * Sends the ids selected in a table to a biometric device with management code 3, then rebuilds
 * that table from the users the device reports. run first calls management with 4 and shows the
 * current user count in a label. It then fills the device-side list with the selected ids, calls
 * code 3 until it stops returning 4 and reads the per-entry results. Finally it repeats the code-4
 * read to refill the table. The selection is read before the table is cleared, and a nonzero
 * code-4 return ends the run with an error label.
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
import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class ExcluirUsuarioBio implements Runnable{
    private ParametrosComunicacao parametros = null;
    private JComboBox cboModeloBio = null;
    private JLabel lblListar = null;
    private JLabel lblNumUsuLista=null;
    private JTable UsuariosBio = null;
    
    /**
     * Stores references only; the selection in UsuariosBio is read later, inside run.
     */
    public ExcluirUsuarioBio(JComboBox cboModeloBio, JLabel lblListar,JLabel lblNumUsuLista,JTable UsuariosBio, ParametrosComunicacao parametros){
        this.cboModeloBio = cboModeloBio;
        this.parametros = parametros;
        this.lblListar = lblListar;
        this.UsuariosBio = UsuariosBio;
        this.lblNumUsuLista=lblNumUsuLista;
    }
    
    public void run() {
            try {
            int ret = 0,tamanhoLista=0;            
           // The cast requires a DefaultTableModel; this model is later cleared and refilled with
           // the device's ids.
           DefaultTableModel tbl=(DefaultTableModel)UsuariosBio.getModel();
           lblListar.setText("Aguarde...");            
            ActiveXComponent innerRep = new ActiveXComponent("Sdk_Inner_Rep.InnerRepSdk");
            Dispatch.call(innerRep, "DefineParametrosComunicacao", new Object[]{parametros.getIP(), "**AUTENTICACAO**"});
            Thread.sleep(100);
            
            if (parametros.isRepIniciaComunicacao()) {
                Dispatch.call(innerRep, "defineRepIniciaConexao", new Object[]{parametros.getPortaComputador(), parametros.getTempoEspera()});
            }            
            
            // Index 0 selects model value 2 and any other index selects 1; run applies this
            // mapping three times, before each list operation.
            if (cboModeloBio.getSelectedIndex() == 0) {
                ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();
            }
            else{
                ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt(); 
            }
                Dispatch.call(innerRep, "limpaListaBio");
                
                // This is the first read-back with code 4; a nonzero return shows Erro and leaves
                // the table untouched.
                ret = Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{4}).toInt();
                
                if(ret != 0){
                   lblListar.setText("Erro"); 
                   return;
                }
                lblListar.setText("OK");
                
                // The count is shown as text before any id is sent.
                String numeroUsuariosBio = Dispatch.call(innerRep, "leituraTamanhoListaBio").toString();
                lblNumUsuLista.setText(numeroUsuariosBio);
                
                // Clears the list loaded by the read-back so that it holds only the selected ids.
                Dispatch.call(innerRep, "limpaListaBio");
                
                // The selection here is still the one made before the run, since the table isn't
                // cleared until later; each selected row needs a non-null column 0.
                for (int i=0;i<UsuariosBio.getRowCount();i++){
                    if (UsuariosBio.isRowSelected(i)){
                        // Only the id is sent, unlike the three-column include that EnvioBio uses
                        // to send templates.
                        ret = Dispatch.call(innerRep, "incluiIdUsuarioNaListaBio", new Object[]{UsuariosBio.getValueAt(i, 0).toString()}).toInt();
                      }
                }
                
               if (cboModeloBio.getSelectedIndex() == 0) {
                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();
                }
                else{
                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt(); 
                } 
                
                // With no rows selected the size is 0, the code-3 call is skipped, and the run
                // goes on to reload the table.
                tamanhoLista = Dispatch.call(innerRep, "leituraTamanhoListaBio").toInt(); 
                
                if (tamanhoLista > 0) {
                    
                    int retaux = -1;
                    
                    // repete enquanto o retorno for 4 ou ainda nao houver retorno
                    while ((retaux != 0) && (retaux == 4) || (retaux == -1)) {                          
                        ret = Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{3}).toInt();
                        retaux = ret;
                    }
                }
                  // Results are read position by position but discarded; nothing from this step
                  // reaches the labels.
                  if (ret == 0) { 
                     tamanhoLista = Dispatch.call(innerRep, "leituraTamanhoListaBio").toInt();
                     for (int i = 0; i < tamanhoLista; i++) {
                     ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{i}).toInt();
                     Dispatch.call(innerRep, "leResultadoId").toInt();
                    }
                    
                   } 
                                 
                    // The table is cleared only after the selected rows were read, so the rebuild
                    // starts from an empty table.
                    tbl.setRowCount(0);
                    Dispatch.call(innerRep, "limpaListaBio"); 
                    
                   if (cboModeloBio.getSelectedIndex() == 0) {
                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();
                   }
                   else{
                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt(); 
                   } 
                    
                    Dispatch.call(innerRep, "limpaListaBio"); 
            
                    // This is the second read-back; a nonzero ret shows Erro ! and leaves the
                    // table empty.
                    ret = Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{4}).toInt();
                 
                    if(ret != 0){
                    lblListar.setText("Erro !"); 
                    return;  
                    }
                  else{
                        lblListar.setText("OK");
                   
                        numeroUsuariosBio = Dispatch.call(innerRep, "leituraTamanhoListaBio").toString();
                     
                        // This is the same model object as tbl, fetched again from the table.
                        DefaultTableModel listausuarios = (DefaultTableModel)UsuariosBio.getModel();
                        numeroUsuariosBio = Dispatch.call(innerRep, "leituraTamanhoListaBio").toString();
                     
                       // Each id the device reports becomes a one-column row.
                       for(int i=0;i<Integer.parseInt(numeroUsuariosBio);i++){
                      ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{i}).toInt();
                      String idUsuario=Dispatch.call(innerRep, "leIdBiometria").toString();
                      listausuarios.addRow(new String[]{idUsuario});
                        }
                  }  
        }
        
        catch (InterruptedException ex) {
            // Only Thread.sleep throws this, so the label keeps the Aguarde... text set just
            // before it.
            Logger.getLogger(ExcluirUsuarioBio.class.getName()).log(Level.SEVERE, null, ex);
            Log.gravar(ex.getMessage());
        }catch(UnsatisfiedLinkError | Exception ex){
            Log.gravar(ex.toString());
            System.out.println(ex);
            lblListar.setText("Ocorreu um erro...");
        }
}
}
