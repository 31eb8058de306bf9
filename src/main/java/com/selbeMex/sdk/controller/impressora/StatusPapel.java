/*
 * Runs as a background task that authenticates with the REP, asks the device over a COM Dispatch
 * call for its paper status, and writes the status name into the printer-status table. The finally
 * block runs on every path, including a failed authentication, a failed request or an escaping
 * exception. It resets the status message, clears the Rep's processing flag and refreshes
 * monitoring.
 */
package com.selbeMex.sdk.controller.impressora;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

/**
 * Classe StatusPapel
 *
 * Descrição: obtém no REP o status do papel na impressora.
 *
 */
public class StatusPapel extends AbstractTarefa implements Runnable {

    /**
     * Holds the status read in the last run; stays null until a read succeeds.
     */
    private Enumeradores.StatusImpressora statusImpressora = null;

    public StatusPapel(JFRMRepSdk jFRMRepSDK, HashMap<Object, Object> parametros) {
        super(jFRMRepSDK, parametros);
    }

    @Override
    public void run() {

        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Solicitando status da impressora", true);
                // The request's integer reply goes through ValidarRetornoComunicacao before
                // getRetorno is checked, so the paper status is read only after the request step.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "solicitarStatusPapel").getInt());

                if (getRetorno().equals(Enumeradores.ResultadoComunicacao.SUCESSO)) {
                    statusImpressora = Enumeradores.StatusImpressora.getById(Dispatch.call(getComunicacao(), "LerStatusPapel").getInt());
                    AtualizarTabelaRep(getUiRepSDK().jTblRepStatusImpressora, statusImpressora.name());
                }
                else{
                    // On a failed request the printer-status row gets null instead of a status
                    // name.
                    AtualizarTabelaRep(getUiRepSDK().jTblRepStatusImpressora, null);
                }
            }
        } finally {
            AtualizarStatus("Terminada a solicitação do status da impressora", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
