/*
 * Sends the rows selected in a local table to a biometric device through a COM object, then reads
 * the device's user list back into a second table. run works in one pass. It sets the connection
 * parameters, picks the bio model from the combo box and fills the device-side list with the id
 * and two templates of each selected row. It then calls management with 1 until it stops returning
 * 4 and shows per-entry results in a label. Finally it clears the list, sets the model again,
 * calls management with 4 and copies each id into the output table. The progress bar stays
 * indeterminate while this runs.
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

public class EnvioBio implements Runnable{
    private ParametrosComunicacao parametros = null;
    private JComboBox cboModeloBio = null;
    private JLabel lblListar = null;
    private JTable UsuariosBio;
    private JTable UsuariosLocal = null;
    private JProgressBar jProgressBar=null;
   
    /**
     * Stores references only; the combo box and the tables are not read until run.
     */
    public EnvioBio(JComboBox cboModeloBio, JLabel lblListar,JTable UsuariosLocal,JTable UsuariosBio, ParametrosComunicacao parametros, JProgressBar jProgressBar){
        this.cboModeloBio = cboModeloBio;
        this.parametros = parametros;
        this.lblListar = lblListar;
        this.UsuariosBio = UsuariosBio;
        this.UsuariosLocal=UsuariosLocal;
        this.jProgressBar=jProgressBar;
    }
    
    public void run() {
             try {

            jProgressBar.setIndeterminate(true);
            int ret = 0, tamanhoLista = 0;
            DefaultTableModel listausuarios = (DefaultTableModel) UsuariosBio.getModel();
            // The output table is cleared first, so a failed run leaves it empty rather than
            // showing an older list.
            listausuarios.setRowCount(0);

            // Creates the COM object by its ProgID through JACOB; if this fails, the error reaches
            // the general catch.
            ActiveXComponent innerRep = new ActiveXComponent("Sdk_Inner_Rep.InnerRepSdk");

            Dispatch.call(innerRep, "DefineParametrosComunicacao", new Object[]{parametros.getIP(), "**AUTENTICACAO**"});
            Thread.sleep(100);

            // The computer port and wait time are passed only when the parameters say the device
            // opens the connection.
            if (parametros.isRepIniciaComunicacao()) {
                Dispatch.call(innerRep, "defineRepIniciaConexao", new Object[]{parametros.getPortaComputador(), parametros.getTempoEspera()});
            }
            
             // Index 0 of the combo box selects model value 2 and any other index selects 1; the
             // same mapping is applied again before the read-back.
             if (cboModeloBio.getSelectedIndex() == 0) {

                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();

                } else {

                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt();
                }

                // Empties the device-side list so it holds only the rows sent in this run.
                Dispatch.call(innerRep, "limpaListaBio");
             
                 // Walks every row but sends only the selected ones; each of them needs non-null
                 // values in columns 0 to 2, or toString throws and the run ends in the catch.
                 for (int i=0;i<UsuariosLocal.getRowCount();i++){
             
                   if (UsuariosLocal.isRowSelected(i)){
                        ret = Dispatch.call(innerRep, "incluiUsuarioListaBio", new Object[]{UsuariosLocal.getValueAt(i, 0).toString(),UsuariosLocal.getValueAt(i, 1).toString(),UsuariosLocal.getValueAt(i, 2).toString()}).toInt();
                        // The bar shows the index of the latest row sent, not a count; with rows 2
                        // and 5 selected it ends at 5.
                        jProgressBar.setValue(i);
                     }
                 }
                                              
                  jProgressBar.setValue(0);
                  // The list size decides whether the management step runs; if nothing was added
                  // it is skipped, and ret keeps the result of the last earlier call.
                  tamanhoLista = Dispatch.call(innerRep, "leituraTamanhoListaBio").toInt();
                  // Gerenciamento de usuarios biometricos
                  
                    if (tamanhoLista > 0) {
                        // Starting at -1 makes the loop run at least once.
                        int retaux = -1;
                        // repete enquanto o retorno for 4 ou ainda nao houver retorno
                        while ((retaux != 0) && (retaux == 4) || (retaux == -1)) {                          
                            ret = Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{1}).toInt();
                            retaux = ret;
                        }
                    }
         
                   int resultadoOperacao;
                  // Per-entry results are read only when the management loop ended with 0.
                  if (ret == 0) {
                         tamanhoLista = Dispatch.call(innerRep, "leituraTamanhoListaBio").toInt();
                      for (int i = 0; i < tamanhoLista; i++) {
                         
                         // Selects position i so that leResultadoId reads that entry's result.
                         ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{i}).toInt();
                         resultadoOperacao = Dispatch.call(innerRep, "leResultadoId").toInt();
                                  
                        // Each entry overwrites the label, so only the last entry's message
                        // remains visible; codes not listed leave the earlier text in place.
                        switch (resultadoOperacao) {
                            case 1:
                            lblListar.setText("SUCESSO");
                            break;
                            case 2:
                            lblListar.setText("BIO FALHA COMANDO");
                            break; 
                            case 4:
                            lblListar.setText("BIO USUÁRIO JÁ CADASTRADO");
                            break;
                            case 6:
                            lblListar.setText("BIO BASE CHEIA");
                            break;
                            case 22:
                            lblListar.setText("BIO TEMPLATE INVÁLIDO");
                            break;
                        }
                    }
                }
                
                 // The list and the model are reset before the device's user list is requested
                 // with code 4.
                 Dispatch.call(innerRep, "limpaListaBio");
                 
                  if (cboModeloBio.getSelectedIndex() == 0) {

                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();

                } else {

                    ret = Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt();
                }

                Dispatch.call(innerRep, "limpaListaBio");
                
                ret = Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{4}).toInt();

                // The count is read as text and parsed on each loop check; a non-numeric value
                // throws NumberFormatException, which the general catch handles.
                String numeroUsuariosBio = Dispatch.call(innerRep, "leituraTamanhoListaBio").toString();

                // On failure the label shows ERRO, the bar stops and the output table stays empty.
                if (ret != 0) {
                 lblListar.setText("ERRO");
                 jProgressBar.setIndeterminate(false);
                 return;
                 }
               else{
                     lblListar.setText("SUCESSO");
                     for(int i=0;i<Integer.parseInt(numeroUsuariosBio);i++){
                   ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{i}).toInt();
                   // Each id becomes a one-column row in the output table.
                   String idUsuario=Dispatch.call(innerRep, "leIdBiometria").toString();
                  listausuarios.addRow(new String[]{idUsuario});
                  }
                }
                 
                  
        } 
        catch (InterruptedException ex) {
            // Only Thread.sleep throws this checked exception here; it goes to both loggers and
            // the label is left unchanged.
            Logger.getLogger(EnvioBio.class.getName()).log(Level.SEVERE, null, ex);
            Log.gravar(ex.getMessage());
        }catch(UnsatisfiedLinkError | Exception ex){
            Log.gravar(ex.toString());
            System.out.println(ex);
            lblListar.setText("Ocorreu um erro...");
            jProgressBar.setIndeterminate(false);
        }
           
        // Reached after the success path and after either catch; the early return on ERRO has
        // already reset the bar.
        jProgressBar.setIndeterminate(false);
}
}
