/*
 * Imports an RB1 employees file and lists its employees. After a successful import it reads the
 * employee count, shows it in a label, clears the table, and walks the indexes from 0 to count
 * minus 1. For each index it moves the component's read position there and then reads that
 * employee's fields. Status is set to busy first and always finished in the finally block.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ImportarEmpregados extends AbstractTarefa implements Runnable {

    public ImportarEmpregados(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Importando arquivo RB1 EMPREGADOS", Boolean.TRUE);
            //Importando o arquivo
            Integer Resultado = Dispatch.call(getComunicacao(), "ImportarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_EMPREGADOS.getValor()}).getInt();
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                //Adicionando empregados na tabela
                Integer total = Dispatch.call(getComunicacao(), "LerQtdeEmpregadosRB1").getInt();
                getUiRepSDK().jLblTotalEmpregados.setText("Total empregados : " + total.toString());
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregadosImportado.getModel();
                // Clears the rows from any earlier import, so the table shows only this file.
                dtm.setNumRows(0);
                // With a total of 0, the loop does not run and the table stays empty.
                for (int i = 0; i < total; i++) {
                    // The read position must be set before the Ler calls, since those calls return
                    // fields of the employee at the current position.
                    Integer resultLeitura = Dispatch.call(getComunicacao(), "DefinirPosicaoLeituraListaEmpregadosRB1", new Object[]{i}).getInt();
                    // An index whose positioning fails is skipped without notice, so the table can
                    // hold fewer rows than the total shown in the label.
                    if (resultLeitura.equals(Enumeradores.ResultadoLeitura.SUCESSO.ordinal())) {
                        // The last column is true only when the biometrics text is exactly "Sim";
                        // any other text gives false.
                        dtm.addRow(new Object[]{Dispatch.call(getComunicacao(), "LerNome").getString(), Dispatch.call(getComunicacao(), "LerNomeExibicao").getString(), Dispatch.call(getComunicacao(), "LerPis").getString(), Dispatch.call(getComunicacao(), "LerCartaoBarras").getString(), Dispatch.call(getComunicacao(), "LerCartaoProx").getString(), Dispatch.call(getComunicacao(), "LerTeclado").getString(), Dispatch.call(getComunicacao(), "LerSenha").getString(), Dispatch.call(getComunicacao(), "LerVerificarBiometria").getString().equals("Sim")});
                    }
                }

            } else {
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
                JOptionPane.showMessageDialog(null, "Erro ao importar o arquivo.");
            }
        } finally {
            AtualizarStatus("Finalizada a importação do arquivo", Boolean.FALSE);
        }
    }
}
