/*
 * Asks a device, over a JACOB dispatch connection, for its details and adds them as one row to a
 * table in the SDK window. The run method authenticates first, then sends the request, checks the
 * returned code and, on success, reads four values from the same connection. Cleanup in the
 * finally block resets the UI status and the device's processing flag whatever happens.
 */
package com.selbeMex.sdk.controller.configuracoes;

import com.jacob.com.Dispatch;
import com.selbeMex.sdk.controller.AbstractTarefa;
import com.selbeMex.sdk.enumeradores.Enumeradores;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import java.util.HashMap;

import javax.swing.table.DefaultTableModel;

public class SolicitarInformacoesRep extends AbstractTarefa implements Runnable {

	public SolicitarInformacoesRep(JFRMRepSdk uiRepSDK, HashMap<Object, Object> hmListaRep) {
		super(uiRepSDK, hmListaRep);
	}

	@Override
	public void run() {
		try {
			if (Autenticacao().equals(Enumeradores.ParametrosComunicacao.SUCESSO)) {
				AtualizarStatus("Solicitando informa\u00e7\u00e3es do Rep", Boolean.TRUE);
				// The integer code from the request goes to ValidarRetornoComunicacao, and the
				// next check reads getRetorno.
				ValidarRetornoComunicacao(Dispatch.call(getComunicacao(), "SolicitarInformacoesRep").getInt());

				if (getRetorno().equals(Enumeradores.ResultadoComunicacao.SUCESSO)) {
					DefaultTableModel dtm = (DefaultTableModel) getUiRepSDK().jTblInformacaoRepSolicitado.getModel();
					// Each value is read from the device as the row is built, in the order IP,
					// firmware version, biometric model, status, serial number.
					dtm.addRow(new Object[] { getRep().getParametrosComunicacao().getIP(),
							Dispatch.call(getComunicacao(), "LerVersaoFirmware").getString(),
							Dispatch.call(getComunicacao(), "LerModeloBiometrico").getString(),
							Dispatch.call(getComunicacao(), "LerStatusRep").getString(),
							Dispatch.call(getComunicacao(), "LerNumSerieRep").getString() });
				}

			}
		} finally {
			// This runs even when authentication fails or a call throws, so the device is never
			// left marked as processing.
			AtualizarStatus("Terminado a solicita\u00e7\u00e3o de informa\u00e7\u00e3es do Rep", Boolean.FALSE);
			getRep().setProcessando(Boolean.FALSE);
			AtualizarMonitoramento();
		}

	}

}
