/*
 * Reads the list of users stored on a biometric device into a one-column table. run clears the
 * table, sets the connection parameters, picks the bio model from the combo box, empties the
 * device-side list and calls management with 4. On a 0 return it shows the count in a label and
 * copies each id in order, moving the progress bar as it goes. Any other return shows erro, and
 * exceptions are logged and reported in the status label.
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

public class ListarUsuariosBio implements Runnable {

    private ParametrosComunicacao parametros = null;
    private JLabel lblNumUsuLista;
    private JLabel lblListar = null;
    private JTable listaUsuarioBio = null;
    private JComboBox cboModeloBio = null;
    private JProgressBar jProgressBar = null;

    public ListarUsuariosBio(JLabel lblNumUsuLista, JLabel lblListar, JTable listaUsuarioBio, JComboBox cboModeloBio, ParametrosComunicacao parametros, JProgressBar jProgressBar) {

        this.cboModeloBio = cboModeloBio;
        this.lblListar = lblListar;
        this.lblNumUsuLista = lblNumUsuLista;
        this.parametros = parametros;
        this.listaUsuarioBio = listaUsuarioBio;
        this.jProgressBar = jProgressBar;

    }
    public void run() {
        try {
            int ret;
            ActiveXComponent innerRep = new ActiveXComponent("Sdk_Inner_Rep.InnerRepSdk");
            DefaultTableModel listausuarios = (DefaultTableModel)listaUsuarioBio.getModel();
            // The table is cleared before the device is contacted, so an error leaves it empty.
            listausuarios.setRowCount(0);
            lblListar.setText("Aguarde ...");
            Dispatch.call(innerRep, "DefineParametrosComunicacao", new Object[]{parametros.getIP(), "**AUTENTICACAO**"});
            Thread.sleep(100);
            if(parametros.isRepIniciaComunicacao()){                
                Dispatch.call(innerRep, "defineRepIniciaConexao", new Object[]{parametros.getPortaComputador(), parametros.getTempoEspera()});
            }
            // Index 0 of the combo box selects model value 2 and any other index selects 1.
            if (cboModeloBio.getSelectedIndex() == 0) {
                    ret=Dispatch.call(innerRep, "defineModeloBio", new Object[]{2}).toInt();
            }else{ret=Dispatch.call(innerRep, "defineModeloBio", new Object[]{1}).toInt();}
            Dispatch.call(innerRep, "limpaListaBio");
            // Code 4 fills the device-side list that the loop below reads by position.
            ret=Dispatch.call(innerRep, "gerenciamentoBio", new Object[]{4}).toInt();
            if(ret==0){
                lblListar.setText("OK");
                String numeroUsuariosBio = Dispatch.call(innerRep, "leituraTamanhoListaBio").toString();
                lblNumUsuLista.setText(numeroUsuariosBio);
                jProgressBar.setStringPainted(true);
                // The maximum is the count, while the loop sets values only up to count minus 1;
                // with 10 users the bar reaches 9 and is then reset to 0.
                jProgressBar.setMaximum(Integer.parseInt(numeroUsuariosBio));
                // A non-numeric count throws NumberFormatException, which the general catch turns
                // into the error label.
                for (int i = 0; i < Integer.parseInt(numeroUsuariosBio); i++) {
                    ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{i}).toInt();
                    // The id is read with getString here, while EnvioBio and ExcluirUsuarioBio use
                    // toString on the same call.
                    String idUsuario = Dispatch.call(innerRep, "leIdBiometria").getString();
                    listausuarios.addRow(new String[]{idUsuario});
                    jProgressBar.setValue(i);
                    // Each id adds a 10 ms pause, so 100 users add about one second.
                    Thread.sleep(10); 
                }
                // Moves the read position back to the first entry once the loop ends.
                ret = Dispatch.call(innerRep, "definePosicaoLeituraListaBio", new Object[]{0}).toInt();
                jProgressBar.setValue(0);
            }else lblListar.setText("erro");
        }
        catch (InterruptedException ex) {
            Logger.getLogger(ListarUsuariosBio.class.getName()).log(Level.SEVERE, null, ex);
            Log.gravar(ex.toString());
        }catch(UnsatisfiedLinkError | Exception ex){
            Log.gravar(ex.toString());
            System.out.println(ex);
            lblListar.setText("Ocorreu um erro ...");}
}
}
