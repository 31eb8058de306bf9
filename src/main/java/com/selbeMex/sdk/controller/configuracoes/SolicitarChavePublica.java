/*
 * Asks the device for its public key and validates that request's return. It then writes the key
 * into the public key table on every row whose second column holds this Rep's IP.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class SolicitarChavePublica extends AbstractTarefa implements Runnable {

    public SolicitarChavePublica(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando a chave pública ", true);
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarChavePublica").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepChavePublica, null);
                DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblRepChavePublica.getModel();
                // LerChavePublica is called once per matching row, so two rows with the same IP
                // cost two calls; with no match, the key is never read.
                for (int i = 0; i < dtm.getRowCount(); i++) {
                    if (dtm.getValueAt(i, 1).equals(getRep().getParametrosComunicacao().getIP())) {
                        dtm.setValueAt(Dispatch.call(getComunicacao(), "LerChavePublica").getString(), i, 2);
                    }
                }
            }
        } finally {
            AtualizarStatus("Terminada a solicitação da chave pública", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
