/*
 * Imports an RB1 templates file and lists its biometric templates. After a successful import it
 * reads the template count, clears the table, and for each index from 0 to count minus 1 positions
 * the component on that entry and reads its PIS and template into a new row. Status is set to busy
 * first and always finished in the finally block.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ImportarTemplates extends AbstractTarefa implements Runnable {

    public ImportarTemplates(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Importando arquivo RB1 TEMPLATES", Boolean.TRUE);
            //Importando o arquivo
            Integer Resultado = Dispatch.call(getComunicacao(), "ImportarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_TEMPLATES.getValor()}).getInt();
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                // The count comes from the file just imported; with a count of 0, the table is
                // cleared and stays empty.
                Integer total = Dispatch.call(getComunicacao(), "LerQtdeTemplatesRB1").getInt();
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblTemplatesImportado.getModel();
                dtm.setNumRows(0);
                for (int i = 0; i < total; i++) {
                    // Moves the component's read position to entry i, and the LerPis and
                    // LerTemplate calls read from that position.
                    Integer resultLeitura = Dispatch.call(getComunicacao(), "LerPosicaoListaBio", new Object[]{i}).getInt();
                    // Entries whose positioning does not return the ordinal of SUCESSO are
                    // skipped, so they add no row.
                    if (resultLeitura.equals(Enumeradores.ResultadoLeitura.SUCESSO.ordinal())) {
                        dtm.addRow(new Object[]{Dispatch.call(getComunicacao(), "LerPis").getString(), Dispatch.call(getComunicacao(), "LerTemplate").getString()});
                    }
                }

            } else {
                // A failure code is shown by its enum name in the status, and then a generic error
                // dialog is displayed.
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
                JOptionPane.showMessageDialog(null, "Erro ao importar o arquivo.");
            }

        } finally {
            AtualizarStatus("Finalizada a importação do arquivo", Boolean.FALSE);
        }
    }

}
