/*
 * Background task that, after authentication, sends the REP a clock shifted by the hour increment
 * chosen in the UI spinner, then updates the clock row. Its finally block resets the status, the
 * processing flag and monitoring.
 */
package com.selbeMex.sdk.controller.relogio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

/**
 * Classe Thread RelogioIncremento
 *
 * Descrição: Envia o relógio para o REP com o incremento de horas informado
 *
 */
public class RelogioIncremento extends AbstractTarefa implements Runnable {

    public RelogioIncremento(JFRMRepSdk jFRMRepSDK, HashMap<Object, Object> parametros) {
        super(jFRMRepSDK, parametros);
    }

    @Override
    public void run() {

        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando relógio com incremento", true);
                // The spinner value is sent as text inside the argument array, so 2 goes as "2".
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarRelogioComIncremento", new Object[]{getUiRepSDK().jSprIncrementoHoras.getValue().toString()
                }).getInt());
                AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, null);
            }
        } finally {
            AtualizarStatus("Terminado o envio do relógio com incremento", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
