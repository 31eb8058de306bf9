package com.selbeMex.sdk.controller.relogio;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Classe Thread HorarioVerao Envia um relógio com horário de verão para o REP
 *
 */
public class HorarioVerao extends AbstractTarefa implements Runnable {

    public HorarioVerao(JFRMRepSdk jFRMRepSDK, HashMap<Object, Object> parametros) {
        super(jFRMRepSDK, parametros);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {

                AtualizarStatus("Enviando relógio horário de verão", true);
                // A text that does not match dd/MM/yyyy throws ParseException, which skips both
                // device calls and goes to the catch below, which says so in the Rep's row.
                Date dataInicio = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataInicio.getText());
                Date dataFim = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataFim.getText());

                // Date.getMonth is zero-based and getYear counts from 1900, so both are shifted:
                // 15/10/2023 is sent as day 15, month 10, year 2023.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "DefinirHorarioVeraoSemMinutos", new Object[]{dataInicio.getDate(),
                    dataInicio.getMonth() + 1, dataInicio.getYear() + 1900, dataFim.getDate(),
                    dataFim.getMonth() + 1, dataFim.getYear() + 1900}).getInt());

                AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, "Enviando");
                // The period must be defined by the call above before this send pushes it to the
                // device.
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarHorarioVerao").getInt());
                AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, null);

            }
        } catch (ParseException ex) {
            Logger.getLogger(HorarioVerao.class.getName()).log(Level.SEVERE, null, ex);
            AtualizarTabelaRep(getUiRepSDK().jTblRepRelogio, "Data do horário de verão inválida");
        } finally {
            AtualizarStatus("Terminado o envio do relógio ", false);
            // Cleared in finally so a parse error or failed call still releases the device for the
            // next task.
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }

}
