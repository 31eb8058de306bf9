/*
 * Imports an RB1 employer file through the communication component. On success it appends one row
 * to the imported employer table, made of the serial number followed by the company name,
 * location, CNPJ, CPF and CEI read back from the component. On failure it shows the result name in
 * the status and an error dialog. The finally block always ends the busy status.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ImportarEmpregador extends AbstractTarefa implements Runnable {

    public ImportarEmpregador(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Importando arquivo RB1 EMPREGADOR", Boolean.TRUE);
            //Importando arquivo
            Integer Resultado = Dispatch.call(getComunicacao(), "ImportarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_EMPREGADOR.getValor()}).getInt();
            // The employer fields are read only after the import returns the ordinal of SUCESSO,
            // because those reads depend on the data the import loaded.
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                //Adicionando informacoes do empregador na tabela
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblEmpregadorImportado.getModel();
                // Earlier rows are not cleared, so each successful import adds one more row.
                dtm.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerRazaoSocial").getString(), Dispatch.call(getComunicacao(), "LerLocal").getString(), Dispatch.call(getComunicacao(), "LerCNPJ").getString(), Dispatch.call(getComunicacao(), "LerCPF").getString(), Dispatch.call(getComunicacao(), "LerCEI").getString()});

            } else {
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
                JOptionPane.showMessageDialog(null, "Erro ao importar o arquivo.");
            }
        } finally {
            AtualizarStatus("Finalizada a importação do arquivo", Boolean.FALSE);
        }
    }
}
