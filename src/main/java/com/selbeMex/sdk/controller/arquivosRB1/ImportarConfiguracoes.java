/*
 * Imports an RB1 configuration file through the communication component. On success it reads the
 * loaded settings back, one Ler call per value, and appends one row to each of five tables: card
 * format, passwords, advanced settings, communication and daylight saving time. Each row starts
 * with the device serial number. The tables are never cleared here, so every successful import
 * adds another row to each table. Status is set to busy first and always finished in the finally
 * block.
 */
package com.selbeMex.sdk.controller.arquivosRB1;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.JOptionPane;
import javax.swing.table.DefaultTableModel;

public class ImportarConfiguracoes extends AbstractTarefa implements Runnable {

    public ImportarConfiguracoes(JFRMRepSdk uiRepSDK, HashMap<Object, Object> map) {
        super(uiRepSDK, map);
    }

    @Override
    public void run() {
        try {
            AtualizarStatus("Importando arquivo RB1 CONFIGURAÇÕES", Boolean.TRUE);
            //Importando arquivo
            Integer Resultado = Dispatch.call(getComunicacao(), "ImportarArquivoRB1", new Object[]{getNumeroSerie(), getCaminho(), Enumeradores.TipoArquivoRB1.TIPO_CONFIGURACOES_REP.getValor()}).getInt();
            // The Ler calls below read what this import loaded into the component, so they run
            // only when the reply equals the ordinal of SUCESSO.
            if (Resultado.equals(Enumeradores.ArquivoRB1.SUCESSO.ordinal())) {
                //Adicionando configuracoes nas tabelas
                DefaultTableModel dtmCartao = (DefaultTableModel) getUiRepSDK().jTblConfigCartaoImportado.getModel();
                // Row values follow the call order: serial, bar code card format, proximity card
                // format, fixed digit count.
                dtmCartao.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerFormatoCartaoBarras").getString(), Dispatch.call(getComunicacao(), "LerFormatoCartaoProx").getString(), Dispatch.call(getComunicacao(), "LerNumDigitosFixos").getString()});

                DefaultTableModel dtmSenhas = (DefaultTableModel) getUiRepSDK().jTblConfigSenhasImportado.getModel();
                // Row values follow the call order: serial, communication password, biometrics
                // password, pendrive password.
                dtmSenhas.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerSenhaComunicacao").getString(), Dispatch.call(getComunicacao(), "LerSenhaBiometria").getString(), Dispatch.call(getComunicacao(), "LerSenhaPendrive").getString()});

                DefaultTableModel dtmAvancadas = (DefaultTableModel) getUiRepSDK().jTblConfigAvancadasImportado.getModel();
                // Row values follow the call order: serial, server port, who starts the
                // connection, wait time, server IP, connection interval.
                dtmAvancadas.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerPortaServidorRep").getString(), Dispatch.call(getComunicacao(), "LerRepIniciaConexao").getString(), Dispatch.call(getComunicacao(), "LerTempoConexaoEspera").getString(), Dispatch.call(getComunicacao(), "LerIpServidor").getString(), Dispatch.call(getComunicacao(), "LerIntervaloConexao")});

                DefaultTableModel dtmComunicacao = (DefaultTableModel) getUiRepSDK().jTblConfigComunicacaoImportado.getModel();
                // Row values follow the call order: serial, gateway, network mask, port.
                dtmComunicacao.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerGatewayRep").getString(), Dispatch.call(getComunicacao(), "LerMascaraRede").getString(), Dispatch.call(getComunicacao(), "LerPorta").getString()});

                DefaultTableModel dtmHorarioVerao = (DefaultTableModel) getUiRepSDK().jTblConfigHorarioVeraoImportado.getModel();
                // Row values follow the call order: serial, daylight saving start, daylight saving
                // end.
                dtmHorarioVerao.addRow(new Object[]{getNumeroSerie(), Dispatch.call(getComunicacao(), "LerInicioHorarioVerao").getString(), Dispatch.call(getComunicacao(), "LerFimHorarioVerao").getString()});

            } else {
                // On failure the result code's enum name goes to the status, and then a generic
                // error dialog is shown.
                AtualizarStatus(Enumeradores.ArquivoRB1.getById(Resultado).name(), Boolean.FALSE);
                JOptionPane.showMessageDialog(null, "Erro ao importar o arquivo.");
            }
        } finally {
            AtualizarStatus("Finalizada a importação do arquivo", Boolean.FALSE);
        }
    }
}
