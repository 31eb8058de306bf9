/*
 * Sends the employer record. It sets the location, then defines the employer name, document
 * number, CEI and type in one COM call. It triggers the send and checks only that last return
 * before updating the Rep's monitor row.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

public class EnviarEmpregador extends AbstractTarefa implements Runnable {

    public EnviarEmpregador(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
                AtualizarStatus("Enviando empregador", true);
                Dispatch.call(getComunicacao(), "DefinirLocal", new Object[]{getRep().getLocal()});//Define o local da empresa.
                // A CNPJ loses its dots, slash and dash, so 12.345.678/0001-90 becomes
                // 12345678000190. A CPF loses its dots and dash, so 123.456.789-09 becomes
                // 12345678909. The dot is escaped because replaceAll takes a regex.
                Dispatch.call(getComunicacao(), "DefinirEmpregador", new Object[]{
                    getRep().getEmpregador().getRazaoSocial(),
                    (getRep().getEmpregador().getTipoEmpregador() == Enumeradores.TipoEmpregador.CNPJ ? getRep().getEmpregador().getCNPJ().replaceAll("\\.", "").replaceAll("/", "").replaceAll("-", "") : getRep().getEmpregador().getCPF().replaceAll("-", "").replaceAll("\\.", "")),
                    getRep().getEmpregador().getCEI(),
                    getRep().getEmpregador().getTipoEmpregador().getValor()});
                ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "EnviarEmpregador").getInt());
                AtualizarTabelaRep(this.getUiRepSDK().jTblRepMonitor, null);
            }
        } finally {
            AtualizarStatus("Envio do empregador termidado", false);
            getRep().setProcessando(false);
            AtualizarMonitoramento();
        }
    }
}
