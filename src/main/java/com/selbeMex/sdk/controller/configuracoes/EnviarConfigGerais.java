/*
 * Sends general settings in one pass. Passwords, card formats and daylight saving dates are each
 * defined through a COM call whose return is checked with ValidarRetornos under its own label, and
 * then the combined send is triggered and its return validated. The dates come from two UI fields
 * in dd/MM/yyyy form; if either fails to parse, the send is skipped and the Rep's monitor row
 * shows the error. The finally block releases the Rep on every path.
 */
package com.selbeMex.sdk.controller.configuracoes;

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

public class EnviarConfigGerais extends AbstractTarefa implements Runnable {

    private String FormatoBarras;
    private String FormatoProx;

    public EnviarConfigGerais(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando configurações", true);
                // An empty variable format means the fixed format from the enum is used; any other
                // text is sent as it is.
                FormatoBarras = getRep().getFormatoVariavelBarras().equals("") ? getRep().getFormatoCartaoBarras().FormatoCartao() : getRep().getFormatoVariavelBarras();
                FormatoProx = getRep().getFormatoVariavelProx().equals("") ? getRep().getFormatoCartaoProx().FormatoCartao() : getRep().getFormatoVariavelProx();

                ValidarRetornos(Thread.currentThread(), getUiRepSDK().jTblRepMonitor, "Senhas",
                        Dispatch.call(getComunicacao(), "DefinirSenhas", new Object[]{
                            getRep().getSenhaConfiguracao(),
                            getRep().getSenhaPenDrive(),
                            getRep().getSenhaBio()}).getInt());

                ValidarRetornos(Thread.currentThread(), getUiRepSDK().jTblRepMonitor, "FormatoCartao",
                        Dispatch.call(getComunicacao(), "DefinirFormatoCartao", new Object[]{
                            FormatoBarras,
                            getRep().getDigitosFixo(),
                            FormatoProx}).getInt());

                //Lê as datas de início e fim do horário de verão
                Date dataInicio = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataInicio.getText());
                // SimpleDateFormat is lenient by default, so 31/02/2023 parses as 03/03/2023
                // instead of failing.
                Date dataFim = new SimpleDateFormat("dd/MM/yyyy").parse(getUiRepSDK().jTxtDataFim.getText());
                // Date.getMonth is zero-based and getYear counts from 1900, so both are shifted:
                // 15/10/2023 is sent as 15, 10, 2023.
                ValidarRetornos(Thread.currentThread(), getUiRepSDK().jTblRepMonitor, "Horário Verão", Dispatch.call(getComunicacao(), "DefinirHorarioVeraoSemMinutos", new Object[]{
                    dataInicio.getDate(),
                    dataInicio.getMonth() + 1,
                    dataInicio.getYear() + 1900,
                    dataFim.getDate(),
                    dataFim.getMonth() + 1,
                    dataFim.getYear() + 1900}).getInt());
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarConfiguracoesGerais").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, "");

            }
        } catch (ParseException ex) {
            // By this point DefinirSenhas and DefinirFormatoCartao have already run; only the
            // daylight saving definition and the final send are skipped.
            Logger.getLogger(EnviarConfigGerais.class.getName()).log(Level.SEVERE, null, ex);
            // Nothing was sent: the Rep's row says why.
            AtualizarTabelaRep(getUiRepSDK().jTblRepMonitor, "Data do horário de verão inválida");
        } finally {
            AtualizarStatus("Finalizado o envio das configurações !", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
