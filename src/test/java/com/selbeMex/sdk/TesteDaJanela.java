package com.selbeMex.sdk;

import com.selbeMex.sdk.controller.RepSdkController;
import com.selbeMex.sdk.ui.JFRMRepSdk;

import org.junit.After;

/**
 * Base of the tests: the window under test, closed after each one.
 */
public abstract class TesteDaJanela {

    protected Janela janela;
    protected JFRMRepSdk ui;
    protected RepSdkController controller;

    @After
    public void Fechar() {
        // Requires a prior Reabrir; janela is null otherwise.
        janela.Fechar();
    }

    /**
     * Opens the window, again if it is open, on the database as it is, as a start does.
     */
    protected void Reabrir() throws Exception {
        // Only one window open at a time.
        if (janela != null) {
            janela.Fechar();
        }
        janela = new Janela();
        ui = janela.ui;
        controller = janela.controller;
    }
}
